package com.norritec.base.api.datatypes;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.context.SessionHolder;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import net.jcip.annotations.Immutable;

/**
 * Class which represents an absolute date.
 */
@Immutable
public final class Date implements Comparable<Date>, Serializable, LocalizableValue, IDate<Date> {

  /**
   * These bounds run from 1753-01-01 to 9999-12-31.
   */
  public static final Date MAX = new Date(9999, 12, 31);
  public static final Date MIN = new Date(1753, 1, 1);

  /**
   * Date.toString() will return a string of TO_STRING_SIZE characters.
   */
  public static final int TO_STRING_SIZE = 10;

  /**
   * The first day of the week from <code>Calendar.SUNDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int SUNDAY = Calendar.SUNDAY;

  /**
   * The second day of the week from <code>Calendar.MONDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int MONDAY = Calendar.MONDAY;

  /**
   * The third day of the week from <code>Calendar.TUESDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int TUESDAY = Calendar.TUESDAY;

  /**
   * The fourth day of the week from <code>Calendar.WEDNESDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int WEDNESDAY = Calendar.WEDNESDAY;

  /**
   * The fith day of the week from <code>Calendar.THURSDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int THURSDAY = Calendar.THURSDAY;

  /**
   * The sixth day of the week from <code>Calendar.FRIDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int FRIDAY = Calendar.FRIDAY;

  /**
   * The last day of the week from <code>Calendar.SATURDAY</code>
   * 
   * @deprecated Use {@link com.norritec.base.api.datatypes.DayOfWeek} instead
   */
  @Deprecated
  public static final int SATURDAY = Calendar.SATURDAY;

  public static final int MONTHS_IN_YEAR = 12;

  public static final int DAYS_IN_WEEK = 7;

  // Note: This value is rounded to 2 decimal places
  public static final BigDecimal DAYS_IN_YEAR = new BigDecimal("365.24");

  private static final long MS_IN_DAY = 24L * 60L * 60L * 1000L;

  private static final int TEN = 10;

  private static final ThreadLocal<DateFormat> ISO_DATE_FORMAT = new ThreadLocal<>();
  private static final int ISO_YEAR_START = 0;
  private static final int ISO_YEAR_END = 4;
  private static final int ISO_MONTH_START = 5;
  private static final int ISO_MONTH_END = 7;
  private static final int ISO_DAY_START = 8;
  private static final int ISO_DAY_END = 10;

  /**
   * The calendar is never mutated after construction; the add methods clone it first, which keeps
   * the class immutable.
   */
  private final GregorianCalendar calendar;

  /**
   * Creates a date object via calendar. Java calendar is base 0 for months, so adjust the month.
   */
  public Date(int year, int month, int day) {
    GregorianCalendar cal = DateTime.staticCreateCalendar();
    // Calendar months are zero-based, so month 1, January, is stored as 0.
    cal.set(year, month - 1, day);
    calendar = cal;
    // If the calendar is lenient, out-of-range fields such as day 32 roll into the next month
    // instead of failing here.
    ensureValidFields(year, month, day);
  }

  /**
   * Constructs a new Date from a year, month, and day.
   * 
   * @param year - Date year.
   * @param month - Date month.
   * @param day - Date day.
   */
  public Date(int year, Month month, int day) {
    this(year, month.getMonthIndex(), day);
  }

  /**
   * Creates a date object from milliseconds, which must be a whole number of days.
   */
  private Date(long milliseconds) {
    // The value must be a whole number of days, e.g. 86,400,000 ms is accepted but 86,400,001
    // throws.
    if ((milliseconds % MS_IN_DAY) != 0) {
      java.util.Date date = new java.util.Date(milliseconds);
      SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.SSS");
      throw new IllegalArgumentException("Unable to create Date(" + df.format(date)
          + ") with millisecond precision better than 1 day");
    }

    GregorianCalendar cal = DateTime.staticCreateCalendar();
    cal.setTimeInMillis(milliseconds);
    calendar = cal;
  }

