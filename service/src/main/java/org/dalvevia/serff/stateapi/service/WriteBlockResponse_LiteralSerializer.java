/*
 * Converts a WriteBlockResponse to and from literal XML whose body is exactly one md5 string
 * element. initialize must run before either direction, because it fetches the string serializer
 * from the registry. Reading accepts md5 only as the sole child and rejects a null value. Writing
 * refuses a null md5 and otherwise emits just that one element. Nothing is written as attributes.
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
 * Maps WriteBlockResponse to a single required md5 element; no other children are accepted.
 */
public  class WriteBlockResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    private static final QName MD5_QNAME = new QName("uri:StateApiService.types", "md5");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs.
     */
    private CombinedSerializer stringSerializer;

    public WriteBlockResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public WriteBlockResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    /**
     * START is a start tag and END an end tag. An empty body fails with expectedElementName
     * and a differently named child with unexpectedElementName. A second child after md5 fails the
     * final end-tag check.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WriteBlockResponse instance = new WriteBlockResponse();
        Object member = null;
        // With an empty body, the reader lands on the enclosing end tag, the START test fails, and
        // the final throw reports expectedElementName.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(MD5_QNAME)) {
                member = this.stringSerializer.deserialize(MD5_QNAME, reader, context);
                // An md5 element that is present but yields null is rejected rather than leaving
                // the field unset.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setMd5((String)member);
                // Steps past md5. A trailing sibling puts the reader on a START, so
                // verifyReaderState throws and no instance is returned.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            }
            // The message carries both the expected md5 name and the name actually found.
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { MD5_QNAME, reader.getName() });
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast is the only work here, so a wrong type fails with ClassCastException.
        WriteBlockResponse instance = (WriteBlockResponse)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WriteBlockResponse instance = (WriteBlockResponse)obj;
        // A null md5 fails before anything is written.
        if (instance.getMd5() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // No type attribute QName is passed, so only the md5 element and its text are written.
        this.stringSerializer.serialize(instance.getMd5(), MD5_QNAME, null, writer, context);
    }
}
