/*
 * Plain mutable holder for a noteToFilerId string and an AttachmentIdentifierGroup, filled field
 * by field by NoteToFilerResponse_LiteralSerializer when reading and read through the getters when
 * writing.
 */
package org.dalvevia.serff.stateapi.service;

public class NoteToFilerResponse {

   protected String noteToFilerId;
   protected AttachmentIdentifierGroup attachments;

   /**
    * Leaves both fields null until the setters are called.
    */
   public NoteToFilerResponse() {
   }


   public NoteToFilerResponse(String noteToFilerId,
         AttachmentIdentifierGroup attachments) {
      this.noteToFilerId = noteToFilerId;
      this.attachments = attachments;
   }


   public String getNoteToFilerId() {
      return noteToFilerId;
   }


   public void setNoteToFilerId(String noteToFilerId) {
      this.noteToFilerId = noteToFilerId;
   }


   public AttachmentIdentifierGroup getAttachments() {
      return attachments;
   }


   public void setAttachments(AttachmentIdentifierGroup attachments) {
      this.attachments = attachments;
   }
}
