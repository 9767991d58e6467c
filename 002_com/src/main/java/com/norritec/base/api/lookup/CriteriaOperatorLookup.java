/*
 * Declares the comparison operators a criterion can use as lookup values: six relational
 * operators, IN, BETWEEN and ALGORITHM. Constants.initialize() turns each code into a lookup
 * instance. It stores the instance on the single shared constants object, which the implementing
 * class compares against.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CriteriaOperatorLookup extends Lookup {

   public static class Constants {

      public CriteriaOperatorLookup GREATER_THAN_EQUALS;

      public CriteriaOperatorLookup LESS_THAN_EQUAL_TO;

      public CriteriaOperatorLookup GREATER_THAN;

      public CriteriaOperatorLookup LESS_THAN;

      public CriteriaOperatorLookup IN;

      public CriteriaOperatorLookup EQUALS;

      public CriteriaOperatorLookup BETWEEN;

      public CriteriaOperatorLookup ALGORITHM;

      public CriteriaOperatorLookup NOT_EQUAL;

      /**
       * Each code is four characters, and shorter symbols are padded with trailing spaces: ">="
       * becomes ">=  " and "=" becomes "=   ". The padding is part of the code passed to
       * getLookupInstance.
       */
      public void initialize() {
         GREATER_THAN_EQUALS = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, ">=  ");
         LESS_THAN_EQUAL_TO = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "<=  ");
         GREATER_THAN = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, ">   ");
         LESS_THAN = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "<   ");
         IN = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "IN  ");
         EQUALS = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "=   ");
         BETWEEN = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "BETW");
         ALGORITHM = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "ALG ");
         NOT_EQUAL = LookupHelper.getLookupInstance(CriteriaOperatorLookup.class, "<>  ");
      }
   }

   /**
    * One object is shared by every user, and its fields stay null until initialize() has been
    * called.
    */
   public static final Constants constants = new Constants();

   public boolean isGreaterThanEquals();

   public boolean isLessThanEqualTo();

   public boolean isGreaterThan();

   public boolean isLessThan();

   public boolean isIn();

   public boolean isEquals();

   public boolean isBetween();

   public boolean isAlgorithm();

   public boolean isNotEqual();
}
