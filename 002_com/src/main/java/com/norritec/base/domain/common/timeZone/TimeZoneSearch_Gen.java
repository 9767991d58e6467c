/*
 * Declares the fields of the time zone search: a main input by code, an alternate input by
 * description, and result rows carrying code and description.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class TimeZoneSearch_Gen extends AbstractSearchService  {
  /**
   * Time Zone Search
   */
  protected TimeZoneSearch_Gen() {
  }

  /**
   * Both helpers return null, so no SQL helper is supplied for either search type here.
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  public interface INPUT_ALT {
    StringHeaderField DESCR = new StringHeaderField("DESCR");
  }
  public interface INPUT_MAIN {
    StringHeaderField TIME_ZONE_CD = new StringHeaderField("TIME_ZONE_CD");
  }
  public interface RESULT {
    StringField TIME_ZONE_CD = new StringField("TIME_ZONE_CD");
    StringField DESCR = new StringField("DESCR");
  }
}
