package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

import javax.xml.namespace.QName;

/**
 * Reads and writes a WriteBlockResponse as a literal element whose single child, md5, is a
 * required string. No attributes are written.
 */
public class WriteBlockResponse_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{
   private static final javax.xml.namespace.QName md5QName =
      new javax.xml.namespace.QName("uri:StateApiService.types", "md5");

   private static final javax.xml.namespace.QName st_stringTypeQName =
      com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer st_stringSerializer;

   public WriteBlockResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle)
   {
      this(type, encodingStyle, false);
   }
   public WriteBlockResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType)
   {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Must run before any serialize or deserialize call. Both use the string serializer looked up
    * here, which stays null until then.
    */
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception
   {
      st_stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, st_stringTypeQName);
   }

   public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
     com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception
   {
      org.dalvevia.serff.stateapi.service.WriteBlockResponse instance = new org.dalvevia.serff.stateapi.service.WriteBlockResponse();
      Object member=null;
      QName elementQName;

      // Moves from the wrapper's start tag onto its first child. Anything other than an md5 start
      // element is rejected.
      reader.nextElementContent();
      elementQName = reader.getName();

      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      if (!elementQName.equals(md5QName))
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {md5QName, reader.getName()});

      member = st_stringSerializer.deserialize(md5QName, reader, context);
      // A nil or empty md5 is an error rather than a null field, matching the null check in
      // doSerialize.
      if (member == null)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
      instance.setMd5((java.lang.String)member);
      // Steps past md5. Only the wrapper's end tag may follow, so any extra child fails the state
      // check below.
      reader.nextElementContent();

      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

      return (Object)instance;
   }

   public void doSerializeAttributes(Object obj,
                                        com.sun.xml.rpc.streaming.XMLWriter writer,
                                        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
   {
      org.dalvevia.serff.stateapi.service.WriteBlockResponse instance = (org.dalvevia.serff.stateapi.service.WriteBlockResponse)obj;

   }

   public void doSerialize(Object obj,
                              com.sun.xml.rpc.streaming.XMLWriter writer,
                              com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception
   {
      org.dalvevia.serff.stateapi.service.WriteBlockResponse instance = (org.dalvevia.serff.stateapi.service.WriteBlockResponse)obj;
      // md5 is also mandatory on output. A null fails here instead of producing an empty or
      // missing element.
      if (instance.getMd5() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
      st_stringSerializer.serialize(instance.getMd5(), md5QName, null, writer, context);
   }

}
