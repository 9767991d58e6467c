/*
 * Scans each enabled timed batch control and decides whether to queue a new pending job for it,
 * based on any pending job, the last initial run and the control's timer interval in seconds. A
 * static execute builds a new instance and calls privateExecute, which walks the timers in one new
 * session. Each new job is inserted in its own new session, and its failures are logged so the
 * scan goes on. In clustered mode, runs still in progress whose thread pool service is up but
 * whose submission is absent from the cluster cache are collected in inprogressRuns. After the
 * scan, one further session marks those runs and their active threads as ERROR and completes their
 * started queue entries.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.api.lookup.TimerActiveLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobExtraParameter;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobExtraParameter_DTO;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueueExtraParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueueWorkCompletionHandler;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_DTO;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRunThreads;
import com.norritec.base.domain.batch.batchRun.BatchRun_DTO;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThread_DTO;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.cluster.BatchClusterCache;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.NotThreadSafe;

/**
 * GenericBusinessObject that provides functionality to re-run timer jobs
 *
 */
@NotThreadSafe
public class TimerBatchJobSchedulerIteration extends GenericBusinessObject {

  private static final Logger logger = LoggerFactory.getLogger(TimerBatchJobSchedulerIteration.class);
  /**
   * When true, an in-progress last run does not block on its own; instead it is checked against
   * the cluster cache and never rescheduled while in progress, provided its queue entry exists.
   */
  private boolean isClustered;
  /**
   * Filled by monitorTimer during the scan and read once the scan has ended; being instance state,
   * it starts empty because each static execute builds a new instance.
   */
  private List<BatchRun_Id> inprogressRuns;

  /**
   * The constructor
   */
  public TimerBatchJobSchedulerIteration(boolean isClustered) {
    super();
    this.isClustered = isClustered;
    inprogressRuns = new ArrayList<BatchRun_Id>();
  }

  /**
   * The constructor
   */
  public TimerBatchJobSchedulerIteration() {
    // Non-clustered mode, where an in-progress last run blocks a new one unless its Do Not Attempt
    // Restart flag is set.
    this(false);
  }

  public static void execute() {
    TimerBatchJobSchedulerIteration newMe = new TimerBatchJobSchedulerIteration();
    newMe.privateExecute();
  }

  public static void execute(boolean isClustered) {
    TimerBatchJobSchedulerIteration newMe = new TimerBatchJobSchedulerIteration(isClustered);
    newMe.privateExecute();
  }

  /**
   * The two sessions run in this order because the repair pass needs the list that the scan
   * builds; repairs happen only after every timer has been looked at.
   */
  private void privateExecute() {
    new SessionExecutable<Void>() {

      @Override
      public Void execute() {
        for (BatchControl each : getTimers()) {
          monitorTimer(each);
        }
        return null;
      }
    }.doInNewSession(TimerBatchJobSchedulerIteration.class.getSimpleName());

    // The repair session is opened only when the clustered check recorded at least one run.
    if (inprogressRuns.isEmpty() == false) {
      updateStatusInNewSession(this.inprogressRuns);
    }
  }

  /**
   * Checks run in a fixed order for one control: a pending job blocks everything, no earlier
   * initial run schedules at once, a blocked in-progress run stops here, and otherwise the last
   * run's queue entry decides. Example: non-clustered, last run IN_PROGRESS with Do Not Attempt
   * Restart checked, so it falls through to the overdue check.
   */
  private void monitorTimer(BatchControl batchControl) {

    logger.debug("Start monitoring timer batch control " + batchControl.getId().getTrimmedValue());

    if (this.isJobPending(batchControl)) {
      logger.debug("Not scheduling new run for timer batch control " + batchControl.getId().getTrimmedValue()
          + " because there is already a pending job.");
      return;
    }

    BatchRun lastExistingRun = BatchRunOrchestrationHelper.getLastInitialRun(batchControl.getId());

    if (lastExistingRun == null) {
      logger.debug("Scheduling new run for timer batch control " + batchControl.getId().getTrimmedValue()
          + " because last run was not found");
      // Nothing to delete yet, so null is passed as the old queue id.
      this.scheduleRun(batchControl, null);
      return;
    }

    // An in-progress run blocks a new one unless clustered or 'Do Not Attempt Restart' is set
    boolean inRunProgress = lastExistingRun.getRunStatus().equals(RunStatusLookup.constants.IN_PROGRESS);
    if (inRunProgress && !this.isClustered && !lastExistingRun.getDoNotAttemptRestart().value()) {
      logger.debug("Not scheduling new run for timer batch control " + batchControl.getId().getTrimmedValue()
          + " because last run was in progress and 'Do Not Attempt Restart' is unchecked");
      return;
    }

    // Find the BatchJobQueue instance related to the last run
    BatchJobQueue batchJob = this.getBatchJobQueueInstance(lastExistingRun);

    if (batchJob != null) {
      // When clustered and still in progress, only check whether the run's status needs correcting
      if (isClustered && inRunProgress) {
        updateStatusIfNecessary(batchJob, lastExistingRun.getId());
        return;
      }
      // Reached for a run that is not in progress, or for a non-clustered in-progress run whose Do
      // Not Attempt Restart is set.
      this.scheduleRunIfOverdue(batchControl, lastExistingRun, batchJob);
    } else {
      logger
          .error("Unable to determine status of last run for timer batch job '" + batchControl.getId().getTrimmedValue()
              + "' because no BatchJobQueue instance exists for last run " + lastExistingRun.getId()
              + "; will schedule new run");
      // Without a queue entry the run's state cannot be judged, so a new run is queued and no old
      // entry is deleted.
      this.scheduleRun(batchControl, null);
    }
  }

