/*
 * Declares a lookup with one check, isError, backed by a shared ERROR constant. That constant
 * stays null until initialize() fetches it from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MplExcStatLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isError();

  static class Constants {

    public MplExcStatLookup ERROR;

    public void initialize() {
      ERROR = LookupHelper.getLookupInstance(MplExcStatLookup.class, "ER  ");
    }
  }
}
