/*
 * A one-field request bean; the attachmentId it carries is null until set and is stored without
 * any check.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Closes the upload of an attachment.
 */
public class EndUpload {
    protected String attachmentId;

    public EndUpload() {
    }

    public EndUpload(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }
}
