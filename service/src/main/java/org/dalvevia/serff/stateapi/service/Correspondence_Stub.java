/*
 * Implements the Correspondence interface as a JAX-RPC client stub built on StubBase. Each of
 * eleven Java calls becomes one SOAP request and its reply. Every public method follows the same
 * path: start a sender state, tag its request with an operation code, set a literal-serialized
 * body block and a SOAPAction, send to the endpoint property, then read the body that a
 * _deserialize_ method stored during the send. The operation code is the shared key:
 * _readFirstBodyElement and _readBodyFaultElement both switch on it to choose the reader for the
 * reply or fault. The serializers on both paths are set or prepared only in _initialize.
 */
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
 * The only fields this class writes after construction are the literal serializer fields, and only
 * _initialize writes them. Five operations take plain arguments, build a wrapper object themselves
 * and return only a status from the reply: finalizeReviewerNote, finalizeObjectionLetter,
 * processPostSubmissionUpdate, finalizeDisposition and finalizeNoteToFiler. The other six pass the
 * caller's request object into the body and return the whole decoded response.
 */
public class Correspondence_Stub extends StubBase implements Correspondence {

    /**
     * The endpoint set here is only a default. Setting ENDPOINT_ADDRESS_PROPERTY later changes the
     * target, and since every call reads the property at send time, the change takes effect from
     * the next call.
     */
    public Correspondence_Stub(HandlerChain handlerChain) {
        // The handler chain is handed to StubBase before anything else, since Java requires the
        // super call to come first. Every operation later passes _handlerChain to _start when it
        // begins a call.
        super(handlerChain);
        // Every operation reads this property back with a cast to String, so any value stored
        // under this key later must be a String. Any other type makes each call fail with
        // ClassCastException inside the try block, and the last catch clause rethrows it
        // unchanged.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/state-api_4.1/Correspondence");
    }

