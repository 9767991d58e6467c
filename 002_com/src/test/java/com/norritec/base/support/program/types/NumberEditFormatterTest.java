package com.norritec.base.support.program.types;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Edit pictures with no integer positions, which begin with the decimal point or the implied one.
 */
public class NumberEditFormatterTest {

  @Test
  public void impliedDecimalPictureShowsTheFraction() {
    // V marks an implied point, so no point is printed and only the two digits appear.
    assertEquals("25", new NumberEditFormatter("V99").format(new BigDecimal("0.25")));
  }

  @Test
  public void pointPictureShowsZeroAsBlanks() {
    // With Z, a zero value blanks every position, the point included, giving three spaces.
    assertEquals("   ", new NumberEditFormatter(".ZZ").format(BigDecimal.ZERO));
  }
}
