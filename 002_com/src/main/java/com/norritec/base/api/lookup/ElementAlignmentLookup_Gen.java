package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Determines the alignment setting of the element.
 */
public class ElementAlignmentLookup_Gen extends AbstractComponentLookup<ElementAlignmentLookup> {
  /**
   * The stored field is two characters wide, while each code has one significant letter followed
   * by padding.
   */
  private static final int FIELD_SIZE = 2;
  
  /**
   * @return The size of the field that uses this lookup.
   */
  public int getFieldSize() {
    return FIELD_SIZE;
  }
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "ELEM_ALIGNM_FLG               ";
  }
  
  /**
   * @return was the lookup set to Right.
   */
  public boolean isRight() {
    // This returns false before the constants are loaded.
    return getLookup().equals(ElementAlignmentLookup.constants.RIGHT);
  }
  
  /**
   * @return was the lookup set to Left.
   */
  public boolean isLeft() {
    return getLookup().equals(ElementAlignmentLookup.constants.LEFT);
  }
  
  /**
   * @return was the lookup set to Center.
   */
  public boolean isCenter() {
    return getLookup().equals(ElementAlignmentLookup.constants.CENTER);
  }
}
