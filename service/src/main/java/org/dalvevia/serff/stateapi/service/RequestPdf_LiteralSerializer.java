/*
 * Reads and writes the literal XML form of a RequestPdf, which holds exactly one required child
 * element, serffTrackingNumber, in the uri:StateApiService.types namespace. initialize must run
 * before either direction, because doDeserialize and doSerialize both hand the element's text to
 * the string serializer that initialize fetches from the type mapping registry. A missing,
 * misnamed or null tracking number throws in both directions.
 */
package org.dalvevia.serff.stateapi.service;

public class RequestPdf_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Incoming element names are compared against this QName with both namespace and local part,
     * so a serffTrackingNumber element in another namespace, or in none, does not match.
     */
    private static final javax.xml.namespace.QName SERFF_TRACKING_NUMBER_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "serffTrackingNumber");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs, so deserializing or serializing before then ends in a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    public RequestPdf_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        // The two-argument form passes encodeType as false.
        this(type, encodingStyle, false);
    }
    
    public RequestPdf_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.RequestPdf instance = new org.dalvevia.serff.stateapi.service.RequestPdf();
        java.lang.Object member=null;
        // Moves from the wrapper's start tag to its first child; for an empty wrapper the reader
        // lands on END and the state check below throws expectedElementName.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (elementName.equals(SERFF_TRACKING_NUMBER_QNAME)) {
            member = stringSerializer.deserialize(SERFF_TRACKING_NUMBER_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setSerffTrackingNumber((java.lang.String)member);
            // Steps past the tracking-number element so the reader should rest on the wrapper's
            // closing tag; verifyReaderState then throws on any extra trailing child.
            reader.nextElementContent();
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {SERFF_TRACKING_NUMBER_QNAME, reader.getName() });
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.RequestPdf instance = (org.dalvevia.serff.stateapi.service.RequestPdf)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.RequestPdf instance = (org.dalvevia.serff.stateapi.service.RequestPdf)obj;
        // A null tracking number is refused rather than left out, because doDeserialize requires
        // the element and could not read such output back.
        if (instance.getSerffTrackingNumber() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getSerffTrackingNumber(), SERFF_TRACKING_NUMBER_QNAME, null, writer, context);
    }
}
