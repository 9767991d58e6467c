/*
 * Abstract base whose only member supplies the backing field name, padded with spaces to 30
 * characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class SyncRequestCancelReasonLookup_Gen extends AbstractComponentLookup<SyncRequestCancelReasonLookup> {

    public String fieldName() {
        return "F1_SYNC_REQ_CANCEL_RSN_FLG    ";
    }
}
