/*
 * Inserts a job submission entry under a key only when the key holds none, so a second request for
 * the same key is refused.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * InsertAndRequestJobProcessor inserts a new job into the JobSubmission cache and process it if there isn't already one
 * existing with the same key.
 * 
 */
public class InsertAndRequestJobProcessor extends AbstractProcessor {

    private SubmissionParameters submissionParameters;
    private BatchJobQueue_Id jobId;

    public InsertAndRequestJobProcessor(SubmissionParameters submissionParameters, BatchJobQueue_Id jobId) {
        this.submissionParameters = submissionParameters;
        this.jobId = jobId;
    }

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();
        if (jobEntry == null) {
            jobEntry = new JobSubmissionEntry(0, submissionParameters, false, jobId, submissionParameters
                    .getSubmissionKey());
            // The new entry is set to started, with member 0 as processor, before it is stored, so
            // it is never stored in the pending state.
            jobEntry.process(0);
            entry.setValue(jobEntry, false);
            // Returning the new entry, or null when one already existed, lets the caller tell
            // whether this call did the insert.
            return jobEntry;
        }
        return null;
    }
}
