/*
 * Tells which of the three F1_RAW_MERGE_TYPE_FLG values the value from getLookup() is, by
 * comparing it with constants that RawMergeTypeLookup.Constants.initialize() fills in; until that
 * call runs, those constants are null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RawMergeTypeLookup_Gen extends AbstractComponentLookup<RawMergeTypeLookup> {

  @Override
  public String fieldName() {
    return "F1_RAW_MERGE_TYPE_FLG         ";
  }

  public boolean isKeep() {
    return getLookup().equals(RawMergeTypeLookup.constants.KEEP);
  }

  public boolean isDestructive() {
    return getLookup().equals(RawMergeTypeLookup.constants.DESTRUCTIVE);
  }

  public boolean isMerge() {
    return getLookup().equals(RawMergeTypeLookup.constants.MERGE);
  }
}
