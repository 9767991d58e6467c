/*
 * Checks whether a lookup holds the merge or the original value by comparing getLookup() by equals
 * with MergeTypeLookup.constants; fieldName returns the space-padded MERGE_TYPE_FLG name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MergeTypeLookup_Gen extends AbstractComponentLookup<MergeTypeLookup>{
  @Override
  public String fieldName() {
    return "MERGE_TYPE_FLG                ";
  }
  
  
  public boolean isMerge() {
    return getLookup().equals(MergeTypeLookup.constants.MERGE);
  }

  public boolean isOriginal() {
    return getLookup().equals(MergeTypeLookup.constants.ORIGINAL);
  }




}
