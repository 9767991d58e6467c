package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Invoke Option
 */

public interface InvokeOptionLookup extends Lookup {

	/**
	 * The fields stay null until initialize() runs, so the is-methods of the implementation
	 * classes compare against null before then.
	 */
	public static final InvokeOptionLookup.Constants constants = new InvokeOptionLookup.Constants();

	boolean isNotUserInvocable();

	boolean isUserInvocable();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (NINV) Not User Invocable
		 */
		public InvokeOptionLookup NOT_USER_INVOCABLE;

		/**
		 * (UINV) User Invocable
		 */
		public InvokeOptionLookup USER_INVOCABLE;

		/** Initializes the constants */
		public void initialize() {
			// The codes are exactly four characters, and shorter codes are padded with trailing
			// spaces, so each string must be written out in full.
			NOT_USER_INVOCABLE = LookupHelper.getLookupInstance(InvokeOptionLookup.class, "NINV");
			USER_INVOCABLE = LookupHelper.getLookupInstance(InvokeOptionLookup.class, "UINV");
		}
	}
}
