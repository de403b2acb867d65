/*
 * Maps an objection letter request to and from literal XML as two required elements in a fixed
 * order: a filingId string, then an objectionLetter whose contents are handled by the serializer
 * registered for ObjectionLetter. initialize has to run before any read or write, because it fills
 * both serializer fields from the type-mapping registry. doDeserialize checks the state and name
 * of each child before delegating and fails on a mismatch or a null result. doSerialize emits the
 * two elements in the same order, so written requests parse back with this class.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class ObjectionLetterRequest_LiteralSerializer extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {
   
    private static final javax.xml.namespace.QName filingIdQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "filingId");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName objectionLetterQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "objectionLetter");
    /**
     * Type name for the registry lookup only; on the wire the element is named objectionLetter
     * with a lowercase first letter.
     */
    private static final javax.xml.namespace.QName objectionLetterTypeQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "ObjectionLetter");
    /**
     * Set by initialize; doDeserialize and doSerialize delegate the nested element to it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer objectionLetterSerializer;
    
    public ObjectionLetterRequest_LiteralSerializer(
       javax.xml.namespace.QName type,
       String encodingStyle) {
        // Delegates with encodeType set to false.
        this(type, encodingStyle, false);
    }
    
    public ObjectionLetterRequest_LiteralSerializer(
       javax.xml.namespace.QName type,
       String encodingStyle,
       boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
       throws Exception {
        stringSerializer = 
    			(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
    			"", 
    			java.lang.String.class, 
    			stringTypeQName);
        objectionLetterSerializer = 
    			(com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
    			"", 
    			org.dalvevia.serff.stateapi.service.ObjectionLetter.class, 
    			objectionLetterTypeQName);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, 
       com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
       throws Exception {
        ObjectionLetterRequest instance = new ObjectionLetterRequest();
        java.lang.Object member=null;
        javax.xml.namespace.QName elementName;
    
        
        // The request must open with a filingId start tag; a text node, an end tag or another name
        // ends the read with a DeserializationException.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        
        if (!elementName.equals(filingIdQName)) {
            throw new DeserializationException(
                "literal.unexpectedElementName", new Object[] {
                    filingIdQName, reader.getName() });
        }
        member = stringSerializer.deserialize(filingIdQName, reader, context);
        // A filingId that deserializes to null is refused so the instance always carries one.
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setFilingId((java.lang.String)member);
        // Steps past filingId; the next content must open objectionLetter, so omitting the letter
        // or placing it first fails here.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        
        if (!elementName.equals(objectionLetterQName)) {
            throw new DeserializationException(
                "literal.unexpectedElementName", new Object[] {
                    objectionLetterQName, reader.getName() });
        }
        // Passes the whole nested element to the ObjectionLetter serializer, which decides how its
        // own children are read.
        member = objectionLetterSerializer.deserialize(objectionLetterQName, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setObjectionLetter((org.dalvevia.serff.stateapi.service.ObjectionLetter)member);
        // After the letter only an end tag may follow, which the check below enforces, so a
        // trailing element is an error.
        reader.nextElementContent();
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
    
        
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
       com.sun.xml.rpc.encoding.SOAPSerializationContext context)
       throws Exception {
        // Writes no attributes; the cast only rejects an object of another type.
        ObjectionLetterRequest instance = (ObjectionLetterRequest)obj;
    
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
       com.sun.xml.rpc.encoding.SOAPSerializationContext context)
       throws Exception {
        ObjectionLetterRequest instance = (ObjectionLetterRequest)obj;
        
        if (instance.getFilingId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        
        // filingId is written before the letter is checked, so a request without a letter throws
        // after filingId is already written.
        stringSerializer.serialize(instance.getFilingId(), filingIdQName,
        	null, writer, context);
        if (instance.getObjectionLetter() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        
        objectionLetterSerializer.serialize(instance.getObjectionLetter(), objectionLetterQName,
        	null, writer, context);
        
    }
    
}
