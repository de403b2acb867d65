/*
 * Reads and writes the finalized update request as literal XML made of exactly two required child
 * elements in fixed order: an objectionLetterId string, then a nested objectionLetter. initialize
 * must be called before either direction, because it looks up the string serializer and the
 * ObjectionLetter serializer from the registry, and neither is null-checked later. doDeserialize
 * hands each child to its serializer only after checking the element name, so the nested letter's
 * own layout is left to the serializer registered for that type. doSerialize follows the same
 * order and refuses a missing field with a SerializationException.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class ObjectionLetterFinalizedUpdateRequest_LiteralSerializer extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {
   
    private static final javax.xml.namespace.QName objectionLetterIdQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "objectionLetterId");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName objectionLetterQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "objectionLetter");
    /**
     * Schema type name, used only to look up the nested serializer; it differs in case from the
     * element name above, which is the name that appears in the XML.
     */
    private static final javax.xml.namespace.QName objectionLetterTypeQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "ObjectionLetter");
    /**
     * Set by initialize and used for the whole nested objectionLetter element in both directions.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer objectionLetterSerializer;
    
    public ObjectionLetterFinalizedUpdateRequest_LiteralSerializer(
       javax.xml.namespace.QName type,
       String encodingStyle) {
        // Delegates with encodeType set to false.
        this(type, encodingStyle, false);
    }
    
    public ObjectionLetterFinalizedUpdateRequest_LiteralSerializer(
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
        ObjectionLetterFinalizedUpdateRequest instance = new ObjectionLetterFinalizedUpdateRequest();
        java.lang.Object member=null;
        javax.xml.namespace.QName elementName;
    
        
        // The first child must be a start tag named objectionLetterId; any other state or name
        // fails with a DeserializationException naming the expected and found elements.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        
        if (!elementName.equals(objectionLetterIdQName)) {
            throw new DeserializationException(
                "literal.unexpectedElementName", new Object[] {
                    objectionLetterIdQName, reader.getName() });
        }
        member = stringSerializer.deserialize(objectionLetterIdQName, reader, context);
        // An element that yields null is refused, so the required id is never left unset.
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setObjectionLetterId((java.lang.String)member);
        // Steps past the id; the next content must open objectionLetter, so a reversed order or a
        // missing letter fails here.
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
        // Delegates the entire nested element to the serializer fetched in initialize.
        member = objectionLetterSerializer.deserialize(objectionLetterQName, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setObjectionLetter((org.dalvevia.serff.stateapi.service.ObjectionLetter)member);
        // After the letter the reader must reach an end tag, so a third child element is rejected
        // by the check below.
        reader.nextElementContent();
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
    
        
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
       com.sun.xml.rpc.encoding.SOAPSerializationContext context)
       throws Exception {
        // Writes no attributes; the cast only rejects an object of another type.
        ObjectionLetterFinalizedUpdateRequest instance = (ObjectionLetterFinalizedUpdateRequest)obj;
    
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
       com.sun.xml.rpc.encoding.SOAPSerializationContext context)
       throws Exception {
        ObjectionLetterFinalizedUpdateRequest instance = (ObjectionLetterFinalizedUpdateRequest)obj;
        
        if (instance.getObjectionLetterId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        
        // The id is written before the letter is checked, so a request with an id but no letter
        // throws after the id is already on the writer.
        stringSerializer.serialize(instance.getObjectionLetterId(), objectionLetterIdQName,
        	null, writer, context);
        if (instance.getObjectionLetter() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        
        objectionLetterSerializer.serialize(instance.getObjectionLetter(), objectionLetterQName,
        	null, writer, context);
        
    }
    
}
