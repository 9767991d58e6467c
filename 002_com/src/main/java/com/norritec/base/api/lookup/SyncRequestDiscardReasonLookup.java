/*
 * Declares a discard-reason lookup with one value, NO_CHANGES_DETECTED. It is created from the
 * code "F1NC" when the holder's initialize is called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * 同期要求を破棄する理由を示すルックアップ。
 */
public interface SyncRequestDiscardReasonLookup extends Lookup {

    boolean isNoChangesDetected();

    class Constants {

        /**
         * This field is null until initialize runs, and isNoChangesDetected compares against it.
         */
        public SyncRequestDiscardReasonLookup NO_CHANGES_DETECTED;

        public void initialize() {
            NO_CHANGES_DETECTED = LookupHelper.getLookupInstance(SyncRequestDiscardReasonLookup.class,
                    "F1NC");
        }

    }

    static final Constants constants = new Constants();

}
