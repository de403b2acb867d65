/*
 * Reads and writes an Objection bean as a literal XML element. The element holds a required
 * comments string, followed by zero or more repeated scheduleItemId string elements that map to a
 * String array. initialize must supply the one string serializer used for both members before any
 * read or write.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class Objection_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {

   private static final QName commentsQName =
      new QName("uri:StateApiService.types", "comments");
   
   private static final QName stringTypeQName = 
      SchemaConstants.QNAME_TYPE_STRING;
   
   private CombinedSerializer stringSerializer;
   
   private static final QName scheduleItemIdQName =
      new QName("uri:StateApiService.types", "scheduleItemId");
   
    
   public Objection_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
    
   public Objection_LiteralSerializer(QName type, 
      String encodingStyle, boolean encodeType) {
        
      super(type, true, encodingStyle, encodeType);
   }
   
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      stringSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", java.lang.String.class, stringTypeQName);
      
   }
    
   /**
    * Comments must come first and be non-null. The repeated elements that follow are gathered into
    * a list and then converted to an array, and the reader must end on the parent's end tag.
    */
   public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
        
      Objection instance = new Objection();
      Object member=null;
      QName elementName;
      List values;

      // member=comments
      reader.nextElementContent();
      elementName = reader.getName();

      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
        throw new DeserializationException("literal.expectedElementName", 
        reader.getName().toString());

      // Comments is required, so any other first child is rejected here and not skipped.
      if (elementName.equals(commentsQName)) {
        member=stringSerializer.deserialize(commentsQName, 
           reader, 
           context);

        if (member == null) 
          throw new DeserializationException("literal.unexpectedNull");

        instance.setComments(
          (java.lang.String)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else
        throw new DeserializationException("literal.unexpectedElementName", 
        new Object[] { commentsQName, reader.getName() } );


      // member=scheduleItemId[]
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(scheduleItemIdQName)) {

        // Collects the repeated siblings. Each pass re-reads the name and state, deserializes one
        // element and advances, and the loop stops at the first start tag with another name or at
        // the parent's end tag. Example: three scheduleItemId elements and then the closing tag
        // give a list of three and an array of length three.
        values = new ArrayList();
        while(true) {
          elementName = reader.getName();
          if (!(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(scheduleItemIdQName)))
            break;

          member=stringSerializer.deserialize(scheduleItemIdQName, 
             reader, 
             context);

          // Entries are added without a null check, unlike the required comments member.
          values.add(member);
          reader.nextElementContent();
        }

        // Sizing the target array to the list lets toArray fill it in place and return a real
        // String[], which the setter's cast accepts.
        member = new java.lang.String[values.size()];
        member = values.toArray((Object[])member);

        instance.setScheduleItemId(
          (java.lang.String[])member);
      } else {
        // With no scheduleItemId elements the bean gets an empty array, never null.
        instance.setScheduleItemId(new java.lang.String[] {});
      }

      // A stray element after the ids, or after comments when there are no ids, fails here.
      XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return instance;
   }
    
   public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
        
         Objection instance = (Objection)obj;
        
      }
    
   /**
    * A null scheduleItemId array writes no elements, the same as an empty one. Both therefore read
    * back as an empty array.
    */
   public void doSerialize(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {

         Objection instance = (Objection)obj;

         // comments
         if (instance.getComments() == null) {
         throw new SerializationException("literal.unexpectedNull");
         }
         stringSerializer.serialize(instance.getComments(),
            commentsQName, 
            null,
            writer, 
            context);

         // scheduleItemId[]
         if (instance.getScheduleItemId() != null) {


         {

         Object members = instance.getScheduleItemId();
         // Writes one scheduleItemId element per entry in index order, which the read loop
         // collects back in the same order.
         for (int i = 0; i < ((Object[])members).length; ++i) {
         {
         stringSerializer.serialize(((java.lang.String[])members)[i],
            scheduleItemIdQName, 
            null,
            writer, 
            context);
         }

         }
         }

         }
      }
}
