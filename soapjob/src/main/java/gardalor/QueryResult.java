/*
 * Pairs a query's values with its attachment identifiers, which the constructor sets and the
 * getters return.
 */
package gardalor;

import org.dalvevia.serff.stateapi.service.AttachmentIdentifier;
import org.dalvevia.serff.stateapi.service.Value;

public class QueryResult {
	Value[] aValues = null;
	AttachmentIdentifier[] aAttachments = null;
	
	public Value[] getValues() {
		return aValues;
	}
	public AttachmentIdentifier[] getAttachments() {
		return aAttachments;
	}
	
	/**
	 * Stores both arrays as passed, so null arguments make the getters return null.
	 */
	public QueryResult(Value[] aValue, AttachmentIdentifier[] aAttach) {
		aValues = aValue;
		aAttachments = aAttach;
	}
}
