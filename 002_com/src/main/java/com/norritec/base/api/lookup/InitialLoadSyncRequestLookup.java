/*
 * Defines the sync request kind, incremental or initial load, as a lookup interface with a test
 * per kind. Its Constants fields are null until initialize() fetches each one from LookupHelper by
 * this interface class and code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InitialLoadSyncRequestLookup extends Lookup {
	public static final InitialLoadSyncRequestLookup.Constants constants = new InitialLoadSyncRequestLookup.Constants();
	
	public boolean isIncrementalSync();
	
	public boolean isInitialLoadSync();
	
	public static class Constants {
		public InitialLoadSyncRequestLookup INCREMENTAL_SYNC;
		
		public InitialLoadSyncRequestLookup INITIAL_LOAD_SYNC;
		
		public void initialize() {
			this.INCREMENTAL_SYNC = LookupHelper.getLookupInstance(InitialLoadSyncRequestLookup.class, "F1IC");
			
			this.INITIAL_LOAD_SYNC = LookupHelper.getLookupInstance(InitialLoadSyncRequestLookup.class, "F1IL");
		}
	}
}
