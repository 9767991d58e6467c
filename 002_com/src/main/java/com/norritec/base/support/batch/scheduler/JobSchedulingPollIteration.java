/*
 * Performs one scheduling pass: it keeps asking `PendingBatchJob` for the next runnable job and
 * checks thread offers in the space through `SpaceBasedThreadPoolChecker`. Each job found is
 * wrapped in a `JobExecuterWork` stamped with the current system time and tagged with its thread
 * pool and queue id. The work is then added to the grid and committed in a new session of its own.
 */
package com.norritec.base.support.batch.scheduler;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.support.batch.JobExecuterWork;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * One iteration of scheduling batch jobs if we have threads available and there are jobs pending.
 * 
 * 
 */

public class JobSchedulingPollIteration {

  private final static Logger logger = LoggerFactory.getLogger(JobSchedulingPollIteration.class);

  private final GridExecutionContext executionContext;

  private final SpaceManager spaceManager;

  public JobSchedulingPollIteration(GridExecutionContext executionContext, SpaceManager spaceManager) {
    this.executionContext = executionContext;
    this.spaceManager = spaceManager;
  }

  public void execute() {
    // create thread pool offer checker for current SpaceManager.
    ThreadPoolOfferChecker offerChecker = new SpaceBasedThreadPoolChecker(this.spaceManager);

    // The loop stops at the first null. `nextPendingJob` returns null when no jobs are pending,
    // when none is chosen, or when the chosen job's thread pool has no offers. A single pass can
    // therefore submit several jobs.
    for (PendingBatchJob pendingBatchJob = PendingBatchJob.nextPendingJob(offerChecker); pendingBatchJob != null; pendingBatchJob =
        PendingBatchJob.nextPendingJob(offerChecker)) {

      // System time is read again for each job, so each work item gets the time of its own
      // submission.
      DateTime submitSystemTime = this.getSubmitSystemTime();
      JobExecuterWork submitterWork =
          new JobExecuterWork(submitSystemTime, pendingBatchJob.getSubmissionParameters(),
              pendingBatchJob.getBatchJobQueueId());

      // This is the pool `nextPendingJob` set on the parameters: the DIST-THD-POOL override if one
      // was given, otherwise the default scheduled job pool.
      submitterWork.setDistThreadPoolId(pendingBatchJob.getSubmissionParameters().getDistThreadPoolId());
      // set the batch job id that will be used to update the batch before submitting the job
      submitterWork.setBatchJobQueueId(pendingBatchJob.getBatchJobQueueId().getIdValue());

      logger.info("Submitting queued job " + pendingBatchJob.getBatchJobQueueId() + " for batch control "
          + pendingBatchJob.getSubmissionParameters().getBatchControlId().getIdValue());

      AddWorkToGridExecutable addWorkExec = new AddWorkToGridExecutable(submitterWork);
      // Each job's work is added in a separate new session named by the connection name taken from
      // its submission parameters.
      addWorkExec.doInNewSession(RequestContextHelper.getConnectionName(pendingBatchJob.getSubmissionParameters()));
    }
  }

  private final class AddWorkToGridExecutable extends SessionExecutable {

    private final JobExecuterWork work;

    /**
     * @param work
     */
    private AddWorkToGridExecutable(JobExecuterWork work) {
      this.work = work;
    }

    /*
     * @see com.norritec.base.support.context.SessionExecutable#execute()
     */

    public Object execute() throws Exception {
      // The commit follows `addNewWork`, so it is skipped if adding the work throws.
      JobSchedulingPollIteration.this.executionContext.addNewWork(this.work);
      this.getSession().commit();
      return null;
    }
  }

  private DateTime getSubmitSystemTime() {
    SessionExecutable getTimeExecutable = new SessionExecutable() {

      public Object execute() throws Exception {
        return this.getSession().getSystemDateTime();
      }
    };

    // The system time is read read-only, reusing the current session when one is available instead
    // of always opening a new one.
    return (DateTime) getTimeExecutable.doAsReadOnlyInCurrentSessionIfAvailable(JobSchedulingPollIteration.class
        .getSimpleName());
  }
}
