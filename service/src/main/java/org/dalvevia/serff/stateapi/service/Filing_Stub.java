/*
 * Acts as the client-side proxy for the Filing service interface, turning each of its six
 * operations into one SOAP request and reply. Every public operation starts a sender state with
 * _start and tags the request with an integer operation code. It wraps its single argument in a
 * body block carrying that operation's element name and serializer, sets the SOAP action, and
 * sends to whatever endpoint address property is set at that moment. While the reply is parsed,
 * _readFirstBodyElement or _readBodyFaultElement switches on that same stored code to pick the
 * matching response or fault deserializer. The decoded value is put back as the response body for
 * the public method to unwrap and return. The request and response serializer fields stay null
 * until _initialize fills them from a type mapping registry, and the fault serializers built at
 * construction are only initialized there, so _initialize has to complete before any operation is
 * sent.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.util.HeaderFaultException;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Keeps each call's request and response in that call's own StreamingSenderState; the serializer
 * fields are assigned in _initialize and otherwise only read by the operations and deserializers.
 */
public class Filing_Stub extends StubBase implements org.dalvevia.serff.stateapi.service.Filing {

  /**
   * Hands the handler chain to the base class and presets the endpoint address property; each
   * operation then starts its exchange with the base class's _handlerChain.
   */
  public Filing_Stub(HandlerChain handlerChain) {
    super(handlerChain);
     // The address is only a default: every operation reads ENDPOINT_ADDRESS_PROPERTY again just
     // before sending, so setting the property later redirects all calls made after that.
     _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/state-api_4.1/Filing"); 
 }
  
