/*
 * Time zone search that adds nothing to its base class.
 */
package com.norritec.base.domain.common.timeZone;

public class TimeZoneSearch extends TimeZoneSearch_Gen  {
  /**
   * Time Zone Search
   */
  public TimeZoneSearch() {
  }

  
}
