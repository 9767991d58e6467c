package com.norritec.base.support.batch;

import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.support.grid.AbstractGridWork;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.node.GridExecutionContext;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * This is the piece of work submitted to the grid to submit/execute the job.
 * 
 */
public class JobExecuterWork extends AbstractGridWork {
	private static final String JOB_EXECUTER_WORK_PREFIX = "JOB-EXECUTER-WORK";
	/**
	 * The JOB-ID prefix is what extractFromId looks for, so both must keep the same text.
	 */
	private static final String JOB_EXECUTER_WORK_WITH_JOBID_PREFIX = JOB_EXECUTER_WORK_PREFIX + ":JOB-ID:";
	private static final String JOB_EXECUTER_WORK_WITH_THREAD_PREFIX = JOB_EXECUTER_WORK_PREFIX + ":THREAD:";
	private SubmissionParameters submissionParameters;

	/**
	 * JobExecuterWork Constructor, created at submit time.
	 * 
	 * @param submitSystemTime
	 *            The submit time of the work.
	 * @param submissionParameters
	 *            Aggregate information needed by both core batch submission and the grid execution of the job.
	 */
	public JobExecuterWork(DateTime submitSystemTime, SubmissionParameters submissionParameters) {
		super(submitSystemTime);
		this.submissionParameters = submissionParameters;
		setExecutionPropertiesFromSubmissionParameters(submissionParameters);
		// No JOB record is known here, so the work id falls back to the thread number or the bare
		// prefix.
		BatchJobQueue_Id batchJobQueueId = null;
		setGridWorkId(createGridWorkId(batchJobQueueId));
	}

	/**
	 * JobExecuterWork Constructor, created at submit time for a known JOB record.
	 * 
	 * @param submitSystemTime
	 *            The submit time of the work.
	 * @param submissionParameters
	 *            Aggregate information needed by both core batch submission and the grid execution of the job.
	 * @param batchJobQueueId
	 *            This is the id of the JOB record for which this execution is for. It is used to build the grid
	 *            work id.
	 */
	public JobExecuterWork(DateTime submitSystemTime, SubmissionParameters submissionParameters,
			BatchJobQueue_Id batchJobQueueId) {
		super(submitSystemTime);
		this.submissionParameters = submissionParameters;
		setExecutionPropertiesFromSubmissionParameters(submissionParameters);
		setGridWorkId(createGridWorkId(batchJobQueueId));
	}

	/**
	 * Implementation for {@link AbstractGridWork#doExecuteWork}. Runs the job submission within a session.
	 * 
	 * @param executionContext
	 *            The grid execution context.
	 */
	@Override
	protected void doExecuteWork(GridExecutionContext executionContext) {
		// Checked before opening a session so aborted work does not start the job.
		checkIfExecutionAborted();
		DoExecuteWorkInSession doExecuteWorkInSession = new DoExecuteWorkInSession(executionContext,
				getSubmissionParameters());
		doExecuteWorkInSession.run();
	}

	private class DoExecuteWorkInSession extends BatchWorkInSessionExecutable {
		public DoExecuteWorkInSession(GridExecutionContext executionContext, SubmissionParameters submissionParameters) {
			super(JobExecuterWork.this, executionContext, submissionParameters);
		}

		/**
		 * Implementation for {@link BatchWorkInSessionExecutable#doBatchWorkInSession}. Creates a {@link BatchJobExecuter}
		 * that is used to submit this work within this new node.
		 */
		@Override
		protected void doBatchWorkInSession() {
			// Passed as true so the executer is created for the version that may carry the full
			// context.
			final boolean isBatchExecuterVersionWithPossibleFullContext = true;
			BatchJobExecuter executer = BatchJobExecuter.create(JobExecuterWork.this.getSubmissionParameters(),
					isBatchExecuterVersionWithPossibleFullContext);
			executer.submitForExecution(getExecutionContext());
		}

		@Override
		protected String getThreadDescriptionForLogFile() {
			return "MAIN";
		}
	}

	/**
	 * Aborts the current execution context with the given exception.
	 * 
	 * @param exceptionToThrow
	 */
	@Override
	public void stopNow(GridWorkAbortedException exceptionToThrow) {
		abortCurrentContext(exceptionToThrow);
	}

