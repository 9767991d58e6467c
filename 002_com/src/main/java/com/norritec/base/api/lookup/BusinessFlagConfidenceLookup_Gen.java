/*
 * Answers the three confidence tests for one flag value by comparing getLookup() with each
 * constant of BusinessFlagConfidenceLookup, and names the column.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class BusinessFlagConfidenceLookup_Gen extends
    AbstractComponentLookup<BusinessFlagConfidenceLookup> {
  public BusinessFlagConfidenceLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The 16-character name is padded with 14 spaces to 30.
    return "BUS_FLG_CONF_FLG              ";
  }

  public boolean isRejected() {
    return getLookup().equals(BusinessFlagConfidenceLookup.constants.REJECTED);
  }

  public boolean isConfirmed() {
    return getLookup()
        .equals(BusinessFlagConfidenceLookup.constants.CONFIRMED);
  }

  public boolean isSuspected() {
    return getLookup()
        .equals(BusinessFlagConfidenceLookup.constants.SUSPECTED);
  }

}
