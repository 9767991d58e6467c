/*
 * Coherence entry processor that creates a job submission entry at the key it runs on, but only
 * when that key holds no value yet. The constructor captures the submission details, and process
 * builds a JobSubmissionEntry from them.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class JobSubmissionProcessor extends AbstractProcessor {
    private int submitterMemberId;
    private SubmissionParameters submissionParameters;
    private boolean isSubmittedByScheduler;
    private BatchJobQueue_Id jobId;
    private int submissionKey;

    public JobSubmissionProcessor(int submitterMemberId, SubmissionParameters submissionParameters,
            boolean isSubmittedByScheduler, BatchJobQueue_Id jobId, int submissionKey) {
        super();
        this.submitterMemberId = submitterMemberId;
        this.submissionParameters = submissionParameters;
        this.isSubmittedByScheduler = isSubmittedByScheduler;
        this.jobId = jobId;
        this.submissionKey = submissionKey;
    }

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();

        // A non-null value means a submission already exists at this key. That entry is left
        // unchanged and null is returned, so only the first submission gets an entry back.
        if (jobEntry == null) {
            jobEntry = new JobSubmissionEntry(submitterMemberId, submissionParameters, isSubmittedByScheduler,
                    jobId, submissionKey);
            // The true flag marks the write as synthetic in Coherence's setValue(Object, boolean).
            entry.setValue(jobEntry, true);
            return jobEntry;
        }
        return null;
    }
}
