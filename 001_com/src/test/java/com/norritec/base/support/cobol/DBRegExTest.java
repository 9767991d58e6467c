package com.norritec.base.support.cobol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * DBRegEx rewrites the placeholders of SQL from COBOL programs with the rules of dbregex.txt.
 */
public class DBRegExTest {

  /**
   * Placeholders in the SQL are replaced with the oracle rules; the same text inside a string
   * literal is left as it is.
   */
  @Test
  public void placeholdersOutsideLiteralsAreReplaced() {
    assertEquals("SELECT SYSDATE FROM DUAL WHERE F = '@SPL_SYSDATE@'",
        DBRegEx.applyChanges("SELECT @SPL_SYSDATE@ FROM @SPL_SYSDUMMY@ WHERE F = '@SPL_SYSDATE@'"));
    assertEquals("DUAL", DBRegEx.getReplacementString("@SPL_SYSDUMMY@"));
  }
}
