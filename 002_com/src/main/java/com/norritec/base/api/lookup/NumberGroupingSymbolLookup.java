/*
 * Declares the lookup type for the NBR_GRP_SYMBOL field, whose five values are one character
 * padded with spaces to four, such as the code for comma. The shared Constants instance is filled
 * by initialize and read by the is-methods of NumberGroupingSymbolLookup_Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [NBR_GRP_SYMBOL]
 */
public interface NumberGroupingSymbolLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public NumberGroupingSymbolLookup SPACE;
    public NumberGroupingSymbolLookup COMMA;
    public NumberGroupingSymbolLookup PERIOD;
    public NumberGroupingSymbolLookup SOUTH_ASIAN;
    public NumberGroupingSymbolLookup NONE;

    /**
     * Each code is passed with its three trailing spaces, a one-character symbol padded to four.
     */
    public void initialize() {
      SPACE = LookupHelper.getLookupInstance(NumberGroupingSymbolLookup.class, "S   ");
      // Space

      COMMA = LookupHelper.getLookupInstance(NumberGroupingSymbolLookup.class, ",   ");
      // Comma

      PERIOD = LookupHelper.getLookupInstance(NumberGroupingSymbolLookup.class, ".   ");
      // Period

      SOUTH_ASIAN = LookupHelper.getLookupInstance(NumberGroupingSymbolLookup.class, "Z   ");
      // South Asian Symbol

      NONE = LookupHelper.getLookupInstance(NumberGroupingSymbolLookup.class, "N   ");
      // None

    }
  }

  public boolean isSpace();

  public boolean isComma();

  public boolean isPeriod();

  public boolean isSouthAsian();

  public boolean isNone();

}
