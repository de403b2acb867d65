/*
 * Converts SetStateScheduleItemStatus to and from document-literal XML for the JAX-RPC runtime.
 * initialize must run first, fetching a string serializer for serffTrackingNumber and a
 * ScheduleItemStateStatusGroup serializer for scheduleItemStatus. doDeserialize requires both
 * child elements in that fixed order and nothing after them. doSerialize writes the same two
 * elements in the same order. Only the tracking number is null-checked, in both directions; the
 * status group is passed through as received.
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

public class SetStateScheduleItemStatus_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Children are matched against these names with QName.equals, so both the namespace URI and
     * the local name must agree.
     */
    private static final QName serffTrackingNumberQName = new QName("uri:StateApiService.types", "serffTrackingNumber");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Both serializer fields stay null until initialize runs, so any serialize or deserialize call
     * made earlier fails with a NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName scheduleItemStatusQName = new QName("uri:StateApiService.types", "scheduleItemStatus");
    /**
     * Schema type used to look up the nested serializer in the registry, separate from the element
     * name scheduleItemStatusQName.
     */
    private static final QName scheduleItemStateStatusGroupTypeQName = new QName("uri:StateApiService.types", "ScheduleItemStateStatusGroup");
    private CombinedSerializer scheduleItemStateStatusGroupSerializer;
    
    /**
     * Defaults encodeType to false.
     */
    public SetStateScheduleItemStatus_LiteralSerializer(final QName type, final String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public SetStateScheduleItemStatus_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Looks each nested serializer up by Java class and schema type. This must complete before the
     * first doSerialize or doDeserialize call.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, SetStateScheduleItemStatus_LiteralSerializer.stringTypeQName);
        this.scheduleItemStateStatusGroupSerializer = (CombinedSerializer)registry.getSerializer("", ScheduleItemStateStatusGroup.class, SetStateScheduleItemStatus_LiteralSerializer.scheduleItemStateStatusGroupTypeQName);
    }
    
    public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final SetStateScheduleItemStatus instance = new SetStateScheduleItemStatus();
        Object member = null;
        // Moves to the first child. START is a start tag; any other state means the wrapper
        // closed with no members.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Order is fixed. If the first child is scheduleItemStatus, this throws at once
            // instead of looking for the tracking number later.
            if (!elementName.equals(SetStateScheduleItemStatus_LiteralSerializer.serffTrackingNumberQName)) {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { SetStateScheduleItemStatus_LiteralSerializer.serffTrackingNumberQName, reader.getName() });
            }
            member = this.stringSerializer.deserialize(SetStateScheduleItemStatus_LiteralSerializer.serffTrackingNumberQName, reader, context);
            // The tracking number is required, so a null result is rejected here.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSerffTrackingNumber((String)member);
            // Moves past the tracking number element to its next sibling or to the wrapper's end
            // tag.
            reader.nextElementContent();
            elementName = reader.getName();
            // scheduleItemStatus is required. A wrapper that closes right after the tracking
            // number falls to the else branch and throws.
            if (reader.getState() == XMLReader.START) {
                if (!elementName.equals(SetStateScheduleItemStatus_LiteralSerializer.scheduleItemStatusQName)) {
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { SetStateScheduleItemStatus_LiteralSerializer.scheduleItemStatusQName, reader.getName() });
                }
                // The nested result is stored without a null check, unlike the tracking number.
                member = this.scheduleItemStateStatusGroupSerializer.deserialize(SetStateScheduleItemStatus_LiteralSerializer.scheduleItemStatusQName, reader, context);
                instance.setScheduleItemStatus((ScheduleItemStateStatusGroup)member);
                reader.nextElementContent();
                // END is the wrapper's end tag, so any trailing extra element makes this
                // throw.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            }
            else {
                // Reached when only serffTrackingNumber is present.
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
        final SetStateScheduleItemStatus instance = (SetStateScheduleItemStatus)obj;
    }
    
    public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final SetStateScheduleItemStatus instance = (SetStateScheduleItemStatus)obj;
        // Checked before anything is written, so a null tracking number leaves the output without
        // any child element.
        if (instance.getSerffTrackingNumber() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getSerffTrackingNumber(), SetStateScheduleItemStatus_LiteralSerializer.serffTrackingNumberQName, null, writer, context);
        // No null check is made here; the nested serializer decides how a null status group is
        // written.
        this.scheduleItemStateStatusGroupSerializer.serialize(instance.getScheduleItemStatus(), SetStateScheduleItemStatus_LiteralSerializer.scheduleItemStatusQName, null, writer, context);
    }
}
