/*
 * Holds an array of AttachmentIdentifier values, which AttachmentIdentifierGroup_LiteralSerializer
 * writes and reads as repeated attachment elements; the array may be null or empty.
 */
package org.dalvevia.serff.stateapi.service;

public class AttachmentIdentifierGroup {
    protected AttachmentIdentifier[] attachment;

    public AttachmentIdentifierGroup() {
    }

    public AttachmentIdentifierGroup(AttachmentIdentifier[] attachment) {
        this.attachment = attachment;
    }

    public AttachmentIdentifier[] getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentIdentifier[] attachment) {
        this.attachment = attachment;
    }
}
