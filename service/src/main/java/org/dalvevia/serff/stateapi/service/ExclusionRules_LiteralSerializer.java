/*
 * Converts an ExclusionRules object to and from consecutive xsd:string exclusionRule elements
 * through the JAX-RPC literal serializer base class. Both directions use the string serializer
 * that initialize supplies, so initialize must be called first. Array order and document order
 * match in both directions.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Maps ExclusionRules to zero or more exclusionRule elements; no element wraps the list.
 */
public class ExclusionRules_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName exclusionRuleQName = new QName("uri:StateApiService.types", "exclusionRule");
    private static final QName exclusionRuleTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Assigned by initialize; null before it.
     */
    private CombinedSerializer exclusionRuleSerializer;

    public ExclusionRules_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ExclusionRules_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the java.lang.String to xsd:string serializer, used for each single
        // exclusionRule.
        exclusionRuleSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, exclusionRuleTypeQName);
    }

    /**
     * Reads zero or more consecutive exclusionRule elements. With none present the result is an empty
     * array, never null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ExclusionRules instance = new ExclusionRules();
        List values = new ArrayList();
        // From the start tag this reaches the first child, or the end tag if there are no rules.
        reader.nextElementContent();
        // Loops while the reader sits on an exclusionRule start tag with matching namespace and
        // local name; anything else ends the run.
        while (reader.getState() == XMLReader.START && reader.getName().equals(exclusionRuleQName)) {
            Object value = exclusionRuleSerializer.deserialize(exclusionRuleQName, reader, context);
            // A null element value is refused, so the array never holds null entries.
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            values.add(value);
            // Each child read ends on its own end tag; this moves on to the next sibling or to the
            // closing tag.
            reader.nextElementContent();
        }
        // Example: rules r1 then r2 yield the array {r1, r2}.
        instance.setExclusionRule((java.lang.String[]) values.toArray(new java.lang.String[values.size()]));
        // An unexpected element after the rules keeps the reader off the end tag, so this throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ExclusionRules instance = (ExclusionRules) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ExclusionRules instance = (ExclusionRules) obj;
        // A null array writes no elements, the same output as an empty one.
        if (instance.getExclusionRule() != null) {
            // Writes each rule as its own exclusionRule element, with no enclosing list element.
            for (int i = 0; i < instance.getExclusionRule().length; i++) {
                exclusionRuleSerializer.serialize(instance.getExclusionRule()[i], exclusionRuleQName, null, writer, context);
            }
        }
    }
}