    /**
     * Sends the caller's DispositionRequest as the submitDisposition body element and returns the
     * decoded DispositionResponse. If the body value is null, null is returned.
     */
    public DispositionResponse submitDisposition(DispositionRequest request) throws ClientException, CallRateExceededException, ServerException, RemoteException {
        // The try covers building, sending and reading, so a failure at any step reaches the same
        // catch clauses. Those clauses give four outcomes. Declared faults and unchecked
        // exceptions pass through unchanged. A RemoteException is rethrown after its detail is
        // inspected. A JAXRPCException, or any other checked exception, becomes a new
        // RemoteException that carries the original as its cause.
        try {
            // Each call starts its own sender state with the stub's handler chain. The request,
            // message context and response used below all belong to that state.
            StreamingSenderState _state = _start(_handlerChain);
            // This is the outgoing message of the new state. Nothing is written to the wire yet.
            // The operation code and body set on it are used when _send runs.
            InternalSOAPMessage _request = _state.getRequest();
            // The operation code must be set before _send. Both _readFirstBodyElement and
            // _readBodyFaultElement switch on it to choose the response or fault reader for this
            // call.
            _request.setOperationCode(submitDisposition_OPCODE);
            // The element QName sets the name of the request's body element, here
            // submitDisposition. The DispositionRequest type QName is not used in this method. It
            // serves only in _initialize, to find the serializer set two lines below.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_submitDisposition_submitDisposition_QNAME);
            // The caller's object goes into the block unchanged. A null request is not checked
            // here and is handed to the serializer as it is.
            _bodyBlock.setValue(request);
            // This field is assigned only in _initialize, so a body can be written only after that
            // method has run. The registry lookup for it used the DispositionRequest class, which
            // is the class of the value set above.
            _bodyBlock.setSerializer(ns1_myDispositionRequest_LiteralSerializer);
            // Each call builds a new block and sets it as this request's body, so no body object
            // is reused from one call to the next.
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            // Sent as the SOAPAction value for this operation. It must match what the service
            // expects for submitDisposition.
            _context.setProperty("http.soap.action", "submitDisposition");
            // The endpoint is read on each call rather than cached. This is why a property change
            // after construction is honoured.
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // The variable is always replaced by one of the two branches below. Either branch may
            // assign null when the stored body value is null.
            DispositionResponse _result = null;
            // The body read here is the one stored by _deserialize_submitDisposition during _send.
            // It is not the request body set above.
            Object _responseObj = _state.getResponse().getBody().getValue();
            // The deserialized body may be a SOAPDeserializationState instead of the finished
            // object. In that case the instance is taken from it. Both branches cast to the
            // declared response type, so a body of any other type raises ClassCastException. Being
            // unchecked, that exception is rethrown unchanged by the last clause.
            if (_responseObj instanceof SOAPDeserializationState) {
                // When the reader returns a deserialization state instead of the object itself,
                // the built object is taken from it with getInstance and cast to the response
                // type.
                _result = (DispositionResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                // Reached for a finished object and also for a null body value, since null is
                // never an instance of SOAPDeserializationState. Casting null gives null, and that
                // is what the method then returns.
                _result = (DispositionResponse)_responseObj;
            }
            return _result;
        }
        catch (CallRateExceededException e) {
            // Declared service faults are rethrown as they are. Because they are caught first, the
            // RemoteException and Exception clauses below never wrap or inspect them, and callers
            // can catch each fault type directly.
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            // The cast through Object lets this instanceof and the cast below compile whatever the
            // declared type of detail is. When detail is a HeaderFaultException, its header block
            // value is read, and then the same RemoteException is rethrown.
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            // JAXRPCException is unchecked, so without this clause the Exception clause would
            // rethrow it unchanged. Caught here first, it is turned into a RemoteException that
            // keeps the message text and holds the original exception as its cause, which fits the
            // method's throws list.
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            // Any other unchecked exception reaches the caller unchanged. Only checked exceptions
            // that are not one of the declared service faults get wrapped in a RemoteException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the NoteToFilerRequest as the submitNoteToFiler body element and returns the decoded
     * NoteToFilerResponse. It handles the response and errors the same way as submitDisposition.
     */
    public NoteToFilerResponse submitNoteToFiler(NoteToFilerRequest request) throws ServerException, ClientException, CallRateExceededException, RemoteException {
        try {
            // A new sender state is built for this call, the same way as in submitDisposition. The
            // request, context and response used below all belong to it.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Operation code 1. During _send, _readFirstBodyElement maps 1 to
            // _deserialize_submitNoteToFiler, which reads a noteToFilerResponse element. A fault
            // reply goes instead to the submitNoteToFiler fault serializer in
            // _readBodyFaultElement.
            _request.setOperationCode(submitNoteToFiler_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_submitNoteToFiler_submitNoteToFiler_QNAME);
            _bodyBlock.setValue(request);
            // This serializer was looked up in _initialize with the NoteToFilerRequest class and
            // type QName. The element it writes, however, is named submitNoteToFiler, after the
            // constant used above.
            _bodyBlock.setSerializer(ns1_myNoteToFilerRequest_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            // SOAPAction value for submitNoteToFiler, sent on each call of this operation.
            _context.setProperty("http.soap.action", "submitNoteToFiler");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // The result stays null only when the stored body value is null. Otherwise one of the
            // branches below casts it to NoteToFilerResponse.
            NoteToFilerResponse _result = null;
            // This value was stored by _deserialize_submitNoteToFiler under the
            // noteToFilerResponse element name. The request body set earlier in this method is a
            // different block.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (NoteToFilerResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (NoteToFilerResponse)_responseObj;
            }
            return _result;
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the DispositionFinalizedUpdateRequest as the updateFinalizedDisposition body element
     * and returns the decoded response object.
     */
    public DispositionFinalizedUpdateResponse updateFinalizedDisposition(DispositionFinalizedUpdateRequest request) throws ClientException, CallRateExceededException, ServerException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 2 sends the reply to _deserialize_updateFinalizedDisposition and any fault to
            // the updateFinalizedDisposition fault serializer. Changing this constant without
            // changing both switches would break that pairing.
            _request.setOperationCode(updateFinalizedDisposition_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_updateFinalizedDisposition_updateFinalizedDisposition_QNAME);
            _bodyBlock.setValue(request);
            // Request serializer for DispositionFinalizedUpdateRequest. The element written is
            // updateFinalizedDisposition, while the serializer lookup used the
            // DispositionFinalizedUpdateRequest type QName.
            _bodyBlock.setSerializer(ns1_myDispositionFinalizedUpdateRequest_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            // The SOAPAction for this operation. In every operation of this class the SOAPAction
            // value is the same as the operation's method name.
            _context.setProperty("http.soap.action", "updateFinalizedDisposition");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // If the stored value is of any type other than DispositionFinalizedUpdateResponse or
            // a deserialization state, the cast below raises ClassCastException, which the last
            // clause rethrows unchanged.
            DispositionFinalizedUpdateResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (DispositionFinalizedUpdateResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (DispositionFinalizedUpdateResponse)_responseObj;
            }
            // The whole response object is returned, including null when the stored body value is
            // null.
            return _result;
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Wraps the single id in a FinalizeReviewerNote element and returns only the status string
     * from the reply.
     */
    public String finalizeReviewerNote(String noteToReviewerId) throws CallRateExceededException, ServerException, ClientException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 3 means the reply is read by _deserialize_finalizeReviewerNote as a
            // finalizeReviewerNoteResponse element, and a fault by the finalizeReviewerNote fault
            // serializer.
            _request.setOperationCode(finalizeReviewerNote_OPCODE);
            // A fresh wrapper is built on every call. A null id is passed through as is, and the
            // shown code does not check it.
            FinalizeReviewerNote _myFinalizeReviewerNote = new FinalizeReviewerNote();
            _myFinalizeReviewerNote.setNoteToReviewerId(noteToReviewerId);
            // The element written is finalizeReviewerNote. The serializer below matches the
            // FinalizeReviewerNote wrapper class, not the String the caller passed in.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_finalizeReviewerNote_finalizeReviewerNote_QNAME);
            _bodyBlock.setValue(_myFinalizeReviewerNote);
            _bodyBlock.setSerializer(ns1_myFinalizeReviewerNote_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            _context.setProperty("http.soap.action", "finalizeReviewerNote");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // The response type differs from this method's declared String return type. The
            // decoded object is held here and then reduced to its status.
            FinalizeReviewerNoteResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinalizeReviewerNoteResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (FinalizeReviewerNoteResponse)_responseObj;
            }
            // Only the status string is returned; the rest of the response object is dropped. A
            // null body value would make this call throw NullPointerException, which the last
            // clause rethrows unchanged.
            return _result.getStatus();
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Wraps the id in a FinalizeObjectionLetter element and returns only the status string from
     * FinalizeObjectionLetterResponse.
     */
    public String finalizeObjectionLetter(String objectionLetterId) throws CallRateExceededException, ClientException, ServerException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 4 selects _deserialize_finalizeObjectionLetter for a reply and the
            // finalizeObjectionLetter fault serializer for a fault.
            _request.setOperationCode(finalizeObjectionLetter_OPCODE);
            // The caller's id is the only field set on this wrapper. A null id is carried into the
            // wrapper unchanged, and nothing in this method checks it.
            FinalizeObjectionLetter _myFinalizeObjectionLetter = new FinalizeObjectionLetter();
            _myFinalizeObjectionLetter.setObjectionLetterId(objectionLetterId);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_finalizeObjectionLetter_finalizeObjectionLetter_QNAME);
            _bodyBlock.setValue(_myFinalizeObjectionLetter);
            // Literal serializer for the FinalizeObjectionLetter wrapper, looked up in _initialize
            // with the finalizeObjectionLetter type QName, which has the same local name as the
            // element.
            _bodyBlock.setSerializer(ns1_myFinalizeObjectionLetter_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            // Each call sets the SOAPAction again on the new state's context. The value matches
            // the method name, finalizeObjectionLetter.
            _context.setProperty("http.soap.action", "finalizeObjectionLetter");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // Typed as FinalizeObjectionLetterResponse because that is what
            // _deserialize_finalizeObjectionLetter stores. The method's caller receives only the
            // status string taken from it.
            FinalizeObjectionLetterResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinalizeObjectionLetterResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (FinalizeObjectionLetterResponse)_responseObj;
            }
            // Only the status is returned. A null body value throws NullPointerException here,
            // which is rethrown unchanged.
            return _result.getStatus();
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the ObjectionLetterFinalizedUpdateRequest as the updateFinalizedObjectionLetter
     * element and returns the decoded response object.
     */
    public ObjectionLetterFinalizedUpdateResponse updateFinalizedObjectionLetter(ObjectionLetterFinalizedUpdateRequest request) throws ServerException, ClientException, CallRateExceededException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 5 ties this call to _deserialize_updateFinalizedObjectionLetter on the reply
            // path and to its own fault serializer on the fault path.
            _request.setOperationCode(updateFinalizedObjectionLetter_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_updateFinalizedObjectionLetter_updateFinalizedObjectionLetter_QNAME);
            _bodyBlock.setValue(request);
            // The element written is updateFinalizedObjectionLetter, while the serializer was
            // found with the ObjectionLetterFinalizedUpdateRequest type. The two are paired only
            // through the constants this class uses.
            _bodyBlock.setSerializer(ns1_myObjectionLetterFinalizedUpdateRequest_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            _context.setProperty("http.soap.action", "updateFinalizedObjectionLetter");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // Receives the object stored under the objectionLetterFinalizedUpdateResponse element.
            // It is returned whole, with no fields picked out.
            ObjectionLetterFinalizedUpdateResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (ObjectionLetterFinalizedUpdateResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (ObjectionLetterFinalizedUpdateResponse)_responseObj;
            }
            // Returns null when the stored body value is null, as in the other operations that
            // return the whole response.
            return _result;
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the ObjectionLetterRequest as the submitObjectionLetter element and returns the
     * decoded ObjectionLetterResponse.
     */
    public ObjectionLetterResponse submitObjectionLetter(ObjectionLetterRequest request) throws ClientException, ServerException, CallRateExceededException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 6 routes the reply to _deserialize_submitObjectionLetter, which reads an
            // objectionLetterResponse element.
            _request.setOperationCode(submitObjectionLetter_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_submitObjectionLetter_submitObjectionLetter_QNAME);
            _bodyBlock.setValue(request);
            // Serializer for ObjectionLetterRequest. It writes the caller's object as the
            // submitObjectionLetter element.
            _bodyBlock.setSerializer(ns1_myObjectionLetterRequest_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            _context.setProperty("http.soap.action", "submitObjectionLetter");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // This value comes from the body that _deserialize_submitObjectionLetter set during
            // _send. A ClassCastException from the casts below reaches the caller unchanged.
            ObjectionLetterResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (ObjectionLetterResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (ObjectionLetterResponse)_responseObj;
            }
            return _result;
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Wraps the three arguments in a ProcessPostSubmissionUpdate element and returns only the
     * status code from the reply.
     */
    public ProcessPostSubmissionUpdateStatusCode processPostSubmissionUpdate(String postSubmissionUpdateId, boolean approved, String comment) throws ServerException, CallRateExceededException, ClientException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 7 routes the reply to _deserialize_processPostSubmissionUpdate and any fault to
            // the processPostSubmissionUpdate fault serializer.
            _request.setOperationCode(processPostSubmissionUpdate_OPCODE);
            // Worked case: a call with id "A", approved false and comment null builds a wrapper
            // holding "A", false and null. The boolean always carries a value, while a null string
            // stays null in the wrapper.
            ProcessPostSubmissionUpdate _myProcessPostSubmissionUpdate = new ProcessPostSubmissionUpdate();
            _myProcessPostSubmissionUpdate.setPostSubmissionUpdateId(postSubmissionUpdateId);
            // approved is a primitive, so it is always set. The id and comment strings are passed
            // through as given, including null.
            _myProcessPostSubmissionUpdate.setApproved(approved);
            _myProcessPostSubmissionUpdate.setComment(comment);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_processPostSubmissionUpdate_processPostSubmissionUpdate_QNAME);
            _bodyBlock.setValue(_myProcessPostSubmissionUpdate);
            // Serializer for the ProcessPostSubmissionUpdate wrapper. Its type QName has the same
            // local name as the processPostSubmissionUpdate element written here.
            _bodyBlock.setSerializer(ns1_myProcessPostSubmissionUpdate_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            _context.setProperty("http.soap.action", "processPostSubmissionUpdate");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // Held as the response type. Only its status code leaves this method, typed as
            // ProcessPostSubmissionUpdateStatusCode.
            ProcessPostSubmissionUpdateResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (ProcessPostSubmissionUpdateResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (ProcessPostSubmissionUpdateResponse)_responseObj;
            }
            // Only the status code is returned. A null body value throws NullPointerException
            // here, and the caller sees it unchanged.
            return _result.getStatus();
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the caller's SubmitReviewerNoteRequest and returns the decoded
     * SubmitReviewerNoteResponse.
     */
    public SubmitReviewerNoteResponse submitReviewerNote(SubmitReviewerNoteRequest request) throws ClientException, CallRateExceededException, ServerException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 8 routes the reply to _deserialize_submitReviewerNote, which reads a
            // submitReviewerNoteResponse element.
            _request.setOperationCode(submitReviewerNote_OPCODE);
            // This operation's body element is named submitReviewerNoteRequest, not after the
            // operation itself. It must stay in step with
            // ns1_submitReviewerNote_submitReviewerNoteRequest_QNAME and the service schema.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_submitReviewerNote_submitReviewerNoteRequest_QNAME);
            _bodyBlock.setValue(request);
            // Serializer for SubmitReviewerNoteRequest. Its type QName and the element written
            // share the local name submitReviewerNoteRequest.
            _bodyBlock.setSerializer(ns1_mySubmitReviewerNoteRequest_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            _context.setProperty("http.soap.action", "submitReviewerNote");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // The result stays null only for a null stored body value. Otherwise the branches
            // below cast it to SubmitReviewerNoteResponse.
            SubmitReviewerNoteResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (SubmitReviewerNoteResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (SubmitReviewerNoteResponse)_responseObj;
            }
            return _result;
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Wraps the id in a FinalizeDisposition element and returns only the status string from
     * FinalizeDispositionResponse.
     */
    public String finalizeDisposition(String dispositionId) throws ServerException, ClientException, CallRateExceededException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 9. Worked trace: _readFirstBodyElement maps 9 to
            // _deserialize_finalizeDisposition, which reads finalizeDispositionResponse and stores
            // it, and this method then returns that object's status.
            _request.setOperationCode(finalizeDisposition_OPCODE);
            // A fresh wrapper is built for each call. Its only field is the caller's
            // dispositionId, which is passed through even when it is null.
            FinalizeDisposition _myFinalizeDisposition = new FinalizeDisposition();
            _myFinalizeDisposition.setDispositionId(dispositionId);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_finalizeDisposition_finalizeDisposition_QNAME);
            _bodyBlock.setValue(_myFinalizeDisposition);
            _bodyBlock.setSerializer(ns1_myFinalizeDisposition_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            _context.setProperty("http.soap.action", "finalizeDisposition");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            FinalizeDispositionResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinalizeDispositionResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (FinalizeDispositionResponse)_responseObj;
            }
            // Only the status string leaves this method. When the stored body value is null,
            // _result is null here, and the NullPointerException that follows is rethrown
            // unchanged by the last clause.
            return _result.getStatus();
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Wraps the id in a FinalizeNoteToFiler element and returns only the status string from
     * FinalizeNoteToFilerResponse.
     */
    public String finalizeNoteToFiler(String noteToFilerId) throws CallRateExceededException, ClientException, ServerException, RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 10 is the highest code in use. It routes the reply to
            // _deserialize_finalizeNoteToFiler and any fault to the finalizeNoteToFiler fault
            // serializer.
            _request.setOperationCode(finalizeNoteToFiler_OPCODE);
            // The wrapper carries only the caller's noteToFilerId, and a null value is passed
            // through as given.
            FinalizeNoteToFiler _myFinalizeNoteToFiler = new FinalizeNoteToFiler();
            _myFinalizeNoteToFiler.setNoteToFilerId(noteToFilerId);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_finalizeNoteToFiler_finalizeNoteToFiler_QNAME);
            _bodyBlock.setValue(_myFinalizeNoteToFiler);
            _bodyBlock.setSerializer(ns1_myFinalizeNoteToFiler_LiteralSerializer);
            _request.setBody(_bodyBlock);
            javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
            // The SOAPAction is finalizeNoteToFiler, the same as the operation name, like every
            // other operation here.
            _context.setProperty("http.soap.action", "finalizeNoteToFiler");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            // Typed as the response class so that its status can be read below. Any other stored
            // type fails the cast with ClassCastException.
            FinalizeNoteToFilerResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinalizeNoteToFilerResponse)((SOAPDeserializationState)_responseObj).getInstance();
            }
            else {
                _result = (FinalizeNoteToFilerResponse)_responseObj;
            }
            // A null body value makes this call throw NullPointerException, which is rethrown
            // unchanged.
            return _result.getStatus();
        }
        catch (CallRateExceededException e) {
            throw e;
        }
        catch (ClientException e) {
            throw e;
        }
        catch (ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if ((Object) e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) (Object) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Called while the response is read. It picks the deserializer from the operation code stored
     * on this call's request. The public method only sees a result because one of the
     * _deserialize_ methods below has placed it in the response body.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // The code is read from this state's request, which is where each public method stored it
        // before calling _send. That is how the reply is matched to the operation that sent it.
        int opcode = state.getRequest().getOperationCode();
        // Worked example: finalizeReviewerNote sets code 3, so case 3 calls
        // _deserialize_finalizeReviewerNote. That method reads a finalizeReviewerNoteResponse
        // element and stores it, and finalizeReviewerNote then returns its status.
        switch (opcode) {
            case submitDisposition_OPCODE:
                // Each case calls exactly one reader and then breaks. Without the break, the next
                // operation's reader would also run against the same body reader.
                _deserialize_submitDisposition(bodyReader, deserializationContext, state);
                break;
            case submitNoteToFiler_OPCODE:
                _deserialize_submitNoteToFiler(bodyReader, deserializationContext, state);
                break;
            case updateFinalizedDisposition_OPCODE:
                _deserialize_updateFinalizedDisposition(bodyReader, deserializationContext, state);
                break;
            case finalizeReviewerNote_OPCODE:
                _deserialize_finalizeReviewerNote(bodyReader, deserializationContext, state);
                break;
            case finalizeObjectionLetter_OPCODE:
                _deserialize_finalizeObjectionLetter(bodyReader, deserializationContext, state);
                break;
            case updateFinalizedObjectionLetter_OPCODE:
                _deserialize_updateFinalizedObjectionLetter(bodyReader, deserializationContext, state);
                break;
            case submitObjectionLetter_OPCODE:
                _deserialize_submitObjectionLetter(bodyReader, deserializationContext, state);
                break;
            case processPostSubmissionUpdate_OPCODE:
                _deserialize_processPostSubmissionUpdate(bodyReader, deserializationContext, state);
                break;
            case submitReviewerNote_OPCODE:
                _deserialize_submitReviewerNote(bodyReader, deserializationContext, state);
                break;
            case finalizeDisposition_OPCODE:
                _deserialize_finalizeDisposition(bodyReader, deserializationContext, state);
                break;
            case finalizeNoteToFiler_OPCODE:
                _deserialize_finalizeNoteToFiler(bodyReader, deserializationContext, state);
                break;
            default:
                // An operation code with no case here is reported as unrecognized, with the code
                // as its text. For example, an opcode of 11 yields the argument "11".
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /**
     * Reads the dispositionResponse element with the literal serializer from _initialize. The
     * value is stored in the response body, where submitDisposition picks it up after _send
     * returns. The same element QName is used for reading and for the stored block.
     */
    private void _deserialize_submitDisposition(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // The literal serializer reads the element at the reader's current position. This field is
        // null until _initialize has assigned it.
        Object myDispositionResponseObj = ns1_myDispositionResponse_LiteralSerializer.deserialize(ns1_submitDisposition_dispositionResponse_QNAME, bodyReader, deserializationContext);
        // A new block is built for the response rather than reusing the request's block, so the
        // response body stays separate from the request body.
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_submitDisposition_dispositionResponse_QNAME);
        bodyBlock.setValue(myDispositionResponseObj);
        // This replaces the response body of this state. submitDisposition reads
        // getBody().getValue() from it once _send returns.
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Selected by code 1. Reads the noteToFilerResponse element and stores it as the response
     * body, where submitNoteToFiler reads it after _send.
     */
    private void _deserialize_submitNoteToFiler(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myNoteToFilerResponseObj = ns1_myNoteToFilerResponse_LiteralSerializer.deserialize(ns1_submitNoteToFiler_noteToFilerResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_submitNoteToFiler_noteToFilerResponse_QNAME);
        bodyBlock.setValue(myNoteToFilerResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Reads dispositionFinalizedUpdateResponse and stores it as the response body for
     * updateFinalizedDisposition.
     */
    private void _deserialize_updateFinalizedDisposition(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // The read value is stored under the same element QName it was read with,
        // dispositionFinalizedUpdateResponse.
        Object myDispositionFinalizedUpdateResponseObj = ns1_myDispositionFinalizedUpdateResponse_LiteralSerializer.deserialize(ns1_updateFinalizedDisposition_dispositionFinalizedUpdateResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_updateFinalizedDisposition_dispositionFinalizedUpdateResponse_QNAME);
        bodyBlock.setValue(myDispositionFinalizedUpdateResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Reads finalizeReviewerNoteResponse. finalizeReviewerNote takes only its status from this
     * value.
     */
    private void _deserialize_finalizeReviewerNote(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // updateFinalizedDisposition and finalizeReviewerNote differ only in which response
        // serializer and element QName they use. The storing steps are the same.
        Object myFinalizeReviewerNoteResponseObj = ns1_myFinalizeReviewerNoteResponse_LiteralSerializer.deserialize(ns1_finalizeReviewerNote_finalizeReviewerNoteResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_finalizeReviewerNote_finalizeReviewerNoteResponse_QNAME);
        bodyBlock.setValue(myFinalizeReviewerNoteResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Selected by code 4. Reads finalizeObjectionLetterResponse and stores it, and
     * finalizeObjectionLetter keeps only its status.
     */
    private void _deserialize_finalizeObjectionLetter(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myFinalizeObjectionLetterResponseObj = ns1_myFinalizeObjectionLetterResponse_LiteralSerializer.deserialize(ns1_finalizeObjectionLetter_finalizeObjectionLetterResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_finalizeObjectionLetter_finalizeObjectionLetterResponse_QNAME);
        bodyBlock.setValue(myFinalizeObjectionLetterResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Selected by code 5. Reads objectionLetterFinalizedUpdateResponse, which
     * updateFinalizedObjectionLetter returns whole.
     */
    private void _deserialize_updateFinalizedObjectionLetter(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myObjectionLetterFinalizedUpdateResponseObj = ns1_myObjectionLetterFinalizedUpdateResponse_LiteralSerializer.deserialize(ns1_updateFinalizedObjectionLetter_objectionLetterFinalizedUpdateResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_updateFinalizedObjectionLetter_objectionLetterFinalizedUpdateResponse_QNAME);
        bodyBlock.setValue(myObjectionLetterFinalizedUpdateResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Selected by code 6. Reads objectionLetterResponse and stores it for submitObjectionLetter to
     * return whole.
     */
    private void _deserialize_submitObjectionLetter(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myObjectionLetterResponseObj = ns1_myObjectionLetterResponse_LiteralSerializer.deserialize(ns1_submitObjectionLetter_objectionLetterResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_submitObjectionLetter_objectionLetterResponse_QNAME);
        bodyBlock.setValue(myObjectionLetterResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Reads processPostSubmissionUpdateResponse. processPostSubmissionUpdate returns only its
     * status code.
     */
    private void _deserialize_processPostSubmissionUpdate(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // The response serializer here decodes into ProcessPostSubmissionUpdateResponse, from
        // which the public method takes the status code.
        Object myProcessPostSubmissionUpdateResponseObj = ns1_myProcessPostSubmissionUpdateResponse_LiteralSerializer.deserialize(ns1_processPostSubmissionUpdate_processPostSubmissionUpdateResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_processPostSubmissionUpdate_processPostSubmissionUpdateResponse_QNAME);
        bodyBlock.setValue(myProcessPostSubmissionUpdateResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Reads submitReviewerNoteResponse and stores it in the response body for submitReviewerNote.
     */
    private void _deserialize_submitReviewerNote(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object mySubmitReviewerNoteResponseObj = ns1_mySubmitReviewerNoteResponse_LiteralSerializer.deserialize(ns1_submitReviewerNote_submitReviewerNoteResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_submitReviewerNote_submitReviewerNoteResponse_QNAME);
        bodyBlock.setValue(mySubmitReviewerNoteResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Selected by code 9. Reads finalizeDispositionResponse, and finalizeDisposition returns only
     * its status.
     */
    private void _deserialize_finalizeDisposition(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myFinalizeDispositionResponseObj = ns1_myFinalizeDispositionResponse_LiteralSerializer.deserialize(ns1_finalizeDisposition_finalizeDispositionResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_finalizeDisposition_finalizeDispositionResponse_QNAME);
        bodyBlock.setValue(myFinalizeDispositionResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Selected by code 10. Reads finalizeNoteToFilerResponse, and finalizeNoteToFiler returns only
     * its status.
     */
    private void _deserialize_finalizeNoteToFiler(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        Object myFinalizeNoteToFilerResponseObj = ns1_myFinalizeNoteToFilerResponse_LiteralSerializer.deserialize(ns1_finalizeNoteToFiler_finalizeNoteToFilerResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_finalizeNoteToFiler_finalizeNoteToFilerResponse_QNAME);
        bodyBlock.setValue(myFinalizeNoteToFilerResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Picks the fault reader by the same operation code as the reply path and returns the decoded
     * fault object to StubBase. Every serializer named here was prepared with the registry in
     * _initialize, so a fault read before that method has run uses unprepared serializers.
     */
    @Override
    protected Object _readBodyFaultElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
        // Each operation has its own fault serializer, so a fault body is decoded into that
        // operation's fault types. The null name is passed to every one of them. An operation code
        // with no case defers to StubBase rather than throwing.
        Object faultInfo = null;
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case submitDisposition_OPCODE:
                // Worked case: a fault on a submitDisposition call, code 0, is decoded with the
                // submitDisposition fault serializer, and its result becomes faultInfo.
                faultInfo = myCorrespondence_submitDisposition_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case submitNoteToFiler_OPCODE:
                faultInfo = myCorrespondence_submitNoteToFiler_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case updateFinalizedDisposition_OPCODE:
                faultInfo = myCorrespondence_updateFinalizedDisposition_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case finalizeReviewerNote_OPCODE:
                faultInfo = myCorrespondence_finalizeReviewerNote_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case finalizeObjectionLetter_OPCODE:
                faultInfo = myCorrespondence_finalizeObjectionLetter_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case updateFinalizedObjectionLetter_OPCODE:
                faultInfo = myCorrespondence_updateFinalizedObjectionLetter_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case submitObjectionLetter_OPCODE:
                faultInfo = myCorrespondence_submitObjectionLetter_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case processPostSubmissionUpdate_OPCODE:
                faultInfo = myCorrespondence_processPostSubmissionUpdate_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case submitReviewerNote_OPCODE:
                faultInfo = myCorrespondence_submitReviewerNote_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case finalizeDisposition_OPCODE:
                faultInfo = myCorrespondence_finalizeDisposition_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case finalizeNoteToFiler_OPCODE:
                faultInfo = myCorrespondence_finalizeNoteToFiler_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            default:
                // Unlike the normal response path, an unknown opcode here is not an error. The
                // base class decides how to read the fault.
                return super._readBodyFaultElement(bodyReader, deserializationContext, state);
        }
        // Reached only after a matched case, since the default case has already returned what
        // StubBase produced.
        return faultInfo;
    }

    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Reported style is the SOAP encoding URI. The messages themselves are built with the literal
     * serializers from _initialize.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding style is fixed for this stub. Any attempt to change it fails with
     * UnsupportedOperationException.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Returned to the base class for the envelope. The array holds prefix and URI pairs, so "ns0"
     * is bound to the types namespace.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        // The static array itself is returned, not a copy. Every instance therefore shares it, and
        // a change made through the returned reference would reach every later envelope.
        return myNamespace_declarations;
    }

    /**
     * An empty array, so this stub declares no header blocks as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        // Like the namespace array, the shared static array is returned without copying.
        return understoodHeaderNames;
    }

    /**
     * Only delegates to StubBase. Work that must happen before the handler chain runs belongs
     * here, after the super call.
     */
    @Override
    protected void _preHandlingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        super._preHandlingHook(state);
    }

    /**
     * The base class result is passed through unchanged. Any extra checks before the request is
     * sent would go here.
     */
    @Override
    protected boolean _preRequestSendingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        return super._preRequestSendingHook(state);
    }

    /**
     * This method must run before any operation. It assigns every literal serializer field used to
     * write requests and read replies, and it prepares each fault serializer with the same
     * registry. The base class is initialized first.
     */
    @Override
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        // Each literal serializer is looked up by an empty encoding style, the Java class, and the
        // schema type QName. The class and QName must match the registry's mapping for that type,
        // or the lookup will not find this serializer.
        ns1_myFinalizeObjectionLetter_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeObjectionLetter.class, ns1_finalizeObjectionLetter_TYPE_QNAME);
        // Response serializers are found the same way as request serializers. For responses, the
        // type QName has the same local name as the reply element, for example noteToFilerResponse
        // for both.
        ns1_myNoteToFilerResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.NoteToFilerResponse.class, ns1_noteToFilerResponse_TYPE_QNAME);
        ns1_myDispositionResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.DispositionResponse.class, ns1_dispositionResponse_TYPE_QNAME);
        // Request types such as DispositionRequest use a capitalized type name, while the element
        // written for the call is submitDisposition. Each lookup uses the type QName, never the
        // element QName.
        ns1_myDispositionRequest_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.DispositionRequest.class, ns1_DispositionRequest_TYPE_QNAME);
        ns1_myDispositionFinalizedUpdateRequest_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.DispositionFinalizedUpdateRequest.class, ns1_DispositionFinalizedUpdateRequest_TYPE_QNAME);
        ns1_myObjectionLetterFinalizedUpdateRequest_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ObjectionLetterFinalizedUpdateRequest.class, ns1_ObjectionLetterFinalizedUpdateRequest_TYPE_QNAME);
        ns1_myNoteToFilerRequest_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.NoteToFilerRequest.class, ns1_NoteToFilerRequest_TYPE_QNAME);
        ns1_mySubmitReviewerNoteResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SubmitReviewerNoteResponse.class, ns1_submitReviewerNoteResponse_TYPE_QNAME);
        ns1_myFinalizeObjectionLetterResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeObjectionLetterResponse.class, ns1_finalizeObjectionLetterResponse_TYPE_QNAME);
        ns1_myFinalizeDispositionResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeDispositionResponse.class, ns1_finalizeDispositionResponse_TYPE_QNAME);
        // The wrapper classes built inside the five simple-argument operations also get
        // serializers. They are looked up with type QNames that share the wrapper element's name,
        // such as processPostSubmissionUpdate.
        ns1_myProcessPostSubmissionUpdate_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ProcessPostSubmissionUpdate.class, ns1_processPostSubmissionUpdate_TYPE_QNAME);
        ns1_myObjectionLetterRequest_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ObjectionLetterRequest.class, ns1_ObjectionLetterRequest_TYPE_QNAME);
        ns1_myDispositionFinalizedUpdateResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.DispositionFinalizedUpdateResponse.class, ns1_dispositionFinalizedUpdateResponse_TYPE_QNAME);
        ns1_myFinalizeNoteToFilerResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeNoteToFilerResponse.class, ns1_finalizeNoteToFilerResponse_TYPE_QNAME);
        ns1_myFinalizeNoteToFiler_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeNoteToFiler.class, ns1_finalizeNoteToFiler_TYPE_QNAME);
        // Here the type and the element share the name submitReviewerNoteRequest.
        // DispositionRequest, NoteToFilerRequest and the other caller-supplied request types
        // differ from their elements.
        ns1_mySubmitReviewerNoteRequest_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.SubmitReviewerNoteRequest.class, ns1_submitReviewerNoteRequest_TYPE_QNAME);
        ns1_myFinalizeReviewerNote_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeReviewerNote.class, ns1_finalizeReviewerNote_TYPE_QNAME);
        ns1_myFinalizeDisposition_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeDisposition.class, ns1_finalizeDisposition_TYPE_QNAME);
        ns1_myObjectionLetterResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ObjectionLetterResponse.class, ns1_objectionLetterResponse_TYPE_QNAME);
        ns1_myProcessPostSubmissionUpdateResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ProcessPostSubmissionUpdateResponse.class, ns1_processPostSubmissionUpdateResponse_TYPE_QNAME);
        ns1_myFinalizeReviewerNoteResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.FinalizeReviewerNoteResponse.class, ns1_finalizeReviewerNoteResponse_TYPE_QNAME);
        // This is the last of 22 lookups, one for each literal serializer field. Each field serves
        // exactly one operation, either to write its request or to read its reply.
        ns1_myObjectionLetterFinalizedUpdateResponse_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", org.dalvevia.serff.stateapi.service.ObjectionLetterFinalizedUpdateResponse.class, ns1_objectionLetterFinalizedUpdateResponse_TYPE_QNAME);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_submitDisposition_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_submitNoteToFiler_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_updateFinalizedDisposition_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_finalizeReviewerNote_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_finalizeObjectionLetter_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_updateFinalizedObjectionLetter_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_submitObjectionLetter_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_processPostSubmissionUpdate_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_submitReviewerNote_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_finalizeDisposition_Fault_SOAPSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)myCorrespondence_finalizeNoteToFiler_Fault_SOAPSerializer).initialize(registry);
    }

    private static final QName _portName = new QName("uri:StateApiService.wsdl", "Correspondence");
    /**
     * Each operation code must be unique and must match a case in both _readFirstBodyElement and
     * _readBodyFaultElement. A new operation needs a new constant and an entry in both switches.
     * Otherwise the response read throws SenderException and the fault read falls back to the base
     * class.
     */
    private static final int submitDisposition_OPCODE = 0;
    private static final int submitNoteToFiler_OPCODE = 1;
    private static final int updateFinalizedDisposition_OPCODE = 2;
    private static final int finalizeReviewerNote_OPCODE = 3;
    private static final int finalizeObjectionLetter_OPCODE = 4;
    private static final int updateFinalizedObjectionLetter_OPCODE = 5;
    private static final int submitObjectionLetter_OPCODE = 6;
    private static final int processPostSubmissionUpdate_OPCODE = 7;
    private static final int submitReviewerNote_OPCODE = 8;
    private static final int finalizeDisposition_OPCODE = 9;
    /**
     * With codes 0 through 10, each of the eleven operations has one code. Any other number
     * reaches the default cases of the two switches.
     */
    private static final int finalizeNoteToFiler_OPCODE = 10;
    /**
     * Each fault serializer is created with the stub. It is usable only after _initialize has
     * called initialize(registry) on it.
     */
    private final CombinedSerializer myCorrespondence_submitDisposition_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_submitDisposition_Fault_SOAPSerializer(true, false));
    /**
     * These fields are final and built with the instance, so every call on one stub shares the
     * same fault serializer objects. There is one per operation, chosen in _readBodyFaultElement.
     */
    private final CombinedSerializer myCorrespondence_submitNoteToFiler_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_submitNoteToFiler_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_updateFinalizedDisposition_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_updateFinalizedDisposition_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_finalizeReviewerNote_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_finalizeReviewerNote_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_finalizeObjectionLetter_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_finalizeObjectionLetter_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_updateFinalizedObjectionLetter_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_updateFinalizedObjectionLetter_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_submitObjectionLetter_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_submitObjectionLetter_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_processPostSubmissionUpdate_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_processPostSubmissionUpdate_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_submitReviewerNote_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_submitReviewerNote_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_finalizeDisposition_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_finalizeDisposition_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myCorrespondence_finalizeNoteToFiler_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new Correspondence_finalizeNoteToFiler_Fault_SOAPSerializer(true, false));
    /**
     * Element QNames name the body elements on the wire. The matching _TYPE_QNAME constants name
     * the schema types used for serializer lookup, and the two must stay paired per operation.
     */
    private static final QName ns1_submitDisposition_submitDisposition_QNAME = new QName("uri:StateApiService.types", "submitDisposition");
    /**
     * Type QName used only for the request serializer lookup in _initialize. This class never
     * writes it as an element name.
     */
    private static final QName ns1_DispositionRequest_TYPE_QNAME = new QName("uri:StateApiService.types", "DispositionRequest");
    /**
     * Null until _initialize runs. After that, submitDisposition uses it to write its request
     * body.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myDispositionRequest_LiteralSerializer;
    /**
     * The element name read for a submitDisposition reply. It is also the name of the response
     * block stored by _deserialize_submitDisposition.
     */
    private static final QName ns1_submitDisposition_dispositionResponse_QNAME = new QName("uri:StateApiService.types", "dispositionResponse");
    /**
     * Same local name as the element above, but a separate constant. Only this one is used for the
     * serializer lookup.
     */
    private static final QName ns1_dispositionResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "dispositionResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myDispositionResponse_LiteralSerializer;
    private static final QName ns1_submitNoteToFiler_submitNoteToFiler_QNAME = new QName("uri:StateApiService.types", "submitNoteToFiler");
    private static final QName ns1_NoteToFilerRequest_TYPE_QNAME = new QName("uri:StateApiService.types", "NoteToFilerRequest");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myNoteToFilerRequest_LiteralSerializer;
    /**
     * The element that _deserialize_submitNoteToFiler both reads and stores the response block
     * under.
     */
    private static final QName ns1_submitNoteToFiler_noteToFilerResponse_QNAME = new QName("uri:StateApiService.types", "noteToFilerResponse");
    private static final QName ns1_noteToFilerResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "noteToFilerResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myNoteToFilerResponse_LiteralSerializer;
    private static final QName ns1_updateFinalizedDisposition_updateFinalizedDisposition_QNAME = new QName("uri:StateApiService.types", "updateFinalizedDisposition");
    private static final QName ns1_DispositionFinalizedUpdateRequest_TYPE_QNAME = new QName("uri:StateApiService.types", "DispositionFinalizedUpdateRequest");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myDispositionFinalizedUpdateRequest_LiteralSerializer;
    private static final QName ns1_updateFinalizedDisposition_dispositionFinalizedUpdateResponse_QNAME = new QName("uri:StateApiService.types", "dispositionFinalizedUpdateResponse");
    private static final QName ns1_dispositionFinalizedUpdateResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "dispositionFinalizedUpdateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myDispositionFinalizedUpdateResponse_LiteralSerializer;
    private static final QName ns1_finalizeReviewerNote_finalizeReviewerNote_QNAME = new QName("uri:StateApiService.types", "finalizeReviewerNote");
    /**
     * finalizeReviewerNote names both the request element and the wrapper's schema type, so this
     * constant and the element constant above hold equal names.
     */
    private static final QName ns1_finalizeReviewerNote_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeReviewerNote");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeReviewerNote_LiteralSerializer;
    private static final QName ns1_finalizeReviewerNote_finalizeReviewerNoteResponse_QNAME = new QName("uri:StateApiService.types", "finalizeReviewerNoteResponse");
    private static final QName ns1_finalizeReviewerNoteResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeReviewerNoteResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeReviewerNoteResponse_LiteralSerializer;
    private static final QName ns1_finalizeObjectionLetter_finalizeObjectionLetter_QNAME = new QName("uri:StateApiService.types", "finalizeObjectionLetter");
    private static final QName ns1_finalizeObjectionLetter_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeObjectionLetter");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeObjectionLetter_LiteralSerializer;
    private static final QName ns1_finalizeObjectionLetter_finalizeObjectionLetterResponse_QNAME = new QName("uri:StateApiService.types", "finalizeObjectionLetterResponse");
    private static final QName ns1_finalizeObjectionLetterResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeObjectionLetterResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeObjectionLetterResponse_LiteralSerializer;
    private static final QName ns1_updateFinalizedObjectionLetter_updateFinalizedObjectionLetter_QNAME = new QName("uri:StateApiService.types", "updateFinalizedObjectionLetter");
    private static final QName ns1_ObjectionLetterFinalizedUpdateRequest_TYPE_QNAME = new QName("uri:StateApiService.types", "ObjectionLetterFinalizedUpdateRequest");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myObjectionLetterFinalizedUpdateRequest_LiteralSerializer;
    private static final QName ns1_updateFinalizedObjectionLetter_objectionLetterFinalizedUpdateResponse_QNAME = new QName("uri:StateApiService.types", "objectionLetterFinalizedUpdateResponse");
    private static final QName ns1_objectionLetterFinalizedUpdateResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "objectionLetterFinalizedUpdateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myObjectionLetterFinalizedUpdateResponse_LiteralSerializer;
    private static final QName ns1_submitObjectionLetter_submitObjectionLetter_QNAME = new QName("uri:StateApiService.types", "submitObjectionLetter");
    private static final QName ns1_ObjectionLetterRequest_TYPE_QNAME = new QName("uri:StateApiService.types", "ObjectionLetterRequest");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myObjectionLetterRequest_LiteralSerializer;
    private static final QName ns1_submitObjectionLetter_objectionLetterResponse_QNAME = new QName("uri:StateApiService.types", "objectionLetterResponse");
    private static final QName ns1_objectionLetterResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "objectionLetterResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myObjectionLetterResponse_LiteralSerializer;
    private static final QName ns1_processPostSubmissionUpdate_processPostSubmissionUpdate_QNAME = new QName("uri:StateApiService.types", "processPostSubmissionUpdate");
    private static final QName ns1_processPostSubmissionUpdate_TYPE_QNAME = new QName("uri:StateApiService.types", "processPostSubmissionUpdate");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myProcessPostSubmissionUpdate_LiteralSerializer;
    private static final QName ns1_processPostSubmissionUpdate_processPostSubmissionUpdateResponse_QNAME = new QName("uri:StateApiService.types", "processPostSubmissionUpdateResponse");
    private static final QName ns1_processPostSubmissionUpdateResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "processPostSubmissionUpdateResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myProcessPostSubmissionUpdateResponse_LiteralSerializer;
    /**
     * The element for the submitReviewerNote request. Its local name ends in Request, while every
     * other request element carries the operation name.
     */
    private static final QName ns1_submitReviewerNote_submitReviewerNoteRequest_QNAME = new QName("uri:StateApiService.types", "submitReviewerNoteRequest");
    private static final QName ns1_submitReviewerNoteRequest_TYPE_QNAME = new QName("uri:StateApiService.types", "submitReviewerNoteRequest");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_mySubmitReviewerNoteRequest_LiteralSerializer;
    private static final QName ns1_submitReviewerNote_submitReviewerNoteResponse_QNAME = new QName("uri:StateApiService.types", "submitReviewerNoteResponse");
    private static final QName ns1_submitReviewerNoteResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "submitReviewerNoteResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_mySubmitReviewerNoteResponse_LiteralSerializer;
    private static final QName ns1_finalizeDisposition_finalizeDisposition_QNAME = new QName("uri:StateApiService.types", "finalizeDisposition");
    private static final QName ns1_finalizeDisposition_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeDisposition");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeDisposition_LiteralSerializer;
    private static final QName ns1_finalizeDisposition_finalizeDispositionResponse_QNAME = new QName("uri:StateApiService.types", "finalizeDispositionResponse");
    private static final QName ns1_finalizeDispositionResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeDispositionResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeDispositionResponse_LiteralSerializer;
    private static final QName ns1_finalizeNoteToFiler_finalizeNoteToFiler_QNAME = new QName("uri:StateApiService.types", "finalizeNoteToFiler");
    private static final QName ns1_finalizeNoteToFiler_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeNoteToFiler");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeNoteToFiler_LiteralSerializer;
    private static final QName ns1_finalizeNoteToFiler_finalizeNoteToFilerResponse_QNAME = new QName("uri:StateApiService.types", "finalizeNoteToFilerResponse");
    private static final QName ns1_finalizeNoteToFilerResponse_TYPE_QNAME = new QName("uri:StateApiService.types", "finalizeNoteToFilerResponse");
    /**
     * The last serializer field. Like the others, it stays null until _initialize assigns it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinalizeNoteToFilerResponse_LiteralSerializer;
    /**
     * The array holds prefix and URI pairs, read two entries at a time: "ns0" maps to
     * "uri:StateApiService.types".
     */
    private static final java.lang.String[] myNamespace_declarations = new java.lang.String[]{"ns0", "uri:StateApiService.types"};
    /**
     * Left empty on purpose. Headers added here would be treated as understood by this client.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[]{};
}
