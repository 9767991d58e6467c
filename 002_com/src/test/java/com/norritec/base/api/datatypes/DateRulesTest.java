package com.norritec.base.api.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Date rules the date math service and the date entry fields rest on.
 */
public class DateRulesTest {

  /** The date difference option: the days left in a leap February count once. */
  @Test
  public void differenceAcrossLeapFebruaryCountsItsDays() {
    // 15 February to 10 March 2024 is 14 days left in the 29-day February plus 10 in March, 24
    // days, under one month.
    DateInterval diff = new Date(2024, 3, 10).difference(new Date(2024, 2, 15));
    assertEquals(0, diff.getActualMonths());
    assertEquals(24, diff.getActualDays());

    // A receiver before the argument gives a negative count: 28 February less 1 March 2024 is -2,
    // since 29 February lies between.
    DateInterval backward = new Date(2024, 2, 28).difference(new Date(2024, 3, 1));
    assertEquals(-2, backward.getActualDays());
  }

  /** Surrounding blanks are allowed, anything else after the date is not. */
  @Test
  public void textAfterTheDateIsRejectedEvenWithLeadingBlanks() throws Exception {
    DateFormat format = new DateFormat("dd/MM/yyyy");
    assertEquals(new Date(2024, 1, 5), format.parseDate(" 05/01/2024 "));
    try {
      format.parseDate("  05/01/2024x");
      fail();
    } catch (DateFormatParseException e) {
      // The reported string starts at the date, without the two leading blanks.
      assertEquals("05/01/2024x", e.getParsedString());
    }
  }

  /** A Taiwan-year date entry reads back the date it shows. */
  @Test
  public void taiwanYearIsReadBackAsShown() throws Exception {
    // The tttt year is the Gregorian year less 1911, so 2024 shows as 113.
    DateFormat format = new DateFormat("tttt/MM/dd");
    assertEquals("113/01/05", format.format(new Date(2024, 1, 5)));
    assertEquals(new Date(2024, 1, 5), format.parseDate("113/01/05"));
  }
}