  /**
   * Constructs a new Date from a java.util.Calendar.
   * 
   * This method assumes the java.util.Calendar object has already been validated.
   * 
   * @param cal - java.util.Calendar of the date.
   */
  protected Date(Calendar cal) {
    // The calendar is used as passed, not copied, so the caller must not modify it afterwards.
    calendar = (GregorianCalendar) cal;
  }

  /**
   * Returns the java.util.Calendar holding the date information.
   * 
   * Currently, it is the responsibility of the developer to use the returned Calendar
   * appropriately. java.util.Calendar is base 0 for months, Date is not base 0 for months. If the
   * calendar is set, remember to subtract 1 from the month (except when using getTime()).
   * 
   * @return java.util.Calendar object with information set.
   */
  protected Calendar getCalendar() {
    return calendar;
  }

  /**
   * Ensure that the date can be represented natively.
   * 
   * @param year
   * @param month
   * @param day
   * @throws IllegalArgumentException
   */
  private void ensureValidFields(int year, int month, int day) {
    // If the date cannot be represented in milliseconds, it isn't valid.
    try {
      calendar.getTimeInMillis();
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Unable to create Date " + year + "/" + month + "/" + day);
    }
  }

  @Override
  public int getYear() {
    return calendar.get(Calendar.YEAR);
  }

  @Override
  public int getMonth() {
    // Java calendar is base 0 for months, add 1
    return calendar.get(Calendar.MONTH) + 1;
  }

  @Override
  public Month getMonthValue() {
    // Java calendar is base 0 for months, add 1
    return Month.from(calendar.get(Calendar.MONTH) + 1);
  }

  @Override
  public int getDay() {
    return calendar.get(Calendar.DATE);
  }

  @Override
  public boolean isSameOrBefore(Date anotherDate) {
    return compareTo(anotherDate) <= 0;
  }

  @Override
  public boolean isSameOrAfter(Date anotherDate) {
    return compareTo(anotherDate) >= 0;
  }

  @Override
  public boolean isBefore(Date anotherDate) {
    // before and after compare calendar instants, matching compareTo whenever both dates share the
    // same time of day.
    return calendar.before(anotherDate.calendar);
  }

  @Override
  public boolean isAfter(Date anotherDate) {
    return calendar.after(anotherDate.calendar);
  }

  @Override
  public boolean equals(Object anotherDate) {
    if (this == anotherDate) {
      return true;
    }
    if (!(anotherDate instanceof Date)) {
      return false;
    }

    Date theDate = (Date) anotherDate;
    // Calendar.equals also compares calendar settings such as time zone, not only the instant.
    return this.calendar.equals(theDate.calendar);
  }

  @Override
  public int hashCode() {
    return calendar.hashCode();
  }

  @Override
  public Date addDays(int numDays) {
    Calendar copyCal = (GregorianCalendar) calendar.clone();
    // Use Calendar.add() instead of Calendar.set() to add days
    // correctly for both adding to current date, and subtracting from
    // current date.
    copyCal.add(Calendar.DATE, numDays);
    return new Date(copyCal);
  }

  @Override
  public Date addMonths(int numMonths) {
    Calendar copyCal = (Calendar) calendar.clone();
    copyCal.add(Calendar.MONTH, numMonths);
    return new Date(copyCal);
  }

  @Override
  public Date addYears(int numYears) {
    Calendar copyCal = (Calendar) calendar.clone();
    copyCal.add(Calendar.YEAR, numYears);
    return new Date(copyCal);
  }

  @Override
  public boolean isLeapYear() {
    return calendar.isLeapYear(getYear());
  }

  /**
   * Returns the date in ISO format (yyyy-MM-dd).
   */
  @Override
  public String toString() {
    // Years below 1000 produce fewer than ten characters, because the year is not zero-padded.
    StringBuilder builder = new StringBuilder(TO_STRING_SIZE);
    builder.append(getYear());
    builder.append('-');

    int month = getMonth();
    if (month < TEN) {
      builder.append('0');
    }
    builder.append(month);

    builder.append('-');

    int day = getDay();
    if (day < TEN) {
      builder.append('0');
    }
    builder.append(day);

    return builder.toString();
  }

