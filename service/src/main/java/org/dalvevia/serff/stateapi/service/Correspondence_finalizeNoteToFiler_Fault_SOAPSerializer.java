/*
 * Maps the fault detail of finalizeNoteToFiler between XML and one of CallRateExceededException,
 * ClientException or ServerException. initialize fills the serializer fields from the type-mapping
 * registry and must be called before any reading or writing, since both paths use those fields.
 * Incoming detail is dispatched on the element name and declared type of its first entry, and
 * unrecognised content goes to the superclass. Outgoing exceptions are dispatched with instanceof
 * checks and written inside a detail element.
 */
package org.dalvevia.serff.stateapi.service;

public class Correspondence_finalizeNoteToFiler_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Name of the detail entry element. Its _TYPE_QNAME twin has identical parts and is passed as
     * the XML type when the serializer is looked up.
     */
    private static final javax.xml.namespace.QName CALL_RATE_EXCEEDED_EXCEPTION_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "CallRateExceededException");

    private static final javax.xml.namespace.QName CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "CallRateExceededException");

    /**
     * Null until initialize runs. The outer serializer reads entries and the innermost one writes
     * them.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer callRateExceededExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer callRateExceededExceptionInnermostSerializer;
    private static final javax.xml.namespace.QName CLIENT_EXCEPTION_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");

    private static final javax.xml.namespace.QName CLIENT_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");

    private com.sun.xml.rpc.encoding.CombinedSerializer clientExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer clientExceptionInnermostSerializer;
    private static final javax.xml.namespace.QName SERVER_EXCEPTION_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");

    private static final javax.xml.namespace.QName SERVER_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");

    private com.sun.xml.rpc.encoding.CombinedSerializer serverExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer serverExceptionInnermostSerializer;

    private static final int CALL_RATE_EXCEEDED_EXCEPTION_INDEX = 0;

    private static final int CLIENT_EXCEPTION_INDEX = 1;

    private static final int SERVER_EXCEPTION_INDEX = 2;

    public Correspondence_finalizeNoteToFiler_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The superclass is initialized before the three registry lookups. Each result is cast to
     * CombinedSerializer, which fails with ClassCastException if the registry supplies another
     * kind.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        callRateExceededExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "",
            CallRateExceededException.class,
            CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME);
        callRateExceededExceptionInnermostSerializer = callRateExceededExceptionSerializer.getInnermostSerializer();
        clientExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "",
            ClientException.class,
            CLIENT_EXCEPTION_TYPE_QNAME);
        clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
        serverExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "",
            ServerException.class,
            SERVER_EXCEPTION_TYPE_QNAME);
        serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        javax.xml.namespace.QName elementName = null;
        javax.xml.namespace.QName elementType = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        Object detail = null;
        // Steps into the detail. If its end tag comes next, the detail has no entries and the
        // two-argument superclass overload builds the result.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        // A null type here, meaning the entry declared none, is accepted by every branch below.
        elementType = getType(reader);
        if (elementName.equals(CALL_RATE_EXCEEDED_EXCEPTION_QNAME)) {
            // A type is accepted when it equals the serializer's own XML type, or when it is the
            // SOAP-encoding array type and the serializer is an ArraySerializerBase. Any other
            // declared type skips this branch.
            if (elementType == null
                || elementType.equals(callRateExceededExceptionSerializer.getXmlType())
                || (callRateExceededExceptionSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = callRateExceededExceptionSerializer.deserialize(CALL_RATE_EXCEEDED_EXCEPTION_QNAME, reader, context);
                reader.nextElementContent();
                // Extra entries after the first are skipped. The following check requires the
                // reader to end on the detail end tag, and throws otherwise.
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                // isComplete stays true, so the caller always gets the built exception rather than
                // state.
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
            // Example: a ServerException element whose declared type equals
            // serverExceptionSerializer.getXmlType() passes this test and is read by that
            // serializer.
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
        // Reached for an unknown element name or a rejected type. The reader is still on that
        // entry when the superclass takes over.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null detail raises SerializationException before the writer is touched.
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // First matching class wins, so the order of these checks decides the element name for any
        // class that is a subtype of more than one. An unmatched detail leaves the detail element
        // empty.
        if (detail instanceof CallRateExceededException) {
            callRateExceededExceptionInnermostSerializer.serialize(detail, CALL_RATE_EXCEEDED_EXCEPTION_QNAME, null, writer, context);
        } else if (detail instanceof ClientException) {
            clientExceptionInnermostSerializer.serialize(detail, CLIENT_EXCEPTION_QNAME, null, writer, context);
        } else if (detail instanceof ServerException) {
            serverExceptionInnermostSerializer.serialize(detail, SERVER_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        // The pop is paired with a successful push only, so the context's encoding style stack
        // stays balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
