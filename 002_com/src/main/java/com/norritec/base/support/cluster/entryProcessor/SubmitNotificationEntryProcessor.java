/*
 * Puts a prepared SendNotificationEntry into the cache at the processed key and overwrites
 * whatever value was there.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class SubmitNotificationEntryProcessor extends AbstractProcessor {

    private SendNotificationEntry notificationEntry;

    public SubmitNotificationEntryProcessor(SendNotificationEntry notificationEntry) {
        super();
        this.notificationEntry = notificationEntry;
    }

    /*
     * This method will simply submit the notification entry to the cache.
     */
    public Object process(InvocableMap.Entry entry) {
        // Written as a synthetic update, and the caller always gets null back.
        entry.setValue(notificationEntry, true);

        return null;
    }
}
