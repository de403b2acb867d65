/*
 * Converts the SOAP fault detail of the finalizeDisposition operation to and from one of three
 * exceptions: ServerException, ClientException or CallRateExceededException. initialize must run
 * first, because it looks up the serializers for each type from the registry and the other two
 * methods use those fields. On reading, deserializeDetail picks a serializer by the element name
 * of the detail entry and checks its declared type, passing anything unmatched to the superclass.
 * On writing, serializeDetail picks a serializer by the runtime class of the exception and wraps
 * its output in the detail element.
 */
package org.dalvevia.serff.stateapi.service;

public class Correspondence_finalizeDisposition_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Element name of the detail entry. The matching _TYPE_QNAME has the same namespace and local
     * part but serves as the XML type in the registry lookup.
     */
    private static final javax.xml.namespace.QName SERVER_EXCEPTION_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");

    private static final javax.xml.namespace.QName SERVER_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");

    /**
     * The registered serializer reads entries and its innermost serializer writes them. Both stay
     * null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer serverExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer serverExceptionInnermostSerializer;
    private static final javax.xml.namespace.QName CLIENT_EXCEPTION_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");

    private static final javax.xml.namespace.QName CLIENT_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");

    private com.sun.xml.rpc.encoding.CombinedSerializer clientExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer clientExceptionInnermostSerializer;
    private static final javax.xml.namespace.QName CALL_RATE_EXCEEDED_EXCEPTION_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "CallRateExceededException");

    private static final javax.xml.namespace.QName CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "CallRateExceededException");

    private com.sun.xml.rpc.encoding.CombinedSerializer callRateExceededExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer callRateExceededExceptionInnermostSerializer;

    private static final int SERVER_EXCEPTION_INDEX = 0;

    private static final int CLIENT_EXCEPTION_INDEX = 1;

    private static final int CALL_RATE_EXCEEDED_EXCEPTION_INDEX = 2;

    public Correspondence_finalizeDisposition_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * super.initialize runs first, then each serializer is looked up by exception class and XML
     * type. The cast to CombinedSerializer throws ClassCastException if the registry returns a
     * different kind of serializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        serverExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "",
            ServerException.class,
            SERVER_EXCEPTION_TYPE_QNAME);
        serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
        clientExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "",
            ClientException.class,
            CLIENT_EXCEPTION_TYPE_QNAME);
        clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
        callRateExceededExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "",
            CallRateExceededException.class,
            CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME);
        callRateExceededExceptionInnermostSerializer = callRateExceededExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        javax.xml.namespace.QName elementName = null;
        javax.xml.namespace.QName elementType = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        Object detail = null;
        // Moves from the detail start tag to its first child. Reaching END at once means the
        // detail is empty, and the superclass two-argument overload handles that case.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        if (elementName.equals(CALL_RATE_EXCEEDED_EXCEPTION_QNAME)) {
            // An entry is accepted in any of three cases: it declares no type, its type equals the
            // serializer's XML type, or its type is the SOAP-encoding array type and the
            // serializer is an array serializer. For example, a CallRateExceededException element
            // with no type gives elementType null and is deserialized here.
            if (elementType == null
                || elementType.equals(callRateExceededExceptionSerializer.getXmlType())
                || (callRateExceededExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = callRateExceededExceptionSerializer.deserialize(CALL_RATE_EXCEEDED_EXCEPTION_QNAME, reader, context);
                reader.nextElementContent();
                // Only the first entry is read. Any further entries are skipped, and the reader
                // must then be on the detail END tag, or verifyReaderState throws.
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                // isComplete is never set to false, so this returns the deserialized exception and
                // never state.
                return (isComplete ? detail : state);
            }
        } else if (elementName.equals(CLIENT_EXCEPTION_QNAME)) {
            if (elementType == null
                || elementType.equals(clientExceptionSerializer.getXmlType())
                || (clientExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = clientExceptionSerializer.deserialize(CLIENT_EXCEPTION_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return (isComplete ? detail : state);
            }
        } else if (elementName.equals(SERVER_EXCEPTION_QNAME)) {
            if (elementType == null
                || elementType.equals(serverExceptionSerializer.getXmlType())
                || (serverExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = serverExceptionSerializer.deserialize(SERVER_EXCEPTION_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return (isComplete ? detail : state);
            }
        }
        // A name that matches none of the three, or a matching name with an unaccepted type,
        // leaves the reader on that entry and hands it to the superclass fallback.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before the detail element is opened.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // The branches are tested in this order, so if one exception class extends another, the
        // first match picks the element name. A detail of none of these types produces an empty
        // detail element.
        if (detail instanceof CallRateExceededException) {
            callRateExceededExceptionInnermostSerializer.serialize(detail, CALL_RATE_EXCEEDED_EXCEPTION_QNAME, null, writer, context);
        } else if (detail instanceof ClientException) {
            clientExceptionInnermostSerializer.serialize(detail, CLIENT_EXCEPTION_QNAME, null, writer, context);
        } else if (detail instanceof ServerException) {
            serverExceptionInnermostSerializer.serialize(detail, SERVER_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        // The encoding style is popped only if this call pushed it, after the element closes,
        // which keeps the context's stack balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
