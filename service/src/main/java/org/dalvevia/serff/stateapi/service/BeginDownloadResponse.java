/*
 * A plain response bean holding two arbitrary-precision integers, both null after the no-argument
 * constructor. The setters store values unchecked, and BeginDownloadResponse_LiteralSerializer
 * fills both when it parses a reply.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The size of the download and the block size the service serves it in.
 */
public class BeginDownloadResponse {
    protected java.math.BigInteger size;
    protected java.math.BigInteger blockSize;

    public BeginDownloadResponse() {
    }

    public BeginDownloadResponse(java.math.BigInteger size, java.math.BigInteger blockSize) {
        this.size = size;
        this.blockSize = blockSize;
    }

    public java.math.BigInteger getSize() {
        return size;
    }

    public void setSize(java.math.BigInteger size) {
        this.size = size;
    }

    public java.math.BigInteger getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(java.math.BigInteger blockSize) {
        this.blockSize = blockSize;
    }
}
