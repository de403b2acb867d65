package org.dalvevia.serff.stateapi.service;

/**
 * The answer to updateFinalizedDisposition, with the same members as DispositionResponse.
 */
public class DispositionFinalizedUpdateResponse extends DispositionResponse {

	public DispositionFinalizedUpdateResponse() {
	}

	public DispositionFinalizedUpdateResponse(String dispositionId, AttachmentIdentifierGroup attachments) {
		super(dispositionId, attachments);
	}
}
