package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Is All To Do Deleted
 */

public interface IsAllToDoDeletedLookup extends Lookup {

	/**
	 * These fields stay null until initialize() is called, so checks that run earlier find no
	 * match.
	 */
	public static final IsAllToDoDeletedLookup.Constants constants = new IsAllToDoDeletedLookup.Constants();

	boolean isAllDeleted();

	boolean isConditional();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (Y ) All Deleted
		 */
		public IsAllToDoDeletedLookup ALL_DELETED;

		/**
		 * (N ) Conditional
		 */
		public IsAllToDoDeletedLookup CONDITIONAL;

		/** Initializes the constants */
		public void initialize() {
			// The codes "Y" and "N" are padded with three spaces to four characters, and an
			// unpadded "Y" would name a different code.
			ALL_DELETED = LookupHelper.getLookupInstance(IsAllToDoDeletedLookup.class, "Y   ");
			CONDITIONAL = LookupHelper.getLookupInstance(IsAllToDoDeletedLookup.class, "N   ");
		}
	}
}
