/*
 * Names the search object criteria compare field and tests a value against each of the six compare
 * constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class SearchObjectCriteriaCompareLookup_Gen extends AbstractComponentLookup<SearchObjectCriteriaCompareLookup> {

  public String fieldName() {
    return "SO_CRT_COMPARE_FLG            ";
  }

  public boolean isZeros() {
    return this.getLookup().equals(SearchObjectCriteriaCompareLookup.constants.ZEROS);
  }

  public boolean isSpaces() {
    return this.getLookup().equals(SearchObjectCriteriaCompareLookup.constants.SPACES);
  }

  public boolean isLikeable() {
    return this.getLookup().equals(SearchObjectCriteriaCompareLookup.constants.LIKEABLE);
  }

  /**
   * Matches only BETWEENABLE. A value equal to BETWEENABLE_CHAR is tested by isBetweenableChar
   * instead.
   */
  public boolean isBetweenable() {
    return this.getLookup().equals(SearchObjectCriteriaCompareLookup.constants.BETWEENABLE);
  }

  public boolean isNumber() {
    return this.getLookup().equals(SearchObjectCriteriaCompareLookup.constants.NUMBER);
  }

  /**
   * Like the other checks, this reads the shared constant when called, so the constants must
   * already be initialized.
   */
  public boolean isBetweenableChar() {
    return this.getLookup().equals(SearchObjectCriteriaCompareLookup.constants.BETWEENABLE_CHAR);
  }
}
