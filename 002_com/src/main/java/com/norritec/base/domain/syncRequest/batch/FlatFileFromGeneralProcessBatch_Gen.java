/*
 * Provides the typed soft-parameter accessors, the worker base class and the To Do properties used
 * by the sync request flat file batch. The job and its worker each build their own parameter
 * object from the submission parameters they receive. ThreadParameters adds nothing to
 * JobParameters, so both read the same soft parameters. getParameters returns null until
 * setSubmissionParameters has been called.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.generalProcess.GeneralProcess_Id;

/**
 * Framework for the batch job: job parameters, thread worker base and To Do properties.
 * 
 * The derived class (FlatFileFromGeneralProcessBatch) allows for customization.
 */

public abstract class FlatFileFromGeneralProcessBatch_Gen extends AbstractBatchJob {

	private JobParameters jobParameters;

	@Override
	public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
		super.setSubmissionParameters(submissionParameters);
		// The superclass is given the parameters first; the typed wrapper is then built over the
		// same submission parameters.
		jobParameters = new JobParameters(submissionParameters);
	}

	@Override
	protected final JobParameters getParameters() {
		return jobParameters;
	}

	protected static class JobParameters extends StandardJobParameters {

		private JobParameters(SubmissionParameters parms) {
			super(parms);
		}

		/**
		 * This is the only soft parameter reported as required when absent; every other getter
		 * simply returns what was found.
		 */
		public final String getFlatFileName() {
			String result = privateGetSoftParameter("flatFileName");
			if (result == null) {
				reportRequiredParameter("flatFileName");
			}
			return result;
		}

		/**
		 * Returns whatever privateGetBooleanSoftParameter yields for an unset value. The helper
		 * handles the absent raw value as false on its own.
		 */
		public final Bool getIsControlRecordNeeded() {
			Bool result = privateGetBooleanSoftParameter("isControlRecordNeeded");
			return result;
		}

		public final String getMaxErrors() {
			String result = privateGetSoftParameter("maxErrors");
			return result;
		}

		public final String getFilePath() {
			String result = privateGetSoftParameter("filePath");
			return result;
		}

		public final String getCharEncoding() {
			String result = privateGetSoftParameter("charEncoding");
			return result;
		}

		public final Bool getIncludeRunDateTimeFlatFileName() {
			Bool result = privateGetBooleanSoftParameter("includeRunDateTimeFlatFileName");
			return result;
		}

		@Override
		protected final void validateParameterTypes() {

			// Each getter is called and its result discarded, so that every soft parameter is
			// type-converted once and the missing flatFileName is reported during validation.
			getFlatFileName();
			getIsControlRecordNeeded();
			getMaxErrors();
			getFilePath();
			getCharEncoding();
			getIncludeRunDateTimeFlatFileName();
		}
	}

	public abstract static class FlatFileFromGeneralProcessBatchWorker_Gen
			extends
			AbstractThreadWorker
			implements
			ToDoCreatingThreadWorker<FlatFileFromGeneralProcessBatchWorker_Gen.ToDoProperties> {

		/**
		 * This is set in setSubmissionParameters and is the worker's own copy, separate from the
		 * job's jobParameters.
		 */
		private ThreadParameters threadParameters;

		protected final ThreadParameters getParameters() {
			return threadParameters;
		}

		@Override
		public final void setSubmissionParameters(SubmissionParameters parms) {
			super.setSubmissionParameters(parms);
			threadParameters = new ThreadParameters(parms);
		}

		protected static class ThreadParameters extends JobParameters {

			private ThreadParameters(SubmissionParameters parms) {
				super(parms);
			}
		}

		public final static class ToDoProperties extends AbstractToDoProperties {

			/**
			 * Constructor for ToDoProperties
			 * 
			 * Required properties ensured to be set.
			 * 
			 */
			public ToDoProperties(GeneralProcess_Id drillKeyId) {
				super(1, drillKeyId);
			}

			public void setGeneralProcessId(String value) {
				// Stores the general process ID as the sort key at position 0, under the name
				// generalProcessId.
				this.addSortKey(0, "generalProcessId", value);
			}

		}
	}
}
