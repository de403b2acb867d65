/*
 * Mutable bean pairing a tracking number with a state tracking number; both constructors leave
 * values unchecked, so either may be null.
 */
package org.dalvevia.serff.stateapi.service;

public class SetStateTrackingNumber {
	protected String serffTrackingNumber;
	protected String stateTrackingNumber;

	/**
	 * The no-argument constructor leaves both fields null until the setters assign them.
	 */
	public SetStateTrackingNumber() {}
	
	public SetStateTrackingNumber(String serffTrackingNumber, String stateTrackingNumber) {
		this.serffTrackingNumber = serffTrackingNumber;
		this.stateTrackingNumber = stateTrackingNumber;
	}
	
	public String getSerffTrackingNumber() { return serffTrackingNumber; }
	public void setSerffTrackingNumber(String num) { this.serffTrackingNumber = num; }
	public String getStateTrackingNumber() { return stateTrackingNumber; }
	public void setStateTrackingNumber(String num) { this.stateTrackingNumber = num; }
}
