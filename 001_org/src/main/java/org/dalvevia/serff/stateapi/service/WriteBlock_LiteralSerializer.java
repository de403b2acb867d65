package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

import javax.xml.namespace.QName;

/**
 * Literal serializer for WriteBlock. It expects exactly three required children in fixed order:
 * attachmentId (string), offset (xs:integer as BigInteger) and data (base64 as bytes). No
 * attributes are written.
 */
public class WriteBlock_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{
   private static final javax.xml.namespace.QName attachmentIdQName =
      new javax.xml.namespace.QName("uri:StateApiService.types", "attachmentId");

   private static final javax.xml.namespace.QName st_stringTypeQName =
      com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer st_stringSerializer;
   private static final javax.xml.namespace.QName offsetQName =
      new javax.xml.namespace.QName("uri:StateApiService.types", "offset");

   private static final javax.xml.namespace.QName st_integerTypeQName =
      com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INTEGER;
   private com.sun.xml.rpc.encoding.CombinedSerializer st_integerSerializer;
   private static final javax.xml.namespace.QName dataQName =
      new javax.xml.namespace.QName("uri:StateApiService.types", "data");

   private static final javax.xml.namespace.QName st_base64BinaryTypeQName =
      com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   private com.sun.xml.rpc.encoding.CombinedSerializer st_base64BinarySerializer;

   public WriteBlock_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle)
   {
      this(type, encodingStyle, false);
   }
   public WriteBlock_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType)
   {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Looks up the three element serializers. This must be called before any serialize or
    * deserialize call, because the fields stay null until then.
    */
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception
   {
      st_stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, st_stringTypeQName);
      st_integerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.math.BigInteger.class, st_integerTypeQName);
      st_base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", byte[].class, st_base64BinaryTypeQName);
   }

   public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
     com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception
   {
      org.dalvevia.serff.stateapi.service.WriteBlock instance = new org.dalvevia.serff.stateapi.service.WriteBlock();
      Object member=null;
      QName elementQName;

      // Each child is read the same way. The reader advances, requires a start element with the
      // expected name, decodes it, rejects null, then steps past it. A reordered, renamed or
      // missing child fails at the name check.
      reader.nextElementContent();
      elementQName = reader.getName();

      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      if (!elementQName.equals(attachmentIdQName))
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {attachmentIdQName, reader.getName()});

      member = st_stringSerializer.deserialize(attachmentIdQName, reader, context);
      if (member == null)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
      instance.setAttachmentId((java.lang.String)member);
      reader.nextElementContent();
      elementQName = reader.getName();

      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      if (!elementQName.equals(offsetQName))
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {offsetQName, reader.getName()});

      // offset is declared as xs:integer, which is unbounded, so it is held as a BigInteger rather
      // than an int or long.
      member = st_integerSerializer.deserialize(offsetQName, reader, context);
      if (member == null)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
      instance.setOffset((java.math.BigInteger)member);
      reader.nextElementContent();
      elementQName = reader.getName();

      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      if (!elementQName.equals(dataQName))
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {dataQName, reader.getName()});

      // data travels as base64 text in the XML and is decoded to a raw byte array here.
      member = st_base64BinarySerializer.deserialize(dataQName, reader, context);
      if (member == null)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
      instance.setData((byte[])member);
      // After data, only the wrapper's end tag may follow. An extra child fails the state check.
      reader.nextElementContent();

      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

      return (Object)instance;
   }

   public void doSerializeAttributes(Object obj,
                                        com.sun.xml.rpc.streaming.XMLWriter writer,
                                        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
   {
      org.dalvevia.serff.stateapi.service.WriteBlock instance = (org.dalvevia.serff.stateapi.service.WriteBlock)obj;

   }

   public void doSerialize(Object obj,
                              com.sun.xml.rpc.streaming.XMLWriter writer,
                              com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
   {
      // The write order must match the read order in doDeserialize. A null field throws, but
      // earlier children may already have been written to the writer by then.
      org.dalvevia.serff.stateapi.service.WriteBlock instance = (org.dalvevia.serff.stateapi.service.WriteBlock)obj;
      if (instance.getAttachmentId() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
      st_stringSerializer.serialize(instance.getAttachmentId(), attachmentIdQName, null, writer, context);
      if (instance.getOffset() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
      st_integerSerializer.serialize(instance.getOffset(), offsetQName, null, writer, context);
      if (instance.getData() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
      st_base64BinarySerializer.serialize(instance.getData(), dataQName, null, writer, context);
   }

}
