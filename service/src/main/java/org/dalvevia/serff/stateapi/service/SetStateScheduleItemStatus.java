/*
 * Mutable bean holding a tracking number and a ScheduleItemStateStatusGroup for a request that
 * sets a schedule item's status.
 */
package org.dalvevia.serff.stateapi.service;

public class SetStateScheduleItemStatus {
	protected String serffTrackingNumber;
	protected ScheduleItemStateStatusGroup scheduleItemStatus;

	/**
	 * The literal serializer creates an empty instance with this constructor and then fills it
	 * through the setters.
	 */
	public SetStateScheduleItemStatus() {}
	
	public SetStateScheduleItemStatus(String serffTrackingNumber, ScheduleItemStateStatusGroup scheduleItemStatus) {
		this.serffTrackingNumber = serffTrackingNumber;
		this.scheduleItemStatus = scheduleItemStatus;
	}
	
	public String getSerffTrackingNumber() { return serffTrackingNumber; }
	public void setSerffTrackingNumber(String num) { this.serffTrackingNumber = num; }
	public ScheduleItemStateStatusGroup getScheduleItemStatus() { return scheduleItemStatus; }
	public void setScheduleItemStatus(ScheduleItemStateStatusGroup g) { this.scheduleItemStatus = g; }
}
