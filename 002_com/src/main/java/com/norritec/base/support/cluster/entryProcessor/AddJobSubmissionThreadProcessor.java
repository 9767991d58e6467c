/*
 * Records that a batch thread runs on a cluster member by adding it under that member in the job
 * submission entry held in the cache entry, then writing the entry back. When the cache holds no
 * job entry, nothing changes and null is returned; otherwise the updated entry is returned.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * AddJobSubmissionThreadProcessor add the thread information to the JobSubmissionEntry.
 * 
 */
public class AddJobSubmissionThreadProcessor extends AbstractProcessor {

    private int memberId;
    private BatchThread_Id batchThreadId;

    public AddJobSubmissionThreadProcessor(int memberId, BatchThread_Id batchThreadId) {
        this.memberId = memberId;
        this.batchThreadId = batchThreadId;
    }

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();
        if (jobEntry != null) {
            jobEntry.addThread(memberId, batchThreadId);
            entry.setValue(jobEntry);
            return jobEntry;
        }
        return null;
    }
}
