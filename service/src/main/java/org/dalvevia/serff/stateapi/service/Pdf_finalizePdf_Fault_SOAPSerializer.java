/*
 * Converts the detail of a finalizePdf SOAP fault into a ClientException or ServerException
 * object, and writes those exceptions back out as detail entries. initialize has to run first: it
 * resolves each exception's literal serializer and that serializer's innermost serializer from the
 * registry. deserializeDetail and serializeDetail then use these fields. Reading handles only the
 * first detail entry, and anything it does not recognize is passed to the base class.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;

public class Pdf_finalizePdf_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Both flags go straight to the base class; the stub constructs this with encodeType true and
     * isNullable false.
     */
    public Pdf_finalizePdf_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base initializes first. Then each exception's serializer is looked up by class and
        // type name, and its innermost serializer is kept for writing, while reading uses the
        // registry serializer itself.
        super.initialize(registry);
        ns1_myClientException_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, ns1_ClientException_TYPE_QNAME);
        ns1_myClientException_LiteralSerializer_Serializer = ns1_myClientException_LiteralSerializer.getInnermostSerializer();
        ns1_myServerException_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, ns1_ServerException_TYPE_QNAME);
        ns1_myServerException_LiteralSerializer_Serializer = ns1_myServerException_LiteralSerializer.getInnermostSerializer();
    }
    
    /**
     * A first entry is decoded only if its element is one of the two exceptions and its declared
     * type is absent, equal to that serializer's XML type, or the SOAP array type with an array
     * serializer. An empty detail, an unknown entry or a type mismatch goes to the two-argument
     * deserializeDetail instead.
     */
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws java.lang.Exception {
        
        boolean isComplete = true;
        javax.xml.namespace.QName elementType = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        java.lang.Object detail = null;
        
        // Steps into the detail's content; reaching END at once means the detail has no entries.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
            return deserializeDetail(reader, context);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        elementType = getType(reader);
        if (elementName.equals(ns1_ClientException_QNAME)) {
            if (elementType != null && !elementType.equals(ns1_myClientException_LiteralSerializer.getXmlType()) && 
            !(ns1_myClientException_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // do nothing
            } else {
                detail = ns1_myClientException_LiteralSerializer.deserialize(ns1_ClientException_QNAME, reader, context);
                // Moves past the decoded entry and skips any further entries, so only the first
                // one counts, then requires the detail's closing tag.
                reader.nextElementContent();
                // skip any remaining details
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                // isComplete is never set to anything but true, so the exception object itself is
                // returned.
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_ServerException_QNAME)) {
            if (elementType != null && !elementType.equals(ns1_myServerException_LiteralSerializer.getXmlType()) && 
            !(ns1_myServerException_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // do nothing
            } else {
                detail = ns1_myServerException_LiteralSerializer.deserialize(ns1_ServerException_QNAME, reader, context);
                reader.nextElementContent();
                // skip any remaining details
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        
        return deserializeDetail(reader, context);
        
    }
    
    /**
     * A null detail is rejected with a SerializationException. The encoding style is pushed only
     * when one is set, and popped only if the push reported it took effect. A detail that is
     * neither exception type leaves an empty detail element.
     */
    protected void serializeDetail(java.lang.Object detail, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        if (detail == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        if (detail instanceof org.dalvevia.serff.stateapi.service.ClientException) {
            ns1_myClientException_LiteralSerializer_Serializer.serialize(detail, ns1_ClientException_QNAME, null, writer, context);
            
            
        } else if (detail instanceof org.dalvevia.serff.stateapi.service.ServerException) {
            ns1_myServerException_LiteralSerializer_Serializer.serialize(detail, ns1_ServerException_QNAME, null, writer, context);
            
            
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    
    /**
     * Each exception's element name and type name are equal. deserializeDetail matches on the
     * element name, and initialize looks up serializers by the type name.
     */
    private static final javax.xml.namespace.QName ns1_ClientException_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");
    private static final javax.xml.namespace.QName ns1_ClientException_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myClientException_LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myClientException_LiteralSerializer_Serializer;
    private static final javax.xml.namespace.QName ns1_ServerException_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");
    private static final javax.xml.namespace.QName ns1_ServerException_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myServerException_LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myServerException_LiteralSerializer_Serializer;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;
    
}
