/*
 * Base for the lookup extract job. It holds the job's parameters, built from the submission
 * parameters, and exposes a typed getter for each. It also defines the worker base, whose thread
 * parameters reuse the same getters and whose to-do entries are keyed by a lookup field id.
 * validateParameterTypes calls every getter, so missing required parameters are reported during
 * validation.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.lookup.LookupField_Id;

/**
 * @batch GenericLookupInitialLoadSyncBatch
 */
public abstract class GenericLookupInitialLoadSyncBatch_Gen extends AbstractBatchJob {

    /**
     * Null until setSubmissionParameters runs; getParameters returns whatever was last set.
     */
    private JobParameters jobParameters;

    /**
     * This method populates the job parameters */
    @Override
    public final void setSubmissionParameters(SubmissionParameters submissionParameters) {

        // The base class receives the parameters first, then the typed wrapper is built over the
        // same object.
        super.setSubmissionParameters(submissionParameters);

        jobParameters = new JobParameters(submissionParameters);

    }

    @Override
    protected final JobParameters getParameters() {

        return jobParameters;

    }

    /**
     * The parameters for this batch job
     */
    protected static class JobParameters extends StandardJobParameters {

        private JobParameters(SubmissionParameters parms) {

            super(parms);

        }

        public final String getFlatFileName() {
            // A missing flatFileName is reported as required, but null is still returned to the
            // caller.
            String result = privateGetSoftParameter("flatFileName");
            if (result == null) {
                reportRequiredParameter("flatFileName");

            }
            return result;

        }

        public final Bool getIsControlRecordNeeded() {
            // Optional; returns null when the parameter was not supplied.
            Bool result = privateGetBooleanSoftParameter("isControlRecordNeeded");
            return result;

        }

        public final String getFieldName() {
            String result = privateGetSoftParameter("fieldName");
            // fieldName is treated as required here, so a null value is reported even though the
            // job code treats blank as all fields.
            if (result == null) {
                reportRequiredParameter("fieldName");

            }
            return result;

        }

        public final String getMaxErrors() {
            // Returned as the raw string with no parsing or range check.
            String result = privateGetSoftParameter("maxErrors");
            return result;

        }

        @Override
        protected final void validateParameterTypes() {
            // Each getter is called only for its side effect of reporting missing or badly typed
            // values; the results are discarded.
            getFlatFileName();
            getIsControlRecordNeeded();
            getFieldName();
            getMaxErrors();

        }

    }

    public static abstract class GenericLookupInitialLoadSyncBatchWorker_Gen extends AbstractThreadWorker
            implements ToDoCreatingThreadWorker<GenericLookupInitialLoadSyncBatchWorker_Gen.ToDoProperties> {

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
         * Gives the worker the same typed getters as the job, built from the worker's own
         * submission parameters.
         */
        protected static class ThreadParameters extends JobParameters {

            private ThreadParameters(SubmissionParameters parms) {

                super(parms);

            }

        }

        /**
         * A class containing strongly typed access to the properties for a single instance of a
         * ThreadWork object
         */
        public static final class ToDoProperties extends AbstractToDoProperties {

            public ToDoProperties(LookupField_Id drillKeyId) {

                super(1, drillKeyId);

            }

            /**
             * Stores the value as sort key index 0 under the name lookupFieldId.
             */
            public void setLookupFieldId(java.lang.String value) {
                addSortKey(0, "lookupFieldId", value);
            }

        }

    }

}
