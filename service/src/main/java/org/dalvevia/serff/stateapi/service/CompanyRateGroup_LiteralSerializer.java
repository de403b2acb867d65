/*
 * Converts CompanyRateGroup to and from a literal XML body made of zero or more consecutive
 * companyRate elements. Each element is handled by the CompanyRate serializer that initialize
 * fetches. Deserialization collects consecutive companyRate elements into a CompanyRate array, and
 * yields an empty array when none are present. Serialization writes one companyRate element per
 * array entry.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class CompanyRateGroup_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element name repeated once per rate.
     */
    private static final QName companyRateQName = new QName("uri:StateApiService.types", "companyRate");
    /**
     * Schema type used only to look up the delegate for each entry.
     */
    private static final QName companyRateTypeQName = new QName("uri:StateApiService.types", "CompanyRate");
    private CombinedSerializer companyRateSerializer;

    public CompanyRateGroup_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public CompanyRateGroup_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Must run before any read or write, because the delegate field stays null otherwise.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        companyRateSerializer = (CombinedSerializer) registry.getSerializer("",
                org.dalvevia.serff.stateapi.service.CompanyRate.class, companyRateTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        org.dalvevia.serff.stateapi.service.CompanyRateGroup instance = new org.dalvevia.serff.stateapi.service.CompanyRateGroup();

        Object member = null;
        QName elementName;
        Object value = null;

        reader.nextElementContent();
        elementName = reader.getName();
        // If the body does not open with companyRate, the group gets an empty array. Any other
        // element found there is then rejected by the END check at the end.
        if (reader.getState() == XMLReader.START && elementName.equals(companyRateQName)) {
            List values = new ArrayList();
            // Repeats while the reader is on a companyRate start tag; for example, three rate
            // elements give three passes and a list of size 3. The first pass re-reads the name
            // already checked above.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(companyRateQName)) {
                    break;
                }
                value = companyRateSerializer.deserialize(companyRateQName, reader, context);
                // A rate that deserializes to null aborts the whole group.
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            }

            // Passing a sized CompanyRate array to toArray yields a CompanyRate[] rather than
            // Object[], so the cast below holds.
            member = new CompanyRate[values.size()];
            member = values.toArray((Object[]) member);
            instance.setCompanyRate((CompanyRate[]) member);
        } else {
            instance.setCompanyRate(new CompanyRate[0]);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        org.dalvevia.serff.stateapi.service.CompanyRateGroup instance = (org.dalvevia.serff.stateapi.service.CompanyRateGroup) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        org.dalvevia.serff.stateapi.service.CompanyRateGroup instance = (org.dalvevia.serff.stateapi.service.CompanyRateGroup) obj;

        // A null array writes no elements, so it reads back as an empty array rather than null.
        if (instance.getCompanyRate() != null) {
            for (int i = 0; i < instance.getCompanyRate().length; i++) {
                companyRateSerializer.serialize(instance.getCompanyRate()[i], companyRateQName, null, writer, context);
            }
        }
    }
}
