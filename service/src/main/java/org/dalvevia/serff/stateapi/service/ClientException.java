package org.dalvevia.serff.stateapi.service;

/**
 * Fault detail for a request that the service refuses, with a code and a message.
 */
public class ClientException extends Exception {
    private String code;

    public ClientException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
