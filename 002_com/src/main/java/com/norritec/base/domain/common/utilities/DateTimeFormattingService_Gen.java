package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.lookup.DateTimeFormatActionLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

/**
 * <p>
 * This BO will take in one of the 3 different types of values (date, time, or date-time) as well as the name of a
 * display field and do a locale-specific formatting of that value, returning a string result.
 * </p>
 * 
 */
abstract class DateTimeFormattingService_Gen extends AbstractPageMaintenance {

  /**
   * Field names the services read from and write to the item; FORMAT_FLD_NAME only names the field
   * in error messages.
   */
  public interface STRUCTURE {

    public interface HEADER {
    }

    /**
     * DT, DTTM and TM are inputs held as ISO strings, and exactly one of them may be non-blank.
     */
    public static StringField DT = new StringField("DT");

    public static StringField DTTM = new StringField("DTTM");

    /**
     * Output only: the localized text written by change.
     */
    public static StringField FORMATTED_VALUE = new StringField("FORMATTED_VALUE");

    public static LookupField<DateTimeFormatActionLookup, DateTimeFormatActionLookup> FORMAT_ACTION_FLG =
            new LookupField<DateTimeFormatActionLookup, DateTimeFormatActionLookup>("FORMAT_ACTION_FLG");

    public static StringField FORMAT_FLD_NAME = new StringField("FORMAT_FLD_NAME");

    public static StringField TM = new StringField("TM");

  }

  public interface DEFAULTS {
  }

}
