package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

/**
 * <P><I><B>DESCRIPTION:</B></I><BR>
 * Defines the possible actions, includes additional, change and delete.
 */
public interface ActionFlagLookup extends Lookup {
  public static class Constants {    
    /**
     * Defines lookup value constants for the possible actions, includes additional, change and delete.
     */
     public Constants() {
        // This constructor is not necessary but is placed here to clarify the design of the Constants inner class
     }
    
     /**
      * No constants are defined, so there is nothing to assign, and callers get no named values.
      */
     public void initialize()
     {
           
     }
  } 
  
  public static final Constants constants = new Constants();
  
}
