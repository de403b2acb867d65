package org.dalvevia.serff.stateapi.service;

/**
 * Request payload carrying an objection letter for a filing.
 * 
 * 
 */
public class ObjectionLetterRequest {
	
	protected String filingId;
	
	protected ObjectionLetter objectionLetter;
	
	/**
	 * Fields start null. ObjectionLetterRequest_LiteralSerializer rejects a null filingId or
	 * objectionLetter, so both must be set before serializing.
	 */
	public ObjectionLetterRequest() {
	}

	/**
	 * Constructor
	 * @param filingId
	 * @param objectionLetter
	 */
	public ObjectionLetterRequest(String filingId,
			ObjectionLetter objectionLetter) {
		super();
		this.filingId = filingId;
		this.objectionLetter = objectionLetter;
	}

	/**
	 * @return the filingId
	 */
	public String getFilingId() {
		return filingId;
	}

	/**
	 * @param filingId the filingId to set
	 */
	public void setFilingId(String filingId) {
		this.filingId = filingId;
	}

	/**
	 * @return the objectionLetter
	 */
	public ObjectionLetter getObjectionLetter() {
		return objectionLetter;
	}

	/**
	 * @param objectionLetter the objectionLetter to set
	 */
	public void setObjectionLetter(ObjectionLetter objectionLetter) {
		this.objectionLetter = objectionLetter;
	}

}
