package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the F1_CHKOUT_FLG Lookup domain.
 */
public interface RevisionControlCheckoutLookup extends Lookup {
  /**
   * Both fields remain null until initialize() has run.
   */
  public static final Constants constants = new Constants();

  boolean isDontKeep();

  boolean isKeepCheckedOut();


  /**
   * This class contains constants needed to store data related to the constants in the F1_CHKOUT_FLG Lookup domain.
   */
  static class Constants {
    public RevisionControlCheckoutLookup DONT_KEEP;

    public RevisionControlCheckoutLookup KEEP_CHECKED_OUT;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // The code for DONT_KEEP is a four-character abbreviation of the constant name, not the full
      // name.
      DONT_KEEP = LookupHelper.getLookupInstance(RevisionControlCheckoutLookup.class, "DONT");

      KEEP_CHECKED_OUT = LookupHelper.getLookupInstance(RevisionControlCheckoutLookup.class, "KEEP");

    }
  }

}
