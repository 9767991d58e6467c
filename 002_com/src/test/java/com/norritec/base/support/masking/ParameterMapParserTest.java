package com.norritec.base.support.masking;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/**
 * Parsing name=value parameters as the masking and encryption factories do, values may be quoted.
 */
public class ParameterMapParserTest {

  @Test
  public void anEmptyLastValueIsEmpty() {
    // The last value is empty after "field=", giving "" rather than no entry; the quotes around
    // F1-MASK are removed.
    Map<String, String> parameters = ParameterMapParser.parse("alg=\"F1-MASK\", field=", ",", true);
    assertEquals("F1-MASK", parameters.get("alg"));
    assertEquals("", parameters.get("field"));
  }
}
