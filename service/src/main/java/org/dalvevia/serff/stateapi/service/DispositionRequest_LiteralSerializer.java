/*
 * Reads and writes DispositionRequest as literal XML with two ordered child elements, filingId
 * then disposition, both in the uri:StateApiService.types namespace. The two delegate serializers,
 * for the string and the nested Disposition, are null until initialize pulls them from the
 * registry, so that call has to come before any doSerialize or doDeserialize. A missing,
 * reordered, extra or null child makes either direction throw.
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

public class DispositionRequest_LiteralSerializer 
extends LiteralObjectSerializerBase
implements Initializable 
{
	
	/**
	 * Element name for the identifier; the string serializer is looked up under STRING_TYPE_QNAME,
	 * not under this name.
	 */
	private static final QName FILING_ID_QNAME;
	private static final QName STRING_TYPE_QNAME;
	private CombinedSerializer stringSerializer;
	private static final QName DISPOSITION_QNAME;
	private static final QName DISPOSITION_TYPE_QNAME;
	private CombinedSerializer dispositionSerializer;
	
	public DispositionRequest_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public DispositionRequest_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	/**
	 * Each lookup pairs a Java class with a schema type QName; the Disposition one uses type
	 * Disposition, distinct from the element name disposition.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer = (CombinedSerializer)registry.getSerializer(
			"", java.lang.String.class, STRING_TYPE_QNAME);
		dispositionSerializer = (CombinedSerializer)registry.getSerializer(
			"", org.dalvevia.serff.stateapi.service.Disposition.class, DISPOSITION_TYPE_QNAME);
	}
	
	public Object doDeserialize(XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		DispositionRequest instance = new DispositionRequest();
		Object member = null;
		QName elementName = null;
		
		// The first content event must be the filingId start tag; a leading disposition element
		// fails the name check with both the expected and found names in the exception.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() != XMLReader.START)
			throw new DeserializationException("literal.expectedElementName",reader.getName().toString());
		if (!elementName.equals(FILING_ID_QNAME))
			throw new DeserializationException("literal.unexpectedElementName",
				new Object[] {FILING_ID_QNAME, reader.getName()});
		// The delegate consumes the whole filingId element, leaving the reader on its end tag for
		// the next step.
		member = stringSerializer.deserialize(FILING_ID_QNAME, reader, context);
		if (member == null)
			throw new DeserializationException("literal.unexpectedNull");
		instance.setFilingId((java.lang.String) member);
		
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() != XMLReader.START)
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		// If filingId is the only child, the reader sits on the wrapper's end tag here and the
		// state check throws expectedElementName.
		if (!elementName.equals(DISPOSITION_QNAME))
			throw new DeserializationException("literal.unexpectedElementName",
				new Object[] {DISPOSITION_QNAME, reader.getName()});
		member = dispositionSerializer.deserialize(DISPOSITION_QNAME, reader, context);
		if (member == null)
			throw new DeserializationException("literal.unexpectedNull");
		instance.setDisposition((org.dalvevia.serff.stateapi.service.Disposition) member);
		
		// Confirms the wrapper closes right after disposition, so any extra trailing child is an
		// error.
		reader.nextElementContent();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}
	
	/**
	 * DispositionRequest has no XML attributes, so nothing is written here.
	 */
	public void doSerializeAttributes(Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		DispositionRequest instance = (DispositionRequest) obj;
	}
	
	public void doSerialize(Object obj,
			XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		DispositionRequest instance = (DispositionRequest) obj;
		// Both fields are checked in write order, so a null disposition fails only after filingId
		// has been written.
		if (instance.getFilingId() == null)
			throw new SerializationException("literal.unexpectedNull");
		stringSerializer.serialize(instance.getFilingId(), FILING_ID_QNAME, null, writer, context);
		if (instance.getDisposition() == null)
			throw new SerializationException("literal.unexpectedNull");
		dispositionSerializer.serialize(instance.getDisposition(), DISPOSITION_QNAME, null, writer, context);
		
	}
	
	static {
		FILING_ID_QNAME = new QName("uri:StateApiService.types", "filingId");
	}
	
	static {
		// xsd:string from the schema constants keys the registry lookup for the filingId
		// serializer.
		STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	}
	
	static {
		DISPOSITION_QNAME = new QName("uri:StateApiService.types", "disposition");
	}
	
	static {
		DISPOSITION_TYPE_QNAME = new QName("uri:StateApiService.types","Disposition");
	}
	
}
