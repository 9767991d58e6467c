/*
 * Two-valued batch control type lookup, TIMED and NOT_TIMED, whose constants are filled from the
 * codes "F1TM" and "F1NT" by initialize().
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BatchControlTypeLookup extends Lookup {
  public static class Constants {
    public BatchControlTypeLookup TIMED;

    public BatchControlTypeLookup NOT_TIMED;

    /**
     * Until this runs both fields are null, so isTimed() and isNotTimed() would compare against
     * null.
     */
    public void initialize() {
      TIMED = LookupHelper.getLookupInstance(BatchControlTypeLookup.class,
          "F1TM");

      NOT_TIMED = LookupHelper.getLookupInstance(BatchControlTypeLookup.class,
          "F1NT");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isTimed();

  public boolean isNotTimed();

}
