/*
 * Abstract base that names the backing field F1_SYNC_REQ_DISCARD_RSN_FLG. It answers
 * isNoChangesDetected by comparing the current value with the shared constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 同期要求を破棄する理由を示すルックアップ。
 */
public abstract class SyncRequestDiscardReasonLookup_Gen extends AbstractComponentLookup<SyncRequestDiscardReasonLookup> {

    public String fieldName() {
        return "F1_SYNC_REQ_DISCARD_RSN_FLG   ";
    }

    public boolean isNoChangesDetected() {
        return getLookup().equals(SyncRequestDiscardReasonLookup.constants.NO_CHANGES_DETECTED);
    }
}
