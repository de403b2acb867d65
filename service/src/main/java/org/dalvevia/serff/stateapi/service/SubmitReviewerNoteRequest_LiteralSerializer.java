/*
 * Converts SubmitReviewerNoteRequest objects to and from literal XML for the JAX-RPC runtime.
 * initialize must run first, because it fetches the string and AttachmentInputGroup serializers
 * that doSerialize and doDeserialize hand each child element to. Both directions use a fixed child
 * order: parentSerffTrackingNumber, subject, comments, then an optional attachments element. The
 * three text elements are required in both directions, and a missing or misnamed one, or one that
 * deserializes to null, raises an exception instead of producing a partial object.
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

public  class SubmitReviewerNoteRequest_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * Every element name uses the same types namespace, so a child that is unqualified or in
     * another namespace fails the equals checks in doDeserialize.
     */
    private static final QName PARENT_SERFF_TRACKING_NUMBER_QNAME = new QName("uri:StateApiService.types", "parentSerffTrackingNumber");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, so serializing or deserializing before then fails on this
     * field.
     */
    private CombinedSerializer stringSerializer;
    private static final QName SUBJECT_QNAME = new QName("uri:StateApiService.types", "subject");
    private static final QName COMMENTS_QNAME = new QName("uri:StateApiService.types", "comments");
    private static final QName ATTACHMENTS_QNAME = new QName("uri:StateApiService.types", "attachments");
    private static final QName ATTACHMENT_INPUT_GROUP_TYPE_QNAME = new QName("uri:StateApiService.types", "AttachmentInputGroup");
    private CombinedSerializer attachmentInputGroupSerializer;

    public SubmitReviewerNoteRequest_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public SubmitReviewerNoteRequest_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up the two delegate serializers by Java class and schema type under an empty encoding
     * style; the casts throw ClassCastException if the registry returns another kind of
     * serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
        attachmentInputGroupSerializer = (CombinedSerializer)registry.getSerializer("", AttachmentInputGroup.class, ATTACHMENT_INPUT_GROUP_TYPE_QNAME);
    }

    /**
     * Reads the children as a nested chain with one level per expected element, and each level
     * either returns or throws, so no object with a missing required field is returned. For
     * example, a body holding parentSerffTrackingNumber then comments fails at the second level
     * with unexpectedElementName, naming subject as the expected element.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SubmitReviewerNoteRequest instance = new SubmitReviewerNoteRequest();
        Object member = null;
        // Moves to the first child element. START is a start tag and END an end tag. Each
        // level checks the state before the name, so an end tag where a child is required gives
        // expectedElementName. A start tag with the wrong name gives unexpectedElementName,
        // carrying the expected and found names.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(PARENT_SERFF_TRACKING_NUMBER_QNAME)) {
                member = this.stringSerializer.deserialize(PARENT_SERFF_TRACKING_NUMBER_QNAME, reader, context);
                // A tracking number that deserializes to null is rejected rather than stored,
                // which matches the null check in doSerialize.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setParentSerffTrackingNumber((String)member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(SUBJECT_QNAME)) {
                        member = this.stringSerializer.deserialize(SUBJECT_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setSubject((String)member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(COMMENTS_QNAME)) {
                                member = this.stringSerializer.deserialize(COMMENTS_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull");
                                }
                                instance.setComments((String)member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START) {
                                    if (elementName.equals(ATTACHMENTS_QNAME)) {
                                        // Unlike the three strings, the attachment group has no
                                        // null check, so whatever its serializer returns is
                                        // stored.
                                        member = this.attachmentInputGroupSerializer.deserialize(ATTACHMENTS_QNAME, reader, context);
                                        instance.setAttachments((AttachmentInputGroup)member);
                                        // Advances only when attachments was read; if the fourth
                                        // child has another name, the reader stays on that start
                                        // tag.
                                        reader.nextElementContent();
                                    }
                                }
                                // Requires the request's closing tag next, so an unknown or
                                // repeated child after comments or attachments fails here. For
                                // example, comments followed by an element named notes leaves the
                                // reader on the start tag of notes, and this check throws.
                                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                                return instance;
                            }
                            throw new DeserializationException("literal.unexpectedElementName", new Object[] { COMMENTS_QNAME, reader.getName() });
                        }
                        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                    }
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { SUBJECT_QNAME, reader.getName() });
                }
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { PARENT_SERFF_TRACKING_NUMBER_QNAME, reader.getName() });
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    /**
     * The request has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SubmitReviewerNoteRequest instance = (SubmitReviewerNoteRequest)obj;
    }

    /**
     * Writes the children in the order doDeserialize reads them; reordering these calls would
     * produce XML that this class cannot read back.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SubmitReviewerNoteRequest instance = (SubmitReviewerNoteRequest)obj;
        // Each required field is checked just before it is written, so a null subject throws after
        // the tracking number element has already gone to the writer.
        if (instance.getParentSerffTrackingNumber() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getParentSerffTrackingNumber(), PARENT_SERFF_TRACKING_NUMBER_QNAME, null, writer, context);
        if (instance.getSubject() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getSubject(), SUBJECT_QNAME, null, writer, context);
        if (instance.getComments() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getComments(), COMMENTS_QNAME, null, writer, context);
        // Attachments are passed with no null check, so how a null group is written is left to the
        // delegate serializer.
        this.attachmentInputGroupSerializer.serialize(instance.getAttachments(), ATTACHMENTS_QNAME, null, writer, context);
    }
}
