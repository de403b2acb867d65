/*
 * Reads and writes the detail part of SOAP faults for beginDownload, whose detail carries a
 * ClientException or ServerException element in the uri:StateApiService.types namespace.
 * initialize fetches a registry serializer for each exception type along with its innermost
 * serializer. The outer serializers decode incoming entries and the innermost ones encode outgoing
 * details. On reading, the first entry's element name and declared type pick the serializer, and
 * anything unrecognized goes to the inherited fallback. On writing, the runtime class of the
 * detail object picks the element name.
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

public class AttachmentPort_beginDownload_Fault_SOAPSerializer extends
    SOAPFaultInfoSerializer {
    private static final QName serverExceptionQName = new QName(
        "uri:StateApiService.types", "ServerException");

    private static final QName serverExceptionTypeQName = new QName(
        "uri:StateApiService.types", "ServerException");

    private CombinedSerializer serverExceptionSerializer;
    private CombinedSerializer serverExceptionInnerSerializer;

    private static final QName clientExceptionQName = new QName(
        "uri:StateApiService.types", "ClientException");

    private static final QName clientExceptionTypeQName = new QName(
        "uri:StateApiService.types", "ClientException");

    private CombinedSerializer clientExceptionSerializer;
    private CombinedSerializer clientExceptionInnerSerializer;

    private static final int SERVER_EXCEPTION_INDEX = 0;

    private static final int CLIENT_EXCEPTION_INDEX = 1;

    public AttachmentPort_beginDownload_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The base class is set up first, then both exception serializers are fetched. Both detail
     * methods dereference these fields, so this must run before either one.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        serverExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "", ServerException.class, serverExceptionTypeQName);
        serverExceptionInnerSerializer = serverExceptionSerializer.getInnermostSerializer();
        clientExceptionSerializer = (CombinedSerializer) registry.getSerializer(
            "", ClientException.class, clientExceptionTypeQName);
        clientExceptionInnerSerializer = clientExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the decoded exception when the first entry is recognized. isComplete is never
     * changed from true, so the state argument is never the result.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        reader.nextElementContent();
        // An empty detail, where the reader goes straight to END, is passed to the inherited
        // two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // The declared XML type is null when the entry carries none.
        elementType = getType(reader);
        if (elementName.equals(clientExceptionQName)) {
            // Because && binds tighter than ||, the entry is accepted when it declares no type,
            // declares this serializer's type, or comes through an array serializer with the
            // SOAP-encoded Array type; any other declared type drops to the fallback.
            if (elementType == null
                || elementType.equals(clientExceptionSerializer.getXmlType())
                || clientExceptionSerializer instanceof ArraySerializerBase
                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)) {
                detail = clientExceptionSerializer.deserialize(
                    clientExceptionQName, reader, context);
                reader.nextElementContent();
                // The inherited skipRemainingDetailEntries runs before the detail's END tag is
                // required, so the returned value comes from the first entry alone.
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
        // Reached for an unknown element name or an unaccepted declared type; the inherited
        // two-argument form continues from the current reader position.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // A null detail throws before any output is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The style is pushed only when one is set, and it is popped only if the push returned
        // true, which keeps the context's style stack balanced around the detail element.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // ClientException is tested first. A detail of any other class still produces an empty
        // detail element.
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
