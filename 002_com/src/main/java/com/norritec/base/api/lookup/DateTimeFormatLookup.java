package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Supported date time formats in the system
 */
public interface DateTimeFormatLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DateTimeFormatLookup.Constants constants = new DateTimeFormatLookup.Constants();
  
  // **********************************************************
  // Constant Values class
  // **********************************************************
  
  /**
   * This inner static class contains the enumerated values for this lookup.
   */
  static class Constants {
    /**
     * This field stays null until initialize runs. Code reading it earlier sees no value.
     */
    public DateTimeFormatLookup XSD;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // Lookup codes are four characters wide. Both codes here already fill that width, so they
      // have no padding.
      XSD = LookupHelper.getLookupInstance(DateTimeFormatLookup.class, "F1XS");
      OUAF = LookupHelper.getLookupInstance(DateTimeFormatLookup.class, "F1OU");
    }    
    /**
     * Java fields may be declared after the method that assigns them. The position of this field
     * below initialize has no effect on load order.
     */
    public DateTimeFormatLookup OUAF;
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to XML Schema Format.
   */
  public boolean isXsd();
  
  /**
   * @return was this lookup set to OUAF Format.
   */
  public boolean isOuaf();
}
