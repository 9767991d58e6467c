/*
 * Declares the navigation option usage lookup, with seven checks (one per usage) and a shared
 * Constants holder with a matching field for each. Every field is null until initialize() fetches
 * it from LookupHelper, so that call must come before any check.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NavigationOptionUsageLookup extends Lookup {

  Constants constants = new Constants();


  public boolean isMenu();


  public boolean isNotificationUploadType();


  public boolean isFavorites();


  public boolean isScript();


  public boolean isGoTo();


  public boolean isToDo();


  public boolean isFkReference();

  static class Constants {

    public NavigationOptionUsageLookup MENU;

    public NavigationOptionUsageLookup NOTIFICATION_UPLOAD_TYPE;

    public NavigationOptionUsageLookup FAVORITES;

    /**
     * This is separate from NavigationOptionTypeLookup's SCRIPT: the two belong to different
     * lookup types and use different codes.
     */
    public NavigationOptionUsageLookup SCRIPT;

    public NavigationOptionUsageLookup GO_TO;

    public NavigationOptionUsageLookup TO_DO;

    public NavigationOptionUsageLookup FK_REFERENCE;

    public void initialize() {
      MENU = LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "MENU");
      NOTIFICATION_UPLOAD_TYPE =
          LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "NTUT");
      // Three letters plus one space keep this code at four characters, like the others.
      FAVORITES = LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "FAV ");
      SCRIPT = LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "SCRP");
      GO_TO = LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "GOTO");
      TO_DO = LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "TODO");
      FK_REFERENCE = LookupHelper.getLookupInstance(NavigationOptionUsageLookup.class, "FKRF");
    }
  }
}
