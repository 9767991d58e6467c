package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: SRCH_ENT_STAT_FLG
public class SearchStatusLookup_Gen extends AbstractComponentLookup<SearchStatusLookup> {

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
    return "SRCH_ENT_STAT_FLG             ";
  }
  
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  /**
   * This compares against the shared constant, so it returns false until that constant has been
   * initialized.
   */
  public boolean isBeingWorkedOn() {
    return getLookup().equals(SearchStatusLookup.constants.BEING_WORKED_ON);
  }

  public boolean isAll() {
    return getLookup().equals(SearchStatusLookup.constants.ALL);
  }

  public boolean isOpen() {
    return getLookup().equals(SearchStatusLookup.constants.OPEN);
  }

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: SRCH_ENT_STAT_FLG
