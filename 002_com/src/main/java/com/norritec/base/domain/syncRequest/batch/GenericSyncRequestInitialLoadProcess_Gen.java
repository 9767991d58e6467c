package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Initial Load : Using a maintenance object selected as the source, loop through the instances of that maintenance object and create Sync Request records and corresponding to-do entries 
 * if they should be created (based on the eligibility algorithm spot). 
 * The optional FILTER algorithm spot limits the qualifying rows of the source maintenance object.
 */
public abstract class GenericSyncRequestInitialLoadProcess_Gen extends AbstractBatchJob {
    /**
     * Set once per submission by setSubmissionParameters; null until then, so getParameters must
     * not be called before the framework submits.
     */
    private JobParameters jobParameters;
    
    @Override
    public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
        // The superclass is given the parameters first so its own state is ready before the typed
        // wrapper is built over the same submission.
        super.setSubmissionParameters(submissionParameters);
        this.jobParameters = new JobParameters(submissionParameters);
        
    }
    
    @Override
    protected final JobParameters getParameters() {
        return this.jobParameters;
    }
    
    /**
     * Soft parameters of the Sync Request Initial Load batch.
     */
    protected static class JobParameters extends StandardJobParameters {
        /**
         * Private so only the enclosing batch classes build it, always from a submission's
         * parameters.
         */
        private JobParameters(SubmissionParameters parms) {
            super(parms);
        }
        
        /**
         * Source maintenance object whose instances get sync requests.
         */
        public final MaintenanceObject getSyncRequestMO() {
            // Required parameter: unlike the optional ones there is no null check, so an absent
            // value goes straight into the id constructor and the existence check.
            String idValue = this.privateGetSoftParameter("syncRequestMO");
            MaintenanceObject_Id id = new MaintenanceObject_Id(idValue);
            MaintenanceObject entity = id.getEntity();
            // Fails the run when the id names no stored maintenance object, rather than handing a
            // null entity back to callers.
            this.validateSoftEntityExists("syncRequestMO", id, entity);
            return entity;
        }
        
        /**
         * The sync request business object.
         */
        public final BusinessObject getSyncRequestBO() {
            // Required like the maintenance object; the second to fifth business objects are
            // optional and return null when absent.
            String idValue = this.privateGetSoftParameter("syncRequestBO");
            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject entity = id.getEntity();
            this.validateSoftEntityExists("syncRequestBO", id, entity);
            return entity;
        }
        
        /**
         * Optional second sync request business object.
         */
        public final BusinessObject getSyncRequestBO2() {
            String idValue = this.privateGetSoftParameter("syncRequestBO2");
            // An absent optional parameter yields null instead of a validation error, so callers
            // must handle null.
            if (idValue == null) {
                return null;
            }
            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject entity = id.getEntity();
            this.validateSoftEntityExists("syncRequestBO2", id, entity);
            return entity;
        }
        
        /**
         * Optional third sync request business object.
         */
        public final BusinessObject getSyncRequestBO3() {
            String idValue = this.privateGetSoftParameter("syncRequestBO3");
            if (idValue == null) {
                return null;
            }
            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject entity = id.getEntity();
            this.validateSoftEntityExists("syncRequestBO3", id, entity);
            return entity;
        }
        
        /**
         * Optional fourth sync request business object.
         */
        public final BusinessObject getSyncRequestBO4() {
            String idValue = this.privateGetSoftParameter("syncRequestBO4");
            if (idValue == null) {
                return null;
            }
            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject entity = id.getEntity();
            this.validateSoftEntityExists("syncRequestBO4", id, entity);
            return entity;
        }
        
        /**
         * Optional fifth sync request business object.
         */
        public final BusinessObject getSyncRequestBO5() {
            String idValue = this.privateGetSoftParameter("syncRequestBO5");
            if (idValue == null) {
                return null;
            }
            BusinessObject_Id id = new BusinessObject_Id(idValue);
            BusinessObject entity = id.getEntity();
            this.validateSoftEntityExists("syncRequestBO5", id, entity);
            return entity;
        }
        
        /**
         * Optional algorithm that restricts the source rows selected, in effect an extra WHERE clause.
         */
        public final Algorithm getFilterAlgorithm() {
            // Null here means no extra restriction: only the default selection applies.
            String idValue = this.privateGetSoftParameter("filterAlgorithm");
            if (idValue == null) {
                return null;
            }
            Algorithm_Id id = new Algorithm_Id(idValue);
            Algorithm entity = id.getEntity();
            this.validateSoftEntityExists("filterAlgorithm", id, entity);
            return entity;
        }
        
        /**
         * Algorithm to determine whether a record should be created for the given entity ID
         */
        public final Algorithm getEligibilityAlgorithm() {
            // Null here means no eligibility algorithm is configured, so callers must decide what
            // to do without one.
            String idValue = this.privateGetSoftParameter("eligibilityAlgorithm");
            if (idValue == null) {
                return null;
            }
            Algorithm_Id id = new Algorithm_Id(idValue);
            Algorithm entity = id.getEntity();
            this.validateSoftEntityExists("eligibilityAlgorithm", id, entity);
            return entity;
        }
        
        /**
         * Validates the entity parameters by resolving each of them.
         */
        @Override
        protected final void validateParameterTypes() {
            // Each getter resolves and checks its entity, so calling them all in turn makes a bad
            // id fail at validation rather than midway through processing. The return values are
            // discarded on purpose.
            this.getSyncRequestMO();
            
            this.getSyncRequestBO();
            
            this.getSyncRequestBO2();
            
            this.getSyncRequestBO3();
            
            this.getSyncRequestBO4();
            
            this.getSyncRequestBO5();
            
            this.getFilterAlgorithm();
            
            this.getEligibilityAlgorithm();
        }
        
    }
    
    /**
     * SyncRequestInitialLoad Worker. Responsible for processing SyncRequest records.
     */
    public static abstract class GenericSyncRequestInitialLoadProcessWorker_Gen extends AbstractThreadWorker {
        /**
         * Set by setSubmissionParameters; each worker keeps its own copy built from the parameters
         * it receives.
         */
        private ThreadParameters threadParameters;
        
        protected final ThreadParameters getParameters() {
            return this.threadParameters;
        }
        
        @Override
        public final void setSubmissionParameters(SubmissionParameters parms) {
            // The superclass is given the parameters before the typed thread parameters are built.
            super.setSubmissionParameters(parms);
            this.threadParameters = new ThreadParameters(parms);
            
        }
        
        /**
         * Thread parameters. Most of the accessor methods are inherited from JobParameters.
         */
        protected static class ThreadParameters extends JobParameters {
            /**
             * Adds nothing of its own, so a worker reads exactly the same soft parameters, with
             * the same validation, as the job.
             */
            private ThreadParameters(SubmissionParameters parms) {
                super(parms);
            }
            
        }
        
    }
    
}
