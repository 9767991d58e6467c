/*
 * Runs the job queue's completion work for one job id and commits it in the current session.
 */
package com.norritec.base.support.cluster;

import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueueWorkCompletionHandler;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;

/**
 * Value object used to wrap around execution of the job's completion.
 *
 */
public class UpdateJobStatusToEnded extends SessionExecutable {

	private final BatchJobQueue_Id jobId;

	public UpdateJobStatusToEnded(BatchJobQueue_Id jobId) {
		this.jobId = jobId;
	}

	@Override
	public Object execute() throws Exception {
		BatchJobQueueWorkCompletionHandler handler = BatchJobQueueWorkCompletionHandler.Factory
				.newInstance();
		handler.performCompletionWork(jobId);
		// The commit follows the completion work in the same session, so it is reached only if
		// that work finished without throwing.
		SessionHolder.getSession().commit();
		return null;
	}
}