  /**
   * Sends the tracking-number request and returns the String decoded from the
   * StateTrackingNumberResponse element; the response body it reads is the one
   * _deserialize_setStateTrackingNumber installs when _readFirstBodyElement sees opcode 0.
   */
  public java.lang.String setStateTrackingNumber(org.dalvevia.serff.stateapi.service.SetStateTrackingNumber body
) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
           org.dalvevia.serff.stateapi.service.ServerException,
           org.dalvevia.serff.stateapi.service.ClientException,
           java.rmi.RemoteException {
      try { 

            // Each call starts its own sender state, so the request, message context and response
            // used below belong to this call alone.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // The code set here is read back by both _readFirstBodyElement and
            // _readBodyFaultElement, so it decides which response and fault deserializers handle
            // the reply; using another operation's constant would decode the reply as the wrong
            // type.
            _request.setOperationCode(setStateTrackingNumber_OPCODE);

            // The element QName names the outgoing body element, and the serializer assigned in
            // _initialize writes the argument under it; a null argument is set as the block value
            // as it is.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(setStateTrackingNumberElementQName);
            _bodyBlock.setValue(body);
            _bodyBlock.setSerializer(setStateTrackingNumberSerializer);
            _request.setBody(_bodyBlock);

            // The SOAP action sent over HTTP is the bare operation name, the same pattern every
            // operation in this class follows for its own name.
            _state.getMessageContext().setProperty("http.soap.action", "setStateTrackingNumber");

            // send the message
            _send((java.lang.String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // deserialize the response and get the return value
            java.lang.String _result = null;
            // By this point the response body has been replaced by the block built in
            // _deserialize_setStateTrackingNumber, so getValue returns what stringTypeSerializer
            // read.
            Object _responseObj = _state.getResponse().getBody().getValue();
            // The deserializer may return either the finished value or a SOAPDeserializationState
            // holder; the holder is unwrapped with getInstance, otherwise the value is cast
            // directly, and a null value gives a null result because instanceof is false for null.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (java.lang.String) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (java.lang.String) _responseObj;
            }
            
            
            return (_result);
        } catch (org.dalvevia.serff.stateapi.service.CallRateExceededException e) {
            // The three declared service faults are caught first and rethrown unchanged, so they
            // reach the caller as their own types rather than through the generic branches below.
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
			// Whatever the detail holds, the RemoteException itself is rethrown unchanged.
			throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            // JAXRPCException is unchecked and not in the throws clause, so it is turned into a
            // RemoteException keeping its message and cause; because this branch comes before the
            // Exception branch, it is never rethrown raw.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Other unchecked exceptions, such as a ClassCastException from the result cast,
            // propagate as they are; any remaining checked exception is wrapped in a
            // RemoteException with its message and cause.
            if (e instanceof java.lang.RuntimeException) {
			    throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Same exchange as setStateTrackingNumber under opcode 1, with the reply read by
     * _deserialize_setStateStatus from the StateStatusResponse element; the throws clause lists
     * ClientException first, but the catch order below matches the other operations.
     */
    public java.lang.String setStateStatus(org.dalvevia.serff.stateapi.service.SetStateStatus body
) throws org.dalvevia.serff.stateapi.service.ClientException,
           org.dalvevia.serff.stateapi.service.CallRateExceededException,
           org.dalvevia.serff.stateapi.service.ServerException,
           java.rmi.RemoteException {
      try { 

            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // This operation's constant, 1, routes the reply to _deserialize_setStateStatus and a
            // fault to setStateStatusFaultSerializer.
            _request.setOperationCode(setStateStatus_OPCODE);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(setStateStatusElementQName);
            _bodyBlock.setValue(body);
            _bodyBlock.setSerializer(setStateStatusSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "setStateStatus");

            // send the message
            _send((java.lang.String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // deserialize the response and get the return value
            java.lang.String _result = null;
            // Holds the String read by stringTypeSerializer, possibly still wrapped in a
            // SOAPDeserializationState.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (java.lang.String) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (java.lang.String) _responseObj;
            }
            
            
            return (_result);
        } catch (org.dalvevia.serff.stateapi.service.CallRateExceededException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
			throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
			    throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends the deemer date request under opcode 2 and returns the String that
     * _deserialize_setDeemerDate reads from the DeemerDateResponse element.
     */
    public java.lang.String setDeemerDate(org.dalvevia.serff.stateapi.service.SetDeemerDate body
) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
           org.dalvevia.serff.stateapi.service.ServerException,
           org.dalvevia.serff.stateapi.service.ClientException,
           java.rmi.RemoteException {
      try { 

            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setDeemerDate_OPCODE);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(setDeemerDateElementQName);
            _bodyBlock.setValue(body);
            _bodyBlock.setSerializer(setDeemerDateSerializer);
            _request.setBody(_bodyBlock);

            // The action header goes out with the request, while the opcode set above only steers
            // how this client decodes the reply; both refer to the same operation here and must be
            // kept in step when either changes.
            _state.getMessageContext().setProperty("http.soap.action", "setDeemerDate");

            // send the message
            _send((java.lang.String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // deserialize the response and get the return value
            java.lang.String _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (java.lang.String) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (java.lang.String) _responseObj;
            }
            
            
            return (_result);
        } catch (org.dalvevia.serff.stateapi.service.CallRateExceededException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
			throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
			    throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends the reviewer name request under opcode 3 and returns the String that
     * _deserialize_setReviewerName reads from the ReviewerNameResponse element.
     */
    public java.lang.String setReviewerName(org.dalvevia.serff.stateapi.service.SetReviewerName body
) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
           org.dalvevia.serff.stateapi.service.ServerException,
           org.dalvevia.serff.stateapi.service.ClientException,
           java.rmi.RemoteException {
      try { 

            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setReviewerName_OPCODE);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(setReviewerNameElementQName);
            _bodyBlock.setValue(body);
            _bodyBlock.setSerializer(setReviewerNameSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "setReviewerName");

            // send the message
            _send((java.lang.String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // deserialize the response and get the return value
            java.lang.String _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (java.lang.String) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (java.lang.String) _responseObj;
            }
            
            
            return (_result);
        } catch (org.dalvevia.serff.stateapi.service.CallRateExceededException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
			throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
			    throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Unlike the four String operations, returns a StateScheduleItemStatusResponse object decoded
     * by setStateScheduleItemStatusResponseTypeSerializer; its argument is named request, which is
     * why the body block takes request instead of body.
     */
    public org.dalvevia.serff.stateapi.service.StateScheduleItemStatusResponse setStateScheduleItemStatus(org.dalvevia.serff.stateapi.service.SetStateScheduleItemStatus request
) throws org.dalvevia.serff.stateapi.service.ClientException,
           org.dalvevia.serff.stateapi.service.CallRateExceededException,
           org.dalvevia.serff.stateapi.service.ServerException,
           java.rmi.RemoteException {
      try { 

            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(setStateScheduleItemStatus_OPCODE);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(setStateScheduleItemStatusElementQName);
            _bodyBlock.setValue(request);
            _bodyBlock.setSerializer(setStateScheduleItemStatusSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "setStateScheduleItemStatus");

            // send the message
            _send((java.lang.String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // deserialize the response and get the return value
            org.dalvevia.serff.stateapi.service.StateScheduleItemStatusResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                // If the decoded instance is not a StateScheduleItemStatusResponse, this cast
                // throws ClassCastException, which the last catch branch rethrows unwrapped.
                _result = (org.dalvevia.serff.stateapi.service.StateScheduleItemStatusResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (org.dalvevia.serff.stateapi.service.StateScheduleItemStatusResponse) _responseObj;
            }
            
            
            // Returns the decoded object, or null when the response body held no value.
            return (_result);
        } catch (org.dalvevia.serff.stateapi.service.CallRateExceededException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
			throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
			    throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends a filing query under opcode 5 and returns the QueryFilingResponse object that
     * _deserialize_queryFiling decodes with queryFilingResponseTypeSerializer.
     */
    public org.dalvevia.serff.stateapi.service.QueryFilingResponse queryFiling(org.dalvevia.serff.stateapi.service.QueryFiling body
) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
           org.dalvevia.serff.stateapi.service.ClientException,
           org.dalvevia.serff.stateapi.service.ServerException,
           java.rmi.RemoteException {
      try { 

            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(queryFiling_OPCODE);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(queryFilingElementQName);
            _bodyBlock.setValue(body);
            _bodyBlock.setSerializer(queryFilingSerializer);
            _request.setBody(_bodyBlock);

            _state.getMessageContext().setProperty("http.soap.action", "queryFiling");

            // send the message
            _send((java.lang.String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            // deserialize the response and get the return value
            org.dalvevia.serff.stateapi.service.QueryFilingResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                // Same holder handling as in the String operations; only the cast target differs.
                _result = (org.dalvevia.serff.stateapi.service.QueryFilingResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (org.dalvevia.serff.stateapi.service.QueryFilingResponse) _responseObj;
            }
            
            
            return (_result);
        } catch (org.dalvevia.serff.stateapi.service.CallRateExceededException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        } catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
			throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
			    throw (java.lang.RuntimeException) e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
        

    /**
     * Each operation's code is stored on its request and used as a case label in both dispatch
     * switches; the values 0 to 5 must stay distinct, and a duplicate would not compile because a
     * switch cannot repeat a case constant.
     */
    private static final int setStateTrackingNumber_OPCODE = 0;
    private static final int setStateStatus_OPCODE = 1;
    private static final int setDeemerDate_OPCODE = 2;
    private static final int setReviewerName_OPCODE = 3;
    private static final int setStateScheduleItemStatus_OPCODE = 4;
    private static final int queryFiling_OPCODE = 5;
	
    private static final javax.xml.namespace.QName _portName =
        new javax.xml.namespace.QName("uri:StateApiService.wsdl", "Filing");
    /**
     * Decodes the normal reply by reading the operation code this call stored on its request and
     * handing the body reader to the matching _deserialize method, which installs the decoded
     * value as the response body. For example, a queryFiling call stored 5, so the reader goes to
     * _deserialize_queryFiling.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
        case setStateTrackingNumber_OPCODE:
            _deserialize_setStateTrackingNumber(bodyReader, deserializationContext, state);
            break;
        case setStateStatus_OPCODE:
            _deserialize_setStateStatus(bodyReader, deserializationContext, state);
            break;
        case setDeemerDate_OPCODE:
            _deserialize_setDeemerDate(bodyReader, deserializationContext, state);
            break;
        case setReviewerName_OPCODE:
            _deserialize_setReviewerName(bodyReader, deserializationContext, state);
            break;
        case setStateScheduleItemStatus_OPCODE:
            _deserialize_setStateScheduleItemStatus(bodyReader, deserializationContext, state);
            break;
        case queryFiling_OPCODE:
            _deserialize_queryFiling(bodyReader, deserializationContext, state);
            break;
        // A code outside 0 to 5 reaches here and raises SenderException with the code as text, for
        // example "7" for a code of 7.
        default:
              throw new SenderException("sender.response.unrecognizedOperation",
                Integer.toString(opcode));
        }
    }

    /**
     * Reads the StateTrackingNumberResponse element as a string and replaces the response body
     * with a new block holding that value, which setStateTrackingNumber then unwraps.
     */
    private void _deserialize_setStateTrackingNumber(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object setStateTrackingNumberResponseObj;
        // stringTypeSerializer is shared with the three other String operations; each passes its
        // own response element name.
        setStateTrackingNumberResponseObj = stringTypeSerializer.deserialize(setStateTrackingNumberResponseElementQName_RESPONSE,  bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(setStateTrackingNumberResponseElementQName_RESPONSE);
        bodyBlock.setValue(setStateTrackingNumberResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same as _deserialize_setStateTrackingNumber but expects the StateStatusResponse element.
     */
    private void _deserialize_setStateStatus(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object setStateStatusResponseObj;
        setStateStatusResponseObj = stringTypeSerializer.deserialize(setStateStatusResponseElementQName_RESPONSE,  bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(setStateStatusResponseElementQName_RESPONSE);
        bodyBlock.setValue(setStateStatusResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same pattern, expecting the DeemerDateResponse element.
     */
    private void _deserialize_setDeemerDate(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object setDeemerDateResponseObj;
        setDeemerDateResponseObj = stringTypeSerializer.deserialize(setDeemerDateResponseElementQName_RESPONSE,  bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(setDeemerDateResponseElementQName_RESPONSE);
        bodyBlock.setValue(setDeemerDateResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same pattern, expecting the ReviewerNameResponse element.
     */
    private void _deserialize_setReviewerName(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object setReviewerNameResponseObj;
        setReviewerNameResponseObj = stringTypeSerializer.deserialize(setReviewerNameResponseElementQName_RESPONSE,  bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(setReviewerNameResponseElementQName_RESPONSE);
        bodyBlock.setValue(setReviewerNameResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Decodes a structured StateScheduleItemStatusResponse instead of a string, using the
     * serializer that _initialize looks up by that class and type name.
     */
    private void _deserialize_setStateScheduleItemStatus(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object setStateScheduleItemStatusResponseObj;
        setStateScheduleItemStatusResponseObj = setStateScheduleItemStatusResponseTypeSerializer.deserialize(setStateScheduleItemStatusResponseElementQName_RESPONSE,  bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(setStateScheduleItemStatusResponseElementQName_RESPONSE);
        bodyBlock.setValue(setStateScheduleItemStatusResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Decodes a structured QueryFilingResponse with queryFilingResponseTypeSerializer and installs
     * it as the response body for queryFiling to return.
     */
    private void _deserialize_queryFiling(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object queryFilingResponseObj;
        queryFilingResponseObj = queryFilingResponseTypeSerializer.deserialize(queryFilingResponseElementQName_RESPONSE,  bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(queryFilingResponseElementQName_RESPONSE);
        bodyBlock.setValue(queryFilingResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Decodes a fault body with the fault serializer of the operation this call stored on its
     * request, returning the decoded fault object; for a code without its own serializer it defers
     * to the base class instead.
     */
    protected java.lang.Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        java.lang.Object fault = null;
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
        case setStateTrackingNumber_OPCODE:
            // Each fault serializer is called with a null element name, unlike the response path,
            // which passes the expected response element QName.
            fault = setStateTrackingNumberFaultSerializer.deserialize(null, bodyReader, deserializationContext);
            break;
        case setStateStatus_OPCODE:
            fault = setStateStatusFaultSerializer.deserialize(null, bodyReader, deserializationContext);
            break;
        case setDeemerDate_OPCODE:
            fault = setDeemerDateFaultSerializer.deserialize(null, bodyReader, deserializationContext);
            break;
        case setReviewerName_OPCODE:
            fault = setReviewerNameFaultSerializer.deserialize(null, bodyReader, deserializationContext);
            break;
        case setStateScheduleItemStatus_OPCODE:
            fault = setStateScheduleItemStatusFaultSerializer.deserialize(null, bodyReader, deserializationContext);
            break;
        case queryFiling_OPCODE:
            fault = queryFilingFaultSerializer.deserialize(null, bodyReader, deserializationContext);
            break;
        default:
            // Only codes outside 0 to 5 take this path, since every listed code returns its own
            // decoded fault.
            return super._readBodyFaultElement(bodyReader, deserializationContext, state);
        }
        return fault;
    }

    
    /**
     * One fault serializer per operation, each a ReferenceableSerializerImpl around that
     * operation's fault SOAP serializer; they exist from construction but are only ready after
     * _initialize calls initialize on them with the registry.
     */
    private final CombinedSerializer setStateTrackingNumberFaultSerializer =
            new ReferenceableSerializerImpl(false, new Filing_setStateTrackingNumber_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer setStateStatusFaultSerializer =
            new ReferenceableSerializerImpl(false, new Filing_setStateStatus_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer setDeemerDateFaultSerializer =
            new ReferenceableSerializerImpl(false, new Filing_setDeemerDate_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer setReviewerNameFaultSerializer =
            new ReferenceableSerializerImpl(false, new Filing_setReviewerName_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer setStateScheduleItemStatusFaultSerializer =
            new ReferenceableSerializerImpl(false, new Filing_setStateScheduleItemStatus_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer queryFilingFaultSerializer =
            new ReferenceableSerializerImpl(false, new Filing_queryFiling_Fault_SOAPSerializer(true, false));
    
	
    /**
     * Reports no default envelope encoding style, while _getEncodingStyle below reports the SOAP
     * encoding namespace for this stub.
     */
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
		return "";
    }

    /**
     * Names the standard SOAP 1.1 encoding namespace as this stub's encoding style.
     */
    public java.lang.String _getEncodingStyle() {
		return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding style is fixed; any attempt to change it fails with
     * UnsupportedOperationException, whatever value is passed.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }

	
	/**
	 * Each operation has an element QName, naming the body element sent, and a type QName with the
	 * same namespace and local name, used only in _initialize to find the request serializer.
	 */
	private static final QName setStateTrackingNumberElementQName =
	    new QName("uri:StateApiService.types", "setStateTrackingNumber");
	
        private static final QName setStateTrackingNumberTypeQName =
	    new QName("uri:StateApiService.types", "setStateTrackingNumber");
        private CombinedSerializer setStateTrackingNumberSerializer;
        
        /**
         * Names the element expected in the reply; _deserialize_setStateTrackingNumber reads under
         * it and also labels the rebuilt response block with it.
         */
        private static final QName setStateTrackingNumberResponseElementQName_RESPONSE=
            new QName("uri:StateApiService.types", "StateTrackingNumberResponse");
		
            /**
             * The XML Schema string type, used to look up the one string serializer shared by all
             * four operations that return a String.
             */
            private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
            private CombinedSerializer stringTypeSerializer;
	
	private static final QName setStateStatusElementQName =
	    new QName("uri:StateApiService.types", "setStateStatus");
	
        private static final QName setStateStatusTypeQName =
	    new QName("uri:StateApiService.types", "setStateStatus");
        private CombinedSerializer setStateStatusSerializer;
        
        /**
         * Only the response element is declared here; the reply is read with the shared
         * stringTypeSerializer, so no separate response type QName is needed.
         */
        private static final QName setStateStatusResponseElementQName_RESPONSE=
            new QName("uri:StateApiService.types", "StateStatusResponse");
		
            
	
	private static final QName setDeemerDateElementQName =
	    new QName("uri:StateApiService.types", "setDeemerDate");
	
        private static final QName setDeemerDateTypeQName =
	    new QName("uri:StateApiService.types", "setDeemerDate");
        private CombinedSerializer setDeemerDateSerializer;
        
        private static final QName setDeemerDateResponseElementQName_RESPONSE=
            new QName("uri:StateApiService.types", "DeemerDateResponse");
		
            
	
	private static final QName setReviewerNameElementQName =
	    new QName("uri:StateApiService.types", "setReviewerName");
	
        private static final QName setReviewerNameTypeQName =
	    new QName("uri:StateApiService.types", "setReviewerName");
        private CombinedSerializer setReviewerNameSerializer;
        
        private static final QName setReviewerNameResponseElementQName_RESPONSE=
            new QName("uri:StateApiService.types", "ReviewerNameResponse");
		
            
	
	private static final QName setStateScheduleItemStatusElementQName =
	    new QName("uri:StateApiService.types", "setStateScheduleItemStatus");
	
        private static final QName setStateScheduleItemStatusTypeQName =
	    new QName("uri:StateApiService.types", "setStateScheduleItemStatus");
        private CombinedSerializer setStateScheduleItemStatusSerializer;
        
        private static final QName setStateScheduleItemStatusResponseElementQName_RESPONSE=
            new QName("uri:StateApiService.types", "StateScheduleItemStatusResponse");
		
            /**
             * Structured replies get their own type QName and serializer field, which _initialize
             * fills by looking up the response class under this name.
             */
            private static final QName setStateScheduleItemStatusResponseTypeQName =
                new QName("uri:StateApiService.types", "StateScheduleItemStatusResponse");
            private CombinedSerializer setStateScheduleItemStatusResponseTypeSerializer;
            
	
	private static final QName queryFilingElementQName =
	    new QName("uri:StateApiService.types", "queryFiling");
	
        private static final QName queryFilingTypeQName =
	    new QName("uri:StateApiService.types", "queryFiling");
        private CombinedSerializer queryFilingSerializer;
        
        private static final QName queryFilingResponseElementQName_RESPONSE=
            new QName("uri:StateApiService.types", "QueryFilingResponse");
		
            private static final QName queryFilingResponseTypeQName =
                new QName("uri:StateApiService.types", "QueryFilingResponse");
            private CombinedSerializer queryFilingResponseTypeSerializer;
            
	

    /**
     * Prefix and URI pairs, each prefix at an even index followed by its URI: ns0 is bound to the
     * types namespace used by the request and response element names above.
     */
    private static final java.lang.String[] myNamespace_declarations =
    {
        "ns0", "uri:StateApiService.types", 
    };
    /**
     * Returns the static array itself, so a change made to it by a caller would affect every
     * instance of this stub.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Reports no headers as understood, since understoodHeaderNames is empty.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
		return understoodHeaderNames;
    }

	private static final javax.xml.namespace.QName[] understoodHeaderNames = {
		
	};

    /**
     * Adds nothing to the base hook; it only delegates to super with the same state.
     */
    protected void _preHandlingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        
        super._preHandlingHook(state);
    }

    /**
     * Delegates and returns the base hook's result unchanged.
     */
    protected boolean _preRequestSendingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        return super._preRequestSendingHook(state);
    }

    /**
     * Completes the stub's setup: runs the base initialization first, then looks up each request
     * and response serializer in the registry by its Java class and XML type QName, and finally
     * initializes the six fault serializers with the same registry. The lookups are independent,
     * so their order does not matter, but all must finish before any operation sends, because the
     * fields start out null. Each result is cast to CombinedSerializer, so a registry entry of
     * another kind fails here with ClassCastException.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
      super._initialize(registry);
	  setReviewerNameSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SetReviewerName.class, setReviewerNameTypeQName);
	  queryFilingResponseTypeSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.QueryFilingResponse.class, queryFilingResponseTypeQName);
	  setStateScheduleItemStatusSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SetStateScheduleItemStatus.class, setStateScheduleItemStatusTypeQName);
	  setStateTrackingNumberSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SetStateTrackingNumber.class, setStateTrackingNumberTypeQName);
	  // The single string serializer found here serves the responses of setStateTrackingNumber,
	  // setStateStatus, setDeemerDate and setReviewerName.
	  stringTypeSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
	  setDeemerDateSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SetDeemerDate.class, setDeemerDateTypeQName);
	  setStateStatusSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SetStateStatus.class, setStateStatusTypeQName);
	  setStateScheduleItemStatusResponseTypeSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.StateScheduleItemStatusResponse.class, setStateScheduleItemStatusResponseTypeQName);
	  queryFilingSerializer = (CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.QueryFiling.class, queryFilingTypeQName);
      ((Initializable) setStateTrackingNumberFaultSerializer).initialize(registry);
      ((Initializable) setStateStatusFaultSerializer).initialize(registry);
      ((Initializable) setDeemerDateFaultSerializer).initialize(registry);
      ((Initializable) setReviewerNameFaultSerializer).initialize(registry);
      ((Initializable) setStateScheduleItemStatusFaultSerializer).initialize(registry);
      ((Initializable) queryFilingFaultSerializer).initialize(registry);
    }
}
