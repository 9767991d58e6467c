/*
 * Batch strategy lookup that chooses between job-level and thread-level selection. Each constant
 * is resolved from a four-letter code when initialize() runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BatchStrategyLookup extends Lookup {
  public static class Constants {
    public BatchStrategyLookup JOB_LEVEL_SELECT;

    public BatchStrategyLookup THREAD_LEVEL_SELECT;

    public void initialize() {
      JOB_LEVEL_SELECT = LookupHelper.getLookupInstance(
          BatchStrategyLookup.class, "JOBS");

      THREAD_LEVEL_SELECT = LookupHelper.getLookupInstance(
          BatchStrategyLookup.class, "THDS");

    }
  }

  /**
   * Every implementation of this interface shares this object, and its fields stay null until
   * initialize() is called.
   */
  public static final Constants constants = new Constants();

  public boolean isJobLevelSelect();

  public boolean isThreadLevelSelect();

}
