package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Determines the position of subscript and superscript div on the browser.
 */
public interface DisplayPositionLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DisplayPositionLookup.Constants constants = new DisplayPositionLookup.Constants();
  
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
    public DisplayPositionLookup BOTTOM;
    public DisplayPositionLookup TOP;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      BOTTOM = LookupHelper.getLookupInstance(DisplayPositionLookup.class, "BOTM");
      // The three-letter code is padded with one trailing space.
      TOP = LookupHelper.getLookupInstance(DisplayPositionLookup.class, "TOP ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Bottom.
   */
  public boolean isBottom();
  
  /**
   * @return was this lookup set to Top.
   */
  public boolean isTop();
}
