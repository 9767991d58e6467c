/*
 * Declares eleven message-parameter-type predicates and the shared Constants holder they test
 * against. Each Constants field stays null until initialize() resolves it through LookupHelper
 * from a four-character code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MessageParameterTypeLookup extends Lookup {
  /**
   * This field is implicitly public static final, so one Constants object serves every user of the
   * interface and initialize() fills it in place.
   */
  static Constants constants = new Constants();

  boolean isDatetimeFormatParameter();

  boolean isFieldNameParameter();

  boolean isTimeFormatParameter();

  boolean isDateFormatParameter();

  boolean isServiceNameParameter();

  boolean isDurationFormatParameter();

  boolean isAmountParameter();

  boolean isMessageParameter();

  boolean isNumericParameter();

  boolean isMonthDayForMatParameter();

  boolean isTableNameParameter();

  static class Constants {
    public MessageParameterTypeLookup DATETIME_FORMAT_PARAMETER;

    public MessageParameterTypeLookup FIELD_NAME_PARAMETER;

    public MessageParameterTypeLookup TIME_FORMAT_PARAMETER;

    public MessageParameterTypeLookup DATE_FORMAT_PARAMETER;

    public MessageParameterTypeLookup SERVICE_NAME_PARAMETER;

    public MessageParameterTypeLookup DURATION_FORMAT_PARAMETER;

    public MessageParameterTypeLookup AMOUNT_PARAMETER;

    public MessageParameterTypeLookup MESSAGE_PARAMETER;

    public MessageParameterTypeLookup NUMERIC_PARAMETER;

    public MessageParameterTypeLookup MONTH_DAY_FOR_MAT_PARAMETER;

    public MessageParameterTypeLookup TABLE_NAME_PARAMETER;

    /**
     * The eleven assignments do not depend on one another; calling this again reassigns every
     * field from LookupHelper.
     */
    public void initialize() {
      DATETIME_FORMAT_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "DTTM");
      // "FLD " ends in a space, as do "DUR ", "AMT ", "MSG ", "NBR " and "TBL ", so each is a
      // different string from its three-letter form.
      FIELD_NAME_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "FLD ");
      TIME_FORMAT_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "TIME");
      DATE_FORMAT_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "DATE");
      SERVICE_NAME_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "SRVC");
      DURATION_FORMAT_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "DUR ");
      AMOUNT_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "AMT ");
      MESSAGE_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "MSG ");
      NUMERIC_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "NBR ");
      // The code "MMDD" is bound to MONTH_DAY_FOR_MAT_PARAMETER, which is the field
      // isMonthDayForMatParameter compares against.
      MONTH_DAY_FOR_MAT_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "MMDD");
      TABLE_NAME_PARAMETER =
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "TBL ");
    }
  }
}
