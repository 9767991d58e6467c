/*
 * Answers which RCVR_CTXT_FLG value the lookup from the AbstractComponentLookup base is, with one
 * test for each constant in RecieverContextTypeLookup.Constants. Each test calls equals on
 * getLookup() with a constant, so Constants.initialize() must run first; until then the constants
 * are still null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RecieverContextTypeLookup_Gen extends AbstractComponentLookup<RecieverContextTypeLookup> {

  @Override
  public String fieldName() {
    // The 13-character name is padded with 17 blanks to a fixed width of 30.
    return "RCVR_CTXT_FLG                 ";
  }

  public boolean isFilePreprocessorClassName() {
    // If getLookup() returns null, this throws NullPointerException instead of returning false.
    return getLookup().equals(RecieverContextTypeLookup.constants.FILE_PREPROCESSOR_CLASS_NAME);
  }

  public boolean isJmsProvider() {
    return getLookup().equals(RecieverContextTypeLookup.constants.JMS_PROVIDER);
  }

  public boolean isJmsPassword() {
    return getLookup().equals(RecieverContextTypeLookup.constants.JMS_PASSWORD);
  }

  public boolean isNumberOfRecordsProcessed() {
    return getLookup().equals(RecieverContextTypeLookup.constants.NUMBER_OF_RECORDS_PROCESSED);
  }

  public boolean isJmsUser() {
    return getLookup().equals(RecieverContextTypeLookup.constants.JMS_USER);
  }

  public boolean isAppendTimeStampFormat() {
    return getLookup().equals(RecieverContextTypeLookup.constants.APPEND_TIME_STAMP_FORMAT);
  }

  public boolean isCharacterEncoding() {
    return getLookup().equals(RecieverContextTypeLookup.constants.CHARACTER_ENCODING);
  }
}
