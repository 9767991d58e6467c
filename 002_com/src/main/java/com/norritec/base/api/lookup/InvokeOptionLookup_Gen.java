package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each is-method compares the current value by equals, so an unset value or uninitialized
 * constants make every check return false or fail.
 */
public class InvokeOptionLookup_Gen extends AbstractComponentLookup<InvokeOptionLookup> {

	@Override
	public String fieldName() {
		// The name is padded with trailing spaces to thirty characters and is returned exactly as
		// written.
		return "SCR_INVOC_OPT_FLG             ";
	}

	/**
	 * Invoke Option
	 */
	public InvokeOptionLookup_Gen() {

	}

	/**
	 * This method returns true if NINV: Not User Invocable is the current value for this lookup.
	 */
	public boolean isNotUserInvocable() {
		return getLookup().equals(InvokeOptionLookup.constants.NOT_USER_INVOCABLE);
	}

	/**
	 * This method returns true if UINV: User Invocable is the current value for this lookup.
	 */
	public boolean isUserInvocable() {
		return getLookup().equals(InvokeOptionLookup.constants.USER_INVOCABLE);
	}
}
