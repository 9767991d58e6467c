/*
 * Bundles a request, an extra object and the callback target that should be told when execution
 * ends. callBack and callBackSystemError forward to that target and pass this bundle itself, so
 * the target can read the request and extra object back through the protected getters.
 */
package com.norritec.mpl.execution;

import com.norritec.mpl.request.IRequest;

class ExecutionCompleteCallbackObject {
   private IRequest oRequest;
   private Object oAdditionalObject;
   private IExecutionCompleteCallback oCalledObject;

   public ExecutionCompleteCallbackObject(IRequest pRequest,
         IExecutionCompleteCallback pCalledObject, Object pAdditionalObject) {
      oRequest = pRequest;
      oCalledObject = pCalledObject;
      oAdditionalObject = pAdditionalObject;
   }

   public void callBack() {
      // The target receives this same object, so it can tell which request and extra object
      // finished.
      oCalledObject.executionComplete(this);
   }

   public void callBackSystemError(String pErrorMessage, boolean pIsRecoverable) {
      oCalledObject.executionSystemError(this, pErrorMessage, pIsRecoverable);
   }

   protected Object getAdditionalObject() {
      return oAdditionalObject;
   }

   protected IRequest getRequest() {
      return oRequest;
   }

   protected void setAdditionalObject(Object pAdditionalObject) {
      oAdditionalObject = pAdditionalObject;
   }

   protected void setRequest(IRequest pRequest) {
      oRequest = pRequest;
   }

}
