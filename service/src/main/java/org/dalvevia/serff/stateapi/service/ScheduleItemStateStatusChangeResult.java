package org.dalvevia.serff.stateapi.service;

/**
 * Outcome for one schedule item: its id and a result string. The class checks nothing, but its
 * serializer requires both to be non-null.
 */
public class ScheduleItemStateStatusChangeResult {
    protected java.lang.String scheduleItemId;
    protected java.lang.String result;
    
    public ScheduleItemStateStatusChangeResult() {
    }
    
    /**
     * Stores both strings as given. Argument order is id first, then result.
     */
    public ScheduleItemStateStatusChangeResult(
           java.lang.String scheduleItemId,
           java.lang.String result) {
           this.scheduleItemId = scheduleItemId;
           this.result = result;
    }
    
    
    /**
     * Gets the scheduleItemId value for this ScheduleItemStateStatusChangeResult.
     * 
     * @return scheduleItemId
     */
    public java.lang.String getScheduleItemId() {
        return scheduleItemId;
    }
    
    
    /**
     * Sets the scheduleItemId value for this ScheduleItemStateStatusChangeResult.
     * 
     * @param scheduleItemId
     */
    public void setScheduleItemId(java.lang.String scheduleItemId) {
        this.scheduleItemId = scheduleItemId;
    }
    
    
    /**
     * Gets the result value for this ScheduleItemStateStatusChangeResult.
     * 
     * @return result
     */
    public java.lang.String getResult() {
        return result;
    }
    
    
    /**
     * Sets the result value for this ScheduleItemStateStatusChangeResult.
     * 
     * @param result
     */
    public void setResult(java.lang.String result) {
        this.result = result;
    }
}
