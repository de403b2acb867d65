/*
 * Declares the remote calls that move an attachment, named by its id, in blocks. Uploads pass a
 * size, then data at offsets, then a closing call; downloads pass a maximum block size, then read
 * sized blocks at offsets, then a closing call.
 */
package org.dalvevia.serff.stateapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for attachment transfer. ClientException and ServerException reach the caller
 * as SOAP fault detail entries. RemoteException, which every Remote method must declare, covers
 * transport failures.
 */
public interface AttachmentPort extends Remote {
    public java.math.BigInteger beginUpload(
        String attachmentId, java.math.BigInteger size)
        throws
            ClientException,
            ServerException,
            RemoteException;

    /**
     * The offset is a BigInteger, so it is not bounded by int or long range.
     */
    public String writeBlock(
        String attachmentId, java.math.BigInteger offset, byte[] data)
        throws
            ClientException,
            ServerException,
            RemoteException;

    public String endUpload(String attachmentId)
        throws
            ClientException,
            ServerException,
            RemoteException;

    /**
     * The order of the listed exceptions has no effect on how they are declared or thrown.
     */
    public BeginDownloadResponse beginDownload(
        String attachmentId, java.math.BigInteger maxBlockSize)
        throws
            ServerException,
            ClientException,
            RemoteException;

    /**
     * Each read names both its offset and its block size.
     */
    public ReadBlockResponse readBlock(
        String attachmentId, java.math.BigInteger offset, java.math.BigInteger blockSize)
        throws
            ClientException,
            ServerException,
            RemoteException;

    public String endDownload(String attachmentId)
        throws
            ServerException,
            ClientException,
            RemoteException;
}
