/*
 * A one-field bean holding the md5 string as given, null after the no-argument constructor.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * The MD5 of the whole uploaded file.
 */
public class EndUploadResponse {
    protected String md5;

    public EndUploadResponse() {
    }

    public EndUploadResponse(String md5) {
        this.md5 = md5;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
