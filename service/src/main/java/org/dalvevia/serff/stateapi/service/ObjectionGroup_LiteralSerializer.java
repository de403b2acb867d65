/*
 * Reads and writes an ObjectionGroup as a run of zero or more objection elements in the
 * uri:StateApiService.types namespace, each handed to the serializer registered for the Objection
 * type, which initialize must fetch first. Reading collects consecutive objection elements into an
 * Objection array, and writing emits one element per array entry. A null array and an empty array
 * both write nothing, and reading nothing leaves the field null, so an empty array comes back as
 * null.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ObjectionGroup_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

   private static final javax.xml.namespace.QName OBJECTION_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "objection");
   private static final javax.xml.namespace.QName OBJECTION_TYPE_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "Objection");
   /**
    * Null until initialize runs.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer objectionSerializer;

   public ObjectionGroup_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }


   public ObjectionGroup_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }


   public void initialize(InternalTypeMappingRegistry registry)
   throws Exception {
      objectionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("",
         org.dalvevia.serff.stateapi.service.Objection.class, OBJECTION_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader,
                               SOAPDeserializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.ObjectionGroup instance = new org.dalvevia.serff.stateapi.service.ObjectionGroup();
      Object member = null;
      QName elementName;

      reader.nextElementContent();
      elementName = reader.getName();
      // With zero objection children the reader is at END, this branch is skipped and the field
      // stays null rather than an empty array.
      if (reader.getState() == XMLReader.START && elementName.equals(OBJECTION_QNAME)) {
         java.util.List values = new java.util.ArrayList();

         // Stops at the first sibling that is not an objection element, or at the closing tag;
         // three objection children give a list of three.
         while (reader.getState() == XMLReader.START && elementName.equals(OBJECTION_QNAME)) {
            // There is no null check, so a null from the delegate is kept as an array entry.
            Object value = objectionSerializer.deserialize(OBJECTION_QNAME, reader, context);

            values.add(value);
            reader.nextElementContent();
            elementName = reader.getName();
         }
         // Sizing the array to the list lets toArray fill and return it, so the result is a real
         // Objection[] and the cast below succeeds.
         member = new org.dalvevia.serff.stateapi.service.Objection[values.size()];
         member = values.toArray((Object[]) member);
         instance.setObjection((org.dalvevia.serff.stateapi.service.Objection[]) member);
      } else
         if (reader.getState() != XMLReader.END)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      // If the loop stopped on an element with another name, the reader is still at START and this
      // check does not pass.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   public void doSerializeAttributes(Object obj,
                                     XMLWriter writer,
                                     SOAPSerializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.ObjectionGroup instance = (org.dalvevia.serff.stateapi.service.ObjectionGroup) obj;
   }

   public void doSerialize(Object obj,
                           XMLWriter writer,
                           SOAPSerializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.ObjectionGroup instance = (org.dalvevia.serff.stateapi.service.ObjectionGroup) obj;

      if (instance.getObjection() != null) {
         for (int i = 0; i < instance.getObjection().length; i++)
            objectionSerializer.serialize(instance.getObjection()[i], OBJECTION_QNAME, null, writer, context);
      }
   }
}
