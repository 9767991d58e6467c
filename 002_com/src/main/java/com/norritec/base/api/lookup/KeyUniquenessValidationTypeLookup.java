package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * The valid values are one of the following: Online Only, Always, and Never. If Online Only, then
 *       the value is only validated in the online; if Always, then the value is always validated; if Never,
 *       then no validation is performed.
 */

public interface KeyUniquenessValidationTypeLookup extends Lookup {

	/**
	 * The three validation modes stay null until initialize() runs.
	 */
	public static final KeyUniquenessValidationTypeLookup.Constants constants = new KeyUniquenessValidationTypeLookup.Constants();

	boolean isOnlineOnly();

	boolean isAlways();

	boolean isNever();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (ONLI) Online Only
		 */
		public KeyUniquenessValidationTypeLookup ONLINE_ONLY;

		/**
		 * (ALL ) Always
		 */
		public KeyUniquenessValidationTypeLookup ALWAYS;

		/**
		 * (NONE) Never
		 */
		public KeyUniquenessValidationTypeLookup NEVER;

		/** Initializes the constants */
		public void initialize() {
			ONLINE_ONLY = LookupHelper.getLookupInstance(KeyUniquenessValidationTypeLookup.class, "ONLI");
			// ALWAYS maps to the code "ALL " and NEVER maps to "NONE", and "ALL" needs its
			// trailing space.
			ALWAYS = LookupHelper.getLookupInstance(KeyUniquenessValidationTypeLookup.class, "ALL ");
			NEVER = LookupHelper.getLookupInstance(KeyUniquenessValidationTypeLookup.class, "NONE");
		}
	}
}
