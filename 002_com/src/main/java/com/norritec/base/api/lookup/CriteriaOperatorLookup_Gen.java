/*
 * Implements the nine operator tests and reports the stored field name. Each test compares
 * getLookup() with one constant from CriteriaOperatorLookup.constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CriteriaOperatorLookup_Gen extends AbstractComponentLookup<CriteriaOperatorLookup> {

   public String fieldName() {
      return "CRT_OPR_FLG                   ";
   }

   /**
    * Like every test here, this returns false before the constants are initialized, because the
    * constant is still null at that point.
    */
   public boolean isGreaterThanEquals() {
      return getLookup().equals(CriteriaOperatorLookup.constants.GREATER_THAN_EQUALS);
   }

   public boolean isLessThanEqualTo() {
      return getLookup().equals(CriteriaOperatorLookup.constants.LESS_THAN_EQUAL_TO);
   }

   public boolean isGreaterThan() {
      return getLookup().equals(CriteriaOperatorLookup.constants.GREATER_THAN);
   }

   public boolean isLessThan() {
      return getLookup().equals(CriteriaOperatorLookup.constants.LESS_THAN);
   }

   /**
    * The constant is read when the method is called, not cached, so a later initialize() call
    * changes what it compares against.
    */
   public boolean isIn() {
      return getLookup().equals(CriteriaOperatorLookup.constants.IN);
   }

   /**
    * isEquals tests only the "=   " code. It is separate from the Object equals method used to
    * make the comparison.
    */
   public boolean isEquals() {
      return getLookup().equals(CriteriaOperatorLookup.constants.EQUALS);
   }

   public boolean isBetween() {
      return getLookup().equals(CriteriaOperatorLookup.constants.BETWEEN);
   }

   public boolean isAlgorithm() {
      return getLookup().equals(CriteriaOperatorLookup.constants.ALGORITHM);
   }

   public boolean isNotEqual() {
      return getLookup().equals(CriteriaOperatorLookup.constants.NOT_EQUAL);
   }
}
