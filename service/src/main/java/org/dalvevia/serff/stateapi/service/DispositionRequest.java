/*
 * Pairs a filing identifier with the Disposition to record against it;
 * DispositionRequest_LiteralSerializer requires both to be non-null.
 */
package org.dalvevia.serff.stateapi.service;

public class DispositionRequest {

	protected String filingId;
	protected Disposition disposition;

	public DispositionRequest() {
	}

	public DispositionRequest(String filingId, Disposition disposition) {
		this.filingId = filingId;
		this.disposition = disposition;
	}

	public String getFilingId() {
		return filingId;
	}

	public void setFilingId(String filingId) {
		this.filingId = filingId;
	}

	public Disposition getDisposition() {
		return disposition;
	}

	public void setDisposition(Disposition disposition) {
		this.disposition = disposition;
	}

}
