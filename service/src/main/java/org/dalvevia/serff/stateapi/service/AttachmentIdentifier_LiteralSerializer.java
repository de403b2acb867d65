/*
 * Converts an AttachmentIdentifier to and from literal XML holding exactly two string children,
 * attachmentName followed by attachmentId, in the uri:StateApiService.types namespace. One string
 * serializer, fetched from the registry by initialize, handles both children, so initialize must
 * run before any conversion. Reading is strict about order and presence: a missing, misnamed,
 * extra or null child throws DeserializationException. Writing rejects either field being null.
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

import javax.xml.namespace.QName;

public class AttachmentIdentifier_LiteralSerializer extends
        LiteralObjectSerializerBase implements Initializable {
    private static final QName attachmentNameQName = new QName(
            "uri:StateApiService.types", "attachmentName");

    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Shared by both child elements; it is null until initialize runs.
     */
    private CombinedSerializer stringSerializer;

    private static final QName attachmentIdQName = new QName(
            "uri:StateApiService.types", "attachmentId");

    public AttachmentIdentifier_LiteralSerializer(QName type,
            String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public AttachmentIdentifier_LiteralSerializer(QName type,
            String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("",
                String.class, stringTypeQName);
    }

    /**
     * The nested branches follow the fixed schema order: the outer level handles attachmentName
     * and the inner level handles attachmentId. Each else branch throws for its own position.
     */
    public Object doDeserialize(XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        AttachmentIdentifier instance = new AttachmentIdentifier();
        Object member = null;
        // Moves from the identifier's start tag to its first child; an identifier with no children
        // lands on its END tag and fails the START test below.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(attachmentNameQName)) {
                member = stringSerializer.deserialize(attachmentNameQName,
                        reader, context);
                if (member == null) {
                    throw new DeserializationException(
                            "literal.unexpectedNull");
                }
                instance.setAttachmentName((java.lang.String) member);
                // Steps past the name element so that the next START test sees the second child.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(attachmentIdQName)) {
                        member = stringSerializer.deserialize(attachmentIdQName,
                                reader, context);
                        if (member == null) {
                            throw new DeserializationException(
                                    "literal.unexpectedNull");
                        }
                        instance.setAttachmentId((java.lang.String) member);
                        reader.nextElementContent();
                        // The closing tag must come right after attachmentId, so a third child
                        // fails here.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    } else {
                        // The second child exists but has another name, for example a repeated
                        // attachmentName. The message carries both the expected and the actual
                        // name.
                        throw new DeserializationException(
                                "literal.unexpectedElementName", new Object[] {
                                        attachmentIdQName, reader.getName() });
                    }
                } else {
                    // Reached when the identifier ends right after attachmentName. A missing
                    // attachmentId is an error, not a null field.
                    throw new DeserializationException(
                            "literal.expectedElementName", reader.getName()
                                    .toString());
                }
            } else {
                // Reached when the first child is not attachmentName, including when attachmentId
                // comes first, since order matters.
                throw new DeserializationException(
                        "literal.unexpectedElementName", new Object[] {
                                attachmentNameQName, reader.getName() });
            }
        } else {
            // Reached when the reader is not on a start tag after the opening one, as with an
            // identifier that has no children.
            throw new DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        AttachmentIdentifier instance = (AttachmentIdentifier) obj;
    }

    /**
     * Writes attachmentName and then attachmentId, the order doDeserialize requires. The name is
     * checked for null before anything is written.
     */
    public void doSerialize(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        AttachmentIdentifier instance = (AttachmentIdentifier) obj;
        if (instance.getAttachmentName() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getAttachmentName(),
                attachmentNameQName, null, writer, context);
        if (instance.getAttachmentId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getAttachmentId(), attachmentIdQName,
                null, writer, context);
    }
}
