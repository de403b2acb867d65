/*
 * A plain request bean: the no-argument constructor leaves attachmentId and maxBlockSize null, and
 * the setters store any value unchecked. BeginDownload_LiteralSerializer refuses to write it while
 * either value is null.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Opens the download of an attachment, asking for blocks of at most maxBlockSize bytes.
 */
public class BeginDownload {
    protected String attachmentId;
    protected java.math.BigInteger maxBlockSize;

    public BeginDownload() {
    }

    public BeginDownload(String attachmentId, java.math.BigInteger maxBlockSize) {
        this.attachmentId = attachmentId;
        this.maxBlockSize = maxBlockSize;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public java.math.BigInteger getMaxBlockSize() {
        return maxBlockSize;
    }

    public void setMaxBlockSize(java.math.BigInteger maxBlockSize) {
        this.maxBlockSize = maxBlockSize;
    }
}
