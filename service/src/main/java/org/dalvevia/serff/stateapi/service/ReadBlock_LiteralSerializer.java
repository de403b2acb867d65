/*
 * Maps a ReadBlock request to and from a literal XML element in the uri:StateApiService.types
 * namespace holding attachmentId, offset and blockSize, in that fixed order. initialize fetches a
 * string serializer and one integer serializer, and the integer serializer handles both numeric
 * members. doDeserialize walks the children one by one, checking each name before delegating.
 * doSerialize writes them in the same order, and every member is required in both directions.
 */
package org.dalvevia.serff.stateapi.service;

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

public class ReadBlock_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName attachmentIdQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "attachmentId");
    private static final javax.xml.namespace.QName stringTypeQName
	 = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; used only for attachmentId.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName offsetQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "offset");
    private static final javax.xml.namespace.QName integerTypeQName
	 = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INTEGER;
    /**
     * Shared by offset and blockSize; schema integer maps to BigInteger here, so values are not
     * limited to int or long range.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer integerSerializer;
    /**
     * blockSize has no type QName of its own because it reuses integerTypeQName and
     * integerSerializer.
     */
    private static final javax.xml.namespace.QName blockSizeQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "blockSize");

    public ReadBlock_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
	this(type, encodingStyle, false);
    }

    public ReadBlock_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }

    /**
     * Both lookups must succeed before any serialize or deserialize call, since the members are
     * read through these fields with no null check.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	java.lang.String.class, 
	stringTypeQName);
	integerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	java.math.BigInteger.class, 
	integerTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader,
		    SOAPDeserializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.ReadBlock instance = new org.dalvevia.serff.stateapi.service.ReadBlock();
	Object member = null;
	javax.xml.namespace.QName elementName;
	// The first child must be a start tag named attachmentId; anything else throws with the
	// expected and actual names.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	if (!elementName.equals(attachmentIdQName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {attachmentIdQName,
		reader.getName()});
	member = stringSerializer.deserialize(attachmentIdQName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setAttachmentId(((java.lang.String) member));
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	if (!elementName.equals(offsetQName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {offsetQName,
		reader.getName()});
	// For example, <offset>0</offset> yields BigInteger 0; no sign or range check is made here on
	// the parsed value.
	member = integerSerializer.deserialize(offsetQName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setOffset(((java.math.BigInteger) member));
	// If blockSize is absent the reader is on the wrapper's end tag, so the START check fails with
	// literal.expectedElementName.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	if (!elementName.equals(blockSizeQName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {blockSizeQName,
		reader.getName()});
	member = integerSerializer.deserialize(blockSizeQName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setBlockSize(((java.math.BigInteger) member));
	// Any child after blockSize makes verifyReaderState throw, since the wrapper's end tag must
	// come next.
	reader.nextElementContent();
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	// Nothing is written as attributes; the cast only fails for an object of another type.
	org.dalvevia.serff.stateapi.service.ReadBlock instance = (org.dalvevia.serff.stateapi.service.ReadBlock) obj;
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.ReadBlock instance = (org.dalvevia.serff.stateapi.service.ReadBlock) obj;
	// Each null check runs just before its member is written, so a null offset or blockSize throws
	// after earlier members are already output.
	if (instance.getAttachmentId() == null)
	    throw new SerializationException("literal.unexpectedNull");
	stringSerializer.serialize(instance.getAttachmentId(), attachmentIdQName, null, writer, context);
	if (instance.getOffset() == null)
	    throw new SerializationException("literal.unexpectedNull");
	integerSerializer.serialize(instance.getOffset(), offsetQName, null, writer, context);
	if (instance.getBlockSize() == null)
	    throw new SerializationException("literal.unexpectedNull");
	integerSerializer.serialize(instance.getBlockSize(), blockSizeQName, null, writer, context);
    }
}
