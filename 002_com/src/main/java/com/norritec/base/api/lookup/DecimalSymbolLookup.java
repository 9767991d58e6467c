package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Type Used for setting decimal symbol either Period or Comma.
 */
public interface DecimalSymbolLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DecimalSymbolLookup.Constants constants = new DecimalSymbolLookup.Constants();
  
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
    public DecimalSymbolLookup COMMA;
    public DecimalSymbolLookup PERIOD;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // The single symbol is padded with three spaces to the four-character code width. Removing
      // the padding would produce a different code.
      COMMA = LookupHelper.getLookupInstance(DecimalSymbolLookup.class, ",   ");
      PERIOD = LookupHelper.getLookupInstance(DecimalSymbolLookup.class, ".   ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Comma.
   */
  public boolean isComma();
  
  /**
   * @return was this lookup set to Period.
   */
  public boolean isPeriod();
}
