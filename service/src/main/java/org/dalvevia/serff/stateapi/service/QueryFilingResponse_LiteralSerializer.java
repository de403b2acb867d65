/*
 * Converts between a QueryFilingResponse and its literal XML form, which is one required
 * resultTable element, and passes the element's content to a nested ResultTableType serializer.
 * initialize must store that serializer before either direction runs, because doDeserialize and
 * doSerialize both call it through the same field. Reading fills a new response through
 * setResultTable and then expects the enclosing end tag. Writing throws SerializationException
 * when the table is null.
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

import javax.xml.namespace.QName;

/**
 * Literal serializer for QueryFilingResponse
 */

public class QueryFilingResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * Matched with QName equality, so both the namespace and the local part must agree.
     */
    private static final QName RESULT_TABLE_QNAME = new QName("uri:StateApiService.types", "resultTable");
    /**
     * Used only to look up the nested serializer in the registry. It never appears in the XML.
     */
    private static final QName RESULT_TABLE_TYPE_QNAME = new QName("uri:StateApiService.types", "ResultTableType");

    /**
     * Stays null until initialize runs. Both directions call methods on it.
     */
    private CombinedSerializer resultTableTypeSerializer;
    public QueryFilingResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public QueryFilingResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        resultTableTypeSerializer = (CombinedSerializer)registry.getSerializer("",
                                                                               org.dalvevia.serff.stateapi.service.ResultTableType.class,
                                                                               RESULT_TABLE_TYPE_QNAME);
    }

    /**
     * Must start on the enclosing start tag. It consumes exactly one child and must finish with
     * the reader on the enclosing end tag.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        QueryFilingResponse instance = new QueryFilingResponse();
        Object memberValue = null;

        reader.nextElementContent();
                QName elementName = reader.getName();
                // A reader that is already on an end tag means the element is empty, which causes
                // the expectedElementName error with the enclosing element's name.
                if (reader.getState() == XMLReader.START){
                if (elementName.equals(RESULT_TABLE_QNAME)) 
                        {
                        memberValue = resultTableTypeSerializer.deserialize(RESULT_TABLE_QNAME,
                                                                            reader, context);
                        // A null value from the nested serializer is refused, so a successfully
                        // read response always has a table.
                        if (memberValue == null) {
                            throw new DeserializationException(
                                "literal.unexpectedNull");
                        }
                        instance.setResultTable(
                         (org.dalvevia.serff.stateapi.service.ResultTableType)memberValue);
                        // Steps past the child. If another element follows, the verifyReaderState
                        // call below fails because the state is START, not END.
                        reader.nextElementContent();
                    
                    }
                    else
                    {
                        // The error reports the expected resultTable name next to the name
                        // actually found.
                        throw new DeserializationException(
                            "literal.unexpectedElementName",new Object[]{RESULT_TABLE_QNAME,
                                                               reader.getName()});
                    }
                }
                else
                {
                    throw new DeserializationException("literal.expectedElementName",
                                                       reader.getName().toString());
                }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes. The cast throws ClassCastException for any type other than
     * QueryFilingResponse.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        QueryFilingResponse instance = (QueryFilingResponse)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        QueryFilingResponse instance = (QueryFilingResponse)obj;
        // The check comes before anything is written for the table, so a null table writes no
        // resultTable element.
        if (instance.getResultTable() == null) {throw new SerializationException("literal.unexpectedNull");
        }
        resultTableTypeSerializer.serialize(instance.getResultTable(),
                                            RESULT_TABLE_QNAME, null,
                                            writer, context);
    }

}
