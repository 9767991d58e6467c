/*
 * Batch job status lookup with four statuses and a test for each. Each status is built from a
 * two-letter code padded with two spaces. An extra isTerminal() test groups the statuses that end
 * a job.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BatchJobStatusLookup extends Lookup {
  public static class Constants {
    /**
     * This is a terminal state.
     */
    public BatchJobStatusLookup CANCELED;

    /**
     * This is a terminal state.
     */
    public BatchJobStatusLookup ENDED;

    public BatchJobStatusLookup PENDING;

    public BatchJobStatusLookup STARTED;

    /**
     * Each code is two letters followed by two spaces, four characters in all.
     */
    public void initialize() {
      CANCELED = LookupHelper.getLookupInstance(BatchJobStatusLookup.class,
          "CA  ");

      ENDED = LookupHelper.getLookupInstance(BatchJobStatusLookup.class, "ED  ");

      PENDING = LookupHelper.getLookupInstance(BatchJobStatusLookup.class,
          "PD  ");

      STARTED = LookupHelper.getLookupInstance(BatchJobStatusLookup.class,
          "ST  ");

    }
  }

  public static final Constants constants = new Constants();

  /**
   * BatchJobStatusLookup_Impl implements this as true for CANCELED or ENDED, which are the two
   * fields marked terminal.
   */
  public boolean isTerminal();

  public boolean isCanceled();

  public boolean isEnded();

  public boolean isPending();

  public boolean isStarted();

}
