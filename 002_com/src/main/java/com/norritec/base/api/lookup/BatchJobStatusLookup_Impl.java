/*
 * Concrete job status class that adds the terminal check on top of the inherited per-status tests.
 */
package com.norritec.base.api.lookup;

public class BatchJobStatusLookup_Impl extends BatchJobStatusLookup_Gen {
  public BatchJobStatusLookup_Impl() {
  }

  /**
   * For example, a STARTED value yields false and a CANCELED one yields true.
   */
  public boolean isTerminal() {
    return isCanceled() || isEnded();
  }
}
