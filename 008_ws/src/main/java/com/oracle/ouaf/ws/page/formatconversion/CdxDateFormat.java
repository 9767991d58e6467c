package com.oracle.ouaf.ws.page.formatconversion;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This final implementation class is a simple wrapper around class SimpleDateFormat 
 * which turns on a work-around for SimpleDateFormat failing when a range of dates
 * is specified which spans a daylight savings time (DST) change.
 */
public final class CdxDateFormat {

   private CdxDateFormat() {
      // to prevent instantiation.
   }

   /**
    * Returns a SimpleDateFormat which is safe to use for
    * formatting or parsing dates.
    * 
    * @param formatPattern
    *    A date format pattern
    * @return 
    *    A SimpleDateFormat
    */
   public static SimpleDateFormat getDateFormatter(String formatPattern)  {
 
      // The pattern is compiled here, so an invalid pattern fails on this call with the library's
      // own exception rather than with an XaiMessage.
      SimpleDateFormat formatter = new SimpleDateFormat(formatPattern);
      // The zone read here is what the formatter ends up with, because it is set back just before
      // returning.
      TimeZone originalTimeZone = formatter.getTimeZone();
      
      if (originalTimeZone.useDaylightTime())  {
         // TimeZone with useDaylightTime() == true can cause complex date comparison
         // operations to fail.  We use the following work-around.
         //
         // The strategy is to set a new TimeZone with a custom implementation of
         // getOffset() that returns the RAW_OFFSET rather than default behavior:
         // RAW_OFFSET + (inDaylightTime(Date)return true)? ? : BASIC.SAVINGS.

         formatter.setTimeZone(
               new TimeZone()  {
                  private TimeZone origTimeZone;

                  /**
                   * @see java.util.TimeZone#getOffset(int, int, int, int, int, int)
                   */
                  public int getOffset(int era, int year, int month, int day, int dayOfWeek,
                        int milliseconds) {
                     return origTimeZone.getRawOffset();
                  }

                  /**
                   * @see java.util.TimeZone#setRawOffset(int)
                   */
                  public void setRawOffset(int offsetMillis) {
                     origTimeZone.setRawOffset(offsetMillis);
                  }

                  /**
                   * @see java.util.TimeZone#getRawOffset()
                   */
                  public int getRawOffset() {
                     return origTimeZone.getRawOffset();
                  }

                  /**
                   * @see java.util.TimeZone#getID()
                   */
                  public String getID() {
                     return origTimeZone.getID();
                  }

                  /**
                   * @see java.util.TimeZone#setID(java.lang.String)
                   */
                  public void setID(String id) {
                     origTimeZone.setID(id);
                  }

                  /**
                   * @see java.util.TimeZone#getDisplayName(boolean, int, java.util.Locale)
                   */
                  public String getDisplayName(boolean daylight, int style, Locale locale) {
                     return origTimeZone.getDisplayName(daylight, style, locale);
                  }

                  /**
                   * @see java.util.TimeZone#useDaylightTime()
                   */
                  public boolean useDaylightTime() {
                     return origTimeZone.useDaylightTime();
                  }

                  /**
                   * @see java.util.TimeZone#inDaylightTime(java.util.Date)
                   */
                  public boolean inDaylightTime(Date date) {
                     return origTimeZone.inDaylightTime(date);
                  }

               });
      }

      // set back the original time zone
      formatter.setTimeZone(originalTimeZone);

      // A new instance is returned on every call, so callers own it and may change leniency or
      // other settings without affecting one another.
      return formatter;
   }

}
