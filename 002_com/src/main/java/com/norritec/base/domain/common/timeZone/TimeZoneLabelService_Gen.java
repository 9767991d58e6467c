/*
 * Base for the label search: declares the single name input field and the four result fields that
 * TimeZoneLabelService fills.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class TimeZoneLabelService_Gen extends AbstractSearchService  {
  /**
   * Time zone label service
   */
  protected TimeZoneLabelService_Gen() {
  }

  /**
   * No SQL helper is supplied for the main search; TimeZoneLabelService builds its results itself
   * through an entity query.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  public interface INPUT_MAIN {
    StringHeaderField F1_TIMEZONE_NAME = new StringHeaderField("F1_TIMEZONE_NAME");
  }
  public interface RESULT {
    StringField F1_TIMEZONE_NAME = new StringField("F1_TIMEZONE_NAME");
    StringField TIME_ZONE_CD = new StringField("TIME_ZONE_CD");
    StringField DFLT_TIME_ZONE_LABEL = new StringField("DFLT_TIME_ZONE_LABEL");
    StringField SHIFT_TIME_ZONE_LABEL = new StringField("SHIFT_TIME_ZONE_LABEL");
  }
}
