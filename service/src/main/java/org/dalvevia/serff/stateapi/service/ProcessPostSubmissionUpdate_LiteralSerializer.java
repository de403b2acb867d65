/*
 * Converts a ProcessPostSubmissionUpdate bean to and from literal XML whose child elements sit in
 * the StateApiService types namespace. initialize must run first, because doDeserialize and
 * doSerialize both use the string and boolean serializers it fetches from the registry.
 * Deserialization walks the children in order into a new bean and rejects any member that
 * deserializes to null. Serialization writes the same order and omits a null comment.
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
 * Handles elements in a fixed order: postSubmissionUpdateId (required), approved (required), then
 * comment (optional).
 */
public class ProcessPostSubmissionUpdate_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Element names use the types namespace, while the value types are the XML Schema string and
     * boolean; stringSerializer is shared by postSubmissionUpdateId and comment.
     */
    private static final QName POST_SUBMISSION_UPDATE_ID_QNAME = new QName("uri:StateApiService.types", "postSubmissionUpdateId");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName APPROVED_QNAME = new QName("uri:StateApiService.types", "approved");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName COMMENT_QNAME = new QName("uri:StateApiService.types", "comment");

    public ProcessPostSubmissionUpdate_LiteralSerializer(QName type, String encodingStyle) {
        // Delegates with encodeType set to false.
        this(type, encodingStyle, false);
    }

    public ProcessPostSubmissionUpdate_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        // Boolean.TYPE looks up the serializer for primitive boolean, matching the bean's
        // isApproved/setApproved.
        booleanSerializer = (CombinedSerializer) registry.getSerializer("", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    }

    /**
     * Example: for children postSubmissionUpdateId "U1" and approved "true" with no comment, the
     * id is set, approved becomes true, the reader then sits on the closing tag, the comment
     * branch is skipped, and the bean is returned without a comment set.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessPostSubmissionUpdate instance = new ProcessPostSubmissionUpdate();
        Object member = null;
        // Parsing is strictly ordered. Each element must come in sequence, and a wrong name or a
        // missing start tag throws before the next element is tried.
        reader.nextElementContent();
        // The name is read before the state check so that the error messages below can report the
        // element actually found.
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(POST_SUBMISSION_UPDATE_ID_QNAME)) {
                // The nested serializer consumes the whole element, and nextElementContent then
                // moves to the next sibling or to the closing tag.
                member = stringSerializer.deserialize(POST_SUBMISSION_UPDATE_ID_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setPostSubmissionUpdateId((java.lang.String) member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(APPROVED_QNAME)) {
                        member = booleanSerializer.deserialize(APPROVED_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        // The deserialized Boolean is unboxed into the primitive field.
                        instance.setApproved(((Boolean) member).booleanValue());
                        reader.nextElementContent();
                        elementName = reader.getName();
                        // comment may be absent. If another element starts here, it is left unread
                        // and the end-tag check below fails.
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(COMMENT_QNAME)) {
                                member = stringSerializer.deserialize(COMMENT_QNAME, reader, context);
                                if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull");
                                }
                                instance.setComment((java.lang.String) member);
                                reader.nextElementContent();
                            }
                        }
                    } else {
                        // Reached when the second child has any other name, for instance when
                        // comment appears before approved.
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {
                            APPROVED_QNAME, reader.getName() });
                    }
                } else {
                    // Reached when the id is followed directly by the closing tag, so the required
                    // approved element is missing.
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {
                    POST_SUBMISSION_UPDATE_ID_QNAME, reader.getName() });
            }
        } else {
            // An element with no children at all ends up here.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Only the closing tag may follow the last member read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast is the only work done; no attributes are written for this type, and a
        // non-matching object fails with ClassCastException.
        ProcessPostSubmissionUpdate instance = (ProcessPostSubmissionUpdate) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessPostSubmissionUpdate instance = (ProcessPostSubmissionUpdate) obj;
        // The id is required and is checked before anything is written.
        if (instance.getPostSubmissionUpdateId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Writes in the order that doDeserialize requires, so a bean written here reads back with
        // the same values.
        stringSerializer.serialize(instance.getPostSubmissionUpdateId(), POST_SUBMISSION_UPDATE_ID_QNAME, null, writer, context);
        if (new Boolean(instance.isApproved()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // approved is always written, since a primitive has no absent state.
        booleanSerializer.serialize(new Boolean(instance.isApproved()), APPROVED_QNAME, null, writer, context);
        // A null comment is left out instead of being written as an empty element.
        if (instance.getComment() != null) {
            // Because a null comment is omitted here and an absent comment is never set on read, a
            // null comment stays null across a round trip.
            stringSerializer.serialize(instance.getComment(), COMMENT_QNAME, null, writer, context);
        }
    }
}
