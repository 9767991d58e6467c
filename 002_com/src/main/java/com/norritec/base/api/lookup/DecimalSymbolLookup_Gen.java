package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Type Used for setting decimal symbol either Period or Comma.
 */
public class DecimalSymbolLookup_Gen extends AbstractComponentLookup<DecimalSymbolLookup> {
  /**
   * The stored field is one character wide. The constant codes carry trailing padding beyond that
   * width.
   */
  private static final int FIELD_SIZE = 1;
  
  /**
   * @return The size of the field that uses this lookup.
   */
  public int getFieldSize() {
    return FIELD_SIZE;
  }
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "DECIMAL_SYMBOL                ";
  }
  
  /**
   * @return was the lookup set to Comma.
   */
  public boolean isComma() {
    // This relies on initialize having run; otherwise the comparison is against null and returns
    // false.
    return getLookup().equals(DecimalSymbolLookup.constants.COMMA);
  }
  
  /**
   * @return was the lookup set to Period.
   */
  public boolean isPeriod() {
    return getLookup().equals(DecimalSymbolLookup.constants.PERIOD);
  }
}
