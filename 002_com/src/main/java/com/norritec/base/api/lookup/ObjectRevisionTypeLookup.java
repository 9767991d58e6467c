/*
 * Declares the lookup type for F1_REV_TYPE_FLG with five revision-type values fetched through
 * LookupHelper into the shared Constants instance, plus one derived rule, locksOtherUserChanges,
 * beside the plain is-checks.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [F1_REV_TYPE_FLG]
 */
public interface ObjectRevisionTypeLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public ObjectRevisionTypeLookup CHECK_IN;
    public ObjectRevisionTypeLookup SINGLE_FIX;
    public ObjectRevisionTypeLookup RELEASE;
    public ObjectRevisionTypeLookup DELETED;
    public ObjectRevisionTypeLookup AUTO_BACKUP;

    public void initialize() {
      CHECK_IN = LookupHelper.getLookupInstance(ObjectRevisionTypeLookup.class, "F1NM");

      SINGLE_FIX = LookupHelper.getLookupInstance(ObjectRevisionTypeLookup.class, "F1SF");
      // Single Fix

      RELEASE = LookupHelper.getLookupInstance(ObjectRevisionTypeLookup.class, "F1RS");
      // Release

      DELETED = LookupHelper.getLookupInstance(ObjectRevisionTypeLookup.class, "F1DE");
      // Deleted

      AUTO_BACKUP = LookupHelper.getLookupInstance(ObjectRevisionTypeLookup.class, "F1AT");
      // Auto Backup

    }
  }

  public boolean isCheckIn();

  public boolean isSingleFix();

  public boolean isRelease();

  public boolean isDeleted();

  public boolean isAutoBackup();

  /**
   * Not answered by ObjectRevisionTypeLookup_Gen; ObjectRevisionTypeLookup_Impl returns
   * isAutoBackup here, so only the auto-backup value, code F1AT, yields true, and check-in, single
   * fix, release and deleted all yield false.
   */
  public boolean locksOtherUserChanges();

}
