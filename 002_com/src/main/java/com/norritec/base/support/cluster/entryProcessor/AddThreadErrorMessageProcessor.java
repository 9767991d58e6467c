/*
 * Appends an error message for one batch thread to the job submission entry in the cache and
 * writes it back. A missing job entry leaves the cache unchanged, and the result is null either
 * way, so callers cannot tell the two cases apart.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * AddThreadErrorMessageProcessor Add the error message to the JobSubmissionEntry.
 * 
 */
public class AddThreadErrorMessageProcessor extends AbstractProcessor {

    private BatchThread_Id threadId;
    private String errorMessage;

    public AddThreadErrorMessageProcessor(BatchThread_Id threadId, String errorMessage) {
        this.threadId = threadId;
        this.errorMessage = errorMessage;
    }

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();
        if (jobEntry != null) {
            jobEntry.addThreadErrorMessage(threadId, errorMessage);
            entry.setValue(jobEntry);
        }
        return null;
    }
}
