/*
 * Maps a ReadBlockResponse to and from a literal XML element in the uri:StateApiService.types
 * namespace whose children are md5 and then data. initialize must run once before use, because it
 * fetches the string and base64Binary member serializers. doDeserialize and doSerialize then hand
 * each child to those serializers. Both directions demand exactly md5 followed by data, reject a
 * null for either, and write no attributes.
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

public class ReadBlockResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName md5QName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "md5");
    private static final javax.xml.namespace.QName stringTypeQName
	 = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; afterwards it reads and writes the md5 text.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName dataQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "data");
    private static final javax.xml.namespace.QName base64BinaryTypeQName
	 = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Null until initialize runs; afterwards it turns the data element's base64 text into a byte
     * array and back.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    public ReadBlockResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
	this(type, encodingStyle, false);
    }

    public ReadBlockResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }

    /**
     * Fetches both member serializers from the registry by Java class and schema type; a serialize
     * or deserialize call made before this would hit a null field.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	java.lang.String.class, 
	stringTypeQName);
	base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	byte[].class, 
	base64BinaryTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader,
		    SOAPDeserializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.ReadBlockResponse instance = new org.dalvevia.serff.stateapi.service.ReadBlockResponse();
	Object member = null;
	javax.xml.namespace.QName elementName;
	// Moves from the wrapper's start tag to its first child, which must be a start tag named md5;
	// otherwise the exception carries the expected and actual names.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	if (!elementName.equals(md5QName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {md5QName,
		reader.getName()});
	// The string serializer consumes the whole md5 element; a null result fails because md5 is
	// required.
	member = stringSerializer.deserialize(md5QName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setMd5(((java.lang.String) member));
	// Steps past md5 to the next sibling, which must be data; reordered children fail the name
	// check here or above.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	if (!elementName.equals(dataQName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {dataQName,
		reader.getName()});
	member = base64BinarySerializer.deserialize(dataQName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setData(((byte[]) member));
	// After data the reader must sit on the wrapper's end tag, so any extra child element makes
	// verifyReaderState throw.
	reader.nextElementContent();
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.ReadBlockResponse instance = (org.dalvevia.serff.stateapi.service.ReadBlockResponse) obj;
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.ReadBlockResponse instance = (org.dalvevia.serff.stateapi.service.ReadBlockResponse) obj;
	// A null md5 fails before the md5 element is written, while a null data fails only after the
	// md5 element is already on the writer.
	if (instance.getMd5() == null)
	    throw new SerializationException("literal.unexpectedNull");
	stringSerializer.serialize(instance.getMd5(), md5QName, null, writer, context);
	if (instance.getData() == null)
	    throw new SerializationException("literal.unexpectedNull");
	base64BinarySerializer.serialize(instance.getData(), dataQName, null, writer, context);
    }
}
