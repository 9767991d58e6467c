package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Indicates whether the service can be used in determining if access should be granted to a maintenance object
 */
public interface SecurityServiceLookup extends Lookup {

  /**
   * The shared constants holder starts with every field null, and the fields are filled only when
   * initialize() runs.
   */
  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * Not Securable
     */
    public SecurityServiceLookup NOT_SECURABLE;

    /**
     * Securable
     */
    public SecurityServiceLookup SECURABLE;

    public void initialize() {
      NOT_SECURABLE = LookupHelper.getLookupInstance(SecurityServiceLookup.class, "NOSC");
      // "SEC " carries a trailing space to reach four characters.
      SECURABLE = LookupHelper.getLookupInstance(SecurityServiceLookup.class, "SEC ");
    }
  }

  abstract public boolean isNotSecurable();

  abstract public boolean isSecurable();
}
