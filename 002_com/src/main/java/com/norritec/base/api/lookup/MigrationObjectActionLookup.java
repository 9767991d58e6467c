/*
 * Declares the object action lookup, with four yes-or-no checks and a shared Constants holder
 * whose fields name the UNCHANGED, CANCELED, CHANGE and ADD values. These fields stay null until
 * initialize() fetches each instance from LookupHelper by this interface and a four-character
 * code. Code that reads the constants must therefore run after initialize().
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MigrationObjectActionLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isUnchanged();


  public boolean isCanceled();


  public boolean isChange();


  public boolean isAdd();

  static class Constants {

    public MigrationObjectActionLookup UNCHANGED;

    public MigrationObjectActionLookup CANCELED;

    public MigrationObjectActionLookup CHANGE;

    public MigrationObjectActionLookup ADD;

    public void initialize() {
      UNCHANGED = LookupHelper.getLookupInstance(MigrationObjectActionLookup.class, "F1UC");
      CANCELED = LookupHelper.getLookupInstance(MigrationObjectActionLookup.class, "F1CA");
      CHANGE = LookupHelper.getLookupInstance(MigrationObjectActionLookup.class, "F1C ");
      ADD = LookupHelper.getLookupInstance(MigrationObjectActionLookup.class, "F1A ");
    }
  }
}
