/*
 * Converts CallRateExceededException to and from a literal XML body that has two child elements in
 * the "uri:StateApiService.types" namespace. The first is millisecondsUntilNextAllowedCall as an
 * xsd:long, and the second is message as an xsd:string. The JAX-RPC runtime must call initialize
 * with a type mapping registry first, because that fills the two delegate serializers that both
 * doDeserialize and doSerialize use. Reading walks the elements in that fixed order, rejects a
 * missing or null value, and then builds the exception through its two-argument constructor.
 * Writing emits the same two elements in the same order.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class CallRateExceededException_LiteralSerializer extends LiteralObjectSerializerBase implements
        Initializable {
    /**
     * Element name of the first child; deserialization requires it to be the very first element
     * inside the body.
     */
    private static final javax.xml.namespace.QName millisecondsUntilNextAllowedCallQName = new javax.xml.namespace.QName("uri:StateApiService.types",
            "millisecondsUntilNextAllowedCall");
    private static final javax.xml.namespace.QName longTypeQName = SchemaConstants.QNAME_TYPE_LONG;
    /**
     * Delegate for the long child; initialize sets it, and it is null until then.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;
    private static final javax.xml.namespace.QName messageQName = new javax.xml.namespace.QName("uri:StateApiService.types",
            "message");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Delegate for the message child, set by initialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    /**
     * Defaults encodeType to false.
     */
    public CallRateExceededException_LiteralSerializer(javax.xml.namespace.QName type,
            java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public CallRateExceededException_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up the built-in long and string serializers by Java class and schema type. Without
     * this call the delegate fields stay null, and either direction fails on first use.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        longSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", long.class,
                longTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class,
                stringTypeQName);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.CallRateExceededException instance = null;
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        java.lang.Object value = null;

        // Placeholder until the first child is read; every path that reaches the constructor has
        // already replaced it with the deserialized value.
        java.lang.Object millisecondsUntilNextAllowedCallValue = new java.lang.Long(0L);
        java.lang.Object messageValue = null;

        // Moves from the wrapper start tag to its first child, so an empty body lands on the END
        // state and fails the START check below.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(millisecondsUntilNextAllowedCallQName)) {
                // Both children are mandatory: if the delegate returns null,
                // DeserializationException is raised rather than a field being left empty.
                value = longSerializer.deserialize(millisecondsUntilNextAllowedCallQName, reader, context);
                if (value == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                millisecondsUntilNextAllowedCallValue = value;
                // Steps past the first child so the reader sits on the second element or on the
                // wrapper end tag.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                    if (elementName.equals(messageQName)) {
                        value = stringSerializer.deserialize(messageQName, reader, context);
                        if (value == null) {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        }
                        messageValue = value;
                        reader.nextElementContent();
                    } else {
                        // Reports the expected name next to the one found. For example, a body
                        // holding millisecondsUntilNextAllowedCall then code fails here, with
                        // message as the expected name.
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                new java.lang.Object[] { messageQName, reader.getName() });
                    }
                } else {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                            reader.getName().toString());
                }
                // Unboxes the Long; the fixed element order above means both values are set by
                // this point.
                instance = new org.dalvevia.serff.stateapi.service.CallRateExceededException(
                        ((java.lang.Long) millisecondsUntilNextAllowedCallValue).longValue(),
                        (java.lang.String) messageValue);
                // Any extra element after message leaves the reader on a START tag, and this check
                // turns that into an error instead of silently dropping it.
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return instance;
            }
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new  java.lang.Object[] {
                millisecondsUntilNextAllowedCallQName,
                reader.getName() });
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
    }

    /**
     * Writes no attributes; doSerialize emits all content as child elements.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.CallRateExceededException instance = (org.dalvevia.serff.stateapi.service.CallRateExceededException) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.CallRateExceededException instance = (org.dalvevia.serff.stateapi.service.CallRateExceededException) obj;
        if (new java.lang.Long(instance.getMillisecondsUntilNextAllowedCall()) == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // The long is boxed so it can go through the generic serializer.
        longSerializer.serialize(new java.lang.Long(instance.getMillisecondsUntilNextAllowedCall()),
                millisecondsUntilNextAllowedCallQName, null, writer, context);
        // This check runs after the long element has already been written, so a null message fails
        // partway through the body.
        if (instance.getMessage() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getMessage(), messageQName, null, writer, context);
    }
}
