package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface RunStatusFlagLookup extends Lookup {
	
  /**
   * The shared constants instance starts with every field null; until initialize() runs, each
   * is*() check compares against null.
   */
  static final Constants constants = new Constants();

  /**
   * A helper class for the values of the <code>DomainValue</code> attached to the
   * <code>com.norritec.base.api.LookupField</code> called <b>run status flag</b>.
   */
  class Constants {

    /**
     * in error
     */
    public com.norritec.base.api.lookup.RunStatusFlagLookup ERROR;

    /**
     * complete
     */
    public com.norritec.base.api.lookup.RunStatusFlagLookup COMPLETE;

    /**
     * in progress
     */
    public com.norritec.base.api.lookup.RunStatusFlagLookup IN_PROGRESS;



    public void initialize() {

      // Codes are padded with trailing blanks to four characters, and the lookup match relies on
      // that exact padded form.
      ERROR = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusFlagLookup.class, "01  "); //$NON-NLS-1$

      COMPLETE = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusFlagLookup.class, "02  "); //$NON-NLS-1$

      // In progress is code "00", so the code order does not follow the field order here.
      IN_PROGRESS = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.RunStatusFlagLookup.class, "00  "); //$NON-NLS-1$

    }
  }

  boolean isError();

  boolean isInProgress();

  boolean isComplete();

}
