package org.dalvevia.serff.stateapi.service;

/**
 * Response payload identifying an objection letter and its attachments and objections.
 * 
 * 
 */
public class ObjectionLetterResponse {
	
	/**
	 * No field is validated. Any field may be null.
	 */
	protected String objectionLetterId;
	
	/**
	 * Holds an AttachmentIdentifierGroup, unlike ObjectionLetter, which holds an
	 * AttachmentInputGroup.
	 */
	protected AttachmentIdentifierGroup attachments;
	
	protected ObjectionIdentifierGroup objectionIdentifierGroup;
	
	/**
	 * Every field starts null until set.
	 */
	public ObjectionLetterResponse() {
	}

	/**
	 * Constructor
	 * @param objectionLetterId
	 * @param attachments
	 * @param objectionIdentifierGroup
	 */
	public ObjectionLetterResponse(String objectionLetterId,
			AttachmentIdentifierGroup attachments,
			ObjectionIdentifierGroup objectionIdentifierGroup) {
		// Arguments are stored as given, without checks or copies.
		super();
		this.objectionLetterId = objectionLetterId;
		this.attachments = attachments;
		this.objectionIdentifierGroup = objectionIdentifierGroup;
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
	 * @return the attachments
	 */
	public AttachmentIdentifierGroup getAttachments() {
		return attachments;
	}

	/**
	 * @param attachments the attachments to set
	 */
	public void setAttachments(AttachmentIdentifierGroup attachments) {
		this.attachments = attachments;
	}

	/**
	 * @return the objectionIdentifierGroup
	 */
	public ObjectionIdentifierGroup getObjectionIdentifierGroup() {
		return objectionIdentifierGroup;
	}

	/**
	 * @param objectionIdentifierGroup the objectionIdentifierGroup to set
	 */
	public void setObjectionIdentifierGroup(
			ObjectionIdentifierGroup objectionIdentifierGroup) {
		this.objectionIdentifierGroup = objectionIdentifierGroup;
	}
	
}
