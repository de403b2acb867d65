/*
 * Reads and writes a FinalizeDisposition as a literal XML element whose only child is
 * dispositionId in the uri:StateApiService.types namespace. initialize must run first, because it
 * fetches the string serializer that both doDeserialize and doSerialize hand the child's text to.
 * The id is required in both directions, so a missing or null value makes reading and writing fail
 * alike.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class FinalizeDisposition_LiteralSerializer
   extends LiteralObjectSerializerBase 
   implements Initializable {

    //
    // Constants for QNames
    //
    private static final javax.xml.namespace.QName ns1_dispositionId_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "dispositionId");
    /**
     * Used only as the registry lookup key in initialize.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    //
    // Field for internal Serializer object
    //
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    //
    // Constructors
    //
    public FinalizeDisposition_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        // Same as the three-argument form with encodeType set to false.
        this(type, encodingStyle, false);
    }

    public FinalizeDisposition_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    //
    // initialize() - internal initialization method for this Serializer
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Must run before any read or write. Until it does, this field is null and both directions
        // would throw NullPointerException. A registry entry that is not a CombinedSerializer
        // fails here with ClassCastException.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    //
    // deserializeFromChildren - deserializes contents from their element
    // Serializers
    //
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeDisposition instance = new org.dalvevia.serff.stateapi.service.FinalizeDisposition();
        java.lang.Object member = null;
        QName elementName;

        // Moves from the enclosing element to its first child. An empty wrapper leaves the reader
        // on an end tag, which the state check below rejects.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
             throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // QName equality compares the namespace and the local name, so a dispositionId element
        // without the service namespace is reported as unexpected.
        if (elementName.equals(ns1_dispositionId_QNAME)) {
            //
            // Deserialize member of builtin type String
            //
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_dispositionId_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setDispositionId((java.lang.String)member);
            // The single child must be followed directly by the wrapper's end tag. For example, a
            // second child after <dispositionId>D1</dispositionId> fails this check.
            reader.nextElementContent();
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (java.lang.Object)instance;
        } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_dispositionId_QNAME, reader.getName() });
        }
    }

    //
    // serializeAttributes()
    //
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeDisposition instance = (org.dalvevia.serff.stateapi.service.FinalizeDisposition)obj;
        // Writes no attributes; the cast only makes a wrong argument type fail with
        // ClassCastException.
        return;
    }

    //
    // serializeChildren()
    //
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeDisposition instance = (org.dalvevia.serff.stateapi.service.FinalizeDisposition)obj;
        // An instance whose id is still null, as after the default constructor, cannot be written.
        if (instance.getDispositionId() != null)
        {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDispositionId(), ns1_dispositionId_QNAME, null, writer, context);
        } else {
            throw new SerializationException("literal.unexpectedNull");
        }
    }

}
