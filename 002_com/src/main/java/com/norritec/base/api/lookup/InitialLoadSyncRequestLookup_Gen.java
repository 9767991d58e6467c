/*
 * Declared abstract, so it is used through the empty _Impl subclass. Its tests compare the held
 * value with the two shared sync constants by equals, and fieldName keeps its trailing spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class InitialLoadSyncRequestLookup_Gen extends AbstractComponentLookup<InitialLoadSyncRequestLookup> {
	@Override
	public String fieldName() {
		return "F1_INITIAL_LOAD_SYNC_FLG      ";
	}
	
	public boolean isIncrementalSync() {
		return getLookup().equals(InitialLoadSyncRequestLookup.constants.INCREMENTAL_SYNC);
	}
	
	public boolean isInitialLoadSync() {
		return getLookup().equals(InitialLoadSyncRequestLookup.constants.INITIAL_LOAD_SYNC);
	}
}
