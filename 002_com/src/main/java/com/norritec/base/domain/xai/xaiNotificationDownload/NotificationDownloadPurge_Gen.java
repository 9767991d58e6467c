/*
 * Base classes for the purge job and its worker that expose the job's three soft parameters: the
 * download status lookup, the day count and the cutoff date. The job and the worker each build
 * their own parameter object from the submission parameters when setSubmissionParameters is
 * called, so both read the same values. getParameters returns null until then.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;

import java.math.BigInteger;

public abstract class NotificationDownloadPurge_Gen extends AbstractBatchJob {

    private JobParameters jobParameters;

    @Override
    public final void setSubmissionParameters(SubmissionParameters submissionParameters) {

        super.setSubmissionParameters(submissionParameters);
        // A new parameter object is built on every call, replacing any earlier one.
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

        public final NtDownloadStatusLookup getDownloadStatus() {

            // The raw text is turned into a lookup and then checked with validateSoftLookup.
            String value = privateGetSoftParameter("downloadStatus");
            NtDownloadStatusLookup lookup = LookupHelper
                    .getLookupInstance(NtDownloadStatusLookup.class, value);
            validateSoftLookup("downloadStatus", lookup);

            return lookup;
        }

        public final BigInteger getNumberOfDays() {

            // The purge job treats a null result as meaning the value was not supplied.
            BigInteger result = privateGetIntegerSoftParameter("numberOfDays");
            return result;
        }

        public final Date getCutoffDate() {

            Date result = privateGetDateSoftParameter("cutoffDate");
            return result;
        }

        @Override
        protected final void validateParameterTypes() {

            // Each getter is called only for its conversion and checks; the returned values are
            // discarded.
            getDownloadStatus();
            getNumberOfDays();
            getCutoffDate();
        }

    }

    public abstract static class NotificationDownloadPurgeWorker_Gen extends AbstractThreadWorker {

        private ThreadParameters threadParameters;

        protected final ThreadParameters getParameters() {

            return threadParameters;
        }

        @Override
        public final void setSubmissionParameters(SubmissionParameters parms) {

            super.setSubmissionParameters(parms);

            threadParameters = new ThreadParameters(parms);
        }

        /**
         * ThreadParameters adds no members and reads the same soft parameters as JobParameters.
         */
        protected static class ThreadParameters extends JobParameters {

            private ThreadParameters(SubmissionParameters parms) {

                super(parms);
            }
        }
    }
}
