package org.dalvevia.serff.stateapi.service;

/**
 * Request payload for a finalized objection letter update.
 * 
 * 
 */
public class ObjectionLetterFinalizedUpdateRequest {
	
	protected String objectionLetterId;
	
	protected ObjectionLetter objectionLetter;
	
	/**
	 * Fields start null. ObjectionLetterFinalizedUpdateRequest_LiteralSerializer rejects a null
	 * objectionLetterId or objectionLetter, so both must be set before sending.
	 */
	public ObjectionLetterFinalizedUpdateRequest() {
	}

	/**
	 * Constructor
	 * @param objectionLetterId
	 * @param objectionLetter
	 */
	public ObjectionLetterFinalizedUpdateRequest(String objectionLetterId,
			ObjectionLetter objectionLetter) {
		super();
		this.objectionLetterId = objectionLetterId;
		this.objectionLetter = objectionLetter;
	}

	/**
	 * @return the objectionLetterId
	 */
	public String getObjectionLetterId() {
		return objectionLetterId;
	}

	/**
	 * @param objectionLetterId the objectionLetterId to set
	 */
	public void setObjectionLetterId(String objectionLetterId) {
		this.objectionLetterId = objectionLetterId;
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
