package org.dalvevia.serff.stateapi.service;

/**
 * Fault detail for a request that failed inside the service, with a code and a message.
 */
public class ServerException extends Exception {
    private String code;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
