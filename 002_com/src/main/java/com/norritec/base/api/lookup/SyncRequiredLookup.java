/*
 * Declares a lookup with two values, sync required and sync not required. They are created from
 * the codes "F1RQ" and "F1NQ" when the holder's initialize is called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface SyncRequiredLookup extends Lookup {

    boolean isSyncRequired();

    boolean isSyncNotRequired();

    class Constants {

        public SyncRequiredLookup SYNC_REQUIRED;

        public SyncRequiredLookup SYNC_NOT_REQUIRED;

        public void initialize() {
            SYNC_REQUIRED = LookupHelper.getLookupInstance(SyncRequiredLookup.class, "F1RQ");
            SYNC_NOT_REQUIRED = LookupHelper.getLookupInstance(SyncRequiredLookup.class, "F1NQ");
        }

    }

    /**
     * Both fields are null until initialize runs.
     */
    static final Constants constants = new Constants();

}
