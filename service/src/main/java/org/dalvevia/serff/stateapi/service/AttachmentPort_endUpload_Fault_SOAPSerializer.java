/*
 * Reads and writes the detail element of a SOAP fault raised by endUpload, mapping it to a
 * ClientException or ServerException object through the SOAPFaultInfoSerializer base. initialize
 * must be called before either detail method, since it sets the serializer fields those methods
 * dereference. When reading, the first detail entry is matched by tag and xsi:type to one of the
 * two serializers, or else left to the base class's generic reader. When writing, the serializer
 * is chosen by the detail object's class.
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

public class AttachmentPort_endUpload_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * The element QName and the type QName are identical. One is matched against an entry's tag,
	 * and the other keys the registry lookup in initialize.
	 */
	private final static javax.xml.namespace.QName clientExceptionQName = new QName("uri:StateApiService.types", "ClientException");
	private final static javax.xml.namespace.QName clientExceptionTypeQName = new QName("uri:StateApiService.types", "ClientException");
	/**
	 * These are null until initialize. The outer serializer decodes entries and the innermost one
	 * encodes them.
	 */
	private CombinedSerializer clientExceptionSerializer;
	private CombinedSerializer clientExceptionInnermostSerializer;
	private final static javax.xml.namespace.QName serverExceptionQName = new QName("uri:StateApiService.types", "ServerException");
	private final static javax.xml.namespace.QName serverExceptionTypeQName = new QName("uri:StateApiService.types", "ServerException");
	private CombinedSerializer serverExceptionSerializer;
	private CombinedSerializer serverExceptionInnermostSerializer;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;

	public AttachmentPort_endUpload_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * Calls the base initialize first, then fetches each exception's serializer by class and type
	 * QName and caches the innermost serializer next to it.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		clientExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, clientExceptionTypeQName);
		clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
		serverExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, serverExceptionTypeQName);
		serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
	}

	/**
	 * The result is either the exception decoded by a matching serializer or the generic reader's
	 * result. A match needs the tag to equal the exception's QName, with an xsi:type that is
	 * missing, equal to the serializer's XML type, or SOAP-ENC Array when the serializer is an
	 * array serializer.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		boolean emptyDetail = false;
		QName elementType = null;
		SOAPInstanceBuilder builder = null;
		Object detail = null;
		reader.nextElementContent();
		// If END follows at once, the detail has no entry to match against either exception,
		// so it is read generically.
		if (reader.getState() == XMLReader.END) {
			detail = deserializeDetail(reader, context);
			emptyDetail = true;
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		}
		if (!emptyDetail) {
			QName elementName = reader.getName();
			// A null type here means no type attribute is present, so only the element name
			// counts.
			elementType = getType(reader);
			// Example: a ClientException tag carrying a foreign xsi:type fails the inner test. It
			// skips the ServerException else-if and is handed to the generic read at the end.
			if (elementName.equals(clientExceptionQName)) {
				if (elementType == null || elementType.equals(clientExceptionSerializer.getXmlType()) || (clientExceptionSerializer instanceof ArraySerializerBase) && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
					detail = clientExceptionSerializer.deserialize(clientExceptionQName, reader, context);
					// Moves off the decoded entry so that skipRemainingDetailEntries starts at its
					// siblings. A reader not left at END makes verifyReaderState throw.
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
				// Taken only for a ServerException tag whose type passes the same three-way test.
				// It then finishes the detail exactly as the client branch does.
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
			// Any tag neither branch claims goes to the base class's generic detail reader.
			detail = deserializeDetail(reader, context);
		}
		return detail;
	}

	/**
	 * Emits a detail element that holds one exception entry. A null detail throws a
	 * SerializationException, so an empty detail element is never written for null.
	 */
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (detail != null) {
			writer.startElement(DETAIL_QNAME);
			boolean pushedEncodingStyle = false;
			if (encodingStyle != null) {
				// The flag records whether a style was pushed, so that popping happens only in
				// that case.
				pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
			}
			// The ClientException check comes before the ServerException check. Any other object
			// leaves the detail element empty.
			if (detail instanceof ClientException) {
				clientExceptionInnermostSerializer.serialize(detail, clientExceptionQName, null, writer, context);
			} else if (detail instanceof ServerException) {
				serverExceptionInnermostSerializer.serialize(detail, serverExceptionQName, null, writer, context);
			}
			// The detail element is ended before the style pop, which keeps the pop in reverse
			// order to the push.
			writer.endElement();
			if (pushedEncodingStyle) {
				context.popEncodingStyle();
			}
		} else {
			throw new SerializationException("soap.unexpectedNull");
		}
	}
}
