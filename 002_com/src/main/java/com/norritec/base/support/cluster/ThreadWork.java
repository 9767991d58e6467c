/*
 * Holds a GridWork with its batch run id, grid service name and the submitting member's id.
 * processBatchWork runs it against a ClusteredNode and records any failure for later reading
 * through hasErrors and getException.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.grid.GridWork;

/**
 * Value object used to wrap around a GridWork
 * 
 */
public class ThreadWork implements BatchWork {

	private final BatchRun_Id runId;
	private final GridWork work;
	private final String serviceName;
	/**
	 * Set only by processBatchWork; stays false if the work never ran or ran with a null node.
	 */
	private boolean hasErrors = false;
	private Exception exception = null;
	private int submitterMemberId;
	private String mBeanId;
	/**
	 * Stays 0 until setSubmissionKey is called.
	 */
	private int submissionKey = 0;

	public ThreadWork(BatchRun_Id runId, GridWork work, String serviceName,
			int memberId) {
		this.runId = runId;
		this.work = work;
		this.serviceName = serviceName;
		this.submitterMemberId = memberId;
	}

	public boolean isDaemon() {
		return false;
	}

	/**
	 * Returns the name of the Grid Service that will start the work.
	 * 
	 */
	public String getServiceName() {
		return serviceName;
	}

	public void release() {
		return;
	}

	public void run() {
    // The work is executed through processBatchWork
	}

	@Override
	public void processBatchWork(ClusteredNode managedNode) {

		if (null != managedNode) {
			try {
				ClusteredExecutionContext context = new ClusteredExecutionContext(
						managedNode);
				GridWork workToExecute = getWork();
				workToExecute.executeWork(context);
				Throwable error = context.getError();
				if (error != null) {
					hasErrors = true;
					exception = new Exception(error);
				}
			} catch (Exception e) {
				hasErrors = true;
				exception = e;
			}
		}
	}

	@Override
	public Exception getException() {
		return exception;
	}

	@Override
	public boolean hasErrors() {
		return hasErrors;
	}

	/**
	 * Get the GridWork for this work.
	 */
	public GridWork getWork() {
		return work;
	}

	public BatchRun_Id getRunId() {
		return runId;
	}

	public int getSubmitterMemberId() {
		return submitterMemberId;
	}

	public void setMBeanId(String mBeanId) {
		this.mBeanId = mBeanId;

	}

	public String getMBeanId() {
		return mBeanId;
	}

	public int getSubmissionKey() {
		return submissionKey;
	}

	public void setSubmissionKey(int submissionKey) {
		this.submissionKey = submissionKey;
	}
}