  /**
   * Records the run for repair only when its pool's service is available in the cluster cache and
   * no submission entry exists for the job's submission key; if the service is unavailable,
   * nothing is recorded and the run is left as it is.
   */
  private void updateStatusIfNecessary(BatchJobQueue batchJob, BatchRun_Id runId) {
    logger.debug("Checking status of batchjob: " + batchJob + " and run: " + runId);
    SubmissionParameters submissionParameters = batchJob.createParameters();
    // The pool name comes from the job's DIST-THD-POOL extra parameter; a blank or absent value
    // falls back to the default scheduled-job pool.
    String poolName = submissionParameters.getExtraParameters().getProperty("DIST-THD-POOL");
    if (StringUtilities.isBlankOrNull(poolName)) {
      poolName = DistributedThreadPoolId.DEFAULT_SCHEDULED_JOB_THREAD_POOL.getValue();
    }
    logger.debug("Checking status of batchjob: " + batchJob + " and run: " + runId + " poolName: " + poolName);
    if (BatchClusterCache.isServiceAvailable(poolName)) {
      if (BatchClusterCache.getJobSubmissionEntry(submissionParameters.getSubmissionKey()) == null) {
        logger.debug("  There is a configured threadpool and is not in the job submission cache");
        this.inprogressRuns.add(runId);
      }
    }
  }

  /**
   * A new run is due once timerInterval seconds have passed since the last run started. Example:
   * started at 10:00:00 with an interval of 300, a check at 10:04:59 schedules nothing and one at
   * 10:05:00 schedules, because isSameOrAfter includes the boundary. The old queue entry's id is
   * passed on so that entry is deleted when the new one is inserted.
   */
  private void scheduleRunIfOverdue(BatchControl batchControl, BatchRun lastNewRun, BatchJobQueue lastJob) {
    DateTime startDateTime = lastNewRun.computeStatistics().getStartDateTime();
    if (startDateTime == null) {
      // Schedule anyway: a duplicate timer job is less drastic than a missed one.
      logger.error("Couldn't determine batch start time for " + lastNewRun
          + ", though it is in terminal state; will schedule new run");
      this.scheduleRun(batchControl, lastJob.getId());
      return;
    }
    BigInteger timerInterval = batchControl.getTimerInterval();
    if (this.getSystemDateTime().isSameOrAfter(startDateTime.addSeconds(timerInterval.intValue()))) {
      logger.debug("Scheduling new run for timer batch control " + batchControl.getId().getTrimmedValue()
          + " as scheduled interval of " + timerInterval.intValue() + "s has elapsed since last run started");
      this.scheduleRun(batchControl, lastJob.getId());
    } else {
      logger.debug("Not scheduling new run for timer batch control " + batchControl.getId().getTrimmedValue()
          + " as scheduled interval of " + timerInterval.intValue() + "s has not elapsed since last run started");
    }
  }

