/*
 * Answers which of four run statuses a stored value holds by comparing getLookup with the shared
 * RunStatusLookup constants. It also reports the stored field name and a size of two.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class RunStatusLookup_Gen extends AbstractComponentLookup<RunStatusLookup> {
  /**
   * Returned by getFieldSize. Every run status code has two non-blank characters, such as 40 for
   * COMPLETE or 50 for THREAD_READY.
   */
  private static final int FIELD_SIZE = 2;

  @Override
  public String fieldName() {
    return "RUN_STATUS                    ";
  }

  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Reads the shared constant on each call, so this returns the right answer only once initialize
   * has assigned the constants.
   */
  public boolean isComplete() {
    return this.getLookup().equals(RunStatusLookup.constants.COMPLETE);
  }

  public boolean isError() {
    return this.getLookup().equals(RunStatusLookup.constants.ERROR);
  }

  public boolean isInProgress() {
    return this.getLookup().equals(RunStatusLookup.constants.IN_PROGRESS);
  }

  public boolean isThreadReady() {
    return this.getLookup().equals(RunStatusLookup.constants.THREAD_READY);
  }

}
