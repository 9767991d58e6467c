/*
 * Supplies the field name and the five is-checks, each comparing getLookup with one shared
 * constant. It is abstract, and ObjectRevisionTypeLookup_Impl adds locksOtherUserChanges on top of
 * these checks.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ObjectRevisionTypeLookup_Gen extends AbstractComponentLookup<ObjectRevisionTypeLookup> {
        
  @Override
  public String fieldName() {
    return "F1_REV_TYPE_FLG               ";
  }

  public boolean isCheckIn() {
    return getLookup().equals(ObjectRevisionTypeLookup.constants.CHECK_IN);
  }

  public boolean isSingleFix() {
    return getLookup().equals(ObjectRevisionTypeLookup.constants.SINGLE_FIX);
  }

  public boolean isRelease() {
    return getLookup().equals(ObjectRevisionTypeLookup.constants.RELEASE);
  }

  public boolean isDeleted() {
    return getLookup().equals(ObjectRevisionTypeLookup.constants.DELETED);
  }

  /**
   * This check is what locksOtherUserChanges in the subclass returns.
   */
  public boolean isAutoBackup() {
    return getLookup().equals(ObjectRevisionTypeLookup.constants.AUTO_BACKUP);
  }

}
