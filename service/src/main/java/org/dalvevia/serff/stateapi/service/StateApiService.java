/*
 * JAX-RPC Service for the state API with one accessor per port; each accessor may throw
 * ServiceException when its port cannot be provided.
 */
package org.dalvevia.serff.stateapi.service;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * State API services.
 */
public interface StateApiService extends Service {
	public Filing getFiling() throws ServiceException;
	public Correspondence getCorrespondence() throws ServiceException;
	public Pdf getPdf() throws ServiceException;
	public AttachmentPort getAttachment() throws ServiceException;
	public PlanBinder getPlanBinder() throws ServiceException;
}
