/*
 * Converts an AttachmentInputGroup to and from a run of xsd:string attachmentName elements using
 * the JAX-RPC literal serializer base class. initialize must run first, because doDeserialize and
 * doSerialize both go through the string serializer it fetches, and that field is null before
 * then. Each array entry maps to one element, in the same order both ways.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Maps AttachmentInputGroup to zero or more attachmentName elements; no element wraps the list.
 */
public class AttachmentInputGroup_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName attachmentNameQName = new QName("uri:StateApiService.types", "attachmentName");
    private static final QName attachmentNameTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize sets it.
     */
    private CombinedSerializer attachmentNameSerializer;

    public AttachmentInputGroup_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public AttachmentInputGroup_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        attachmentNameSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, attachmentNameTypeQName);
    }

    /**
     * Reads zero or more consecutive attachmentName elements. With none present the result is an empty
     * array, never null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        AttachmentInputGroup instance = new AttachmentInputGroup();
        List values = new ArrayList();
        // Steps off the group's start tag onto its first child, or onto its end tag when the group
        // is empty.
        reader.nextElementContent();
        // The run ends at the first token that is not an attachmentName start tag; QName equality
        // needs both the namespace and the local name to match.
        while (reader.getState() == XMLReader.START && reader.getName().equals(attachmentNameQName)) {
            Object value = attachmentNameSerializer.deserialize(attachmentNameQName, reader, context);
            // A null result is refused rather than kept as a null array entry.
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            values.add(value);
            // The child serializer stops on that child's end tag, so this moves to the next
            // sibling or to the group's end tag.
            reader.nextElementContent();
        }
        // Example: elements a, b, c give the array {a, b, c} in document order.
        instance.setAttachmentName((java.lang.String[]) values.toArray(new java.lang.String[values.size()]));
        // Any other element after the run leaves the reader off the end tag, and this check
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        AttachmentInputGroup instance = (AttachmentInputGroup) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        AttachmentInputGroup instance = (AttachmentInputGroup) obj;
        // A null array writes no elements, the same output as an empty one.
        if (instance.getAttachmentName() != null) {
            // Writes one attachmentName element per entry with no wrapper; a zero-length array
            // writes nothing.
            for (int i = 0; i < instance.getAttachmentName().length; i++) {
                attachmentNameSerializer.serialize(instance.getAttachmentName()[i], attachmentNameQName, null, writer, context);
            }
        }
    }
}
