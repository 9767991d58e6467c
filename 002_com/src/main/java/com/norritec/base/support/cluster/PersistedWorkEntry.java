package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.grid.PersistentState;

/**
 * Used to mark work for actual persistence. Used as a reference, so a marker can be removed.
 * 
 * 
 */
public class PersistedWorkEntry implements PersistentState {

    /**
     * Fixed state type that tags this entry as cluster work; the thread id lets the marker be
     * found and removed.
     */
    private String clusterWork = "CLUSTER_WORK";

    private BatchThread_Id threadId;

    public PersistedWorkEntry(BatchThread_Id threadId) {
        this.threadId = threadId;
    }

    /**
     * @return the id of the BatchThread represented by this entry
     */
    public BatchThread_Id getThreadId() {
        return threadId;
    }

    @Override
    public String getStateType() {
        return clusterWork;
    }
}
