/*
 * Converts a SubmitReviewerNoteResponse to and from literal XML under the
 * uri:StateApiService.types namespace. Delegate serializers for the string and the
 * AttachmentIdentifierGroup come from the type mapping registry in initialize, and both directions
 * share them. Deserialization walks the children in a nested chain of state and name checks,
 * filling a fresh object and returning it only once the closing tag is confirmed. Serialization
 * writes the same two children in the same order, so what it writes is what the reader accepts.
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

/**
 * Maps SubmitReviewerNoteResponse to exactly two child elements, noteToReviewerId then
 * attachments. Both are required and must appear in that order.
 */
public  class SubmitReviewerNoteResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * Element names for the two children. The type names at 169 and 172 serve only to look up the
     * delegates in initialize.
     */
    private static final QName NOTE_TO_REVIEWER_ID_QNAME = new QName("uri:StateApiService.types", "noteToReviewerId");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and reused for every call afterwards. It handles noteToReviewerId in both
     * directions.
     */
    private CombinedSerializer stringSerializer;
    private static final QName ATTACHMENTS_QNAME = new QName("uri:StateApiService.types", "attachments");
    private static final QName ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME = new QName("uri:StateApiService.types", "AttachmentIdentifierGroup");
    private CombinedSerializer attachmentIdentifierGroupSerializer;

    public SubmitReviewerNoteResponse_LiteralSerializer(QName type, String encodingStyle) {
        // Type encoding is off by default.
        this(type, encodingStyle, false);
    }

    public SubmitReviewerNoteResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Must be called before any serialize or deserialize; the delegate serializers are null until
     * then.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The casts assume the registry returns CombinedSerializer instances. Any other result
        // makes initialize throw a ClassCastException.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
        attachmentIdentifierGroupSerializer = (CombinedSerializer)registry.getSerializer("", AttachmentIdentifierGroup.class, ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // The instance escapes only through the return at 221. Any failed check throws, so no
        // partly filled response reaches the caller.
        SubmitReviewerNoteResponse instance = new SubmitReviewerNoteResponse();
        Object member = null;
        // START is a start tag and END an end tag. A missing child gives
        // expectedElementName. A child with the wrong name gives unexpectedElementName, naming the
        // expected and found elements.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(NOTE_TO_REVIEWER_ID_QNAME)) {
                // The string delegate reads the whole noteToReviewerId element. The
                // nextElementContent call at 207 then moves to the next sibling or to the parent's
                // end tag.
                member = this.stringSerializer.deserialize(NOTE_TO_REVIEWER_ID_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setNoteToReviewerId((String)member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(ATTACHMENTS_QNAME)) {
                        member = this.attachmentIdentifierGroupSerializer.deserialize(ATTACHMENTS_QNAME, reader, context);
                        // Unlike in the request, attachments here is mandatory, and a null group
                        // is rejected.
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setAttachments((AttachmentIdentifierGroup)member);
                        reader.nextElementContent();
                        // Any further child element after attachments fails this end-tag check.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    }
                    // For example, a comments element after noteToReviewerId fails here. The
                    // exception carries the attachments name as expected and comments as found.
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { ATTACHMENTS_QNAME, reader.getName() });
                }
                // Reached when the parent closes right after noteToReviewerId, so attachments was
                // left out.
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { NOTE_TO_REVIEWER_ID_QNAME, reader.getName() });
        }
        // Reached for an empty response element, which has no children at all.
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No attributes are written. The cast only fails early when given an object of the wrong
        // type.
        SubmitReviewerNoteResponse instance = (SubmitReviewerNoteResponse)obj;
    }

    /**
     * Both fields are checked just before their own write. A null attachments still leaves
     * noteToReviewerId already written.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SubmitReviewerNoteResponse instance = (SubmitReviewerNoteResponse)obj;
        if (instance.getNoteToReviewerId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The null argument means no explicit type is passed to the delegate. Child elements are
        // written in the order that doDeserialize expects them.
        this.stringSerializer.serialize(instance.getNoteToReviewerId(), NOTE_TO_REVIEWER_ID_QNAME, null, writer, context);
        if (instance.getAttachments() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.attachmentIdentifierGroupSerializer.serialize(instance.getAttachments(), ATTACHMENTS_QNAME, null, writer, context);
    }
}
