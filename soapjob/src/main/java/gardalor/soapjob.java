package gardalor;

import java.io.File;
import java.util.GregorianCalendar;

public class soapjob {
	// Username and password used for web service calls to SERFF
	public static String _username = "YOUR_USERNAME";
	public static String _password = "YOUR_PASSWORD";
		
	// Test endpoints to SERFF; the system property soapjob.server sets another server's base address
	public static final String _server = System.getProperty("soapjob.server", "https://services-beta.serff.com");
	public static final String _attachment_endpoint = _server + "/state-api_4.1/Attachment";
	public static final String _filing_endpoint = _server + "/state-api_4.1/Filing";
	public static final String _correspondence_endpoint = _server + "/state-api_4.1/Correspondence";
	public static final String _pdf_endpoint = _server + "/state-api_4.1/Pdf";
	
	// Local folder where documents are stored
	static final String fileFolder = "c:\\temp\\";

	public static void main(String[] args) {
		try {
			// The endpoints are set before any other utility call is made.
			utility.setServers(soapjob._filing_endpoint, soapjob._pdf_endpoint, soapjob._correspondence_endpoint,soapjob._attachment_endpoint);
						
			String oid = utility.submitObjectionLetter(_username, _password, 
					"ACEH-129716473",
					"Industry response received", new GregorianCalendar(2022,2,2), "introductionText", "conclusionText",new GregorianCalendar(2022,2,20)," ");
			System.out.println(oid);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		// Exits with status 0 even when the submission threw.
		System.exit(0);
	}

    /**
     * Gives each listed filing the same state status, one call per filing.
     */
    static void createTestCases() {
		String[] serffs = {"NWCM-129728733","AXSS-128624822","AXSS-128624518","AXSS-126895506","AXSS-126895465"};
		for (int i=0; i< serffs.length; i++) {
			utility.setStateStatus(_username, _password, serffs[i], "Ready for KIRA");
		}
    }
	
    static void downloadFiles(){
	}
    
    /**
     * Returns the fixed local PDF path. If a file already exists there, it is reused without
     * downloading.
     */
    static String downloadFile(String serffNo) throws Exception{
		// Download the filing as PDF unless it already exists locally
		String ret = fileFolder + "Serff " + serffNo + ".pdf";
		File fileDes = new File (ret);
		if (fileDes.exists())
			return ret;
			
		// The download lands in the output subfolder under a returned name and is then renamed to
		// the fixed path. A null name, an absent file or a failed rename throws.
		String tempFileStr = utility.downloadFilingAsPDF(_username, _password, serffNo, fileFolder + "output");
		if (tempFileStr == null)
			throw new Exception("Failed to get document from SERFF");
		Thread.sleep(500);
			
		File tempFile = new File (fileFolder + "output\\" + tempFileStr);
		if (tempFile.exists()) {
			if (!tempFile.renameTo(fileDes))
				throw new Exception("Failed to move document to " + ret);
			System.out.println("Serff-" + serffNo + ".pdf");
			System.out.println("Done");
		}
		else
			throw new Exception("Failed to get document from SERFF");
    	
    	return ret;
    }
}
