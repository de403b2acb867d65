package org.dalvevia.serff.stateapi.service;

import java.util.Calendar;

/**
 * Objection letter details.
 * 
 * 
 */
public class ObjectionLetter {
	
	/**
	 * No field is validated here. Any field may be null, and the constructor and setters store
	 * exactly what they receive.
	 */
	protected String objectionLetterStatus;

	/**
	 * Calendar is mutable and stored by reference. Changing the caller's Calendar later also
	 * changes this letter's date.
	 */
	protected Calendar effectiveDate;
	
	protected String introductionText;
	
	protected String conclusionText;
	
	/**
	 * Shared by reference with the caller, the same as effectiveDate.
	 */
	protected Calendar respondByDate;
	
	protected AttachmentInputGroup attachments;
	
	protected ObjectionGroup objections;
	
	/**
	 * Every field starts null until set.
	 */
	public ObjectionLetter() {
	}

	/**
	 * Constructor
	 * @param objectionLetterStatus
	 * @param effectiveDate
	 * @param introductionText
	 * @param conclusionText
	 * @param respondByDate
	 * @param attachments
	 * @param objections
	 */
	public ObjectionLetter(String objectionLetterStatus,
			Calendar effectiveDate, String introductionText,
			String conclusionText, Calendar respondByDate,
			AttachmentInputGroup attachments, ObjectionGroup objections) {
		// Arguments are stored without checks or copies.
		super();
		this.objectionLetterStatus = objectionLetterStatus;
		this.effectiveDate = effectiveDate;
		this.introductionText = introductionText;
		this.conclusionText = conclusionText;
		this.respondByDate = respondByDate;
		this.attachments = attachments;
		this.objections = objections;
	}

	/**
	 * @return the objectionLetterStatus
	 */
	public String getObjectionLetterStatus() {
		return objectionLetterStatus;
	}

	/**
	 * @param objectionLetterStatus the objectionLetterStatus to set
	 */
	public void setObjectionLetterStatus(String objectionLetterStatus) {
		this.objectionLetterStatus = objectionLetterStatus;
	}

	/**
	 * @return the effectiveDate
	 */
	public Calendar getEffectiveDate() {
		// Returns the stored Calendar itself, so changes to it change this letter.
		return effectiveDate;
	}

	/**
	 * @param effectiveDate the effectiveDate to set
	 */
	public void setEffectiveDate(Calendar effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return the introductionText
	 */
	public String getIntroductionText() {
		return introductionText;
	}

	/**
	 * @param introductionText the introductionText to set
	 */
	public void setIntroductionText(String introductionText) {
		this.introductionText = introductionText;
	}

	/**
	 * @return the conclusionText
	 */
	public String getConclusionText() {
		return conclusionText;
	}

	/**
	 * @param conclusionText the conclusionText to set
	 */
	public void setConclusionText(String conclusionText) {
		this.conclusionText = conclusionText;
	}

	/**
	 * @return the respondByDate
	 */
	public Calendar getRespondByDate() {
		// Returns the stored Calendar itself, not a copy.
		return respondByDate;
	}

	/**
	 * @param respondByDate the respondByDate to set
	 */
	public void setRespondByDate(Calendar respondByDate) {
		this.respondByDate = respondByDate;
	}

	/**
	 * @return the attachments
	 */
	public AttachmentInputGroup getAttachments() {
		return attachments;
	}

	/**
	 * @param attachments the attachments to set
	 */
	public void setAttachments(AttachmentInputGroup attachments) {
		this.attachments = attachments;
	}

	/**
	 * @return the objections
	 */
	public ObjectionGroup getObjections() {
		return objections;
	}

	/**
	 * @param objections the objections to set
	 */
	public void setObjections(ObjectionGroup objections) {
		this.objections = objections;
	}	

}
