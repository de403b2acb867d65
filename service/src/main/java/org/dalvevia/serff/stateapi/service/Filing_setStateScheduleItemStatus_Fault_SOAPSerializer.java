/*
 * Converts the detail element of a SOAP fault to and from one of three exception objects: client,
 * call-rate-exceeded and server. initialize must run first, because it fills the instance fields
 * with a serializer for each exception type and that serializer's innermost serializer, and they
 * stay null until then. deserializeDetail looks only at the first child of detail, matches it by
 * element name and xsi type, reads it with the outer serializer and discards any later entries.
 * serializeDetail picks a serializer from the object's class and writes through the innermost one.
 * An unrecognised entry is handed to the base class when reading, and an unrecognised object
 * leaves the detail element empty when writing.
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
 * SOAP fault serializer for the detail entries of setStateScheduleItemStatus.
 */
public class Filing_setStateScheduleItemStatus_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Constructor. Calls Super constructor
     * @param encodeType Whether the type is encoded.
     * @param isNullable Whether the value may be null.
     */
    public Filing_setStateScheduleItemStatus_Fault_SOAPSerializer(final boolean encodeType, final boolean isNullable) {
        super(encodeType, isNullable);
    }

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

    private static final int CLIENT_EXCEPTION_INDEX = 0;

    private static final int CALL_RATE_EXCEEDED_EXCEPTION_INDEX = 1;

    private static final int SERVER_EXCEPTION_INDEX = 2;

	/**
	 * Initialize method.
	 * @param registry The type mapping registry.
	 * @throws Exception JAXRPC Exception.
	 */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Runs the inherited setup before this class fills in its own serializer fields.
        super.initialize(registry);

        // The lookup key is the Java class plus the type QName. The result is cast to
        // CombinedSerializer, so if the registry returns any other kind of serializer, this fails
        // with a ClassCastException.
        clientExceptionSerializer =
        (CombinedSerializer) registry.getSerializer("",
            ClientException.class,
            clientExceptionTypeQName);
        // The innermost serializer is what serializeDetail writes with, while deserializeDetail
        // reads with the outer serializer kept just above.
        clientExceptionInnermostSerializer =
            clientExceptionSerializer.getInnermostSerializer();

        // The lookup for the call-rate-exceeded type follows the same pattern; reading and writing
        // both rely on the two fields set here.
        callRateExceededExceptionSerializer =
        (CombinedSerializer) registry.getSerializer("",
            CallRateExceededException.class,
            callRateExceededExceptionTypeQName);
        callRateExceededExceptionInnermostSerializer =
            callRateExceededExceptionSerializer.getInnermostSerializer();

        serverExceptionSerializer =
        (CombinedSerializer) registry.getSerializer("",
            ServerException.class,
            serverExceptionTypeQName);
        serverExceptionInnermostSerializer =
            serverExceptionSerializer.getInnermostSerializer();
    }
    /**
     * deserialize detail method.
     * @param state The state.
     * @param reader The XML Reader.
     * @param context The Deserialization Context.
     * @param fault the fault.
     * @return the deserialized object.
     * @throws Exception JAXRPC Exception.
     */
    protected Object deserializeDetail(final SOAPDeserializationState state,
                                       final XMLReader reader,
                                       final SOAPDeserializationContext context,
                                       final SOAPFaultInfo fault) throws Exception {
        // isComplete stays true, so every matching branch below returns the deserialized object
        // and never the state.
        boolean isComplete = true;
		QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;

        // Moves from the detail start tag to its first child element or, if detail has no
        // children, to the detail end tag.
        reader.nextElementContent();
        // An empty detail element has no entry to match, so the base class's two-argument
        // deserializeDetail handles it.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Throws unless the reader is now positioned on a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        final QName elementName = reader.getName();
        // getType gives the element's declared xsi type, or null when the element declares none.
        elementType = getType(reader);

        // Names are tested in this order: call-rate-exceeded, then client, then server. A name
        // that matches none of them falls through to the base class at the end.
        if (elementName.equals(callRateExceededExceptionQName)) {
            // The type is accepted if it is absent, if it equals the serializer's XML type, or if
            // it is SOAP-ENC:Array and the serializer is an array serializer. Any other declared
            // type skips this branch.
            if (elementType == null || elementType.equals(
                callRateExceededExceptionSerializer.getXmlType()) ||
                (callRateExceededExceptionSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail =
                  callRateExceededExceptionSerializer.deserialize(
                      callRateExceededExceptionQName,
                      reader,
                      context);

                // Steps past the entry just read. Any sibling entries are then skipped, so only
                // the first entry becomes the result, and the reader must end on the detail end
                // tag or the check throws.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete? detail : (Object)(state);

            }
        } else if (elementName.equals(clientExceptionQName)) {
            // Example: a ClientException element whose xsi type names some other type fails this
            // test and reaches the base-class call at the end.
            if (elementType == null || elementType.equals(
                clientExceptionSerializer.getXmlType()) ||
                (clientExceptionSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail =
                  clientExceptionSerializer.deserialize(
                      clientExceptionQName,
                      reader,
                      context);

                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete? detail : (Object)(state);

            }
        } else if (elementName.equals(serverExceptionQName)) {
            if (elementType == null || elementType.equals(
                serverExceptionSerializer.getXmlType()) ||
                (serverExceptionSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail =
                  serverExceptionSerializer.deserialize(
                      serverExceptionQName,
                      reader,
                      context);

                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete? detail : (Object)(state);

            }
        }
        // Reached when the first entry's name or type matched none of the three exceptions.
        return deserializeDetail(reader, context);
    }
    /**
     * Serialize detail method.
     * @param detail The detail exception object.
     * @param writer The XML Writer.
     * @param context The Serialization Context.
     * @throws Exception JAXRPC Exception.
     */
    protected void serializeDetail(final Object detail,
                                   final XMLWriter writer,
                                   final SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written, so no open detail element is left
        // in the output.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
	    // encodingStyle is inherited. The push result records whether the context really pushed a
	    // style, so the pop below runs only in that case and the context's style stack stays
	    // balanced.
	    if(encodingStyle != null) {
		    pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
	    }
        // Only the first matching instanceof branch runs. An object that is none of the three
        // types leaves the detail element empty.
        if (detail instanceof CallRateExceededException) {
            // Writes the exception under its element QName using the innermost serializer; the
            // third argument is passed as null.
            callRateExceededExceptionInnermostSerializer.serialize(
                detail, callRateExceededExceptionQName, null, writer, context);
        } else if (detail instanceof ClientException) {
            clientExceptionInnermostSerializer.serialize(
                detail, clientExceptionQName, null, writer, context);
        } else if (detail instanceof ServerException) {
            serverExceptionInnermostSerializer.serialize(
                detail, serverExceptionQName, null, writer, context);
        }

        // Closes detail before popping the encoding style, so the style covers the whole element.
        writer.endElement();
        if (pushedEncodingStyle)
          context.popEncodingStyle();
    }
}
