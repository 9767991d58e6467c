package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the REQUIRED_SW Lookup domain.
 */
public interface RequiredLookup extends Lookup {
  /**
   * YES and NO stay null until initialize() is called.
   */
  public static final Constants constants = new Constants();

  boolean isYes();

  boolean isNo();


  /**
   * This class contains constants needed to store data related to the constants in the REQUIRED_SW Lookup domain.
   */
  static class Constants {
    public RequiredLookup YES;

    public RequiredLookup NO;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Single-letter codes are padded to four characters; only the first character fits the
      // one-character field.
      YES = LookupHelper.getLookupInstance(RequiredLookup.class, "Y   ");

      NO = LookupHelper.getLookupInstance(RequiredLookup.class, "N   ");

    }
  }

}
