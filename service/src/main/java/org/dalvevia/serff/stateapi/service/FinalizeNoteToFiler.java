package org.dalvevia.serff.stateapi.service;

/**
 * Object used to finalize a note to filer.
 */
public class FinalizeNoteToFiler {
	/** ID of the note to filer to be finalized. */
	protected String noteToFilerId;

	/**
	 * Default constructor.
	 */
	public FinalizeNoteToFiler() {
	}

	/**
	 * Constructor.
	 * @param noteToFilerId ID of the note to filer to be finalized
	 */
	public FinalizeNoteToFiler(String noteToFilerId) {
		// Nothing is checked here, so a null ID is stored. FinalizeNoteToFiler_LiteralSerializer
		// refuses to write a null ID.
		this.noteToFilerId = noteToFilerId;
	}

	/**
	 * Get the ID of the note to filer to be finalized.
	 * @return ID of the note to filer to be finalized
	 */
	public String getNoteToFilerId() {
		return noteToFilerId;
	}

	/**
	 * Set the ID of the note to filer to be finalized.
	 * @param noteToFilerId ID of the note to filer to be finalized
	 */
	public void setNoteToFilerId(String noteToFilerId) {
		this.noteToFilerId = noteToFilerId;
	}
}
