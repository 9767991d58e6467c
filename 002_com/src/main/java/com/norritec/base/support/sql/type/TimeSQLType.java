/*
 * Binds a Time as a java.sql.Time built from its hours, minutes and seconds on a fixed date,
 * passing null through as null and using the helper's time bind form.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Converter for a time column.
 */
public class TimeSQLType extends SQLType<Time, java.sql.Time> {
  /**
   * Year of the fixed date part; with month 0 and day 1, equal times of day always give equal
   * bound values.
   */
  private static final int CALENDAR_BASE_YEAR = 1970;

  public TimeSQLType(PreparedStatement statement, String parameterName) {
    super(statement, parameterName);
  }

  @Override
  public String getTypeLabel() {
    return "time";
  }

  @Override
  protected java.sql.Time getObjectToBind(Time time) {
    if (time == null) {
      return null;
    }
    // Only the time of day matters, so the date part is fixed at 1970-01-01.
    Calendar calendar = new GregorianCalendar(CALENDAR_BASE_YEAR, 0, 1, time.getHours(),
        time.getMinutes(), time.getSeconds());
    // GregorianCalendar uses the JVM default time zone, so the millisecond value for the same time
    // of day differs between zones.
    return new java.sql.Time(calendar.getTimeInMillis());
  }

  @Override
  protected void bind(java.sql.PreparedStatement rawStatement, int index, java.sql.Time object)
      throws SQLException {
    rawStatement.setTime(index, object);
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getTimeBind(bindParameter);
  }

}
