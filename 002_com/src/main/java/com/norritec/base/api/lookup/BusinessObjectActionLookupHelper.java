package com.norritec.base.api.lookup;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This helper class is used to convert the commands to the respective lookup values.
 */
public final class BusinessObjectActionLookupHelper {

	/**
	 * Key for add action.
	 */
	public static final String ADD_COMMAND_STRING = "add";

	/**
	 * Key for update action.
	 */
	public static final String UPDATE_COMMAND_STRING = "update";

	/**
	 * Key for replace action.
	 */
	public static final String REPLACE_COMMAND_STRING = "replace";

	/**
	 * Key for delete action.
	 */
	public static final String DELETE_COMMAND_STRING = "delete";

	/**
	 * Key for read action.
	 */
	public static final String READ_COMMAND_STRING = "read";

	/**
	 * Key for read without version action.
	 */
	public static final String READ_WITHOUT_VERSION_COMMAND_STRING = "readWithoutVersion";

	/**
	 * Key for fast Add action.
	 */
	public static final String FAST_ADD_COMMAND_STRING = "fastAdd";

	/**
	 * Key for fast update action.
	 */
	public static final String FAST_UPDATE_COMMAND_STRING = "fastUpdate";

	/**
	 * Private so the class, which holds only static members, cannot be instantiated.
	 */
	private BusinessObjectActionLookupHelper() {
		// Deliberately empty
	}

	private static final Logger logger = LoggerFactory
			.getLogger(BusinessObjectActionLookupHelper.class);

	/**
	 * Return the BusinessObjectActionLookup matching the given command string, or fail with an
	 * exception if the command is not supported.
	 */
	public static BusinessObjectActionLookup fromCommandtString(String action) {
		// Matching is exact and case-sensitive, and a null action falls through to the exception.
		// "Replace" and "readWithoutVersion" are accepted here even though they are not listed in
		// the error message.
		if (ADD_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.ADD;
		else if (UPDATE_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.UPDATE;
		else if (REPLACE_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.REPLACE;
		else if (DELETE_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.DELETE;
		else if (READ_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.READ;
		else if (READ_WITHOUT_VERSION_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.READ_WITHOUT_VERSION;
		else if (FAST_ADD_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.FAST_ADD;
		else if (FAST_UPDATE_COMMAND_STRING.equals(action))
			return BusinessObjectActionLookup.constants.FAST_UPDATE;
		else
			throw LoggedException.raised(
					logger,
					"Unsupported value. Expecting '" + ADD_COMMAND_STRING + ","
							+ UPDATE_COMMAND_STRING + "," + DELETE_COMMAND_STRING + ","
							+ READ_COMMAND_STRING + "," + FAST_ADD_COMMAND_STRING + ","
							+ FAST_UPDATE_COMMAND_STRING + "' but received " + action);
	}

}
