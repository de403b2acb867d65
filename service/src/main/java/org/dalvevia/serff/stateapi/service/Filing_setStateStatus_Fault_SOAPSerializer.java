/*
 * Maps a SOAP fault's detail element to and from one of three exception objects: client,
 * call-rate-exceeded or server. initialize has to be called before either direction is used,
 * because it fills the serializer fields from the type mapping registry. Reading matches only the
 * first detail entry by element name and xsi type and ignores any entries after it. Writing
 * chooses a serializer from the object's class. Unrecognised entries go to the base class when
 * reading; unrecognised objects produce an empty detail element when writing.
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

public class Filing_setStateStatus_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public Filing_setStateStatus_Fault_SOAPSerializer(final boolean encodeType, final boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The element QName and the type QName have the same namespace and local part. The element
     * name is matched and written; the type name is the registry lookup key.
     */
    private static final QName clientExceptionQName =
        new QName("uri:StateApiService.types", "ClientException");

    private static final QName clientExceptionTypeQName =
        new QName("uri:StateApiService.types", "ClientException");

    /**
     * This outer serializer reads the element; it is null until initialize runs.
     */
    private CombinedSerializer clientExceptionSerializer;

    /**
     * This innermost serializer writes the element; it is also null until initialize runs.
     */
    private CombinedSerializer clientExceptionInnermostSerializer;

    private static final QName callRateExceededExceptionQName =
        new QName("uri:StateApiService.types", "CallRateExceededException");

    private static final QName callRateExceededExceptionTypeQName =
        new QName("uri:StateApiService.types", "CallRateExceededException");

    private CombinedSerializer callRateExceededExceptionSerializer;

    private CombinedSerializer callRateExceededExceptionInnermostSerializer;

    private static final QName serverExceptionQName =
        new QName("uri:StateApiService.types", "ServerException");

    private static final QName serverExceptionTypeQName =
        new QName("uri:StateApiService.types", "ServerException");

    private CombinedSerializer serverExceptionSerializer;

    private CombinedSerializer serverExceptionInnermostSerializer;

    private static final int CLIENT_EXCEPTION_INDEX = 0;

    private static final int CALL_RATE_EXCEEDED_EXCEPTION_INDEX = 1;

    private static final int SERVER_EXCEPTION_INDEX = 2;

	/**
	 * initialize method.
	 * @param registry The type mapping registry.
	 * @throws Exception JAXRPC Exception.
	 */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Performs the inherited setup before this class adds its own serializers.
        super.initialize(registry);

        // Casts the registry result to CombinedSerializer, so a serializer of any other kind makes
        // initialize fail with a ClassCastException.
        clientExceptionSerializer =
        (CombinedSerializer) registry.getSerializer("",
            ClientException.class,
            clientExceptionTypeQName);
        // Kept separately so that serializeDetail can call the innermost layer directly.
        clientExceptionInnermostSerializer =
            clientExceptionSerializer.getInnermostSerializer();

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
        // isComplete is never set to false, so each match returns detail and never state.
        boolean isComplete = true;
		QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;

        // Advances to the first child of detail, or to its end tag when detail is empty.
        reader.nextElementContent();
        // With no entry to inspect, reading is delegated to the base class's two-argument
        // deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Throws unless the current event is a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        final QName elementName = reader.getName();
        // Gives null when the element declares no xsi type; the null check below treats that as a
        // match.
        elementType = getType(reader);

        // Element names are checked in the order call-rate-exceeded, client, server. An unknown
        // name reaches the base-class call at the end.
        if (elementName.equals(callRateExceededExceptionQName)) {
            // The entry is accepted when the type is missing, equals this serializer's XML type,
            // or is SOAP-ENC:Array and the serializer handles arrays. A mismatched type falls
            // through to the base class.
            if (elementType == null || elementType.equals(
                callRateExceededExceptionSerializer.getXmlType()) ||
                (callRateExceededExceptionSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail =
                  callRateExceededExceptionSerializer.deserialize(
                      callRateExceededExceptionQName,
                      reader,
                      context);

                // Moves past the entry just read and discards any later siblings, so a detail
                // holding two entries yields only the first. The check then requires the detail
                // end tag.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete? detail : (Object)(state);

            }
        } else if (elementName.equals(clientExceptionQName)) {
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
        // Fallback when the first entry's name or type matched none of the three exceptions.
        return deserializeDetail(reader, context);
    }
    /**
     * serialize detail method.
     * @param detail The detail exception.
     * @param writer The XML writer.
     * @param context The serialization context.
     * @throws Exception JAXRPC Exception.
     */
    protected void serializeDetail(final Object detail,
                                   final XMLWriter writer,
                                   final SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before the detail element is opened.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
	    // Pushes the inherited encodingStyle if one is set. The returned flag ensures that the pop
	    // after endElement happens only when the push really took place.
	    if(encodingStyle != null) {
		    pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
	    }
        // Class checks run in the order call-rate-exceeded, client, server, and only the first
        // that matches is used. Any other object leaves the detail element empty.
        if (detail instanceof CallRateExceededException) {
            callRateExceededExceptionInnermostSerializer.serialize(
                detail, callRateExceededExceptionQName, null, writer, context);
        } else if (detail instanceof ClientException) {
            clientExceptionInnermostSerializer.serialize(
                detail, clientExceptionQName, null, writer, context);
        } else if (detail instanceof ServerException) {
            serverExceptionInnermostSerializer.serialize(
                detail, serverExceptionQName, null, writer, context);
        }

        // The element is closed before the style is popped, so the style stays in force for the
        // whole detail content.
        writer.endElement();
        if (pushedEncodingStyle)
          context.popEncodingStyle();
    }
}
