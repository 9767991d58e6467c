/*
 * Declares the navigation mode lookup, with add and change checks and a shared Constants holder.
 * Both of its fields stay null until initialize() fetches them from LookupHelper by their
 * four-character codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NavigationModeLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isAddMode();


  public boolean isChangeMode();

  static class Constants {

    public NavigationModeLookup ADD_MODE;

    public NavigationModeLookup CHANGE_MODE;

    public void initialize() {
      ADD_MODE = LookupHelper.getLookupInstance(NavigationModeLookup.class, "NOLD");
      CHANGE_MODE = LookupHelper.getLookupInstance(NavigationModeLookup.class, "LOAD");
    }
  }
}
