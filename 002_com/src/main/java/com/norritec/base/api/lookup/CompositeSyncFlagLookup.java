package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CompositeSyncFlagLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Single Sync Request
     */
    public boolean isSingleSyncRequest();

    /**
     *  Composite Sync Request
     */
    public boolean isCompositeSyncRequest();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Single Sync Request
         */
        public CompositeSyncFlagLookup SINGLE_SYNC_REQUEST;

        /**
         *  Composite Sync Request
         */
        public CompositeSyncFlagLookup COMPOSITE_SYNC_REQUEST;

        public void initialize() {
            SINGLE_SYNC_REQUEST = LookupHelper.<CompositeSyncFlagLookup>getLookupInstance(CompositeSyncFlagLookup.class, "F1SS");
            COMPOSITE_SYNC_REQUEST = LookupHelper.<CompositeSyncFlagLookup>getLookupInstance(CompositeSyncFlagLookup.class, "F1CS");
        }
    }

}
