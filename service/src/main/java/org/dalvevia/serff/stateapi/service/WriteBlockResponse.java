/*
 * Holds the md5 string for a written block. No check is made here, but its serializer refuses to
 * write a null md5.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The MD5 of a written block.
 */
public class WriteBlockResponse {
    protected String md5;

    public WriteBlockResponse() {
    }

    public WriteBlockResponse(String md5) {
        this.md5 = md5;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
