package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the REF_CONST_OWNER Lookup domain.
 */
public interface ReferringConstraintOwnerLookup extends Lookup {
  /**
   * Fields are null until initialize() assigns them.
   */
  public static final Constants constants = new Constants();

  boolean isCustomerModification();

  boolean isFramework();


  /**
   * This class contains constants needed to store data related to the constants in the REF_CONST_OWNER Lookup domain.
   */
  static class Constants {
    public ReferringConstraintOwnerLookup CUSTOMER_MODIFICATION;

    public ReferringConstraintOwnerLookup FRAMEWORK;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Two-letter codes are padded with two trailing spaces to the four-character lookup width; a
      // trimmed "CM" is a different string.
      CUSTOMER_MODIFICATION = LookupHelper.getLookupInstance(ReferringConstraintOwnerLookup.class, "CM  ");

      FRAMEWORK = LookupHelper.getLookupInstance(ReferringConstraintOwnerLookup.class, "F1  ");

    }
  }

}
