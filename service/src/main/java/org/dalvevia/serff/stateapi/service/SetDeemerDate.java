/*
 * Mutable bean holding a tracking-number string and a Calendar deemer date.
 * SetDeemerDate_LiteralSerializer creates it with the no-argument constructor and setters when
 * reading XML, and reads it through the getters when writing.
 */
package org.dalvevia.serff.stateapi.service;

import java.util.Calendar;

public class SetDeemerDate {

	protected String serffTrackingNumber;
	protected Calendar deemerDate;

	public SetDeemerDate() {
	}

	public SetDeemerDate(final String serffTrackingNumber, final Calendar deemerDate) {
		this.serffTrackingNumber = serffTrackingNumber;
		this.deemerDate = deemerDate;
	}

	public String getSerffTrackingNumber() {
		return serffTrackingNumber;
	}

	public void setSerffTrackingNumber(final String serffTrackingNumber) {
		this.serffTrackingNumber = serffTrackingNumber;
	}

	public Calendar getDeemerDate() {
		return deemerDate;
	}

	public void setDeemerDate(final Calendar deemerDate) {
		this.deemerDate = deemerDate;
	}
}
