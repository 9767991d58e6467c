package com.oracle.ouaf.datetime;

import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;

/**
 * The xsd:date parser that ExternalToInternalVisitor converts incoming dates with.
 */
public class XsdDateFormatterTest {

  /**
   * A week date is read like a calendar date, from its year on: week 5 of 2024 starts on Monday
   * 29 January, so its third day is 31 January.
   */
  @Test
  public void weekDatesParseFromTheYear() {
    assertEquals(new LocalDate(2024, 1, 31), XsdDateFormatter.dateParser().parseLocalDate("2024-W05-3"));
    // A week date without a day gives that week's Monday; the offset does not move the date.
    assertEquals(new LocalDate(2024, 1, 29), XsdDateFormatter.dateParser().parseLocalDate("2024-W05+02:00"));
  }
}
