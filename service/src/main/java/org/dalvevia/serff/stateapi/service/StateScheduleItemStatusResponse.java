/*
 * Carries an array of ScheduleItemStateStatusChangeResult values; the constructor and setter store
 * the array reference as given, and the getter returns that same reference.
 */
package org.dalvevia.serff.stateapi.service;

public  class StateScheduleItemStatusResponse
{
    protected ScheduleItemStateStatusChangeResult[] result;

    public StateScheduleItemStatusResponse() {
    }

    public StateScheduleItemStatusResponse(ScheduleItemStateStatusChangeResult[] result) {
        this.result = result;
    }

    public ScheduleItemStateStatusChangeResult[] getResult() {
        return result;
    }

    public void setResult(ScheduleItemStateStatusChangeResult[] result) {
        this.result = result;
    }
}
