/*
 * Converts a BeginUploadResponse to and from a single xsd:integer maxBlockSize child, using the
 * JAX-RPC literal serializer base class. initialize must run before any read or write, since it
 * supplies the BigInteger serializer that both directions use. A reply is accepted only with
 * exactly one maxBlockSize element and nothing after it.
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
 * Maps BeginUploadResponse to a required maxBlockSize element.
 */
public class BeginUploadResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName maxBlockSizeQName = new QName("uri:StateApiService.types", "maxBlockSize");
    private static final QName integerTypeQName = SchemaConstants.QNAME_TYPE_INTEGER;
    /**
     * Null until initialize assigns it.
     */
    private CombinedSerializer integerSerializer;

    public BeginUploadResponse_LiteralSerializer(QName type, String encodingStyle) {
        // encodeType defaults to false.
        this(type, encodingStyle, false);
    }

    public BeginUploadResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Maps java.math.BigInteger to xsd:integer from the registry.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        integerSerializer = (CombinedSerializer) registry.getSerializer("", java.math.BigInteger.class, integerTypeQName);
    }

    /**
     * Each child is required and read in the order maxBlockSize; a missing, extra or reordered element
     * fails.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        BeginUploadResponse instance = new BeginUploadResponse();
        Object member = null;
        QName elementName;
        // Leaves the wrapper's start tag. An empty wrapper puts the reader on its end tag, which
        // the state check turns into literal.expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // Namespace and local name must both match, so a maxBlockSize element in any other
        // namespace is refused.
        if (!elementName.equals(maxBlockSizeQName))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {maxBlockSizeQName, reader.getName()});
        // Parses the element text as a BigInteger and stops on the maxBlockSize end tag.
        member = integerSerializer.deserialize(maxBlockSizeQName, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setMaxBlockSize((java.math.BigInteger) member);
        // Steps past maxBlockSize; only the wrapper's end tag may follow.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        BeginUploadResponse instance = (BeginUploadResponse) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        BeginUploadResponse instance = (BeginUploadResponse) obj;
        // A null maxBlockSize fails before anything is written; otherwise a value such as 65536
        // becomes one element with that text.
        if (instance.getMaxBlockSize() == null)
            throw new SerializationException("literal.unexpectedNull");
        integerSerializer.serialize(instance.getMaxBlockSize(), maxBlockSizeQName, null, writer, context);
    }
}
