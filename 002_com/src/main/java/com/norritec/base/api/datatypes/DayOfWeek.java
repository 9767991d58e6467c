package com.norritec.base.api.datatypes;

import java.util.Calendar;

/**
 * The days of the week, in the order of <code>java.util.Calendar</code>, whose day numbers they map
 * from.
 */
public enum DayOfWeek {

  /**
   * Sunday = 1 to Saturday = 7, so ordinal() + 1 equals the day number; the order must follow
   * Calendar.
   */
  SUNDAY(Calendar.SUNDAY), MONDAY(Calendar.MONDAY), TUESDAY(Calendar.TUESDAY), WEDNESDAY(Calendar.WEDNESDAY),
  THURSDAY(Calendar.THURSDAY), FRIDAY(Calendar.FRIDAY), SATURDAY(Calendar.SATURDAY);

  private final int calendarDay;

  private DayOfWeek(int calendarDay) {
    this.calendarDay = calendarDay;
  }

  /**
   * The number of the day, as <code>Calendar.DAY_OF_WEEK</code> counts it: 1 = Sunday ... 7 = Saturday.
   */
  public int getDayNumber() {
    return calendarDay;
  }

  /**
   * The day of a <code>Calendar.DAY_OF_WEEK</code> number.
   */
  public static DayOfWeek from(int calendarDay) {
    for (DayOfWeek each : values()) {
      if (each.calendarDay == calendarDay) {
        return each;
      }
    }
    // Numbers outside 1 to 7, such as 0 or 8, are rejected.
    throw new IllegalArgumentException("Not a day of the week: " + calendarDay);
  }
}
