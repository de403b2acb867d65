package org.dalvevia.serff.stateapi.service;
/**
 * One block read from an attachment, with the MD5 of its bytes.
 */
public class ReadBlockResponse {
    protected String md5;
    protected byte[] data;

    public ReadBlockResponse() {
    }

    public ReadBlockResponse(String md5, byte[] data) {
        this.md5 = md5;
        this.data = data;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
