/*
 * Answers each option type check by comparing the inherited getLookup() value with the shared
 * constant through equals. The class is abstract, and NavigationOptionTypeLookup_Impl completes it
 * without adding members.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * NavigationOptionTypeLookup_Gen: Generated lookup implementation class.
 */
public abstract class NavigationOptionTypeLookup_Gen extends
    AbstractComponentLookup<NavigationOptionTypeLookup> {

  public String fieldName() {
    return "NAV_OPT_TYPE_FLG              ";
  }


  /**
   * Compares with NavigationOptionTypeLookup.constants.SCRIPT, not with the same-named usage
   * constant.
   */
  public boolean isScript() {
    return getLookup().equals(NavigationOptionTypeLookup.constants.SCRIPT);
  }


  public boolean isTransaction() {
    return getLookup().equals(NavigationOptionTypeLookup.constants.TRANSACTION);
  }


  public boolean isAttachment() {
    return getLookup().equals(NavigationOptionTypeLookup.constants.ATTACHMENT);
  }

}