	private GridWorkId createGridWorkId(BatchJobQueue_Id batchJobQueueId) {
		return createGridWorkId(getSubmissionParameters(), batchJobQueueId);
	}

	/**
	 * Creates a grid work id for job with either a batch job queue id (for standard execution path) or a batch thread
	 * number (for threaded execution).
	 * 
	 * @param submissionParameters
	 *            the submission parameters
	 * @param batchJobQueueId
	 *            the batch job queue id, NULLABLE
	 * @return GridWorkId for the provided job
	 */
	static GridWorkId createGridWorkId(SubmissionParameters submissionParameters, BatchJobQueue_Id batchJobQueueId) {
		GridWorkTypeId gridWorkTypeId;
		Serializable gridWorkTypeIdValues = new BatchControlGridWorkTypeId(submissionParameters.getBatchControlId());
		gridWorkTypeId = new GridWorkTypeId(gridWorkTypeIdValues);

		Serializable gridWorkProcessIdValues = new BatchRunGridWorkProcessIdValue(BigInteger.ZERO,
				submissionParameters.getBatchRerunNumber());
		GridWorkProcessId gridWorkProcessId;
		gridWorkProcessId = new GridWorkProcessId(gridWorkTypeId, gridWorkProcessIdValues);
		String workId;

		// Create a grid work ID string that permits searching by JOB ID or thread number, while still allowing
		// deterministic recreation of the ID for a given JOB ID or thread number.

		if ( batchJobQueueId != null ) {
			workId = JOB_EXECUTER_WORK_WITH_JOBID_PREFIX + batchJobQueueId.getIdValue();
			
		} else {
			BigInteger batchThreadNumber = submissionParameters.getBatchThreadNumber();
			if(batchThreadNumber != null){
				// The thread number makes the grid work ID unique for this thread's work.
				workId = JOB_EXECUTER_WORK_WITH_THREAD_PREFIX + batchThreadNumber.toString();
			} else {
				// The JOB ID is unknown, so create a consistent work ID.
				workId = JOB_EXECUTER_WORK_PREFIX;
			}
		}
		GridWorkId newGridWorkId = new GridWorkId(gridWorkProcessId, workId);
		return newGridWorkId;
	}

	/**
	 * Given a grid work ID of the type used when creating a JobExecuterWork instance, return the BatchJobQueueId
	 * associated with the grid work. May return null if the BatchJobQueueId cannot be determined.
	 * 
	 * @param gridWorkId
	 *            gridWorkId for a JobExecuterWork instance.
	 * @return BatchJobQueue_Id, otherwise null.
	 */
	public static BatchJobQueue_Id extractFromId(GridWorkId gridWorkId) {
		Serializable gridWorkTypeValue = gridWorkId.getGridWorkProcessId().getGridWorkType().getValue();
		if (gridWorkTypeValue instanceof BatchControlGridWorkTypeId == false) {
			// cannot do any further work.
			return null;
		}
		Serializable processValue = gridWorkId.getGridWorkProcessId().getProcessValue();
		if (processValue instanceof BatchRunGridWorkProcessIdValue == false) {
			// cannot do any further work.
			return null;
		}
		Serializable workIdObject = gridWorkId.getWorkId();
		if (workIdObject instanceof String) {
			String workId = (String) workIdObject;
			if (workId.startsWith(JOB_EXECUTER_WORK_WITH_JOBID_PREFIX)) {
				// The remainder after the prefix is the JOB id value, for example
				// "JOB-EXECUTER-WORK:JOB-ID:123" gives "123".
				String jobQueueIdValue = workId.substring(JOB_EXECUTER_WORK_WITH_JOBID_PREFIX.length());
				return new BatchJobQueue_Id(jobQueueIdValue);
			}
		}
		return null;
	}

	/**
	 * @return the submissionParameters
	 */
	public synchronized SubmissionParameters getSubmissionParameters() {
		return this.submissionParameters;
	}

	/**
	 * @param submissionParameters
	 *            the submissionParameters to set
	 */
	public synchronized void setSubmissionParameters(SubmissionParameters submissionParameters) {
		this.submissionParameters = submissionParameters;
	}

}
