package com.norritec.mpl.execution;

import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Interface used by message execution classes
 */

interface IExecutionClass extends IExecutionCompleteCallback, IExecutionCompleteCallbackCaller {
   /**
    * method used to initialize the executer
    * 
    * @param pExternalParms the externalized parameters
    * @param pExecManagerUtil utility methods
    * @throws ClassInitException exception thrown if class initialization fails
    */
   public void init(IExternalParameters pExternalParms, IExecutionManagerUtil pExecManagerUtil)
         throws ClassInitException;
}