  /**
   * Matches only the initial attempt, with rerun number 0, of the run's batch number under its
   * batch control; monitorTimer treats a null result as no queue entry.
   */
  private BatchJobQueue getBatchJobQueueInstance(BatchRun batchRun) {
    Query<BatchJobQueue> query = createQuery(
        "from BatchJobQueue bjq where bjq.batchNumber = :runNumber and bjq.batchRerunNumber = 0"
            + " and bjq.batchControl = :batchControl",
        "get batch job related to batch run");

    BatchRun_Id runId = batchRun.getId();
    query.bindBigInteger("runNumber", runId.getBatchNumber());
    query.bindEntity("batchControl", runId.getBatchControl());

    return query.firstRow();
  }

  /**
   * Any PENDING queue entry for the control counts, whatever its batch number, so at most one
   * waiting job is created per timer.
   */
  private boolean isJobPending(BatchControl batchControl) {
    Query<BatchJobQueue> query = createQuery(
        "from BatchJobQueue bjq where bjq.batchControl = :batchControl" + " and bjq.batchJobStatus = :pending ",
        "get pending batch jobs");

    query.bindLookup("pending", BatchJobStatusLookup.constants.PENDING);
    query.bindEntity("batchControl", batchControl);

    return (query.listSize() > 0);
  }

  /**
   * Builds a PENDING queue entry with batch number and rerun number zero and a start time of now,
   * copying thread count, user, language, email, commit size and tracing flags from the control.
   * Each control parameter becomes an extra parameter keyed by its sequence; a repeated sequence
   * keeps only the last one put into the map. Failures are logged and not rethrown, so the
   * remaining timers are still handled.
   */
  private void scheduleRun(BatchControl batchControl, BatchJobQueue_Id oldQueueIdToDelete) {
    BatchJobQueue_DTO dto = (BatchJobQueue_DTO) this.createDTO(BatchJobQueue.class);
    dto.setBatchControlId(batchControl.getId());
    dto.setBatchJobStatus(BatchJobStatusLookup.constants.PENDING);
    dto.setBatchNumber(BigInteger.ZERO);
    dto.setBatchRerunNumber(BigInteger.ZERO);
    dto.setBatchStartDateTime(getSystemDateTime());
    dto.setThreadCount(batchControl.getThreadCount());
    dto.setUserId(batchControl.getUserId());
    dto.setLanguageId(batchControl.getLanguageId());
    dto.setEmailAddress(batchControl.getEmailAddress());
    dto.setMaximumCommitRecords(batchControl.getMaximumCommitRecords());
    dto.setIsTracingStandardOut(batchControl.getIsTracingStandardOut());
    dto.setIsTracingSQL(batchControl.getIsTracingSQL());
    dto.setIsTracingProgramStart(batchControl.getIsTracingProgramStart());
    dto.setIsTracingProgramEnd(batchControl.getIsTracingProgramEnd());

    Map<BigInteger, BatchJobExtraParameter_DTO> jobParms = new HashMap<BigInteger, BatchJobExtraParameter_DTO>();
    for (BatchControlParameter each : batchControl.getParameters()) {
      BatchJobExtraParameter_DTO parmDTO = (BatchJobExtraParameter_DTO) createDTO(BatchJobExtraParameter.class);
      parmDTO.setBatchParameterName(each.getBatchParameterName());
      parmDTO.setBatchParameterValue(each.getBatchParameterValue());
      jobParms.put(each.fetchIdSequence(), parmDTO);
    }

    try {
      this.addRunInNewSession(dto, jobParms, oldQueueIdToDelete);
    } catch (ApplicationException e) {
      logger.error("Unable to schedule timer batch job for batch control " + batchControl);
    } catch (LoggedException e) {
      logger.error("Unexpected error while scheduling timer batch job for batch control " + batchControl);
    }
  }

  /**
   * Runs in its own session that carries the current request context and commits itself, so the
   * new job is stored apart from the scanning session. The old entry is deleted before
   * startChanges, and the new entity and its extra parameters are saved together by saveChanges
   * before the commit.
   */
  private void addRunInNewSession(final BatchJobQueue_DTO dto,
      final Map<BigInteger, BatchJobExtraParameter_DTO> jobParmDTOs, final BatchJobQueue_Id idToDelete) {
    new SessionExecutable<Void>() {

      @Override
      public Void execute() {
        if (idToDelete != null) {
          idToDelete.getEntity().delete();
        }
        this.startChanges();

        BatchJobQueue batchJob = dto.newEntity();
        BatchJobQueueExtraParameters extraParameters = batchJob.getExtraParameters();

        for (Map.Entry<BigInteger, BatchJobExtraParameter_DTO> each : jobParmDTOs.entrySet()) {
          // The map key becomes the extra parameter's sequence, matching the control parameter it
          // was copied from.
          extraParameters.add(each.getValue(), each.getKey());
        }

        this.saveChanges();
        getSession().commit();

        return null;
      }
    }.doInNewSession(TimerBatchJobSchedulerIteration.class.getSimpleName(), SessionHolder.getSession()
        .getRequestContext());

  }

