/*
 * Parses the delete job's submission parameters into typed values for both the job and its worker
 * threads. setSubmissionParameters wraps the raw parameters, and getParameters returns that
 * wrapper, so the getters can only be used after that call. ThreadParameters extends
 * JobParameters, so a worker reads the same uploadStatus and creationDateTime as the job.
 */
package com.norritec.base.domain.xai.batch.xmlStagingUpload;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;

abstract public class DeleteUploadRecordsBatch_Gen extends AbstractBatchJob {

    /**
     * Null until setSubmissionParameters runs.
     */
    private JobParameters jobParameters;

    @Override
    final public void setSubmissionParameters(SubmissionParameters submissionParameters) {

        super.setSubmissionParameters(submissionParameters);
        jobParameters = new JobParameters(submissionParameters);
    }

    @Override
    final protected JobParameters getParameters() {

        return jobParameters;
    }

    protected static class JobParameters extends StandardJobParameters {

        private JobParameters(SubmissionParameters parms) {

            super(parms);
        }

        /**
         * Reads the uploadStatus soft parameter as text and converts it with LookupHelper into the
         * status lookup. It passes the result to validateSoftLookup before returning it.
         */
        final public XaiUploadStagingStatusLookup getUploadStatus() {

            String value = privateGetSoftParameter("uploadStatus");
            XaiUploadStagingStatusLookup lookup = LookupHelper.getLookupInstance(
                    XaiUploadStagingStatusLookup.class, value);
            this.validateSoftLookup("uploadStatus", lookup);

            return lookup;
        }

        final public DateTime getCreationDateTime() {

            // Returns the creationDateTime soft parameter as given. This getter does no further
            // check of its own.
            DateTime result = privateGetDateTimeSoftParameter("creationDateTime");

            return result;
        }

        /**
         * Calls both getters so that parameter conversion and validation run here, before the work
         * begins, and not first inside a worker.
         */
        @Override
        final protected void validateParameterTypes() {

        	getUploadStatus();
            getCreationDateTime();
        }
    }

    abstract public static class DeleteUploadRecordsBatchWorker_Gen extends AbstractThreadWorker {

        private ThreadParameters threadParameters;

        final protected ThreadParameters getParameters() {

            return threadParameters;
        }

        @Override
        final public void setSubmissionParameters(SubmissionParameters parms) {

            super.setSubmissionParameters(parms);
            threadParameters = new ThreadParameters(parms);
        }

        /**
         * Adds nothing to JobParameters. It exists so the worker gets a parameter object built
         * from the thread's own submission parameters.
         */
        protected static class ThreadParameters extends JobParameters {

            private ThreadParameters(SubmissionParameters parms) {

                super(parms);
            }
        }
    }
}
