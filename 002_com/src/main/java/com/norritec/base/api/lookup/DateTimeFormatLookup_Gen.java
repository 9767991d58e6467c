package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Supported date time formats in the system
 */
public class DateTimeFormatLookup_Gen extends AbstractComponentLookup<DateTimeFormatLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with trailing spaces to a width of 30 characters.
    return "DTTM_FORMAT_FLG               ";
  }
  
  /**
   * @return was the lookup set to XML Schema Format.
   */
  public boolean isXsd() {
    // This is false if the constants were never initialized, because the comparison is then
    // against null.
    return getLookup().equals(DateTimeFormatLookup.constants.XSD);
  }
  
  /**
   * @return was the lookup set to OUAF Format.
   */
  public boolean isOuaf() {
    return getLookup().equals(DateTimeFormatLookup.constants.OUAF);
  }
}
