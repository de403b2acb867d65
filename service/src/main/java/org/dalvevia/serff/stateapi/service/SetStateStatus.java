/*
 * Mutable bean holding a tracking number and a state status string; both must be non-null for its
 * literal serializer to accept it.
 */
package org.dalvevia.serff.stateapi.service;

public class SetStateStatus {
	protected String serffTrackingNumber;
	protected String stateStatus;

	/**
	 * The serializer builds an empty instance with this constructor and fills it through the
	 * setters.
	 */
	public SetStateStatus() {}
	
	public SetStateStatus(String serffTrackingNumber, String stateStatus) {
		this.serffTrackingNumber = serffTrackingNumber;
		this.stateStatus = stateStatus;
	}
	
	public String getSerffTrackingNumber() { return serffTrackingNumber; }
	public void setSerffTrackingNumber(String num) { this.serffTrackingNumber = num; }
	public String getStateStatus() { return stateStatus; }
	public void setStateStatus(String s) { this.stateStatus = s; }
}
