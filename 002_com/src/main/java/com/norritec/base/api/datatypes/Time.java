package com.norritec.base.api.datatypes;

import com.norritec.base.support.context.SessionHolder;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Simple wrapper to represent the value of a time without a date.
 */
public final class Time implements Comparable<Time>, Serializable, LocalizableValue {

  /**
   * The latest time before the start of the next day
   */
  public static final Time MAX = new Time(23, 59, 59);
  /**
   * The earliest time after the end of the previous day
   */
  public static final Time MIN = new Time(0, 0, 0);

  public static final int MINUTES_IN_DAY = 1440;

  public static final int TO_STRING_SIZE = 8;

  private static final int CALENDAR_BASE_YEAR = 1970;

  private static final long MS_IN_SECOND = 1000;

  private static final int MAX_HOURS = 24;
  private static final int MAX_MINUTES = 60;
  private static final int MAX_SECONDS = 60;
  private static final int TEN = 10;

  private static final int ISO_HOUR_START = 0;
  private static final int ISO_HOUR_END = 2;
  private static final int ISO_MINUTE_START = 3;
  private static final int ISO_MINUTE_END = 5;
  private static final int ISO_SECOND_START = 6;
  private static final int ISO_SECOND_END = 8;

  /**
   * The hours value.
   */
  private final int hours;

  /**
   * The minutes value.
   */
  private final int minutes;

  /**
   * The seconds value.
   */
  private final int seconds;

  /**
   * Initializes the time to the given hours, minutes, and seconds.
   * 
   * @param theHours
   *            the value for the hours
   * @param theMinutes
   *            the value for the minutes
   * @param theSeconds
   *            the value for the seconds
   */
  public Time(int theHours, int theMinutes, int theSeconds) {
    // Each field has its own range (hours 0-23, minutes 0-59, seconds 0-59) and fails fast on the
    // first bad one, so 60 seconds is rejected too.
    if ((theHours >= MAX_HOURS) || (theHours < 0)) {
      throw new IllegalArgumentException("Unable to create Time with hours: " + theHours);
    }

    if ((theMinutes >= MAX_MINUTES) || (theMinutes < 0)) {
      throw new IllegalArgumentException("Unable to create Time with minutes: " + theMinutes);
    }

    if ((theSeconds >= MAX_SECONDS) || (theSeconds < 0)) {
      throw new IllegalArgumentException("Unable to create Time with seconds: " + theSeconds);
    }

    hours = theHours;
    minutes = theMinutes;
    seconds = theSeconds;
  }

  /**
   * Returns true if the time represents the same time.
   * 
   * @param anotherTime
   *            another time
   * @return true if the time represents the same time.
   */
  @Override
  public boolean equals(Object anotherTime) {
    if (this == anotherTime) {
      return true;
    }

    if (!(anotherTime instanceof Time)) {
      return false;
    }

    Time thatTime = (Time) anotherTime;
    return (hours == thatTime.hours) && (minutes == thatTime.minutes)
        && (seconds == thatTime.seconds);
  }

  /**
   * Returns the total number of seconds.
   * 
   * @return the total number of seconds
   */
  @Override
  public int hashCode() {
    // Total seconds is unique for each hours/minutes/seconds triple, so equal times hash alike and
    // distinct times never collide.
    return getTotalSeconds();
  }

  private int getTotalSeconds() {
    // Example: 01:02:03 gives 3 + 2*60 + 1*3600 = 3723. The range is 0 to 86399.
    return seconds + (MAX_MINUTES * minutes) + (MAX_MINUTES * MAX_MINUTES * hours);
  }

  /**
   * Returns the time as a string.
   * 
   * @return the time as a string.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(TO_STRING_SIZE);

    int theHours = getHours();
    // Each field is zero-padded to two digits and joined with '.', so 7:05:09 becomes "07.05.09",
    // always 8 characters.
    if (theHours < TEN) {
      builder.append('0');
    }
    builder.append(theHours);
    builder.append('.');

    int theMinutes = getMinutes();
    if (theMinutes < TEN) {
      builder.append('0');
    }
    builder.append(theMinutes);
    builder.append('.');

    int theSeconds = getSeconds();
    if (theSeconds < TEN) {
      builder.append('0');
    }
    builder.append(theSeconds);

    return builder.toString();
  }

  /**
   * In the ISO format.
   * 
   * @return the time as an ISO String.
   */
  public String toIsoDateTimeString() {
    // Borrows the date-time string format by placing the time on 1 January 1970; the date part
    // appears in the output.
    return new DateTime(CALENDAR_BASE_YEAR, Month.JANUARY, 1, getHours(),
        getMinutes(), getSeconds()).toString();
  }

