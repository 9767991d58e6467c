/*
 * Adds the conversions an action lookup needs on top of the generated value tests.
 * asCanonicalAction folds the add and update variants into ADD or UPDATE. toCommandString maps
 * each of the eight actions to the helper's command key. toAccessMode goes through the canonical
 * form before it picks an access mode, and values with no match are logged and raised as an
 * exception.
 */
package com.norritec.base.api.lookup;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * @see BusinessObjectActionLookup
 */
public class BusinessObjectActionLookup_Impl extends BusinessObjectActionLookup_Gen {
	/**
	 * Common logger for this class
	 */
	private static final Logger logger = LoggerFactory.getLogger(BusinessObjectActionLookup_Impl.class);

	/**
	 * @see BusinessObjectActionLookup#asCanonicalAction()
	 */
	public BusinessObjectActionLookup asCanonicalAction() {
		// FAST_ADD returns ADD, and REPLACE or FAST_UPDATE return UPDATE; READ,
		// READ_WITHOUT_VERSION and DELETE come back as the current lookup.
		if (isAdd() || isFastAdd())
			return BusinessObjectActionLookup.constants.ADD;
		else if (isUpdate() || isFastUpdate() || isReplace())
			return BusinessObjectActionLookup.constants.UPDATE;
		else
			return getLookup();
	}

	/**
	 * @see BusinessObjectActionLookup#toCommandString()
	 */
	public String toCommandString() {
		// Each branch returns the key that BusinessObjectActionLookupHelper.fromCommandtString
		// maps back to the same action, so the two stay in step; a new action needs a branch in
		// both.
		if (isAdd())
			return BusinessObjectActionLookupHelper.ADD_COMMAND_STRING;
		else if (isUpdate())
			return BusinessObjectActionLookupHelper.UPDATE_COMMAND_STRING;
		else if (isReplace())
			return BusinessObjectActionLookupHelper.REPLACE_COMMAND_STRING;
		else if (isDelete())
			return BusinessObjectActionLookupHelper.DELETE_COMMAND_STRING;
		else if (isRead())
			return BusinessObjectActionLookupHelper.READ_COMMAND_STRING;
		else if (isReadWithoutVersion())
			return BusinessObjectActionLookupHelper.READ_WITHOUT_VERSION_COMMAND_STRING;
		else if (isFastAdd())
			return BusinessObjectActionLookupHelper.FAST_ADD_COMMAND_STRING;
		else if (isFastUpdate())
			return BusinessObjectActionLookupHelper.FAST_UPDATE_COMMAND_STRING;
		else
			throw LoggedException.raised(logger, "Unsupported value of "
					+ BusinessObjectActionLookup.class.getName() + " (" + this + ")");
	}

	/**
	 * @see BusinessObjectActionLookup#toAccessMode()
	 */
	public AccessModeLookup toAccessMode() {
		// Canonicalising first leaves only four cases to test; for example FAST_UPDATE becomes
		// UPDATE and then maps to CHANGE.
		BusinessObjectActionLookup canonical = asCanonicalAction();
		// READ and READ_WITHOUT_VERSION are both mapped to INQUIRE.
		if (canonical.isAdd())
			return AccessModeLookup.constants.ADD;
		else if (canonical.isUpdate())
			return AccessModeLookup.constants.CHANGE;
		else if (canonical.isDelete())
			return AccessModeLookup.constants.DELETE;
		else if (canonical.isRead() || canonical.isReadWithoutVersion())
			return AccessModeLookup.constants.INQUIRE;
		else
			throw LoggedException.raised(logger, "Unsupported value of "
					+ BusinessObjectActionLookup.class.getName() + " (" + this + ")");
	}
}
