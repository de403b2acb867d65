/*
 * Reads and writes a FinalizeNoteToFiler as a literal XML element holding exactly one
 * noteToFilerId child in the uri:StateApiService.types namespace. initialize looks up the string
 * serializer once, and doDeserialize and doSerialize then rely on it for the child's text. Reading
 * creates a new FinalizeNoteToFiler for each call. Both sides treat the id as mandatory and throw
 * rather than accept or emit a null.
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

public class FinalizeNoteToFiler_LiteralSerializer
   extends LiteralObjectSerializerBase 
   implements Initializable {

    //
    // Constants for QNames
    //
    private static final javax.xml.namespace.QName ns1_noteToFilerId_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "noteToFilerId");
    /**
     * Key for the string serializer lookup in initialize; nothing else uses it.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    //
    // Field for internal Serializer object
    //
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    //
    // Constructors
    //
    public FinalizeNoteToFiler_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        // Delegates with encodeType false.
        this(type, encodingStyle, false);
    }

    public FinalizeNoteToFiler_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    //
    // initialize() - internal initialization method for this Serializer
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Has to be called before doDeserialize or doSerialize, since both dereference this field
        // and would otherwise hit a NullPointerException. The cast fails with ClassCastException
        // if the registry returns a serializer of another kind.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    //
    // deserializeFromChildren - deserializes contents from their element
    // Serializers
    //
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler instance = new org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler();
        java.lang.Object member = null;
        QName elementName;

        // Steps into the wrapper's content. If the wrapper has no child, the reader stops on its
        // end tag and the START check throws expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
             throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // Both the namespace and the local name must match. A noteToFilerId element in the empty
        // namespace takes the else branch.
        if (elementName.equals(ns1_noteToFilerId_QNAME)) {
            //
            // Deserialize member of builtin type String
            //
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_noteToFilerId_QNAME, reader, context);
            // Rejecting null here guarantees that a returned instance never carries a null
            // noteToFilerId.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setNoteToFilerId((java.lang.String)member);
            // After the one child, only the wrapper's end tag may follow. A trailing second
            // element such as another noteToFilerId fails verifyReaderState.
            reader.nextElementContent();
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (java.lang.Object)instance;
        } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_noteToFilerId_QNAME, reader.getName() });
        }
    }

    //
    // serializeAttributes()
    //
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler instance = (org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler)obj;
        // No attributes exist for this type. A non-FinalizeNoteToFiler argument still fails at the
        // cast.
        return;
    }

    //
    // serializeChildren()
    //
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler instance = (org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler)obj;
        // Symmetric with the read path: a null id raises unexpectedNull instead of writing an
        // empty element.
        if (instance.getNoteToFilerId() != null)
        {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getNoteToFilerId(), ns1_noteToFilerId_QNAME, null, writer, context);
        } else {
            throw new SerializationException("literal.unexpectedNull");
        }
    }

}
