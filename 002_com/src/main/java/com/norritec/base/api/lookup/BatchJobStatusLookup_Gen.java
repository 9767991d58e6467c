/*
 * Abstract base for job status values. It reports a field size of 2, gives the column name and
 * answers the four per-status tests, leaving isTerminal() to BatchJobStatusLookup_Impl.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class BatchJobStatusLookup_Gen extends
    AbstractComponentLookup<BatchJobStatusLookup> {
  /**
   * Two is the number of letters in each status code, such as "PD" in "PD  ", before the padding
   * spaces.
   */
  private static final int FIELD_SIZE = 2;

  public BatchJobStatusLookup_Gen() {
  }

  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  @Override
  public String fieldName() {
    return "BATCH_JOB_STAT_FLG            ";
  }

  public boolean isCanceled() {
    return getLookup().equals(BatchJobStatusLookup.constants.CANCELED);
  }

  public boolean isEnded() {
    return getLookup().equals(BatchJobStatusLookup.constants.ENDED);
  }

  public boolean isPending() {
    return getLookup().equals(BatchJobStatusLookup.constants.PENDING);
  }

  public boolean isStarted() {
    return getLookup().equals(BatchJobStatusLookup.constants.STARTED);
  }

}
