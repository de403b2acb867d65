/*
 * Holds the one status string; the no-argument constructor leaves it null, which its literal
 * serializer refuses to write.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The status string that finalizeNoteToFiler answers.
 */
public class FinalizeNoteToFilerResponse {
    protected String status;

    public FinalizeNoteToFilerResponse() {
    }

    public FinalizeNoteToFilerResponse(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
