/*
 * Takes one batch thread, given by member and thread ID, out of the job submission entry stored at
 * the key.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * This processor is used to remove a work thread from the work list.
 */
public class RemoveJobSubmissionThreadProcessor extends AbstractProcessor {
    private int memberId;
    private BatchThread_Id batchThreadId;

    public RemoveJobSubmissionThreadProcessor(int memberId, BatchThread_Id batchThreadId) {
        super();
        this.memberId = memberId;
        this.batchThreadId = batchThreadId;
    }

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();

        // With no entry at the key nothing changes and null is returned. Otherwise the updated
        // entry itself is returned.
        if (jobEntry != null) {
            jobEntry.removeThread(memberId, batchThreadId);
            // Without this write the change made by removeThread would not be saved in the cache.
            entry.setValue(jobEntry);

            return jobEntry;
        }

        return null;
    }
}
