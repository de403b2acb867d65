/*
 * Carries back a disposition identifier and an AttachmentIdentifierGroup;
 * DispositionResponse_LiteralSerializer reads and writes both and treats either being null as an
 * error.
 */
package org.dalvevia.serff.stateapi.service;

public class DispositionResponse {

	protected String dispositionId;
	protected AttachmentIdentifierGroup attachments;

	public DispositionResponse() {
	}

	public DispositionResponse(String dispositionId, AttachmentIdentifierGroup attachments) {
		this.dispositionId = dispositionId;
		this.attachments = attachments;
	}

	public String getDispositionId() {
		return dispositionId;
	}

	public void setDispositionId(String dispositionId) {
		this.dispositionId = dispositionId;
	}

	public AttachmentIdentifierGroup getAttachments() {
		return attachments;
	}

	public void setAttachments(AttachmentIdentifierGroup attachments) {
		this.attachments = attachments;
	}

}
