/*
 * Carries the outcome of a reviewer note submission: a note identifier string and a group of
 * attachment identifiers. Both fields are stored and returned as given, with no checks, and either
 * may be null.
 */
package org.dalvevia.serff.stateapi.service;

public  class SubmitReviewerNoteResponse
{
    protected String noteToReviewerId;
    protected AttachmentIdentifierGroup attachments;

    public SubmitReviewerNoteResponse() {
    }

    public SubmitReviewerNoteResponse(String noteToReviewerId, AttachmentIdentifierGroup attachments) {
        this.noteToReviewerId = noteToReviewerId;
        this.attachments = attachments;
    }

    public String getNoteToReviewerId() {
        return noteToReviewerId;
    }

    public void setNoteToReviewerId(String noteToReviewerId) {
        this.noteToReviewerId = noteToReviewerId;
    }

    public AttachmentIdentifierGroup getAttachments() {
        return attachments;
    }

    public void setAttachments(AttachmentIdentifierGroup attachments) {
        this.attachments = attachments;
    }
}
