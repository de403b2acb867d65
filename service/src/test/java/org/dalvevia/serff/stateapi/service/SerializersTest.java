/*
 * Runs generated SOAP serializers outside any server, wiring them to the type mappings from
 * StateApiService_SerializerRegistry through the shared registry. One test writes a fault detail
 * and then checks the serialization context. The other writes a Value with only its integer set
 * and reads it back through the same serializer.
 */
package org.dalvevia.serff.stateapi.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;
import com.sun.xml.rpc.streaming.XMLReaderFactory;

import org.junit.jupiter.api.Test;

class SerializersTest {
    static final InternalTypeMappingRegistry registry =
            new InternalTypeMappingRegistryImpl(new StateApiService_SerializerRegistry().getRegistry());

    /**
     * Each writer gets a prefix factory so that namespaced elements can be given generated
     * prefixes built from ns.
     */
    static XMLWriter writer(ByteArrayOutputStream out) {
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        return writer;
    }

    @Test
    void faultDetailLeavesTheEncodingStyleAsItFoundIt() throws Exception {
        // The instance initializer sets the inherited encodingStyle to SOAP encoding, which
        // differs from the fresh context's starting state.
        SOAPFaultInfoSerializer serializer = new Correspondence_submitReviewerNote_Fault_SOAPSerializer(true, false) {{
            encodingStyle = SOAPConstants.NS_SOAP_ENCODING;
        }};
        serializer.initialize(registry);
        XMLWriter writer = writer(new ByteArrayOutputStream());
        SOAPSerializationContext context = new SOAPSerializationContext();
        writer.startElement(new QName("envelope"));
        serializer.serialize(new SOAPFaultInfo(new QName("Client"), "refused", null, new ClientException("C", "refused")),
                new QName("fault"), null, writer, context);
        // A fresh context starts with no encoding style, so null here means the serializer put
        // back what it found.
        assertNull(context.getEncodingStyle());
    }

    @Test
    void valueWithOnlyTheIntegerElementReadsBack() throws Exception {
        QName name = new QName("uri:StateApiService.types", "value");
        Value_LiteralSerializer serializer = new Value_LiteralSerializer(name, "", false);
        serializer.initialize(registry);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = writer(out);
        serializer.serialize(new Value(null, 7), name, null, writer, new SOAPSerializationContext());
        // Closing the writer flushes it, so out holds the whole element before it is read.
        writer.close();
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        // Moves the reader onto the value's start element, where deserialize begins.
        reader.next();
        Value value = (Value) serializer.deserialize(name, reader, new SOAPDeserializationContext());
        assertEquals(7, value.getFixVisualStudiosBrokenCodeGenerator());
        assertNull(value.getVs());
    }
}
