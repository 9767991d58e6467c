/*
 * Supplies the validation rules for portal zone records. Both sort sequences must be non-negative,
 * and the refresh period must either lie between 15 and 3600 or be exactly zero. Each rule is
 * built fresh by a static factory from the shared PortalZone property descriptors, and
 * getValidationRules gathers all three.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;

import java.math.BigInteger;

public class PortalZone_CHandler extends AbstractChangeHandler {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {validateNonNegativeDefaultSequence(), validateNonNegativeOverrideSequence(),validateRefreshPeriod()};
	}

	public static ValidationRule validateNonNegativeDefaultSequence() {
		return RestrictRule.valueMustBeNonNegative(
				"PortalZone:PositiveSortSequence",
				"Default Sequence must be non negative.",
				PortalZone.properties.sortSequence,
				StandardMessages.fieldMustBeGreaterThanZeroError()
				);
	}
	
	public static ValidationRule validateNonNegativeOverrideSequence() {
		return RestrictRule.valueMustBeNonNegative(
				"PortalZone:PositiveSortSequenceOverride",
				"Override Sequence must be non negative.",
				PortalZone.properties.sortSequenceOvrd,
				StandardMessages.fieldMustBeGreaterThanZeroError()
				);
	}
	
	public static ValidationRule validateRefreshPeriod() {
		// The rule's description text gives both bounds in seconds.
		BigInteger minRefreshPeriod = BigInteger.valueOf(15);
		BigInteger maxRefreshPeriod = BigInteger.valueOf(3600);
		BigInteger defaultPeriod   = BigInteger.valueOf(0);
		// Zero passes through the or-branch, so a period of 0 is accepted even though it is
		// outside the range. A value of 10 fails both tests and raises the range message.
		return RestrictRule.validWhenConditionTrue(
				"PortalZone:RefreshPeriod",
				"Refresh Period should be between 15 and 3600 seconds",
				PortalZone.properties.zoneRefreshPeriod,
				PortalZone.properties.zoneRefreshPeriod.isBetween(minRefreshPeriod,maxRefreshPeriod).
				or(PortalZone.properties.zoneRefreshPeriod.isEqualTo(defaultPeriod)),
				StandardMessages.refreshPeriodMustBeBetween(PortalZone.properties.zoneRefreshPeriod,minRefreshPeriod,maxRefreshPeriod));
	}
}
