/*
 * Abstract base, made concrete by ForceSyncLookup_Impl, that names the force sync field and tests
 * for FORCE_SYNC.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see ForceSyncLookup
 */
public abstract class ForceSyncLookup_Gen extends AbstractComponentLookup<ForceSyncLookup> {

	@Override
	public String fieldName() {
		return "F1_FORCE_SYNC_FLG             ";
	}

	public boolean isForceSync() {
		return getLookup().equals(ForceSyncLookup.constants.FORCE_SYNC);
	}

}
