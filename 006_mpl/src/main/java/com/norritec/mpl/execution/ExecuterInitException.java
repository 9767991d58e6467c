package com.norritec.mpl.execution;

import com.norritec.mpl.common.MPLException;

/**
 * Exception that can be thrown during IExecuter initalization
 */
public class ExecuterInitException extends MPLException {
   /**
    * constructor with no message
    */
   public ExecuterInitException() {
      // Carries no message; use the string constructor so the init failure reason is logged.
      super();
   }

   /**
    * constructor receiving message
    * 
    * @param pMsg the exception message
    */
   public ExecuterInitException(String pMsg) {
      super(pMsg);
   }
}
