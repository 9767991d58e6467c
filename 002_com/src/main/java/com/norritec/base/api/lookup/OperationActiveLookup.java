/*
 * Declares the two-valued lookup type for OPERATION_ACTIVE_FLG, with codes F1IA and F1AC fetched
 * into the shared Constants instance by initialize.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [OPERATION_ACTIVE_FLG]
 */
public interface OperationActiveLookup extends Lookup {

  public static final Constants constants = new Constants();
  public static class Constants {
    public OperationActiveLookup INACTIVE;
    public OperationActiveLookup ACTIVE;

    public void initialize() {
      INACTIVE = LookupHelper.getLookupInstance(OperationActiveLookup.class, "F1IA");
      // Inactive

      ACTIVE = LookupHelper.getLookupInstance(OperationActiveLookup.class, "F1AC");
      // Active

    }
  }

  /**
   * Being two separate equality checks, both return false when the held value matches neither
   * constant.
   */
  public boolean isInactive();

  public boolean isActive();

}
