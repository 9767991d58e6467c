/*
 * Holds one SharedValues object in a static field, so every thread sees the same one, and the
 * getter returns null until setSharedValues is called. SharedValues carries SQL log state and a
 * log level for each logger.
 */
package com.norritec.shared.context;

import com.norritec.shared.logging.FrameworkLogger;
import com.norritec.shared.logging.Level;

public final class SharedThreadlocalStorage {

	private SharedThreadlocalStorage() {}

	/**
	 * ######################
	 * Public static methods
	 * ######################
	 */
	
	public static void setSharedValues(SharedValues sharedValues) {
		SharedThreadlocalStorage.sharedValues = sharedValues;
	}


	private static SharedValues sharedValues;


	public static SharedValues getSharedValues() {
		return sharedValues;
	}

	public interface SharedValues  {

		Object getSQLLogState();

		void setSQLLogState(Object logState); 

		void setLogLevel(FrameworkLogger logger, Level logLevel);

		Level getLogLevel(FrameworkLogger logger);

	}
}