  private long getTimeInMillis() {
    return calendar.getTimeInMillis();
  }

  /**
   * Returns the day of the week.
   * 
   * The week constants used are defined in this class -- this class's days of the week are
   * isomorphic with Java's <code>Calendar.<i>&lt;DAY_NAME&gt;</i></code> constants.
   * 
   * @return The day of the week
   * 
   * @deprecated Use {@link IDate#getDayOfWeek()} instead.
   */
  @Deprecated
  public int dayOfWeek() {
    return calendar.get(Calendar.DAY_OF_WEEK);
  }

  /**
   * Calculate the difference between two dates, including both dates in the calculation.
   * 
   * That is, the difference between January 1 and January 1, inclusive, is one.
   * 
   * @param startDate the date to calculate the difference to.
   * @return the interval between this date and the specified date.
   */
  public DateInterval differenceInclusive(Date startDate) {
    // Adding one day makes the interval inclusive: January 1 to January 1 gives one day, not zero.
    return new DateInterval(getTimeInMillis() - startDate.getTimeInMillis() + MS_IN_DAY, this,
        startDate);
  }

  /**
   * Calculate the difference between two dates.
   * 
   * @param date the date to calculate the difference to.
   * @return the interval between this date and the specified date.
   */
  @Override
  public DateInterval difference(Date date) {
    return new DateInterval(getTimeInMillis() - date.getTimeInMillis(), this, date);
  }

  @Override
  public DateInterval difference(DateTime dateTime) {
    return startOfDay().difference(dateTime);
  }

  /**
   * Adds the indicated interval to this date.
   * 
   * @param interval The interval to add to this Date.
   * @return A Date whose time represents this date's time plus the interval.
   */
  @Override
  public Date add(TimeInterval interval) {
    // The interval must be whole days, or the private constructor throws IllegalArgumentException.
    return new Date(getTimeInMillis() + interval.getTotalMilliseconds());
  }

  /**
   * Subtracts the indicated interval from this date.
   * 
   * @param interval The interval to subtract from this Date.
   * @return A Date whose time represents this date's time minus the interval.
   */
  @Override
  public Date subtract(TimeInterval interval) {
    return new Date(getTimeInMillis() - interval.getTotalMilliseconds());
  }

  @Override
  public int compareTo(Date that) {
    // The difference of two longs is reduced to its sign, which is -1, 0 or 1.
    long diff = getTimeInMillis() - that.getTimeInMillis();
    if (diff < 0) {
      return -1;
    }
    if (diff > 0) {
      return 1;
    }
    return 0;
  }

  public static Date fromIso(String isoDateString) {
    // The parse depends on fixed positions yyyy-MM-dd, e.g. "2020-03-05" gives 2020, 3, 5;
    // separators are not checked.
    int year = Integer.parseInt(isoDateString.substring(ISO_YEAR_START, ISO_YEAR_END));
    int month = Integer.parseInt(isoDateString.substring(ISO_MONTH_START, ISO_MONTH_END));
    int day = Integer.parseInt(isoDateString.substring(ISO_DAY_START, ISO_DAY_END));
    return new Date(year, month, day);
  }

  /**
   * Returns true if the String could be a valid Date in ISO format.
   * 
   * @param aDateString the String representing the ISO date to validate its range
   * @return true if the String could be a valid Date in ISO format
   */
  public static boolean isValidISODateString(String aDateString) {
    DateFormat format = getISODateFormat();
    return isValidDateString(aDateString, format);
  }

  private static DateFormat getISODateFormat() {
    // A DateFormat is cached for each thread, which avoids sharing one format instance across
    // threads.
    DateFormat format = ISO_DATE_FORMAT.get();
    if (format == null) {
      format = new DateFormat("yyyy-MM-dd");
      ISO_DATE_FORMAT.set(format);
    }
    return format;
  }

