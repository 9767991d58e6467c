/*
 * Declares six menu-type predicates and the shared Constants holder that resolves one lookup per
 * four-character menu code when initialize() is called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MenuTypeLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isSubmenu();

  boolean isPageAction();

  boolean isAdmin();

  boolean isContext();

  boolean isMain();

  boolean isUserMenu();

  static class Constants {
    public MenuTypeLookup SUBMENU;

    public MenuTypeLookup PAGE_ACTION;

    public MenuTypeLookup ADMIN;

    public MenuTypeLookup CONTEXT;

    public MenuTypeLookup MAIN;

    public MenuTypeLookup USER_MENU;

    /**
     * The six assignments do not depend on one another, so their order does not matter; every
     * field remains null until this method runs.
     */
    public void initialize() {
      // "SUB " is padded with one space to four characters, the same width as "PGAT" and "USRM".
      SUBMENU = LookupHelper.getLookupInstance(MenuTypeLookup.class, "SUB ");
      PAGE_ACTION = LookupHelper.getLookupInstance(MenuTypeLookup.class, "PGAT");
      ADMIN = LookupHelper.getLookupInstance(MenuTypeLookup.class, "ADMN");
      CONTEXT = LookupHelper.getLookupInstance(MenuTypeLookup.class, "CTXT");
      MAIN = LookupHelper.getLookupInstance(MenuTypeLookup.class, "MAIN");
      USER_MENU = LookupHelper.getLookupInstance(MenuTypeLookup.class, "USRM");
    }
  }
}
