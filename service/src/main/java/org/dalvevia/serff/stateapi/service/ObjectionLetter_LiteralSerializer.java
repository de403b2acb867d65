/*
 * Converts an ObjectionLetter bean to and from a literal XML element, handing its seven children
 * to nested serializers for strings, xsd:dateTime values as Calendar, AttachmentInputGroup and
 * ObjectionGroup. initialize must be called first to fill those serializer fields from the
 * registry. Every member is optional on read, and neither direction checks members for null.
 * Children must still appear in a fixed order: status, effective date, introduction text,
 * conclusion text, respond-by date, attachments, objections.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ObjectionLetter_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {

   private static final QName objectionLetterStatusQName =
      new QName("uri:StateApiService.types", "objectionLetterStatus");
   
   private static final QName stringTypeQName = 
      SchemaConstants.QNAME_TYPE_STRING;
   
   /**
    * Shared by the three string members: objectionLetterStatus, introductionText and
    * conclusionText.
    */
   private CombinedSerializer stringSerializer;
   
   private static final QName effectiveDateQName =
      new QName("uri:StateApiService.types", "effectiveDate");
   
   private static final QName dateTimeTypeQName = 
      SchemaConstants.QNAME_TYPE_DATE_TIME;
   
   /**
    * Shared by effectiveDate and respondByDate, mapping xsd:dateTime to java.util.Calendar.
    */
   private CombinedSerializer dateTimeCalendarSerializer;
   
   private static final QName introductionTextQName =
      new QName("uri:StateApiService.types", "introductionText");
   
   private static final QName conclusionTextQName =
      new QName("uri:StateApiService.types", "conclusionText");
   
   private static final QName respondByDateQName =
      new QName("uri:StateApiService.types", "respondByDate");
   
   private static final QName attachmentsQName =
      new QName("uri:StateApiService.types", "attachments");
   
   private static final QName attachmentInputGroupTypeQName =
      new QName("uri:StateApiService.types", "AttachmentInputGroup");
   
   private CombinedSerializer attachmentInputGroupSerializer;
   
   private static final QName objectionsQName =
      new QName("uri:StateApiService.types", "objections");
   
   private static final QName objectionGroupTypeQName =
      new QName("uri:StateApiService.types", "ObjectionGroup");
   
   private CombinedSerializer objectionGroupSerializer;
   
    
   /**
    * Defaults encodeType to false.
    */
   public ObjectionLetter_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
    
   public ObjectionLetter_LiteralSerializer(QName type, 
      String encodingStyle, boolean encodeType) {
        
      super(type, true, encodingStyle, encodeType);
   }
   
   /**
    * Each lookup pairs a Java class with its schema type. The string and dateTime serializers are
    * reused for several members, so four lookups cover all seven members.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      stringSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", java.lang.String.class, stringTypeQName);
      
      dateTimeCalendarSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", java.util.Calendar.class, dateTimeTypeQName);
      
      attachmentInputGroupSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", AttachmentInputGroup.class, attachmentInputGroupTypeQName);
      
      objectionGroupSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", ObjectionGroup.class, objectionGroupTypeQName);
      
   }
    
   /**
    * Walks the members as a chain of optional checks. Each check consumes the current element only
    * if it is a start tag with the expected name, then advances and refreshes elementName;
    * otherwise it leaves the reader in place for the next check. A skipped member keeps the value
    * the new ObjectionLetter started with. Example: for children respondByDate then effectiveDate,
    * the first four checks skip and respondByDate is read. The attachments and objections checks
    * then skip on effectiveDate, and the END check fails because effectiveDate is still unread.
    */
   public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
        
      ObjectionLetter instance = new ObjectionLetter();
      Object member=null;
      QName elementName;

      // member=objectionLetterStatus
      reader.nextElementContent();
      elementName = reader.getName();

      // A missing status, or an immediate end tag, is not an error here; the member is simply not
      // set.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(objectionLetterStatusQName)) {
        member=stringSerializer.deserialize(objectionLetterStatusQName, 
           reader, 
           context);

        // The value is stored without a null check, so a null from the nested serializer reaches
        // the bean.
        instance.setObjectionLetterStatus(
          (java.lang.String)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else {
        // ignore optional member
      }


      // member=effectiveDate
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(effectiveDateQName)) {
        member=dateTimeCalendarSerializer.deserialize(effectiveDateQName, 
           reader, 
           context);

        instance.setEffectiveDate(
          (java.util.Calendar)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else {
        // ignore optional member
      }


      // member=introductionText
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(introductionTextQName)) {
        member=stringSerializer.deserialize(introductionTextQName, 
           reader, 
           context);

        instance.setIntroductionText(
          (java.lang.String)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else {
        // ignore optional member
      }


      // member=conclusionText
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(conclusionTextQName)) {
        member=stringSerializer.deserialize(conclusionTextQName, 
           reader, 
           context);

        instance.setConclusionText(
          (java.lang.String)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else {
        // ignore optional member
      }


      // member=respondByDate
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(respondByDateQName)) {
        member=dateTimeCalendarSerializer.deserialize(respondByDateQName, 
           reader, 
           context);

        instance.setRespondByDate(
          (java.util.Calendar)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else {
        // ignore optional member
      }


      // member=attachments
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(attachmentsQName)) {
        member=attachmentInputGroupSerializer.deserialize(attachmentsQName, 
           reader, 
           context);

        instance.setAttachments(
          (AttachmentInputGroup)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else {
        // ignore optional member
      }


      // member=objections
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && 
          elementName.equals(objectionsQName)) {
        member=objectionGroupSerializer.deserialize(objectionsQName, 
           reader, 
           context);

        instance.setObjections(
          (ObjectionGroup)member);

        // Objections is the last member, so elementName is not refreshed.
        reader.nextElementContent();
      } else {
        // ignore optional member
      }

      // Any child left unconsumed, whether unknown, repeated or out of order, stops
      // deserialization here.
      XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return instance;
   }
    
   /**
    * No attributes are written; the cast only checks the object's type.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
        
         ObjectionLetter instance = (ObjectionLetter)obj;
        
      }
    
   /**
    * Writes all seven children in schema order with no null checks, passing null members straight
    * to the nested serializers, which decide how a null is written.
    */
   public void doSerialize(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {

         ObjectionLetter instance = (ObjectionLetter)obj;

         // objectionLetterStatus
         stringSerializer.serialize(instance.getObjectionLetterStatus(),
            objectionLetterStatusQName, 
            null,
            writer, 
            context);

         // effectiveDate
         dateTimeCalendarSerializer.serialize(instance.getEffectiveDate(),
            effectiveDateQName, 
            null,
            writer, 
            context);

         // introductionText
         stringSerializer.serialize(instance.getIntroductionText(),
            introductionTextQName, 
            null,
            writer, 
            context);

         // conclusionText
         stringSerializer.serialize(instance.getConclusionText(),
            conclusionTextQName, 
            null,
            writer, 
            context);

         // respondByDate
         dateTimeCalendarSerializer.serialize(instance.getRespondByDate(),
            respondByDateQName, 
            null,
            writer, 
            context);

         // attachments
         attachmentInputGroupSerializer.serialize(instance.getAttachments(),
            attachmentsQName, 
            null,
            writer, 
            context);

         // objections
         objectionGroupSerializer.serialize(instance.getObjections(),
            objectionsQName, 
            null,
            writer, 
            context);

      }
}
