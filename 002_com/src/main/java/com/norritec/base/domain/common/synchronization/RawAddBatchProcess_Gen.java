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
 * Raw Add Inbound Batch.
 */
public abstract class RawAddBatchProcess_Gen extends AbstractBatchJob {

   /**
    * Parameters specific to this batch process, created from the submission parameters.
    */
   private JobParameters jobParameters;

   /**
    * The job parameters are rebuilt from the submission parameters every time they are set.
    */
   @Override
   public final void setSubmissionParameters(SubmissionParameters submissionParameters) {

      super.setSubmissionParameters(submissionParameters);

      jobParameters = new JobParameters(submissionParameters);
   }

   /**
   * @return an instance of the enhanced submission parameters object specific to the parameters
   * defined for this batch process.
   */
   final protected JobParameters getParameters() {

      return jobParameters;
   }

   /**
   * Class enhancing the submission parameters object with getters for all parameters defined for
   * this batch process.
   */
   protected static class JobParameters extends StandardJobParameters {

      private JobParameters(SubmissionParameters parms) {

         super(parms);
      }

      final public MaintenanceObject getMaintenanceObject() {

         // Returns null when the parameter is not supplied. Otherwise the maintenance object must
         // exist, or validation reports it.
         final String idValue = privateGetSoftParameter("maintenanceObject");
         if (idValue == null) {
            return null;
         }
         MaintenanceObject_Id id = new MaintenanceObject_Id(idValue);
         MaintenanceObject maintenanceObject = id.getEntity();
         validateSoftEntityExists("maintenanceObject", id, maintenanceObject);
         return maintenanceObject;
      }

      final public Bool getIsRestrictedByBatchCode() {

         Bool result = privateGetBooleanSoftParameter("isRestrictedByBatchCode");
         return result;
      }

      final public String getRestrictToType() {

         final String result = privateGetSoftParameter("restrictToType");
         return result;

      }

      final public BusinessObject getRestrictToBusinessObject() {

         // Returns null when the parameter is not supplied. Otherwise the business object must
         // exist, or validation reports it.
         final String idValue = privateGetSoftParameter("restrictToBusinessObject");
         if (idValue == null) {
            return null;
         }
         BusinessObject_Id id = new BusinessObject_Id(idValue);
         BusinessObject restrictToBusinessObject = id.getEntity();
         validateSoftEntityExists("restrictToBusinessObject", id, restrictToBusinessObject);
         return restrictToBusinessObject;
      }

      final public String getRestrictToBOStatus() {

         final String result = privateGetSoftParameter("restrictToBOStatus");
         return result;

      }

      final public BigInteger getBatchSize() {

         BigInteger result = privateGetIntegerSoftParameter("batchSize");
         return result;
      }

      final public String getTargetBOXpath() {

         final String result = privateGetSoftParameter("targetBOXpath");
         return result;
      }
      
      final public String getRequestDetailsXPath() {

          final String result = privateGetSoftParameter("requestDetailsXPath");
          return result;
       }

      /**
      * Reads every parameter once so that its type is validated.
      */
      @Override
      final protected void validateParameterTypes() {

         // Each getter is called only for its checks: type conversion, plus existence for the
         // entity parameters. The returned values are discarded.
         getMaintenanceObject();
         getIsRestrictedByBatchCode();
         getRestrictToType();
         getRestrictToBusinessObject();
         getRestrictToBOStatus();
         getBatchSize();
         getTargetBOXpath();
         getRequestDetailsXPath();
      }
   }

   /**
    * Base class for thread workers that gives access to the enhanced submission parameters object.
    */
   public abstract static class RawAddBatchProcessWorker_Gen extends AbstractThreadWorker {

      /**
       * Enhanced subclass of submission parameters.
       */
      private ThreadParameters threadParameters;

      /**
       * @return an instance of the ThreadParameters inner class generated for those parameters
       * defined for this batch process.
       */
      final protected ThreadParameters getParameters() {

         return threadParameters;
      }

      @Override
      final public void setSubmissionParameters(SubmissionParameters parms) {

         super.setSubmissionParameters(parms);
         // Each worker builds its own parameters object from the submission parameters it
         // receives.
         threadParameters = new ThreadParameters(parms);
      }

      /**
      * Class enhancing the thread work submission parameters object with getters for all
      * parameters defined for this batch process.
      */
      protected static class ThreadParameters extends JobParameters {

         /**
          * Extends JobParameters so that workers read parameters through the same getters as the
          * job.
          */
         private ThreadParameters(SubmissionParameters parms) {

            super(parms);
         }
      }

   }

}
