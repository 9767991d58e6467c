/*
 * Abstract base that names F1_RESTORE_ACTION_TYPE_FLG and tests the value from getLookup() against
 * REVERT and RESTORE from RestoreActionTypeLookup.Constants, which initialize() must fill first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class RestoreActionTypeLookup_Gen extends AbstractComponentLookup<RestoreActionTypeLookup> {

  @Override
  public String fieldName() {
    return "F1_RESTORE_ACTION_TYPE_FLG    ";
  }

  public boolean isRevert() {
    return getLookup().equals(RestoreActionTypeLookup.constants.REVERT);
  }

  public boolean isRestore() {
    return getLookup().equals(RestoreActionTypeLookup.constants.RESTORE);
  }
}
