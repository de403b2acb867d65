/*
 * Holds an attachment id together with an offset and a block size as BigInteger, which has no
 * fixed upper bound, so the values never overflow in this class. It checks nothing: null, zero or
 * negative values are stored exactly as given, through either constructor or any setter.
 */
package org.dalvevia.serff.stateapi.service;

import java.math.BigInteger;

/**
 * Class containing information to read from an attachment
 *
 */
public class ReadBlock
{

    protected String attachmentId;
    protected BigInteger offset;
    protected BigInteger blockSize;

    public ReadBlock() {
    }

    public ReadBlock(String attachmentId, BigInteger offset, BigInteger blockSize) {
        this.attachmentId = attachmentId;
        this.offset = offset;
        this.blockSize = blockSize;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public BigInteger getOffset() {
        return offset;
    }

    public void setOffset(BigInteger offset) {
        this.offset = offset;
    }

    public BigInteger getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(BigInteger blockSize) {
        this.blockSize = blockSize;
    }

}
