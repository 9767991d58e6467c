/*
 * Declares a second lookup type of seven values, built the same way as LogEntryTypeLookup. The
 * shared constants object gets one reference per value from LookupHelper when initialize is
 * called, and the is* methods below test a lookup against them. CREATED and USER_DETAILS also
 * exist in LogEntryTypeLookup, but here they are fetched under this class with different codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 *              The action type.
 *          
 */
public abstract interface LogTypeLookup extends Lookup {
	public static class Constants {
		public LogTypeLookup FORWARDED;

		public LogTypeLookup OVERRIDE_PRIORITY;

		public LogTypeLookup SENT_BACK;

		public LogTypeLookup USER_DETAILS;

		public LogTypeLookup ASSIGNED;

		public LogTypeLookup COMPLETED;

		public LogTypeLookup CREATED;

		/**
		 * Every field is reassigned on each call, and until the first call all seven are null.
		 */
		public void initialize() {
			FORWARDED = LookupHelper.getLookupInstance(LogTypeLookup.class, "FWDD");
			OVERRIDE_PRIORITY = LookupHelper.getLookupInstance(LogTypeLookup.class, "F1OP");
			SENT_BACK = LookupHelper.getLookupInstance(LogTypeLookup.class, "SBCK");
			USER_DETAILS = LookupHelper.getLookupInstance(LogTypeLookup.class, "UDET");
			ASSIGNED = LookupHelper.getLookupInstance(LogTypeLookup.class, "ASND");
			COMPLETED = LookupHelper.getLookupInstance(LogTypeLookup.class, "CMPT");
			CREATED = LookupHelper.getLookupInstance(LogTypeLookup.class, "CRET");
		}
	}

	public static final Constants constants = new Constants();

	public abstract boolean isForwarded();

	public abstract boolean isOverridePriority();

	public abstract boolean isSentBack();

	public abstract boolean isUserDetails();

	public abstract boolean isAssigned();

	public abstract boolean isCompleted();

	public abstract boolean isCreated();

}
