package com.norritec.base.api.program.types;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateFormatParseException;
import com.norritec.shared.common.LoggedException;

/**
 * Utilities to assist with date arithmetic on COBOL style date fields.
 */
public final class DateMathUtils {

  private DateMathUtils() {
  }

  /**
   * A single shared formatter serves every call.
   */
  private static DateFormat format = new DateFormat("yyyy-MM-dd");

  /**
   * Zero-based positions of the two separators in the yyyy-MM-dd form; e.g. 1981/01/01 is
   * rewritten to 1981-01-01 before parsing.
   */
  private static final int FILLER_POS_1 = 4;
  private static final int FILLER_POS_2 = 7;
  private static final char DATE_FILLER = '-';

  /**
   * Computes the difference in days between the two dates. The days difference is inclusive, so that the difference between 1981-01-01 and 1981-01-01 will be 1
   *
   * @param startDateField The start date
   * @param endDateField   The end date
   * @return The difference, in days
   */
  public static Integer differenceInDays(SimpleStringField startDateField, SimpleStringField endDateField) {
    StringBuilder startStr = new StringBuilder();
    startStr.append(startDateField.getRightTrimmedStringValue());

    StringBuilder endStr = new StringBuilder();
    endStr.append(endDateField.getRightTrimmedStringValue());

    try {
      startStr.setCharAt(FILLER_POS_1, DATE_FILLER);
      startStr.setCharAt(FILLER_POS_2, DATE_FILLER);
    } catch (IndexOutOfBoundsException ex) {
      // for some reason the date was not in the expected format.  Fail with diagnostic info.
      throw LoggedException.wrap("Cannot convert '" + startDateField.getRightTrimmedStringValue() + "' to Date", ex);
    }

    Date startDate = null;

    try {
      endStr.setCharAt(FILLER_POS_1, DATE_FILLER);
      endStr.setCharAt(FILLER_POS_2, DATE_FILLER);
    } catch (IndexOutOfBoundsException ex) {
      // for some reason the date was not in the expected format. Fail with diagnostic info.
      throw LoggedException.wrap("Cannot convert '" + endDateField.getRightTrimmedStringValue() + "' to Date", ex);
    }

    Date endDate = null;

    try {
      startDate = format.parseDate(startStr.toString());
    } catch (DateFormatParseException ex) {
      throw LoggedException.wrap("Cannot convert '" + startDateField.getRightTrimmedStringValue() + "' to Date", ex);
    }

    try {
      endDate = format.parseDate(endStr.toString());
    } catch (DateFormatParseException ex) {
      throw LoggedException.wrap("Cannot convert '" + endDateField.getRightTrimmedStringValue() + "' to Date", ex);
    }

    // Inclusive count, so equal dates give 1 and 1981-01-01 to 1981-01-03 gives 3; the long total
    // is narrowed to int.
    return (int) endDate.differenceInclusive(startDate).getTotalDays();
  }
}
