/*
 * Holds the one attachment id sent to finalizePdf; this class checks nothing, so null or empty ids
 * are kept as given.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Releases a PDF that requestPdf or requestCustomPdf made.
 */
public class FinalizePdf {
    protected String attachmentId;

    public FinalizePdf() {
    }

    public FinalizePdf(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }
}
