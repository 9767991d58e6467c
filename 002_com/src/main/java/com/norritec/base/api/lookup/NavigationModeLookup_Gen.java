/*
 * Answers isAddMode and isChangeMode by comparing the inherited getLookup() value with the
 * matching shared constant through equals. fieldName() returns the backing field name padded with
 * trailing spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * NavigationModeLookup_Gen: Generated lookup implementation class.
 */
public class NavigationModeLookup_Gen extends AbstractComponentLookup<NavigationModeLookup> {

  public String fieldName() {
    return "NAV_MODE_FLG                  ";
  }


  public boolean isAddMode() {
    return getLookup().equals(NavigationModeLookup.constants.ADD_MODE);
  }


  public boolean isChangeMode() {
    return getLookup().equals(NavigationModeLookup.constants.CHANGE_MODE);
  }

}
