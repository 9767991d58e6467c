package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public abstract class CompositeSyncFlagLookup_Gen extends AbstractComponentLookup<CompositeSyncFlagLookup> {

    public String fieldName() {
        return "F1_COMPOSITE_SYNC_FLG         ";
    }

    /**
     *  Single Sync Request
     */
    public boolean isSingleSyncRequest() {
        return getLookup().equals(CompositeSyncFlagLookup.constants.SINGLE_SYNC_REQUEST);
    }

    /**
     *  Composite Sync Request
     */
    public boolean isCompositeSyncRequest() {
        return getLookup().equals(CompositeSyncFlagLookup.constants.COMPOSITE_SYNC_REQUEST);
    }

}
