package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: SELECT_TYPE_FLG
public class SelectTypeLookup_Gen extends AbstractComponentLookup<SelectTypeLookup> {

  /**
   * The reported field size is 2, even though the codes passed in initialize() are four characters
   * long with padding.
   */
  private static final int FIELD_SIZE = 2;
  
  /**
   * @return the actual field name without the record name.
   */
  public String fieldName() {
    // The name is padded with trailing spaces to a fixed width.
    return "SELECT_TYPE_FLG               ";
  }
  
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  public boolean isSingleRowSelect() {
    return getLookup().equals(SelectTypeLookup.constants.SINGLE_ROW_SELECT);
  }

  public boolean isMultiRowSelect() {
    return getLookup().equals(SelectTypeLookup.constants.MULTI_ROW_SELECT);
  }

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: SELECT_TYPE_FLG
