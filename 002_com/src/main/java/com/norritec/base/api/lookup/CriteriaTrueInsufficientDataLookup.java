/*
 * Declares a three-value lookup with the same codes and test names as the if-false lookup. It is
 * bound to its own class through the first argument of getLookupInstance.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CriteriaTrueInsufficientDataLookup extends Lookup {

   public static class Constants {

      public CriteriaTrueInsufficientDataLookup GROUP_IS_FALSE;

      public CriteriaTrueInsufficientDataLookup GROUP_IS_TRUE;

      public CriteriaTrueInsufficientDataLookup CHECK_NEXT_CONDITION;

      /**
       * This must run before any test method is used. Until then the three fields are null and
       * every test returns false.
       */
      public void initialize() {
         GROUP_IS_FALSE = LookupHelper.getLookupInstance(CriteriaTrueInsufficientDataLookup.class, "GPFS");
         GROUP_IS_TRUE = LookupHelper.getLookupInstance(CriteriaTrueInsufficientDataLookup.class, "GPTR");
         CHECK_NEXT_CONDITION = LookupHelper.getLookupInstance(CriteriaTrueInsufficientDataLookup.class, "COND");
      }
   }

   public static final Constants constants = new Constants();

   public boolean isGroupIsFalse();

   public boolean isGroupIsTrue();

   public boolean isCheckNextCondition();
}
