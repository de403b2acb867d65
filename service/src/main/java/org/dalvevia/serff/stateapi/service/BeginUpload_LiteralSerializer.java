/*
 * Converts a BeginUpload request to and from an xsd:string attachmentId child followed by an
 * xsd:integer size child, via the JAX-RPC literal serializer base class. initialize fetches two
 * registry serializers, one per member type, and both are null before it runs. It must therefore
 * run before doDeserialize or doSerialize. Both directions use the same element order and refuse a
 * null in either member.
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
 * Maps BeginUpload to a required attachmentId element, a required size element.
 */
public class BeginUpload_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName attachmentIdQName = new QName("uri:StateApiService.types", "attachmentId");
    private static final QName sizeQName = new QName("uri:StateApiService.types", "size");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Handles attachmentId; assigned in initialize.
     */
    private CombinedSerializer stringSerializer;
    private static final QName integerTypeQName = SchemaConstants.QNAME_TYPE_INTEGER;
    /**
     * Handles size; assigned in initialize.
     */
    private CombinedSerializer integerSerializer;

    /**
     * Same as the three-argument form with encodeType false.
     */
    public BeginUpload_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public BeginUpload_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
        integerSerializer = (CombinedSerializer) registry.getSerializer("", java.math.BigInteger.class, integerTypeQName);
    }

    /**
     * Each child is required and read in the order attachmentId, size; a missing, extra or reordered element
     * fails.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        BeginUpload instance = new BeginUpload();
        Object member = null;
        QName elementName;
        // Moves from the request's start tag to the first child. With no children it reaches the
        // end tag, and the START check throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // QName equality covers namespace and local name, so a size element in first place, or an
        // attachmentId from another namespace, is refused here.
        if (!elementName.equals(attachmentIdQName))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {attachmentIdQName, reader.getName()});
        // Reads the text as a String; the reader is left on the attachmentId end tag.
        member = stringSerializer.deserialize(attachmentIdQName, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setAttachmentId((java.lang.String) member);
        // Advances to the second child, which has to be size.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(sizeQName))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {sizeQName, reader.getName()});
        // Parses size as a BigInteger with no range check here, so zero or a negative number
        // passes.
        member = integerSerializer.deserialize(sizeQName, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setSize((java.math.BigInteger) member);
        // After size only the request's end tag is allowed; verifyReaderState throws otherwise.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        BeginUpload instance = (BeginUpload) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        BeginUpload instance = (BeginUpload) obj;
        // Each null check runs just before its element is written, so a null size throws after
        // attachmentId has already gone out.
        if (instance.getAttachmentId() == null)
            throw new SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(instance.getAttachmentId(), attachmentIdQName, null, writer, context);
        if (instance.getSize() == null)
            throw new SerializationException("literal.unexpectedNull");
        // Example: id X9 and size 2048 produce two elements with text X9 and 2048, in that order.
        integerSerializer.serialize(instance.getSize(), sizeQName, null, writer, context);
    }
}
