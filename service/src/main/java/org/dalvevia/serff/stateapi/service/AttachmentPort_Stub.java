/*
 * Client-side SOAP proxy for a six-operation attachment port: three upload calls (begin, write
 * block, end), and three download calls (begin, read block, end). Each public method wraps its
 * arguments in a request bean, tags the request with an integer opcode, attaches a body block with
 * its serializer, and sends it to the address held in the endpoint property. While the reply is
 * parsed, the overridden read hooks switch on that same opcode to pick a per-operation response or
 * fault deserializer, and store the result as the response body that the public method then
 * unwraps. _initialize must run before any operation, because it fills the request and response
 * serializer fields from the type-mapping registry and initializes the fault serializers. Each
 * call takes a fresh sender state from _start, so the only state shared between calls is the
 * serializers, names and opcode constants.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.RemoteException;

import javax.xml.rpc.handler.HandlerChain;

/**
 * Typed proxy for the attachment port, built on the library's streaming stub base, which supplies
 * _start, _send, the property map and the handler chain.
 */
public class AttachmentPort_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements org.dalvevia.serff.stateapi.service.AttachmentPort {

    /**
     * Passes the handler chain to the base stub and sets a default endpoint address. Every
     * operation reads the address property again at send time, so a later _setProperty call on the
     * same key redirects all subsequent calls.
     */
    public AttachmentPort_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,"http://localhost:8080/state-api_4.1/Attachment");
    }
    
    /**
     * Ends an upload for the given attachment id and returns the MD5 string taken from the
     * endUpload response.
     */
    public java.lang.String endUpload(java.lang.String attachmentId) throws org.dalvevia.serff.stateapi.service.ClientException,org.dalvevia.serff.stateapi.service.ServerException,RemoteException {
        try {
            // Each call gets its own sender state, so request, response and message context are
            // never shared with a concurrent or earlier call.
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // The opcode set here is the only thing _readFirstBodyElement and
            // _readBodyFaultElement use to choose a deserializer, so it must match this
            // operation's constant (0 for endUpload).
            _request.setOperationCode(endUpload_OPCODE);
            org.dalvevia.serff.stateapi.service.EndUpload _myEndUpload = new org.dalvevia.serff.stateapi.service.EndUpload();
            _myEndUpload.setAttachmentId(attachmentId);
            // The body block is named with the request element name; its value is the bean and its
            // serializer is the one looked up in _initialize, which is still null if _initialize
            // has not run.
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(endUploadElement);
            _bodyBlock.setValue(_myEndUpload);
            _bodyBlock.setSerializer(endUploadSerializer);
            _request.setBody(_bodyBlock);
            // Sets the SOAPAction value for this operation in the message context before sending.
            _state.getMessageContext().setProperty("http.soap.action", "endUpload");
            // Sends to whatever address the endpoint property holds at this moment; the reply body
            // is filled in by _deserialize_endUpload via the opcode dispatch.
            _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
            org.dalvevia.serff.stateapi.service.EndUploadResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            // The stored body value is either a deserialization state, whose getInstance yields
            // the finished object, or the response object itself; both branches end with an
            // EndUploadResponse.
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.EndUploadResponse) (((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            }
            else {
                _result = (org.dalvevia.serff.stateapi.service.EndUploadResponse)_responseObj;
            }
            // If the reply carried no body value, _result is null and the resulting
            // NullPointerException is caught by the final handler and rethrown unchanged as a
            // runtime exception.
            return _result.getMd5();
        }
        catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            // The two declared service faults are caught first so they reach the caller as their
            // own types instead of being wrapped by the broader handlers below.
            throw e;
        }
        catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            // When the remote exception's detail is a header fault, the header block inside it is
            // fetched and its value read; the same exception is then rethrown. A cast failure here
            // escapes directly, because an exception thrown inside a catch clause skips the
            // sibling handlers.
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException)e.detail;
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            // JAXRPCException is unchecked; converting it keeps the message and cause while
            // presenting it as the declared RemoteException.
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            // Any other runtime exception propagates as is; only the remaining checked exceptions
            // are wrapped in RemoteException, so callers see only declared checked types.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Ends a download for the given attachment id and returns the MD5 string from the endDownload
     * response, following the same send, unwrap and exception-mapping steps as endUpload with
     * opcode 1.
     */
    public java.lang.String endDownload(java.lang.String attachmentId) throws org.dalvevia.serff.stateapi.service.ServerException,org.dalvevia.serff.stateapi.service.ClientException,RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(endDownload_OPCODE);
            org.dalvevia.serff.stateapi.service.EndDownload _myEndDownload = new org.dalvevia.serff.stateapi.service.EndDownload();
            _myEndDownload.setAttachmentId(attachmentId);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(endDownloadElement);
            _bodyBlock.setValue(_myEndDownload);
            _bodyBlock.setSerializer(endDownloadSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "endDownload");
            // The reply is parsed by _deserialize_endDownload because the request carries opcode
            // 1.
            _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
            org.dalvevia.serff.stateapi.service.EndDownloadResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.EndDownloadResponse) (((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            }
            else {
                _result = (org.dalvevia.serff.stateapi.service.EndDownloadResponse)_responseObj;
            }
            // A missing response body leads to a NullPointerException here, which the last handler
            // rethrows unchanged.
            return _result.getMd5();
        }
        catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        }
        catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException)e.detail;
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Starts a download and, unlike the end and write calls, returns the whole response object
     * instead of one field of it. Both the attachment id and the maximum block size go into the
     * request bean.
     */
    public org.dalvevia.serff.stateapi.service.BeginDownloadResponse beginDownload(java.lang.String attachmentId,java.math.BigInteger maxBlockSize) throws org.dalvevia.serff.stateapi.service.ServerException,org.dalvevia.serff.stateapi.service.ClientException,RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // Opcode 2 routes the reply to _deserialize_beginDownload and any fault to
            // beginDownloadFaultSerializer.
            _request.setOperationCode(beginDownload_OPCODE);
            org.dalvevia.serff.stateapi.service.BeginDownload _myBeginDownload = new org.dalvevia.serff.stateapi.service.BeginDownload();
            _myBeginDownload.setAttachmentId(attachmentId);
            _myBeginDownload.setMaxBlockSize(maxBlockSize);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(beginDownloadElement);
            _bodyBlock.setValue(_myBeginDownload);
            _bodyBlock.setSerializer(beginDownloadSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "beginDownload");
            _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
            org.dalvevia.serff.stateapi.service.BeginDownloadResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.BeginDownloadResponse) (((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            }
            else {
                _result = (org.dalvevia.serff.stateapi.service.BeginDownloadResponse)_responseObj;
            }
            // The caller receives the response bean as deserialized, so a missing body yields null
            // here rather than an exception.
            return _result;
        }
        catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        }
        catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException)e.detail;
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends one block of bytes for the attachment at the given offset and returns the MD5 string
     * from the writeBlock response. The byte array is placed in the request bean as passed; no
     * size or offset check is made on this side.
     */
    public java.lang.String writeBlock(java.lang.String attachmentId,java.math.BigInteger offset,byte[] data) throws org.dalvevia.serff.stateapi.service.ClientException,org.dalvevia.serff.stateapi.service.ServerException,RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // Opcode 3 selects _deserialize_writeBlock and writeBlockFaultSerializer when the
            // reply is read.
            _request.setOperationCode(writeBlock_OPCODE);
            org.dalvevia.serff.stateapi.service.WriteBlock _myWriteBlock = new org.dalvevia.serff.stateapi.service.WriteBlock();
            _myWriteBlock.setAttachmentId(attachmentId);
            _myWriteBlock.setOffset(offset);
            _myWriteBlock.setData(data);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(writeBlockElement);
            _bodyBlock.setValue(_myWriteBlock);
            _bodyBlock.setSerializer(writeBlockSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "writeBlock");
            _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
            org.dalvevia.serff.stateapi.service.WriteBlockResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.WriteBlockResponse) (((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            }
            else {
                _result = (org.dalvevia.serff.stateapi.service.WriteBlockResponse)_responseObj;
            }
            // The MD5 string is read from the response; with no response body this raises a
            // NullPointerException that the final handler passes through.
            return _result.getMd5();
        }
        catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        }
        catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException)e.detail;
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Starts an upload for the attachment with the given size and returns the maxBlockSize value
     * from the response, not the size that was sent.
     */
    public java.math.BigInteger beginUpload(java.lang.String attachmentId,java.math.BigInteger size) throws org.dalvevia.serff.stateapi.service.ClientException,org.dalvevia.serff.stateapi.service.ServerException,RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // Opcode 4 routes the reply to _deserialize_beginUpload and faults to
            // beginUploadFaultSerializer.
            _request.setOperationCode(beginUpload_OPCODE);
            org.dalvevia.serff.stateapi.service.BeginUpload _myBeginUpload = new org.dalvevia.serff.stateapi.service.BeginUpload();
            _myBeginUpload.setAttachmentId(attachmentId);
            _myBeginUpload.setSize(size);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(beginUploadElement);
            _bodyBlock.setValue(_myBeginUpload);
            _bodyBlock.setSerializer(beginUploadSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "beginUpload");
            _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
            org.dalvevia.serff.stateapi.service.BeginUploadResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.BeginUploadResponse) (((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            }
            else {
                _result = (org.dalvevia.serff.stateapi.service.BeginUploadResponse)_responseObj;
            }
            // Only the maximum block size is returned; any other data in the beginUpload response
            // is dropped.
            return _result.getMaxBlockSize();
        }
        catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        }
        catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException)e.detail;
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Requests one block of the attachment at the given offset and size and returns the whole
     * readBlock response, as beginDownload does.
     */
    public org.dalvevia.serff.stateapi.service.ReadBlockResponse readBlock(java.lang.String attachmentId,java.math.BigInteger offset,java.math.BigInteger blockSize) throws org.dalvevia.serff.stateapi.service.ClientException,org.dalvevia.serff.stateapi.service.ServerException,RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // Opcode 5 routes the reply to _deserialize_readBlock; for example readBlock sets 5,
            // and the dispatch switch below matches case readBlock_OPCODE.
            _request.setOperationCode(readBlock_OPCODE);
            org.dalvevia.serff.stateapi.service.ReadBlock _myReadBlock = new org.dalvevia.serff.stateapi.service.ReadBlock();
            _myReadBlock.setAttachmentId(attachmentId);
            _myReadBlock.setOffset(offset);
            _myReadBlock.setBlockSize(blockSize);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(readBlockElement);
            _bodyBlock.setValue(_myReadBlock);
            _bodyBlock.setSerializer(readBlockSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "readBlock");
            _send(((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)), _state);
            org.dalvevia.serff.stateapi.service.ReadBlockResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (org.dalvevia.serff.stateapi.service.ReadBlockResponse) (((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance());
            }
            else {
                _result = (org.dalvevia.serff.stateapi.service.ReadBlockResponse)_responseObj;
            }
            // Returned as deserialized; a reply without a body value yields null rather than an
            // exception.
            return _result;
        }
        catch (org.dalvevia.serff.stateapi.service.ClientException e) {
            throw e;
        }
        catch (org.dalvevia.serff.stateapi.service.ServerException e) {
            throw e;
        }
        catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException)e.detail;
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        }
        catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Parses the first body element of a normal reply by switching on the opcode stored in the
     * request for this call, so each reply is decoded as the response type of the operation that
     * sent it.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext,com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case endUpload_OPCODE:
                _deserialize_endUpload(bodyReader, deserializationContext, state);
                return;
            case endDownload_OPCODE:
                _deserialize_endDownload(bodyReader, deserializationContext, state);
                return;
            case beginDownload_OPCODE:
                _deserialize_beginDownload(bodyReader, deserializationContext, state);
                return;
            case writeBlock_OPCODE:
                _deserialize_writeBlock(bodyReader, deserializationContext, state);
                return;
            case beginUpload_OPCODE:
                _deserialize_beginUpload(bodyReader, deserializationContext, state);
                return;
            case readBlock_OPCODE:
                _deserialize_readBlock(bodyReader, deserializationContext, state);
                return;
            default:
                // An opcode outside 0 to 5 ends the read with a SenderException carrying the
                // opcode as text, for example "6".
                throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
        }
    }
    
    /**
     * Deserializes the endUpload response element from the body reader, wraps it in a new block
     * named with that element, and sets it as the response body that endUpload reads after _send.
     * The value may still be a deserialization state, which endUpload unwraps.
     */
    private void _deserialize_endUpload(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myEndUploadResponseObj = endUploadResponseSerializer.deserialize(endUploadResponseElement, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(endUploadResponseElement);
        bodyBlock.setValue(myEndUploadResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Same as the endUpload case but with the endDownload response serializer and element, feeding
     * the body that endDownload unwraps.
     */
    private void _deserialize_endDownload(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myEndDownloadResponseObj = endDownloadResponseSerializer.deserialize(endDownloadResponseElement, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(endDownloadResponseElement);
        bodyBlock.setValue(myEndDownloadResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Stores the deserialized beginDownload response as the response body that beginDownload
     * returns.
     */
    private void _deserialize_beginDownload(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myBeginDownloadResponseObj = beginDownloadResponseSerializer.deserialize(beginDownloadResponseElement, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(beginDownloadResponseElement);
        bodyBlock.setValue(myBeginDownloadResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Stores the deserialized writeBlock response as the response body from which writeBlock reads
     * the MD5 string.
     */
    private void _deserialize_writeBlock(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myWriteBlockResponseObj = writeBlockResponseSerializer.deserialize(writeBlockResponseElement, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(writeBlockResponseElement);
        bodyBlock.setValue(myWriteBlockResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Stores the deserialized beginUpload response as the response body from which beginUpload
     * reads the maximum block size.
     */
    private void _deserialize_beginUpload(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myBeginUploadResponseObj = beginUploadResponseSerializer.deserialize(beginUploadResponseElement, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(beginUploadResponseElement);
        bodyBlock.setValue(myBeginUploadResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Stores the deserialized readBlock response as the response body that readBlock returns.
     */
    private void _deserialize_readBlock(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        Object myReadBlockResponseObj = readBlockResponseSerializer.deserialize(readBlockResponseElement, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(readBlockResponseElement);
        bodyBlock.setValue(myReadBlockResponseObj);
        state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Parses a fault's detail with the fault serializer of the operation that sent the request,
     * chosen by the same opcode as _readFirstBodyElement. An unknown opcode falls back to the
     * superclass handling instead of throwing.
     */
    protected java.lang.Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext,com.sun.xml.rpc.client.StreamingSenderState state) throws Exception {
        java.lang.Object faultInfo = null;
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case endUpload_OPCODE:
                // The fault serializers are called with a null element name, unlike the response
                // deserializers, which receive their response element name.
                faultInfo = endUploadFaultSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case endDownload_OPCODE:
                faultInfo = endDownloadFaultSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case beginDownload_OPCODE:
                faultInfo = beginDownloadFaultSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case writeBlock_OPCODE:
                faultInfo = writeBlockFaultSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case beginUpload_OPCODE:
                faultInfo = beginUploadFaultSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case readBlock_OPCODE:
                faultInfo = readBlockFaultSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            default:
                return super._readBodyFaultElement(bodyReader, deserializationContext, state);
        }
        // The decoded detail object goes back to the base stub, which the public methods then see
        // as a declared service fault or a RemoteException.
        return faultInfo;
    }
    
    /**
     * No default envelope encoding style is declared.
     */
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * The stub reports the SOAP encoding namespace as its encoding style.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * The encoding style is fixed; any attempt to change it throws UnsupportedOperationException.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * Namespace declarations used when writing the envelope, taken from the static prefix and URI
     * pairs below.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }
    
    /**
     * Returns the header names this stub understands, which is the empty array defined below.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    
    /**
     * Adds nothing to the superclass pre-handling step; it only delegates.
     */
    protected void _preHandlingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
    	super._preHandlingHook(state);
    }
    
    /**
     * Returns the superclass result unchanged, so whether the request is sent is decided entirely
     * there.
     */
    protected boolean _preRequestSendingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        return super._preRequestSendingHook(state);
    }
    
    /**
     * Must run once before any operation: it initializes the superclass, looks up each request and
     * response serializer by Java class and type name with an empty encoding, and then initializes
     * the six final fault serializers with the same registry. A registry result that is not a
     * CombinedSerializer makes the cast fail and aborts initialization.
     */
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        // The lookups are independent of each other, so their order does not matter; each assigns
        // one of the non-final serializer fields declared below.
        beginUploadResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.BeginUploadResponse.class,
          beginUploadResponseTypeName);
        endDownloadSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.EndDownload.class,
          endDownloadTypeName);
        beginDownloadResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.BeginDownloadResponse.class,
          beginDownloadResponseTypeName);
        endDownloadResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.EndDownloadResponse.class,
          endDownloadResponseTypeName);
        beginUploadSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.BeginUpload.class,
          beginUploadTypeName);
        writeBlockSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.WriteBlock.class,
          writeBlockTypeName);
        endUploadResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.EndUploadResponse.class,
          endUploadResponseTypeName);
        readBlockSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.ReadBlock.class,
          readBlockTypeName);
        writeBlockResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.WriteBlockResponse.class,
          writeBlockResponseTypeName);
        beginDownloadSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.BeginDownload.class,
          beginDownloadTypeName);
        endUploadSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.EndUpload.class,
          endUploadTypeName);
        // Last lookup; the fault serializers initialized right after it were already constructed
        // with the instance, so only their registry wiring is done here.
        readBlockResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
          registry.getSerializer(
          "",
          org.dalvevia.serff.stateapi.service.ReadBlockResponse.class,
          readBlockResponseTypeName);
        ((com.sun.xml.rpc.encoding.Initializable)endUploadFaultSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)endDownloadFaultSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)beginDownloadFaultSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)writeBlockFaultSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)beginUploadFaultSerializer).initialize(registry);
        ((com.sun.xml.rpc.encoding.Initializable)readBlockFaultSerializer).initialize(registry);
    }
    
    /**
     * Qualified name of this port within the service's WSDL namespace.
     */
    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("uri:StateApiService.wsdl", "Attachment");
    /**
     * Operation codes 0 to 5 are stored on each request and compared in both dispatch switches;
     * each value must stay distinct and match the case labels there.
     */
    private static final int endUpload_OPCODE = 0;
    private static final int endDownload_OPCODE = 1;
    private static final int beginDownload_OPCODE = 2;
    private static final int writeBlock_OPCODE = 3;
    private static final int beginUpload_OPCODE = 4;
    private static final int readBlock_OPCODE = 5;
    /**
     * Fault serializers are created with each stub instance, wrapping a per-operation fault
     * serializer, and are initialized against the registry in _initialize.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer endUploadFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.AttachmentPort_endUpload_Fault_SOAPSerializer(true, false)); 
    private final com.sun.xml.rpc.encoding.CombinedSerializer endDownloadFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.AttachmentPort_endDownload_Fault_SOAPSerializer(true, false)); 
    private final com.sun.xml.rpc.encoding.CombinedSerializer beginDownloadFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.AttachmentPort_beginDownload_Fault_SOAPSerializer(true, false)); 
    private final com.sun.xml.rpc.encoding.CombinedSerializer writeBlockFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.AttachmentPort_writeBlock_Fault_SOAPSerializer(true, false)); 
    private final com.sun.xml.rpc.encoding.CombinedSerializer beginUploadFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.AttachmentPort_beginUpload_Fault_SOAPSerializer(true, false)); 
    private final com.sun.xml.rpc.encoding.CombinedSerializer readBlockFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new org.dalvevia.serff.stateapi.service.AttachmentPort_readBlock_Fault_SOAPSerializer(true, false)); 
    /**
     * Request element and type name share the local name; the element names the outgoing body
     * block, while the type name is the key for the registry lookup in _initialize.
     */
    private static final javax.xml.namespace.QName endUploadElement = new javax.xml.namespace.QName("uri:StateApiService.types", "endUpload");
    private static final javax.xml.namespace.QName endUploadTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "endUpload");
    /**
     * Filled in by _initialize; null before that.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer endUploadSerializer;
    /**
     * Names the response body block built in _deserialize_endUpload and is the element the
     * response serializer reads.
     */
    private static final javax.xml.namespace.QName endUploadResponseElement = new javax.xml.namespace.QName("uri:StateApiService.types", "endUploadResponse");
    private static final javax.xml.namespace.QName endUploadResponseTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "endUploadResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer endUploadResponseSerializer;
    /**
     * The endDownload request and response names follow the same element and type name pattern as
     * endUpload.
     */
    private static final javax.xml.namespace.QName endDownloadElement = new javax.xml.namespace.QName("uri:StateApiService.types", "endDownload");
    private static final javax.xml.namespace.QName endDownloadTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "endDownload");
    private com.sun.xml.rpc.encoding.CombinedSerializer endDownloadSerializer;
    private static final javax.xml.namespace.QName endDownloadResponseElement = new javax.xml.namespace.QName("uri:StateApiService.types", "endDownloadResponse");
    private static final javax.xml.namespace.QName endDownloadResponseTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "endDownloadResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer endDownloadResponseSerializer;
    /**
     * beginDownload names and serializers follow the same pattern, serving the begin-download call
     * with opcode 2.
     */
    private static final javax.xml.namespace.QName beginDownloadElement = new javax.xml.namespace.QName("uri:StateApiService.types", "beginDownload");
    private static final javax.xml.namespace.QName beginDownloadTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "beginDownload");
    private com.sun.xml.rpc.encoding.CombinedSerializer beginDownloadSerializer;
    private static final javax.xml.namespace.QName beginDownloadResponseElement = new javax.xml.namespace.QName("uri:StateApiService.types", "beginDownloadResponse");
    private static final javax.xml.namespace.QName beginDownloadResponseTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "beginDownloadResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer beginDownloadResponseSerializer;
    /**
     * writeBlock names and serializers follow the same pattern, serving the block-write call with
     * opcode 3.
     */
    private static final javax.xml.namespace.QName writeBlockElement = new javax.xml.namespace.QName("uri:StateApiService.types", "writeBlock");
    private static final javax.xml.namespace.QName writeBlockTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "writeBlock");
    private com.sun.xml.rpc.encoding.CombinedSerializer writeBlockSerializer;
    private static final javax.xml.namespace.QName writeBlockResponseElement = new javax.xml.namespace.QName("uri:StateApiService.types", "writeBlockResponse");
    private static final javax.xml.namespace.QName writeBlockResponseTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "writeBlockResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer writeBlockResponseSerializer;
    /**
     * beginUpload names and serializers follow the same pattern, serving the begin-upload call
     * with opcode 4.
     */
    private static final javax.xml.namespace.QName beginUploadElement = new javax.xml.namespace.QName("uri:StateApiService.types", "beginUpload");
    private static final javax.xml.namespace.QName beginUploadTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "beginUpload");
    private com.sun.xml.rpc.encoding.CombinedSerializer beginUploadSerializer;
    private static final javax.xml.namespace.QName beginUploadResponseElement = new javax.xml.namespace.QName("uri:StateApiService.types", "beginUploadResponse");
    private static final javax.xml.namespace.QName beginUploadResponseTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "beginUploadResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer beginUploadResponseSerializer;
    /**
     * readBlock names and serializers follow the same pattern, serving the block-read call with
     * opcode 5.
     */
    private static final javax.xml.namespace.QName readBlockElement = new javax.xml.namespace.QName("uri:StateApiService.types", "readBlock");
    private static final javax.xml.namespace.QName readBlockTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "readBlock");
    private com.sun.xml.rpc.encoding.CombinedSerializer readBlockSerializer;
    private static final javax.xml.namespace.QName readBlockResponseElement = new javax.xml.namespace.QName("uri:StateApiService.types", "readBlockResponse");
    private static final javax.xml.namespace.QName readBlockResponseTypeName = new javax.xml.namespace.QName("uri:StateApiService.types", "readBlockResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer readBlockResponseSerializer;
    /**
     * Flat array of prefix and namespace pairs, read two entries at a time; here one prefix is
     * bound to the types namespace used by every element name above.
     */
    private static final java.lang.String[] namespaceDeclarations =
      {
        "ns0", "uri:StateApiService.types",
      };
    /**
     * Empty, so the stub declares no SOAP headers as understood.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = 
        { 
         };
    
}
