/*
 * Converts a Fields object to and from a run of repeated string elements in the service types
 * namespace. initialize must run before either direction, because it fetches the string serializer
 * that both doDeserialize and doSerialize hand each element to. Reading collects values into a
 * list until the next item is not a field start tag, then requires the enclosing end tag. Writing
 * emits one field element per array entry, in array order, and writes no attributes.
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
 * Maps Fields to zero or more field elements; no element wraps the list.
 */
public class Fields_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The loop test compares namespace and local part, so a field element in any other namespace
     * ends the loop and then fails the end-tag check.
     */
    private static final QName fieldQName = new QName("uri:StateApiService.types", "field");
    private static final QName fieldTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer fieldSerializer;

    /**
     * Defaults encodeType to false, the same value the registry passes explicitly.
     */
    public Fields_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Fields_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // If this has not run, fieldSerializer is null and the first element read or written
        // throws a NullPointerException; an empty list never touches it.
        fieldSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, fieldTypeQName);
    }

    /**
     * Reads zero or more consecutive field elements. With none present the result is an empty
     * array, never null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Fields instance = new Fields();
        List values = new ArrayList();
        // Moves from the wrapper's start tag to its first child, or straight to its end tag when
        // there are none. Example: a wrapper holding field a and field b runs the loop twice and
        // yields {"a", "b"}.
        reader.nextElementContent();
        while (reader.getState() == XMLReader.START && reader.getName().equals(fieldQName)) {
            Object value = fieldSerializer.deserialize(fieldQName, reader, context);
            if (value == null) {
                // A null from the string serializer stops the whole read rather than leaving a
                // null entry in the array.
                throw new DeserializationException("literal.unexpectedNull");
            }
            values.add(value);
            // Steps past the element just read so the loop test sees the next sibling.
            reader.nextElementContent();
        }
        // Passing a sized String array makes toArray return String[] rather than Object[], so the
        // cast holds.
        instance.setField((java.lang.String[]) values.toArray(new java.lang.String[values.size()]));
        // Any leftover sibling, such as an unknown element after the last field, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Fields instance = (Fields) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Fields instance = (Fields) obj;
        // A null array writes no elements, the same output as an empty one.
        if (instance.getField() != null) {
            for (int i = 0; i < instance.getField().length; i++) {
                fieldSerializer.serialize(instance.getField()[i], fieldQName, null, writer, context);
            }
        }
    }
}