  /**
   * Returns the number of hours.
   * 
   * @return the hours field.
   */
  public int getHours() {
    return hours;
  }

  /**
   * Returns the number of minutes.
   * 
   * @return the minutes field.
   */
  public int getMinutes() {
    return minutes;
  }

  /**
   * Returns the number of seconds.
   * 
   * @return the seconds field.
   */
  public int getSeconds() {
    return seconds;
  }

  /**
   * Compares this Time with the specified object for order.
   * <p>
   * The overall comparison will be chronological.
   * 
   * @param that the time to be compared
   * @return a negative integer, zero or a positive integer; for example if this is chronologically
   *         earlier than that, a negative integer if it returned; if this is chronologically later if
   *         will be a positive integer. if chronologically the same a zero will be returned
   */
  public int compareTo(Time that) {
    long diff = getTotalSeconds() - that.getTotalSeconds();
    if (diff < 0) {
      return -1;
    }
    else if (diff > 0) {
      return 1;
    }
    else {
      return 0;
    }
  }

  /**
   * Returns the difference between the {@code Time} and a specified {@code Time} as a
   * {@code TimeInterval}.
   * 
   * @param time
   *            the {@code Time} to difference with this {@code Time}
   * @return the difference between the {@code Time} and a specified {@code Time} as a
   *         {@code TimeInterval}
   */
  public TimeInterval difference(Time time) {
    // The result is negative when the argument is later, and it does not wrap past midnight. For
    // example, 00:30:00 minus 23:30:00 gives -23 hours, not +1 hour.
    return new TimeInterval(getTimeInMillis() - time.getTimeInMillis());
  }

  /**
   * Gets the time in millisecond.
   * 
   * @return the time in millisecond
   */
  private long getTimeInMillis() {
    // The int seconds are widened to long by the long multiplier. The largest result is 86399 *
    // 1000 = 86,399,000 ms.
    return getTotalSeconds() * MS_IN_SECOND;
  }

  /**
   * Checks whether the object time is equal or after the specified {@code Time}.
   * 
   * @param anotherTime the {@code Time} to be compared with the object time
   * @return {@code true} if the object time is after the {@code Time} or equal to the given
   *         {@code Time}; otherwise {@code false}
   */
  public boolean isSameOrAfter(Time anotherTime) {
    return compareTo(anotherTime) >= 0;
  }

  /**
   * Checks whether the object time is equal or before the specified {@code Time}.
   * 
   * @param anotherTime the {@code Time} to be compared with the object time
   * @return {@code true} if the object time is before the {@code Time} or equal to the given
   *         {@code Time}; otherwise {@code false}
   */
  public boolean isSameOrBefore(Time anotherTime) {
    return compareTo(anotherTime) <= 0;
  }

  /**
   * Checks whether the object time is after the specified {@code Time}.
   * 
   * @param anotherTime the {@code Time} to be compared with the object time
   * @return {@code true} if the object time is after the {@code Time}; otherwise {@code false}
   */
  public boolean isAfter(Time anotherTime) {
    return getTotalSeconds() > anotherTime.getTotalSeconds();
  }

  /**
   * Checks whether the object time is before the specified {@code Time}.
   * 
   * @param anotherTime the {@code Time} to be compared with the object time
   * @return {@code true} if the object time is before the {@code Time}; otherwise {@code false}
   */
  public boolean isBefore(Time anotherTime) {
    return getTotalSeconds() < anotherTime.getTotalSeconds();
  }

  /**
   * Gets the time Iso string.
   *
   * @param isoString the timeIso string
   * @return the time iso
   */
  public static Time fromIso(String isoString) {
	// Expects "hh.mm.ss" at fixed offsets: hours at chars 0-1, minutes at 3-4, seconds at 6-7. The
	// separators at 2 and 5 are never read, so "12:34:56" parses the same as "12.34.56".
	int hour = Integer.parseInt(isoString.substring(ISO_HOUR_START, ISO_HOUR_END));
	// Too short a string throws StringIndexOutOfBoundsException and non-digits throw
	// NumberFormatException. In-range digits that are out of range for a time, such as "25", throw
	// IllegalArgumentException from the constructor.
	int minute = Integer.parseInt(isoString.substring(ISO_MINUTE_START, ISO_MINUTE_END));
	int second = Integer.parseInt(isoString.substring(ISO_SECOND_START, ISO_SECOND_END));
	return new Time(hour, minute, second);
  }

