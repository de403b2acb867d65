/*
 * Holds the AttachmentIdentifier returned for a PDF request; the literal serializer fills it
 * through the setter and refuses to write it while the attachment is null.
 */
package org.dalvevia.serff.stateapi.service;

public class RequestPdfResponse  {
    protected org.dalvevia.serff.stateapi.service.AttachmentIdentifier attachment;

    public RequestPdfResponse() {}

    public RequestPdfResponse(
		   org.dalvevia.serff.stateapi.service.AttachmentIdentifier attachment) {
	this.attachment = attachment;
    }

    public org.dalvevia.serff.stateapi.service.AttachmentIdentifier getAttachment() {
	return attachment;
    }

    public void setAttachment(org.dalvevia.serff.stateapi.service.AttachmentIdentifier attachment) {
	this.attachment = attachment;
    }
}
