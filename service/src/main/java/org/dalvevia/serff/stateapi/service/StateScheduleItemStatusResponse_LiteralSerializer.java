/*
 * Converts a StateScheduleItemStatusResponse to and from literal XML whose body is a run of result
 * elements in the uri:StateApiService.types namespace. initialize must run first, because it
 * fetches from the registry the serializer that both directions use for each
 * ScheduleItemStateStatusChangeResult. Reading collects consecutive result elements into a list
 * and then stores them on the response as an array. Writing emits one result element per array
 * entry, in array order.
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
 * Maps StateScheduleItemStatusResponse to zero or more result elements, one per schedule item.
 */
public class StateScheduleItemStatusResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName resultQName = new QName("uri:StateApiService.types", "result");
    private static final QName resultTypeQName = new QName("uri:StateApiService.types", "ScheduleItemStateStatusChangeResult");
    /**
     * Stays null until initialize runs, so any serialize or deserialize call before that fails on
     * this field.
     */
    private CombinedSerializer resultSerializer;

    public StateScheduleItemStatusResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public StateScheduleItemStatusResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        resultSerializer = (CombinedSerializer) registry.getSerializer("", ScheduleItemStateStatusChangeResult.class, resultTypeQName);
    }

    /**
     * Reads zero or more consecutive result elements. With none present the result is an empty
     * array, never null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        StateScheduleItemStatusResponse instance = new StateScheduleItemStatusResponse();
        List values = new ArrayList();
        // Moves from the enclosing start tag to the first child. If there are no children, the
        // reader lands on the enclosing end tag and the loop body never runs.
        reader.nextElementContent();
        // The loop ends at the end tag or at the first child with another name. For
        // <result/><result/><other/>, two values are collected and then verifyReaderState throws
        // at <other/>.
        while (reader.getState() == XMLReader.START && reader.getName().equals(resultQName)) {
            // The nextElementContent call below then steps to the following sibling or to the end
            // tag.
            Object value = resultSerializer.deserialize(resultQName, reader, context);
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            values.add(value);
            reader.nextElementContent();
        }
        // The array is sized to the list, so zero matches give a length-0 array and three give
        // length 3.
        instance.setResult((ScheduleItemStateStatusChangeResult[]) values.toArray(new ScheduleItemStateStatusChangeResult[values.size()]));
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast is the only work here, so an object of the wrong type fails with
        // ClassCastException.
        StateScheduleItemStatusResponse instance = (StateScheduleItemStatusResponse) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        StateScheduleItemStatusResponse instance = (StateScheduleItemStatusResponse) obj;
        // A null array writes no elements, the same output as an empty one.
        if (instance.getResult() != null) {
            for (int i = 0; i < instance.getResult().length; i++) {
                // Entries are written in index order, which is the order doDeserialize reads them
                // back in.
                resultSerializer.serialize(instance.getResult()[i], resultQName, null, writer, context);
            }
        }
    }
}
