/*
 * Reports which of six menu types a lookup holds; each predicate compares getLookup() by equals
 * with one MenuTypeLookup.constants field, and fieldName returns the space-padded MENU_TYPE_FLG
 * name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MenuTypeLookup_Gen extends AbstractComponentLookup<MenuTypeLookup>{
  @Override
  public String fieldName() {
    return "MENU_TYPE_FLG                 ";
  }
  
  
  /**
   * Like the other five predicates, this throws NullPointerException if getLookup() returns null,
   * because equals is called on that result.
   */
  public boolean isSubmenu() {
    return getLookup().equals(MenuTypeLookup.constants.SUBMENU);
  }

  public boolean isPageAction() {
    return getLookup().equals(MenuTypeLookup.constants.PAGE_ACTION);
  }

  public boolean isAdmin() {
    return getLookup().equals(MenuTypeLookup.constants.ADMIN);
  }

  public boolean isContext() {
    return getLookup().equals(MenuTypeLookup.constants.CONTEXT);
  }

  public boolean isMain() {
    return getLookup().equals(MenuTypeLookup.constants.MAIN);
  }

  public boolean isUserMenu() {
    return getLookup().equals(MenuTypeLookup.constants.USER_MENU);
  }




}
