package com.norritec.base.api.datatypes;

/**
 * Basic date methods shared by date-like types.
 *
 */
public interface IDate<T extends IDate> {

  /**
   * returns the year component of this date.
   */
  public int getYear();

  /**
   * returns the month component of this date.
   */
  public int getMonth();

  /**
   * returns the month component of this date 
   */
  public Month getMonthValue();

  /**
   * returns the day component of this date.
   */
  public int getDay();

  /**
   * true if this date is the same or before the supplied date.
   */
  public boolean isSameOrBefore(T checkDate);

  /**
   * true if this date is the same or after the supplied date.
   */
  public boolean isSameOrAfter(T checkDate);

  /**
   * true if this date is before the supplied date.
   */
  public boolean isBefore(Date checkDate);

  /**
   * true if this date is after the supplied date.
   */
  public boolean isAfter(Date checkDate);

  /**
   * true if this date represents the end of the month.
   */
  public boolean isLastDayOfMonth();

  /**
   * true if this date represents the first day of the month.
   */
  public boolean isFirstDayOfMonth();

  /**
   * return a date that is the number of days in the future from the current date.
   */
  public T addDays(int days);

  /**
   * return a date with the number of months added.
   */
  public T addMonths(int months);

  /**
   * return a date with the number of years added.
   */
  public T addYears(int years);

  /**
   * returns true if this date is in a leap year.
   */
  public boolean isLeapYear();

  /**
   * returns the interval between this date and another.
   */
  public DateInterval difference(Date date);

  /**
   * returns the interval between this date and another.
   */
  public DateInterval difference(DateTime date);

  /**
   * Return a date that is the result of adding an interval to this one.
   */
  public T add(TimeInterval interval);

  /**
   * Return a date that is the result of subtracting an interval to this one.
   */
  public T subtract(TimeInterval interval);

  /**
   * Render the date as a local String.
   */
  public String toLocalizedString();

  /**
   * Render the date as a text string in a given format.
   */
  public String toString(DateFormat format);

  /**
   * creates a new date time object at the start of this date.
   */
  public DateTime startOfDay();

  /**
   * creates a new date time object at the end of this date.
   */
  public DateTime endOfDay();

  /**
   * Return the day of the month for this date.
   */
  public DayInMonth dayInMonth();

  /**
   * Return the month of the year for this date.
   */
  public MonthInYear monthInYear();

  /**
   * returns the Day of Week for this Date
   */
  public DayOfWeek getDayOfWeek();

  /**
   * Return the Date representation of this Object
   */
  public Date toDate();

}
