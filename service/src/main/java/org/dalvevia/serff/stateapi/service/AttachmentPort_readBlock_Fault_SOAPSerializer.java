/*
 * Handles the detail element of SOAP faults from the readBlock operation, turning it into a
 * ClientException or ServerException object and back, as a subclass of SOAPFaultInfoSerializer.
 * initialize sets up the serializer fields and has to come before any call to the detail methods.
 * deserializeDetail selects a serializer from the first entry's tag and xsi:type, and falls back
 * to the base class's generic reader when neither fits. serializeDetail selects a serializer from
 * the runtime class of the object.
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

public class AttachmentPort_readBlock_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * The element name and the type name hold the same QName. The element name is tested against
	 * an entry's tag, and the type name drives the serializer lookup.
	 */
	private final static javax.xml.namespace.QName clientExceptionQName = new QName("uri:StateApiService.types", "ClientException");
	private final static javax.xml.namespace.QName clientExceptionTypeQName = new QName("uri:StateApiService.types", "ClientException");
	/**
	 * These fields remain null until initialize. Reading goes through the outer serializer and
	 * writing goes through the innermost one.
	 */
	private CombinedSerializer clientExceptionSerializer;
	private CombinedSerializer clientExceptionInnermostSerializer;
	private final static javax.xml.namespace.QName serverExceptionQName = new QName("uri:StateApiService.types", "ServerException");
	private final static javax.xml.namespace.QName serverExceptionTypeQName = new QName("uri:StateApiService.types", "ServerException");
	private CombinedSerializer serverExceptionSerializer;
	private CombinedSerializer serverExceptionInnermostSerializer;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;

	public AttachmentPort_readBlock_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * After the base initialisation, each exception serializer is taken from the registry by class
	 * and type QName, and its innermost serializer is stored as well.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		clientExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, clientExceptionTypeQName);
		clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
		serverExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, serverExceptionTypeQName);
		serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
	}

	/**
	 * Gives back the decoded exception when the first detail entry matches one of the two
	 * exceptions, and otherwise the generic reader's result. Matching requires an equal tag, plus
	 * an xsi:type that is absent, equal to the serializer's XML type, or SOAP-ENC Array for an
	 * array serializer.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		boolean emptyDetail = false;
		QName elementType = null;
		SOAPInstanceBuilder builder = null;
		Object detail = null;
		reader.nextElementContent();
		// A reader at END here means the detail is empty of entries, so the generic reader
		// handles it and no name matching happens.
		if (reader.getState() == XMLReader.END) {
			detail = deserializeDetail(reader, context);
			emptyDetail = true;
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		}
		if (!emptyDetail) {
			QName elementName = reader.getName();
			// When the entry has no type attribute this is null, and the match then rests on the
			// name alone.
			elementType = getType(reader);
			// Example: an entry named ClientException but typed with an unrelated QName fails
			// here. Because the ServerException test is an else-if, the entry drops to the generic
			// read below.
			if (elementName.equals(clientExceptionQName)) {
				if (elementType == null || elementType.equals(clientExceptionSerializer.getXmlType()) || (clientExceptionSerializer instanceof ArraySerializerBase) && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
					detail = clientExceptionSerializer.deserialize(clientExceptionQName, reader, context);
					// The reader must be advanced past this entry before the rest are skipped, and
					// it has to end at END, or verifyReaderState throws.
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
				// This runs only for a ServerException tag with an accepted type. Afterwards it
				// advances, skips siblings and checks for END, as the client branch does.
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
			// Unmatched entries, for example an unknown tag, are decoded by the base class's
			// generic detail reader.
			detail = deserializeDetail(reader, context);
		}
		return detail;
	}

	/**
	 * Writes a detail element wrapping one exception. A null detail is refused with a
	 * SerializationException rather than written as an empty element.
	 */
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (detail != null) {
			writer.startElement(DETAIL_QNAME);
			boolean pushedEncodingStyle = false;
			if (encodingStyle != null) {
				// The returned flag decides later whether a pop is needed, so a style is popped
				// only if this call pushed one.
				pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
			}
			// ClientException wins when tested first. An object of any other type produces a
			// detail element with nothing inside.
			if (detail instanceof ClientException) {
				clientExceptionInnermostSerializer.serialize(detail, clientExceptionQName, null, writer, context);
			} else if (detail instanceof ServerException) {
				serverExceptionInnermostSerializer.serialize(detail, serverExceptionQName, null, writer, context);
			}
			// The element is closed before the style is popped, so the steps come off in reverse
			// order.
			writer.endElement();
			if (pushedEncodingStyle) {
				context.popEncodingStyle();
			}
		} else {
			throw new SerializationException("soap.unexpectedNull");
		}
	}
}
