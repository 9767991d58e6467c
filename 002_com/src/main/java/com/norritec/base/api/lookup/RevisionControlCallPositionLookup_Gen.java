/*
 * Abstract base that names F1_MO_REV_CTL_CALL_POS_FLG and tests whether the value from getLookup()
 * equals the AFTER or BEFORE constant; those constants stay null until Constants.initialize()
 * runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class RevisionControlCallPositionLookup_Gen
    extends AbstractComponentLookup<RevisionControlCallPositionLookup> {

  @Override
  public String fieldName() {
    return "F1_MO_REV_CTL_CALL_POS_FLG    ";
  }

  public boolean isAfter() {
    return getLookup().equals(RevisionControlCallPositionLookup.constants.AFTER);
  }

  public boolean isBefore() {
    return getLookup().equals(RevisionControlCallPositionLookup.constants.BEFORE);
  }
}
