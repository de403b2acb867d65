/*
 * Handles the detail of SOAP faults for the PDF request operation, turning one detail entry into a
 * CallRateExceededException, ClientException or ServerException object and back. Its logic matches
 * the custom PDF fault serializer; only the order of the field and lookup declarations differs,
 * and matching still tries call rate, then client, then server. initialize has to run before
 * either detail method, because it fills the serializer fields from the registry. Reading
 * dispatches on the entry's element name and optional declared type, and writing dispatches on the
 * object's runtime class. Unknown input goes to the inherited fallback on reading or produces an
 * empty detail element on writing.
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
public class Pdf_requestPdf_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    /**
     * Element name for client fault entries, compared on reading and written on output. The
     * _TYPE_QNAME twin has the same value and serves only as the registry key in initialize.
     */
    private static final QName ns1_ClientException_QNAME =
                                new QName("uri:StateApiService.types", "ClientException");
    private static final QName ns1_ClientException_TYPE_QNAME =
                                new QName("uri:StateApiService.types", "ClientException");
    /**
     * Registry wrapper that reads client entries and supplies the XML type used in the type check;
     * it is null until initialize sets it.
     */
    private CombinedSerializer ns1_myClientException_LiteralSerializer;
    /**
     * Innermost serializer of the wrapper, used only when writing a ClientException.
     */
    private CombinedSerializer ns1_myClientException_LiteralSerializer_Serializer;
    
    /**
     * The server and call-rate groups repeat the same layout of element name, lookup type, wrapper
     * and innermost serializer.
     */
    private static final QName ns1_ServerException_QNAME =
                                new QName("uri:StateApiService.types", "ServerException");
    private static final QName ns1_ServerException_TYPE_QNAME =
                                new QName("uri:StateApiService.types", "ServerException");
    private CombinedSerializer ns1_myServerException_LiteralSerializer;
    private CombinedSerializer ns1_myServerException_LiteralSerializer_Serializer;

    private static final QName ns1_CallRateExceededException_QNAME =
                                new QName("uri:StateApiService.types", "CallRateExceededException");
    private static final QName ns1_CallRateExceededException_TYPE_QNAME =
                                new QName("uri:StateApiService.types", "CallRateExceededException");
    private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer;
    private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer_Serializer;
    
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CALLRATEEXCEEDEDEXCEPTION_INDEX = 2;

    /**
     * Hands both flags straight to the base class; the serializer fields remain null until
     * initialize is called.
     */
    public Pdf_requestPdf_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable
    ) {
        super(encodeType, isNullable);
    }

    /**
     * Runs the base initialize, then resolves the client, server and call-rate serializers from
     * the registry by Java class and XML type. Calling either detail method before this would
     * dereference a null field.
     */
    public void initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        // The registry result is cast to CombinedSerializer, so a lookup returning another
        // serializer kind throws ClassCastException here.
        this.ns1_myClientException_LiteralSerializer =
            (CombinedSerializer)registry.getSerializer("",
                ClientException.class,
                ns1_ClientException_TYPE_QNAME);
        this.ns1_myClientException_LiteralSerializer_Serializer =
                ns1_myClientException_LiteralSerializer.getInnermostSerializer();
        
        this.ns1_myServerException_LiteralSerializer =
            (CombinedSerializer)registry.getSerializer("",
                ServerException.class,
                ns1_ServerException_TYPE_QNAME);
        this.ns1_myServerException_LiteralSerializer_Serializer =
                ns1_myServerException_LiteralSerializer.getInnermostSerializer();
        
        this.ns1_myCallRateExceededException_LiteralSerializer =
            (CombinedSerializer)registry.getSerializer("",
                CallRateExceededException.class,
                ns1_CallRateExceededException_TYPE_QNAME);
        this.ns1_myCallRateExceededException_LiteralSerializer_Serializer =
                ns1_myCallRateExceededException_LiteralSerializer.getInnermostSerializer();

    }
    
    /**
     * Decodes only the first entry inside detail and returns it as the fault detail. No entry, an
     * unknown name or a conflicting declared type each send the reader to the inherited
     * two-argument deserializeDetail instead.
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
        // Advances to the first child of detail, or to its end tag if there are no entries.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // No detail entries 
            return deserializeDetail(reader, context);
        }
        
        // After assuming there is a detail entry, verify reader state
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        elementName = reader.getName();
        // Null when getType finds no declared type, in which case the name match alone selects the
        // branch.
        elementType = getType(reader);

        
        // Call-rate entries are checked before client and server ones, the same order
        // serializeDetail uses.
        if (elementName.equals(ns1_CallRateExceededException_QNAME)) {
            // The nested if is the whole body of the outer one. A present type that differs from
            // the serializer's XML type triggers the fallback, unless the serializer is an array
            // serializer and the type is the SOAP-encoded array QName; with no type, or the
            // expected type, decoding continues.
            if ((elementType != null)
                && !elementType.equals(ns1_myCallRateExceededException_LiteralSerializer.getXmlType()))
                if (!((ns1_myCallRateExceededException_LiteralSerializer instanceof ArraySerializerBase)
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                        return deserializeDetail(reader, context);
                }
            // Deserializes the entry with the wrapper, passing the call-rate element name.
            detail = this.ns1_myCallRateExceededException_LiteralSerializer.deserialize(
                ns1_CallRateExceededException_QNAME, reader, context);
                    
            // Moves past the decoded entry; skipRemainingDetailEntries drops any extra entries,
            // and the state check then requires the detail end tag.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            // Because isComplete stays true, this returns the decoded exception.
            return isComplete ? detail : state;
        }
        
        // Client entries go through the same type check and reader steps.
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
        
        // Server entries are the last case tried, with the same handling.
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
                
        // Fallback for a first entry whose name is not one of the three fault names.
        return deserializeDetail(reader, context);
    }

    /**
     * Emits a detail element holding the serialized exception; a null detail throws
     * SerializationException before the element is started.
     */
    protected void serializeDetail(Object detail, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // Only a non-null encodingStyle is pushed, and pushedEncodingStyle records whether the
        // push happened so the matching pop below runs only then.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }

        // instanceof checks run call rate, client, server, and the first match writes the entry
        // with that type's innermost serializer and element name.
        if (detail instanceof CallRateExceededException) {
            this.ns1_myCallRateExceededException_LiteralSerializer_Serializer.serialize(
                detail, ns1_CallRateExceededException_QNAME, null, writer, context);
            // Ends the detail element, then undoes the style push if there was one, and returns
            // before the remaining checks.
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

        // An unrecognised object gets an empty detail element rather than an error.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
