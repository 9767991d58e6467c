package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.node.GridWorkAdder;

/**
 * Used to submit a job run to the grid
 * <P>
 * Subclass of {@link BatchJobExecuter}
 */
public class DistributedJobExecuterStub extends BatchJobExecuter {

    /**
     * Creates the stub for the given submission parameters.
     * 
     * @param parameters
     */
    public DistributedJobExecuterStub(SubmissionParameters parameters) {
        super(parameters);
    }

    /**
     * Submits {@link JobExecuterWork} to the grid.
     * 
     * @param grid
     *            work context for adding new work
     * @return always null
     */
    @Override
    public BatchRun_Id submitForExecution(final GridWorkAdder grid) {
        JobExecuterWork jobExecuterWork = new JobExecuterWork(SessionHolder.getSession().getSystemDateTime(),
                getSubmissionParameters());
        grid.addNewWork(jobExecuterWork);
        return null;
    }
}
