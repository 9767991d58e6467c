package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Determines the alignment setting of the element.
 */
public interface ElementAlignmentLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  ElementAlignmentLookup.Constants constants = new ElementAlignmentLookup.Constants();
  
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
    public ElementAlignmentLookup RIGHT;
    public ElementAlignmentLookup LEFT;
    public ElementAlignmentLookup CENTER;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // The one-letter code is padded with three spaces to four characters.
      RIGHT = LookupHelper.getLookupInstance(ElementAlignmentLookup.class, "R   ");
      LEFT = LookupHelper.getLookupInstance(ElementAlignmentLookup.class, "L   ");
      CENTER = LookupHelper.getLookupInstance(ElementAlignmentLookup.class, "C   ");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Right.
   */
  public boolean isRight();
  
  /**
   * @return was this lookup set to Left.
   */
  public boolean isLeft();
  
  /**
   * @return was this lookup set to Center.
   */
  public boolean isCenter();
}
