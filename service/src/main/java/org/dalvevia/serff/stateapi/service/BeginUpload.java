/*
 * A plain request bean whose attachmentId and size start null with the no-argument constructor.
 * The setters store values unchecked, and BeginUpload_LiteralSerializer refuses to write it while
 * either value is null.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Opens the upload of an attachment of the given size.
 */
public class BeginUpload {
    protected String attachmentId;
    protected java.math.BigInteger size;

    public BeginUpload() {
    }

    public BeginUpload(String attachmentId, java.math.BigInteger size) {
        this.attachmentId = attachmentId;
        this.size = size;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public java.math.BigInteger getSize() {
        return size;
    }

    public void setSize(java.math.BigInteger size) {
        this.size = size;
    }
}
