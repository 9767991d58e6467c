package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * The result after comparing the properties of a service point with the eligibility criteria contained in a scenario or a scenario group.
 */
public interface EligibilityResultLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  EligibilityResultLookup.Constants constants = new EligibilityResultLookup.Constants();
  
  // **********************************************************
  // Constant Values class
  // **********************************************************
  
  /**
   * This inner static class contains the enumerated values for this lookup.
   */
  static class Constants {
    /**
     * All three fields are null until initialize runs.
     */
    public EligibilityResultLookup ELIGIBLE;
    public EligibilityResultLookup INELIGIBLE;
    public EligibilityResultLookup ERROR;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // Each code fills all four characters, so none needs padding.
      ELIGIBLE = LookupHelper.getLookupInstance(EligibilityResultLookup.class, "ELIG");
      INELIGIBLE = LookupHelper.getLookupInstance(EligibilityResultLookup.class, "INEL");
      ERROR = LookupHelper.getLookupInstance(EligibilityResultLookup.class, "ERRR");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Eligible.
   */
  public boolean isEligible();
  
  /**
   * @return was this lookup set to Ineligible.
   */
  public boolean isIneligible();
  
  /**
   * @return was this lookup set to Error.
   */
  public boolean isError();
}
