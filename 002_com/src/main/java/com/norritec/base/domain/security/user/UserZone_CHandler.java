/*
 * Declares the validation rules for a user zone: the refresh period must lie in a range or equal
 * zero, and the sort sequence must not be negative.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;

import java.math.BigInteger;

public class UserZone_CHandler extends AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { validateRefreshPeriod(), validateSortSequence() };
    }

    public static ValidationRule validateRefreshPeriod() {

        // The same bound objects feed both the condition and the error message, so the message
        // from StandardMessages stays in step with them; the literal rule text below does not
        // follow and must be edited by hand.
        final BigInteger minRefreshPeriod = BigInteger.valueOf(15);
        final BigInteger maxRefreshPeriod = BigInteger.valueOf(3600);
        final BigInteger defaultPeriod = BigInteger.valueOf(0);
        // A period of zero is accepted besides the allowed range
        return RestrictRule.validWhenConditionTrue("PortalZone:RefreshPeriod",
            "Refresh Period should be between 15 and 3600 seconds",
            UserZone.properties.zoneRefreshPeriod,
            UserZone.properties.zoneRefreshPeriod.isBetween(minRefreshPeriod, maxRefreshPeriod)
            .or(UserZone.properties.zoneRefreshPeriod.isEqualTo(defaultPeriod)),
            StandardMessages.refreshPeriodMustBeBetween(UserZone.properties.zoneRefreshPeriod, minRefreshPeriod,
            maxRefreshPeriod));
    }

    /**
     * Static, so the rule can be built without an instance; getValidationRules builds new rule
     * objects on each call.
     */
    public static ValidationRule validateSortSequence() {
        return RestrictRule.valueMustBeNonNegative("UserZone:PositiveSortSequence",
                "Sort Sequence must be non negative.", UserZone.properties.sortSequence,
                StandardMessages.fieldMustBeGreaterThanZeroError());
    }
}
