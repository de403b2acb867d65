/*
 * Holds the one status string; the no-argument constructor leaves it null, which its literal
 * serializer refuses to write.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The status string that finalizeDisposition answers.
 */
public class FinalizeDispositionResponse {
    protected String status;

    public FinalizeDispositionResponse() {
    }

    public FinalizeDispositionResponse(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
