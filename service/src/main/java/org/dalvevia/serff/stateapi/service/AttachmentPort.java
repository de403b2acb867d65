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
        String attachmentName, java.math.BigInteger fileSize)
        throws
            ClientException,
            ServerException,
            RemoteException;

    public String writeBlock(
        String uploadId, java.math.BigInteger blockSize, byte[] file)
        throws
            ClientException,
            ServerException,
            RemoteException;

    public String endUpload(String uploadId)
        throws
            ClientException,
            ServerException,
            RemoteException;

    public BeginDownloadResponse beginDownload(
        String attachmentId, java.math.BigInteger fileSize)
        throws
            ServerException,
            ClientException,
            RemoteException;

    public ReadBlockResponse readBlock(
        String downloadId, java.math.BigInteger offset, java.math.BigInteger blockSize)
        throws
            ClientException,
            ServerException,
            RemoteException;

    public String endDownload(String downloadId)
        throws
            ServerException,
            ClientException,
            RemoteException;
}
