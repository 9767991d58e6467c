/*
 * Returns, for one cache entry, a map from the id of the submitted job or thread to its submission
 * parameters; the map holds one pair at most.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.EntityCompositeId;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * GetSubmittedJobsMapProcessor maps the id of a submitted job (or thread) to its submission parameters.
 * 
 */
public class GetSubmittedJobsMapProcessor extends AbstractProcessor {

    public GetSubmittedJobsMapProcessor() {
    }

    public Object process(InvocableMap.Entry entry) {
        Map<EntityCompositeId, SubmissionParameters> jobMap = new HashMap<EntityCompositeId, SubmissionParameters>();

        Object entryValue = entry.getValue();
        // A value that is not a job submission entry, null included, gives an empty map.
        if (entryValue instanceof JobSubmissionEntry) {
            JobSubmissionEntry jobEntry = (JobSubmissionEntry) entryValue;
            if (jobEntry instanceof ThreadSubmissionEntry) {
                ThreadSubmissionEntry threadEntry = (ThreadSubmissionEntry) jobEntry;
                jobMap.put(threadEntry.getThreadId(), jobEntry.getSubmissionParameters());
            } else {
                // The run id stays null until setRunId is called, which gives a null key; HashMap
                // accepts it.
                jobMap.put(jobEntry.getRunId(), jobEntry.getSubmissionParameters());
            }
        }

        return jobMap;
    }
}
