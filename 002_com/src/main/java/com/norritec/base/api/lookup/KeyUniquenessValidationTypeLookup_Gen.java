package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each check is exact, so a value outside the three codes makes all of them return false.
 */
public class KeyUniquenessValidationTypeLookup_Gen extends AbstractComponentLookup<KeyUniquenessValidationTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters.
		return "KEY_VALIDATION_FLG            ";
	}

	/**
	 * The valid values are one of the following: Online Only, Always, and Never. If Online Only, then
	 *       the value is only validated in the online; if Always, then the value is always validated; if Never,
	 *       then no validation is performed.
	 */
	public KeyUniquenessValidationTypeLookup_Gen() {

	}

	/**
	 * This method returns true if ONLI: Online Only is the current value for this lookup.
	 */
	public boolean isOnlineOnly() {
		return getLookup().equals(KeyUniquenessValidationTypeLookup.constants.ONLINE_ONLY);
	}

	/**
	 * This method returns true if ALL : Always is the current value for this lookup.
	 */
	public boolean isAlways() {
		return getLookup().equals(KeyUniquenessValidationTypeLookup.constants.ALWAYS);
	}

	/**
	 * This method returns true if NONE: Never is the current value for this lookup.
	 */
	public boolean isNever() {
		return getLookup().equals(KeyUniquenessValidationTypeLookup.constants.NEVER);
	}
}
