package com.norritec.mpl.execution;

import com.norritec.mpl.common.MPLException;

/**
 * Exception that can be thrown to indicate that a Message Processing Layer request execution has
 * failed
 */
public class ExecutionException extends MPLException {
   /**
    * Defaults to false, so the message-only constructors mark a failure as not retryable.
    */
   private boolean oIsRecoverable = false;
   /**
    * Stays null unless the three-argument constructor is used; callers must handle a null array.
    */
   private Object[] oRecoveryData = null;

   /**
    * constructor with no message
    */
   public ExecutionException() {
      super();
   }

   /**
    * constructor receiving message
    * 
    * @param pMsg the exception message
    */
   public ExecutionException(String pMsg) {
      super(pMsg);
   }

   /**
    * Constructor receiving message and flag to indicate if failure is recoverable
    * 
    * @param pMsg the exception message
    * @param pIsRecoverable the flag to indicate recoverability of failure
    */
   public ExecutionException(String pMsg, boolean pIsRecoverable) {
      super(pMsg);
      oIsRecoverable = pIsRecoverable;
   }

   /**
    * Constructor receiving message, flag to indicate if failure is recoverable and recovery data
    * needed for recover.
    * 
    * @param pMsg the exception message
    * @param pIsRecoverable the flag to indicate recoverability of failure
    * @param pRecoveryData the data needed for recover
    */
   public ExecutionException(String pMsg, boolean pIsRecoverable, Object[] pRecoveryData) {
      super(pMsg);
      oIsRecoverable = pIsRecoverable;
      oRecoveryData = pRecoveryData;
   }

   /**
    * Method used to check if failure is recoverable
    * 
    * @return true if failure is recoverable. Otherwise, returns false.
    */
   public boolean isRecoverable() {
      return oIsRecoverable;
   }

   /**
    * Method used to get the recovery data needed to recover the failure
    * 
    * @return the recovery data
    */
   public Object[] getRecoveryData() {
      return oRecoveryData;
   }
}
