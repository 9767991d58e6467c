/*
 * Gives the batch job and its worker threads typed getters for the job's soft parameters. Each
 * class wraps the SubmissionParameters passed to setSubmissionParameters, so getParameters returns
 * null until that call has happened. The worker's ThreadParameters extends JobParameters, so
 * workers read the same named parameters through the same getters.
 */
package com.norritec.base.domain.todo.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;

import java.math.BigInteger;

public abstract class BatchToDoPurge_Gen extends AbstractBatchJob {
	private JobParameters jobParameters;

	@Override
	public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
		super.setSubmissionParameters(submissionParameters);
		// A new wrapper is built on each call, so the getters read the latest submission.
		jobParameters = new JobParameters(submissionParameters);
	}

	@Override
	protected final JobParameters getParameters() {
		return jobParameters;
	}

	protected static class JobParameters extends StandardJobParameters {
		private JobParameters(SubmissionParameters p) {
			super(p);
		}

		public final BigInteger getNoOfDays() {
			BigInteger result = privateGetIntegerSoftParameter("noOfDays");

			// A missing noOfDays is reported as a required parameter, but null is still returned
			// to the caller.
			if (result == null) {
				reportRequiredParameter("noOfDays");
			}

			return result;
		}

		public final Bool getIsDeleteAll() {
			Bool result = privateGetBooleanSoftParameter("isDeleteAll");

			if (result == null) {
				reportRequiredParameter("isDeleteAll");
			}

			return result;
		}

		/**
		 * These type lists are optional and have no required check, so each returns null when
		 * unset.
		 */
		public final String getDeletedToDoTypes() {
			String result = privateGetSoftParameter("deletedToDoTypes");

			return result;
		}

		public final String getExcludedToDoTypes() {
			String result = privateGetSoftParameter("excludedToDoTypes");

			return result;
		}

		public final String getMaxErrors() {
			String result = privateGetSoftParameter("maxErrors");

			return result;
		}

		@Override
		protected final void validateParameterTypes() {
			getNoOfDays();
			getIsDeleteAll();
			getDeletedToDoTypes();
			getExcludedToDoTypes();
			getMaxErrors();
		}
	}

	public static abstract class BatchToDoPurgeWorker_Gen extends AbstractThreadWorker {
		private ThreadParameters threadParameters;

		protected final ThreadParameters getParameters() {
			return threadParameters;
		}

		@Override
		public final void setSubmissionParameters(SubmissionParameters parameters) {
			super.setSubmissionParameters(parameters);
			// Works like the job-level setter, so worker code can call
			// getParameters().getNoOfDays() and the other getters.
			threadParameters = new ThreadParameters(parameters);
		}

		protected static class ThreadParameters extends JobParameters {
			private ThreadParameters(SubmissionParameters p) {
				super(p);
			}
		}
	}
}
