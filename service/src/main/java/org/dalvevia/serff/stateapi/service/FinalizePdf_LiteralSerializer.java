/*
 * Maps FinalizePdf to and from a literal XML element with one child, attachmentId, qualified by
 * the uri:StateApiService.types namespace. Calls must follow the order initialize, then
 * doDeserialize or doSerialize, because only initialize fills the string serializer field that
 * both of them use for the child's text. Reading yields a new FinalizePdf with attachmentId set.
 * Writing throws if that id is null.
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

/**
 * Serializer for PDF finalization objects.
 */
public class FinalizePdf_LiteralSerializer
   extends LiteralObjectSerializerBase 
   implements Initializable {

    //
    // Constants for QNames
    //
    private static final javax.xml.namespace.QName ns1_attachmentId_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "attachmentId");
    /**
     * The only use is as the lookup key for the string serializer in initialize.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    //
    // Field for internal Serializer object
    //
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    //
    // Constructors
    //
    public FinalizePdf_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        // Equivalent to the three-argument constructor with encodeType false.
        this(type, encodingStyle, false);
    }

    public FinalizePdf_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    //
    // initialize() - internal initialization method for this Serializer
    //
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Until this runs the field stays null, and doDeserialize or doSerialize would throw
        // NullPointerException. A serializer that is not a CombinedSerializer causes
        // ClassCastException at this cast.
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    //
    // deserializeFromChildren - deserializes contents from their element
    // Serializers
    //
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizePdf instance = new org.dalvevia.serff.stateapi.service.FinalizePdf();
        java.lang.Object member = null;
        QName elementName;

        // Moves into the wrapper to its first child. An empty wrapper puts the reader on its end
        // tag, which the START check turns into expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
             throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // Matching requires the service namespace as well as the local name attachmentId; any
        // other element, or attachmentId unqualified, is rejected below.
        if (elementName.equals(ns1_attachmentId_QNAME)) {
            //
            // Deserialize member of builtin type String
            //
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_attachmentId_QNAME, reader, context);
            // Because null is refused here, a returned FinalizePdf always has a non-null
            // attachmentId.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAttachmentId((java.lang.String)member);
            // Only the wrapper's end tag may follow the single child. For example,
            // <attachmentId>A1</attachmentId><attachmentId>A2</attachmentId> fails at the second
            // element.
            reader.nextElementContent();
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return (java.lang.Object)instance;
        } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_attachmentId_QNAME, reader.getName() });
        }
    }

    //
    // serializeAttributes()
    //
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizePdf instance = (org.dalvevia.serff.stateapi.service.FinalizePdf)obj;
        // There are no attributes to write. The cast makes an argument of the wrong type fail with
        // ClassCastException.
        return;
    }

    //
    // serializeChildren()
    //
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.FinalizePdf instance = (org.dalvevia.serff.stateapi.service.FinalizePdf)obj;
        // Required on output as on input: a null attachmentId is reported as unexpectedNull rather
        // than written.
        if (instance.getAttachmentId() != null)
        {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getAttachmentId(), ns1_attachmentId_QNAME, null, writer, context);
        } else {
            throw new SerializationException("literal.unexpectedNull");
        }
    }

}
