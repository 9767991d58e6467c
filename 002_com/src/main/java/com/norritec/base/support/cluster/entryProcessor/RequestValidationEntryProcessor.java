/*
 * Claims a ClusterValidationEntry for one worker member, much as notification entries are claimed.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class RequestValidationEntryProcessor extends AbstractProcessor {

    private int workerMemberId;

    public RequestValidationEntryProcessor(int workerMemberId) {
        super();
        this.workerMemberId = workerMemberId;
    }

    public Object process(InvocableMap.Entry entry) {
        ClusterValidationEntry validationEntry = (ClusterValidationEntry) entry.getValue();

        if (validationEntry != null) {
            // 0 means no worker has taken the entry yet. Once it holds a member ID, every further
            // request returns FALSE.
            if (validationEntry.getWorkerId() == 0) {
                validationEntry.setWorkerId(workerMemberId);
                // Saved with the synthetic flag set.
                entry.setValue(validationEntry, true);
                return Boolean.TRUE;
            }
        }

        return Boolean.FALSE;
    }
}
