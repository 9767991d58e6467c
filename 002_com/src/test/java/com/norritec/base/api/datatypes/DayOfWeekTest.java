package com.norritec.base.api.datatypes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The day number that the date math service (DateMathService, day of week option) returns for a
 * date: 1 for Sunday up to 7 for Saturday.
 */
public class DayOfWeekTest {

  @Test
  public void daysAreNumberedFromSunday() {
    // 7 January 2024 is a Sunday, so the 13th is a Saturday (7) and 29 February a Thursday (5).
    assertEquals(1, new Date(2024, 1, 7).getDayOfWeek().getDayNumber());
    assertEquals(DayOfWeek.MONDAY, new Date(2024, 1, 8).getDayOfWeek());
    assertEquals(7, new Date(2024, 1, 13).getDayOfWeek().getDayNumber());
    assertEquals(5, new Date(2024, 2, 29).getDayOfWeek().getDayNumber());
  }
}
