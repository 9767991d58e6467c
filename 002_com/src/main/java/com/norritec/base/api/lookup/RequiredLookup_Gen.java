/*
 * Names the REQUIRED_SW field, reports its size as 1, and tests the value from getLookup() against
 * the YES and NO constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RequiredLookup_Gen extends AbstractComponentLookup<RequiredLookup> {
  private static final int FIELD_SIZE = 1;

  @Override
  public String fieldName() {
    return "REQUIRED_SW                   ";
  }

  /**
   * Replaces the size that AbstractComponentLookup would otherwise report.
   */
  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  public boolean isYes() {
    return getLookup().equals(RequiredLookup.constants.YES);
  }

  public boolean isNo() {
    return getLookup().equals(RequiredLookup.constants.NO);
  }
}
