package org.dalvevia.serff.stateapi.service;

/**
 * Object used to finalize an objection letter.
 */
public class FinalizeObjectionLetter {
	/** The objection letter ID to be finalized. */
	protected String objectionLetterId;

	/**
	 * Default constructor.
	 */
	public FinalizeObjectionLetter() {
	}

	/**
	 * Constructor.
	 * @param objectionLetterId The objection letter ID to be finalized
	 */
	public FinalizeObjectionLetter(String objectionLetterId) {
		// The ID is stored as given, including null. FinalizeObjectionLetter_LiteralSerializer
		// throws when asked to write a null ID.
		this.objectionLetterId = objectionLetterId;
	}

	/**
	 * Get the objection letter ID to be finalized.
	 * @return Objection letter ID to be finalized
	 */
	public String getObjectionLetterId() {
		return objectionLetterId;
	}

	/**
	 * Set the objection letter ID to be finalized.
	 * @param objectionLetterId Objection letter ID to be finalized
	 */
	public void setObjectionLetterId(String objectionLetterId) {
		this.objectionLetterId = objectionLetterId;
	}
}
