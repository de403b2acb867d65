/*
 * Converts an objection identifier to and from literal XML made of one required objReferenceId
 * string element followed by zero or more objScheduleItemId string elements, both in the
 * uri:StateApiService.types namespace. initialize must run first, because it fetches the string
 * serializer that doDeserialize and doSerialize both use without a null check. doDeserialize
 * builds a new ObjectionIdentifier by walking the reader element by element and rejects a wrong
 * name or a null value with a DeserializationException. doSerialize writes the same elements in
 * the same order, so its output reads back.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

public class ObjectionIdentifier_LiteralSerializer extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {
   
    /**
     * Element name of the required first child; a reader positioned on any other element fails the
     * name check in doDeserialize.
     */
    private static final javax.xml.namespace.QName objReferenceIdQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "objReferenceId");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only by initialize and shared by both child elements, since both are schema strings.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName objScheduleItemIdQName = new javax.xml.namespace.QName(
       "uri:StateApiService.types", "objScheduleItemId");
    
    public ObjectionIdentifier_LiteralSerializer(
       javax.xml.namespace.QName type,
       String encodingStyle) {
        // Delegates with encodeType set to false.
        this(type, encodingStyle, false);
    }
    
    public ObjectionIdentifier_LiteralSerializer(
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
    }
    
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, 
       com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
       throws Exception {
        ObjectionIdentifier instance = new ObjectionIdentifier();
        java.lang.Object member=null;
        javax.xml.namespace.QName elementName;
	    List values;
        Object value;
        
        // Moves to the first child content, which must be a start tag named objReferenceId;
        // otherwise the read fails and reports the expected name and the one found.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        
        if (!elementName.equals(objReferenceIdQName)) {
            throw new DeserializationException(
                "literal.unexpectedElementName", new Object[] {
                    objReferenceIdQName, reader.getName() });
        }
        member = stringSerializer.deserialize(objReferenceIdQName, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setObjReferenceId((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        // A missing objScheduleItemId here is allowed and yields an empty array rather than null.
        if (reader.getState() == XMLReader.START
            && elementName.equals(objScheduleItemIdQName)) {
            //Start of Repeating element
        	values = new ArrayList();
            // Collects consecutive objScheduleItemId elements in document order; the first element
            // with another name, or any non-start state such as the closing tag, ends the loop and
            // leaves the reader there. For example, two such elements give a list of size 2 and
            // then a String[2].
            do {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START
                    || !elementName.equals(objScheduleItemIdQName)) {
                    break;
                }            
		        value = stringSerializer.deserialize(objScheduleItemIdQName, reader, context);
		        if (value == null) {
		            throw new DeserializationException("literal.unexpectedNull");
		        }
	        	values.add(value);
                reader.nextElementContent();
            } while (true);
            // Passing a typed String array to toArray makes the result a String[], so the cast
            // below holds.
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setObjScheduleItemId((java.lang.String[])member);
        } else {
            instance.setObjScheduleItemId(new java.lang.String[]{});
        }
        // After the last child the reader must sit on an end tag, so an extra element that was not
        // consumed fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
    
        
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
       com.sun.xml.rpc.encoding.SOAPSerializationContext context)
       throws Exception {
        // Writes no attributes; the cast only rejects an object of another type.
        ObjectionIdentifier instance = (ObjectionIdentifier)obj;
    
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, 
       com.sun.xml.rpc.encoding.SOAPSerializationContext context)
       throws Exception {
        ObjectionIdentifier instance = (ObjectionIdentifier)obj;
        
        if (instance.getObjReferenceId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        
        stringSerializer.serialize(instance.getObjReferenceId(), objReferenceIdQName,
        	null, writer, context);
        	
        // A null array writes no objScheduleItemId elements, so reading that output back gives an
        // empty array rather than null.
        if (instance.getObjScheduleItemId() != null) {
	        for (int i = 0; i < instance.getObjScheduleItemId().length; i++) {
		        stringSerializer.serialize(instance.getObjScheduleItemId()[i],
		        	objScheduleItemIdQName, null, writer, context);
	        }
        }
        
    }
    
}
