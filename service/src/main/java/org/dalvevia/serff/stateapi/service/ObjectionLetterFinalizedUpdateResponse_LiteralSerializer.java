/*
 * Lets the parent serializer read the wire form, then rebuilds the result as the subclass type
 * registered for this QName; writing is inherited unchanged.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/**
 * Reads and writes the same children as ObjectionLetterResponse_LiteralSerializer, and hands back
 * an ObjectionLetterFinalizedUpdateResponse.
 */
public class ObjectionLetterFinalizedUpdateResponse_LiteralSerializer extends ObjectionLetterResponse_LiteralSerializer {

	public ObjectionLetterFinalizedUpdateResponse_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public ObjectionLetterFinalizedUpdateResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, encodingStyle, encodeType);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		// Only the id, the attachments and the objection identifier group are copied into the new
		// object.
		ObjectionLetterResponse response = (ObjectionLetterResponse) super.doDeserialize(reader, context);
		return new ObjectionLetterFinalizedUpdateResponse(response.getObjectionLetterId(),
				response.getAttachments(), response.getObjectionIdentifierGroup());
	}
}
