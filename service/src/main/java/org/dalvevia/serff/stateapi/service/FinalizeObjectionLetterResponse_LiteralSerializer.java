/*
 * Converts a FinalizeObjectionLetterResponse to and from a wrapper holding exactly one status
 * string element. initialize has to run first, since both directions hand the string to the
 * serializer it fetches from the registry. Reading steps to the first child, checks that it is a
 * start tag named status, reads its text, then requires the wrapper's end tag next. Writing
 * refuses a null status and otherwise emits the single status element, with no attributes.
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
 * Maps FinalizeObjectionLetterResponse to a required status element.
 */
public class FinalizeObjectionLetterResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Matching is by namespace and local part, so a status element in another namespace is
     * rejected as unexpected.
     */
    private static final QName statusQName = new QName("uri:StateApiService.types", "status");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public FinalizeObjectionLetterResponse_LiteralSerializer(QName type, String encodingStyle) {
        // Defaults encodeType to false, the same value the registry passes explicitly.
        this(type, encodingStyle, false);
    }

    public FinalizeObjectionLetterResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }

    /**
     * Each child is required and read in the order status; a missing, extra or reordered element
     * fails.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        FinalizeObjectionLetterResponse instance = new FinalizeObjectionLetterResponse();
        Object member = null;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // When the wrapper is empty the reader sits on its end tag, so this throws with that tag's
        // name.
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // For example, a first child named result fails here, with both the expected and the
        // actual name in the message.
        if (!elementName.equals(statusQName))
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {statusQName, reader.getName()});
        member = stringSerializer.deserialize(statusQName, reader, context);
        // A null from the string serializer is rejected, so a read instance never holds a null
        // status.
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setStatus((java.lang.String) member);
        // Steps past status; a second status element or any other sibling then fails the end-tag
        // check below.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        FinalizeObjectionLetterResponse instance = (FinalizeObjectionLetterResponse) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        FinalizeObjectionLetterResponse instance = (FinalizeObjectionLetterResponse) obj;
        // The check runs before anything is written, so a null status leaves no partial element in
        // the output.
        if (instance.getStatus() == null)
            throw new SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(instance.getStatus(), statusQName, null, writer, context);
    }
}
