package com.norritec.base.domain.common.timeZone;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Base Time Zone Query
 */
abstract class BaseTimeZoneQuery_Gen extends QueryPageMaintenance {

  //
  // Constants defining the basic structure.
  //
  public static interface STRUCTURE {
    /** Element name for Header.Key corresponding to the installation option ID key value. */
    public static interface HEADER {
      /**
       * Key read by BaseTimeZoneQuery.read. A blank or missing value records a field-missing
       * error, and the returned TIME_ZONE_CD is then an empty string.
       */
      public final static StringHeaderField INSTALL_OPT_ID = new StringHeaderField("INSTALL_OPT_ID");
    }
    
    /** Element name for base Time Zone. */
    public final static StringField TIME_ZONE_CD = new StringField("TIME_ZONE_CD");
  }

  //
  // Constants defining default values.
  //
  public static interface DEFAULTS {
  }
}
