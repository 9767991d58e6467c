/*
 * Implements the five grouping-symbol checks by equality with the shared constants and reports a
 * field size of 1; it is abstract, and NumberGroupingSymbolLookup_Impl is its concrete subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class NumberGroupingSymbolLookup_Gen extends AbstractComponentLookup<NumberGroupingSymbolLookup> {
        
  /**
   * One matches the single non-blank character in each code, for example the S in the space code.
   */
  private static final int FIELD_SIZE = 1;
  @Override
  public String fieldName() {
    return "NBR_GRP_SYMBOL                ";
  }

  @Override
  public int getFieldSize(){
    return FIELD_SIZE;
  }

  public boolean isSpace() {
    return getLookup().equals(NumberGroupingSymbolLookup.constants.SPACE);
  }

  public boolean isComma() {
    return getLookup().equals(NumberGroupingSymbolLookup.constants.COMMA);
  }

  public boolean isPeriod() {
    return getLookup().equals(NumberGroupingSymbolLookup.constants.PERIOD);
  }

  public boolean isSouthAsian() {
    return getLookup().equals(NumberGroupingSymbolLookup.constants.SOUTH_ASIAN);
  }

  public boolean isNone() {
    return getLookup().equals(NumberGroupingSymbolLookup.constants.NONE);
  }

}
