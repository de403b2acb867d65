package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Service stub class.
 */
public class PlanBinder_Stub extends StubBase implements
        org.dalvevia.serff.stateapi.service.PlanBinder {

    /**
     * Constructor.
     * @param handlerchain Java XML Pack Handler chain interface.
     */
    public PlanBinder_Stub(HandlerChain handlerchain) {
        // This is only the default endpoint. _send reads the property on every call, so setting it
        // after construction redirects later calls.
        super(handlerchain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY,
                "http://localhost:8080/state-api_4.1/PlanBinder");
    }

    /**
     * Query Binder.
     * 
     * @param request QueryBinder data object
     * @return QueryBinderResponse data object
     * @throws CallRateExceededException
     *             the exception throws when reach the call rate limit.
     * @throws ClientException
     *             the exception throws by the client.
     * @throws ServerException
     *             the exception throws by the server.
     */
    public org.dalvevia.serff.stateapi.service.QueryBinderResponse
    queryBinder(org.dalvevia.serff.stateapi.service.QueryBinder request)
    throws CallRateExceededException,
    ClientException,
    ServerException,
    RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);

            InternalSOAPMessage _request = 
                _state.getRequest();
            // _readFirstBodyElement and _readBodyFaultElement switch on this opcode to choose the
            // response reader and the fault reader.
            _request.setOperationCode(queryBinder_OPCODE);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
                ns1_queryBinder_queryBinder_QNAME);
            _bodyBlock.setValue(request);
            _bodyBlock.setSerializer(ns1_myQueryBinder_LiteralSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value sent with this operation.
            _state.getMessageContext().setProperty(
                "http.soap.action", "queryBinder");

            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            org.dalvevia.serff.stateapi.service.QueryBinderResponse _result = null;
            // The body is either the finished response object or a deserialization state that
            // holds it, and both forms are accepted.
            Object _responseObj = _state.getResponse()
                    .getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.QueryBinderResponse)
                    ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = 
                    (org.dalvevia.serff.stateapi.service.QueryBinderResponse)
                        _responseObj;
            }

            return _result;
        } catch (CallRateExceededException e) {
            throw e;
        } catch (ClientException e) {
            throw e;
        } catch (ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe =
                    (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock =
                    (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Other unchecked exceptions pass through as is. Checked exceptions not declared by
            // queryBinder are wrapped in RemoteException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Read the first body element.
     * 
     * @param bodyReader
     *          XMLReader object
     * @param deserializationContext
     *          SOAPDeserializationContext object
     * @param state
     *          StreamingSenderState object
     * @throws com.sun.xml.rpc.client.SenderException
     *          Exception sent back to the client
     */
    protected void _readFirstBodyElement(
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState state) 
    throws Exception {
        int opcode = state.getRequest().getOperationCode();

        // queryBinder is the only operation. Any other opcode is rejected, with the opcode in the
        // message.
        switch (opcode) {
            case queryBinder_OPCODE:
                _deserialize_queryBinder(bodyReader,
                    deserializationContext, state);
                break;
            default:
                throw new SenderException(
                    "sender.response.unrecognizedOperation", 
                    Integer.toString(opcode));
        }
    }

    /**
     * Deserialize queryBinder.
     * 
     * @param bodyReader
     *          XMLReader object
     * @param deserializationContext
     *          SOAPDeserializationContext object
     * @param state
     *          StreamingSenderState object
     * @throws com.sun.xml.rpc.client.SenderException
     *          Exception sent back to the client
     */
    private void _deserialize_queryBinder(
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState state) 
    throws Exception {
        // Reads the response element and stores it as the response body, where queryBinder picks
        // it up after _send returns.
        Object myQueryBinderResponseObj =
            this.ns1_myQueryBinderResponse_LiteralSerializer.deserialize(
                ns1_queryBinder_QueryBinderResponse_QNAME,
                    bodyReader, deserializationContext);

        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
                ns1_queryBinder_QueryBinderResponse_QNAME);
        bodyBlock.setValue(myQueryBinderResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Read body fault element. Called if we realize that the reader position
     * has a body fault with specific detail type.
     * 
     * @param bodyReader
     *          XMLReader object
     * @param deserializationContext
     *          SOAPDeserializationContext object
     * @param state
     *          StreamingSenderState object
     * @throws com.sun.xml.rpc.client.SenderException
     *          Exception sent back to the client
     */
    protected Object _readBodyFaultElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {

        int opcode =
            state.getRequest().getOperationCode();
        // Faults for queryBinder go to the dedicated fault serializer; any other opcode uses the
        // base handling.
        switch (opcode) {
            case queryBinder_OPCODE:
                return
                    this.myPlanBinder_queryBinder_Fault_SOAPSerializer.
                        deserialize(null, bodyReader, deserializationContext);
            default:
                return super._readBodyFaultElement(
                    bodyReader, deserializationContext, state);
        }
    }

    /**
     * Get default envelope encoding style.
     * 
     * @return null
     */
    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    /**
     * Get implicit envelope encoding style.
     * 
     * @return implicit envelope encoding style
     */
    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Get Encoding Style.
     * 
     * @return encoding style
     */
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * Set Encoding Style. Not supported.
     */
    public void _setEncodingStyle(String s) {
        // The encoding style is fixed by _getEncodingStyle, and an attempt to change it is refused
        // rather than ignored.
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Get Namespace Declarations.
     * 
     * @return namespace declarations
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Get Understood Header Names.
     * 
     * @return understood header names
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Pre handling hook.
     * 
     * @param state
     *          StreamingSenderState
     * @throws com.sun.xml.rpc.client.SenderException
     *          Exception sent back to the client
     */
    protected void _preHandlingHook(StreamingSenderState state) 
    throws Exception {
        super._preHandlingHook(state);
    }

    /**
     * Pre request sending hook.
     * 
     * @param state
     *          StreamingSenderState
     * @throws com.sun.xml.rpc.client.SenderException
     *          Exception sent back to the client
     */
    protected boolean _preRequestSendingHook(StreamingSenderState state) 
    throws Exception {
        return super._preRequestSendingHook(state);
    }

    /**
     * Initialize.
     * 
     * @param registry
     *          InternalTypeMappingRegistry
     */
    public void _initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // The fault serializer is built with the stub but still needs the registry, so it is
        // initialized here along with the request and response serializers.
        super._initialize(registry);
        this.ns1_myQueryBinder_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer(
            "",
            org.dalvevia.serff.stateapi.service.QueryBinder.class,
            this.ns1_queryBinder_TYPE_QNAME);

        this.ns1_myQueryBinderResponse_LiteralSerializer =
                (CombinedSerializer) registry.getSerializer(
            "",
            org.dalvevia.serff.stateapi.service.QueryBinderResponse.class,
            this.ns1_QueryBinderResponse_TYPE_QNAME);
        ((Initializable) this.myPlanBinder_queryBinder_Fault_SOAPSerializer).
                initialize(registry);
        
    }

    private static final QName _portName =
            new QName("uri:StateApiService.wsdl", "PlanBinder");

    private static final int queryBinder_OPCODE = 0;

    /**
     * Created eagerly but unusable until _initialize hands it the registry.
     */
    private final CombinedSerializer myPlanBinder_queryBinder_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false,
            new PlanBinder_queryBinder_Fault_SOAPSerializer(true, false));

    /**
     * Request element and schema type share one name. The element name is written, and the type
     * selects the serializer.
     */
    private static final QName ns1_queryBinder_queryBinder_QNAME =
            new QName("uri:StateApiService.types", "queryBinder");

    private static final QName ns1_queryBinder_TYPE_QNAME =
            new QName("uri:StateApiService.types", "queryBinder");

    private CombinedSerializer ns1_myQueryBinder_LiteralSerializer;

    private static final QName ns1_queryBinder_QueryBinderResponse_QNAME =
            new QName("uri:StateApiService.types", "QueryBinderResponse");

    private static final QName ns1_QueryBinderResponse_TYPE_QNAME =
            new QName("uri:StateApiService.types", "QueryBinderResponse");

    private CombinedSerializer ns1_myQueryBinderResponse_LiteralSerializer;

    /**
     * Read as prefix, URI pairs: ns0 is bound to the types namespace.
     */
    private static final String[] myNamespace_declarations =
            { "ns0", "uri:StateApiService.types", };

    /**
     * Empty, so this stub reports no header blocks as understood.
     */
    private static final QName[] understoodHeaderNames  =
            new QName[] {
    };
}
