/*
 * Abstract base that names the backing field F1_SYNC_REQUIRED_FLG. It answers both sync checks by
 * comparing the current value with the shared constants through equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SyncRequiredLookup_Gen extends AbstractComponentLookup<SyncRequiredLookup> {

    public String fieldName() {
        return "F1_SYNC_REQUIRED_FLG          ";
    }

    public boolean isSyncRequired() {
        return getLookup().equals(SyncRequiredLookup.constants.SYNC_REQUIRED);
    }

    public boolean isSyncNotRequired() {
        return getLookup().equals(SyncRequiredLookup.constants.SYNC_NOT_REQUIRED);
    }
}
