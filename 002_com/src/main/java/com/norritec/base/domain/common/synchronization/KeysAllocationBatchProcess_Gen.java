package com.norritec.base.domain.common.synchronization;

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
 * Base class of the keys allocation batch program, holding its job and thread parameters.
 */
public abstract class KeysAllocationBatchProcess_Gen extends AbstractBatchJob {

    /**
     * Null until setSubmissionParameters runs; getParameters returns null before then.
     */
    private JobParameters jobParameters;


    /**
     * Set the batch parameters.
     * 
     * @param submissionParameters
     *            a {@link com.norritec.base.api.batch.SubmissionParameters} object.
     */
    @Override
    public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
        super.setSubmissionParameters(submissionParameters);
        // Parameters are wrapped once per submission; each getter below reads and, for entities,
        // validates the soft parameter again on every call.
        jobParameters = new JobParameters(submissionParameters);
    }


    @Override
    protected final JobParameters getParameters() {
        return jobParameters;
    }

    /**
     * Soft parameters of the keys allocation batch program.
     */
    protected static class JobParameters extends StandardJobParameters {

        /**
         * Private, so only this file's classes, such as ThreadParameters, can create parameter
         * objects.
         */
        private JobParameters(SubmissionParameters parms) {
            super(parms);
        }

        /**
         * Get Maintenance Object from the maintenance object soft parameter
         * 
         * @return Maintenance Object
         */
        public final MaintenanceObject getMaintenanceObject() {
            // A missing parameter gives null rather than an error; a value that names no entity
            // fails in validateSoftEntityExists.
            String idValue = privateGetSoftParameter("maintenanceObject");
            if (idValue == null)
                return null;
            MaintenanceObject_Id id = new MaintenanceObject_Id(idValue);
            MaintenanceObject maintenanceObject = id.getEntity();
            validateSoftEntityExists("maintenanceObject", id, maintenanceObject);
            return maintenanceObject;
        }

        /**
         * Retrieves whether the run is restricted by batch code.
         * 
         * @return the restricted-by-batch-code flag
         */
        public final Bool getIsRestrictedByBatchCode() {
            Bool result;
            result = privateGetBooleanSoftParameter("isRestrictedByBatchCode");
            return result;
        }

        /**
         * Retrieves the restrict-to-type soft parameter.
         * 
         * @return the restrict-to type
         */
        public final String getRestrictToType() {
            String result;
            result = privateGetSoftParameter("restrictToType");
            return result;
        }

        /**
         * Retrieves the business object to restrict to.
         * 
         * @return
         *         The business object.
         */
        public final BusinessObject getRestrictToBusinessObject() {

            // Same rule as getMaintenanceObject: absent gives null, an unknown id is an error.
            String idValue = privateGetSoftParameter("restrictToBusinessObject");
            if (idValue == null)
                return null;
            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject restrictToBusinessObject = id.getEntity();
            validateSoftEntityExists("restrictToBusinessObject", id, restrictToBusinessObject);
            return restrictToBusinessObject;
        }

        /**
         * Retrieves the BO Status of a parameter.
         * 
         * @return
         *         The BO Status.
         */
        public final String getRestrictToBOStatus() {

            String result;
            result = privateGetSoftParameter("restrictToBOStatus");
            return result;
        }

        public final BigInteger getBatchSize() {
            BigInteger result;
            result = privateGetIntegerSoftParameter("batchSize");
            return result;
        }

        /**
         * Validate the final parameter types.
         * 
         */
        @Override
        protected final void validateParameterTypes() {
            // Calls every getter only for its side effects, so a badly typed or unknown-entity
            // parameter fails at validation time rather than during the run.
            getMaintenanceObject();
            getIsRestrictedByBatchCode();
            getRestrictToType();
            getRestrictToBusinessObject();
            getRestrictToBOStatus();
            getBatchSize();
        }

    }


	/**
	 * Base class of the keys allocation thread worker.
	 */
    public abstract static class KeysAllocationBatchProcessWorker_Gen extends AbstractThreadWorker {

        private ThreadParameters threadParameters;

        /**
         * Returns the batch parameters.
         */
        protected final ThreadParameters getParameters() {
            return threadParameters;
        }


        /**
         * Sets the batch parameters.
         * 
         * @param parms
         */
        @Override
        public final void setSubmissionParameters(SubmissionParameters parms) {
            super.setSubmissionParameters(parms);
            // Threads get a full JobParameters view of the same submission, so workers read the
            // same soft parameters as the job.
            threadParameters = new ThreadParameters(parms);
        }


        /**
         * Parameter class for the thread worker.
         * 
         */
        protected static class ThreadParameters extends JobParameters {

            private ThreadParameters(SubmissionParameters parms) {
                super(parms);
            }

        }

    }
}
