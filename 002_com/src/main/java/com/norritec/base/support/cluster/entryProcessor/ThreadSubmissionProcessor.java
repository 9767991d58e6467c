package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Add the thread submission entry to the cache
 * 
 */
public class ThreadSubmissionProcessor extends AbstractProcessor {
	private int submitterMemberId;

	private SubmissionParameters submissionParameters;

	private boolean isSubmittedByScheduler;

	private BatchJobQueue_Id jobId;

	private int submissionKey;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is
	 * thread-safe.
	 * 
	 * @param memberId
	 * @param submissionParameters
	 * @param isSubmittedByScheduler
	 * @param jobId
	 * @param submissionKey
	 */
	public ThreadSubmissionProcessor(int memberId, SubmissionParameters submissionParameters,
			boolean isSubmittedByScheduler, BatchJobQueue_Id jobId, int submissionKey) {
		this.submitterMemberId = memberId;
		this.submissionParameters = submissionParameters;
		this.isSubmittedByScheduler = isSubmittedByScheduler;
		this.jobId = jobId;
		this.submissionKey = submissionKey;
	}

	/**
	 * <h3>Description</h3>
	 * Add an entry to the job submission cache for the given submission key
	 * if no entry exists yet
	 * 
	 * @param entry
	 * @return the new entry, or null if an entry already existed
	 */
	public Object process(InvocableMap.Entry entry) {
		// A null value means the key has no entry yet; an existing entry of any kind is left
		// untouched, which makes the add idempotent per submission key.
		JobSubmissionEntry jobSubmissionEntry = (JobSubmissionEntry) entry.getValue();
		if (jobSubmissionEntry == null) {
			jobSubmissionEntry = new ThreadSubmissionEntry(submitterMemberId, submissionParameters,
					isSubmittedByScheduler, jobId, submissionKey);
			// The second argument marks this as a synthetic change, so the entry is stored without
			// it being reported as an ordinary update.
			entry.setValue(jobSubmissionEntry, true);

			return jobSubmissionEntry;
		}
		// Null tells the caller that another submission already holds this key.
		return null;
	}

}
