package org.dalvevia.serff.stateapi.service;

/**
 * Fault detail for a call past the service's call rate, with the milliseconds until the next
 * allowed call.
 */
public class CallRateExceededException extends Exception {
    private long millisecondsUntilNextAllowedCall;

    public CallRateExceededException(long millisecondsUntilNextAllowedCall, String message) {
        super(message);
        this.millisecondsUntilNextAllowedCall = millisecondsUntilNextAllowedCall;
    }

    public long getMillisecondsUntilNextAllowedCall() {
        return millisecondsUntilNextAllowedCall;
    }
}
