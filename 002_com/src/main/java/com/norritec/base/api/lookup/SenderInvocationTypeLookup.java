/*
 * Declares the two invocation kinds of a sender lookup and a shared holder that resolves them from
 * four-character codes.
 */
package com.norritec.base.api.lookup;

public interface SenderInvocationTypeLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public SenderInvocationTypeLookup MPL;
      public SenderInvocationTypeLookup REAL_TIME;

      public void initialize() {
         MPL = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SenderInvocationTypeLookup.class, "F1MP");
         REAL_TIME = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SenderInvocationTypeLookup.class, "F1RT");
      }
   }

   boolean isMpl();

   boolean isRealTime();

   /**
    * Implicitly static and final, so one holder is shared everywhere, and its fields are null
    * until initialize() runs.
    */
   SenderInvocationTypeLookup.Constants constants = new SenderInvocationTypeLookup.Constants();
}