  /**
   * Only controls of type TIMED whose timer activity is ENABLED are scanned.
   */
  private List<BatchControl> getTimers() {
    Query<BatchControl> query = this.createQuery(
        "from BatchControl bc where bc.batchControlType = :timed" + " and bc.timerActivity = :active",
        "get timed batch controls");
    query.bindLookup("timed", BatchControlTypeLookup.constants.TIMED);
    query.bindLookup("active", TimerActiveLookup.constants.ENABLED);

    return query.list();
  }

  /**
   * Repairs every collected run in one session and commits once at the end, so all status changes
   * for the list are stored together.
   */
  private void updateStatusInNewSession(final List<BatchRun_Id> inprogressList) {
    new SessionExecutable<Void>() {

      @Override
      public Void execute() {
        for (BatchRun_Id runId : inprogressList) {
          this.updateRunStatusIfNeeded(runId);
          this.updateJobQue(runId);
        }

        getSession().commit();
        return null;
      }

      // Only a run that is still in progress is changed: its threads are handled first, and then
      // the run gets status ERROR through its DTO.
      private void updateRunStatusIfNeeded(BatchRun_Id id) {
        logger.debug("Checking status of run: " + id);
        Query<BatchRun> query = createQuery("from BatchRun br where br.id = :id", "Update run status");
        query.bindId("id", id);
        query.addResult("br", "br");
        BatchRun br = query.firstRow();
        if (br.getRunStatus().isInProgress()) {
          logger.debug("  Run: " + id + " in in progress");
          BatchRunThreads threads = br.getThreads();
          for (BatchThread thread : threads) {
            updateThreadStatusIfNeeded(thread.getId());
          }
          logger.warn("  Updating batch run " + id + " to complete");
          BatchRun_DTO dto = br.getDTO();
          dto.setRunStatus(RunStatusLookup.constants.ERROR);
          br.setDTO(dto);
        }
      }

      // Threads that are in progress or pending become ERROR, and threads in any other state are
      // left unchanged.
      private void updateThreadStatusIfNeeded(BatchThread_Id id) {
        logger.debug("    Checking status of thread: " + id);
        Query<BatchThread> query = createQuery("from BatchThread bt where bt.id = :id", "Update thread status");
        query.bindId("id", id);
        query.addResult("bt", "bt");
        BatchThread bt = query.firstRow();
        if (bt.getThreadStatus().isInProgress() || bt.getThreadStatus().isPending()) {
          logger.warn("    Updating batch thread " + id + " to complete");
          BatchThread_DTO dto = bt.getDTO();
          dto.setThreadStatus(ThreadStatusLookup.constants.ERROR);
          bt.setDTO(dto);
        }
      }

      private void updateJobQue(BatchRun_Id batchRunId) {
        logger.debug("Checking job statuses of batch control: " + batchRunId.getBatchControlId());
        Query<BatchJobQueue> query = createQuery(
            "from BatchJobQueue bjq where bjq.batchControl = :batchControl and bjq.batchNumber = :runNumber"
                + " and bjq.batchRerunNumber = :rerunNumber and bjq.batchJobStatus = :status", "Update job status");
        // Only STARTED entries of the run's batch control, run number and rerun number are ended.
        query.bindEntity("batchControl", batchRunId.getBatchControl());
        query.bindBigInteger("runNumber", batchRunId.getBatchNumber());
        query.bindBigInteger("rerunNumber", batchRunId.getBatchRerunNumber());
        query.bindLookup("status", BatchJobStatusLookup.constants.STARTED);
        query.addResult("bjq", "bjq");
        // Each matched entry is completed by id through a new completion handler instance, one
        // entry at a time.
        Iterator<BatchJobQueue> iterator = query.iterate();
        while (iterator.hasNext()) {
          BatchJobQueue bjq = iterator.next();
          logger.warn("  Updating batch job " + bjq.getId() + " to ended");
          // Ended by a direct update, as the change handler refuses changes to a started job.
          BatchJobQueueWorkCompletionHandler.Factory.newInstance().performCompletionWork(bjq.getId());
        }
      }
    }.doInNewSession(TimerBatchJobSchedulerIteration.class.getSimpleName());
  }
}
