package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.cluster.PendingWork;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

import java.util.List;

public class RemoveWorkListProcessor extends AbstractProcessor {
    private static final Logger logger = LoggerFactory.getLogger(RemoveWorkListProcessor.class);
    private int workerId;
    private boolean updateFinishedCount;

    public RemoveWorkListProcessor(int workerId, boolean updateFinishedCount) {
        super();
        this.workerId = workerId;
        this.updateFinishedCount = updateFinishedCount;
    }

    /**
     * Returns the worker's pending work only on the first call for that worker, and null on later
     * calls or for other entry types.
     */
    public PendingWork process(InvocableMap.Entry entry) {
        PendingWork pendingWork = null;
        Object entryValue = entry.getValue();

        if (entryValue instanceof JobSubmissionEntry) {
            JobSubmissionEntry jobEntry = (JobSubmissionEntry) entryValue;

            // Only remove the work list when the first thread with the same worker ID completes.
            // If there are multiple thread work items for the same worker,
            // the work list will become null on the first thread completion.
            // Once it is removed, return null so the other thread completion will not call back to
            // run any pending work.

            List<BatchThread_Id> currentWorkList = jobEntry.getWorkList(workerId);

            if (currentWorkList != null) {
                logger.debug("Removing work list for worker: " + workerId + " from entry key: " + entry.getKey());
                // The work list is read before the member is removed, because the removal clears
                // it. That list becomes the returned pending work.
                jobEntry.removeMember(workerId, updateFinishedCount);
                pendingWork = new PendingWork(jobEntry.getSubmissionKey(), currentWorkList);
                // Writes the entry back so the removal of the member is kept in the cache.
                entry.setValue(jobEntry);
            }
        }

        return pendingWork;
    }
}
