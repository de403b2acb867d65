/*
 * Holds the single status code of a post-submission update reply; status stays null until the
 * constructor or setter gives it one, and the literal serializer rejects a null status.
 */
package org.dalvevia.serff.stateapi.service;

public class ProcessPostSubmissionUpdateResponse {

    protected ProcessPostSubmissionUpdateStatusCode status;
    public ProcessPostSubmissionUpdateResponse() {
    }

    public ProcessPostSubmissionUpdateResponse(ProcessPostSubmissionUpdateStatusCode status) {
        this.status = status;
    }

    public ProcessPostSubmissionUpdateStatusCode getStatus() {
        return status;
    }

    public void setStatus(ProcessPostSubmissionUpdateStatusCode status) {
        this.status = status;
    }
}
