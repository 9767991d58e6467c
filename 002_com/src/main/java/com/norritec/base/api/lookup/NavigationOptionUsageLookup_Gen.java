/*
 * Answers the seven usage checks by comparing the inherited getLookup() value with the matching
 * NavigationOptionUsageLookup constant through equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * NavigationOptionUsageLookup_Gen: Generated lookup implementation class.
 */
public class NavigationOptionUsageLookup_Gen extends
    AbstractComponentLookup<NavigationOptionUsageLookup> {

  /**
   * The field name is returned with trailing spaces, so trim it before comparing it with a bare
   * name.
   */
  public String fieldName() {
    return "NAV_OPT_USAGE_FLG             ";
  }


  public boolean isMenu() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.MENU);
  }


  public boolean isNotificationUploadType() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.NOTIFICATION_UPLOAD_TYPE);
  }


  public boolean isFavorites() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.FAVORITES);
  }


  /**
   * Compares with NavigationOptionUsageLookup.constants.SCRIPT. The option type lookup's SCRIPT is
   * a different constant and will not match here.
   */
  public boolean isScript() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.SCRIPT);
  }


  public boolean isGoTo() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.GO_TO);
  }


  public boolean isToDo() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.TO_DO);
  }


  public boolean isFkReference() {
    return getLookup().equals(NavigationOptionUsageLookup.constants.FK_REFERENCE);
  }

}
