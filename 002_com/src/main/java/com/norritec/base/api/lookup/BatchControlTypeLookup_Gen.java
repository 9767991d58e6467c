/*
 * Answers isTimed() and isNotTimed() for one flag value by comparing getLookup() with the matching
 * constant, and names the flag's column.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class BatchControlTypeLookup_Gen extends
    AbstractComponentLookup<BatchControlTypeLookup> {
  public BatchControlTypeLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // Eight trailing spaces pad the 22-character name to 30.
    return "F1_BATCH_CTRL_TYPE_FLG        ";
  }

  public boolean isTimed() {
    return getLookup().equals(BatchControlTypeLookup.constants.TIMED);
  }

  public boolean isNotTimed() {
    return getLookup().equals(BatchControlTypeLookup.constants.NOT_TIMED);
  }

}
