package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Keeps track of ordering. Used for supporting RTL.
 */
public interface DisplayOrderLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DisplayOrderLookup.Constants constants = new DisplayOrderLookup.Constants();
  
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
    public DisplayOrderLookup RIGHT_TO_LEFT;
    public DisplayOrderLookup LEFT_TO_RIGHT;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // The three-letter code is padded with one space to the four-character width.
      RIGHT_TO_LEFT = LookupHelper.getLookupInstance(DisplayOrderLookup.class, "RTL ");
      LEFT_TO_RIGHT = LookupHelper.getLookupInstance(DisplayOrderLookup.class, "LTR ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Right To Left.
   */
  public boolean isRightToLeft();
  
  /**
   * @return was this lookup set to Left To Right.
   */
  public boolean isLeftToRight();
}
