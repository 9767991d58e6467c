/*
 * Declares a two-value lookup, prefix or suffix. Constants.initialize() creates both values from
 * two-letter codes padded to four characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CurrencyPositionLookup extends Lookup {

   public static class Constants {

      public CurrencyPositionLookup SUFFIX;

      public CurrencyPositionLookup PREFIX;

      /**
       * Sets both shared fields, which are null before this call. A repeated call replaces them
       * with fresh lookups of the same codes.
       */
      public void initialize() {
         SUFFIX = LookupHelper.getLookupInstance(CurrencyPositionLookup.class, "SU  ");
         PREFIX = LookupHelper.getLookupInstance(CurrencyPositionLookup.class, "PR  ");
      }
   }

   public static final Constants constants = new Constants();

   public boolean isSuffix();

   public boolean isPrefix();
}
