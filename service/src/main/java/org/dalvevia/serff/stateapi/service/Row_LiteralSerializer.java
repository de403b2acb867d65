/*
 * Reads and writes the literal XML form of a Row: first a run of value elements, then a run of
 * attachmentIdentifier elements, each run optional. initialize resolves the Value and
 * AttachmentIdentifier serializers, and doDeserialize and doSerialize call them once per element.
 * Order matters in both directions: doSerialize writes every value before any attachment
 * identifier, and doDeserialize accepts only that order, so a value placed after an attachment
 * identifier makes the final state check throw.
 */
package org.dalvevia.serff.stateapi.service;

public class Row_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName VALUE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "value");
    /**
     * Same local name as the element QName above, so the two are equal; this one is only used as
     * the registry lookup key.
     */
    private static final javax.xml.namespace.QName VALUE_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "value");
    private com.sun.xml.rpc.encoding.CombinedSerializer valueSerializer;
    private static final javax.xml.namespace.QName ATTACHMENT_IDENTIFIER_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "attachmentIdentifier");
    /**
     * The type key uses a capitalised local name while the element name above is lower case, so
     * these two QNames are not interchangeable.
     */
    private static final javax.xml.namespace.QName ATTACHMENT_IDENTIFIER_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "AttachmentIdentifier");
    private com.sun.xml.rpc.encoding.CombinedSerializer attachmentIdentifierSerializer;
    
    public Row_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public Row_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        valueSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.Value.class, VALUE_TYPE_QNAME);
        attachmentIdentifierSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.AttachmentIdentifier.class, ATTACHMENT_IDENTIFIER_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.Row instance = new org.dalvevia.serff.stateapi.service.Row();
        java.lang.Object member=null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The value run is optional; when it is absent the value field stays null here, unlike the
        // attachment field below, which becomes an empty array.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(VALUE_QNAME))) {
            java.util.ArrayList values = new java.util.ArrayList();
            for(;
                reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(VALUE_QNAME));
            ) {
                java.lang.Object value;
                value = valueSerializer.deserialize(VALUE_QNAME, reader, context);
                if (value == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            member = new org.dalvevia.serff.stateapi.service.Value[values.size()];
            member = values.toArray((Object[]) member);
            instance.setValue((org.dalvevia.serff.stateapi.service.Value[])member);
        } else if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.END && !elementName.equals(ATTACHMENT_IDENTIFIER_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Read again because the value loop may have moved the reader; it now sits on the first
        // node after the values.
        elementName = reader.getName();
        // Example: value, value, attachmentIdentifier children give Value[2] from the first loop
        // and AttachmentIdentifier[1] here; an empty row gives a null value field and an empty
        // attachment array.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(ATTACHMENT_IDENTIFIER_QNAME))) {
            java.util.ArrayList values = new java.util.ArrayList();
            for(;
                reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(ATTACHMENT_IDENTIFIER_QNAME));
            ) {
                java.lang.Object value;
                value = attachmentIdentifierSerializer.deserialize(ATTACHMENT_IDENTIFIER_QNAME, reader, context);
                if (value == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // A typed array so toArray returns AttachmentIdentifier[] and the cast on
            // setAttachmentIdentifier holds.
            member = new org.dalvevia.serff.stateapi.service.AttachmentIdentifier[values.size()];
            member = values.toArray((Object[]) member);
            instance.setAttachmentIdentifier((org.dalvevia.serff.stateapi.service.AttachmentIdentifier[])member);
        } else {
            instance.setAttachmentIdentifier(new org.dalvevia.serff.stateapi.service.AttachmentIdentifier[0]);
        }
        // Throws if anything follows the attachment run, such as a value that came after an
        // attachmentIdentifier.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.Row instance = (org.dalvevia.serff.stateapi.service.Row)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.Row instance = (org.dalvevia.serff.stateapi.service.Row)obj;
        // A null array is skipped; each entry is handed to the element serializer on its own, with
        // no null check.
        if (instance.getValue() != null) {
            for (int i = 0; i < instance.getValue().length; ++i) {
                valueSerializer.serialize(instance.getValue()[i], VALUE_QNAME, null, writer, context);
            }
        }
        // Written after all values so that doDeserialize, which reads values first, accepts the
        // output.
        if (instance.getAttachmentIdentifier() != null) {
            for (int i = 0; i < instance.getAttachmentIdentifier().length; ++i) {
                attachmentIdentifierSerializer.serialize(instance.getAttachmentIdentifier()[i], ATTACHMENT_IDENTIFIER_QNAME, null, writer, context);
            }
        }
    }
}
