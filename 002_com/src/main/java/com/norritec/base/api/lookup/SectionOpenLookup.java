package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This flag is an indicator for the UI Hint used on an IT of the First Section Open Type.
 */
public interface SectionOpenLookup extends Lookup {

  /**
   * The shared constants holder starts with FALSE set to null, and it is filled only when
   * initialize() runs.
   */
  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * False
     */
    public SectionOpenLookup FALSE;

    public void initialize() {
      // This type defines only one value.
      FALSE = LookupHelper.getLookupInstance(SectionOpenLookup.class, "F1FL");
    }
  }

  abstract public boolean isFalse();
}
