/*
 * Reads and writes the SOAP fault detail for the query binder call, where the detail carries one
 * of three exception types: call rate exceeded, client or server. initialize must run before
 * either direction, because it fills the per-type serializer fields from the registry.
 * deserializeDetail looks at the first child of the detail and matches its element name and
 * declared type against the three exceptions. It hands a match to that type's serializer, and
 * hands an empty detail or anything unmatched to the two-argument deserializeDetail.
 * serializeDetail writes a detail element wrapping the exception under its element name, with the
 * encoding style pushed around the body.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class PlanBinder_queryBinder_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * The element name and the XML type name are equal QNames: the element name is matched when
     * reading and written as the tag, while the type name is the registry lookup key.
     */
    private static final QName CALL_RATE_EXCEEDED_EXCEPTION_QNAME = new QName("uri:StateApiService.types", "CallRateExceededException");
    private static final QName CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME = new QName("uri:StateApiService.types", "CallRateExceededException");
    /**
     * The outer serializer is used for reading and its getXmlType drives the type check, while the
     * innermost one below is used for writing.
     */
    private CombinedSerializer callRateExceededExceptionSerializer;
    private CombinedSerializer callRateExceededExceptionInnermostSerializer;

    private static final QName CLIENT_EXCEPTION_QNAME = new QName("uri:StateApiService.types", "ClientException");
    private static final QName CLIENT_EXCEPTION_TYPE_QNAME = new QName("uri:StateApiService.types", "ClientException");
    private CombinedSerializer clientExceptionSerializer;
    private CombinedSerializer clientExceptionInnermostSerializer;

    private static final QName SERVER_EXCEPTION_QNAME = new QName("uri:StateApiService.types", "ServerException");
    private static final QName SERVER_EXCEPTION_TYPE_QNAME = new QName("uri:StateApiService.types", "ServerException");
    private CombinedSerializer serverExceptionSerializer;
    private CombinedSerializer serverExceptionInnermostSerializer;

    private static final int CALL_RATE_EXCEEDED_EXCEPTION_INDEX = 0;
    private static final int CLIENT_EXCEPTION_INDEX = 1;
    private static final int SERVER_EXCEPTION_INDEX = 2;

    public PlanBinder_queryBinder_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized first, then the three per-type serializers are fetched.
        super.initialize(registry);
        // The lookup uses an empty encoding style, the Java exception class and the type QName;
        // the cast to CombinedSerializer is what makes getInnermostSerializer available.
        callRateExceededExceptionSerializer = (CombinedSerializer)
            registry.getSerializer("", org.dalvevia.serff.stateapi.service.CallRateExceededException.class, CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME);
        callRateExceededExceptionInnermostSerializer = callRateExceededExceptionSerializer.getInnermostSerializer();
        clientExceptionSerializer = (CombinedSerializer)
            registry.getSerializer("", org.dalvevia.serff.stateapi.service.ClientException.class, CLIENT_EXCEPTION_TYPE_QNAME);
        clientExceptionInnermostSerializer = clientExceptionSerializer.getInnermostSerializer();
        serverExceptionSerializer = (CombinedSerializer)
            registry.getSerializer("", org.dalvevia.serff.stateapi.service.ServerException.class, SERVER_EXCEPTION_TYPE_QNAME);
        serverExceptionInnermostSerializer = serverExceptionSerializer.getInnermostSerializer();
    }


    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        QName elementName;
        boolean isComplete = true;
        QName type = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        // Move to the first child of the detail. An immediate end tag (END) means an empty
        // detail, which goes to the generic two-argument reader.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        // Throws unless the reader is on a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // The type declared on the element, or null when none is given, which is then accepted
        // below.
        type = getType(reader);

        if (elementName.equals(CALL_RATE_EXCEEDED_EXCEPTION_QNAME)) {
            // A match needs no declared type, the serializer's own XML type, or, for an array
            // serializer, the SOAP encoding Array type; an element named CallRateExceededException
            // that declares some other type goes to the generic reader instead.
            if (type == null ||
                type.equals(callRateExceededExceptionSerializer.getXmlType()) ||
               (callRateExceededExceptionSerializer instanceof ArraySerializerBase &&
                type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = callRateExceededExceptionSerializer.deserialize(CALL_RATE_EXCEEDED_EXCEPTION_QNAME, reader, context);
                // Steps past the parsed exception; any further detail entries are skipped, so only
                // the first is kept, and the reader must then sit on the detail end tag.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete is never set to false, so the parsed detail is what comes back.
                return isComplete ? detail : state;
            }
            else
                return deserializeDetail(reader, context);
        }
        if (elementName.equals(CLIENT_EXCEPTION_QNAME)) {
            if (type == null ||
                type.equals(clientExceptionSerializer.getXmlType()) ||
               (clientExceptionSerializer instanceof ArraySerializerBase &&
                type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = clientExceptionSerializer.deserialize(CLIENT_EXCEPTION_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
            else
                return deserializeDetail(reader, context);
        }
        if (elementName.equals(SERVER_EXCEPTION_QNAME)) {
            if (type == null ||
                type.equals(serverExceptionSerializer.getXmlType()) ||
               (serverExceptionSerializer instanceof ArraySerializerBase &&
                type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = serverExceptionSerializer.deserialize(SERVER_EXCEPTION_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
            else
                return deserializeDetail(reader, context);
        }
        // An element name that matches none of the three exceptions.
        return deserializeDetail(reader, context);
    }

    @Override
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            // A fault with no detail object cannot be written.
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The style is pushed only when one is configured, and the flag records whether the push
        // happened so the pop below stays balanced.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object that is none of the three types leaves an empty detail element.
        if (detail instanceof org.dalvevia.serff.stateapi.service.CallRateExceededException) {
            callRateExceededExceptionInnermostSerializer.serialize(detail, CALL_RATE_EXCEEDED_EXCEPTION_QNAME, null, writer, context);
        }
        else if (detail instanceof org.dalvevia.serff.stateapi.service.ClientException) {
            clientExceptionInnermostSerializer.serialize(detail, CLIENT_EXCEPTION_QNAME, null, writer, context);
        }
        else if (detail instanceof org.dalvevia.serff.stateapi.service.ServerException) {
            serverExceptionInnermostSerializer.serialize(detail, SERVER_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        // The style is popped only after the detail element is closed, so it covers the whole
        // body.
        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }
}
