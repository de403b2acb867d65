/*
 * A plain mutable pair of strings: the no-argument constructor leaves both name and id null, and
 * each setter stores its argument as given, so callers must not assume either value is present or
 * unique.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Names one attachment: its file name and the id the service gave it.
 */
public class AttachmentIdentifier {
    protected String attachmentName;
    protected String attachmentId;

    public AttachmentIdentifier() {
    }

    public AttachmentIdentifier(String attachmentName, String attachmentId) {
        this.attachmentName = attachmentName;
        this.attachmentId = attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }
}
