/*
 * Declares the month lookup, with one check and one shared constant for each calendar month. The
 * members are listed in neither calendar nor alphabetical order, so code that needs months in
 * sequence must order them by code rather than by declaration. Every field in the shared Constants
 * holder is null until initialize() fetches it from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MonthAbbreviationLookup extends Lookup {

  /**
   * There is a single Constants instance for the interface, so the values set by initialize() are
   * shared by every user.
   */
  Constants constants = new Constants();


  public boolean isSeptember();


  public boolean isNovember();


  public boolean isApril();


  public boolean isDecember();


  public boolean isAugust();


  public boolean isMarch();


  public boolean isJanuary();


  public boolean isJuly();


  public boolean isOctober();


  public boolean isMay();


  public boolean isJune();


  public boolean isFebruary();

  static class Constants {

    public MonthAbbreviationLookup SEPTEMBER;

    public MonthAbbreviationLookup NOVEMBER;

    public MonthAbbreviationLookup APRIL;

    public MonthAbbreviationLookup DECEMBER;

    public MonthAbbreviationLookup AUGUST;

    public MonthAbbreviationLookup MARCH;

    public MonthAbbreviationLookup JANUARY;

    public MonthAbbreviationLookup JULY;

    public MonthAbbreviationLookup OCTOBER;

    public MonthAbbreviationLookup MAY;

    public MonthAbbreviationLookup JUNE;

    public MonthAbbreviationLookup FEBRUARY;

    /**
     * Each code is the month's two-digit number with a leading zero, padded with two spaces to
     * four characters. For example, JANUARY gets "01  " and OCTOBER gets "10  ". The assignments
     * do not depend on each other, so their order here does not matter.
     */
    public void initialize() {
      SEPTEMBER = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "09  ");
      NOVEMBER = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "11  ");
      APRIL = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "04  ");
      DECEMBER = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "12  ");
      AUGUST = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "08  ");
      MARCH = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "03  ");
      JANUARY = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "01  ");
      JULY = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "07  ");
      OCTOBER = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "10  ");
      MAY = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "05  ");
      JUNE = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "06  ");
      FEBRUARY = LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, "02  ");
    }
  }
}
