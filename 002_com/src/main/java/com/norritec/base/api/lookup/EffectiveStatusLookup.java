package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This lookup indicates an item is active (A) or inactive (I).  Inactive types are not available for selection.  The item is effective between any effective start and end dates specified.
 */
public interface EffectiveStatusLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  EffectiveStatusLookup.Constants constants = new EffectiveStatusLookup.Constants();
  
  // **********************************************************
  // Constant Values class
  // **********************************************************
  
  /**
   * This inner static class contains the enumerated values for this lookup.
   */
  static class Constants {
    /**
     * Both fields are null until initialize assigns them.
     */
    public EffectiveStatusLookup INACTIVE;
    public EffectiveStatusLookup ACTIVE;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // The one-letter code is padded with three spaces to four characters.
      INACTIVE = LookupHelper.getLookupInstance(EffectiveStatusLookup.class, "I   ");
      ACTIVE = LookupHelper.getLookupInstance(EffectiveStatusLookup.class, "A   ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Inactive.
   */
  public boolean isInactive();
  
  /**
   * @return was this lookup set to Active.
   */
  public boolean isActive();
}
