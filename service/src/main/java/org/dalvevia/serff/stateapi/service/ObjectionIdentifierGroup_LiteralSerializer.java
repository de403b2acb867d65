/*
 * Reads and writes an ObjectionIdentifierGroup as zero or more consecutive objIdentifier elements
 * in the uri:StateApiService.types namespace, delegating each one to the serializer registered for
 * ObjectionIdentifier. initialize must run before reading or writing, because it sets that
 * delegate. Reading gathers the run of objIdentifier elements into an array and rejects any that
 * decode to null. Writing emits one element per array entry and nothing for a null array.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ObjectionIdentifierGroup_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

   private static final javax.xml.namespace.QName OBJ_IDENTIFIER_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "objIdentifier");
   private static final javax.xml.namespace.QName OBJECTION_IDENTIFIER_TYPE_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "ObjectionIdentifier");
   /**
    * Null until initialize runs.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer objectionIdentifierSerializer;

   public ObjectionIdentifierGroup_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }


   public ObjectionIdentifierGroup_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }


   public void initialize(InternalTypeMappingRegistry registry)
   throws Exception {
      objectionIdentifierSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("",
         org.dalvevia.serff.stateapi.service.ObjectionIdentifier.class, OBJECTION_IDENTIFIER_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader,
                               SOAPDeserializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.ObjectionIdentifierGroup instance = new org.dalvevia.serff.stateapi.service.ObjectionIdentifierGroup();
      Object member = null;
      QName elementName;

      reader.nextElementContent();
      elementName = reader.getName();
      // With no objIdentifier children the reader is already at END, so the field is left null; an
      // empty array written by doSerialize therefore reads back as null.
      if (reader.getState() == XMLReader.START && elementName.equals(OBJ_IDENTIFIER_QNAME)) {
         java.util.List values = new java.util.ArrayList();

         while (reader.getState() == XMLReader.START && elementName.equals(OBJ_IDENTIFIER_QNAME)) {
            Object value = objectionIdentifierSerializer.deserialize(OBJ_IDENTIFIER_QNAME, reader, context);
            // Each entry must decode to a non-null value, so the resulting array holds no null
            // entries.
            if (value == null)
               throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");

            values.add(value);
            reader.nextElementContent();
            elementName = reader.getName();
         }
         // An array of exactly the list's size is filled in place by toArray, giving a real
         // ObjectionIdentifier[] for the cast below; two elements give an array of length two.
         member = new org.dalvevia.serff.stateapi.service.ObjectionIdentifier[values.size()];
         member = values.toArray((Object[]) member);
         instance.setObjIdentifier((org.dalvevia.serff.stateapi.service.ObjectionIdentifier[]) member);
      } else
         if (reader.getState() != XMLReader.END)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      // A sibling with another name after the run stops the loop at START, so this check fails
      // rather than skipping that element.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   public void doSerializeAttributes(Object obj,
                                     XMLWriter writer,
                                     SOAPSerializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.ObjectionIdentifierGroup instance = (org.dalvevia.serff.stateapi.service.ObjectionIdentifierGroup) obj;
   }

   public void doSerialize(Object obj,
                           XMLWriter writer,
                           SOAPSerializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.ObjectionIdentifierGroup instance = (org.dalvevia.serff.stateapi.service.ObjectionIdentifierGroup) obj;

      // A null array writes no elements; entries go to the delegate in index order, so the XML
      // order matches the array order.
      if (instance.getObjIdentifier() != null) {
         for (int i = 0; i < instance.getObjIdentifier().length; i++)
            objectionIdentifierSerializer.serialize(instance.getObjIdentifier()[i], OBJ_IDENTIFIER_QNAME, null, writer, context);
      }
   }
}
