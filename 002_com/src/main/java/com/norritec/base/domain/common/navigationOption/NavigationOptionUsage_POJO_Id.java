/*
 * Persistence-side counterpart of NavigationOptionUsage_Id that pairs the parent option's bean and
 * id with a raw usage lookup. Unlike the domain id, it neither fetches the parent nor normalizes
 * the lookup, and its setters are protected.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class NavigationOptionUsage_POJO_Id extends HibernatePOJOCompositeId {
  public NavigationOption_POJO getNavigationOption() {
    return _navigationOption;
  }

  protected void setNavigationOption(NavigationOption_POJO aValue) {
    // Setting the parent bean also copies its id, and a null bean clears the id, so both fields
    // stay in step.
    _navigationOption = aValue;
    if (aValue == null) {
      _navigationOptionId = null;
    } else {
      _navigationOptionId = aValue.getId();
    }
  }

  protected void setNavigationOptionId(NavigationOption_POJO_Id anId) {
    _navigationOptionId = anId;
  }

  public NavigationOption_POJO_Id getNavigationOptionId() {
    return _navigationOptionId;
  }

  private NavigationOption_POJO _navigationOption;

  private NavigationOption_POJO_Id _navigationOptionId;

  public HibernatePOJOLookup getNavigationOptionUsage() {
    return _navigationOptionUsage;
  }

  protected void setNavigationOptionUsage(HibernatePOJOLookup lookup) {
    _navigationOptionUsage = lookup;
  }

  private HibernatePOJOLookup _navigationOptionUsage;

  @Override
  public String getEntityName() {
    return "navigationOptionUsage";
  }

  /**
   * Returns the same property names as NavigationOptionUsage_Id does.
   */
  @Override
  public String[] getManyToOneProperties() {
    return new String[] {
      "navigationOptionId"
    };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {
      "navigationOptionUsage"
    };
  }

}
