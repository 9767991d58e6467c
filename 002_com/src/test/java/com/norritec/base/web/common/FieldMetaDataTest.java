package com.norritec.base.web.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The maximum of a field, as range checks ask for it.
 */
public class FieldMetaDataTest {

  /**
   * A character field has a maximum from its precision only when asked with allowChar, whichever
   * way it was asked first.
   */
  @Test
  public void characterFieldMaximumFollowsAllowChar() {
    FieldMetaData askedWithoutFirst = new FieldMetaData("ACCT_NBR", "CHAR", "", false, 5, 0);
    assertEquals("0", askedWithoutFirst.getMaxNumber(false).toString());
    assertEquals("99999", askedWithoutFirst.getMaxNumber(true).toString());

    FieldMetaData askedWithFirst = new FieldMetaData("ACCT_NBR", "CHAR", "", false, 5, 0);
    assertEquals("99999", askedWithFirst.getMaxNumber(true).toString());
    assertEquals("0", askedWithFirst.getMaxNumber(false).toString());
  }
}
