package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the F1_MO_REV_CTL_CALL_POS_FLG Lookup domain.
 */
public interface RevisionControlCallPositionLookup extends Lookup {
  /**
   * AFTER and BEFORE are null until initialize() assigns them.
   */
  public static final Constants constants = new Constants();

  boolean isAfter();

  boolean isBefore();


  /**
   * This class contains constants needed to store data related to the constants in the F1_MO_REV_CTL_CALL_POS_FLG
   * Lookup domain.
   */
  static class Constants {
    public RevisionControlCallPositionLookup AFTER;

    public RevisionControlCallPositionLookup BEFORE;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Four-character codes; exactly one of AFTER and BEFORE matches a valid value.
      AFTER = LookupHelper.getLookupInstance(RevisionControlCallPositionLookup.class, "F1AF");

      BEFORE = LookupHelper.getLookupInstance(RevisionControlCallPositionLookup.class, "F1BF");

    }
  }

}
