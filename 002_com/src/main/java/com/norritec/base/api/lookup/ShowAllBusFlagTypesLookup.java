/*
 * Declares a single yes value for this option and a shared holder. There is no other constant, so
 * only the yes case can be tested.
 */
package com.norritec.base.api.lookup;

public interface ShowAllBusFlagTypesLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public ShowAllBusFlagTypesLookup YES;

      public void initialize() {
         YES = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ShowAllBusFlagTypesLookup.class, "F1YE");
      }
   }

   boolean isYes();

   ShowAllBusFlagTypesLookup.Constants constants = new ShowAllBusFlagTypesLookup.Constants();
}
