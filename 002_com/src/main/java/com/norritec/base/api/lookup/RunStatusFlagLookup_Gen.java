/*
 * Backs the run status flag lookup by reporting its stored field name and a field size of two.
 * Each check compares the current value from getLookup with one shared constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RunStatusFlagLookup_Gen extends AbstractComponentLookup<RunStatusFlagLookup> {
  /**
   * Returned by getFieldSize. It matches the two non-blank characters of each flag code, for
   * example 01 for ERROR.
   */
  private static final int FIELD_SIZE = 2;

  @Override
  public String fieldName() {
    return "RUN_STATUS_FLG                ";
  }

  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  /**
   * The constants are null until RunStatusFlagLookup.constants.initialize has run, so call it
   * before using these checks.
   */
  public boolean isError() {
    return this.getLookup().equals(RunStatusFlagLookup.constants.ERROR);
  }

  public boolean isInProgress() {
    return this.getLookup().equals(RunStatusFlagLookup.constants.IN_PROGRESS);
  }

  public boolean isComplete() {
    return this.getLookup().equals(RunStatusFlagLookup.constants.COMPLETE);
  }

}
