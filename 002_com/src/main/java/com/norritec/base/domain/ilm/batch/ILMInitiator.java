/*
 * Schedules the per-object crawler batch job for each maintenance object that names a batch
 * control and has at least one archiving-eligibility algorithm. getJobWork yields one work unit
 * per maintenance object. The worker then checks three things in order: whether a pending job
 * queue entry exists, the latest first-attempt run, and that run's queue entry. Depending on the
 * result it does nothing, repairs the status of a run the cluster no longer knows, or queues a new
 * pending job. Both the repair and the new queue entry are written in separate sessions that
 * commit on their own, independent of the worker's commit strategy.
 */
package com.norritec.base.domain.ilm.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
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
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.cluster.BatchClusterCache;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ILMInitiator extends ILMInitiator_Gen {
	public static final Logger logger = LoggerFactory.getLogger(ILMInitiator.class);
	/**
	 * This is the batch control parameter name whose value is replaced by the current object's id
	 * when a job is queued.
	 */
	public static final String MO_ID_PARAMETER = "maintenanceObject";

	public ILMInitiator() {
		super();
	}

	@Override
	public JobWork getJobWork() {
		/*
		 * Find all MO's defined in the database because this job must run for each MO.
		 */
		Query<MaintenanceObject> maintObjectQuery = createQuery("from MaintenanceObject mo", getClass().getSimpleName());
		maintObjectQuery.addResult("mo", "mo");
		// Ordering by entity gives a fixed order in which the objects become work units.
		maintObjectQuery.orderBy("mo");
		return createJobWorkForEntityQuery(maintObjectQuery);
	}

	public Class<ILMInitiatorWorker> getThreadWorkerClass() {
		return ILMInitiatorWorker.class;
	}

	public static class ILMInitiatorWorker extends ILMInitiator_Gen.ILMInitiatorWorker_Gen {

		public ILMInitiatorWorker() {
			super();
		}

		@Override
		public ThreadExecutionStrategy createExecutionStrategy() {
			return new StandardCommitStrategy(this);
		}

		@Override
		public WorkUnitResult executeWorkUnitDetailedResult(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
			/**
			 * Check to see if job is pending. If not, and is job is not in progress, submit a new one
			 */
			Id id = unit.getPrimaryId();
			// Only object ids are handled, and any other id type falls through to the success
			// result.
			if (id instanceof MaintenanceObject_Id) {
				MaintenanceObject_Id moId = (MaintenanceObject_Id) id;
				MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);
				if (moInfo == null) {
					ILMInitiator.logger.error("Cannot determine MO information for MO " + moId);
					// A missing object info is logged but still reported as success, so one bad
					// object does not fail the run.
					return new WorkUnitResult(true);
				}
				String batchControlString = moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.MO_BATCH_CONTROL);

				// Both the batch control option and at least one eligibility algorithm are needed;
				// otherwise the object is skipped.
				if (batchControlString == null || moInfo.getArchivingEligibilityAlgorithmIds().isEmpty()) {
					ILMInitiator.logger.debug("No ILM batch control option or ILM algorithm enabled for MO: " + id);
				} else {
					BatchControl_Id bcId = new BatchControl_Id(batchControlString);
					BatchControl batcControl = bcId.getEntity(); 
					if (batcControl == null) {
						ILMInitiator.logger.warn("An ILM batch control option of " + batchControlString + " was defined on MO " + moId
								+ " but does not exist in the database");
					} else {
						checkBatchControlandSchedule(batcControl, moId);
					}
				}
			}
			return new WorkUnitResult(true);
		}

		/**
		 * The cases work as follows. If a job is pending, nothing happens. If no last run exists,
		 * a run is scheduled. If the last run has a queue entry and is in progress, its status is
		 * repaired and nothing is scheduled. If the last run has a queue entry and is not in
		 * progress, a run is scheduled and that old entry is deleted. If the last run has no queue
		 * entry and is in progress, nothing happens; otherwise a run is scheduled.
		 */
		private void checkBatchControlandSchedule(BatchControl batchControl, MaintenanceObject_Id moId) {
			/**
			 * If job is pending, do nothing; if the last run is in progress, update its status; else, schedule run
			 */
			if (isJobPending(batchControl)) {
				ILMInitiator.logger.debug("Not scheduling new run for ILM crawler with batch control " + batchControl.getId().getTrimmedValue()
						+ " because there is already a pending job.");
				return;
			}
			BatchJobQueue_Id jobId = null;
			BatchRun lastExistingRun = getLastInitialRun(batchControl.getId());
			if (lastExistingRun == null) {
				ILMInitiator.logger.debug("Scheduling new run for ILM crawler batch control " + batchControl.getId().getTrimmedValue() + " because last run was not found");
			} else {
				boolean inRunProgress = lastExistingRun.getRunStatus().equals(RunStatusLookup.constants.IN_PROGRESS);
				BatchJobQueue batchJob = getBatchJobQueueInstance(lastExistingRun);
				if (batchJob != null) {
					if (inRunProgress) {
						/**
						 * update status of the run if its job is no longer known to the cluster
						 */
						updateStatusIfNecessary(batchJob, lastExistingRun.getId());
						return;
					} else {
						// The finished run's queue entry is passed on so that addRunInNewSession
						// deletes it while it adds the new one.
						jobId = batchJob.getId();
					}
				} else if (inRunProgress) {
					ILMInitiator.logger.debug("Not scheduling new run for ILM crawler with batch control " + batchControl.getId().getTrimmedValue()
							+ " because the last run is still in progress.");
					return;
				}
			}
			scheduleRun(batchControl, jobId, moId);
		}

		private void scheduleRun(BatchControl batchControl, BatchJobQueue_Id oldQueueIdToDelete, MaintenanceObject_Id moId) {
			// The new queue entry copies the thread count, user, language, email, commit size and
			// tracing flags from the batch control, and it starts as pending with batch and rerun
			// numbers of zero.
			BatchJobQueue_DTO dto = (BatchJobQueue_DTO) createDTO(BatchJobQueue.class);
			dto.setBatchControlId(batchControl.getId());
			dto.setBatchJobStatus(BatchJobStatusLookup.constants.PENDING);
			dto.setBatchNumber(BigInteger.ZERO);
			dto.setBatchRerunNumber(BigInteger.ZERO);
			dto.setBatchStartDateTime(getSystemDateTime());// current time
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
			// Every batch control parameter is copied under its own sequence number, and only the
			// object id parameter and a blank thread pool value are replaced.
			for (BatchControlParameter each : batchControl.getParameters()) {
				BatchJobExtraParameter_DTO parmDTO = (BatchJobExtraParameter_DTO) createDTO(BatchJobExtraParameter.class);
				String parmName = each.getBatchParameterName();
				parmDTO.setBatchParameterName(parmName);
				if (parmName.equals(MO_ID_PARAMETER)) {
					parmDTO.setBatchParameterValue(moId.getIdValue());
				} else if (parmName.equals("DIST-THD-POOL") && each.getBatchParameterValue().trim().isEmpty()) {
					// A blank thread pool on the batch control is filled in from this job's own parameter
					parmDTO.setBatchParameterValue(getParameters().getRawSoftParameterValue("DIST-THD-POOL"));
				} else {
					parmDTO.setBatchParameterValue(each.getBatchParameterValue());

				}
				jobParms.put(each.fetchIdSequence(), parmDTO);
			}

			/**
			 * catch exceptions thrown when adding run
			 */
			try {
				// Scheduling failures are logged and not rethrown, so the work unit still returns
				// success and the other objects are processed.
				addRunInNewSession(dto, jobParms, oldQueueIdToDelete);
			} catch (ApplicationException ae) {
				ILMInitiator.logger.error("Unable to schedule ILM crawler for batch control " + batchControl);
			} catch (LoggedException le) {
				ILMInitiator.logger.error("Unexpected error while scheduling ILM crawler for batch control " + batchControl);
			}
		}

		/**
		 * Runs in its own session. The old queue entry, if any, is deleted first, and then the new
		 * entry and its extra parameters are saved and committed together by the explicit commit.
		 */
		private void addRunInNewSession(final BatchJobQueue_DTO dto, final Map<BigInteger, BatchJobExtraParameter_DTO> jobParmDTOs,
				final BatchJobQueue_Id idToDelete) {
			new SessionExecutable<Void>() {
				@Override
				public Void execute() {
					if(idToDelete != null) {
						idToDelete.getEntity().delete();
					}
					startChanges();
					BatchJobQueue batchJob = dto.newEntity();
					BatchJobQueueExtraParameters extraParameters = batchJob.getExtraParameters();
					for (Map.Entry<BigInteger, BatchJobExtraParameter_DTO> each : jobParmDTOs.entrySet()) {
						// Each extra parameter keeps the sequence number it had on the batch
						// control.
						extraParameters.add(each.getValue(), each.getKey());
					}
					saveChanges();
					getSession().commit();
					return null;
				}
			}.doInNewSession(ILMInitiatorWorker.class.getSimpleName(), SessionHolder.getSession().getRequestContext());
		}

		/**
		 * Returns true when at least one queue entry for this batch control is in pending status.
		 */
		private boolean isJobPending(BatchControl batchControl) {
			Query<BatchJobQueue> query = createQuery(
					"from BatchJobQueue bjq where bjq.batchControl = :batchControl and bjq.batchJobStatus = :pending ", ILMInitiatorWorker.class.getSimpleName());
			query.bindLookup("pending", BatchJobStatusLookup.constants.PENDING);
			query.bindEntity("batchControl", batchControl);
			return (query.listSize() > 0L);
		}

		/**
		 * Takes the highest batch number among runs with rerun number zero and loads that run with
		 * rerun zero. For example, runs 3, 4 and 5 plus a rerun 1 of run 5 give run 5, rerun 0.
		 */
		private BatchRun getLastInitialRun(BatchControl_Id batchControlId) {
			Session session = SessionHolder.getSession();
			Query lastRunQuery = createQuery(
					"from BatchRun batchRun where batchRun.id.batchControl.id = :batchControlId and batchRun.id.batchRerunNumber = 0", ILMInitiatorWorker.class.getSimpleName());
			lastRunQuery.bindId("batchControlId", batchControlId);
			lastRunQuery.addResult("batchNumber", "MAX(batchRun.id.batchNumber)");
			BigInteger maxBatchNumber = (BigInteger) lastRunQuery.firstRow();
			return session.get(new BatchRun_Id(batchControlId, maxBatchNumber, BigInteger.ZERO));
		}

		/**
		 * Returns the first queue entry for the run's batch control with the run's batch number
		 * and rerun zero, or null when there is none.
		 */
		private BatchJobQueue getBatchJobQueueInstance(BatchRun batchRun) {
			Query<BatchJobQueue> query = createQuery(
					"from BatchJobQueue bjq where bjq.batchNumber = :runNumber and bjq.batchRerunNumber = 0 and bjq.batchControl = :batchControl",
					"get batch job related to batch run");
			BatchRun_Id runId = batchRun.getId();
			query.bindBigInteger("runNumber", runId.getBatchNumber());
			query.bindEntity("batchControl", runId.getBatchControl());
			return query.firstRow();
		}

		// COV_FW_TST_IGNORE
		private void updateStatusIfNecessary(BatchJobQueue batchJob, BatchRun_Id runId) {
			SubmissionParameters submissionParameters = batchJob.createParameters();
			// A blank pool name falls back to the default scheduled-job pool before the cluster is
			// asked.
			String poolName = submissionParameters.getExtraParameters().getProperty("DIST-THD-POOL");
			if (StringUtilities.isBlankOrNull(poolName)) {
				poolName = DistributedThreadPoolId.DEFAULT_SCHEDULED_JOB_THREAD_POOL.getValue();
			}
			// The status is repaired only when the pool's service is available and the cluster
			// holds no submission entry for this job's key; if the service is unavailable, nothing
			// is changed.
			if (BatchClusterCache.isServiceAvailable(poolName) && BatchClusterCache.getJobSubmissionEntry(submissionParameters.getSubmissionKey()) == null) {
				updateStatusInNewSession(runId);
			}
		}

		/**
		 * In a new session, this marks the run and its unfinished threads complete, ends the run's
		 * started queue entries, and commits.
		 */
		private void updateStatusInNewSession(final BatchRun_Id runId) {
			new SessionExecutable<Void>() {
				@Override
				public Void execute() {
					updateRunStatusIfNeeded(runId);
					updateJobQue(runId);
					getSession().commit();
					return null;
				}

				private void updateRunStatusIfNeeded(BatchRun_Id id) {
					ILMInitiator.logger.debug("Checking status of run: " + id);
					Query<BatchRun> query = createQuery("from BatchRun br where br.id = :id", "Update run status");
					query.bindId("id", id);
					query.addResult("br", "br");
					BatchRun br = query.firstRow();
					// Threads are updated before the run itself, and a run that is no longer in
					// progress is left untouched.
					if (br.getRunStatus().isInProgress()) {
						ILMInitiator.logger.debug("  Run: " + id + " in in progress");
						// update status of any threads in this run which are still in progress or pending
						BatchRunThreads threads = br.getThreads();
						for (BatchThread thread : threads) {
							updateThreadStatusIfNeeded(thread.getId());
						}
						// Now update the status of the run to COMPLETE
						ILMInitiator.logger.warn("  Updating batch run " + id + " to complete");
						BatchRun_DTO dto = br.getDTO();
						dto.setRunStatus(RunStatusLookup.constants.COMPLETE);
						br.setDTO(dto);
					}
				}

				private void updateThreadStatusIfNeeded(BatchThread_Id id) {
					ILMInitiator.logger.debug("    Checking status of thread: " + id);
					Query<BatchThread> query = createQuery("from BatchThread bt where bt.id = :id", "Update thread status");
					query.bindId("id", id);
					query.addResult("bt", "bt");
					BatchThread bt = query.firstRow();
					// Threads that are pending or in progress become complete, and threads in any
					// other status keep it.
					if (bt.getThreadStatus().isInProgress() || bt.getThreadStatus().isPending()) {
						ILMInitiator.logger.warn("    Updating batch thread " + id + " to complete");
						BatchThread_DTO dto = bt.getDTO();
						dto.setThreadStatus(ThreadStatusLookup.constants.COMPLETE);
						bt.setDTO(dto);
					}
				}

				private void updateJobQue(BatchRun_Id batchRunId) {
					ILMInitiator.logger.debug("Checking job statuses of batch control: " + batchRunId.getBatchControlId());
					Query<BatchJobQueue> query = createQuery(
							"from BatchJobQueue bjq where bjq.batchControl = :batchControl and bjq.batchNumber = :runNumber"
									+ " and bjq.batchRerunNumber = :rerunNumber and bjq.batchJobStatus = :status", "Update job status");
					// Only queue entries of the run in started status are moved to ended; entries in
					// other states stay as they are.
					query.bindEntity("batchControl", batchRunId.getBatchControl());
					query.bindBigInteger("runNumber", batchRunId.getBatchNumber());
					query.bindBigInteger("rerunNumber", batchRunId.getBatchRerunNumber());
					query.bindLookup("status", BatchJobStatusLookup.constants.STARTED);
					query.addResult("bjq", "bjq");
					Iterator<BatchJobQueue> iterator = query.iterate();
					while (iterator.hasNext()) {
						BatchJobQueue bjq = iterator.next();
						ILMInitiator.logger.warn("  Updating batch job " + bjq.getId() + " to ended");
						// Each started entry is closed through the framework completion handler
						// rather than by a direct status change.
						BatchJobQueueWorkCompletionHandler.Factory.newInstance().performCompletionWork(bjq.getId());
					}
				}
			}.doInNewSession(ILMInitiatorWorker.class.getSimpleName());
		}
		// COV_FW_TST_RESUME
	}
}
