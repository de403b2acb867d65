/*
 * Maps a RequestPdfResponse to and from a literal XML element in the uri:StateApiService.types
 * namespace with a single required attachment child. initialize must run first to fetch the
 * AttachmentIdentifier serializer, which doDeserialize and doSerialize hand the child to. A
 * missing, misnamed, null or extra child makes reading fail, and a null attachment makes writing
 * fail.
 */
package org.dalvevia.serff.stateapi.service;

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

public class RequestPdfResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName attachmentQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "attachment");
    /**
     * Schema type key for the registry lookup; it differs from the element name, attachment, which
     * is what appears in the XML.
     */
    private static final javax.xml.namespace.QName attachmentIdentifierTypeQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "AttachmentIdentifier");
    private com.sun.xml.rpc.encoding.CombinedSerializer attachmentIdentifierSerializer;

    public RequestPdfResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
	this(type, encodingStyle, false);
    }

    public RequestPdfResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }

    /**
     * Must complete before any read or write, because both methods call
     * attachmentIdentifierSerializer without a null check.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	attachmentIdentifierSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	org.dalvevia.serff.stateapi.service.AttachmentIdentifier.class, 
	attachmentIdentifierTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader,
		    SOAPDeserializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.RequestPdfResponse instance = new org.dalvevia.serff.stateapi.service.RequestPdfResponse();
	Object member = null;
	javax.xml.namespace.QName elementName;
	// The first child must be a start tag named attachment; if the wrapper is empty the reader is
	// on its end tag and the START check throws.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	if (!elementName.equals(attachmentQName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {attachmentQName,
		reader.getName()});
	// The nested serializer consumes the whole attachment element; a null result is rejected
	// because the member is required.
	member = attachmentIdentifierSerializer.deserialize(attachmentQName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setAttachment(((org.dalvevia.serff.stateapi.service.AttachmentIdentifier) member));
	// Only the wrapper's end tag may follow, so a second attachment or any other child fails here.
	reader.nextElementContent();
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.RequestPdfResponse instance = (org.dalvevia.serff.stateapi.service.RequestPdfResponse) obj;
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.RequestPdfResponse instance = (org.dalvevia.serff.stateapi.service.RequestPdfResponse) obj;
	// Checked before the attachment element is written, so a null attachment throws without
	// writing it.
	if (instance.getAttachment() == null)
	    throw new SerializationException("literal.unexpectedNull");
	attachmentIdentifierSerializer.serialize(instance.getAttachment(), attachmentQName, null, writer, context);
    }
}
