/*
 * Answers the twelve month checks by comparing the inherited getLookup() value with the matching
 * MonthAbbreviationLookup constant through equals. fieldName() names the backing field. The class
 * is abstract, and MonthAbbreviationLookup_Impl completes it without adding members.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * MonthAbbreviationLookup_Gen: Generated lookup implementation class.
 */
public abstract class MonthAbbreviationLookup_Gen extends
    AbstractComponentLookup<MonthAbbreviationLookup> {

  /**
   * The name carries trailing spaces, so trim it before comparing it with a bare field name.
   */
  public String fieldName() {
    return "F1MONTH_ABBR                  ";
  }


  /**
   * Reads the shared constant when called, so it reflects the value set by the latest
   * initialize().
   */
  public boolean isSeptember() {
    return getLookup().equals(MonthAbbreviationLookup.constants.SEPTEMBER);
  }


  public boolean isNovember() {
    return getLookup().equals(MonthAbbreviationLookup.constants.NOVEMBER);
  }


  public boolean isApril() {
    return getLookup().equals(MonthAbbreviationLookup.constants.APRIL);
  }


  public boolean isDecember() {
    return getLookup().equals(MonthAbbreviationLookup.constants.DECEMBER);
  }


  public boolean isAugust() {
    return getLookup().equals(MonthAbbreviationLookup.constants.AUGUST);
  }


  public boolean isMarch() {
    return getLookup().equals(MonthAbbreviationLookup.constants.MARCH);
  }


  public boolean isJanuary() {
    return getLookup().equals(MonthAbbreviationLookup.constants.JANUARY);
  }


  public boolean isJuly() {
    return getLookup().equals(MonthAbbreviationLookup.constants.JULY);
  }


  public boolean isOctober() {
    return getLookup().equals(MonthAbbreviationLookup.constants.OCTOBER);
  }


  public boolean isMay() {
    return getLookup().equals(MonthAbbreviationLookup.constants.MAY);
  }


  public boolean isJune() {
    return getLookup().equals(MonthAbbreviationLookup.constants.JUNE);
  }


  public boolean isFebruary() {
    return getLookup().equals(MonthAbbreviationLookup.constants.FEBRUARY);
  }

}
