package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * Actions supported by XML Date Time format patterns: tells which field set (date, time, month and day) is used
 * when a value is formatted to date/time fields.
 * 
 */
public class DateTimeFormatActionLookup_Gen extends AbstractComponentLookup<DateTimeFormatActionLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with trailing spaces to a width of 30 characters. Keep the padding if the
    // name changes, so it matches the other lookups' field names.
    return "FORMAT_ACTION_FLG             ";
  }
  
  /**
   * @return was the lookup set to Format Date and Time for XML.
   */
  public boolean isFormatDateTime() {
    // The value is compared with equals against the shared constant. The result is false until the
    // constants have been loaded by their initialize method, because the constant is still null
    // then.
    return getLookup().equals(DateTimeFormatActionLookup.constants.FORMAT_DATE_TIME);
  }
  
  /**
   * @return was the lookup set to Format Month and Day for XML.
   */
  public boolean isFormatMonthDay() {
    return getLookup().equals(DateTimeFormatActionLookup.constants.FORMAT_MONTH_DAY);
  }
  
  /**
   * @return was the lookup set to Format Time for XML.
   */
  public boolean isFormatTime() {
    return getLookup().equals(DateTimeFormatActionLookup.constants.FORMAT_TIME);
  }
  
  /**
   * @return was the lookup set to Format Date for XML.
   */
  public boolean isFormatDate() {
    return getLookup().equals(DateTimeFormatActionLookup.constants.FORMAT_DATE);
  }
}
