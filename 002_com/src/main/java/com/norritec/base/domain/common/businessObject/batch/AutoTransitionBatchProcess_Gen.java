/*
 * Gives typed access to the auto-transition job's soft parameters, for the job and for its thread
 * workers. setSubmissionParameters wraps the raw submission parameters in JobParameters for the
 * job, or in ThreadParameters for each worker. Each getter reads its soft parameter by name on
 * every call. Entity-valued parameters are turned into ids and looked up each time, and
 * validateParameterTypes calls every getter so that conversion and lookup run for all of them.
 */
package com.norritec.base.domain.common.businessObject.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.math.BigInteger;

/**
 * Base class of the auto-transition batch job. It holds the job's soft parameters and the base thread worker.
 */
public abstract class AutoTransitionBatchProcess_Gen extends AbstractBatchJob {

    /**
     * Stays null until setSubmissionParameters is called, so getParameters returns null before
     * then.
     */
    private JobParameters jobParameters;

    @Override
    public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
        super.setSubmissionParameters(submissionParameters);
        // The wrapper is rebuilt every time submission parameters are set, so it always reflects
        // the latest values.
        this.jobParameters = new JobParameters(submissionParameters);
    }

    @Override
    protected final JobParameters getParameters() {
        return jobParameters;
    }

    /**
     * The private constructor means instances are created only inside this file, by
     * setSubmissionParameters and by the ThreadParameters subclass.
     */
    protected static class JobParameters extends StandardJobParameters {

        private JobParameters(SubmissionParameters parms) {
            super(parms);
        }

        // Soft parameter names
        private static final String MAINTENANCE_OBJECT_ID = "maintenanceObject";

        /**
         * These constants are the soft parameter names looked up in the submission parameters.
         * Changing one changes which submitted value its getter reads.
         */
        private static final String IS_RESTRICTED_BY_BATCH_CODE_ID = "isRestrictedByBatchCode";

        private static final String RESTRICT_TO_TYPE_ID = "restrictToType";

        private static final String RESTRICT_TO_BUILDING_OBJECT_ID = "restrictToBusinessObject";

        private static final String RESTRICT_TO_BO_STATUS_ID = "restrictToBOStatus";

        private static final String SAMPLE_RECORD_NUMBER_ID = "sampleRecordNumber";

        /**
         * The maintenance object that needs the transition.
         */
        public final MaintenanceObject getMaintenanceObject() {
            // Returns null when the parameter was not submitted. createHelper treats a null MO as
            // a request for the standard strategy.
            String idValue = privateGetSoftParameter(MAINTENANCE_OBJECT_ID);

            if (idValue == null) {
                return null;
            }

            // A new id and entity lookup happens on every call. createHelper and the strategy
            // helpers call this getter several times per run, and each call resolves the entity
            // again.
            MaintenanceObject_Id id = new MaintenanceObject_Id(idValue);
            MaintenanceObject maintenanceObject = id.getEntity();
            // The parameter name, the id and the looked-up entity are passed together, so any
            // check on a missing entity can refer to the parameter by name.
            validateSoftEntityExists(MAINTENANCE_OBJECT_ID, id, maintenanceObject);
            return maintenanceObject;
        }

        /**
         * Indicates if the batch process should be restricted by batch code.
         */
        public final Bool getIsRestrictedByBatchCode() {
            Bool result = privateGetBooleanSoftParameter(IS_RESTRICTED_BY_BATCH_CODE_ID);
            return result;
        }

        /**
         * Optionally, the type to restrict processing to.
         */
        public final String getRestrictToType() {
            String result = privateGetSoftParameter(RESTRICT_TO_TYPE_ID);
            return result;
        }

        /**
         * Optionally, the business object to restrict processing to.
         */
        public final BusinessObject getRestrictToBusinessObject() {
            // Uses the same null-when-absent and look-up-then-validate steps as
            // getMaintenanceObject, applied to a business object id.
            String idValue = privateGetSoftParameter(RESTRICT_TO_BUILDING_OBJECT_ID);

            if (idValue == null) {
                return null;
            }

            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject restrictToBusinessObject = id.getEntity();
            validateSoftEntityExists(RESTRICT_TO_BUILDING_OBJECT_ID, id, restrictToBusinessObject);
            return restrictToBusinessObject;
        }

        /**
         * Optionally, the business object status to restrict processing to.
         */
        public final String getRestrictToBOStatus() {
            String result = privateGetSoftParameter(RESTRICT_TO_BO_STATUS_ID);
            return result;
        }

        /**
         * The number of records to sample.
         */
        public final BigInteger getSampleRecordNumber() {
            // Null when not submitted. Any non-null value, including zero, makes createHelper
            // choose the standard strategy.
            BigInteger result = privateGetIntegerSoftParameter(SAMPLE_RECORD_NUMBER_ID);
            return result;
        }

        @Override
        protected final void validateParameterTypes() {
            // Each getter is called only for its conversion and lookup, and the results are
            // discarded.
            getMaintenanceObject();
            getIsRestrictedByBatchCode();
            getRestrictToType();
            getRestrictToBusinessObject();
            getRestrictToBOStatus();
            getSampleRecordNumber();
        }

    }

    public static abstract class AutoTransitionBatchProcessWorker_Gen extends AbstractThreadWorker {

        private ThreadParameters threadParameters;

        protected final ThreadParameters getParameters() {
            return threadParameters;
        }

        @Override
        public final void setSubmissionParameters(SubmissionParameters parms) {
            super.setSubmissionParameters(parms);
            // Each worker builds its own parameter wrapper from the submission parameters it
            // receives.
            this.threadParameters = new ThreadParameters(parms);
        }

        /**
         * This subclass adds nothing to JobParameters, so a worker sees the same getters as the
         * job and can pass its parameters straight to createHelper.
         */
        protected static class ThreadParameters extends JobParameters {

            private ThreadParameters(SubmissionParameters parms) {
                super(parms);
            }
        }
    }
}
