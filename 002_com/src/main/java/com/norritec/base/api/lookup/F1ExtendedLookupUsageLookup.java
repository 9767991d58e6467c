/*
 * Defines the active/inactive usage flag for extended lookups; the two instances live in one
 * shared Constants object that initialize() fills from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * INACTIVE, Value: F1IN
 * ACTIVE, Value: F1AC
 */
public interface F1ExtendedLookupUsageLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isInactive();

	public boolean isActive();

	public static class Constants {
		public F1ExtendedLookupUsageLookup INACTIVE;
		public F1ExtendedLookupUsageLookup ACTIVE;

		/**
		 * Before this call both fields are null, so every is-check fails.
		 */
		public void initialize() {
			INACTIVE = LookupHelper.getLookupInstance(F1ExtendedLookupUsageLookup.class, "F1IN");
			ACTIVE = LookupHelper.getLookupInstance(F1ExtendedLookupUsageLookup.class, "F1AC");
		}
	}
}
