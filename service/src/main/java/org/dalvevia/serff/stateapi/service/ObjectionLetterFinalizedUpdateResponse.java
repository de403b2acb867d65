package org.dalvevia.serff.stateapi.service;

/**
 * The answer to updateFinalizedObjectionLetter, with the same members as ObjectionLetterResponse.
 */
public class ObjectionLetterFinalizedUpdateResponse extends ObjectionLetterResponse {

	public ObjectionLetterFinalizedUpdateResponse() {
	}

	public ObjectionLetterFinalizedUpdateResponse(String objectionLetterId,
			AttachmentIdentifierGroup attachments,
			ObjectionIdentifierGroup objectionIdentifierGroup) {
		super(objectionLetterId, attachments, objectionIdentifierGroup);
	}
}