  /**
   * Checks whether the time string matches the ISO format.
   * 
   * @param aTimeString the time string to be checked
   * @return {@code true} if the time String matches the hh.mm.ss format; otherwise {@code false}
   */
  public static boolean isValidISOTimeString(String aTimeString) {
    DateFormat format = new DateFormat("HH.mm.ss");
    return isValidTimeString(aTimeString, format);
  }

  /**
   * Checks whether the time string can be parsed with the specified {@code DateFormat}.
   * 
   * @param aTimeString the time string to be checked
   * @param aFormat the {@code DateFormat} to be applied for the check
   * @return {@code true} if the specified time String could be correctly parsed by the specified
   *         {@code DateFormat}; otherwise {@code false}
   */
  public static boolean isValidTimeString(String aTimeString, DateFormat aFormat) {
    // The length check runs first, so a string the format might parse leniently, such as "1.2.3"
    // against "HH.mm.ss", is still rejected. Only DateFormatParseException is turned into false;
    // any other exception propagates.
    if (aFormat.getFormatString().length() != aTimeString.length()) {
      return false;
    }
    try {
      Time.fromString(aTimeString, aFormat);
      return true;
    }
    catch (DateFormatParseException e) {
      return false;
    }
  }

  /**
   * Return a string representation of the internal value, formatted with the time formatter of
   * the current session.
   * 
   * @return the localized String for this time
   */
  public String toLocalizedString() {
    // Requires a current session with a request context; without one, this fails before
    // formatting.
    return toString(SessionHolder.getSession().getRequestContext().getTimeFormatter());
  }

  /**
   * Formats a Time according to the format string and returns the result as a String.
   * 
   * @param format the given format for formatting the time
   * @return the formatted String
   */
  public String toString(com.norritec.base.api.datatypes.DateFormat format) {
    return format.format(this);
  }

  /**
   * Parses the given String according to the pattern.
   * <p>
   * For the element either the literal or the numeric value may be used as input.
   * 
   * @param value
   *            the String literal to be parsed
   * @param format
   *            the given format for parsing
   * @return the created Time
   * @throws DateFormatParseException
   *             If any failure occurs during the parsing
   */
  public static Time fromString(String value, com.norritec.base.api.datatypes.DateFormat format)
      throws DateFormatParseException {
    return format.parseTime(value);
  }

  /**
   * Binds the given time in the specified prepared statement.
   * 
   * @param statement
   *            the statement to bind
   * @param index
   *            the 1-based index to bind
   * @param time
   *            the time
   * @return the sql timestamp
   * @throws SQLException
   *             the SQL exception
   */
  public static java.sql.Timestamp bindToSQL(PreparedStatement statement, int index, Time time)
      throws SQLException {
    java.sql.Timestamp sqlDate = null;

    if (time != null) {
      // The fields are anchored on 1 January 1970 in the JVM's default time zone. fromResultSet
      // reads them back in the same default zone, so the wall-clock values survive the round trip.
      Calendar calendar = new GregorianCalendar(CALENDAR_BASE_YEAR,
          Calendar.JANUARY, 1, time.getHours(), time.getMinutes(), time.getSeconds());
      sqlDate = new java.sql.Timestamp(calendar.getTimeInMillis());
    }

    // A null time is passed through as a null timestamp, and that same null is returned.
    statement.setTimestamp(index, sqlDate);

    return sqlDate;
  }

  /**
   * Creates a time from a result set.
   * 
   * @param rs
   *            the result set.
   * @param column
   *            the column containing the time
   * @return the time in the result set
   * @throws SQLException
   *             the SQL exception
   */
  public static Time fromResultSet(ResultSet rs, String column) throws SQLException {
    // Only the hour, minute and second of the column are kept. Any date part and any milliseconds
    // are dropped, and SQL NULL yields null.
    java.sql.Time sqlTime = rs.getTime(column);
    Time time = null;

    if (sqlTime != null) {
      // The default-zone calendar turns the driver's instant back into local wall-clock fields.
      Calendar cal = new GregorianCalendar();
      cal.setTimeInMillis(sqlTime.getTime());
      
      time = new Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
    }
    return time;
  }
}
