/*
 * Serializes and deserializes FinalizeReviewerNote as a literal XML element containing just one
 * noteToReviewerId child in the uri:StateApiService.types namespace. initialize obtains the string
 * serializer from the registry. Both doDeserialize and doSerialize then use it for that child, so
 * initialize must be called before either. Neither direction tolerates a null id: reading throws
 * on a null value, and writing throws before emitting anything.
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

public class FinalizeReviewerNote_LiteralSerializer
   extends LiteralObjectSerializerBase 
   implements Initializable {

    //
    // Constants for QNames
    //
    private static final javax.xml.namespace.QName ns1_noteToReviewerId_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "noteToReviewerId");
    /**
     * Lookup key for the string serializer in initialize and used nowhere else.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    //
    // Field for internal Serializer object
    //
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    //
    // Constructors
    //
    public FinalizeReviewerNote_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        // Supplies false as encodeType to the three-argument constructor.
        this(type, encodingStyle, false);
    }

    public FinalizeReviewerNote_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    //
    // initialize() - internal initialization method for this Serializer
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both read and write dereference this field, so using the serializer before this call
        // throws NullPointerException. A non-CombinedSerializer registry entry fails with
        // ClassCastException here.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    //
    // deserializeFromChildren - deserializes contents from their element
    // Serializers
    //
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeReviewerNote instance = new org.dalvevia.serff.stateapi.service.FinalizeReviewerNote();
        java.lang.Object member = null;
        QName elementName;

        // Leaves the enclosing start tag for the first child. If there is no child, the reader
        // sits on the end tag and the following check throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
             throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // Compares namespace and local name together, so a noteToReviewerId element outside the
        // service namespace goes to the unexpectedElementName branch.
        if (elementName.equals(ns1_noteToReviewerId_QNAME)) {
            //
            // Deserialize member of builtin type String
            //
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_noteToReviewerId_QNAME, reader, context);
            // Ensures the instance returned below never holds a null noteToReviewerId.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setNoteToReviewerId((java.lang.String)member);
            // The child must be the last content of the wrapper. For example, any element after
            // <noteToReviewerId>R1</noteToReviewerId> leaves the reader off END and fails
            // verification.
            reader.nextElementContent();
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (java.lang.Object)instance;
        } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_noteToReviewerId_QNAME, reader.getName() });
        }
    }

    //
    // serializeAttributes()
    //
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeReviewerNote instance = (org.dalvevia.serff.stateapi.service.FinalizeReviewerNote)obj;
        // Emits no attributes; only the cast can fail, with ClassCastException, when handed
        // another type.
        return;
    }

    //
    // serializeChildren()
    //
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizeReviewerNote instance = (org.dalvevia.serff.stateapi.service.FinalizeReviewerNote)obj;
        // Mirrors the read check, so an instance never given an id, such as one from the default
        // constructor, makes serialization throw.
        if (instance.getNoteToReviewerId() != null)
        {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getNoteToReviewerId(), ns1_noteToReviewerId_QNAME, null, writer, context);
        } else {
            throw new SerializationException("literal.unexpectedNull");
        }
    }

}