  public static boolean isValidDateString(String aDateString, DateFormat aFormat) {
    // A length mismatch with the pattern is rejected early, e.g. "2020-3-5" fails against
    // "yyyy-MM-dd".
    if (aFormat.getFormatString().length() != aDateString.length()) {
      return false;
    }

    try {
      fromString(aDateString, aFormat);
      return true;
    } catch (DateFormatParseException e) {
      return false;
    }
  }

  @Override
  public String toLocalizedString() {
    // This requires an open session, because getSession() is dereferenced directly.
    return toString(SessionHolder.getSession().getRequestContext().getDateFormatter());
  }

  @Override
  public String toString(DateFormat format) {
    return format.format(this);
  }

  public static Date fromString(String string, DateFormat format) throws DateFormatParseException {
    return format.parseDate(string);
  }

  @Override
  public DateTime startOfDay() {
    return new DateTime(this, Time.MIN);
  }

  @Override
  public DateTime endOfDay() {
    return new DateTime(this, Time.MAX);
  }

  /**
   * Returns a DayInMonth object representing the month and day of this date
   * 
   * @return a DayInMonth object representing the month and day of this date.
   * @see com.norritec.base.api.datatypes.DayInMonth#DayInMonth(Date)
   */
  @Override
  public DayInMonth dayInMonth() {
    return new DayInMonth(this);
  }

  @Override
  public MonthInYear monthInYear() {
    return new MonthInYear(this);
  }

  @Override
  public DayOfWeek getDayOfWeek() {
    return DayOfWeek.from(calendar.get(Calendar.DAY_OF_WEEK));
  }

  @Override
  public boolean isLastDayOfMonth() {
    // The day is last in its month exactly when the next day falls in a different month, which
    // covers leap years.
    IDate nextDay = addDays(1);
    return nextDay.getMonth() != this.getMonth();
  }

  @Override
  public boolean isFirstDayOfMonth() {
    return getDay() == 1;
  }

  @Override
  public Date toDate() {
    return this;
  }

  /**
   * Returns true if the month and year of this date match the month and year of the specified
   * MonthInYear.
   * 
   * @param monthInYear A month/year.
   * @return whether the month and year of this date match the month and year of the specified
   *         MonthInYear.
   */
  public boolean isIn(MonthInYear monthInYear) {
    return (getMonthValue() == monthInYear.getMonthValue() && getYear() == monthInYear.getYear());
  }

  /**
   * Returns true if the month and day of this date match the month and day of the specified
   * DayInMonth.
   * 
   * @param dayInMonth A day in a year-agnostic month.
   * @return whether the month and day of this date match the month and day of the specified
   *         DayInMonth.
   */
  public boolean isIn(DayInMonth dayInMonth) {
    return (getMonthValue() == dayInMonth.getMonthValue() && getDay() == dayInMonth.getDay());
  }

  public static void bindToSQL(PreparedStatement st, int index, Date date) throws SQLException {
    java.sql.Date sqlDate = null;
    if (date != null) {
      // The date is rebuilt in the JVM default zone so the SQL date keeps the same year, month and
      // day.
      Calendar calendar =
          new GregorianCalendar(date.getYear(), date.getMonth() - 1, date.getDay());
      sqlDate = new java.sql.Date(calendar.getTimeInMillis());
    }

    st.setDate(index, sqlDate);
  }

  public static Date fromResultSet(ResultSet rs, String column) throws SQLException {
    java.sql.Date sqlDate = rs.getDate(column);
    Date date = null;
    if (sqlDate != null) {
      Calendar cal = new GregorianCalendar();
      cal.setTimeInMillis(sqlDate.getTime());
      // The month is shifted back to the one-based form expected by the Date constructor.
      date = new Date(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
    }
    return date;
  }
}
