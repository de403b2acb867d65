package org.dalvevia.serff.stateapi.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * PlanBinder remote interface.
 */
public interface PlanBinder extends Remote {
    /**
     * Query Binder.
     * 
     * @param input QueryBinder data object
     * @return QueryBinderResponse data object
     * @throws CallRateExceededException
     *             the exception throws when reach the call rate limit.
     * @throws ClientException
     *             the exception throws by the client.
     * @throws ServerException
     *             the exception throws by the server.
     */
    public QueryBinderResponse queryBinder(QueryBinder input)
    throws CallRateExceededException,
    ClientException,
    ServerException,
    RemoteException;
}
