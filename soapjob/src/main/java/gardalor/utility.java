package gardalor;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Calendar;

import javax.xml.rpc.Stub;

import org.dalvevia.serff.stateapi.service.AttachmentIdentifier;
import org.dalvevia.serff.stateapi.service.AttachmentInputGroup;
import org.dalvevia.serff.stateapi.service.AttachmentPort;
import org.dalvevia.serff.stateapi.service.BeginDownloadResponse;
import org.dalvevia.serff.stateapi.service.Correspondence;
import org.dalvevia.serff.stateapi.service.Fields;
import org.dalvevia.serff.stateapi.service.Filing;
import org.dalvevia.serff.stateapi.service.Objection;
import org.dalvevia.serff.stateapi.service.ObjectionGroup;
import org.dalvevia.serff.stateapi.service.ObjectionLetter;
import org.dalvevia.serff.stateapi.service.ObjectionLetterRequest;
import org.dalvevia.serff.stateapi.service.Pdf;
import org.dalvevia.serff.stateapi.service.QueryFiling;
import org.dalvevia.serff.stateapi.service.ReadBlockResponse;
import org.dalvevia.serff.stateapi.service.Row;
import org.dalvevia.serff.stateapi.service.SetStateStatus;
import org.dalvevia.serff.stateapi.service.StateApiService_Impl;

/**
 * The web service calls that soapjob makes. setServers is called before any other method.
 */
public class utility {
	static String _filing_server = null;
	static String _pdf_server = null;
	static String _correspondence_server = null;
	static String _attachment_server = null;

	public static void setServers(String filing, String pdf, String correspondence, String attachment) {
		_filing_server = filing;
		_pdf_server = pdf;
		_correspondence_server = correspondence;
		_attachment_server = attachment;
	}

	/**
	 * Points a new port at its server and signs it in with the caller's username and password.
	 */
	static Object port(Object oPort, String server, String username, String password) {
		Stub oStub = (Stub) oPort;
		oStub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, server);
		oStub._setProperty(Stub.USERNAME_PROPERTY, username);
		oStub._setProperty(Stub.PASSWORD_PROPERTY, password);
		return oPort;
	}

	/**
	 * Submits an objection letter with one objection holding the comments, and returns the id the
	 * service gave it. A service fault is thrown to the caller.
	 */
	public static String submitObjectionLetter(String username, String password, String filingId,
			String objectionLetterStatus, Calendar effectiveDate, String introductionText, String conclusionText,
			Calendar respondByDate, String comments) throws Exception {
		Correspondence oCorrespondence = (Correspondence) port(new StateApiService_Impl().getCorrespondence(), _correspondence_server, username, password);
		Objection[] aObjections = { new Objection(comments, new String[0]) };
		ObjectionLetter oLetter = new ObjectionLetter(objectionLetterStatus, effectiveDate, introductionText, conclusionText,
				respondByDate, new AttachmentInputGroup(new String[0]), new ObjectionGroup(aObjections));
		return oCorrespondence.submitObjectionLetter(new ObjectionLetterRequest(filingId, oLetter)).getObjectionLetterId();
	}

	/**
	 * Sets the filing's state status. A fault is printed and the caller goes on.
	 */
	public static void setStateStatus(String username, String password, String serffTrackingNumber, String status) {
		try {
			Filing oFiling = (Filing) port(new StateApiService_Impl().getFiling(), _filing_server, username, password);
			oFiling.setStateStatus(new SetStateStatus(serffTrackingNumber, status));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Has the service render the filing as a PDF, downloads it in blocks to folder + "\\" + name,
	 * releases it and returns the name. Returns null when no PDF could be had.
	 */
	public static String downloadFilingAsPDF(String username, String password, String serffTrackingNumber, String folder) {
		try {
			Pdf oPdf = (Pdf) port(new StateApiService_Impl().getPdf(), _pdf_server, username, password);
			AttachmentPort oAttachment = (AttachmentPort) port(new StateApiService_Impl().getAttachment(), _attachment_server, username, password);
			AttachmentIdentifier oFile = oPdf.requestPdf(serffTrackingNumber);
			String id = oFile.getAttachmentId();

			// Blocks of at most 64 KB are asked for
			BeginDownloadResponse oDownload = oAttachment.beginDownload(id, BigInteger.valueOf(65536));
			ByteArrayOutputStream oBytes = new ByteArrayOutputStream();
			for (BigInteger offset = BigInteger.ZERO; offset.compareTo(oDownload.getSize()) < 0; offset = offset.add(oDownload.getBlockSize())) {
				BigInteger blockSize = oDownload.getSize().subtract(offset).min(oDownload.getBlockSize());
				ReadBlockResponse oBlock = oAttachment.readBlock(id, offset, blockSize);
				oBytes.write(oBlock.getData());
			}
			String md5 = oAttachment.endDownload(id);
			byte[] aBytes = oBytes.toByteArray();
			String received = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(aBytes)));
			if (!received.equalsIgnoreCase(md5))
				throw new Exception("MD5 of " + oFile.getAttachmentName() + " is " + received + ", the service sent " + md5);

			FileOutputStream oOut = new FileOutputStream(folder + "\\" + oFile.getAttachmentName());
			try {
				oOut.write(aBytes);
			}
			finally {
				oOut.close();
			}
			oPdf.finalizePdf(id);
			return oFile.getAttachmentName();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Runs the query and hands each row on as one QueryResult of its values and attachments.
	 */
	public static QueryResult[] queryFiling(String username, String password, String form, String[] fields,
			String condition, String attachmentNamePattern) throws Exception {
		Filing oFiling = (Filing) port(new StateApiService_Impl().getFiling(), _filing_server, username, password);
		Row[] aRows = oFiling.queryFiling(new QueryFiling(form, new Fields(fields), condition, attachmentNamePattern)).getResultTable().getRow();
		QueryResult[] aResults = new QueryResult[aRows.length];
		for (int i=0; i< aRows.length; i++)
			aResults[i] = new QueryResult(aRows[i].getValue(), aRows[i].getAttachmentIdentifier());
		return aResults;
	}
}
