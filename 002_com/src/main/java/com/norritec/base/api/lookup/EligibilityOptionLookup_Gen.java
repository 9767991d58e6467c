package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Option that controls the eligibility of a service (for example, a customer service or franchise) to be selected to participate in a scenario.
 */
public class EligibilityOptionLookup_Gen extends AbstractComponentLookup<EligibilityOptionLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The database field name differs in wording from the class name. Use the padded 30-character
    // form exactly as written.
    return "SCR_ELIG_OPT_FLG              ";
  }
  
  /**
   * @return was the lookup set to Never Eligible.
   */
  public boolean isNeverEligible() {
    // This returns false before the constants are loaded.
    return getLookup().equals(EligibilityOptionLookup.constants.NEVER_ELIGIBLE);
  }
  
  /**
   * @return was the lookup set to Apply Eligibility Criteria.
   */
  public boolean isApplyEligibilityCriteria() {
    return getLookup().equals(EligibilityOptionLookup.constants.APPLY_ELIGIBILITY_CRITERIA);
  }
  
  /**
   * @return was the lookup set to Always Eligible.
   */
  public boolean isAlwaysEligible() {
    return getLookup().equals(EligibilityOptionLookup.constants.ALWAYS_ELIGIBLE);
  }
}
