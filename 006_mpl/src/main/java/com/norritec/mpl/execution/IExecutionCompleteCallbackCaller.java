package com.norritec.mpl.execution;

import com.norritec.mpl.request.IRequest;

/**
 * This interface must be implemented by the Executer or Execution Class so that the callback calls
 * could be made by the caller.
 */
interface IExecutionCompleteCallbackCaller {

   /**
    * Method used to execute the request. The implementer of this method must call the Executer
    * Manager in order to execute a request and wait for the excution completion callback
    * invocation.
    * 
    * @param pRequest the request to be executed
    * @param pObjectToCallBack the object that must be callback when request execution processing
    *           ends
    * @throws ExecutionException the exception thrown in case of any error
    */
   void executeRequest(IRequest pRequest, ExecutionCompleteCallbackObject pObjectToCallBack)
         throws ExecutionException;

}
