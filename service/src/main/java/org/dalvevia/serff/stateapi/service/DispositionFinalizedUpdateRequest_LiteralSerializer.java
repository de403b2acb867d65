/*
 * Converts DispositionFinalizedUpdateRequest objects to and from literal XML through the JAX-RPC
 * streaming reader and writer. initialize must run first, because it fills the two delegate
 * serializers that doSerialize and doDeserialize call, one for the dispositionId string and one
 * for the nested Disposition. Both directions handle exactly two child elements in the
 * uri:StateApiService.types namespace, dispositionId then disposition, and neither accepts a null
 * value.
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

public class DispositionFinalizedUpdateRequest_LiteralSerializer 
extends LiteralObjectSerializerBase
implements Initializable 
{
	/**
	 * Element QNames use lowercase field names, while the type QNames given to the registry are
	 * separate, e.g. element disposition versus type Disposition.
	 */
	private static final QName DISPOSITION_ID_QNAME;
	private static final QName STRING_TYPE_QNAME;
	private CombinedSerializer stringSerializer;
	private static final QName DISPOSITION_QNAME;
	private static final QName DISPOSITION_TYPE_QNAME;
	private CombinedSerializer dispositionSerializer;
	
	public DispositionFinalizedUpdateRequest_LiteralSerializer(QName type, 
			String encodingStyle) {
		this(type, encodingStyle, false);
	}
	
	public DispositionFinalizedUpdateRequest_LiteralSerializer(QName type, 
			String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	/**
	 * Looks up each delegate by Java class plus schema type QName; until this runs both fields are
	 * null, and any serialize or deserialize call fails with a NullPointerException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) 
	throws Exception {
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"", 
				java.lang.String.class,
				STRING_TYPE_QNAME);
		dispositionSerializer = (CombinedSerializer) registry.getSerializer(
				"", 
				org.dalvevia.serff.stateapi.service.Disposition.class,
				DISPOSITION_TYPE_QNAME);
	}
	
	public Object doDeserialize(XMLReader reader, 
			SOAPDeserializationContext context) throws Exception {
		DispositionFinalizedUpdateRequest instance = new DispositionFinalizedUpdateRequest();
		Object member = null;
		QName elementName = null;
		// Moves from the wrapper's start tag to its first child; the state check rejects text or
		// an end tag there, and the name check rejects any child other than dispositionId.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() != XMLReader.START)
			throw new DeserializationException(
				"literal.expectedElementName", reader.getName().toString());
		if (!elementName.equals(DISPOSITION_ID_QNAME))
			throw new DeserializationException(
				"literal.unexpectedElementName", new Object[] {DISPOSITION_ID_QNAME, reader.getName()});
		// A null result from the delegate is refused because the field is required.
		member = stringSerializer.deserialize(DISPOSITION_ID_QNAME, reader, context);
		if (member == null)
			throw new DeserializationException("literal.unexpectedNull");
		instance.setDispositionId((java.lang.String) member);
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() != XMLReader.START)
			throw new DeserializationException(
				"literal.expectedElementName", reader.getName().toString());
		// Order is fixed: a document with disposition before dispositionId already fails at the
		// first name check.
		if (!elementName.equals(DISPOSITION_QNAME))
			throw new DeserializationException(
				"literal.unexpectedElementName", new Object[] {DISPOSITION_QNAME, reader.getName()});
		member = dispositionSerializer.deserialize(DISPOSITION_QNAME, reader, context);
		if (member == null)
			throw new DeserializationException("literal.unexpectedNull");
		instance.setDisposition((org.dalvevia.serff.stateapi.service.Disposition) member);
		// After the second child the next event must be the wrapper's end tag, so a third child
		// element raises an error rather than being skipped.
		reader.nextElementContent();
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}
	
	/**
	 * Writes no attributes; both fields go out as child elements in doSerialize.
	 */
	public void doSerializeAttributes(Object obj, 
			XMLWriter writer, 
			SOAPSerializationContext context) throws Exception {
		DispositionFinalizedUpdateRequest instance = (DispositionFinalizedUpdateRequest)obj;
	}
	
	public void doSerialize(Object obj, 
			XMLWriter writer, 
			SOAPSerializationContext context) throws Exception {
		DispositionFinalizedUpdateRequest instance = (DispositionFinalizedUpdateRequest)obj;
		// Each field is checked just before it is written, so a null disposition is reported only
		// after dispositionId has already reached the writer.
		if (instance.getDispositionId() == null)
			throw new SerializationException("literal.unexpectedNull");
		stringSerializer.serialize(instance.getDispositionId(), 
			DISPOSITION_ID_QNAME, null, writer, context);
		if (instance.getDisposition() == null)
			throw new SerializationException("literal.unexpectedNull");
		dispositionSerializer.serialize(instance.getDisposition(), 
			DISPOSITION_QNAME, null, writer, context);
	}
	
	static {
		DISPOSITION_ID_QNAME = new QName(
			"uri:StateApiService.types", 
			"dispositionId");
	}
	static {
		// The XML Schema string constant lets the registry resolve the serializer mapped to
		// xsd:string.
		STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	}
	static {
		DISPOSITION_QNAME = new QName(
			"uri:StateApiService.types", 
			"disposition");
	}
	static {
		DISPOSITION_TYPE_QNAME = new QName("uri:StateApiService.types","Disposition");
	}
}
