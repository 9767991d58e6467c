package com.norritec.mpl.execution;

import com.norritec.mpl.common.MPLException;

/**
 * Exception that can be thrown during IExecutionClass initalization
 */
public class ClassInitException extends MPLException {
   /**
    * constructor with no message
    */
   public ClassInitException() {
      // Carries no message; use the string constructor when the cause should show in logs.
      super();
   }

   /**
    * constructor receiving message
    * 
    * @param pMsg the exception message
    */
   public ClassInitException(String pMsg) {
      super(pMsg);
   }
}
