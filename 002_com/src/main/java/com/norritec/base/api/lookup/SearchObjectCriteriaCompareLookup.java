/*
 * Defines six search object criteria compare values and a check for each. The fields stay null
 * until Constants.initialize assigns them from LookupHelper, each bound to its own four-character
 * code. The checks are implemented in SearchObjectCriteriaCompareLookup_Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface SearchObjectCriteriaCompareLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    /**
     * Bound to code ZERO by initialize.
     */
    public com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup ZEROS;

    public com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup SPACES;

    public com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup LIKEABLE;

    /**
     * BETWEENABLE (code BTWN) and BETWEENABLE_CHAR (code BTCH) are separate values. A value equal
     * to one never satisfies the other's check unless the lookups compare as equal.
     */
    public com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup BETWEENABLE;

    public com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup NUMBER;

    public com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup BETWEENABLE_CHAR;

    /**
     * Assigns all six fields. A field left out here would stay null, and its check would then
     * compare against null.
     */
    public void initialize() {
      ZEROS = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup.class, "ZERO");
      SPACES = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup.class, "SPAC");
      LIKEABLE = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup.class,
          "LKBL");
      BETWEENABLE = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup.class,
          "BTWN");
      NUMBER = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup.class,
          "NUMB");
      BETWEENABLE_CHAR = LookupHelper.getLookupInstance(
          com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup.class, "BTCH");
    }
  }

  boolean isZeros();

  boolean isSpaces();

  boolean isLikeable();

  boolean isBetweenable();

  boolean isNumber();

  boolean isBetweenableChar();
}
