package com.norritec.mpl.execution;

/**
 * This interface must be implemented by the Executer or Execution Class in order to have the
 * caller notified when the request processing has ended
 */
interface IExecutionCompleteCallback {
   /**
    * This method is used by the caller to notify that the request processing has ended. This
    * asynchronous mechanism will allow the caller to process other request while the others are
    * being processed by business objects on the Sender.
    * 
    * @param pCallbackObject the callback object
    */
   void executionComplete(ExecutionCompleteCallbackObject pCallbackObject);

   /**
    * This method is used by the caller to notify that a system error occurred while the request was
    * being processed. This asynchronous mechanism will allow the caller to process other request
    * while the others are being processed by business objects on the Sender.
    * 
    * @param pCallbackObject the callback object
    * @param pErrorMessage the error message
    * @param pIsRecoverable the recoverable flag. False means that is not recoverable. True means
    *           that the caller should retry to execute the request
    */
   void executionSystemError(ExecutionCompleteCallbackObject pCallbackObject, String pErrorMessage,
         boolean pIsRecoverable);

}
