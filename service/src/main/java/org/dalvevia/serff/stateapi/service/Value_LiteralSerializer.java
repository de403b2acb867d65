/*
 * Converts Value objects to and from literal XML, and initialize must run first to fetch the
 * string and int serializers. The format is zero or more repeated vs elements followed by at most
 * one integer element. Reading collects the vs elements into a list and turns it into a String
 * array, and writing emits one vs element for each array entry. Either part may be absent.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class Value_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    private static final QName VS_QNAME = new QName("uri:StateApiService.types", "vs");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName FIX_VISUAL_STUDIOS_BROKEN_CODE_GENERATOR_QNAME = new QName("uri:StateApiService.types", "fix-visual-studios-broken-code-generator");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer integerSerializer;

    public Value_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Value_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
        integerSerializer = (CombinedSerializer)registry.getSerializer("", Integer.class, INT_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Value instance = new Value();
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // This branch runs only when the first child is a vs start tag; otherwise vs stays null
        // rather than becoming an empty array.
        if (reader.getState() == XMLReader.START && elementName.equals(VS_QNAME)) {
            List values = new ArrayList();
            // Each pass reads one vs element and advances, so the loop stops on the next sibling
            // or on the closing tag. For example, three vs elements followed by the integer
            // element give a list of three, and the reader stops on the integer's start tag.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(VS_QNAME)) {
                    break;
                }
                Object value = this.stringSerializer.deserialize(VS_QNAME, reader, context);
                // Entries are not checked for null, so whatever the delegate returns, including
                // null, is added.
                values.add(value);
                reader.nextElementContent();
            }
            // toArray fills the presized array, which gives a String array with one slot for each
            // vs element read.
            member = new String[values.size()];
            member = values.toArray((Object[])member);
            instance.setVs((String[])member);
        }
        else if (reader.getState() != XMLReader.END && !elementName.equals(FIX_VISUAL_STUDIOS_BROKEN_CODE_GENERATOR_QNAME)) {
            // Reached when the first child is neither vs nor the integer element and the reader is
            // not on a closing tag, so an unknown first element is rejected.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(FIX_VISUAL_STUDIOS_BROKEN_CODE_GENERATOR_QNAME)) {
            member = this.integerSerializer.deserialize(FIX_VISUAL_STUDIOS_BROKEN_CODE_GENERATOR_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setFixVisualStudiosBrokenCodeGenerator((Integer)member);
            reader.nextElementContent();
        }
        // Any child left after the optional integer element, including a vs placed after it, fails
        // this end-tag check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Value instance = (Value)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Value instance = (Value)obj;
        // A null array writes no vs elements, and an empty array writes none either, so both read
        // back as a null vs field.
        if (instance.getVs() != null) {
            for (int i = 0; i < instance.getVs().length; ++i) {
                this.stringSerializer.serialize(instance.getVs()[i], VS_QNAME, null, writer, context);
            }
        }
        // The integer element is left out when null and reads back as null. A present element that
        // deserializes to null is rejected in doDeserialize.
        if (instance.getFixVisualStudiosBrokenCodeGenerator() != null) {
            this.integerSerializer.serialize(instance.getFixVisualStudiosBrokenCodeGenerator(), FIX_VISUAL_STUDIOS_BROKEN_CODE_GENERATOR_QNAME, null, writer, context);
        }
    }
}
