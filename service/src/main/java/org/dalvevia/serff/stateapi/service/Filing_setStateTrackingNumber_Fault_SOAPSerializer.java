/*
 * Reads and writes a SOAP fault's detail element as one of three exception objects:
 * call-rate-exceeded, server or client. initialize fills the serializer fields from the type
 * mapping registry and must run before either direction is used. When reading, only the first
 * detail entry is matched, by name and xsi type, in the order call-rate-exceeded, server, client,
 * and later entries are skipped. When writing, the object's class is checked in the order
 * call-rate-exceeded, client, server. An unmatched entry is handed to the base class, and an
 * unmatched object leaves the detail element empty.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * SOAP fault serializer for the detail entries of setStateTrackingNumber.
 */
public class Filing_setStateTrackingNumber_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * Constructor. Calls Super constructor.
	 * @param encodeType Whether the type is encoded.
	 * @param isNullable Whether the value may be null.
	 */
    public Filing_setStateTrackingNumber_Fault_SOAPSerializer(final boolean encodeType, final boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * QName for exception type: callRateExceededExceptionQName.
     */
    private static final QName callRateExceededExceptionQName =
        new QName("uri:StateApiService.types", "CallRateExceededException");

    /**
     * QName for exception type: callRateExceededExceptionTypeQName.
     */
    private static final QName callRateExceededExceptionTypeQName =
        new QName("uri:StateApiService.types", "CallRateExceededException");

    /**
     *  Serializer for exception type: callRateExceededExceptionSerializer.
     */
    private CombinedSerializer callRateExceededExceptionSerializer;

    /**
     *  Serializer for exception type: callRateExceededExceptionInnermostSerializer.
     */
    private CombinedSerializer callRateExceededExceptionInnermostSerializer;

    /**
     * QName for exception type: serverExceptionQName.
     */
    private static final QName serverExceptionQName =
            new QName("uri:StateApiService.types", "ServerException");

    /**
     * QName for exception type: serverExceptionTypeQName.
     */
    private static final QName serverExceptionTypeQName =
        new QName("uri:StateApiService.types", "ServerException");

    /**
     *  Serializer for exception type: serverExceptionSerializer.
     */
    private CombinedSerializer serverExceptionSerializer;

    /**
     *  Serializer for exception type: serverExceptionInnermostSerializer.
     */
    private CombinedSerializer serverExceptionInnermostSerializer;


    /**
     * QName for exception type: clientExceptionQName.
     */
    private static final QName clientExceptionQName =
        new QName("uri:StateApiService.types", "ClientException");

    /**
     * QName for exception type: clientExceptionTypeQName.
     */
    private static final QName clientExceptionTypeQName =
        new QName("uri:StateApiService.types", "ClientException");

    /**
     *  Serializer for exception type: clientExceptionSerializer.
     */
    private CombinedSerializer clientExceptionSerializer;

    /**
     *  Serializer for exception type: clientExceptionInnermostSerializer.
     */
    private CombinedSerializer clientExceptionInnermostSerializer;

    private static final int CALL_RATE_EXCEEDED_EXCEPTION_INDEX = 0;

    private static final int SERVER_EXCEPTION_INDEX = 1;

    private static final int CLIENT_EXCEPTION_INDEX = 2;

	/**
	 * Initialize method.
	 * @param registry The type mapping registry.
	 * @throws Exception JAXRPC Exception.
	 */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Runs the inherited setup before this class fills its own serializer fields.
        super.initialize(registry);

        // The lookup key is the Java class plus the type QName. The result is cast to
        // CombinedSerializer, so a serializer of any other kind fails here with a
        // ClassCastException.
        callRateExceededExceptionSerializer =
            (CombinedSerializer) registry.getSerializer("", CallRateExceededException.class,
                callRateExceededExceptionTypeQName);
        // The innermost layer is kept for writing; the outer serializer above is the one that
        // reads.
        callRateExceededExceptionInnermostSerializer =
            callRateExceededExceptionSerializer.getInnermostSerializer();

        // Same lookup for the server type. Until this runs, the server fields are null and the
        // server branches of both methods would fail.
        serverExceptionSerializer =
            (CombinedSerializer) registry.getSerializer("", ServerException.class,
                serverExceptionTypeQName);
        serverExceptionInnermostSerializer =
            serverExceptionSerializer.getInnermostSerializer();

        // The client serializers are looked up last, but nothing in either method depends on the
        // order of these lookups.
        clientExceptionSerializer =
            (CombinedSerializer) registry.getSerializer("", ClientException.class,
                clientExceptionTypeQName);
        clientExceptionInnermostSerializer =
            clientExceptionSerializer.getInnermostSerializer();
    }
    /**
     * Deserialize detail method.
     * @param state The state.
     * @param reader The XML Reader.
     * @param context The Deserialization Context.
     * @param fault the fault.
     * @return the deserialized object.
     * @throws Exception JAXRPC Exception.
     */
    protected Object deserializeDetail(final SOAPDeserializationState state, final XMLReader reader,
            final SOAPDeserializationContext context, final SOAPFaultInfo fault) throws Exception {
        // isComplete never becomes false, so every match returns detail rather than state.
        boolean isComplete = true;
		QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;

        // Moves from the detail start tag to its first child element, or to the detail end tag
        // when there are no children.
        reader.nextElementContent();
        // With nothing to inspect, the base class's two-argument deserializeDetail reads the empty
        // detail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Throws unless the reader is now at a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        final QName elementName = reader.getName();
        // Null when the element declares no xsi type; each branch treats null as acceptable.
        elementType = getType(reader);

        // Element names are tried in the order call-rate-exceeded, server, client. A name matching
        // none of them goes to the base class at the end.
        if (elementName.equals(callRateExceededExceptionQName)) {
            // The type passes if it is absent, equals the serializer's XML type, or is
            // SOAP-ENC:Array and the serializer is an array serializer. Any other declared type
            // falls through to the base class.
            if (elementType == null || elementType.equals(
							callRateExceededExceptionSerializer.getXmlType()) ||
					(callRateExceededExceptionSerializer instanceof ArraySerializerBase &&
							elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
				detail = callRateExceededExceptionSerializer.deserialize(callRateExceededExceptionQName, reader,
						context);

				// Steps past the entry just read and skips any later siblings, so a detail holding
				// a server entry and then a client entry yields only the server exception. The
				// check then requires the detail end tag.
				reader.nextElementContent();
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				return isComplete ? detail : (Object) state;

			}
		} else if (elementName.equals(serverExceptionQName)) {
            if (elementType == null || elementType.equals(
						serverExceptionSerializer.getXmlType()) ||
					(serverExceptionSerializer instanceof ArraySerializerBase &&
							elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
				detail = serverExceptionSerializer.deserialize(serverExceptionQName, reader, context);

				reader.nextElementContent();
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				return isComplete ? detail : (Object) state;

			}
		} else if (elementName.equals(clientExceptionQName)) {
            if (elementType == null || elementType.equals(
						clientExceptionSerializer.getXmlType()) ||
					(clientExceptionSerializer instanceof ArraySerializerBase &&
							elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
				detail = clientExceptionSerializer.deserialize(clientExceptionQName, reader, context);

				reader.nextElementContent();
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				return isComplete ? detail : (Object) state;

			}
		}
        // Reached when the first entry's name or type matched none of the three exceptions.
        return deserializeDetail(reader, context);
    }
    /**
     * Serialize detail method.
     * @param detail The detail exception.
     * @param writer The XML writer.
     * @param context The serialization context.
     * @throws Exception JAXRPC Exception.
     */
    protected void serializeDetail(final Object detail, final XMLWriter writer,
            final SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before any output is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
	    // encodingStyle is inherited. The returned flag records whether a style was really pushed,
	    // so the pop at the end runs only then and the context's style stack stays balanced.
	    if(encodingStyle != null) {
		    pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
	    }
        // Only the first matching instanceof branch runs, and client is checked before server
        // here. An object of none of the three types leaves the detail element empty.
        if (detail instanceof CallRateExceededException) {
            // Writes the exception under its element QName through the innermost serializer, with
            // null as the third argument.
            callRateExceededExceptionInnermostSerializer.serialize(
                detail, callRateExceededExceptionQName, null, writer, context);
        } else if (detail instanceof ClientException) {
            clientExceptionInnermostSerializer.serialize(
                detail, clientExceptionQName, null, writer, context);
        } else if (detail instanceof ServerException) {
            serverExceptionInnermostSerializer.serialize(
                detail, serverExceptionQName, null, writer, context);
        }

        // Closes detail before popping the style, so the style covers all of the detail content.
        writer.endElement();
        if (pushedEncodingStyle)
          context.popEncodingStyle();
    }
}
