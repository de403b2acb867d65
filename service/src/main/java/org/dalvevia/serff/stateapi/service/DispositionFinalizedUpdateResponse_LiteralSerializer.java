/*
 * Reuses DispositionResponse_LiteralSerializer unchanged for writing and for parsing. It then
 * rebuilds the parsed result as a DispositionFinalizedUpdateResponse, so callers receive the
 * subtype.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/**
 * Reads and writes the same children as DispositionResponse_LiteralSerializer, and hands back a
 * DispositionFinalizedUpdateResponse.
 */
public class DispositionFinalizedUpdateResponse_LiteralSerializer extends DispositionResponse_LiteralSerializer {

	public DispositionFinalizedUpdateResponse_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public DispositionFinalizedUpdateResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, encodingStyle, encodeType);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		DispositionResponse response = (DispositionResponse) super.doDeserialize(reader, context);
		// Only dispositionId and attachments are copied into the new object; the parent's
		// DispositionResponse is then dropped.
		return new DispositionFinalizedUpdateResponse(response.getDispositionId(), response.getAttachments());
	}
}
