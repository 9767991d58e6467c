/*
 * Binds the extended lookup usage lookup to its 30-character field name and reports whether the
 * held lookup equals the shared ACTIVE or INACTIVE constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see F1ExtendedLookupUsageLookup
 */
public class F1ExtendedLookupUsageLookup_Gen extends AbstractComponentLookup<F1ExtendedLookupUsageLookup> {

	@Override
	public String fieldName() {
		return "F1_EXT_LOOKUP_USAGE_FLG       ";
	}

	public boolean isInactive() {
		return getLookup().equals(F1ExtendedLookupUsageLookup.constants.INACTIVE);
	}

	public boolean isActive() {
		return getLookup().equals(F1ExtendedLookupUsageLookup.constants.ACTIVE);
	}

}
