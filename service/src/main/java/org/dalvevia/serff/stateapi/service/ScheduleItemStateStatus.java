package org.dalvevia.serff.stateapi.service;

/**
 * Pairs a schedule item id with its state status as plain strings. Neither value is checked, so
 * both may be null or empty.
 */
public class ScheduleItemStateStatus {
    protected java.lang.String scheduleItemId;
    protected java.lang.String stateStatus;
    
    public ScheduleItemStateStatus() {
    }
    
    /**
     * Stores both strings as given. Argument order is id first, then status.
     */
    public ScheduleItemStateStatus(
           java.lang.String scheduleItemId,
           java.lang.String stateStatus) {
           this.scheduleItemId = scheduleItemId;
           this.stateStatus = stateStatus;
    }
    
    
    /**
     * Gets the scheduleItemId value for this ScheduleItemStateStatus.
     * 
     * @return scheduleItemId
     */
    public java.lang.String getScheduleItemId() {
        return scheduleItemId;
    }
    
    
    /**
     * Sets the scheduleItemId value for this ScheduleItemStateStatus.
     * 
     * @param scheduleItemId
     */
    public void setScheduleItemId(java.lang.String scheduleItemId) {
        this.scheduleItemId = scheduleItemId;
    }
    
    
    /**
     * Gets the stateStatus value for this ScheduleItemStateStatus.
     * 
     * @return stateStatus
     */
    public java.lang.String getStateStatus() {
        return stateStatus;
    }
    
    
    /**
     * Sets the stateStatus value for this ScheduleItemStateStatus.
     * 
     * @param stateStatus
     */
    public void setStateStatus(java.lang.String stateStatus) {
        this.stateStatus = stateStatus;
    }
}
