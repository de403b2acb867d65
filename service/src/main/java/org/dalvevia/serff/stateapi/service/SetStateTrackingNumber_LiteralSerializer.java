/*
 * Converts SetStateTrackingNumber objects to and from literal XML for the JAX-RPC runtime. The
 * runtime must construct the serializer and then call initialize before any read or write, because
 * both directions rely on the string serializer that initialize fetches. On read, doDeserialize
 * steps through the wrapper's children with nextElementContent, checking each child's state and
 * name before handing it to the string serializer. On write, doSerialize sends both members
 * through that same serializer in the order the reader expects.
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
 * Reads and writes SetStateTrackingNumber as literal XML: serffTrackingNumber, then
 * stateTrackingNumber. Both are required and non-null, in that order.
 */
public class SetStateTrackingNumber_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Both element names use the namespace "uri:StateApiService.types", so a child with the right
     * local name in any other namespace fails the equals checks below.
     */
    private static final QName serffTrackingNumberQName = new QName("uri:StateApiService.types", "serffTrackingNumber");
    /**
     * The XML Schema string type, used only as the key for the registry lookup in initialize.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName stateTrackingNumberQName = new QName("uri:StateApiService.types", "stateTrackingNumber");
    
    public SetStateTrackingNumber_LiteralSerializer(final QName type, final String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public SetStateTrackingNumber_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Must run before any read or write; until then stringSerializer is null. Both members share
     * it.
     */
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // The cast assumes the registry returns a CombinedSerializer; any other serializer type
        // throws ClassCastException here, during setup.
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, SetStateTrackingNumber_LiteralSerializer.stringTypeQName);
    }
    
    public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        // A new instance is built on each call, and a member is set only after it passes its
        // checks; every failure throws, so a partly filled instance is never returned.
        final SetStateTrackingNumber instance = new SetStateTrackingNumber();
        Object member = null;
        // Moves to the first child. START is a start tag; anything else means the wrapper closed
        // empty.
        reader.nextElementContent();
        // The name is read before the state check so the error branches can report it.
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // For example, if stateTrackingNumber comes first, this throws with
            // serffTrackingNumber as the expected name and stateTrackingNumber as the found one.
            if (!elementName.equals(SetStateTrackingNumber_LiteralSerializer.serffTrackingNumberQName)) {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { SetStateTrackingNumber_LiteralSerializer.serffTrackingNumberQName, reader.getName() });
            }
            member = this.stringSerializer.deserialize(SetStateTrackingNumber_LiteralSerializer.serffTrackingNumberQName, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSerffTrackingNumber((String)member);
            // Advances from the first member to the next sibling, or to the wrapper's end tag if
            // there is no second member.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                if (!elementName.equals(SetStateTrackingNumber_LiteralSerializer.stateTrackingNumberQName)) {
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { SetStateTrackingNumber_LiteralSerializer.stateTrackingNumberQName, reader.getName() });
                }
                member = this.stringSerializer.deserialize(SetStateTrackingNumber_LiteralSerializer.stateTrackingNumberQName, reader, context);
                // A null stateTrackingNumber is rejected just like a null tracking number.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setStateTrackingNumber((String)member);
                // Advances past stateTrackingNumber; for a well-formed message this lands on the
                // wrapper's end tag.
                reader.nextElementContent();
                // END is the wrapper's end tag, so an extra trailing element makes this throw.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            }
            else {
                // Reached when the wrapper closes after the tracking number, so
                // stateTrackingNumber is missing.
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
        }
        else {
            // Reached for an empty wrapper such as <SetStateTrackingNumber/>, where the first move
            // lands on the end tag.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * Writes no attributes; both members are child elements.
     */
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        // The cast still runs, so passing an object of the wrong type fails with
        // ClassCastException even though nothing is written.
        final SetStateTrackingNumber instance = (SetStateTrackingNumber)obj;
    }
    
    /**
     * Null checks and write order mirror doDeserialize, so output always reads back.
     */
    public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final SetStateTrackingNumber instance = (SetStateTrackingNumber)obj;
        // This check runs before any output, so a null tracking number writes nothing.
        if (instance.getSerffTrackingNumber() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getSerffTrackingNumber(), SetStateTrackingNumber_LiteralSerializer.serffTrackingNumberQName, null, writer, context);
        // This check runs after serffTrackingNumber has been written, so a null
        // stateTrackingNumber throws with that first element already sent to the writer.
        if (instance.getStateTrackingNumber() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        this.stringSerializer.serialize(instance.getStateTrackingNumber(), SetStateTrackingNumber_LiteralSerializer.stateTrackingNumberQName, null, writer, context);
    }
}
