/*
 * Carries the four values of a reviewer note submission: a parent tracking number, a subject,
 * comments and an attachment group. It is a plain bean with no checks, so any field may be null
 * here. SubmitReviewerNoteRequest_LiteralSerializer still rejects a null tracking number, subject
 * or comments when writing, and treats the attachments element as optional when reading.
 */
package org.dalvevia.serff.stateapi.service;

public  class SubmitReviewerNoteRequest
{
    protected String parentSerffTrackingNumber;
    protected String subject;
    protected String comments;
    protected AttachmentInputGroup attachments;

    public SubmitReviewerNoteRequest() {
    }

    /**
     * Stores the arguments without validation, in the same order the serializer reads and writes
     * the elements.
     */
    public SubmitReviewerNoteRequest(String parentSerffTrackingNumber, String subject, String comments, AttachmentInputGroup attachments) {
        this.parentSerffTrackingNumber = parentSerffTrackingNumber;
        this.subject = subject;
        this.comments = comments;
        this.attachments = attachments;
    }

    public String getParentSerffTrackingNumber() {
        return parentSerffTrackingNumber;
    }

    public void setParentSerffTrackingNumber(String parentSerffTrackingNumber) {
        this.parentSerffTrackingNumber = parentSerffTrackingNumber;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public AttachmentInputGroup getAttachments() {
        return attachments;
    }

    public void setAttachments(AttachmentInputGroup attachments) {
        this.attachments = attachments;
    }
}
