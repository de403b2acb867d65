/*
 * Turns the detail of a SOAP fault for the disposition call into one of three exception objects
 * and back, choosing by element name when reading and by Java class when writing. initialize must
 * run first, because it fills the serializer fields that deserializeDetail and serializeDetail
 * dereference; calling either one earlier ends in a NullPointerException. When reading, the first
 * child of the detail element is matched against three element names and handed to that type's
 * serializer, and any later children are skipped. Anything unrecognised goes to the inherited
 * handling. When writing, the object is wrapped in a detail element and written by the serializer
 * that matches its class.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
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

public class Correspondence_submitDisposition_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element name and the XML type share a namespace and local part. The name is compared
     * with the incoming child element, and the type is the key used to look up the serializer.
     */
    private static final javax.xml.namespace.QName ns1_ClientException_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");
    
    private static final javax.xml.namespace.QName ns1_ClientException_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ClientException");
    
    /**
     * Set by initialize. deserializeDetail reads ClientException elements through it and compares
     * its XML type with any type declared on the element.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myClientException_LiteralSerializer;
    
    /**
     * The innermost serializer unwrapped from the combined one. serializeDetail writes through
     * this field, not the outer one.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myClientException_LiteralSerializer_Serializer;
    
    private static final javax.xml.namespace.QName ns1_CallRateExceededException_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "CallRateExceededException");
    
    private static final javax.xml.namespace.QName ns1_CallRateExceededException_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "CallRateExceededException");
    
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer;
    
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer_Serializer;
    
    private static final javax.xml.namespace.QName ns1_ServerException_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");
    
    private static final javax.xml.namespace.QName ns1_ServerException_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "ServerException");
    
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myServerException_LiteralSerializer;
    
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myServerException_LiteralSerializer_Serializer;
    
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
    
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CALLRATEEXCEEDEDEXCEPTION_INDEX = 1;
    
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 2;
    
    /**
     * Both flags go straight to the base fault serializer. This class holds no other state beyond
     * what initialize fills.
     */
    public Correspondence_submitDisposition_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // Each lookup pairs a Java class with its XML type. The cast assumes the registry returns
        // a CombinedSerializer; any other result raises a ClassCastException and stops
        // initialization.
        ns1_myClientException_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, ns1_ClientException_TYPE_QNAME);
        ns1_myClientException_LiteralSerializer_Serializer = ns1_myClientException_LiteralSerializer.getInnermostSerializer();
        ns1_myCallRateExceededException_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.CallRateExceededException.class, ns1_CallRateExceededException_TYPE_QNAME);
        ns1_myCallRateExceededException_LiteralSerializer_Serializer = ns1_myCallRateExceededException_LiteralSerializer.getInnermostSerializer();
        ns1_myServerException_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, ns1_ServerException_TYPE_QNAME);
        ns1_myServerException_LiteralSerializer_Serializer = ns1_myServerException_LiteralSerializer.getInnermostSerializer();
    }
    
    /**
     * Reads the content of the detail element, starting with the reader on its start tag. Returns
     * the deserialized exception, or whatever the inherited two-argument deserializeDetail returns
     * when the detail is empty, the child name is unknown, or the declared type does not fit.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws java.lang.Exception {
        boolean isComplete = true;
        javax.xml.namespace.QName elementType = null;
        SOAPInstanceBuilder builder = null;
        java.lang.Object detail = null;
        // Moves to the first child element or, for an empty detail, to the detail's own end tag.
        reader.nextElementContent();
        // An empty detail has no child to match, so it goes directly to the inherited two-argument
        // handler.
        if (reader.getState() == XMLReader.END) {
            return this.deserializeDetail(reader, context);
        }
        // Throws unless the reader now sits on a start tag, so other reader states are rejected
        // before the name is read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // The type declared on the child element, or null when the element declares none.
        elementType = getType(reader);
        // Example: a detail whose first child is CallRateExceededException with no declared type
        // takes this branch, because a null type is accepted.
        if (elementName.equals(ns1_CallRateExceededException_QNAME)) {
            // The empty branch catches a declared type that is neither this serializer's XML type
            // nor, for an array serializer, the SOAP encoding array type. Control then falls to
            // the inherited handling at the end of the method.
            if (elementType != null && !elementType.equals(ns1_myCallRateExceededException_LiteralSerializer.getXmlType()) && (!(ns1_myCallRateExceededException_LiteralSerializer instanceof ArraySerializerBase) || !elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {;
            } else {
                detail = ns1_myCallRateExceededException_LiteralSerializer.deserialize(ns1_CallRateExceededException_QNAME, reader, context);
                reader.nextElementContent();
                // Only the first recognised child is kept. Later siblings are passed over so the
                // reader can reach the detail's end tag.
                skipRemainingDetailEntries(reader);
                // Fails if anything other than the closing detail tag follows, which confirms that
                // the whole detail was consumed.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete is never cleared, so the deserialized object itself is returned.
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_ClientException_QNAME)) {
            if (elementType != null && !elementType.equals(ns1_myClientException_LiteralSerializer.getXmlType()) && (!(ns1_myClientException_LiteralSerializer instanceof ArraySerializerBase) || !elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {;
            } else {
                detail = ns1_myClientException_LiteralSerializer.deserialize(ns1_ClientException_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_ServerException_QNAME)) {
            // The same acceptance rule as the other two branches, written as the positive case: no
            // declared type, a matching type, or an array serializer meeting the SOAP encoding
            // array type.
            if (elementType == null || elementType.equals(ns1_myServerException_LiteralSerializer.getXmlType()) || ns1_myServerException_LiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                detail = ns1_myServerException_LiteralSerializer.deserialize(ns1_ServerException_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        // Reached when the child's name matches none of the three, or when its declared type was
        // refused above.
        return deserializeDetail(reader, context);
    }
    
    /**
     * Writes a detail element that holds the given exception. Null detail is refused with a
     * SerializationException before anything is written.
     */
    protected void serializeDetail(java.lang.Object detail, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else {
            // DETAIL_QNAME is inherited from the base fault serializer and referenced here through
            // this class's name.
            writer.startElement(org.dalvevia.serff.stateapi.service.Correspondence_submitDisposition_Fault_SOAPSerializer.DETAIL_QNAME);
            boolean pushedEncodingStyle = false;
            // The style is pushed only once the detail start tag is open. pushedEncodingStyle
            // records whether the push took effect, so the pop below happens only when one is
            // owed.
            if (encodingStyle != null) {
                pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
            }
            // The checks run in this order, so an object that is an instance of more than one of
            // these classes is written by the first match. An object that matches none leaves the
            // detail element empty.
            if (detail instanceof org.dalvevia.serff.stateapi.service.CallRateExceededException) {
                ns1_myCallRateExceededException_LiteralSerializer_Serializer.serialize(detail, ns1_CallRateExceededException_QNAME, null, writer, context);
            } else if (detail instanceof org.dalvevia.serff.stateapi.service.ClientException) {
                ns1_myClientException_LiteralSerializer_Serializer.serialize(detail, ns1_ClientException_QNAME, null, writer, context);
            } else if (detail instanceof org.dalvevia.serff.stateapi.service.ServerException) {
                ns1_myServerException_LiteralSerializer_Serializer.serialize(detail, ns1_ServerException_QNAME, null, writer, context);
            }
            // Closes the detail element before popping the style, the reverse of the order used
            // when opening.
            writer.endElement();
            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }
        }
    }
}
