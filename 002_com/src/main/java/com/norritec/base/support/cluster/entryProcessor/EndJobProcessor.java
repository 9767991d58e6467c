/*
 * Marks a job submission entry in the cache as ended, meaning no more work is to be done for it,
 * then logs the entry, writes it back and returns it; with no entry present it does nothing and
 * returns null.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * EndJobProcessor indicates that there is no more work to do for this job.
 * 
 */
public class EndJobProcessor extends AbstractProcessor {

    private static final Logger logger = LoggerFactory.getLogger(EndJobProcessor.class);

    public Object process(InvocableMap.Entry entry) {
        JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();
        if (jobEntry != null) {
            logger.debug("setting job complete: " + jobEntry);
            jobEntry.setJobComplete();
            entry.setValue(jobEntry);
            return jobEntry;
        }
        return null;
    }
}
