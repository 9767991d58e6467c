/*
 * Marks the job submission entry in the cache as canceled and writes it back with the synthetic
 * flag set; a missing entry is left alone, and null is returned either way.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * CancelJobProcessor cancels the JobSubmissionEntry.
 * 
 */
public class CancelJobProcessor extends AbstractProcessor {

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();
        if (jobEntry != null) {
            jobEntry.cancelJob();
            entry.setValue(jobEntry, true);
        }
        return null;
    }
}
