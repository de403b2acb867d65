/*
 * Maps ReviewerNames to literal XML as a run of zero or more reviewerName string elements, using
 * the string serializer that initialize looks up and that must be set before either direction
 * runs. Reading collects consecutive reviewerName children into a String array; writing emits one
 * element per array entry in index order, so a round trip keeps the names in the same order.
 */
package org.dalvevia.serff.stateapi.service;

public class ReviewerNames_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName REVIEWER_NAME_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "reviewerName");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    public ReviewerNames_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public ReviewerNames_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ReviewerNames instance = new org.dalvevia.serff.stateapi.service.ReviewerNames();
        java.lang.Object member=null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // With no reviewerName children, the else branch sets an empty String array, so the field
        // is never null after reading.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(REVIEWER_NAME_QNAME))) {
            java.util.ArrayList values = new java.util.ArrayList();
            for(;
                reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(REVIEWER_NAME_QNAME));
            ) {
                java.lang.Object value;
                // No null check follows, so whatever the string serializer returns is added to the
                // list as it is.
                value = stringSerializer.deserialize(REVIEWER_NAME_QNAME, reader, context);
                values.add(value);
                // Advances to the next sibling; the loop test reads the state and name again, so
                // two names followed by the closing tag run the loop twice.
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // Sized to the list so toArray fills this String[] in place and the cast two lines
            // down holds.
            member = new java.lang.String[values.size()];
            member = values.toArray((Object[]) member);
            instance.setReviewerName((java.lang.String[])member);
        } else {
            instance.setReviewerName(new java.lang.String[0]);
        }
        // A child other than reviewerName after the run makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ReviewerNames instance = (org.dalvevia.serff.stateapi.service.ReviewerNames)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ReviewerNames instance = (org.dalvevia.serff.stateapi.service.ReviewerNames)obj;
        // A null array writes nothing and reads back as length 0; each entry is passed to the
        // string serializer without a null check.
        if (instance.getReviewerName() != null) {
            for (int i = 0; i < instance.getReviewerName().length; ++i) {
                stringSerializer.serialize(instance.getReviewerName()[i], REVIEWER_NAME_QNAME, null, writer, context);
            }
        }
    }
}
