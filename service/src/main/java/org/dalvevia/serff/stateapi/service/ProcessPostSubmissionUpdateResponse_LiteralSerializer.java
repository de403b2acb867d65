/*
 * Converts ProcessPostSubmissionUpdateResponse to and from literal XML that has exactly one
 * required child element, status. initialize must be called before reading or writing, because it
 * fetches the status code serializer from the registry. Reading builds a fresh response and
 * demands status as the first and only child, with a non-null value. Writing refuses a response
 * whose status is null.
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

public class ProcessPostSubmissionUpdateResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final QName STATUS_QNAME = new QName("uri:StateApiService.types", "status");
    private static final QName PROCESS_POST_SUBMISSION_UPDATE_STATUS_CODE_TYPE_QNAME = new QName("uri:StateApiService.types", "ProcessPostSubmissionUpdateStatusCode");
    private CombinedSerializer statusCodeSerializer;

    public ProcessPostSubmissionUpdateResponse_LiteralSerializer(QName type, String encodingStyle) {
        // encodeType defaults to false.
        this(type, encodingStyle, false);
    }

    public ProcessPostSubmissionUpdateResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        // The true argument marks the type as nullable for the base class.
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        statusCodeSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ProcessPostSubmissionUpdateStatusCode.class, PROCESS_POST_SUBMISSION_UPDATE_STATUS_CODE_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ProcessPostSubmissionUpdateResponse instance = new ProcessPostSubmissionUpdateResponse();
        Object member = null;
        // Moves to the first child; if there is none the reader is on an end tag, and the
        // expectedElementName error below is thrown.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(STATUS_QNAME)) {
                member = statusCodeSerializer.deserialize(STATUS_QNAME, reader, context);
                // A status element that decodes to null is rejected rather than stored.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setStatus((ProcessPostSubmissionUpdateStatusCode) member);
                // Steps past status; the end-tag check that follows makes any extra child an
                // error, so a status element followed by another element fails.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {
                    STATUS_QNAME, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * The type has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessPostSubmissionUpdateResponse instance = (ProcessPostSubmissionUpdateResponse) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ProcessPostSubmissionUpdateResponse instance = (ProcessPostSubmissionUpdateResponse) obj;
        if (instance.getStatus() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Written under the element name status with no explicit type name.
        statusCodeSerializer.serialize(instance.getStatus(), STATUS_QNAME, null, writer, context);
    }
}
