/*
 * Reads and writes a NoteToFilerRequest as literal XML. Its child elements, all in the
 * uri:StateApiService.types namespace, come in a fixed order: parentSerffTrackingNumber, subject
 * and comments, which are required non-null strings, then an optional attachments element.
 * initialize must run before reading or writing, because it fetches from the registry the delegate
 * serializers that each field is handed to. doDeserialize matches each expected element in turn
 * through nested checks and throws DeserializationException naming the expected element at the
 * first mismatch. doSerialize writes the same order and throws SerializationException on a null
 * required string.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class NoteToFilerRequest_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

   /**
    * Element names in this class are compared with QName.equals, which checks both namespace URI
    * and local part, so an element with the right local name in another namespace does not match.
    */
   private static final javax.xml.namespace.QName PARENT_SERFF_TRACKING_NUMBER_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "parentSerffTrackingNumber");
   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Assigned only in initialize and shared by all three string fields, so it is null until
    * initialize has run.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   private static final javax.xml.namespace.QName SUBJECT_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "subject");
   private static final javax.xml.namespace.QName COMMENTS_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "comments");
   private static final javax.xml.namespace.QName ATTACHMENTS_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "attachments");
   private static final javax.xml.namespace.QName ATTACHMENT_INPUT_GROUP_TYPE_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "AttachmentInputGroup");
   /**
    * Assigned in initialize from the registry entry for AttachmentInputGroup and used for the
    * attachments element in both directions.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer attachmentInputGroupSerializer;

   public NoteToFilerRequest_LiteralSerializer(QName type, String encodingStyle) {
      // Defaults encodeType to false.
      this(type, encodingStyle, false);
   }


   public NoteToFilerRequest_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }


   public void initialize(InternalTypeMappingRegistry registry)
   throws Exception {
      // Looks up each delegate by Java class plus schema type name; the one string delegate serves
      // three different elements.
      stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("",
         java.lang.String.class, STRING_TYPE_QNAME);
      attachmentInputGroupSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("",
         org.dalvevia.serff.stateapi.service.AttachmentInputGroup.class, ATTACHMENT_INPUT_GROUP_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader,
                               SOAPDeserializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.NoteToFilerRequest instance = new org.dalvevia.serff.stateapi.service.NoteToFilerRequest();
      Object member = null;
      QName elementName;

      // Steps from the request's own start tag to its first child; a request with no children
      // reaches END here and is rejected, since parentSerffTrackingNumber is required.
      reader.nextElementContent();
      elementName = reader.getName();

      if (reader.getState() != XMLReader.START)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      if (elementName.equals(PARENT_SERFF_TRACKING_NUMBER_QNAME)) {
         // A null result is rejected because all three string fields are required.
         member = stringSerializer.deserialize(PARENT_SERFF_TRACKING_NUMBER_QNAME, reader, context);
         if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");

         instance.setParentSerffTrackingNumber((java.lang.String) member);

         // Moves on to the next sibling before its name is checked; the same step follows each
         // field.
         reader.nextElementContent();
         elementName = reader.getName();
         if (reader.getState() != XMLReader.START)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

         if (elementName.equals(SUBJECT_QNAME)) {
            member = stringSerializer.deserialize(SUBJECT_QNAME, reader, context);
            if (member == null)
               throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");

            instance.setSubject((java.lang.String) member);

            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() != XMLReader.START)
               throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

            if (elementName.equals(COMMENTS_QNAME)) {
               member = stringSerializer.deserialize(COMMENTS_QNAME, reader, context);
               if (member == null)
                  throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");

               instance.setComments((java.lang.String) member);

               reader.nextElementContent();
               elementName = reader.getName();
               // Unlike the three strings, attachments may be absent: if comments is the last
               // child, the reader is already at END, this block is skipped and attachments stays
               // null.
               if (reader.getState() == XMLReader.START) {

                  if (elementName.equals(ATTACHMENTS_QNAME)) {
                     // There is no null check here, so a null from the delegate is stored as it
                     // is.
                     member = attachmentInputGroupSerializer.deserialize(ATTACHMENTS_QNAME, reader, context);
                     instance.setAttachments((org.dalvevia.serff.stateapi.service.AttachmentInputGroup) member);

                     reader.nextElementContent();
                  }
               }
               // Worked case: children parentSerffTrackingNumber, subject and comments followed by
               // the closing tag pass this check, but a fourth child with any other name leaves
               // the reader at START, so the check does not pass.
               com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
               return instance;
            } else
               throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {COMMENTS_QNAME, reader.getName()});
         } else
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {SUBJECT_QNAME, reader.getName()});
      } else
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {PARENT_SERFF_TRACKING_NUMBER_QNAME, reader.getName()});
   }

   public void doSerializeAttributes(Object obj,
                                     XMLWriter writer,
                                     SOAPSerializationContext context)
      throws Exception {
      // Writes no attributes; every field goes out as a child element in doSerialize.
      org.dalvevia.serff.stateapi.service.NoteToFilerRequest instance = (org.dalvevia.serff.stateapi.service.NoteToFilerRequest) obj;
   }

   public void doSerialize(Object obj,
                           XMLWriter writer,
                           SOAPSerializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.NoteToFilerRequest instance = (org.dalvevia.serff.stateapi.service.NoteToFilerRequest) obj;

      // Each required string is checked just before it is written, so a null subject fails after
      // parentSerffTrackingNumber has already gone to the writer.
      if (instance.getParentSerffTrackingNumber() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");

      stringSerializer.serialize(instance.getParentSerffTrackingNumber(), PARENT_SERFF_TRACKING_NUMBER_QNAME, null, writer, context);

      if (instance.getSubject() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");

      stringSerializer.serialize(instance.getSubject(), SUBJECT_QNAME, null, writer, context);

      if (instance.getComments() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");

      stringSerializer.serialize(instance.getComments(), COMMENTS_QNAME, null, writer, context);

      // Attachments are passed without a null check, so how a missing group is written is left to
      // the delegate serializer.
      attachmentInputGroupSerializer.serialize(instance.getAttachments(), ATTACHMENTS_QNAME, null, writer, context);
   }
}
