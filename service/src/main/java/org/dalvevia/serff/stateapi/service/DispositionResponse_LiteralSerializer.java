/*
 * Converts DispositionResponse to and from literal XML as two required children in fixed order:
 * dispositionId, then attachments. initialize must be called before use, since it sets the string
 * and AttachmentIdentifierGroup delegate serializers that both directions rely on. Deserialization
 * builds an empty response, checks each child's state and name in turn, hands its content to the
 * matching delegate and stores the result, then insists the wrapper ends. Serialization writes the
 * same two elements in the same order.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class DispositionResponse_LiteralSerializer 
extends LiteralObjectSerializerBase
implements Initializable 
{
	/**
	 * Element QNames share the uri:StateApiService.types namespace with the
	 * AttachmentIdentifierGroup type QName; the attachments element uses the lowercase name.
	 */
	private static final QName DISPOSITION_ID_QNAME;
	private static final QName STRING_TYPE_QNAME;
	private CombinedSerializer stringSerializer;
	private static final QName ATTACHMENTS_QNAME;
	private static final QName ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME;
	private CombinedSerializer attachmentIdentifierGroupSerializer;
	
	public DispositionResponse_LiteralSerializer(QName type, 
			String encodingStyle) {
		this(type, encodingStyle, false);
	}
	
	public DispositionResponse_LiteralSerializer(QName type, 
			String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	/**
	 * Resolves the delegates by Java class and schema type QName; without this call the delegate
	 * fields stay null and serialization throws NullPointerException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) 
	throws Exception {
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"", 
				java.lang.String.class,
				STRING_TYPE_QNAME);
		attachmentIdentifierGroupSerializer = (CombinedSerializer) registry.getSerializer(
				"", 
				org.dalvevia.serff.stateapi.service.AttachmentIdentifierGroup.class,
				ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME);
	}
	
	public Object doDeserialize(XMLReader reader, 
			SOAPDeserializationContext context) throws Exception {
		DispositionResponse instance = new DispositionResponse();
		Object member = null;
		QName elementName = null;
		// Advances to the first child and requires a dispositionId start tag; any other element or
		// an immediate end tag throws.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() != XMLReader.START)
			throw new DeserializationException(
				"literal.expectedElementName", reader.getName().toString());
		if (!elementName.equals(DISPOSITION_ID_QNAME))
			throw new DeserializationException(
				"literal.unexpectedElementName", new Object[] {DISPOSITION_ID_QNAME, reader.getName()});
		// A null from the delegate is rejected, so a response must always carry an identifier.
		member = stringSerializer.deserialize(DISPOSITION_ID_QNAME, reader, context);
		if (member == null)
			throw new DeserializationException("literal.unexpectedNull");
		instance.setDispositionId((java.lang.String) member);
		// For a response with dispositionId but no attachments, this lands on the wrapper's end
		// tag, and the state check below throws expectedElementName.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() != XMLReader.START)
			throw new DeserializationException(
				"literal.expectedElementName", reader.getName().toString());
		if (!elementName.equals(ATTACHMENTS_QNAME))
			throw new DeserializationException(
				"literal.unexpectedElementName", new Object[] {ATTACHMENTS_QNAME, reader.getName()});
		// The whole attachments subtree is read by the AttachmentIdentifierGroup delegate; a null
		// result is rejected like the identifier.
		member = attachmentIdentifierGroupSerializer.deserialize(ATTACHMENTS_QNAME, reader, context);
		if (member == null)
			throw new DeserializationException("literal.unexpectedNull");
		instance.setAttachments((org.dalvevia.serff.stateapi.service.AttachmentIdentifierGroup) member);
		// Requires the wrapper to close right after attachments, so an extra child element causes
		// an error.
		reader.nextElementContent();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}
	
	/**
	 * No attributes are written for DispositionResponse; its data goes out only as child elements.
	 */
	public void doSerializeAttributes(Object obj, 
			XMLWriter writer, 
			SOAPSerializationContext context) throws Exception {
		DispositionResponse instance = (DispositionResponse)obj;
	}
	
	public void doSerialize(Object obj, 
			XMLWriter writer, 
			SOAPSerializationContext context) throws Exception {
		DispositionResponse instance = (DispositionResponse)obj;
		// Checks each value right before writing it, so a null attachments group throws after
		// dispositionId has already been written.
		if (instance.getDispositionId() == null)
			throw new SerializationException("literal.unexpectedNull");
		stringSerializer.serialize(instance.getDispositionId(), 
			DISPOSITION_ID_QNAME, null, writer, context);
		if (instance.getAttachments() == null)
			throw new SerializationException("literal.unexpectedNull");
		attachmentIdentifierGroupSerializer.serialize(instance.getAttachments(), 
			ATTACHMENTS_QNAME, null, writer, context);
	}
	
	static {
		DISPOSITION_ID_QNAME = new QName(
			"uri:StateApiService.types", 
			"dispositionId");
	}
	static {
		// Uses the xsd:string constant so the registry returns the serializer mapped to that
		// schema type.
		STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	}
	static {
		ATTACHMENTS_QNAME = new QName(
			"uri:StateApiService.types", 
			"attachments");
	}
	static {
		ATTACHMENT_IDENTIFIER_GROUP_TYPE_QNAME = new QName("uri:StateApiService.types","AttachmentIdentifierGroup");
	}
}
