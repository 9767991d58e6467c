/*
 * Declares one yes value and a shared holder; initialize() resolves it from a code, and YES stays
 * null until then.
 */
package com.norritec.base.api.lookup;

public interface ShowAllRequestsLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public ShowAllRequestsLookup YES;

      public void initialize() {
         YES = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ShowAllRequestsLookup.class, "F1YE");
      }
   }

   boolean isYes();

   ShowAllRequestsLookup.Constants constants = new ShowAllRequestsLookup.Constants();
}
