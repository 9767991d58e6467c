package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Info about java time zone
 */
abstract class JavaTimeZoneNameService_Gen extends AbstractSearchService {
  //
  // Constants defining the basic structure.
  //

  /**
   * These constants define the input fields for the main search.
   */
  public interface INPUT_MAIN {
    /** Element name for the time zone name fragment. */
    public final static StringHeaderField F1_TIMEZONE_NAME = new StringHeaderField("F1_TIMEZONE_NAME");
  }

  /**
   * These constants define the input fields for the alternate search.
   */
  public interface INPUT_ALT {
    /** Element name for minutes from GMT. */
    public final static BigIntegerHeaderField F1_MINUTES = new BigIntegerHeaderField("F1_MINUTES");
  }

  /** These constants define the result fields. */
  public interface RESULT {
    /** Element name for time zone name. */
    public final static StringField F1_TIMEZONE_NAME = new StringField("F1_TIMEZONE_NAME");

    /**
     * Element name for number of minutes offset from GMT.
     */
    public final static BigIntegerField F1_MINUTES = new BigIntegerField("F1_MINUTES");

    /** Indicates the time zone uses daylight saving time. */
    public final static BooleanField AVAIL_SW = new BooleanField("AVAIL_SW");
  }

  /**
   * Returns null since the derived class implements {@link AbstractSearchService#executeSearch}
   * instead of using the standard query service workflow.
   */
  @Override
  final protected SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Final, so subclasses cannot bring back the SQL path. executeSearch builds its results from
    // java.util.TimeZone instead.
    return null;
  }

  /**
   * Returns null since the derived class implements {@link AbstractSearchService#executeSearch}
   * instead of using the standard query service workflow.
   */
  @Override
  final protected SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Final for the same reason. The alternate search filters by offset in memory.
    return null;
  }

}
