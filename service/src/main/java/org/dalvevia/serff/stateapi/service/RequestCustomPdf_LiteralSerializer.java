/*
 * Maps a RequestCustomPdf to and from a literal XML element in the uri:StateApiService.types
 * namespace, with a required serffTrackingNumber child and an optional exclusionRules child after
 * it. initialize must run first to fetch a string serializer and the ExclusionRules serializer
 * from the registry. doDeserialize reads the tracking number strictly, then takes exclusionRules
 * only if it is the next start tag. doSerialize writes the tracking number and adds exclusionRules
 * only when it is non-null, so a null field round-trips as an absent element.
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

public class RequestCustomPdf_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName serffTrackingNumberQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "serffTrackingNumber");
    private static final javax.xml.namespace.QName stringTypeQName
	 = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName exclusionRulesQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "exclusionRules");
    /**
     * Has the same local name as the element QName; this one is the schema type key used for the
     * registry lookup.
     */
    private static final javax.xml.namespace.QName exclusionRulesTypeQName
	 = new javax.xml.namespace.QName("uri:StateApiService.types", "exclusionRules");
    private com.sun.xml.rpc.encoding.CombinedSerializer exclusionRulesSerializer;

    public RequestCustomPdf_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
	this(type, encodingStyle, false);
    }

    public RequestCustomPdf_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	java.lang.String.class, 
	stringTypeQName);
	// Looked up by the ExclusionRules class and type QName; the field stays null until this runs.
	exclusionRulesSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) 
	registry.getSerializer("", 
	org.dalvevia.serff.stateapi.service.ExclusionRules.class, 
	exclusionRulesTypeQName);
    }

    @Override
    public Object doDeserialize(XMLReader reader,
		    SOAPDeserializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.RequestCustomPdf instance = new org.dalvevia.serff.stateapi.service.RequestCustomPdf();
	Object member = null;
	javax.xml.namespace.QName elementName;
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() != XMLReader.START)
	    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
	// The tracking number must be the first child; another name or a non-start event throws.
	if (!elementName.equals(serffTrackingNumberQName))
	    throw new DeserializationException("literal.unexpectedElementName", new Object[] {serffTrackingNumberQName,
		reader.getName()});
	member = stringSerializer.deserialize(serffTrackingNumberQName, reader, context);
	if (member == null) {
	    throw new DeserializationException("literal.unexpectedNull");
	}
	instance.setSerffTrackingNumber(((java.lang.String) member));
	// Moves past the tracking number; the reader is now on either the next child or the wrapper's
	// end tag.
	reader.nextElementContent();
	elementName = reader.getName();
	// exclusionRules is optional
	if (reader.getState() == XMLReader.START && elementName.equals(exclusionRulesQName)) {
	    member = exclusionRulesSerializer.deserialize(exclusionRulesQName, reader, context);
	    // A present exclusionRules element that deserializes to null still fails; only a missing
	    // element is accepted.
	    if (member == null) {
		throw new DeserializationException("literal.unexpectedNull");
	    }
	    instance.setExclusionRules(((org.dalvevia.serff.stateapi.service.ExclusionRules) member));
	    reader.nextElementContent();
	}
	// If the next child was some other element, the optional branch is skipped without advancing,
	// so this check throws on it.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.RequestCustomPdf instance = (org.dalvevia.serff.stateapi.service.RequestCustomPdf) obj;
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	org.dalvevia.serff.stateapi.service.RequestCustomPdf instance = (org.dalvevia.serff.stateapi.service.RequestCustomPdf) obj;
	// A null tracking number throws before its element is written.
	if (instance.getSerffTrackingNumber() == null)
	    throw new SerializationException("literal.unexpectedNull");
	stringSerializer.serialize(instance.getSerffTrackingNumber(), serffTrackingNumberQName, null, writer, context);
	// Omitted when null, matching the optional read above.
	if (instance.getExclusionRules() != null) {
	    exclusionRulesSerializer.serialize(instance.getExclusionRules(), exclusionRulesQName, null, writer, context);
	}
    }
}
