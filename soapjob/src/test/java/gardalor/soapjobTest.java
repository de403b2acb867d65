/*
 * Runs soapjob and utility against a StateApiStubServer that this class starts once on a free
 * loopback port and stops after all tests. Before each test, utility is pointed again at the
 * server's Filing, Pdf, Correspondence and Attachment endpoints. Changes one test makes to the
 * server's data stay there for the tests that run after it, such as statuses set by
 * createTestCases or the letter that main submits.
 */
package gardalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import javax.xml.rpc.Stub;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.dalvevia.serff.stateapi.service.ClientException;
import org.dalvevia.serff.stateapi.service.Correspondence;
import org.dalvevia.serff.stateapi.service.StateApiService_Impl;
import org.dalvevia.serff.stateapi.stub.StateApiStubServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs soapjob's jobs against the stand-in server, started in-process on a free port. The tests
 * run in target/, where soapjob's relative file names land.
 */
class soapjobTest {
	static StateApiStubServer server;
	static String base;

	@BeforeAll
	static void startServer() {
		// Port 0 lets the system pick a free port, and a rate of 0 sets no per-minute cap, so no
		// call made here is refused with CallRateExceededException.
		server = new StateApiStubServer(0, 0);
		server.start();
		// getPort is read after start because the bound port is only known once the server
		// listens; each endpoint is this context path followed by one port name.
		base = "http://localhost:" + server.getPort() + "/state-api_4.1/";
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	@BeforeEach
	void pointAtServer() {
		// Reset before every test because downloadFileSavesThePdfAndReusesIt sets all four
		// endpoints to null; the arguments go in Filing, Pdf, Correspondence, Attachment order.
		utility.setServers(base + "Filing", base + "Pdf", base + "Correspondence", base + "Attachment");
	}

	/**
	 * Answers the values of one field in the first row whose tracking number matches; the server
	 * keys filings by tracking number, so at most one row matches.
	 */
	static String[] values(String serffTrackingNumber, String field) throws Exception {
		QueryResult[] aResults = utility.queryFiling(soapjob._username, soapjob._password, "Filing", new String[] {field},
				"serffTrackingNumber = '" + serffTrackingNumber + "'", null);
		return aResults[0].getValues()[0].getVs();
	}

	@Test
	void mainPrintsTheIdOfTheStoredObjectionLetter() throws Exception {
		// Runs main in a child JVM with this JVM's java binary and class path, so its exit code
		// and standard output can be checked; the server root is passed without the context path.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"),
				"-Dsoapjob.server=http://localhost:" + server.getPort(), "gardalor.soapjob").start();
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		// The whole standard output, trimmed, is taken as the id, so main must print nothing
		// besides it.
		String id = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
		assertEquals(0, process.exitValue());

		// The stand-in finalizes only a letter it holds; it must still be a draft on ACEH-129716473.
		Correspondence oCorrespondence = new StateApiService_Impl().getCorrespondence();
		((Stub) oCorrespondence)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, base + "Correspondence");
		// The server faults on an unknown id, an id of another correspondence kind, or a letter
		// finalized already, so this passes only if main printed the id of a draft objection
		// letter.
		assertEquals("FINALIZED", oCorrespondence.finalizeObjectionLetter(id));
	}

	@Test
	void createTestCasesSetsEveryFilingReadyForKira() throws Exception {
		soapjob.createTestCases();
		for (String serff : new String[] {"NWCM-129728733", "AXSS-128624822", "AXSS-128624518", "AXSS-126895506", "AXSS-126895465"})
			assertEquals("Ready for KIRA", values(serff, "stateStatus")[0]);
	}

	@Test
	void downloadFileSavesThePdfAndReusesIt() throws Exception {
		String path = soapjob.downloadFile("AXSS-128624822");
		// On a system other than Windows this string is one relative file name containing
		// backslashes, so the file lands in the working directory.
		assertEquals("c:\\temp\\Serff AXSS-128624822.pdf", path);
		File file = new File(path);
		try (PDDocument document = Loader.loadPDF(file)) {
			assertTrue(new PDFTextStripper().getText(document).contains("AXSS-128624822"));
		}

		// The second call finds the file and asks no server for it.
		utility.setServers(null, null, null, null);
		assertEquals(path, soapjob.downloadFile("AXSS-128624822"));
		// Deleting the file lets the next run download it again; delete answers false, failing the
		// test, if no file was there.
		assertTrue(file.delete());
	}

	@Test
	void queryFilingHandsOnValuesAndAttachments() throws Exception {
		// The pattern * lists every attachment of the filing, because the server turns * into a
		// match for any run of characters.
		QueryResult[] aResults = utility.queryFiling(soapjob._username, soapjob._password, "Filing",
				new String[] {"serffTrackingNumber", "productName"}, "serffTrackingNumber = 'ACEH-129716473'", "*");
		assertEquals(1, aResults.length);
		// Values come back in the order the fields were requested.
		assertEquals("ACEH-129716473", aResults[0].getValues()[0].getVs()[0]);
		assertEquals("Acenor Silver Individual", aResults[0].getValues()[1].getVs()[0]);
		// Attachments come back in the order the filing lists them in the server's seed data.
		assertEquals("cover-letter.txt", aResults[0].getAttachments()[0].getAttachmentName());
		assertEquals("rate-exhibit.csv", aResults[0].getAttachments()[1].getAttachmentName());
	}

	@Test
	void faultsOfAnUnknownFilingAreThrownOrReported() throws Exception {
		// The server refuses an unknown tracking number with an UNKNOWN_FILING fault, which
		// reaches the caller as a ClientException.
		assertThrows(ClientException.class, () -> utility.submitObjectionLetter(soapjob._username, soapjob._password,
				"NONE-000000000", "status", new GregorianCalendar(), "introductionText", "conclusionText", new GregorianCalendar(), " "));
		// Printed as a stack trace, not thrown
		utility.setStateStatus(soapjob._username, soapjob._password, "NONE-000000000", "Ready for KIRA");
	}
}
