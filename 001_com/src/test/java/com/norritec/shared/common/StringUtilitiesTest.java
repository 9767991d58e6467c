package com.norritec.shared.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The CSV upload names the XML element of each column after its header with wordsToCamelCase.
 */
public class StringUtilitiesTest {

  @Test
  public void wordsToCamelCaseStartsLowerCaseAfterLeadingSeparators() {
    assertEquals("accountId", StringUtilities.wordsToCamelCase("Account Id"));
    // The parentheses are dropped and the first word still starts in lower case.
    assertEquals("percentComplete", StringUtilities.wordsToCamelCase("(Percent Complete)"));
  }
}
