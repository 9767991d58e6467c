package com.norritec.base.web.dataservlet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A downloaded list becomes CSV text: each value is quoted and follows the list delimiter.
 */
public class XMLToCSVDataServletTest {

  @Test
  public void aQuoteInAValueIsDoubled() {
    // The quote inside the value is doubled: 5" disk becomes "5"" disk", after a leading comma.
    assertEquals(",\"5\"\" disk\"", new XMLToCSVDataServlet().prefixWithCommaDelimiter("5\" disk"));
  }
}
