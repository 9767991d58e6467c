package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Abstract base answering the active and inactive checks by comparing getLookup with the shared
 * constants; OperationActiveLookup_Impl is its concrete subclass.
 */
public abstract class OperationActiveLookup_Gen extends AbstractComponentLookup<OperationActiveLookup> {
        
  @Override
  public String fieldName() {
    return "OPERATION_ACTIVE_FLG          ";
  }

  public boolean isInactive() {
    return getLookup().equals(OperationActiveLookup.constants.INACTIVE);
  }

  public boolean isActive() {
    return getLookup().equals(OperationActiveLookup.constants.ACTIVE);
  }

}
