/*
 * Converts a ResultTableType to and from literal XML as a run of zero or more row elements, each
 * handled by the Row serializer that initialize fetches from the registry. doDeserialize gathers
 * consecutive row children into a Row array, and doSerialize writes one row element per array
 * entry in array order. initialize must be called first, since both paths use rowSerializer.
 */
package org.dalvevia.serff.stateapi.service;

public class ResultTableType_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ROW_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "row");
    /**
     * Element name and schema type share the local name row, so the two QNames are equal; this one
     * only serves as the registry lookup key.
     */
    private static final javax.xml.namespace.QName ROW_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "row");
    private com.sun.xml.rpc.encoding.CombinedSerializer rowSerializer;
    
    public ResultTableType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public ResultTableType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        rowSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.Row.class, ROW_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ResultTableType instance = new org.dalvevia.serff.stateapi.service.ResultTableType();
        java.lang.Object member=null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Zero rows is allowed: if the first child is not a row start tag, the else branch stores
        // an empty array, so after reading the field is never null.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(ROW_QNAME))) {
            java.util.ArrayList values = new java.util.ArrayList();
            // The loop runs while the reader sits on another row start tag; for three row children
            // it runs three times and then stops on the wrapper's END.
            for(;
                reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && (elementName.equals(ROW_QNAME));
            ) {
                java.lang.Object value;
                value = rowSerializer.deserialize(ROW_QNAME, reader, context);
                if (value == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // A typed Row array makes toArray return Row[], so the cast inside setRow holds; a
            // plain Object[] result would throw ClassCastException there.
            member = new org.dalvevia.serff.stateapi.service.Row[values.size()];
            member = values.toArray((Object[]) member);
            instance.setRow((org.dalvevia.serff.stateapi.service.Row[])member);
        } else {
            instance.setRow(new org.dalvevia.serff.stateapi.service.Row[0]);
        }
        // Any element other than row after the run makes this check throw, so unknown children are
        // rejected, not skipped.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ResultTableType instance = (org.dalvevia.serff.stateapi.service.ResultTableType)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ResultTableType instance = (org.dalvevia.serff.stateapi.service.ResultTableType)obj;
        // A null row array writes no children, which doDeserialize reads back as an empty array
        // rather than null.
        if (instance.getRow() != null) {
            for (int i = 0; i < instance.getRow().length; ++i) {
                rowSerializer.serialize(instance.getRow()[i], ROW_QNAME, null, writer, context);
            }
        }
    }
}
