/*
 * Answers which of its three values a CriteriaIfTrueLookup holds. Each test is an equals check of
 * getLookup() against one shared constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CriteriaIfTrueLookup_Gen extends AbstractComponentLookup<CriteriaIfTrueLookup> {

   public String fieldName() {
      return "CRT_TRUE_INSTR_FLG            ";
   }

   /**
    * getLookup() must return non-null here, or the equals call throws NullPointerException.
    */
   public boolean isGroupIsTrue() {
      return getLookup().equals(CriteriaIfTrueLookup.constants.GROUP_IS_TRUE);
   }

   public boolean isGroupIsFalse() {
      return getLookup().equals(CriteriaIfTrueLookup.constants.GROUP_IS_FALSE);
   }

   public boolean isCheckNextCondition() {
      return getLookup().equals(CriteriaIfTrueLookup.constants.CHECK_NEXT_CONDITION);
   }
}
