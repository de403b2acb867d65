/*
 * Converts a FinalizeObjectionLetter to and from a literal XML element whose sole child,
 * objectionLetterId, lives in the uri:StateApiService.types namespace. The string serializer
 * fetched by initialize does the work for the child's text in both doDeserialize and doSerialize,
 * so initialize has to come first. A null id is refused on both paths, so every instance read from
 * XML has an id and every instance written must have one.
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

public class FinalizeObjectionLetter_LiteralSerializer
   extends LiteralObjectSerializerBase 
   implements Initializable {

    //
    // Constants for QNames
    //
    private static final javax.xml.namespace.QName ns1_objectionLetterId_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "objectionLetterId");
    /**
     * Serves only as the type key when initialize fetches the string serializer.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    //
    // Field for internal Serializer object
    //
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    //
    // Constructors
    //
    public FinalizeObjectionLetter_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        // Forwards to the three-argument constructor with encodeType false.
        this(type, encodingStyle, false);
    }

    public FinalizeObjectionLetter_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    //
    // initialize() - internal initialization method for this Serializer
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both directions depend on this field, so calling either before initialize throws
        // NullPointerException. A registry result that is not a CombinedSerializer makes this line
        // throw ClassCastException.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    //
    // deserializeFromChildren - deserializes contents from their element
    // Serializers
    //
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter instance = new org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter();
        java.lang.Object member = null;
        QName elementName;

        // Advances past the enclosing start tag to the first child. With an empty wrapper the
        // reader lands on the closing tag, and the START test rejects it.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
             throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // javax.xml.namespace.QName equality needs both parts to agree, so objectionLetterId
        // without the service namespace is an unexpected element.
        if (elementName.equals(ns1_objectionLetterId_QNAME)) {
            //
            // Deserialize member of builtin type String
            //
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_objectionLetterId_QNAME, reader, context);
            // The string serializer's null result is treated as an error, keeping the setter from
            // ever receiving null.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setObjectionLetterId((java.lang.String)member);
            // Exactly one child is allowed. For example, <objectionLetterId>L1</objectionLetterId>
            // followed by any other element leaves the reader off END and verifyReaderState
            // throws.
            reader.nextElementContent();
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (java.lang.Object)instance;
        } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_objectionLetterId_QNAME, reader.getName() });
        }
    }

    //
    // serializeAttributes()
    //
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter instance = (org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter)obj;
        // Nothing is written as attributes; the cast just turns a wrong object type into a
        // ClassCastException.
        return;
    }

    //
    // serializeChildren()
    //
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter instance = (org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter)obj;
        // An instance with a null id, for example one made with the default constructor and never
        // set, cannot be serialized.
        if (instance.getObjectionLetterId() != null)
        {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getObjectionLetterId(), ns1_objectionLetterId_QNAME, null, writer, context);
        } else {
            throw new SerializationException("literal.unexpectedNull");
        }
    }

}
