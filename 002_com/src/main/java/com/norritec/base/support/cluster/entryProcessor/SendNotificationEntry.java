/*
 * Cached record of a notification to send for a batch run: who submitted it, whether the run
 * succeeded, which worker has claimed it, and whether sending is done. The claim processor sets
 * the worker ID, and SetNotificationCompleteProcessor marks the record complete.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;

import java.io.Serializable;

public class SendNotificationEntry implements Serializable, SubmissionEntry {

    private final BatchRun_Id runId;

    private final SubmissionParameters submissionParameters;

    /**
     * Outcome of the batch run that this notification reports.
     */
    private final boolean success;

    private final int submitterMemberId;

    /**
     * 0 means unclaimed. RequestSendNotificationEntryProcessor claims the entry only while this is
     * 0.
     */
    private int workerId = 0;

    /**
     * setToComplete sets this to true, and nothing in this class sets it back.
     */
    private boolean isComplete = false;

    public SendNotificationEntry(BatchRun_Id runId, SubmissionParameters submissionParameters, boolean success,
            int submitterMemberId) {
        this.runId = runId;
        this.submissionParameters = submissionParameters;
        this.success = success;
        this.submitterMemberId = submitterMemberId;
    }

    public void setToComplete() {
        isComplete = true;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public int getSubmitterMemberId() {
        return submitterMemberId;
    }

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public BatchRun_Id getRunId() {
        return runId;
    }

    public SubmissionParameters getSubmissionParameters() {
        return submissionParameters;
    }

    public boolean isSuccess() {
        return success;
    }
}
