/*
 * Defines a serializable unit of work that, when run, sends the end-of-run notification for one
 * batch run together with its success flag.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.batch.BatchNotificationHandler;

import commonj.work.Work;

import java.io.Serializable;

/**
 * Work for sending the notification of a batch run.
 * 
 */
public class SendNotificationWork implements Work, Serializable {

	private boolean hasErrors = false;
	private Exception exception = null;
	private final BatchRun_Id batchRunId;
	private final SubmissionParameters submissionParameters;
	private final boolean success; // True if job has been successful

	public SendNotificationWork(BatchRun_Id batchRunId,
			SubmissionParameters submissionParameters, boolean success) {
		this.submissionParameters = submissionParameters;
		this.batchRunId = batchRunId;
		this.success = success;
	}

	public Exception getException() {
		return exception;
	}

	public boolean hasErrors() {
		return hasErrors;
	}

	@Override
	public boolean isDaemon() {
		return false;
	}

	@Override
	public void release() {
		return;
	}

	@Override
	public void run() {
		// A new handler is built on each run from the stored run id and submission parameters,
		// then told whether the job succeeded.
		BatchNotificationHandler notificationHandler = new BatchNotificationHandler(
				batchRunId, submissionParameters);
		notificationHandler.sendNotification(success);
	}
}
