/*
 * Runs a background polling loop on one cluster member. The loop turns pending batch jobs into
 * cluster cache submissions and closes out the jobs the cache reports as completed. Each cycle
 * drains the pending jobs, checks for cancelled jobs if the node asks for it, sleeps for the
 * node's poll time, then marks completed jobs ended and sends their notifications. The inRecovery
 * flag is shared between the loop and nextPendingJob, so a run of database failures ends with one
 * recovery message. When interrupted, the thread stores this member's id in the cache named by
 * NAME under KEY.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.batch.TimerBatchJobSchedulerIteration;
import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SchedulerDaemon extends Thread {

	public static final String NAME = "SchedulerDaemon";
	/**
	 * Single fixed key under which the interrupted daemon stores its member id in the NAME cache.
	 */
	public static final int KEY = 0;
	private static final Logger logger = LoggerFactory
			.getLogger(SchedulerDaemon.class);

	private int memberId;
	private ClusteredNode node;
	/**
	 * Set when a pending-job lookup fails; cleared, with one info message, by the next successful
	 * nextPendingJob call.
	 */
	private boolean inRecovery = false;

	/**
	 * Thread to check for job submission changes and manage job completion
	 * 
	 * @param node
	 */
	public SchedulerDaemon(ClusteredNode node) {

		this.node = node;
		this.setName(NAME);
		// Daemon thread, so it does not keep the JVM alive on its own.
		this.setDaemon(true);
		// Id of the local cluster member, taken once here; it is passed with every submission and
		// written to the cache on interruption.
		this.memberId = CacheFactory.ensureCluster()
				.getLocalMember().getId();
	}

	@Override
	public void run() {

		int pollTimeInSeconds = node.getPollTimeInSec();
		logger.info("Scheduler daemon is started. "
				+ "Polling for pending jobs every " + pollTimeInSeconds
				+ " second(s)");

		ClusterBasedThreadPoolChecker threadPoolChecker = new ClusterBasedThreadPoolChecker();

		try {
			while (true) {
				ClusteredPendingBatchJob pendingBatchJob = nextPendingJob(threadPoolChecker);

				// Drains all pending jobs before sleeping; lookups inside this loop call
				// ClusteredPendingBatchJob directly and so skip the scheduler iteration that
				// nextPendingJob runs first.
				while (pendingBatchJob != null) {
					logger.debug("Found pending job with jobId: "
							+ pendingBatchJob.getBatchJobQueueId()
							+ ", now submitting");

					SubmissionParameters submissionParameters = pendingBatchJob
							.getSubmissionParameters();
					int threadNumber = submissionParameters
							.getBatchThreadNumber().intValue();
					logger.debug("submitting threadNumber: " + threadNumber);

					// Example: thread number 0 submits the whole job, while 3 places only that
					// thread's work in its pool.
					if (threadNumber == 0) {
						// Submit this job for processing
						BatchClusterCache.submitJob(memberId,
								submissionParameters, true,
								pendingBatchJob.getBatchJobQueueId());
					} else {
						// Add this work to its threadpool. It will be
						// processed and scheduled from the thread pool.
						BatchClusterCache.submitThread(memberId,
								submissionParameters, true,
								pendingBatchJob.getBatchJobQueueId());
					}
					try {
						pendingBatchJob = ClusteredPendingBatchJob
								.nextPendingJob(threadPoolChecker);
					} catch (Exception e) {
						// A failed lookup ends the drain for this cycle; the next cycle retries
						// through nextPendingJob, which clears the flag.
						inRecovery = true;
						pendingBatchJob = null;
						logger.error("Error checking database for pending jobs: "
								+ e.getLocalizedMessage());
					}
				}

				if (node.shouldPollForCancelledJobs()) {
					node.checkForCanceledJobs();
				}

				// sleep for the polling time
				TimeUnit.SECONDS.sleep(pollTimeInSeconds);
				List<JobSubmissionEntry> completedJobList = BatchClusterCache
						.getCompletedJobsForScheduler();

				if (!completedJobList.isEmpty()) {
					sendNotification(completedJobList);
				}
			}
		} catch (InterruptedException e) {
			logger.info("Scheduler daemon was interrupted: " + e.getMessage());
			NamedCache cache = CacheFactory.getCache(NAME);
			// A wait of -1 blocks until the lock is held, and an expiry of -1 keeps the entry from
			// expiring, so the stored member id stays until it is replaced.
			cache.lock(KEY, -1L);
			try {
				cache.remove(KEY);
				cache.put(KEY, this.memberId, -1L);
			} finally {
				cache.unlock(KEY);
			}
		}
	}

	/**
	 * Returns the next pending job, or null if there is none or the database
	 * check fails.
	 */
	public ClusteredPendingBatchJob nextPendingJob(
			ClusterBasedThreadPoolChecker threadPoolCheck) {

		ClusteredPendingBatchJob pendingBatchJob = null;
		try {
			TimerBatchJobSchedulerIteration.execute(true);
			pendingBatchJob = ClusteredPendingBatchJob
					.nextPendingJob(threadPoolCheck);
			if (inRecovery) {
				inRecovery = false;
				logger.info("Successfully recovered from errors");
			}
		} catch (Exception e) {
			inRecovery = true;
			String error = "Error checking database for pending jobs";
			if (logger.isDebugEnabled()) {
				logger.debug(error, e);
			} else {
				logger.error(error + ": " + e.getLocalizedMessage());
			}
		}
		return pendingBatchJob;
	}

	private void sendNotification(List<JobSubmissionEntry> jobList) {
		Iterator<JobSubmissionEntry> entryIterator = jobList.iterator();
		while (entryIterator.hasNext()) {
			JobSubmissionEntry entry = entryIterator.next();
			SubmissionParameters submissionParameters = entry
					.getSubmissionParameters();
			// Read before removeEndedJob below, while the job is still in the cache.
			boolean success = BatchClusterCache
					.isJobSuccessful(submissionParameters.getSubmissionKey());
			BatchRun_Id runId = entry.getRunId();

			// The ended job is removed in finally, so a failed status update is logged but the job
			// is not handled again on the next cycle; its notification is still sent below.
			try {
				node.updateJobStatusToEnded(entry.getJobId());
			} catch (Exception e) {
				logger.error("Error updating status of job: "
						+ entry.getJobId(), e);

			} finally {
				// Don't re-process this again
				BatchClusterCache.removeEndedJob(submissionParameters
						.getSubmissionKey());
			}

			// Only jobs tied to a batch run get a notification.
			if (runId != null) {
				node.sendNotification(runId, submissionParameters, success);
			}
		}
	}
}
