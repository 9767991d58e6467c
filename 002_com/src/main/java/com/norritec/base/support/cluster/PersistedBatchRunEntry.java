/*
 * Holds a batch run id as grid persistent state, reporting the fixed state type CLUSTER_RUN for
 * every instance.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.grid.PersistentState;

public class PersistedBatchRunEntry implements PersistentState {
    private String clusterSubmission = "CLUSTER_RUN";

    private BatchRun_Id runId;

    public PersistedBatchRunEntry(BatchRun_Id runId) {
        this.runId = runId;
    }

    /**
     * @return the id of the BatchRun represented by this entry
     */
    public BatchRun_Id getRunId() {
        return runId;
    }

    @Override
    public String getStateType() {
        // The field is private and never reassigned, so each instance reports CLUSTER_RUN.
        return clusterSubmission;
    }
}
