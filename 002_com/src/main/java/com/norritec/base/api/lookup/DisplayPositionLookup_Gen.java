package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Determines the position of subscript and superscript div on the browser.
 */
public class DisplayPositionLookup_Gen extends AbstractComponentLookup<DisplayPositionLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "DISP_POS_FLG                  ";
  }
  
  /**
   * @return was the lookup set to Bottom.
   */
  public boolean isBottom() {
    // This returns false before the constants are loaded.
    return getLookup().equals(DisplayPositionLookup.constants.BOTTOM);
  }
  
  /**
   * @return was the lookup set to Top.
   */
  public boolean isTop() {
    return getLookup().equals(DisplayPositionLookup.constants.TOP);
  }
}
