/*
 * Maps the faults of one service operation, CallRateExceededException, ServerException and
 * ClientException, onto the detail element of a SOAP fault, building on the JAX-RPC
 * SOAPFaultInfoSerializer. initialize fetches a registered serializer for each fault type and
 * stores it together with its innermost serializer. Until initialize has run, all six fields are
 * null, so it has to be called before any reading or writing. deserializeDetail matches the first
 * child of detail by name and xsi:type and reads it with the outer serializer, passing every other
 * case to the inherited two-argument deserializeDetail. serializeDetail chooses an inner
 * serializer from the object's runtime class and writes its output inside a detail element.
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
 * The only instance state is the six serializer fields; initialize assigns them and the detail
 * methods only read them.
 */
public class Correspondence_finalizeReviewerNote_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    // Element: CallRateExceededException
    private static final QName CALL_RATE_EXCEEDED_EXCEPTION_QNAME =
        new QName("uri:StateApiService.types", "CallRateExceededException");

    // Type: CallRateExceededException
    private static final QName CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME =
        new QName("uri:StateApiService.types", "CallRateExceededException");

    // Serializer for element: CallRateExceededException
    private CombinedSerializer callRateExceededExceptionLiteralSerializer;

    // Innermost serializer for element: CallRateExceededException
    private CombinedSerializer callRateExceededExceptionLiteralInnerSerializer;

    // Element: ServerException
    private static final QName SERVER_EXCEPTION_QNAME =
        new QName("uri:StateApiService.types", "ServerException");

    // Type: ServerException
    private static final QName SERVER_EXCEPTION_TYPE_QNAME =
        new QName("uri:StateApiService.types", "ServerException");

    // Serializer for element: ServerException
    private CombinedSerializer serverExceptionLiteralSerializer;

    // Innermost serializer for element: ServerException
    private CombinedSerializer serverExceptionLiteralInnerSerializer;

    // Element: ClientException
    private static final QName CLIENT_EXCEPTION_QNAME =
        new QName("uri:StateApiService.types", "ClientException");

    // Type: ClientException
    private static final QName CLIENT_EXCEPTION_TYPE_QNAME =
        new QName("uri:StateApiService.types", "ClientException");

    // Serializer for element: ClientException
    private CombinedSerializer clientExceptionLiteralSerializer;

    // Innermost serializer for element: ClientException
    private CombinedSerializer clientExceptionLiteralInnerSerializer;

    // Exception indexes
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CALLRATEEXCEEDEDEXCEPTION_INDEX = 0;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 1;
    private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 2;

    /**
     * Constructor. Takes whether the type is encoded and whether the
     * element may be nullable.
     */
    public Correspondence_finalizeReviewerNote_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        // The flags are handed unchanged to SOAPFaultInfoSerializer.
        super(encodeType, isNullable);
    }

    /**
     * Both detail methods dereference the fields filled here, so using either before this method
     * throws a NullPointerException. A lookup that returns null fails here at
     * getInnermostSerializer, and a result that is not a CombinedSerializer fails at the cast.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        // Get serializer for: CallRateExceededException
        callRateExceededExceptionLiteralSerializer =
            (CombinedSerializer) registry.getSerializer("",
                                                        CallRateExceededException.class,
                                                        CALL_RATE_EXCEEDED_EXCEPTION_TYPE_QNAME);
        // Reading uses the outer serializer and writing uses this innermost one; neither detail
        // method touches the other's field.
        callRateExceededExceptionLiteralInnerSerializer =
            callRateExceededExceptionLiteralSerializer.getInnermostSerializer();

        // Get serializer for: ServerException
        serverExceptionLiteralSerializer =
            (CombinedSerializer) registry.getSerializer("",
                                                        ServerException.class,
                                                        SERVER_EXCEPTION_TYPE_QNAME);
        // Lookups run in declaration order, Server before Client, while deserializeDetail and
        // serializeDetail test Client before Server; the order here has no effect on which fault
        // is chosen.
        serverExceptionLiteralInnerSerializer =
            serverExceptionLiteralSerializer.getInnermostSerializer();

        // Get serializer for: ClientException
        clientExceptionLiteralSerializer =
            (CombinedSerializer) registry.getSerializer("",
                                                        ClientException.class,
                                                        CLIENT_EXCEPTION_TYPE_QNAME);
        clientExceptionLiteralInnerSerializer =
            clientExceptionLiteralSerializer.getInnermostSerializer();
    }

    /**
     * Looks only at the first child element of detail. A recognized fault is read by its
     * serializer and returned; anything else goes to the inherited two-argument overload.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance) throws Exception {
        // Nothing in this method sets it to false, so every matching branch returns content rather
        // than state.
        boolean isComplete = true;
        Object content = null;

        boolean cond = false;
        QName elementName = null;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;

        // Don't yet know what was found, so advance to next start or end tag
        reader.nextElementContent();
        
        // If end tag found, means element wasn't present, so stop here
        if (reader.getState() == XMLReader.END) {
            // This two-argument call binds to the inherited overload, not to this four-argument
            // method.
            return deserializeDetail(reader, context); // parse undeclared elements and/or content
        }

        // Do basic verification that we're at the correct start tag
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        // Get the element QName for event we're about to process
        elementName = reader.getName();

        // Get the xsi:type QName
        elementType = getType(reader);

        // Names are checked as CallRateExceeded, then Client, then Server. A first child with any
        // other name matches none of them and ends at the last return.
        if (elementName.equals(CALL_RATE_EXCEEDED_EXCEPTION_QNAME)) {
            // True when the element carries no xsi:type, when its xsi:type equals the registered
            // serializer's XML type, or when that serializer is an array serializer and the type
            // is the SOAP-encoding Array type. Example: a ServerException name with an xsi:type
            // naming CallRateExceededException gives false, so no serializer runs and control
            // falls to the last return.
            cond = (elementType == null) ||
                (elementType.equals(callRateExceededExceptionLiteralSerializer.getXmlType()) ||
                  ((callRateExceededExceptionLiteralSerializer instanceof ArraySerializerBase)
                     && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))));
            if (cond) {
                // Reading uses the outer serializer, not the innermost one kept for writing.
                content = callRateExceededExceptionLiteralSerializer.deserialize(CALL_RATE_EXCEEDED_EXCEPTION_QNAME,
                                                                             reader,
                                                                             context);
                reader.nextElementContent();  // move past the exception element
                // Any further children of detail are passed over, so several fault entries yield
                // only the first.
                skipRemainingDetailEntries(reader);
                // The reader has to be on the detail end tag at this point, or verifyReaderState
                // throws.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? content : state;
            }
        }
        else if (elementName.equals(CLIENT_EXCEPTION_QNAME)) {
            cond = (elementType == null) ||
                (elementType.equals(clientExceptionLiteralSerializer.getXmlType()) ||
                  ((clientExceptionLiteralSerializer instanceof ArraySerializerBase)
                     && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))));
            if (cond) {
                content = clientExceptionLiteralSerializer.deserialize(CLIENT_EXCEPTION_QNAME,
                                                                   reader,
                                                                   context);
                reader.nextElementContent();  // move past the exception element
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? content : state;
            }
        }
        else if (elementName.equals(SERVER_EXCEPTION_QNAME)) {
            cond = (elementType == null) ||
                (elementType.equals(serverExceptionLiteralSerializer.getXmlType()) ||
                  ((serverExceptionLiteralSerializer instanceof ArraySerializerBase)
                     && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))));
            if (cond) {
                content = serverExceptionLiteralSerializer.deserialize(SERVER_EXCEPTION_QNAME,
                                                                   reader,
                                                                   context);
                reader.nextElementContent();  // move past the exception element
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? content : state;
            }
        }
        // Reached for an unknown first child or one whose xsi:type failed the check; the reader
        // still sits on that child's start tag because no read ran.
        return deserializeDetail(reader, context);
    }

    /**
     * Writes one fault element, picked by the object's runtime class, inside a detail element.
     */
    protected void serializeDetail(Object obj,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
        throws Exception {
        // null instance
        if (obj == null) {
            // Rejecting null before startElement means nothing is written for a null fault.
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            // The result says whether the context took the style; the pop at the end runs only in
            // that case, so pushes and pops stay paired.
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }

        // Write the correct Exception element
        if (obj instanceof CallRateExceededException) {
            // The checks run in this order and the first match wins. An object of none of the
            // three types matches nothing and leaves the detail element without a child element.
            callRateExceededExceptionLiteralInnerSerializer.serialize(obj,
                                                                      CALL_RATE_EXCEEDED_EXCEPTION_QNAME,
                                                                      null,
                                                                      writer,
                                                                      context);
        }
        else if (obj instanceof ClientException) {
            clientExceptionLiteralInnerSerializer.serialize(obj,
                                                            CLIENT_EXCEPTION_QNAME,
                                                            null,
                                                            writer,
                                                            context);
        }
        else if (obj instanceof ServerException) {
            serverExceptionLiteralInnerSerializer.serialize(obj,
                                                            SERVER_EXCEPTION_QNAME,
                                                            null,
                                                            writer,
                                                            context);
        }
        // The detail element is closed first and the pushed style is popped only afterwards.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
