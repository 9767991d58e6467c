/*
 * Defines the search type lookup: a main value and six alternates, held in one shared Constants
 * instance that initialize fills. Each value has an is-method, and there is also a two-character
 * short form. SearchTypeLookup_Impl produces that short form and
 * SearchTypeLookupHelper.fromShortValue maps it back, so the two must be changed together.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Alternate Search types.
 */
public interface SearchTypeLookup extends Lookup {

  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * Alternate
     */
    public SearchTypeLookup ALTERNATE;

    /**
     * Alternate 3
     */
    public SearchTypeLookup ALTERNATE_3;

    /**
     * Alternate 2
     */
    public SearchTypeLookup ALTERNATE_2;

    /**
     * Alternate 5
     */
    public SearchTypeLookup ALTERNATE_5;

    /**
     * Alternate 4
     */
    public SearchTypeLookup ALTERNATE_4;

    /**
     * Main
     */
    public SearchTypeLookup MAIN;

    /**
     * Alternate 6
     */
    public SearchTypeLookup ALTERNATE_6;

    /**
     * Every code is four characters: ALT ends in one space, and each numbered alternate ends in
     * its digit. ALT7 to ALT9 have no field here, and the Impl and helper handle them by their
     * code strings.
     */
    public void initialize() {
      ALTERNATE = LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT ");
      ALTERNATE_3 = LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT3");
      ALTERNATE_2 = LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT2");
      ALTERNATE_5 = LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT5");
      ALTERNATE_4 = LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT4");
      MAIN = LookupHelper.getLookupInstance(SearchTypeLookup.class, "MAIN");
      ALTERNATE_6 = LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT6");
    }
  }

  abstract public boolean isAlternate();

  abstract public boolean isAlternate3();

  abstract public boolean isAlternate2();

  abstract public boolean isAlternate5();

  abstract public boolean isAlternate4();

  abstract public boolean isMain();

  abstract public boolean isAlternate6();
  
  /**
   * In SearchTypeLookup_Impl this returns an empty string for a blank lookup and throws
   * LoggedException for an unknown value. For example, ALTERNATE_3 gives A3, and
   * fromShortValue("A3") returns ALTERNATE_3 again.
   */
  abstract public String shortValue();
}
