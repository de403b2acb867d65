/*
 * Holds an array of attachment name strings as a plain bean; the constructor and setter store the
 * given array itself, not a copy.
 */
package org.dalvevia.serff.stateapi.service;

public class AttachmentInputGroup {
    protected String[] attachmentName;

    public AttachmentInputGroup() {
    }

    public AttachmentInputGroup(String[] attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String[] getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String[] attachmentName) {
        this.attachmentName = attachmentName;
    }
}
