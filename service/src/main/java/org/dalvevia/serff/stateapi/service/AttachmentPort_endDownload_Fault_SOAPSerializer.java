/*
 * Converts the detail part of a SOAP fault for this port's endDownload operation to and from one
 * ClientException or ServerException object, on top of the SOAPFaultInfoSerializer base.
 * initialize has to run first, because it fills the four serializer fields that both detail
 * methods use. deserializeDetail picks the entry's serializer by element name and xsi:type, and
 * hands anything it doesn't recognise to the base class's generic detail reader. serializeDetail
 * does the reverse, choosing the serializer by the object's runtime class.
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

public class AttachmentPort_endDownload_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * The element name and the type name are equal QNames. The element name is compared with the
	 * tag of a detail entry, and the type name is used in initialize to look up the serializer.
	 */
	private final static javax.xml.namespace.QName serverExceptionQName = new QName("uri:StateApiService.types", "ServerException");
	private final static javax.xml.namespace.QName serverExceptionTypeQName = new QName("uri:StateApiService.types", "ServerException");
	/**
	 * Both stay null until initialize runs. The outer serializer reads entries in
	 * deserializeDetail, and the innermost one writes them in serializeDetail.
	 */
	private CombinedSerializer serverExceptionSerializer;
	private CombinedSerializer serverExceptionInnermostSerializer;
	private final static javax.xml.namespace.QName clientExceptionQName = new QName("uri:StateApiService.types", "ClientException");
	private final static javax.xml.namespace.QName clientExceptionTypeQName = new QName("uri:StateApiService.types", "ClientException");
	private CombinedSerializer clientExceptionSerializer;
	private CombinedSerializer clientExceptionInnermostSerializer;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 0;
	private final static int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 1;

	public AttachmentPort_endDownload_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	/**
	 * The base class is initialised first. Then each exception's serializer is looked up in the
	 * registry by its class and type QName, and its innermost serializer is cached beside it.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		serverExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, serverExceptionTypeQName);
		serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
		clientExceptionSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, clientExceptionTypeQName);
		clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
	}

	/**
	 * Returns the decoded exception when the first detail entry is claimed by one of the two
	 * serializers; otherwise it returns whatever the generic reader builds. An entry is claimed
	 * when its tag equals the exception's QName and its xsi:type is absent, equals that
	 * serializer's XML type, or is the SOAP-ENC Array type while the serializer is an array
	 * serializer.
	 */
	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
		boolean isComplete = true;
		boolean emptyDetail = false;
		QName elementType = null;
		SOAPInstanceBuilder builder = null;
		Object detail = null;
		reader.nextElementContent();
		// END straight after entering the detail means there is no entry to match, so the
		// generic reader takes the whole detail.
		if (reader.getState() == XMLReader.END) {
			detail = deserializeDetail(reader, context);
			emptyDetail = true;
		} else {
			XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
		}
		if (!emptyDetail) {
			QName elementName = reader.getName();
			// A null type means the entry carries no type attribute, and then the name alone
			// decides the match.
			elementType = getType(reader);
			// Example: a ClientException tag whose xsi:type is some unrelated QName fails the
			// inner test. Because the server check is an else-if, that entry then falls through to
			// the generic read below rather than to the ServerException branch.
			if (elementName.equals(clientExceptionQName)) {
				if (elementType == null || elementType.equals(clientExceptionSerializer.getXmlType()) || (clientExceptionSerializer instanceof ArraySerializerBase) && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
					detail = clientExceptionSerializer.deserialize(clientExceptionQName, reader, context);
					// Steps past the decoded entry. After the sibling entries are skipped, the
					// reader must be at END, or verifyReaderState throws.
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
				// This branch is reached only when the tag is ServerException and the type test
				// passes. It runs the same advance, skip and END check as the client branch.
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
			// Any entry left unclaimed, such as an unknown tag, is read by the base class's
			// generic detail reader.
			detail = deserializeDetail(reader, context);
		}
		return detail;
	}

	/**
	 * Writes one detail element that wraps a single exception entry. A null detail is rejected
	 * with a SerializationException instead of producing an empty detail.
	 */
	protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		if (detail != null) {
			writer.startElement(DETAIL_QNAME);
			boolean pushedEncodingStyle = false;
			if (encodingStyle != null) {
				// The result is kept so that the pop below happens only when this call really
				// pushed a style.
				pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
			}
			// ClientException is tested first. An object of neither type produces a detail element
			// with no child.
			if (detail instanceof ClientException) {
				clientExceptionInnermostSerializer.serialize(detail, clientExceptionQName, null, writer, context);
			} else if (detail instanceof ServerException) {
				serverExceptionInnermostSerializer.serialize(detail, serverExceptionQName, null, writer, context);
			}
			// The detail element is closed before the encoding style is popped, which undoes the
			// steps in the reverse order they were taken.
			writer.endElement();
			if (pushedEncodingStyle) {
				context.popEncodingStyle();
			}
		} else {
			throw new SerializationException("soap.unexpectedNull");
		}
	}
}
