package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the F1_RESTORE_ACTION_TYPE_FLG Lookup domain.
 */
public interface RestoreActionTypeLookup extends Lookup {
  /**
   * REVERT and RESTORE stay null until initialize() runs.
   */
  public static final Constants constants = new Constants();

  boolean isRevert();

  boolean isRestore();


  /**
   * This class contains constants needed to store data related to the constants in the F1_RESTORE_ACTION_TYPE_FLG
   * Lookup domain.
   */
  static class Constants {
    public RestoreActionTypeLookup REVERT;

    public RestoreActionTypeLookup RESTORE;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Four-character codes that fill the width, so no padding.
      REVERT = LookupHelper.getLookupInstance(RestoreActionTypeLookup.class, "RVRT");

      RESTORE = LookupHelper.getLookupInstance(RestoreActionTypeLookup.class, "RSTR");

    }
  }

}
