/*
 * Maps an ObjectionLetterResponse bean to and from a literal XML element in the
 * uri:StateApiService.types namespace, using the JAX-RPC streaming reader and writer. initialize
 * must run before either direction, because it fills the nested serializers for strings,
 * AttachmentIdentifierGroup and ObjectionIdentifierGroup. Both doDeserialize and doSerialize hand
 * each child element to one of these serializers. Children are handled in a fixed order:
 * objectionLetterId and attachments are required and must be non-null, and
 * objectionIdentifierGroup is optional.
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

public class ObjectionLetterResponse_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {

   private static final QName objectionLetterIdQName =
      new QName("uri:StateApiService.types", "objectionLetterId");
   
   private static final QName stringTypeQName = 
      SchemaConstants.QNAME_TYPE_STRING;
   
   /**
    * Set by initialize and null until then, so a read or write before initialization fails with a
    * NullPointerException.
    */
   private CombinedSerializer stringSerializer;
   
   private static final QName attachmentsQName =
      new QName("uri:StateApiService.types", "attachments");
   
   private static final QName attachmentIdentifierGroupTypeQName =
      new QName("uri:StateApiService.types", "AttachmentIdentifierGroup");
   
   private CombinedSerializer attachmentIdentifierGroupSerializer;
   
   private static final QName objectionIdentifierGroupQName =
      new QName("uri:StateApiService.types", "objectionIdentifierGroup");
   
   private static final QName objectionIdentifierGroupTypeQName =
      new QName("uri:StateApiService.types", "ObjectionIdentifierGroup");
   
   private CombinedSerializer objectionIdentifierGroupSerializer;
   
    
   public ObjectionLetterResponse_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
    
   public ObjectionLetterResponse_LiteralSerializer(QName type, 
      String encodingStyle, boolean encodeType) {
        
      super(type, true, encodingStyle, encodeType);
   }
   
   /**
    * Looks up each nested serializer by Java class and schema type with an empty encoding-style
    * string, and casts the registry's result to CombinedSerializer.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      stringSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", java.lang.String.class, stringTypeQName);
      
      attachmentIdentifierGroupSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", AttachmentIdentifierGroup.class, attachmentIdentifierGroupTypeQName);
      
      objectionIdentifierGroupSerializer = 
         (CombinedSerializer)registry.getSerializer(
            "", ObjectionIdentifierGroup.class, objectionIdentifierGroupTypeQName);
      
   }
    
   /**
    * Reads the children as a strict sequence, and each step expects the reader to sit on a start
    * tag. After a member is consumed, nextElementContent moves to the next sibling's start tag or
    * to the parent's end tag, and elementName is refreshed so the next check sees it. Example:
    * objectionLetterId, then attachments, then the closing tag sets both required fields, skips
    * the optional group and passes the final END check.
    */
   public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
        
      ObjectionLetterResponse instance = new ObjectionLetterResponse();
      Object member=null;
      QName elementName;

      // member=objectionLetterId
      reader.nextElementContent();
      elementName = reader.getName();

      // If the first child is missing, the reader sits on the parent's end tag, and that is
      // rejected here rather than treated as an absent member.
      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
        throw new DeserializationException("literal.expectedElementName", 
        reader.getName().toString());

      if (elementName.equals(objectionLetterIdQName)) {
        member=stringSerializer.deserialize(objectionLetterIdQName, 
           reader, 
           context);

        // The member is required, so a null result from the nested deserializer is an error rather
        // than an unset field.
        if (member == null) 
          throw new DeserializationException("literal.unexpectedNull");

        instance.setObjectionLetterId(
          (java.lang.String)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else
        throw new DeserializationException("literal.unexpectedElementName", 
        new Object[] { objectionLetterIdQName, reader.getName() } );


      // member=attachments
      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START)
        throw new DeserializationException("literal.expectedElementName", 
        reader.getName().toString());

      if (elementName.equals(attachmentsQName)) {
        member=attachmentIdentifierGroupSerializer.deserialize(attachmentsQName, 
           reader, 
           context);

        if (member == null) 
          throw new DeserializationException("literal.unexpectedNull");

        instance.setAttachments(
          (AttachmentIdentifierGroup)member);

        reader.nextElementContent();
        elementName = reader.getName();

      } else
        throw new DeserializationException("literal.unexpectedElementName", 
        new Object[] { attachmentsQName, reader.getName() } );


      // member=objectionIdentifierGroup
      if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START ||
      !elementName.equals(objectionIdentifierGroupQName)) {

        // ignore optional member
      } else {

        // Reached only when the current start tag is objectionIdentifierGroup. Otherwise the
        // member stays unset and the reader is not advanced, so any other element still there
        // makes the END check below fail.
        member=objectionIdentifierGroupSerializer.deserialize(objectionIdentifierGroupQName, 
           reader, 
           context);

        if (member == null) 
          throw new DeserializationException("literal.unexpectedNull");

        instance.setObjectionIdentifierGroup(
          (ObjectionIdentifierGroup)member);

        // elementName is not refreshed because no further member is checked.
        reader.nextElementContent();
      }

      // After the last member the reader must be on the parent's end tag, so trailing, repeated or
      // out-of-order children are rejected here.
      XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return instance;
   }
    
   /**
    * The type has no XML attributes; the cast still throws a ClassCastException when handed
    * another type.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
        
         ObjectionLetterResponse instance = (ObjectionLetterResponse)obj;
        
      }
    
   /**
    * Emits the children in the order doDeserialize expects. A null required member is refused
    * instead of being written as an element the reader would reject, and a null
    * objectionIdentifierGroup is simply omitted, which the reader treats as absent.
    */
   public void doSerialize(Object obj, XMLWriter writer,
      SOAPSerializationContext context) throws Exception {

         ObjectionLetterResponse instance = (ObjectionLetterResponse)obj;

         // objectionLetterId
         if (instance.getObjectionLetterId() == null) {
         throw new SerializationException("literal.unexpectedNull");
         }
         stringSerializer.serialize(instance.getObjectionLetterId(),
            objectionLetterIdQName, 
            null,
            writer, 
            context);

         // attachments
         if (instance.getAttachments() == null) {
         throw new SerializationException("literal.unexpectedNull");
         }
         attachmentIdentifierGroupSerializer.serialize(instance.getAttachments(),
            attachmentsQName, 
            null,
            writer, 
            context);

         // objectionIdentifierGroup
         if (instance.getObjectionIdentifierGroup() != null) {

         objectionIdentifierGroupSerializer.serialize(instance.getObjectionIdentifierGroup(),
            objectionIdentifierGroupQName, 
            null,
            writer,
            context);
         }
      }
}
