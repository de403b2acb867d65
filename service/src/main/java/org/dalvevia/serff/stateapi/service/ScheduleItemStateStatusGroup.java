package org.dalvevia.serff.stateapi.service;

/**
 * Wraps an array of item statuses. The array is stored and returned by reference, not copied, and
 * may be null.
 */
public class ScheduleItemStateStatusGroup {
    protected org.dalvevia.serff.stateapi.service.ScheduleItemStateStatus[] itemStatus;
    
    public ScheduleItemStateStatusGroup() {
    }
    
    /**
     * Keeps the caller's array itself, so later changes to it show through the getter.
     */
    public ScheduleItemStateStatusGroup(
           org.dalvevia.serff.stateapi.service.ScheduleItemStateStatus[] itemStatus) {
           this.itemStatus = itemStatus;
    }
    
    
    /**
     * Gets the itemStatus value for this ScheduleItemStateStatusGroup.
     * 
     * @return itemStatus
     */
    public org.dalvevia.serff.stateapi.service.ScheduleItemStateStatus[] getItemStatus() {
        return itemStatus;
    }
    
    
    /**
     * Sets the itemStatus value for this ScheduleItemStateStatusGroup.
     * 
     * @param itemStatus
     */
    public void setItemStatus(org.dalvevia.serff.stateapi.service.ScheduleItemStateStatus[] itemStatus) {
        this.itemStatus = itemStatus;
    }
    
}
