/*
 * Defines a lookup type with seven named values and a boolean check for each. Its nested Constants
 * object holds one reference per value, and each field is null until initialize asks LookupHelper
 * for the instance matching this interface's class and a four-character code.
 * LogEntryTypeLookup_Gen answers the is* checks by comparing a held value against those
 * references.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 *              The action type.
 *          
 */
public abstract interface LogEntryTypeLookup extends Lookup {
	/**
	 * The fields are instance fields of the one shared object below. They are public and not
	 * final, so a read before initialize runs returns null, and any code can overwrite them.
	 */
	public static class Constants {
		public LogEntryTypeLookup USER_DETAILS;

		public LogEntryTypeLookup CREATED;

		public LogEntryTypeLookup TO_DO;

		public LogEntryTypeLookup STATUS_TRANSITION_ERROR;

		public LogEntryTypeLookup SYSTEM;

		public LogEntryTypeLookup STATUS_TRANSITION;

		public LogEntryTypeLookup EXCEPTION;

		public void initialize() {
			USER_DETAILS = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1US");
			CREATED = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1CR");
			TO_DO = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1TD");
			STATUS_TRANSITION_ERROR = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1ER");
			SYSTEM = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1SY");
			STATUS_TRANSITION = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1ST");
			EXCEPTION = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "F1EX");
		}
	}

	public static final Constants constants = new Constants();

	public abstract boolean isUserDetails();

	public abstract boolean isCreated();

	public abstract boolean isToDo();

	public abstract boolean isStatusTransitionError();

	public abstract boolean isSystem();

	public abstract boolean isStatusTransition();

	public abstract boolean isException();

}
