/*
 * Converts between the detail of a SOAP fault from writeBlock and a ClientException or
 * ServerException object, building on SOAPFaultInfoSerializer. initialize fills the serializer
 * fields, so it must precede both detail methods. On input, the first detail entry is matched by
 * tag and xsi:type to a serializer, or else passed to the base class's generic reader. On output,
 * the serializer is chosen by the object's class.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class AttachmentPort_writeBlock_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * The element QName and the type QName are the same value. The first identifies the entry's
	 * tag, and the second is the key for the registry lookup in initialize.
	 */
	private final static javax.xml.namespace.QName clientExceptionQName = new QName("uri:StateApiService.types", "ClientException");
	private final static javax.xml.namespace.QName clientExceptionTypeQName = new QName("uri:StateApiService.types", "ClientException");
	/**
	 * Both are null before initialize. The outer serializer handles reading, and the innermost one
	 * handles writing.
	 */
	private CombinedSerializer clientExceptionSerializer;
	private CombinedSerializer clientExceptionInnermostSerializer;
	private final static javax.xml.namespace.QName serverExceptionQName = new QName("uri:StateApiService.types", "ServerException");
	private final static javax.xml.namespace.QName serverExceptionTypeQName = new QName("uri:StateApiService.types", "ServerException");
	private CombinedSerializer serverExceptionSerializer;
	private CombinedSerializer serverExceptionInnermostSerializer;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;

	public AttachmentPort_writeBlock_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * Runs the base initialise, then looks up each exception serializer by class and type QName
	 * and caches its innermost serializer.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		clientExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, clientExceptionTypeQName);
		clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
		serverExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, serverExceptionTypeQName);
		serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
	}

	/**
	 * The return value is the exception decoded by a matching serializer, or else what the generic
	 * reader builds. To match, the tag must equal the exception's QName, and the xsi:type must be
	 * absent, equal the serializer's XML type, or be SOAP-ENC Array with an array serializer.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		boolean emptyDetail = false;
		QName elementType = null;
		SOAPInstanceBuilder builder = null;
		Object detail = null;
		reader.nextElementContent();
		// END immediately after entering the detail means there are no entries, so the whole
		// detail is read generically.
		if (reader.getState() == XMLReader.END) {
			detail = deserializeDetail(reader, context);
			emptyDetail = true;
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		}
		if (!emptyDetail) {
			QName elementName = reader.getName();
			// This is null if the entry has no type attribute, and then the name is the only test.
			elementType = getType(reader);
			// Example: a ClientException tag with some other xsi:type fails this inner test. Since
			// the server branch is an else-if, the entry falls to the generic read at the end.
			if (elementName.equals(clientExceptionQName)) {
				if (elementType == null || elementType.equals(clientExceptionSerializer.getXmlType()) || (clientExceptionSerializer instanceof ArraySerializerBase) && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
					detail = clientExceptionSerializer.deserialize(clientExceptionQName, reader, context);
					// Leaves the decoded entry so its siblings can be skipped. The reader must
					// finish at END, or verifyReaderState throws.
					reader.nextElementContent();
					skipRemainingDetailEntries(reader);
					XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
					if (isComplete) {
						return detail;
					} else {
						return state;
					}
				}
			} else if (elementName.equals(serverExceptionQName) && (elementType == null || elementType.equals(serverExceptionSerializer.getXmlType()) || (serverExceptionSerializer instanceof ArraySerializerBase) && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
				// Entered only for a ServerException tag whose type passes. It then finishes the
				// same way as the client branch.
				detail = serverExceptionSerializer.deserialize(serverExceptionQName, reader, context);
				reader.nextElementContent();
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
				if (isComplete) {
					return detail;
				} else {
					return state;
				}
			}
			// Entries claimed by neither branch, such as unknown tags, go to the base class's
			// generic detail reader.
			detail = deserializeDetail(reader, context);
		}
		return detail;
	}

	/**
	 * Writes one detail element containing a single exception entry. A null detail raises a
	 * SerializationException, so no empty detail is written for it.
	 */
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (detail != null) {
			writer.startElement(DETAIL_QNAME);
			boolean pushedEncodingStyle = false;
			if (encodingStyle != null) {
				// The flag is kept so that the style is popped later only if it was pushed here.
				pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
			}
			// The ClientException test runs before the ServerException test. An object of any
			// other type leaves the detail element without a child.
			if (detail instanceof ClientException) {
				clientExceptionInnermostSerializer.serialize(detail, clientExceptionQName, null, writer, context);
			} else if (detail instanceof ServerException) {
				serverExceptionInnermostSerializer.serialize(detail, serverExceptionQName, null, writer, context);
			}
			// The detail element is closed first and the style popped after, in reverse order to
			// how they were opened.
			writer.endElement();
			if (pushedEncodingStyle) {
				context.popEncodingStyle();
			}
		} else {
			throw new SerializationException("soap.unexpectedNull");
		}
	}
}
