package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Option that controls the eligibility of a service (for example, a customer service or franchise) to be selected to participate in a scenario.
 */
public interface EligibilityOptionLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  EligibilityOptionLookup.Constants constants = new EligibilityOptionLookup.Constants();
  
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
    public EligibilityOptionLookup NEVER_ELIGIBLE;
    public EligibilityOptionLookup APPLY_ELIGIBILITY_CRITERIA;
    public EligibilityOptionLookup ALWAYS_ELIGIBLE;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // Each code fills all four characters, so none needs padding.
      NEVER_ELIGIBLE = LookupHelper.getLookupInstance(EligibilityOptionLookup.class, "SENE");
      APPLY_ELIGIBILITY_CRITERIA = LookupHelper.getLookupInstance(EligibilityOptionLookup.class, "SEEC");
      ALWAYS_ELIGIBLE = LookupHelper.getLookupInstance(EligibilityOptionLookup.class, "SEAE");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Never Eligible.
   */
  public boolean isNeverEligible();
  
  /**
   * @return was this lookup set to Apply Eligibility Criteria.
   */
  public boolean isApplyEligibilityCriteria();
  
  /**
   * @return was this lookup set to Always Eligible.
   */
  public boolean isAlwaysEligible();
}
