/*
 * A one-field response bean; maxBlockSize is null after the no-argument constructor and is filled
 * by BeginUploadResponse_LiteralSerializer when it reads a reply.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The largest block the service takes in one writeBlock.
 */
public class BeginUploadResponse {
    protected java.math.BigInteger maxBlockSize;

    public BeginUploadResponse() {
    }

    public BeginUploadResponse(java.math.BigInteger maxBlockSize) {
        this.maxBlockSize = maxBlockSize;
    }

    public java.math.BigInteger getMaxBlockSize() {
        return maxBlockSize;
    }

    public void setMaxBlockSize(java.math.BigInteger maxBlockSize) {
        this.maxBlockSize = maxBlockSize;
    }
}
