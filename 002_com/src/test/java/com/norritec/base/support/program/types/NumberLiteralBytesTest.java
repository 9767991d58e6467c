package com.norritec.base.support.program.types;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The display bytes of a number literal hold its digits.
 */
public class NumberLiteralBytesTest {

  @Test
  public void nineteenDigitsBeyondALongKeepTheirValue() throws Exception {
    // Nineteen nines is larger than Long.MAX_VALUE, so the digits must not pass through a long.
    assertEquals("9999999999999999999",
        new String(NumberLiteralBytes.newInstance(new BigDecimal("9999999999999999999")), "US-ASCII"));
  }
}
