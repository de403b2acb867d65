/*
 * Pairs a disposition identifier with a Disposition for a finalized update;
 * DispositionFinalizedUpdateRequest_LiteralSerializer writes and reads both fields and rejects
 * either being null.
 */
package org.dalvevia.serff.stateapi.service;

public class DispositionFinalizedUpdateRequest {
	
	protected String dispositionId;
	protected Disposition disposition;

	public DispositionFinalizedUpdateRequest() {
	}

	public DispositionFinalizedUpdateRequest(String dispositionId, Disposition disposition) {
		this.dispositionId = dispositionId;
		this.disposition = disposition;
	}

	public String getDispositionId() {
		return dispositionId;
	}

	public void setDispositionId(String dispositionId) {
		this.dispositionId = dispositionId;
	}

	public Disposition getDisposition() {
		return disposition;
	}

	public void setDisposition(Disposition disposition) {
		this.disposition = disposition;
	}

}
