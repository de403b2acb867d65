/*
 * Declares the correspondence operations a remote client can call, as a java.rmi.Remote interface
 * whose every method also declares RemoteException. The submit and update methods take a request
 * object and return a matching response type, while the finalize methods take a single id String
 * and return a String. Every method declares ClientException, ServerException and
 * CallRateExceededException. The order of those exceptions varies between methods, which makes no
 * difference to callers.
 */
package org.dalvevia.serff.stateapi.service;

public interface Correspondence
    extends java.rmi.Remote
{
    public ObjectionLetterResponse submitObjectionLetter(ObjectionLetterRequest request)
        throws  ClientException,
                ServerException,
                CallRateExceededException,
                java.rmi.RemoteException;
    /**
     * Takes only the objection letter id, not a request object. It returns a plain String.
     */
    public java.lang.String finalizeObjectionLetter(java.lang.String objectionLetterId)
        throws  CallRateExceededException,
                ClientException,
                ServerException,
                java.rmi.RemoteException;
    /**
     * Works on an objection letter that is already finalized and takes a full request object,
     * unlike finalizeObjectionLetter, which takes only the id.
     */
    public ObjectionLetterFinalizedUpdateResponse updateFinalizedObjectionLetter(ObjectionLetterFinalizedUpdateRequest request)
        throws  ServerException,
                ClientException,
                CallRateExceededException,
                java.rmi.RemoteException;
    public NoteToFilerResponse submitNoteToFiler(NoteToFilerRequest request)
        throws  ServerException,
                ClientException,
                CallRateExceededException,
                java.rmi.RemoteException;
    /**
     * Like the other finalize methods, names its target only by an id String and returns a String
     * rather than a response object.
     */
    public java.lang.String finalizeNoteToFiler(java.lang.String noteToFilerId)
        throws  CallRateExceededException,
                ClientException,
                ServerException,
                java.rmi.RemoteException;
    public DispositionResponse submitDisposition(DispositionRequest request)
        throws  ClientException,
                CallRateExceededException,
                ServerException,
                java.rmi.RemoteException;
    public java.lang.String finalizeDisposition(java.lang.String dispositionId)
        throws  ServerException,
                ClientException,
                CallRateExceededException,
                java.rmi.RemoteException;
    public DispositionFinalizedUpdateResponse updateFinalizedDisposition(DispositionFinalizedUpdateRequest request)
        throws  ClientException,
                CallRateExceededException,
                ServerException,
                java.rmi.RemoteException;
    /**
     * Unlike the other operations, this one takes plain scalar arguments. The approved flag and
     * comment are passed next to the id, and the result is a ProcessPostSubmissionUpdateStatusCode
     * rather than a response object.
     */
    public ProcessPostSubmissionUpdateStatusCode processPostSubmissionUpdate(java.lang.String postSubmissionUpdateId, boolean approved, java.lang.String comment)
        throws  ServerException,
                CallRateExceededException,
                ClientException,
                java.rmi.RemoteException;
    public SubmitReviewerNoteResponse submitReviewerNote(SubmitReviewerNoteRequest request)
        throws  ClientException,
                CallRateExceededException,
                ServerException,
                java.rmi.RemoteException;
    public java.lang.String finalizeReviewerNote(java.lang.String noteToReviewerId)
        throws  CallRateExceededException,
                ServerException,
                ClientException,
                java.rmi.RemoteException;
}
