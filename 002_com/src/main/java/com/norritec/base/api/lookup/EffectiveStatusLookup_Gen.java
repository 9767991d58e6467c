package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This lookup indicates an item is active (A) or inactive (I).  Inactive types are not available for selection.  The item is effective between any effective start and end dates specified.
 */
public class EffectiveStatusLookup_Gen extends AbstractComponentLookup<EffectiveStatusLookup> {
  /**
   * The stored field is one character wide, holding just the significant letter of each code.
   */
  private static final int FIELD_SIZE = 1;
  
  /**
   * @return The size of the field that uses this lookup.
   */
  public int getFieldSize() {
    return FIELD_SIZE;
  }
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "EFF_STATUS                    ";
  }
  
  /**
   * @return was the lookup set to Inactive.
   */
  public boolean isInactive() {
    // This returns false before initialize has populated the constants.
    return getLookup().equals(EffectiveStatusLookup.constants.INACTIVE);
  }
  
  /**
   * @return was the lookup set to Active.
   */
  public boolean isActive() {
    return getLookup().equals(EffectiveStatusLookup.constants.ACTIVE);
  }
}
