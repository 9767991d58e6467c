package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface RunStatusLookup extends Lookup {
	
  /**
   * All fields stay null until initialize() runs, so is*() checks made earlier return false.
   */
  static final Constants constants = new Constants();

  /**
   * A helper class for the values of the <code>DomainValue</code> attached to the
   * <code>com.norritec.base.api.LookupField</code> called <b>run status</b>.
   */
  class Constants {

    /**
     * complete
     */
    public com.norritec.base.api.lookup.RunStatusLookup COMPLETE;

    /**
     * in error
     */
    public com.norritec.base.api.lookup.RunStatusLookup ERROR;

    /**
     * in progress
     */
    public com.norritec.base.api.lookup.RunStatusLookup IN_PROGRESS;

    /**
     * thread process ready
     */
    public com.norritec.base.api.lookup.RunStatusLookup THREAD_READY;



    public void initialize() {

      // These codes are separate from those in RunStatusFlagLookup, so the two lookups cannot be
      // interchanged.
      COMPLETE = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusLookup.class, "40  "); //$NON-NLS-1$

      ERROR = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusLookup.class, "30  "); //$NON-NLS-1$

      IN_PROGRESS = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusLookup.class, "20  "); //$NON-NLS-1$

      // Thread ready is "50", which is higher than complete ("40"), so comparing codes numerically
      // does not give a lifecycle order.
      THREAD_READY = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusLookup.class, "50  "); //$NON-NLS-1$

    }
  }

  boolean isComplete();

  boolean isError();

  boolean isInProgress();

  boolean isThreadReady();

}
