/*
 * Converts the SetReviewerName request wrapper to and from document-literal XML for the JAX-RPC
 * runtime. initialize must run first, fetching the string and ReviewerNames serializers from the
 * type-mapping registry; doDeserialize and doSerialize then hand each child element to one of
 * them. Reading walks the children in a fixed order: serffTrackingNumber and primaryReviewerName
 * must be present and non-null, and reviewerNames is optional. Writing emits the same three
 * elements in the same order.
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

public class SetReviewerName_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Incoming children must match these names exactly, namespace included, because QName.equals
     * compares both the namespace URI and the local part.
     */
    private static final QName serffTrackingNumberQName = new QName("uri:StateApiService.types", "serffTrackingNumber");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs and is shared by both string members, so serializing or
     * deserializing before initialize fails with a NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName primaryReviewerNameQName = new QName("uri:StateApiService.types", "primaryReviewerName");
    private static final QName reviewerNamesQName = new QName("uri:StateApiService.types", "reviewerNames");
    /**
     * Used only as the schema type when looking up the nested serializer; it has the same local
     * name as the element QName above but plays a different role.
     */
    private static final QName reviewerNamesTypeQName = new QName("uri:StateApiService.types", "reviewerNames");
    private CombinedSerializer reviewerNamesSerializer;
    
    /**
     * Defaults encodeType to false.
     */
    public SetReviewerName_LiteralSerializer(final QName type, final String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public SetReviewerName_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Looks serializers up by Java class and schema type. Must finish before any doSerialize or
     * doDeserialize call, because both dereference the fields set here.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, SetReviewerName_LiteralSerializer.stringTypeQName);
        this.reviewerNamesSerializer = (CombinedSerializer)registry.getSerializer("", ReviewerNames.class, SetReviewerName_LiteralSerializer.reviewerNamesTypeQName);
    }
    
    public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final SetReviewerName instance = new SetReviewerName();
        Object member = null;
        // Moves from the wrapper start tag to its first child. START is a start tag, so any
        // other state means the wrapper closed with no members.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Children must come in schema order. If the first child is anything else, for example
            // primaryReviewerName, this throws instead of searching further.
            if (!elementName.equals(SetReviewerName_LiteralSerializer.serffTrackingNumberQName)) {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { SetReviewerName_LiteralSerializer.serffTrackingNumberQName, reader.getName() });
            }
            member = this.stringSerializer.deserialize(SetReviewerName_LiteralSerializer.serffTrackingNumberQName, reader, context);
            // A member deserializing to null is rejected because the tracking number is required.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSerffTrackingNumber((String)member);
            // Steps past the consumed element to the next sibling or to the wrapper's end tag.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                if (!elementName.equals(SetReviewerName_LiteralSerializer.primaryReviewerNameQName)) {
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { SetReviewerName_LiteralSerializer.primaryReviewerNameQName, reader.getName() });
                }
                member = this.stringSerializer.deserialize(SetReviewerName_LiteralSerializer.primaryReviewerNameQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setPrimaryReviewerName((String)member);
                reader.nextElementContent();
                elementName = reader.getName();
                // reviewerNames is optional. If the next node is an end tag or has another name,
                // this block is skipped, the member stays unset, and the END check decides whether
                // the input is valid. For example, a wrapper holding only the two strings reaches
                // END here and returns without reviewerNames. A null result is stored without a
                // check, unlike the strings.
                if (reader.getState() == XMLReader.START && elementName.equals(SetReviewerName_LiteralSerializer.reviewerNamesQName)) {
                    member = this.reviewerNamesSerializer.deserialize(SetReviewerName_LiteralSerializer.reviewerNamesQName, reader, context);
                    instance.setReviewerNames((ReviewerNames)member);
                    reader.nextElementContent();
                }
                // END is the wrapper's end tag. An extra or out-of-order child makes this
                // check throw.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            }
            else {
                // Reached when the wrapper closes right after serffTrackingNumber, since
                // primaryReviewerName is required.
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
        }
        else {
            // Reached for a wrapper with no children.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * Writes no attributes. The cast only enforces the argument type and throws ClassCastException
     * for any other object.
     */
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final SetReviewerName instance = (SetReviewerName)obj;
    }
    
    public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final SetReviewerName instance = (SetReviewerName)obj;
        // Required fields are checked one at a time just before each is written, so a null
        // primaryReviewerName throws after serffTrackingNumber is already written.
        if (instance.getSerffTrackingNumber() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getSerffTrackingNumber(), SetReviewerName_LiteralSerializer.serffTrackingNumberQName, null, writer, context);
        if (instance.getPrimaryReviewerName() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getPrimaryReviewerName(), SetReviewerName_LiteralSerializer.primaryReviewerNameQName, null, writer, context);
        // reviewerNames gets no null check here; the nested serializer decides what a null value
        // produces.
        this.reviewerNamesSerializer.serialize(instance.getReviewerNames(), SetReviewerName_LiteralSerializer.reviewerNamesQName, null, writer, context);
    }
}
