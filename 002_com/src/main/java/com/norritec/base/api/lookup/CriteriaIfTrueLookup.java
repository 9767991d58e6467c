/*
 * Declares the lookup type with the same three values as the if-false lookup, plus one test method
 * per value. They are created from the same codes, but under this class.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CriteriaIfTrueLookup extends Lookup {

   public static class Constants {

      public CriteriaIfTrueLookup GROUP_IS_TRUE;

      public CriteriaIfTrueLookup GROUP_IS_FALSE;

      public CriteriaIfTrueLookup CHECK_NEXT_CONDITION;

      /**
       * Fills the shared constants. Callers that compare against them before this runs see null
       * fields. The assignment order has no effect, since each field is set on its own.
       */
      public void initialize() {
         GROUP_IS_TRUE = LookupHelper.getLookupInstance(CriteriaIfTrueLookup.class, "GPTR");
         GROUP_IS_FALSE = LookupHelper.getLookupInstance(CriteriaIfTrueLookup.class, "GPFS");
         CHECK_NEXT_CONDITION = LookupHelper.getLookupInstance(CriteriaIfTrueLookup.class, "COND");
      }
   }

   public static final Constants constants = new Constants();

   public boolean isGroupIsTrue();

   public boolean isGroupIsFalse();

   public boolean isCheckNextCondition();
}
