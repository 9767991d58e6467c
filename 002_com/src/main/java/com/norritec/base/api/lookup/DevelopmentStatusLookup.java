package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Development status of a service under development.
 */
public interface DevelopmentStatusLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DevelopmentStatusLookup.Constants constants = new DevelopmentStatusLookup.Constants();
  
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
    public DevelopmentStatusLookup NOT_REGENERATABLE;
    public DevelopmentStatusLookup NOT_GENERATED;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // The two-letter code is padded with two spaces to the four-character width.
      NOT_REGENERATABLE = LookupHelper.getLookupInstance(DevelopmentStatusLookup.class, "NR  ");
      NOT_GENERATED = LookupHelper.getLookupInstance(DevelopmentStatusLookup.class, "NG  ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Not Regeneratable.
   */
  public boolean isNotRegeneratable();
  
  /**
   * @return was this lookup set to Not Generated.
   */
  public boolean isNotGenerated();
}
