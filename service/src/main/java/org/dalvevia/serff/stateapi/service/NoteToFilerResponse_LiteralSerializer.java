/*
 * Reads and writes a NoteToFilerResponse as literal XML with exactly two children in the
 * uri:StateApiService.types namespace, noteToFilerId then attachments, and both are required.
 * initialize has to run first, since it fetches the string and AttachmentIdentifierGroup
 * serializers that the two fields are delegated to. Reading walks the children in order and throws
 * DeserializationException naming the expected element on the first mismatch, on a missing element
 * or on a null value. Writing emits the same order and throws SerializationException if either
 * field is null.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class NoteToFilerResponse_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

   private static final javax.xml.namespace.QName NOTE_TO_FILER_ID_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "noteToFilerId");
   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Assigned only in initialize; null until then.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   private static final javax.xml.namespace.QName ATTACHMENTS_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "attachments");
   private static final javax.xml.namespace.QName ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME =
      new javax.xml.namespace.QName("uri:StateApiService.types", "AttachmentIdentifierGroup");
   /**
    * Assigned in initialize from the registry entry for AttachmentIdentifierGroup.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer attachmentIdentifierGroupSerializer;

   public NoteToFilerResponse_LiteralSerializer(QName type, String encodingStyle) {
      // Defaults encodeType to false.
      this(type, encodingStyle, false);
   }


   public NoteToFilerResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }


   public void initialize(InternalTypeMappingRegistry registry)
   throws Exception {
      stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("",
         java.lang.String.class, STRING_TYPE_QNAME);
      attachmentIdentifierGroupSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("",
         org.dalvevia.serff.stateapi.service.AttachmentIdentifierGroup.class, ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader,
                               SOAPDeserializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.NoteToFilerResponse instance = new org.dalvevia.serff.stateapi.service.NoteToFilerResponse();
      Object member = null;
      QName elementName;

      // Moves from the response's start tag to its first child; an empty response reaches END and
      // is rejected by the next check.
      reader.nextElementContent();
      elementName = reader.getName();

      if (reader.getState() != XMLReader.START)
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

      // The order is fixed: a response whose attachments element comes first fails here, and
      // noteToFilerId is reported as the expected name.
      if (elementName.equals(NOTE_TO_FILER_ID_QNAME)) {
         member = stringSerializer.deserialize(NOTE_TO_FILER_ID_QNAME, reader, context);
         if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");

         instance.setNoteToFilerId((java.lang.String) member);

         reader.nextElementContent();
         elementName = reader.getName();
         // Attachments is required here, unlike in the request: if the closing tag follows
         // noteToFilerId, the state is END and this throws.
         if (reader.getState() != XMLReader.START)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());

         if (elementName.equals(ATTACHMENTS_QNAME)) {
            member = attachmentIdentifierGroupSerializer.deserialize(ATTACHMENTS_QNAME, reader, context);
            // A null group is rejected, so a response returned from this method has non-null
            // attachments.
            if (member == null)
               throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");

            instance.setAttachments((org.dalvevia.serff.stateapi.service.AttachmentIdentifierGroup) member);

            reader.nextElementContent();

            // Any extra child after attachments leaves the reader at START, so this check fails
            // instead of returning.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return instance;
         } else
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ATTACHMENTS_QNAME, reader.getName()});
      } else
         throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {NOTE_TO_FILER_ID_QNAME, reader.getName()});
   }

   public void doSerializeAttributes(Object obj,
                                     XMLWriter writer,
                                     SOAPSerializationContext context)
      throws Exception {
      // Writes no attributes; both fields go out as child elements in doSerialize.
      org.dalvevia.serff.stateapi.service.NoteToFilerResponse instance = (org.dalvevia.serff.stateapi.service.NoteToFilerResponse) obj;
   }

   public void doSerialize(Object obj,
                           XMLWriter writer,
                           SOAPSerializationContext context)
      throws Exception {
      org.dalvevia.serff.stateapi.service.NoteToFilerResponse instance = (org.dalvevia.serff.stateapi.service.NoteToFilerResponse) obj;

      // The checks run in field order, so a null attachments group is caught only after
      // noteToFilerId has already been written.
      if (instance.getNoteToFilerId() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");

      stringSerializer.serialize(instance.getNoteToFilerId(), NOTE_TO_FILER_ID_QNAME, null, writer, context);

      if (instance.getAttachments() == null)
         throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");

      attachmentIdentifierGroupSerializer.serialize(instance.getAttachments(), ATTACHMENTS_QNAME, null, writer, context);
   }
}
