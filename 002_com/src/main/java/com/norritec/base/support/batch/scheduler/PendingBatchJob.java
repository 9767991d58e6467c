package com.norritec.base.support.batch.scheduler;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ThreadPoolWorker;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchJobQueue.WorkflowPrerequisiteProcessor;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.AreThereBatchJobsToRun;
import com.norritec.base.support.batch.BatchJobStart;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Represents a pending batch job ready to be executed.
 * 
 */

public final class PendingBatchJob {

  private final SubmissionParameters submissionParameters;

  private final BatchJobQueue_Id batchJobQueueId;

  private PendingBatchJob(SubmissionParameters submissionParameters, BatchJobQueue_Id batchJobQueueId) {
    this.submissionParameters = submissionParameters;
    this.batchJobQueueId = batchJobQueueId;
  }

  /**
   * Returns the next pending job if available and if there are threads availble on its thread pool.
   * 
   * @param threadPoolOfferChecker
   * @return {@link PendingBatchJob}
   */

  public static PendingBatchJob nextPendingJob(ThreadPoolOfferChecker threadPoolOfferChecker) {

    // A cheap read-only check first, so the prerequisite pass and the new session are skipped when
    // nothing is pending.
    if (!areThereBatchJobsToRun()) {
      return null;
    }

    // before we check for and start/submit new jobs we must update any waiting job that depended on a job that has just
    // completed.

    performWorkflowPrerequisites();

    // Runs in a new session that commits only when a job is actually claimed.
    PendingBatchJob result =
        (PendingBatchJob) new NextPendingJobExecutable(threadPoolOfferChecker).doInNewSession(PendingBatchJob.class
            .getSimpleName());

    return result;
  }

  private static void performWorkflowPrerequisites() {
    SessionExecutable performPrerequisitesExecutable = new SessionExecutable() {

      public Object execute() throws Exception {
        WorkflowPrerequisiteProcessor processor = WorkflowPrerequisiteProcessor.Factory.newInstance();
        processor.execute();
        return null;
      }
    };
    // Runs under a system request context in a separate session, so prerequisite updates are
    // committed before the next job is chosen.
    performPrerequisitesExecutable.doInNewSession(PendingBatchJob.class.getSimpleName(), RequestContext
        .buildSystemRequestContext());
  }

  private static boolean areThereBatchJobsToRun() {

    SessionExecutable testForJobsExecutable = new SessionExecutable() {

      public Object execute() throws Exception {
        AreThereBatchJobsToRun areThereBatchJobsToRun = new AreThereBatchJobsToRun();
        return Boolean.valueOf(areThereBatchJobsToRun.pendingJobsExist());
      }
    };

    return ((Boolean) testForJobsExecutable.doAsReadOnlyInCurrentSessionIfAvailable(PendingBatchJob.class
        .getSimpleName())).booleanValue();
  }

  private static class NextPendingJobExecutable extends SessionExecutable {

    private final ThreadPoolOfferChecker threadPoolOfferChecker;

    private final Logger logger = LoggerFactory.getLogger(NextPendingJobExecutable.class);

    /**
     * @param threadPoolOfferChecker
     */
    public NextPendingJobExecutable(ThreadPoolOfferChecker threadPoolOfferChecker) {
      this.threadPoolOfferChecker = threadPoolOfferChecker;
    }

    /*
     * @see com.norritec.base.support.context.SessionExecutable#execute()
     */

    public Object execute() throws Exception {
      BatchJobQueue_Id batchJobQueueId = BatchJobStart.nextJobId(this.threadPoolOfferChecker);

      if (batchJobQueueId == null) {
        return null;
      }

      BatchJobQueue queue = batchJobQueueId.getEntity();
      SubmissionParameters submissionParameters = queue.createParameters();
      // if there are grid variables in the submission parameter properties then substitute them with
      // their evaluated values.
      this.replaceVariables(submissionParameters);
      // Jobs with no process date get the current system date, and are flagged as defaulted.
      if (isNull(submissionParameters.getProcessDate())) {
        submissionParameters.setProcessDate(this.getSession().getSystemDateTime().getDate());
        this.logger.debug("Setting process date defaulted on submission parameters");
        submissionParameters.setIsProcessDateDefaulted();
      }

      // A non-blank DIST-THD-POOL extra parameter overrides the pool; otherwise the default
      // scheduled job pool is used.
      DistributedThreadPoolId threadPoolId = PendingBatchJob.getOverrideThreadPoolId(submissionParameters);
      if (threadPoolId != null) {
        submissionParameters.setDistThreadPoolId(threadPoolId);
      } else {
        // no override given: use the default scheduled job thread pool.
        submissionParameters.setDistThreadPoolId(DistributedThreadPoolId.DEFAULT_SCHEDULED_JOB_THREAD_POOL);
      }

      boolean threadPoolHasThreadOffers =
          this.threadPoolOfferChecker.checkThreadPoolHasThreadOffers(batchJobQueueId, submissionParameters
              .getDistThreadPoolId());

      // Returning null here leaves the job unstarted and uncommitted, so it stays pending for a
      // later poll.
      if (!threadPoolHasThreadOffers) {
        return null;
      }

      PendingBatchJob result = new PendingBatchJob(submissionParameters, batchJobQueueId);

      // The job is marked started and committed only after a pool with offers is confirmed, so it
      // is not picked again.
      BatchJobStart.updateBatchJobAsStarted(batchJobQueueId);
      this.getSession().commit();
      return result;
    }

    /**
     * Loop through the extra properties of the submission parameters and see if there are any variables that need to be
     * resolved.
     * 
     * @param submissionParameters
     */

    private void replaceVariables(SubmissionParameters submissionParameters) {
      Properties extraParms = submissionParameters.getExtraParameters();
      Iterator iter = extraParms.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        String propValue = (String) entry.getValue();
        String newValue;
        try {
          // Evaluation errors keep the raw value, so a bad variable does not stop the job from
          // being submitted.
          newValue = ThreadPoolWorker.evaluateStringWithVariables(propValue, this.logger);
        } catch (Exception e) {
          // ignore errors and keep the original value.
          newValue = propValue;
        }
        // Only changed values are written back, while the entry set is being iterated.
        if (!newValue.equals(propValue)) {
          extraParms.setProperty((String) entry.getKey(), newValue);
        }
      }
    }
  }

  /**
   * Return the Distributed Thread Pool Id given by the DIST-THD-POOL extra parameter of a job's submission parameters.
   * 
   * @param submissionParameters The submission parameters of the job
   * @return The overriding DistributedThreadPoolId, or null if none is given
   */
  private static DistributedThreadPoolId getOverrideThreadPoolId(SubmissionParameters submissionParameters) {
    String overrideDistThreadPoolString = submissionParameters.getExtraParameters().getProperty("DIST-THD-POOL");
    // Blank and null both mean no override.
    if (StringUtilities.isBlankOrNull(overrideDistThreadPoolString)) {
      return null;
    }
    return new DistributedThreadPoolId(overrideDistThreadPoolString);
  }

  public SubmissionParameters getSubmissionParameters() {
    return this.submissionParameters;
  }

  public BatchJobQueue_Id getBatchJobQueueId() {
    return this.batchJobQueueId;
  }
}
