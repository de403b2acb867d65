/*
 * Client proxy for a three-operation PDF web service. Each public call tags the outgoing request
 * with an operation code, wraps its argument in a SOAP body block bound to a literal serializer,
 * sends it to the address held in the endpoint property, and unwraps the typed reply from the
 * response body. While the reply is read, _readFirstBodyElement and _readBodyFaultElement switch
 * on that same stored code to pick the response or fault deserializer. The _deserialize_ methods
 * leave the result in the response for the caller to collect. _initialize must run before any
 * call, because it fills the serializer fields that every operation relies on.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Per-call data lives in the StreamingSenderState that _start returns. The only instance state
 * shared across calls is the endpoint property, the serializer fields set by _initialize and the
 * three fault serializers.
 */
public class Pdf_Stub extends com.sun.xml.rpc.client.StubBase implements org.dalvevia.serff.stateapi.service.Pdf {

    /**
     * The handler chain goes to the base class and is handed to _start on each call. The endpoint
     * property gets a fixed default here, but every operation reads it again at send time, so a
     * value set later with _setProperty applies to the next call.
     */
    public Pdf_Stub(HandlerChain handlerChain) {
	super(handlerChain);
	_setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/state-api_4.1/Pdf");
    }
    
    /**
     * Unlike requestPdf, the caller supplies the whole request object, which is sent unchanged,
     * and the full RequestPdfResponse is returned rather than one field of it.
     */
    public org.dalvevia.serff.stateapi.service.RequestPdfResponse requestCustomPdf(org.dalvevia.serff.stateapi.service.RequestCustomPdf input) throws CallRateExceededException, ServerException, ClientException, java.rmi.RemoteException {
	try {
	    com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
	    InternalSOAPMessage _request = _state.getRequest();
	    // This code is what the read methods switch on later, so it must agree with the body QName
	    // and serializer chosen just below. With a mismatch the reply would be decoded as another
	    // operation's response.
	    _request.setOperationCode(requestCustomPdf_OPCODE);
	    SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_requestCustomPdf_requestCustomPdf_QNAME);
	    _bodyBlock.setValue(input);
		_bodyBlock.setSerializer(ns1_myRequestCustomPdf_LiteralSerializer);
	    _request.setBody(_bodyBlock);
	    
	    // Sets the SOAPAction value the server sees for this operation; it must be on the message
	    // context before _send.
	    _state.getMessageContext().setProperty("http.soap.action", "requestCustomPdf");
	    _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
	    org.dalvevia.serff.stateapi.service.RequestPdfResponse _result = null;
	    // _send has already filled the response body through _deserialize_requestCustomPdf. The
	    // value is either the finished object or a SOAPDeserializationState when building it was
	    // deferred, in which case getInstance yields the object. Both branches cast to
	    // RequestPdfResponse.
	    Object _responseObj = _state.getResponse().getBody().getValue();
 	    if (_responseObj instanceof SOAPDeserializationState) {
		_result = (org.dalvevia.serff.stateapi.service.RequestPdfResponse)((SOAPDeserializationState) _responseObj).getInstance();
            }
             else {
                 _result = (org.dalvevia.serff.stateapi.service.RequestPdfResponse)_responseObj;
            }
	    return _result;
	} catch (CallRateExceededException e) {
	    throw e;
	} catch (ClientException e) {
	    throw e;
	} catch (ServerException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
		com.sun.xml.rpc.util.HeaderFaultException hfe = (com.sun.xml.rpc.util.HeaderFaultException) e.detail;
		SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
		headerBlock.getValue();
	    }
	    throw e;
	} catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
	} catch (java.lang.Exception e) {
	    if (e instanceof java.lang.RuntimeException)
		throw (java.lang.RuntimeException)e;
	    else
		throw new java.rmi.RemoteException(e.getMessage(), e);
	}
    }

    /**
     * Builds its own FinalizePdf body from the attachment id and hands back only the status
     * string. It declares no CallRateExceededException, so its catch list has one fault type fewer
     * than the other two operations.
     */
    public java.lang.String finalizePdf(java.lang.String attachmentId) throws ClientException, ServerException, java.rmi.RemoteException {
	try {
	    com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
	    InternalSOAPMessage _request = _state.getRequest();
	    _request.setOperationCode(finalizePdf_OPCODE);
	    FinalizePdf _myFinalizePdf = new FinalizePdf();
	    _myFinalizePdf.setAttachmentId(attachmentId);
	    SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_finalizePdf_finalizePdf_QNAME);
	    _bodyBlock.setValue(_myFinalizePdf);
		_bodyBlock.setSerializer(ns1_myFinalizePdf_LiteralSerializer);
	    _request.setBody(_bodyBlock);
	    
	    _state.getMessageContext().setProperty("http.soap.action", "finalizePdf");
	    _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
	    org.dalvevia.serff.stateapi.service.FinalizePdfResponse _result = null;
	    Object _responseObj = _state.getResponse().getBody().getValue();
 	    if (_responseObj instanceof SOAPDeserializationState) {
		_result = (org.dalvevia.serff.stateapi.service.FinalizePdfResponse)((SOAPDeserializationState) _responseObj).getInstance();
            }
             else {
                 _result = (org.dalvevia.serff.stateapi.service.FinalizePdfResponse)_responseObj;
            }
	    // Only the status field of the decoded response reaches the caller.
	    return _result.getStatus();
	} catch (ClientException e) {
	    throw e;
	} catch (ServerException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
		com.sun.xml.rpc.util.HeaderFaultException hfe = (com.sun.xml.rpc.util.HeaderFaultException) e.detail;
		SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
		headerBlock.getValue();
	    }
	    throw e;
	} catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
	} catch (java.lang.Exception e) {
	    if (e instanceof java.lang.RuntimeException)
		throw (java.lang.RuntimeException)e;
	    else
		throw new java.rmi.RemoteException(e.getMessage(), e);
	}
    }

    /**
     * Builds a RequestPdf from the tracking number and returns just the attachment identifier. It
     * expects the same requestPdfResponse element as requestCustomPdf and decodes it with the same
     * response serializer.
     */
    public org.dalvevia.serff.stateapi.service.AttachmentIdentifier requestPdf(java.lang.String serffTrackingNumber) throws ClientException, ServerException, CallRateExceededException, java.rmi.RemoteException {
	try {
	    com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
	    InternalSOAPMessage _request = _state.getRequest();
	    _request.setOperationCode(requestPdf_OPCODE);
	    RequestPdf _myRequestPdf = new RequestPdf();
	    _myRequestPdf.setSerffTrackingNumber(serffTrackingNumber);
	    SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_requestPdf_requestPdf_QNAME);
	    _bodyBlock.setValue(_myRequestPdf);
		_bodyBlock.setSerializer(ns1_myRequestPdf_LiteralSerializer);
	    _request.setBody(_bodyBlock);
	    
	    _state.getMessageContext().setProperty("http.soap.action", "requestPdf");
	    _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
	    org.dalvevia.serff.stateapi.service.RequestPdfResponse _result = null;
	    Object _responseObj = _state.getResponse().getBody().getValue();
 	    if (_responseObj instanceof SOAPDeserializationState) {
		_result = (org.dalvevia.serff.stateapi.service.RequestPdfResponse)((SOAPDeserializationState) _responseObj).getInstance();
            }
             else {
                 _result = (org.dalvevia.serff.stateapi.service.RequestPdfResponse)_responseObj;
            }
	    return _result.getAttachment();
	} catch (CallRateExceededException e) {
	    throw e;
	} catch (ClientException e) {
	    throw e;
	} catch (ServerException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
		com.sun.xml.rpc.util.HeaderFaultException hfe = (com.sun.xml.rpc.util.HeaderFaultException) e.detail;
		SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
		headerBlock.getValue();
	    }
	    throw e;
	} catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
	} catch (java.lang.Exception e) {
	    if (e instanceof java.lang.RuntimeException)
		throw (java.lang.RuntimeException)e;
	    else
		throw new java.rmi.RemoteException(e.getMessage(), e);
	}
    }

    /**
     * Picks the response deserializer from the operation code the public method left in the
     * request. For example, finalizePdf stores 1, so its reply is read by
     * _deserialize_finalizePdf. Any code other than 0, 1 or 2 cannot come from these three
     * operations and ends in a SenderException naming the code.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
	int opcode = state.getRequest().getOperationCode();
	switch(opcode) {
	case requestCustomPdf_OPCODE:
	    _deserialize_requestCustomPdf(bodyReader, deserializationContext, state);
	    break;
	case finalizePdf_OPCODE:
	    _deserialize_finalizePdf(bodyReader, deserializationContext, state);
	    break;
	case requestPdf_OPCODE:
	    _deserialize_requestPdf(bodyReader, deserializationContext, state);
	    break;
	default:
	    throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
	}
    }
    /**
     * Reads the reply element with the shared RequestPdfResponse serializer and stores it as the
     * response body. requestCustomPdf then reads it back through
     * getResponse().getBody().getValue().
     */
    private void _deserialize_requestCustomPdf(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        // The serializer may hand back a SOAPDeserializationState instead of the object, which is
        // why the public methods test for that type.
        Object myRequestPdfResponseObj = ns1_myRequestPdfResponse_LiteralSerializer.deserialize(ns1_requestCustomPdf_requestPdfResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_requestCustomPdf_requestPdfResponse_QNAME);
        bodyBlock.setValue(myRequestPdfResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    /**
     * Same pattern for finalizePdf, using the finalizePdfResponse serializer and element name.
     */
    private void _deserialize_finalizePdf(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myFinalizePdfResponseObj = ns1_myFinalizePdfResponse_LiteralSerializer.deserialize(ns1_finalizePdf_finalizePdfResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_finalizePdf_finalizePdfResponse_QNAME);
        bodyBlock.setValue(myFinalizePdfResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    /**
     * Same pattern for requestPdf; the value stored here is unwrapped by requestPdf, which returns
     * only its attachment.
     */
    private void _deserialize_requestPdf(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myRequestPdfResponseObj = ns1_myRequestPdfResponse_LiteralSerializer.deserialize(ns1_requestPdf_requestPdfResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_requestPdf_requestPdfResponse_QNAME);
        bodyBlock.setValue(myRequestPdfResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Fault bodies are decoded with the fault serializer of the operation that was sent, so the
     * detail can only map to exceptions that operation declares. An unknown code is left to the
     * base class.
     */
    @Override
    protected Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object faultInfo = null;
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case requestCustomPdf_OPCODE:
                faultInfo = myPdf_requestCustomPdf_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case finalizePdf_OPCODE:
                faultInfo = myPdf_finalizePdf_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case requestPdf_OPCODE:
                faultInfo = myPdf_requestPdf_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            default:
                return super._readBodyFaultElement(bodyReader, deserializationContext, state);
        }
        return faultInfo;
    }
    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    public String _getImplicitEnvelopeEncodingStyle(){
        return "";
    }
    /**
     * The stub reports the SOAP encoding URI as its style, and _setEncodingStyle below rejects
     * every change, so this value is fixed for the stub's lifetime.
     */
    public String _getEncodingStyle(){
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    @Override
    protected void _preHandlingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        super._preHandlingHook(state);
    }

    @Override
    protected boolean _preRequestSendingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        return super._preRequestSendingHook(state);
    }

    /**
     * Calls the base first, then resolves the five literal serializers by Java class and XML type
     * name and initializes the three fault serializers with the same registry. Until this runs the
     * serializer fields are null, so it has to precede the first operation.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        ns1_myRequestPdf_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.RequestPdf.class, ns1_requestPdf_TYPE_QNAME);
        ns1_myRequestPdfResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.RequestPdfResponse.class, ns1_requestPdfResponse_TYPE_QNAME);
        ns1_myFinalizePdf_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizePdf.class, ns1_finalizePdf_TYPE_QNAME);
        ns1_myFinalizePdfResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizePdfResponse.class, ns1_finalizePdfResponse_TYPE_QNAME);
        ns1_myRequestCustomPdf_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", org.dalvevia.serff.stateapi.service.RequestCustomPdf.class, ns1_requestCustomPdf_TYPE_QNAME);
        ((com.sun.xml.rpc.encoding.Initializable)myPdf_requestCustomPdf_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myPdf_finalizePdf_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myPdf_requestPdf_Fault_SOAPSerializer).initialize(registry);
    }
    
    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("uri:StateApiService.wsdl", "Pdf");
    /**
     * Operation codes are stored in each request and switched on by both read methods, so the
     * three values must stay distinct.
     */
    private static final int requestCustomPdf_OPCODE = 0;
    private static final int finalizePdf_OPCODE = 1;
    private static final int requestPdf_OPCODE = 2;
    /**
     * Fault serializers are built per instance at construction, each wrapping the operation's own
     * fault serializer created with encodeType true and isNullable false. They can decode faults
     * only after _initialize has initialized them.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer myPdf_requestCustomPdf_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.Pdf_requestCustomPdf_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myPdf_finalizePdf_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.Pdf_finalizePdf_Fault_SOAPSerializer(true, false));
    private final com.sun.xml.rpc.encoding.CombinedSerializer myPdf_requestPdf_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.Pdf_requestPdf_Fault_SOAPSerializer(true, false));
    
    /**
     * For each message the element QName names the body block and the type QName keys the registry
     * lookup in _initialize; here they share namespace and local name.
     */
    private static final javax.xml.namespace.QName ns1_requestCustomPdf_requestCustomPdf_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestCustomPdf");
    private static final javax.xml.namespace.QName ns1_requestCustomPdf_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestCustomPdf");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myRequestCustomPdf_LiteralSerializer;
    /**
     * requestCustomPdf and requestPdf both expect a requestPdfResponse element, which is why one
     * response serializer serves both.
     */
    private static final javax.xml.namespace.QName ns1_requestCustomPdf_requestPdfResponse_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestPdfResponse");
    private static final javax.xml.namespace.QName ns1_requestPdfResponse_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestPdfResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myRequestPdfResponse_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_finalizePdf_finalizePdf_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "finalizePdf");
    private static final javax.xml.namespace.QName ns1_finalizePdf_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "finalizePdf");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizePdf_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_finalizePdf_finalizePdfResponse_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "finalizePdfResponse");
    private static final javax.xml.namespace.QName ns1_finalizePdfResponse_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "finalizePdfResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizePdfResponse_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_requestPdf_requestPdf_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestPdf");
    private static final javax.xml.namespace.QName ns1_requestPdf_TYPE_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestPdf");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myRequestPdf_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_requestPdf_requestPdfResponse_QNAME = new javax.xml.namespace.QName("uri:StateApiService.types", "requestPdfResponse");
    
    /**
     * Prefix and namespace pairs, prefix first: one pair binding ns0 to the types namespace for
     * outgoing envelopes.
     */
    private static final String[] myNamespace_declarations = {"ns0", "uri:StateApiService.types"};
    /**
     * No header names are reported as understood.
     */
    private static final QName[] understoodHeaderNames = new QName[] {
    };

}
