/*
 * Supplies the change-handler validation for user navigation links. getValidationRules returns a
 * single rule, which builds a condition over the link's navigation option and that option's
 * usages. The rule fails the change unless the link has no navigation option or the option has a
 * FAVORITES usage.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionUsage;

public class UserNavigationLink_CHandler extends AbstractChangeHandler
{
	/**
	 * A navigation option can only be added to a user's favorites if the
	 * navigation option has a usage of FAVORITES.
	 */
	public static ValidationRule validateNavigationOptionAllowedForFavorite()
	{
		NavigationOption.EntityProperties.ReferenceProperty navigationOptId = 
			UserNavigationLink.properties.navigationOptionId;
		
		Condition usageIsFavorite = NavigationOptionUsage.properties.navigationOptionUsage
			.isEqualTo(NavigationOptionUsageLookup.constants.FAVORITES);
		// Traverses from the link to its navigation option and requires at least one of that
		// option's usages to equal FAVORITES.
		Condition hasFavoriteUsage = UserNavigationLink.properties.lookOnParentNavigationOption().usages
			.containsAtLeastOne(usageIsFavorite);
		// The condition passes when there is no option. For example, an option with usages
		// FAVORITES and another value passes, while an option with only non-FAVORITES usages
		// fails.
		Condition condition = navigationOptId.isNull().or(hasFavoriteUsage);
		
		// The failure is attached to the navigationOptionId property and uses a message that names
		// the required FAVORITES usage.
		return RestrictRule.validWhenConditionTrue("Favorite: NavigationOptionFlagMustBeFavorite", 
			"Navigation Option Flag must be favorite.", UserNavigationLink.properties.navigationOptionId,
			condition, MessageRepository.navigationOptionUsageMustBeFavorite(NavigationOptionUsageLookup.constants.FAVORITES));
	}
	

	public ValidationRule[] getValidationRules()
	{
		return new ValidationRule [] {
			validateNavigationOptionAllowedForFavorite(),
		};
	}
}
