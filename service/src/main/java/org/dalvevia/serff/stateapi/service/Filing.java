/*
 * Declares the remote operations on a filing: five set operations and one query. Each takes a
 * single body object and declares the same three service exceptions plus RemoteException.
 */
package org.dalvevia.serff.stateapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Because the interface extends java.rmi.Remote, every method must declare RemoteException, and
 * each one does.
 */
public interface Filing extends Remote {
    /**
     * Four of the six operations return a plain String. Only setStateScheduleItemStatus and
     * queryFiling return dedicated response types.
     */
    public java.lang.String setReviewerName(org.dalvevia.serff.stateapi.service.SetReviewerName body) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
        org.dalvevia.serff.stateapi.service.ServerException,
        org.dalvevia.serff.stateapi.service.ClientException,
        RemoteException;
    /**
     * The throws clauses list the same three service exceptions in a different order from method
     * to method. Java gives that order no meaning, so callers catch them the same way everywhere.
     */
    public java.lang.String setStateStatus(org.dalvevia.serff.stateapi.service.SetStateStatus body) throws org.dalvevia.serff.stateapi.service.ClientException,
        org.dalvevia.serff.stateapi.service.CallRateExceededException,
        org.dalvevia.serff.stateapi.service.ServerException,
        RemoteException;
    /**
     * The result is a StateScheduleItemStatusResponse rather than a String, unlike the other set
     * operations.
     */
    public org.dalvevia.serff.stateapi.service.StateScheduleItemStatusResponse setStateScheduleItemStatus(org.dalvevia.serff.stateapi.service.SetStateScheduleItemStatus body) throws org.dalvevia.serff.stateapi.service.ClientException,
        org.dalvevia.serff.stateapi.service.CallRateExceededException,
        org.dalvevia.serff.stateapi.service.ServerException,
        RemoteException;
    public java.lang.String setStateTrackingNumber(org.dalvevia.serff.stateapi.service.SetStateTrackingNumber body) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
        org.dalvevia.serff.stateapi.service.ServerException,
        org.dalvevia.serff.stateapi.service.ClientException,
        RemoteException;
    public java.lang.String setDeemerDate(org.dalvevia.serff.stateapi.service.SetDeemerDate body) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
        org.dalvevia.serff.stateapi.service.ServerException,
        org.dalvevia.serff.stateapi.service.ClientException,
        RemoteException;
    public org.dalvevia.serff.stateapi.service.QueryFilingResponse queryFiling(org.dalvevia.serff.stateapi.service.QueryFiling body) throws org.dalvevia.serff.stateapi.service.CallRateExceededException,
        org.dalvevia.serff.stateapi.service.ClientException,
        org.dalvevia.serff.stateapi.service.ServerException,
        RemoteException;
}
