/*
 * Converts the detail of a SOAP fault for the custom PDF request between XML and one of three
 * exception objects: CallRateExceededException, ClientException or ServerException. initialize
 * must run first, because it looks up one registry serializer per exception type and keeps both
 * the wrapper and its innermost serializer. deserializeDetail reads the first entry inside the
 * detail element and picks a wrapper by element name. serializeDetail picks an innermost
 * serializer by the object's runtime class. On reading, an entry that matches no known name or
 * type goes to the inherited two-argument deserializeDetail; on writing, an unknown object yields
 * an empty detail element.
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

/**
 * SOAP serializer class for SOAP Faults
 */
public class Pdf_requestCustomPdf_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
     * Element name of a call-rate fault entry: deserializeDetail compares against it and
     * serializeDetail writes it. The matching _TYPE_QNAME holds the same value but is used only as
     * the registry key in initialize.
     */
    private static final QName ns1_CallRateExceededException_QNAME =
                                new QName("uri:StateApiService.types", "CallRateExceededException");
    private static final QName ns1_CallRateExceededException_TYPE_QNAME =
                                new QName("uri:StateApiService.types", "CallRateExceededException");
    /**
     * Registry wrapper used to read call-rate entries and to supply the XML type that an entry's
     * declared type is checked against; it stays null until initialize runs.
     */
    private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer;
    /**
     * Innermost serializer unwrapped from the wrapper above, used only when writing a detail.
     */
    private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer_Serializer;
    
    /**
     * Same grouping of element name, lookup type and two serializers as the call-rate group, here
     * for ServerException; the ClientException group below follows it too.
     */
    private static final QName ns1_ServerException_QNAME =
                                new QName("uri:StateApiService.types", "ServerException");
    private static final QName ns1_ServerException_TYPE_QNAME =
                                new QName("uri:StateApiService.types", "ServerException");
    private CombinedSerializer ns1_myServerException_LiteralSerializer;
    private CombinedSerializer ns1_myServerException_LiteralSerializer_Serializer;
    
    private static final QName ns1_ClientException_QNAME =
                                new QName("uri:StateApiService.types", "ClientException");
    private static final QName ns1_ClientException_TYPE_QNAME =
                                new QName("uri:StateApiService.types", "ClientException");
    private CombinedSerializer ns1_myClientException_LiteralSerializer;
    private CombinedSerializer ns1_myClientException_LiteralSerializer_Serializer;

    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CALLRATEEXCEEDEDEXCEPTION_INDEX = 0;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 2;

    /**
     * Passes both flags unchanged to the base fault serializer; no serializer field is set here,
     * so initialize must follow before any use.
     */
    public Pdf_requestCustomPdf_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable
    ) {
        super(encodeType, isNullable);
    }

    /**
     * Must be called before serializing or deserializing, since every serializer field the two
     * detail methods use is null until this fills it. The base initialize runs first, then each
     * exception type is looked up by Java class and XML type and unwrapped with
     * getInnermostSerializer.
     */
    public void initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        // The cast expects the registry to return a CombinedSerializer; any other serializer type
        // fails here with a ClassCastException.
        this.ns1_myCallRateExceededException_LiteralSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                CallRateExceededException.class,
                ns1_CallRateExceededException_TYPE_QNAME);
        this.ns1_myCallRateExceededException_LiteralSerializer_Serializer =
                ns1_myCallRateExceededException_LiteralSerializer.getInnermostSerializer();

        this.ns1_myServerException_LiteralSerializer =
            (CombinedSerializer)registry.getSerializer("",
                ServerException.class,
                ns1_ServerException_TYPE_QNAME);
        this.ns1_myServerException_LiteralSerializer_Serializer =
                ns1_myServerException_LiteralSerializer.getInnermostSerializer();

        this.ns1_myClientException_LiteralSerializer =
            (CombinedSerializer)registry.getSerializer("",
                ClientException.class,
                ns1_ClientException_TYPE_QNAME);
        this.ns1_myClientException_LiteralSerializer_Serializer =
                ns1_myClientException_LiteralSerializer.getInnermostSerializer();

    }
    
    /**
     * Returns the decoded exception for the first detail entry. When there is no entry, or it is
     * not recognised, it returns whatever the inherited two-argument deserializeDetail produces.
     * Only one entry is decoded, and any further sibling entries are skipped.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {

        boolean isComplete = true;

        QName elementName = null;
        QName elementType = null;
        SOAPInstanceBuilder instanceBuilder = null;
        
        // the "detail" element.
        
        Object detail = null;

        // Assume and check for single detail entry
        // Moves from the detail start tag to its first child element, or to its end tag when the
        // detail is empty.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // No detail entries 
            return deserializeDetail(reader, context);
        }
        
        // After assuming there is a detail entry, verify reader state
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        elementName = reader.getName();
        // Declared type of the entry as reported by the inherited getType; when it is null the
        // type check below is skipped and the element name alone decides.
        elementType = getType(reader);

        
        // Names are tried in the order call rate, client, server; an entry whose name matches none
        // of them reaches the final fallback.
        if (elementName.equals(ns1_CallRateExceededException_QNAME)) {
            // The outer if has no braces, so the fallback return fires only when everything holds
            // together: a type is given, it differs from the serializer's XML type, and it is not
            // the SOAP-encoded array type paired with an array serializer. For example, a
            // call-rate entry with no type or with the serializer's own type goes on to be
            // deserialized, while one typed with any other QName is handed to the fallback.
            if ((elementType != null)
                && !elementType.equals(ns1_myCallRateExceededException_LiteralSerializer.getXmlType()))
                if (!((ns1_myCallRateExceededException_LiteralSerializer instanceof ArraySerializerBase)
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        return deserializeDetail(reader, context);
                }
            // Reads the whole entry through the registry wrapper, which is told the element name
            // the entry carries.
            detail = this.ns1_myCallRateExceededException_LiteralSerializer.deserialize(
                ns1_CallRateExceededException_QNAME, reader, context);
                    
            // Steps past the entry just read, so the reader sits on the next sibling or on the
            // detail end tag. skipRemainingDetailEntries then discards any extra entries, and the
            // check insists the reader ends on the detail end tag.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            // isComplete keeps its initial true, so the decoded exception object is what comes
            // back.
            return isComplete ? detail : state;
        }
        
        // Same type check and reader steps as the call-rate branch, applied to a ClientException
        // entry.
        if (elementName.equals(ns1_ClientException_QNAME)) {
            if ((elementType != null)
                && !elementType.equals(ns1_myClientException_LiteralSerializer.getXmlType()))
                if (!((ns1_myClientException_LiteralSerializer instanceof ArraySerializerBase)
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        return deserializeDetail(reader, context);
                }
            detail = this.ns1_myClientException_LiteralSerializer.deserialize(
                ns1_ClientException_QNAME, reader, context);
                    
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            return isComplete ? detail : state;
        }
        
        // Same pattern again for ServerException, the last name tried.
        if (elementName.equals(ns1_ServerException_QNAME)) {
            if ((elementType != null)
                && !elementType.equals(ns1_myServerException_LiteralSerializer.getXmlType()))
                if (!((ns1_myServerException_LiteralSerializer instanceof ArraySerializerBase)
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        return deserializeDetail(reader, context);
                }
            detail = this.ns1_myServerException_LiteralSerializer.deserialize(
                ns1_ServerException_QNAME, reader, context);
                    
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            return isComplete ? detail : state;
        }
                
        // Reached when the first entry's name is none of the three known ones.
        return deserializeDetail(reader, context);
    }

    /**
     * Writes one detail element that wraps the exception, choosing the serializer by the runtime
     * class of detail; a null detail is rejected before anything is written.
     */
    protected void serializeDetail(Object detail, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // encodingStyle comes from the base serializer. pushEncodingStyle reports whether it
        // actually pushed, and the style is popped later only in that case, which keeps the
        // context's style stack balanced.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }

        // Classes are tested in the order call rate, client, server, and the first match wins; the
        // innermost serializer writes the entry under the exception's element name.
        if (detail instanceof CallRateExceededException) {
            this.ns1_myCallRateExceededException_LiteralSerializer_Serializer.serialize(
                detail, ns1_CallRateExceededException_QNAME, null, writer, context);
            // Closes the detail element, pops the style if this call pushed one, and returns so
            // that no later branch is tried.
            writer.endElement();
            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }
            return;            
        }

        if (detail instanceof ClientException) {
            this.ns1_myClientException_LiteralSerializer_Serializer.serialize(
                detail, ns1_ClientException_QNAME, null, writer, context);
            writer.endElement();
            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }
            return;            
        }

        if (detail instanceof ServerException) {
            this.ns1_myServerException_LiteralSerializer_Serializer.serialize(
                detail, ns1_ServerException_QNAME, null, writer, context);
            writer.endElement();
            if (pushedEncodingStyle) {
                context.popEncodingStyle();
            }
            return;            
        }

        // An object of none of the three classes still produces a detail element, only an empty
        // one.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
