/*
 * Converts the detail of a SOAP fault for the setReviewerName operation between XML and its three
 * possible fault types: CallRateExceededException, ServerException and ClientException. initialize
 * must be called first, because it fetches one serializer per fault type from the type-mapping
 * registry and keeps both the combined form and its innermost form. On reading, deserializeDetail
 * matches the first detail entry by element name and xsi type, decodes it and skips any later
 * entries. On writing, serializeDetail dispatches on the detail object's runtime class inside a
 * detail element.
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

public class Filing_setReviewerName_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    // Message parts
    private static final QName ns1_CallRateExceededException_QNAME =
        new QName("uri:StateApiService.types",
                  "CallRateExceededException");
    /**
     * This type QName is used only for the registry lookup in initialize. The type check while
     * reading uses the XML type reported by the found serializer.
     */
    private static final QName ns1_CallRateExceededException_TYPE_QNAME =
        new QName("uri:StateApiService.types",
                  "CallRateExceededException");
    /**
     * The outer serializer from the registry. It decodes entries and supplies the XML type for the
     * type check, and stays null until initialize runs.
     */
    private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer;
    /**
     * The innermost serializer of the field above. serializeDetail writes through it.
     */
    private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer_Serializer;

    private static final QName ns1_ServerException_QNAME =
        new QName("uri:StateApiService.types",
                  "ServerException");
    private static final QName ns1_ServerException_TYPE_QNAME =
        new QName("uri:StateApiService.types",
                  "ServerException");
    private CombinedSerializer ns1_myServerException_LiteralSerializer;
    private CombinedSerializer ns1_myServerException_LiteralSerializer_Serializer;

    private static final QName ns1_ClientException_QNAME =
        new QName("uri:StateApiService.types",
                  "ClientException");
    private static final QName ns1_ClientException_TYPE_QNAME =
        new QName("uri:StateApiService.types",
                  "ClientException");
    private CombinedSerializer ns1_myClientException_LiteralSerializer;
    private CombinedSerializer ns1_myClientException_LiteralSerializer_Serializer;

    // Fault bodyBlocks
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CALLRATEEXCEEDEDEXCEPTION_INDEX = 0;
    /**
     * These indices follow the declaration order of the parts above: ServerException is 1 and
     * ClientException is 2, as in the setDeemerDate serializer.
     */
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 2;

    /**
     * Both flags are forwarded unchanged to the SOAPFaultInfoSerializer superclass.
     */
    public Filing_setReviewerName_Fault_SOAPSerializer(boolean encodeType,
                                         boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * This must precede any detail serialization or deserialization, since the serializer fields
     * are null until assigned here. The superclass is initialized first. Each fault class is
     * looked up with its type QName, and the cast throws ClassCastException if the registry
     * returns a serializer that is not a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception {
        super.initialize(registry);
        // Message part serializers
        // Message part serializer: CallRateExceededException
        ns1_myCallRateExceededException_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                    "",
                    CallRateExceededException.class,
                    ns1_CallRateExceededException_TYPE_QNAME);
        // The innermost serializer is stored so that each write reuses it without a new lookup.
        ns1_myCallRateExceededException_LiteralSerializer_Serializer = ns1_myCallRateExceededException_LiteralSerializer.getInnermostSerializer();
        // Message part serializer: ServerException
        ns1_myServerException_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                    "",
                    ServerException.class,
                    ns1_ServerException_TYPE_QNAME);
        ns1_myServerException_LiteralSerializer_Serializer = ns1_myServerException_LiteralSerializer.getInnermostSerializer();
        // Message part serializer: ClientException
        ns1_myClientException_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                    "",
                    ClientException.class,
                    ns1_ClientException_TYPE_QNAME);
        ns1_myClientException_LiteralSerializer_Serializer = ns1_myClientException_LiteralSerializer.getInnermostSerializer();
    }

    /**
     * Produces the fault object from the detail element's children. When the detail is empty or
     * its first entry matches none of the three faults, it hands off to the inherited two-argument
     * handler.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance)
        throws Exception {
        boolean isComplete = true;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        // This moves to the first child of the detail. An immediate end tag means the fault
        // carries no entries.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // From here the reader must be on a start tag, or verifyReaderState throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // elementType may be null, and each branch accepts that as a match.
        elementType = getType(reader);
        // The branch is picked by element name, in the order CallRateExceededException,
        // ClientException, ServerException. A matching name with a mismatched type exits its if
        // and reaches the fallback, so the entry is decoded as none of the faults.
        if (elementName.equals(ns1_CallRateExceededException_QNAME)) {
            // Three types are accepted: none given, the serializer's own XML type, or the
            // SOAP-encoded Array type when the serializer is an array serializer.
            if (elementType == null ||
                elementType.equals(ns1_myCallRateExceededException_LiteralSerializer.getXmlType()) ||
                (ns1_myCallRateExceededException_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = ns1_myCallRateExceededException_LiteralSerializer.deserialize(
                                   ns1_CallRateExceededException_QNAME,
                                   reader,
                                   context);
                // The reader moves past the decoded entry and skips any further entries, so only
                // the first recognised entry is returned. It must then be positioned on the detail
                // end tag.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? detail : state;
            }
        } else if (elementName.equals(ns1_ClientException_QNAME)) {
            if (elementType == null ||
                elementType.equals(ns1_myClientException_LiteralSerializer.getXmlType()) ||
                (ns1_myClientException_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = ns1_myClientException_LiteralSerializer.deserialize(
                                   ns1_ClientException_QNAME,
                                   reader,
                                   context);
                // The same post-read sequence applies to a ClientException entry.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? detail : state;
            }
        } else if (elementName.equals(ns1_ServerException_QNAME)) {
            if (elementType == null ||
                elementType.equals(ns1_myServerException_LiteralSerializer.getXmlType()) ||
                (ns1_myServerException_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                detail = ns1_myServerException_LiteralSerializer.deserialize(
                                   ns1_ServerException_QNAME,
                                   reader,
                                   context);
                // The same post-read sequence applies to a ServerException entry.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? detail : state;
            }
        }
        // No matching fault element; fall back to the generic detail handling.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
        throws Exception {
        // A null detail is rejected with the key soap.unexpectedNull before any output is written.
        if (detail == null) {
            throw new SerializationException(
                "soap.unexpectedNull");
        }
        // The detail wrapper encloses both the encoding-style push and the entry itself.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // A style is pushed only when one is set. It is popped below only if the push returned
        // true, which keeps the context's stack balanced.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // The runtime class decides the serializer, tested in the order CallRateExceededException,
        // ClientException, ServerException. The first instanceof that holds wins. Any other class
        // yields an empty detail element.
        if (detail instanceof CallRateExceededException) {
            // Each fault is written under its element QName through the innermost serializer.
            ns1_myCallRateExceededException_LiteralSerializer_Serializer.serialize(
                   detail,
                   ns1_CallRateExceededException_QNAME,
                   null,
                   writer,
                   context);
        } else if (detail instanceof ClientException) {
            ns1_myClientException_LiteralSerializer_Serializer.serialize(
                   detail,
                   ns1_ClientException_QNAME,
                   null,
                   writer,
                   context);
        } else if (detail instanceof ServerException) {
            ns1_myServerException_LiteralSerializer_Serializer.serialize(
                   detail,
                   ns1_ServerException_QNAME,
                   null,
                   writer,
                   context);
        } 
        // The detail element is closed whether or not an entry was written.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
