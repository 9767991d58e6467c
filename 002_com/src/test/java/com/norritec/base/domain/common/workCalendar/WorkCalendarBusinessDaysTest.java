package com.norritec.base.domain.common.workCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The business-day rules of a work calendar, called as the date math service's add-business-days
 * option calls them: weekday flags and the calendar's holidays decide which days count.
 */
public class WorkCalendarBusinessDaysTest {

  /** Monday to Friday calendar with a holiday on Wednesday 10 January 2024. */
  private static WorkCalendar weekdayCalendarWithHoliday() {
    // Saturday and Sunday are off, so Saturday the 6th and 13th are never business days; the five
    // other weekdays are on.
    WorkCalendar_Per calendar = new WorkCalendar_Per();
    calendar.setIsSunday(Bool.FALSE);
    calendar.setIsMonday(Bool.TRUE);
    calendar.setIsTuesday(Bool.TRUE);
    calendar.setIsWednesday(Bool.TRUE);
    calendar.setIsThursday(Bool.TRUE);
    calendar.setIsFriday(Bool.TRUE);
    calendar.setIsSaturday(Bool.FALSE);
    CalendarHoliday_Per holiday = new CalendarHoliday_Per();
    // The holiday's date, 10 January 2024, is the Wednesday that the tests below expect to be
    // skipped.
    holiday.setId(new CalendarHoliday_Id(new WorkCalendar_Id("MAIN"), new Date(2024, 1, 10)));
    Set<CalendarHoliday> holidays = new HashSet<CalendarHoliday>();
    holidays.add(holiday);
    // The holidays are handed to the calendar directly, so no database read is needed to find
    // them.
    calendar.setRawHolidays(holidays);
    return calendar;
  }

  /** Weekends and holidays are stepped over, forwards and backwards. */
  @Test
  public void addBusinessDaysSkipsWeekendAndHoliday() {
    WorkCalendar calendar = weekdayCalendarWithHoliday();
    // Friday 5th + 3: Monday 8th, Tuesday 9th, (Wednesday 10th holiday), Thursday 11th.
    assertEquals(new Date(2024, 1, 11), calendar.addBusinessDays(new Date(2024, 1, 5), 3));
    // Monday 15th - 3: Friday 12th, Thursday 11th, (Wednesday 10th holiday), Tuesday 9th.
    assertEquals(new Date(2024, 1, 9), calendar.addBusinessDays(new Date(2024, 1, 15), -3));
    // No days to add leaves even a Saturday as it is.
    assertEquals(new Date(2024, 1, 6), calendar.addBusinessDays(new Date(2024, 1, 6), 0));
  }

  /** A day counts when its weekday flag is set and no holiday falls on it. */
  @Test
  public void businessDayNeedsWeekdayFlagAndNoHoliday() {
    WorkCalendar calendar = weekdayCalendarWithHoliday();
    // Tuesday 9th is a weekday with its flag set and no holiday.
    assertTrue(calendar.isBusinessDay(new Date(2024, 1, 9)));
    assertFalse(calendar.isBusinessDay(new Date(2024, 1, 10)));
    // Saturday 13th fails on its weekday flag alone.
    assertFalse(calendar.isBusinessDay(new Date(2024, 1, 13)));
    // The count between two dates undoes addBusinessDays, with a sign for the direction.
    assertEquals(3, calendar.numberBusinessDaysBetween(new Date(2024, 1, 5), new Date(2024, 1, 11)));
    // Swapping the dates gives the same count with a negative sign.
    assertEquals(-3, calendar.numberBusinessDaysBetween(new Date(2024, 1, 11), new Date(2024, 1, 5)));
  }

  /** A calendar without any business weekday fails instead of searching forever. */
  @Test(timeout = 10000, expected = RuntimeException.class)
  public void calendarWithoutBusinessWeekdayFails() {
    // The timeout turns an endless search into a failure instead of a hung build; only a
    // RuntimeException passes.
    new WorkCalendar_Per().addBusinessDays(new Date(2024, 1, 5), 1);
  }
}
