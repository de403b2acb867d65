package org.dalvevia.serff.stateapi.service;

/**
 * Request object for submitting note to filers.
 */
public class NoteToFilerRequest {
	/** The SERFF tracking number of the parent. */
	protected String parentSerffTrackingNumber;

	/** The summary of this note to filer. */
	protected String subject;

	/** The comments associated with this note to filer. */
	protected String comments;

	/** The attachments associated with this note to filer. */
	protected AttachmentInputGroup attachments;

	/**
	 * Default constructor.
	 */
	public NoteToFilerRequest() {
	}

	/**
	 * Constructor.
	 * @param parentSerffTrackingNumber the parent SERFF tracking number
	 * @param subject the summary of this note to filer
	 * @param comments the comments associated with this note
	 * @param attachments the attachments associated with this note
	 */
	public NoteToFilerRequest(String parentSerffTrackingNumber, String subject, String comments,
					AttachmentInputGroup attachments) {
		// No argument is validated, so any of the four may be null.
		this.parentSerffTrackingNumber = parentSerffTrackingNumber;
		this.subject = subject;
		this.comments = comments;
		// The attachment group is kept by reference, not copied, so later changes made by the
		// caller show through this request.
		this.attachments = attachments;
	}

	/**
	 * Get the parent SERFF tracking number.
	 * @return the parent SERFF tracking number
	 */
	public String getParentSerffTrackingNumber() {
		return parentSerffTrackingNumber;
	}

	/**
	 * Set the parent SERFF tracking number.
	 * @param parentSerffTrackingNumber the parent SERFF tracking number to set
	 */
	public void setParentSerffTrackingNumber(String parentSerffTrackingNumber) {
		this.parentSerffTrackingNumber = parentSerffTrackingNumber;
	}

	/**
	 * Get the subject line.
	 * @return the subject line
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * Set the summary of this note to filer.
	 * @param subject the summary of this note to filer to set
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Get the comments associated with this note to filer.
	 * @return the comments associated with this note to filer
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Set the comments associated with this note to filer.
	 * @param comments the comments associated with this note to filer to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * Get the attachments associated with this note to filer.
	 * @return the attachments associated with this note to filer
	 */
	public AttachmentInputGroup getAttachments() {
		// Returns the stored instance itself, so changes made through it alter this request.
		return attachments;
	}

	/**
	 * Set the attachments associated with this note to filer.
	 * @param attachments the attachments associated with this note to filer to set
	 */
	public void setAttachments(AttachmentInputGroup attachments) {
		// Stores the given reference, or null, without copying it.
		this.attachments = attachments;
	}
}
