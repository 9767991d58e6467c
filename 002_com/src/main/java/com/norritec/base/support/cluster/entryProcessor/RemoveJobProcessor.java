package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class RemoveJobProcessor extends AbstractProcessor {
    /**
     * Completed job entries and flush entries are removed, and anything else is left alone. Always
     * returns null.
     */
    public Object process(InvocableMap.Entry entry) {
        Object entryObject = entry.getValue();

        if (entryObject != null) {
            if (entryObject instanceof JobSubmissionEntry) {
                JobSubmissionEntry jobEntry = (JobSubmissionEntry) entryObject;

                if (jobEntry.isJobComplete()) {

                    // A completed job entry is removed only once all its workers
                    // have been removed, or right away if the job was submitted
                    // by the scheduler.

                    if (jobEntry.allWorkersRemoved() || jobEntry.isSubmittedByScheduler()) {
                        entry.remove(true);
                    }
                }
            }
            // This check is separate from the job check, so a flush entry is removed whatever its
            // state.
            if (entryObject instanceof FlushEntry) {
                entry.remove(true);
            }
        }
        return null;
    }
}
