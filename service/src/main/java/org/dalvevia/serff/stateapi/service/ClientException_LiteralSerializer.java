/*
 * Converts ClientException to and from a literal XML body of two required xsd:string children in
 * the "uri:StateApiService.types" namespace: code followed by message. initialize must run first
 * to fetch the single string serializer that both children share. doDeserialize reads the two
 * elements strictly in order, rejects a wrong name, a missing element or a null value, and then
 * builds the exception from both strings. doSerialize refuses a null code or message and writes
 * the two elements in the same order.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class ClientException_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName codeQName = new javax.xml.namespace.QName("uri:StateApiService.types",
            "code");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by code and message because both are xsd:string; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName messageQName = new javax.xml.namespace.QName("uri:StateApiService.types",
            "message");

    /**
     * Defaults encodeType to false.
     */
    public ClientException_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ClientException_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Only one delegate is needed, since every child of this type is a string.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class,
                stringTypeQName);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ClientException instance = null;
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        java.lang.Object value = null;

        // Both values start as null and are only replaced by a non-null deserialized value; any
        // other path throws before reaching the constructor.
        java.lang.Object codeValue = null;
        java.lang.Object messageValue = null;

        // Advances from the wrapper start tag to the first child; an empty body yields END and
        // goes to the final else.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // code must come first; a body that starts with message fails here, with code reported
            // as the expected name.
            if (elementName.equals(codeQName)) {
                value = stringSerializer.deserialize(codeQName, reader, context);
                if (value == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                codeValue = value;
                reader.nextElementContent();
                elementName = reader.getName();
                // A body holding only code reaches END here and fails, because message is
                // required.
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                    if (elementName.equals(messageQName)) {
                        value = stringSerializer.deserialize(messageQName, reader, context);
                        if (value == null) {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        }
                        messageValue = value;
                        reader.nextElementContent();
                    } else {
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                new java.lang.Object[] { messageQName, reader.getName() });
                    }
                } else {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                            reader.getName().toString());
                }
                // Both values came from the string serializer and passed the null check before
                // being cast to String here.
                instance = new org.dalvevia.serff.stateapi.service.ClientException((java.lang.String) codeValue,
                        (java.lang.String) messageValue);
                // Rejects trailing content: a third child leaves the reader on a START tag, which
                // fails the END check.
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return instance;
            }
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {
                codeQName, reader.getName() });
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
    }

    /**
     * No attributes are written; doSerialize puts everything into child elements.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ClientException instance = (org.dalvevia.serff.stateapi.service.ClientException) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.ClientException instance = (org.dalvevia.serff.stateapi.service.ClientException) obj;
        // A null code fails before anything is written, whereas a null message below fails only
        // after the code element has been output.
        if (instance.getCode() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getCode(), codeQName, null, writer, context);
        if (instance.getMessage() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getMessage(), messageQName, null, writer, context);
    }
}
