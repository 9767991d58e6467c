/*
 * Declares a two-value owner lookup, with one test method for each value. Constants.initialize()
 * creates the BASE and CM instances from padded codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CustomizationOwnerLookup extends Lookup {

   public static class Constants {

      public CustomizationOwnerLookup BASE;

      public CustomizationOwnerLookup CM;

      public void initialize() {
         // BASE is built from the code "F1  ", not from a code spelled like the field name.
         BASE = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "F1  ");
         CM = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "CM  ");
      }
   }

   public static final Constants constants = new Constants();

   public boolean isBase();

   public boolean isCm();
}
