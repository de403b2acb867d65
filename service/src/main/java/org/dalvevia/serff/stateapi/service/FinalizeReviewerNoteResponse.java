/*
 * Holds the one status string; the no-argument constructor leaves it null, which its literal
 * serializer refuses to write.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The status string that finalizeReviewerNote answers.
 */
public class FinalizeReviewerNoteResponse {
    protected String status;

    public FinalizeReviewerNoteResponse() {
    }

    public FinalizeReviewerNoteResponse(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
