/*
 * Supplies the validation rules for navigation option usage changes. Each rule is built from
 * property conditions on the usage and, through lookOnParentNavigationOption, on its parent
 * navigation option, and getValidationRules bundles the two rules together.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;

/**
 * Change handler for Navigation Option Usage.
 */
public class NavigationOptionUsage_CHandler extends com.norritec.base.api.changehandling.AbstractChangeHandler {
  /**
   * The usage owner must match the owner of its navigation option.
   */
  public static com.norritec.base.api.changehandling.ValidationRule validateUsageOwnerMustBeEqualtoNavigationOptionOwner() {
    // Compares the usage's owner flag with the parent option's owner flag; a mismatch reports the
    // owner-must-match message.
    return com.norritec.base.api.changehandling.RestrictRule.validatedMustEqualReference("NavigationOptionUsage:OwnerMustMatch", "Navigation Option Usage Owner must match the Navigation Option Owner", NavigationOptionUsage.properties.customizationOwner, NavigationOptionUsage.properties.lookOnParentNavigationOption().customizationOwner, MessageRepository.ownerMustMatch());
  }

  /**
   * A script navigation option is valid only for the menu, favorites, foreign key reference, to do and go to usages.
   */
  public static com.norritec.base.api.changehandling.ValidationRule navigationOptionTypeScriptIsNotAllowedIfNavigationUsageIsAnythingOtherThanMenuOrFavorites() {
    // Each of these lines pairs a property with a lookup constant to form a Condition; the option
    // type is read from the parent through lookOnParentNavigationOption.
    com.norritec.base.api.changehandling.Condition navOptTypeIsScript = NavigationOptionUsage.properties.lookOnParentNavigationOption().navigationOptionType.isEqualTo(NavigationOptionTypeLookup.constants.SCRIPT);
    com.norritec.base.api.changehandling.Condition navUsageIsFAVORITES = NavigationOptionUsage.properties.navigationOptionUsage.isEqualTo(NavigationOptionUsageLookup.constants.FAVORITES);
    com.norritec.base.api.changehandling.Condition navUsageIsMENU = NavigationOptionUsage.properties.navigationOptionUsage.isEqualTo(NavigationOptionUsageLookup.constants.MENU);
    com.norritec.base.api.changehandling.Condition navUsageIsFKREFERENCE = NavigationOptionUsage.properties.navigationOptionUsage.isEqualTo(NavigationOptionUsageLookup.constants.FK_REFERENCE);
    com.norritec.base.api.changehandling.Condition navUsageIsTODO = NavigationOptionUsage.properties.navigationOptionUsage.isEqualTo(NavigationOptionUsageLookup.constants.TO_DO);
    com.norritec.base.api.changehandling.Condition navUsageIsGOTO = NavigationOptionUsage.properties.navigationOptionUsage.isEqualTo(NavigationOptionUsageLookup.constants.GO_TO);
    // Valid when the parent option is not of type script, or when it is and the usage is
    // favorites, menu, foreign key reference, to do or go to. For example, a script option with
    // the favorites usage passes, while a script option with any usage outside those five fails
    // and reports the script message against the usage property.
    return com.norritec.base.api.changehandling.RestrictRule.validWhenConditionTrue("Navigation Option Type Script is allowed only if Navigation Usage is Menu or Favorites", "Navigation Option Type Script is allowed only if Navigation Usage is Menu or Favorites", NavigationOptionUsage.properties.navigationOptionUsage,
        navOptTypeIsScript.and(navUsageIsFAVORITES.or(navUsageIsMENU).or(navUsageIsFKREFERENCE).or(navUsageIsTODO).or(navUsageIsGOTO)).or(navOptTypeIsScript.not()), MessageRepository.navigationOptionTypeScriptIsAllowedOnlyIfNavigationUsageIsMenuOrFavorites());
  }

  /**
   * Return the list of validation rules for this maintenance object.
   */
  @Override
  public com.norritec.base.api.changehandling.ValidationRule[] getValidationRules() {
    // Builds a new array on each call, with the script-usage rule first and the owner rule second.
    return new com.norritec.base.api.changehandling.ValidationRule[] {
      navigationOptionTypeScriptIsNotAllowedIfNavigationUsageIsAnythingOtherThanMenuOrFavorites(),
      validateUsageOwnerMustBeEqualtoNavigationOptionOwner()
    };
  }

}
