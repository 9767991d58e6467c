package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * The result after comparing the properties of a service point with the eligibility criteria contained in a scenario or a scenario group.
 */
public class EligibilityResultLookup_Gen extends AbstractComponentLookup<EligibilityResultLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "ELIG_RSLT_FLG                 ";
  }
  
  /**
   * @return was the lookup set to Eligible.
   */
  public boolean isEligible() {
    // This compares by equals and is false while the constants are unloaded.
    return getLookup().equals(EligibilityResultLookup.constants.ELIGIBLE);
  }
  
  /**
   * @return was the lookup set to Ineligible.
   */
  public boolean isIneligible() {
    return getLookup().equals(EligibilityResultLookup.constants.INELIGIBLE);
  }
  
  /**
   * @return was the lookup set to Error.
   */
  public boolean isError() {
    return getLookup().equals(EligibilityResultLookup.constants.ERROR);
  }
}
