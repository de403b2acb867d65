/*
 * Declares three remote PDF operations as an RMI Remote interface, so each method throws
 * RemoteException; only requestPdf and requestCustomPdf also declare CallRateExceededException.
 */
package org.dalvevia.serff.stateapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Pdf extends Remote{
	public AttachmentIdentifier requestPdf(String serffTrackingNumber)throws ClientException, ServerException, CallRateExceededException,RemoteException;
	public String finalizePdf(String attachmentId)throws ClientException, ServerException,RemoteException;
	public RequestPdfResponse requestCustomPdf(RequestCustomPdf input)  throws CallRateExceededException, ServerException, ClientException, RemoteException;
}
