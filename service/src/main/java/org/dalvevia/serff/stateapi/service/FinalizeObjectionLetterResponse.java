/*
 * Holds the single status string; the no-argument constructor leaves it null, which its literal
 * serializer refuses to write.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The status string that finalizeObjectionLetter answers.
 */
public class FinalizeObjectionLetterResponse {
    protected String status;

    public FinalizeObjectionLetterResponse() {
    }

    public FinalizeObjectionLetterResponse(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
