/*
 * Holds one block of an attachment upload: the attachment it belongs to, a BigInteger offset with
 * no size limit, and the raw bytes. No field is checked here; WriteBlock_LiteralSerializer rejects
 * null members when writing or reading.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * One block of an upload, written at its offset.
 */
public class WriteBlock {
    protected String attachmentId;
    protected java.math.BigInteger offset;
    protected byte[] data;

    public WriteBlock() {
    }

    public WriteBlock(String attachmentId, java.math.BigInteger offset, byte[] data) {
        this.attachmentId = attachmentId;
        this.offset = offset;
        // The array reference is stored as passed, not copied, so later changes by the caller show
        // through getData.
        this.data = data;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public java.math.BigInteger getOffset() {
        return offset;
    }

    public void setOffset(java.math.BigInteger offset) {
        this.offset = offset;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
