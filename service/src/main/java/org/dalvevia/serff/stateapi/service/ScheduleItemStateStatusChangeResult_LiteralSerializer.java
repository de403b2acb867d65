/*
 * Converts a ScheduleItemStateStatusChangeResult to and from literal XML with two required string
 * children, scheduleItemId and then result, in that fixed order. Both children share the one
 * string serializer fetched in initialize, which must run before any read or write. doDeserialize
 * walks the children strictly in that sequence and doSerialize writes them in the same sequence,
 * refusing a null in either field, so output from doSerialize reads back through doDeserialize.
 */
package org.dalvevia.serff.stateapi.service;

public class ScheduleItemStateStatusChangeResult_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName SCHEDULE_ITEM_ID_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "scheduleItemId");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by both fields, since each is an XML Schema string; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "result");
    
    public ScheduleItemStateStatusChangeResult_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public ScheduleItemStateStatusChangeResult_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ScheduleItemStateStatusChangeResult instance = new org.dalvevia.serff.stateapi.service.ScheduleItemStateStatusChangeResult();
        java.lang.Object member=null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The first child must be a start tag; an empty wrapper reaches END and fails here.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Fields are matched by position: a result child that comes first fails here with
        // unexpectedElementName, naming scheduleItemId as expected, even if scheduleItemId follows
        // later.
        if (elementName.equals(SCHEDULE_ITEM_ID_QNAME)) {
            member = stringSerializer.deserialize(SCHEDULE_ITEM_ID_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setScheduleItemId((java.lang.String)member);
            // Steps to the next sibling, which the checks below require to be result.
            reader.nextElementContent();
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {SCHEDULE_ITEM_ID_QNAME, reader.getName() });
        }
        elementName = reader.getName();
        // If the wrapper closes right after scheduleItemId, the reader is at END and this throws,
        // so result cannot be left out.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Example: scheduleItemId then result sets both fields, and the reader advances to the
        // wrapper's END for the final check.
        if (elementName.equals(RESULT_QNAME)) {
            member = stringSerializer.deserialize(RESULT_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setResult((java.lang.String)member);
            reader.nextElementContent();
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {RESULT_QNAME, reader.getName() });
        }
        // A third child, or a repeated result, makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ScheduleItemStateStatusChangeResult instance = (org.dalvevia.serff.stateapi.service.ScheduleItemStateStatusChangeResult)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ScheduleItemStateStatusChangeResult instance = (org.dalvevia.serff.stateapi.service.ScheduleItemStateStatusChangeResult)obj;
        // Each field is checked just before it is written, so when result is null the
        // scheduleItemId element has already gone to the writer when the exception is thrown.
        if (instance.getScheduleItemId() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getScheduleItemId(), SCHEDULE_ITEM_ID_QNAME, null, writer, context);
        if (instance.getResult() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
}
