package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Indicates whether the element to be processed contains a single list of detail lines (for example, an invoice) or two levels of detail (for example, a bill containing one or more nested invoices).
 */
public interface DetailTypeLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DetailTypeLookup.Constants constants = new DetailTypeLookup.Constants();
  
  // **********************************************************
  // Constant Values class
  // **********************************************************
  
  /**
   * This inner static class contains the enumerated values for this lookup.
   */
  static class Constants {
    /**
     * Both fields are null until initialize runs.
     */
    public DetailTypeLookup SINGLE;
    public DetailTypeLookup DUAL;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // The one-letter code is padded with three spaces to the four-character width.
      SINGLE = LookupHelper.getLookupInstance(DetailTypeLookup.class, "S   ");
      DUAL = LookupHelper.getLookupInstance(DetailTypeLookup.class, "D   ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Single List Detail Lines.
   */
  public boolean isSingle();
  
  /**
   * @return was this lookup set to Multiple Lists of Detail Lines.
   */
  public boolean isDual();
}
