/*
 * Builds format converters from page bodies that hold a format id, a type code and an expression.
 * It then checks that phone and currency formats convert in both directions, and that a currency
 * type with no expression is refused. Every converter goes through the same helper, so all are
 * made the same way.
 */
package com.oracle.ouaf.ws.page.formatconversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.oracle.ouaf.ws.page.XaiException;
import com.norritec.base.api.service.PageBody;

import org.junit.Test;

/**
 * Converters built, as the formatter repository builds them, from format definitions read with
 * their FORMAT_TYPE_FLG lookup codes, converting a page service value both ways.
 */
public class XaiFormatDefinitionTest {

  /**
   * The three keys go into a fresh PageBody wrapped in a format definition, and the
   * missing-expression error is expected at creation, not at conversion.
   */
  private static FormatConverter converter(String id, String type, String format) throws XaiException {
    PageBody body = new PageBody();
    body.put("XAI_FORMAT_ID", id);
    body.put("FORMAT_TYPE_FLG", type);
    body.put("FORMAT_EXPR", format);
    return FormatConverter.createFormatConverter(new XaiFormatDefinition(body));
  }

  @Test
  public void phoneFormatConvertsBothWays() throws Exception {
    FormatConverter phone = converter("USPHONE", "PHON", "(000) 000-0000");

    assertEquals("(555) 123-4567", phone.convertToFormat("5551234567").getResultData());
    assertEquals("5551234567", phone.convertFromFormat("(555) 123-4567").getResultData());
  }

  @Test
  public void currencyFormatConvertsBothWays() throws Exception {
    FormatConverter currency = converter("AMOUNT", "CURR", "#,##0.00");

    assertEquals("1,234.50", currency.convertToFormat(new java.math.BigDecimal("1234.5")).getResultData());
    // Parsing gives back some Number, so it is compared as a double with zero tolerance:
    // "1,234.50" must yield exactly 1234.5.
    assertEquals(1234.5, ((Number) currency.convertFromFormat("1,234.50").getResultData()).doubleValue(), 0);
  }

  @Test
  public void currencyFormatWithoutPatternIsAnUnknownFormat() throws Exception {
    try {
      converter("AMOUNT", "CURR", null);
      fail("a currency format needs a pattern");
    } catch (XaiException e) {
      assertEquals(1022, e.getXAIMessage().getMessageNumber());
    }
  }
}
