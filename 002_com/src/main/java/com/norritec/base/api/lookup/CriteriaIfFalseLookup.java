/*
 * Declares a lookup type with three values, with one boolean test per value.
 * Constants.initialize() resolves four-character codes into the shared instances.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CriteriaIfFalseLookup extends Lookup {

   public static class Constants {

      public CriteriaIfFalseLookup GROUP_IS_FALSE;

      public CriteriaIfFalseLookup GROUP_IS_TRUE;

      public CriteriaIfFalseLookup CHECK_NEXT_CONDITION;

      /**
       * Until this runs each constant is null. The codes GPFS, GPTR and COND are the same strings
       * the if-true and insufficient-data lookups use, but here they are bound to this class.
       */
      public void initialize() {
         GROUP_IS_FALSE = LookupHelper.getLookupInstance(CriteriaIfFalseLookup.class, "GPFS");
         GROUP_IS_TRUE = LookupHelper.getLookupInstance(CriteriaIfFalseLookup.class, "GPTR");
         CHECK_NEXT_CONDITION = LookupHelper.getLookupInstance(CriteriaIfFalseLookup.class, "COND");
      }
   }

   public static final Constants constants = new Constants();

   public boolean isGroupIsFalse();

   public boolean isGroupIsTrue();

   public boolean isCheckNextCondition();
}
