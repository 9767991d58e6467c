/*
 * Implements the seven LogTypeLookup checks over the value from getLookup(). Each check is an
 * equals test against one LogTypeLookup.constants field, and until initialize has run, every field
 * compared against is null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class LogTypeLookup_Gen extends AbstractComponentLookup<LogTypeLookup> {
	
	/**
	 * Returns the field name padded to 30 characters, trailing spaces included, the same width as
	 * in the other lookups.
	 */
	public String fieldName() {
		return "LOG_TYPE_FLG                  ";
	}

	public boolean isForwarded() {
		return getLookup().equals(LogTypeLookup.constants.FORWARDED);
	}

	public boolean isOverridePriority() {
		return getLookup().equals(LogTypeLookup.constants.OVERRIDE_PRIORITY);
	}

	public boolean isSentBack() {
		return getLookup().equals(LogTypeLookup.constants.SENT_BACK);
	}

	public boolean isUserDetails() {
		return getLookup().equals(LogTypeLookup.constants.USER_DETAILS);
	}

	public boolean isAssigned() {
		return getLookup().equals(LogTypeLookup.constants.ASSIGNED);
	}

	public boolean isCompleted() {
		return getLookup().equals(LogTypeLookup.constants.COMPLETED);
	}

	public boolean isCreated() {
		return getLookup().equals(LogTypeLookup.constants.CREATED);
	}

}
