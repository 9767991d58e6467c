package com.norritec.mpl.execution;

import com.norritec.mpl.request.IRequest;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Wraps one configured executer and controls whether requests may reach it while it is
 * initialized, reinitialized or shut down.
 */
interface IExecuterManager {

   /**
    * Method used to shutdown the manager
    */
   void shutdown();

   /**
    * Method used to initialize the manager
    * 
    * @param pParameter the externalized parameters
    * @param pExecManagerUtil utility methods
    * @throws ExecuterInitException if initialization fails
    */
   void init(IExternalParameters pParameter, IExecutionManagerUtil pExecManagerUtil)
         throws ExecuterInitException;

   /**
    * Methos use to reinitialize the executer manager.
    * <p>
    * If an exception is raised, the reinit process could be invoked again later.
    * 
    * @param pParameters the externalized parameters to be used on initialization
    * @param pExecManagerUtil utility methods
    * @throws ExecuterInitException exception thrown if reinit process failed and it could not be
    *            invoked again later
    */
   void reinit(IExternalParameters pParameters, IExecutionManagerUtil pExecManagerUtil)
         throws ExecuterInitException;

   /**
    * Method used to execute the request with the executer and store the response in the request.
    * 
    * @param pRequest the request object
    * @throws ExecutionException if the executer is not available or the request execution fails
    */
   void executeRequest(IRequest pRequest) throws ExecutionException;

   /**
    * Method used to check if executer manager is available to receive new requests
    * 
    * @return true if executer is available. Otherwise, return false
    */
   boolean isAvailable();

}
