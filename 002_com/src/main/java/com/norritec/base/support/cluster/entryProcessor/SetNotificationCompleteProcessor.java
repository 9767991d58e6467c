/*
 * Marks the send-notification entry at the key as complete and writes it back, returning the
 * updated entry, or null with no change when the key holds nothing.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class SetNotificationCompleteProcessor extends AbstractProcessor {
    public Object process(InvocableMap.Entry entry) {
        SendNotificationEntry notificationEntry = (SendNotificationEntry) entry.getValue();

        if (notificationEntry != null) {
            notificationEntry.setToComplete();
            entry.setValue(notificationEntry);
            return notificationEntry;
        }
        return null;
    }
}
