package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Keeps track of ordering. Used for supporting RTL.
 */
public class DisplayOrderLookup_Gen extends AbstractComponentLookup<DisplayOrderLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "DISP_ORD_FLG                  ";
  }
  
  /**
   * @return was the lookup set to Right To Left.
   */
  public boolean isRightToLeft() {
    // This returns false before the constants are loaded.
    return getLookup().equals(DisplayOrderLookup.constants.RIGHT_TO_LEFT);
  }
  
  /**
   * @return was the lookup set to Left To Right.
   */
  public boolean isLeftToRight() {
    return getLookup().equals(DisplayOrderLookup.constants.LEFT_TO_RIGHT);
  }
}
