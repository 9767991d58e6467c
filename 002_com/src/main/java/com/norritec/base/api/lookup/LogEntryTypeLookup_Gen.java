/*
 * Answers the seven LogEntryTypeLookup checks for the value held through AbstractComponentLookup.
 * Each is* method compares getLookup() with the matching field of LogEntryTypeLookup.constants, so
 * the results mean something only after constants.initialize() has run.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class LogEntryTypeLookup_Gen extends AbstractComponentLookup<LogEntryTypeLookup> {
	
	/**
	 * The name is padded with spaces to 30 characters, and the spaces are part of the value. An
	 * equals test against the unpadded name would be false.
	 */
	public String fieldName() {
		return "LOG_ENTRY_TYPE_FLG            ";
	}

	public boolean isUserDetails() {
		return getLookup().equals(LogEntryTypeLookup.constants.USER_DETAILS);
	}

	public boolean isCreated() {
		return getLookup().equals(LogEntryTypeLookup.constants.CREATED);
	}

	public boolean isToDo() {
		return getLookup().equals(LogEntryTypeLookup.constants.TO_DO);
	}

	public boolean isStatusTransitionError() {
		return getLookup().equals(LogEntryTypeLookup.constants.STATUS_TRANSITION_ERROR);
	}

	public boolean isSystem() {
		return getLookup().equals(LogEntryTypeLookup.constants.SYSTEM);
	}

	public boolean isStatusTransition() {
		return getLookup().equals(LogEntryTypeLookup.constants.STATUS_TRANSITION);
	}

	public boolean isException() {
		return getLookup().equals(LogEntryTypeLookup.constants.EXCEPTION);
	}

}
