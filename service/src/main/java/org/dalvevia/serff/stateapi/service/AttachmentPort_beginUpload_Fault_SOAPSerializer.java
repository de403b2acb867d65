/*
 * Reads and writes the detail part of SOAP faults for beginUpload, which may carry a
 * ClientException or ServerException element in the uri:StateApiService.types namespace. After
 * initialize, each exception type has an outer registry serializer for decoding and its innermost
 * serializer for encoding. On reading, the first detail entry's name and declared type pick the
 * decoder, with the inherited handler as fallback. On writing, the detail object's class picks the
 * element name.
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

public class AttachmentPort_beginUpload_Fault_SOAPSerializer extends
    SOAPFaultInfoSerializer {
    private static final QName clientExceptionQName = new QName(
        "uri:StateApiService.types", "ClientException");

    private static final QName clientExceptionTypeQName = new QName(
        "uri:StateApiService.types", "ClientException");

    private CombinedSerializer clientExceptionSerializer;
    private CombinedSerializer clientExceptionInnerSerializer;

    private static final QName serverExceptionQName = new QName(
        "uri:StateApiService.types", "ServerException");

    private static final QName serverExceptionTypeQName = new QName(
        "uri:StateApiService.types", "ServerException");

    private CombinedSerializer serverExceptionSerializer;
    private CombinedSerializer serverExceptionInnerSerializer;

    private static final int CLIENT_EXCEPTION_INDEX = 0;

    private static final int SERVER_EXCEPTION_INDEX = 1;

    public AttachmentPort_beginUpload_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base class must be initialized first. The four serializer fields stay null until this
     * runs, and both detail methods use them.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        clientExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "", ClientException.class, clientExceptionTypeQName);
        clientExceptionInnerSerializer = clientExceptionSerializer.getInnermostSerializer();
        serverExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "", ServerException.class, serverExceptionTypeQName);
        serverExceptionInnerSerializer = serverExceptionSerializer.getInnermostSerializer();
    }

    /**
     * With isComplete fixed at true, a recognized entry returns the decoded exception itself,
     * never the state object.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        reader.nextElementContent();
        // The detail has no entries; the inherited handler deals with it.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // A null result here means the entry declares no XML type.
        elementType = getType(reader);
        if (elementName.equals(clientExceptionQName)) {
            // The entry is accepted if it has no declared type, has the serializer's own type, or,
            // with && binding tighter than ||, comes through an array serializer declared as the
            // SOAP-encoded Array. For example, a ClientException element declared as
            // ServerException's type is not accepted and falls through to the final return.
            if (elementType == null
                || elementType.equals(clientExceptionSerializer.getXmlType())
                || clientExceptionSerializer instanceof ArraySerializerBase
                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                detail = clientExceptionSerializer.deserialize(
                    clientExceptionQName, reader, context);
                reader.nextElementContent();
                // Runs the inherited skipRemainingDetailEntries before the reader must be on the
                // detail's END tag, so later entries do not change the result.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(serverExceptionQName)) {
            if (elementType == null
                || elementType.equals(serverExceptionSerializer.getXmlType())
                || serverExceptionSerializer instanceof ArraySerializerBase
                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                detail = serverExceptionSerializer.deserialize(
                    serverExceptionQName, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        // Covers unknown element names and rejected declared types, continuing from the reader's
        // current position.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // A null detail fails before the detail element is started.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The push happens only when a style is set, and the pop happens only when the push
        // reported true.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // Class order decides the element name. A detail that is neither exception type leaves the
        // detail element empty.
        if (detail instanceof ClientException) {
            clientExceptionInnerSerializer.serialize(detail,
                clientExceptionQName, null, writer, context);
        } else if (detail instanceof ServerException) {
            serverExceptionInnerSerializer.serialize(detail,
                serverExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
