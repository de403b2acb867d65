/*
 * Holds one status string, null until set; its literal serializer refuses to write a null.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The status string that finalizePdf answers.
 */
public class FinalizePdfResponse {
    protected String status;

    public FinalizePdfResponse() {
    }

    public FinalizePdfResponse(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
