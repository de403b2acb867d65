/*
 * A one-field request bean; attachmentId is null until set through the constructor or setter, and
 * its value is not checked.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Closes the download of an attachment.
 */
public class EndDownload {
    protected String attachmentId;

    public EndDownload() {
    }

    public EndDownload(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }
}
