/*
 * Defines the force sync lookup, whose only value initialize() creates into the shared Constants
 * object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * FORCE_SYNC, Value: F1FS
 */ 
public interface ForceSyncLookup extends Lookup {
	public static final Constants constants = new Constants();
	public boolean isForceSync();
	public static class Constants {
		public ForceSyncLookup FORCE_SYNC;

		public void initialize() {
			// FORCE_SYNC stays null until this assignment runs.
			FORCE_SYNC = LookupHelper.getLookupInstance(ForceSyncLookup.class, "F1FS");
		}
	}
}
