/*
 * Converts an AttachmentIdentifierGroup to and from literal XML in which each array entry is one
 * attachment element in the uri:StateApiService.types namespace. A registry serializer for
 * AttachmentIdentifier, fetched by initialize, handles every entry in both directions.
 * doDeserialize collects entries into a list before building the array, and doSerialize walks the
 * array in order.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class AttachmentIdentifierGroup_LiteralSerializer extends
        LiteralObjectSerializerBase implements Initializable {
    private static final QName attachmentQName = new QName(
            "uri:StateApiService.types", "attachment");

    private static final QName attachmentIdentifierTypeQName = new QName(
            "uri:StateApiService.types", "AttachmentIdentifier");

    /**
     * Stays null until initialize runs, so initialize must be called before any attachment entry
     * is read or written.
     */
    private CombinedSerializer attachmentIdentifierSerializer;

    public AttachmentIdentifierGroup_LiteralSerializer(QName type,
            String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public AttachmentIdentifierGroup_LiteralSerializer(QName type,
            String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        attachmentIdentifierSerializer = (CombinedSerializer) registry.getSerializer(
                "", AttachmentIdentifier.class, attachmentIdentifierTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        AttachmentIdentifierGroup instance = new AttachmentIdentifierGroup();
        Object member = null;
        // Steps from the group's own start tag to its first child, so the test below sees either
        // that child or, for an empty group, the end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START
                && elementName.equals(attachmentQName)) {
            List values = new ArrayList();
            // Each deserialize call consumes one attachment element, and nextElementContent then
            // moves to the next sibling; three attachment children therefore give a three-entry
            // list.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START
                        || !elementName.equals(attachmentQName)) {
                    break;
                }
                Object value = attachmentIdentifierSerializer.deserialize(
                        attachmentQName, reader, context);
                // An entry that decodes to null is rejected rather than kept as a null array slot.
                if (value == null) {
                    throw new DeserializationException(
                            "literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            }
            member = new AttachmentIdentifier[values.size()];
            member = values.toArray((Object[]) member);
            instance.setAttachment((AttachmentIdentifier[]) member);
        } else {
            // No attachment children decode to an empty array, not null.
            instance.setAttachment(new AttachmentIdentifier[] {});
        }
        // An element that is not an attachment left after the run stops the loop and fails this
        // END check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        AttachmentIdentifierGroup instance = (AttachmentIdentifierGroup) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        AttachmentIdentifierGroup instance = (AttachmentIdentifierGroup) obj;
        // A null array writes no children, which doDeserialize reads back as an empty array rather
        // than null.
        if (instance.getAttachment() != null) {
            for (int i = 0; i < instance.getAttachment().length; i++) {
                attachmentIdentifierSerializer.serialize(instance.getAttachment()[i],
                        attachmentQName, null, writer, context);
            }
            return;
        } else {
            return;
        }
    }
}
