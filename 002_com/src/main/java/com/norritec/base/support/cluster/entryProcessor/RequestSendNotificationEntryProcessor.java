/*
 * Lets a worker member claim a send-notification entry by writing its member ID into the entry's
 * worker field.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class RequestSendNotificationEntryProcessor extends AbstractProcessor {

    private int workerMemberId;

    public RequestSendNotificationEntryProcessor(int workerMemberId) {
        super();
        this.workerMemberId = workerMemberId;
    }

    public Object process(InvocableMap.Entry entry) {
        SendNotificationEntry sendNotificationEntry = (SendNotificationEntry) entry.getValue();

        if (sendNotificationEntry != null) {
            // A worker ID of 0 marks the entry as unclaimed. The first processor to see 0 takes it
            // and gets TRUE, while later ones, or a missing entry, get FALSE.
            if (sendNotificationEntry.getWorkerId() == 0) {
                sendNotificationEntry.setWorkerId(workerMemberId);
                // Unlike the validation claim, this write uses synthetic false.
                entry.setValue(sendNotificationEntry, false);
                return Boolean.TRUE;
            }
        }

        return Boolean.FALSE;
    }
}
