package org.dalvevia.serff.stateapi.service;

/**
 * Holds the ID of the note to reviewer to finalize. A null ID can be stored here, but
 * FinalizeReviewerNote_LiteralSerializer rejects it when writing.
 */
public class FinalizeReviewerNote {
	/** The note to reviewer ID to be finalized. */
	protected String noteToReviewerId;

	/**
	 * Default constructor.
	 */
	public FinalizeReviewerNote() {
	}

	/**
	 * Constructor.
	 * @param noteToReviewerId The note to reviewer ID to be finalized
	 */
	public FinalizeReviewerNote(String noteToReviewerId) {
		this.noteToReviewerId = noteToReviewerId;
	}

	/**
	 * Get the note to reviewer ID.
	 * @return Note to reviewer ID to be finalized
	 */
	public String getNoteToReviewerId() {
		return noteToReviewerId;
	}

	/**
	 * Set the note to reviewer ID.
	 * @param noteToReviewerId The note to reviewer ID to be finalized
	 */
	public void setNoteToReviewerId(String noteToReviewerId) {
		this.noteToReviewerId = noteToReviewerId;
	}
}
