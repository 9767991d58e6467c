/*
 * Records an exception on the job submission entry at the key and saves the entry. It returns the
 * entry, or null when the key is empty.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class SetJobExceptionProcessor extends AbstractProcessor {

    private Exception exception;

    public SetJobExceptionProcessor(Exception exception) {
        super();
        this.exception = exception;
    }

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();

        if (jobEntry != null) {
            jobEntry.setException(exception);
            // The exception reaches the cache only through this write-back.
            entry.setValue(jobEntry);
            return jobEntry;
        }
        return null;
    }
}
