/*
 * Converts CompanyRate to and from a literal XML body of seven child elements in fixed order.
 * cocode comes first as a required xsd:int, followed by the optional overallRateImpact,
 * premiumRateChange, affectedPolicyHolders, premium, maxChange and minChange. initialize must run
 * first to obtain the int, decimal and boxed integer delegates. doDeserialize fills a fresh
 * CompanyRate through its setters, matches each optional element only at its own position, leaves
 * skipped fields null, and then insists that the body ends. doSerialize writes all seven elements
 * in the same order and hands the optional values to the delegates as they are.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class CompanyRate_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName cocodeQName = new javax.xml.namespace.QName("uri:StateApiService.types","cocode");
    private static final javax.xml.namespace.QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Used only for the primitive cocode.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName overallRateImpactQName = new javax.xml.namespace.QName("uri:StateApiService.types", "overallRateImpact");
    private static final javax.xml.namespace.QName decimalTypeQName = SchemaConstants.QNAME_TYPE_DECIMAL;
    /**
     * Shared by the three BigDecimal fields.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer decimalSerializer;
    private static final javax.xml.namespace.QName premiumRateChangeQName = new javax.xml.namespace.QName("uri:StateApiService.types", "premiumRateChange");
    /**
     * Uses the same xsd:int schema type as intSerializer but for the Integer wrapper class; it
     * serves the three nullable Integer fields.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer integerSerializer;
    private static final javax.xml.namespace.QName affectedPolicyHoldersQName = new javax.xml.namespace.QName("uri:StateApiService.types", "affectedPolicyHolders");
    private static final javax.xml.namespace.QName premiumQName = new javax.xml.namespace.QName("uri:StateApiService.types", "premium");
    private static final javax.xml.namespace.QName maxChangeQName = new javax.xml.namespace.QName("uri:StateApiService.types", "maxChange");
    private static final javax.xml.namespace.QName minChangeQName = new javax.xml.namespace.QName("uri:StateApiService.types", "minChange");

    public CompanyRate_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public CompanyRate_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Without this call every delegate is null, and the first read or write fails.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", int.class, intTypeQName);
        decimalSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", java.math.BigDecimal.class, decimalTypeQName);
        integerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", java.lang.Integer.class, intTypeQName);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        // Created up front so each optional element can be stored as soon as it is read; fields
        // whose element is absent keep their default of null.
        org.dalvevia.serff.stateapi.service.CompanyRate instance = new org.dalvevia.serff.stateapi.service.CompanyRate();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        java.lang.Object value = null;

        reader.nextElementContent();
        elementName = reader.getName();
        // cocode is the only mandatory child: a different first element or an empty body throws
        // before any optional field is examined.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(cocodeQName)) {
                value = intSerializer.deserialize(cocodeQName, reader, context);
                if (value == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                // The delegate returns a boxed Integer, which is unboxed here for the primitive
                // field.
                instance.setCocode(((java.lang.Integer) value).intValue());
                reader.nextElementContent();
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName", new  java.lang.Object[] {cocodeQName, reader.getName()});
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
            "literal.expectedElementName", reader.getName().toString());
        }
        {
            // Each optional block tests the current element once and advances only on a match, so
            // order matters. For example, with a body of cocode, premium, overallRateImpact,
            // premium is matched at its own block and overallRateImpact is left unread, so the END
            // check below rejects it.
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(overallRateImpactQName)) {
                // Unlike cocode, there is no null check here; whatever the delegate returns,
                // including null, is stored as is.
                member = decimalSerializer.deserialize(overallRateImpactQName, reader, context);
                instance.setOverallRateImpact((java.math.BigDecimal) member);
                reader.nextElementContent();
            }
        }
        {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(premiumRateChangeQName)) {
                // Reads an xsd:int into a nullable Integer, so an absent element leaves the field
                // null instead of zero.
                member = integerSerializer.deserialize(premiumRateChangeQName, reader, context);
                instance.setPremiumRateChange((java.lang.Integer) member);
                reader.nextElementContent();
            }
        }
        {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(affectedPolicyHoldersQName)) {
                member = integerSerializer.deserialize(affectedPolicyHoldersQName, reader, context);
                instance.setAffectedPolicyHolders((java.lang.Integer) member);
                reader.nextElementContent();
            }
        }
        {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(premiumQName)) {
                member = integerSerializer.deserialize(premiumQName, reader, context);
                instance.setPremium((java.lang.Integer) member);
                reader.nextElementContent();
            }
        }
        {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(maxChangeQName)) {
                member = decimalSerializer.deserialize(maxChangeQName, reader, context);
                instance.setMaxChange((java.math.BigDecimal) member);
                reader.nextElementContent();
            }
        }
        {
            elementName = reader.getName();
            // Last optional field; after it the reader must be on the wrapper end tag.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(minChangeQName)) {
                member = decimalSerializer.deserialize(minChangeQName, reader, context);
                instance.setMinChange((java.math.BigDecimal) member);
                reader.nextElementContent();
            }
        }
        // Fails when an element is unknown, repeated or out of order, because the reader is then
        // still on that element's START tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // Writes no attributes; all data goes out as child elements in doSerialize.
        org.dalvevia.serff.stateapi.service.CompanyRate instance = (org.dalvevia.serff.stateapi.service.CompanyRate) obj;

    }

    public void doSerialize(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        org.dalvevia.serff.stateapi.service.CompanyRate instance = (org.dalvevia.serff.stateapi.service.CompanyRate) obj;

        if (new java.lang.Integer(instance.getCocode()) == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // cocode is boxed so it can pass through the generic serializer; as a primitive it always
        // has a value to write.
        intSerializer.serialize(new java.lang.Integer(instance.getCocode()), cocodeQName, null, writer, context);
        // The six optional values go to their delegates without a null check, so those serializers
        // decide how a null field appears in the output.
        decimalSerializer.serialize(instance.getOverallRateImpact(), overallRateImpactQName, null, writer, context);
        integerSerializer.serialize(instance.getPremiumRateChange(), premiumRateChangeQName, null, writer, context);
        integerSerializer.serialize(instance.getAffectedPolicyHolders(), affectedPolicyHoldersQName, null, writer, context);
        integerSerializer.serialize(instance.getPremium(), premiumQName, null, writer, context);
        decimalSerializer.serialize(instance.getMaxChange(), maxChangeQName, null, writer, context);
        decimalSerializer.serialize(instance.getMinChange(), minChangeQName, null, writer, context);
    }
}
