package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.cluster.BatchClusterCache;
import com.norritec.base.support.cluster.PendingWork;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets any work assigned to a node not currently in the cluster. Adds an error
 * message to the batch thread. Removes the missing worker from the worker list.
 * If there are no more workers for the job, mark the job as complete.
 * 
 */
public class ValidateWorkersProcessor extends AbstractProcessor {

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3> This method does not override any methods in the
	 * superclass. It is thread-safe.
	 */
	public ValidateWorkersProcessor() {
		super();
	}

	/**
	 * <h3>Description</h3>
	 * This method processes the data in the cache
	 * 
	 * @param entry
	 * @return the pending work of the missing workers, or null if none is missing
	 */
	public Object process(InvocableMap.Entry entry) {

		Object entryObject = entry.getValue();
		// Values of any other type, including null, are skipped and yield null.
		if (entryObject instanceof JobSubmissionEntry) {
			List<BatchThread_Id> threadList = new ArrayList<BatchThread_Id>();
			List<Integer> missingWorkerList = new ArrayList<Integer>();
			JobSubmissionEntry jobEntry = (JobSubmissionEntry) entryObject;
			// A worker counts as missing when its member id is not in the current cluster member
			// list.
			List<Integer> memberList = BatchClusterCache.getCurrentMemberList();
			List<Integer> workerLIst = jobEntry.getWorkers();
			for (Integer memberId : workerLIst) {
				if (!memberList.contains(memberId)) {
					missingWorkerList.add(memberId);
					// Errors are added before the member is removed, because the error step reads
					// the member's work list.
					addError(jobEntry, memberId);
					// The work list is collected before removal, so the threads can be returned as
					// pending work.
					List<BatchThread_Id> tempThreadList = jobEntry.getWorkList(memberId);
					if (tempThreadList != null) {
						threadList.addAll(tempThreadList);
					}
					jobEntry.removeMember(memberId, true);
				}
			}
			// The entry is only rewritten and a result built when at least one worker was missing.
			if (!threadList.isEmpty() || !missingWorkerList.isEmpty()) {
				// Once the last worker is gone, the job is marked complete.
				if (jobEntry.allWorkersRemoved()) {
					jobEntry.setJobComplete();
				}
				entry.setValue(jobEntry);
				return new PendingWork(jobEntry.getSubmissionKey(), threadList, missingWorkerList);
			}
		}
		return null;
	}

	/**
	 * <h3>Description</h3>
	 * Add error for all work assigned to the worker that is no longer in the
	 * cluster
	 * 
	 * @param jobEntry
	 * @param memberId
	 */
	private void addError(JobSubmissionEntry jobEntry, Integer memberId) {

		String errorMessage = "Worker with member id=" + memberId + " unexpectedly left cluster";

		// A thread submission entry gets the error on its single thread id; other entries get it
		// on every thread in the member's work list.
		if (jobEntry instanceof ThreadSubmissionEntry) {
			ThreadSubmissionEntry threadEntry = (ThreadSubmissionEntry) jobEntry;
			jobEntry.addThreadErrorMessage(threadEntry.getThreadId(), errorMessage);
		}
		else {
			List<BatchThread_Id> threadLIst = jobEntry.getWorkList(memberId);
			if (threadLIst != null) {
				for (BatchThread_Id threadId : threadLIst) {
					jobEntry.addThreadErrorMessage(threadId, errorMessage);

				}
			}
		}

	}
}
