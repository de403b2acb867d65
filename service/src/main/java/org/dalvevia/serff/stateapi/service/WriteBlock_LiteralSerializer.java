/*
 * Converts a WriteBlock to and from a literal XML element with three required children in a fixed
 * order: attachmentId as a string, offset as an integer and data as base64 binary. initialize must
 * run before either direction, because it fills the three member serializers that doDeserialize
 * and doSerialize hand each child to. Reading steps through the children one at a time and fails
 * on a wrong name, a missing element or a null value. Writing checks each getter for null before
 * emitting the matching element, and no attributes are written.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WriteBlock_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * The child element names are shared by reading and writing, so a document this class writes
     * carries the names it expects when reading.
     */
    private final static javax.xml.namespace.QName ATTACHMENT_ID_QNAME = new QName("uri:StateApiService.types", "attachmentId");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; the same holds for the integer and base64 serializer fields
     * below.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName OFFSET_QNAME = new QName("uri:StateApiService.types", "offset");
    private final static javax.xml.namespace.QName INTEGER_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INTEGER;
    private com.sun.xml.rpc.encoding.CombinedSerializer integerSerializer;
    private final static javax.xml.namespace.QName DATA_QNAME = new QName("uri:StateApiService.types", "data");
    private final static javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    public WriteBlock_LiteralSerializer(QName type, String encodingStyle) {
        // Delegates with encodeType set to false.
        this(type, encodingStyle, false);
    }

    public WriteBlock_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup pairs the Java class with its XML Schema type. The cast fails with
     * ClassCastException if the registry returns a serializer that is not a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        integerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", java.math.BigInteger.class, INTEGER_TYPE_QNAME);
        base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WriteBlock instance = new WriteBlock();
        java.lang.Object member = null;
        QName elementQName;

        // Moves from the outer start tag to the first child. For an empty WriteBlock element the
        // reader lands on the closing tag instead, so the state check below falls through to the
        // expectedElementName failure.
        reader.nextElementContent();
        elementQName = reader.getName();
        // The same pattern repeats at each nesting level: require a start tag, require the
        // expected name, deserialize, reject null, then advance to the next sibling.
        if (reader.getState() == XMLReader.START) {
            if (elementQName.equals(ATTACHMENT_ID_QNAME)) {
                // deserialize the member

                // simple type
                member =
                    (java.lang.String)
                    stringSerializer.deserialize(ATTACHMENT_ID_QNAME, reader, context);

                // A null result is rejected because all three members are required; no member is
                // left unset on a returned instance.
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }

                instance.setAttachmentId((java.lang.String)member);

                // Advancing here steps past the attachmentId element, so the reader sits on the
                // next sibling or on the parent's closing tag.
                reader.nextElementContent();
                elementQName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementQName.equals(OFFSET_QNAME)) {
                        // deserialize the member

                // simple type
                member =
                    (java.math.BigInteger)
                    integerSerializer.deserialize(OFFSET_QNAME, reader, context);

                        if (member == null) {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        }

                        instance.setOffset((java.math.BigInteger)member);

                        reader.nextElementContent();
                        elementQName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementQName.equals(DATA_QNAME)) {
                                // deserialize the member

                // simple type
                member =
                    (byte[])
                    base64BinarySerializer.deserialize(DATA_QNAME, reader, context);

                                if (member == null) {
                                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                                }

                                instance.setData((byte[])member);

                                // After data, the next content must be the WriteBlock closing tag.
                                // A fourth child element makes verifyReaderState throw instead of
                                // returning the instance.
                                reader.nextElementContent();
                                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                                return instance;
                            }
                            else {
                                // The message arguments are the expected name followed by the name
                                // actually found.
                                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                    new Object[] { DATA_QNAME, reader.getName() });
                            }
                        }
                        else {
                            // For example, if offset is followed directly by the closing tag, the
                            // state is END rather than START, so this branch reports the missing
                            // data element.
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
                        }
                    }
                    else {
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                            new Object[] { OFFSET_QNAME, reader.getName() });
                    }
                }
                else {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                    new Object[] { ATTACHMENT_ID_QNAME, reader.getName() });
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        // WriteBlock has no attributes, so nothing is written here; the cast only fails if obj is
        // of another type.
        WriteBlock instance = (WriteBlock)obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        // A non-WriteBlock argument fails here with ClassCastException before anything is written.
        WriteBlock instance = (WriteBlock)obj;

        // Each member is checked just before its own element is written. A null offset is
        // therefore found only after the attachmentId element has already been emitted.
        if (instance.getAttachmentId() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // The write order must match the order doDeserialize expects, because reading rejects
        // children that arrive in any other order.
        stringSerializer.serialize(instance.getAttachmentId(), ATTACHMENT_ID_QNAME, null, writer, context);
        if (instance.getOffset() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        integerSerializer.serialize(instance.getOffset(), OFFSET_QNAME, null, writer, context);
        if (instance.getData() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // The byte array goes to the base64 serializer, which writes it as the text of the data
        // element.
        base64BinarySerializer.serialize(instance.getData(), DATA_QNAME, null, writer, context);
    }
}
