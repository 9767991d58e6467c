/*
 * Declares what a batch job supplies to its runner: validation of soft parameters, its job work, a
 * thread work unit built from each primary query row, the worker class, and setters for submission
 * parameters and run id.
 */
package com.norritec.base.api.batch;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;

public interface BatchJob {
    public void validateSoftParameters(boolean massChunking);

    public JobWork getJobWork();

    public ThreadWorkUnit createWorkUnit(QueryResultRow thePrimaryRow);

    public Class<? extends ThreadWorker> getThreadWorkerClass();

    public void setSubmissionParameters(SubmissionParameters submissionParameters);

    public void setBatchRunId(BatchRun_Id batchRunId);
}
