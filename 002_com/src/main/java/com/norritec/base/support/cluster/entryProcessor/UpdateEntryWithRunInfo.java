package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Update the run id, thread id and thread count in the job submission entry.
 * 
 */

public class UpdateEntryWithRunInfo extends AbstractProcessor {

	private BatchRun_Id runId;

	private BatchThread_Id threadId;

	private int threadCount;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is thread-safe.
	 * 
	 * @param runId
	 * @param threadId
	 * @param threadCount
	 */
	public UpdateEntryWithRunInfo(BatchRun_Id runId, BatchThread_Id threadId, int threadCount) {
		this.runId = runId;
		this.threadId = threadId;
		this.threadCount = threadCount;
	}

	/**
	 * <h3>Description</h3>
	 * Update the job submission entry with information related to the run
	 * 
	 * @param entry
	 * @return the updated entry, or null if there is no entry
	 */
	public Object process(InvocableMap.Entry entry) {
		// A missing entry is ignored and nothing is created.
		JobSubmissionEntry jobSubmissionEntry = (JobSubmissionEntry) entry.getValue();
		if (jobSubmissionEntry != null) {
			jobSubmissionEntry.setRunId(runId);
			jobSubmissionEntry.setThreadCount(threadCount);
			// Only thread submission entries carry a thread id; other job entries get just the run
			// id and thread count.
			if (jobSubmissionEntry instanceof ThreadSubmissionEntry) {
				ThreadSubmissionEntry threadSubmissionEntry = (ThreadSubmissionEntry) jobSubmissionEntry;
				threadSubmissionEntry.setThreadId(threadId);
			}
			// The changed value is written back so the cache stores the mutation, not only the
			// local copy.
			entry.setValue(jobSubmissionEntry);
			return jobSubmissionEntry;
		}
		return null;
	}
}
