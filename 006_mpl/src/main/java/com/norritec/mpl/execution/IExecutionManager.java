package com.norritec.mpl.execution;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IAdminCommandExecuter;
import com.norritec.mpl.server.async.IManager;
import com.norritec.mpl.server.async.ISystemErrorHandler;

/**
 * Interface to be implemented by the ExecutionManager
 */
public interface IExecutionManager extends IManager, IAdminCommandExecuter {

   /**
    * Method used to set the system error handler
    * 
    * @param pSystemErrorHandler the system error handler
    */
   void setSystemErrorHandler(ISystemErrorHandler pSystemErrorHandler);

   /**
    * Method used to execute the request
    * 
    * @param pRequest the request object to be executed
    */
   void executeRequest(IRequest pRequest);

}
