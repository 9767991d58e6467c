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

/**
 * Records Load
 */
public abstract class RecordsLoadBatchProcess_Gen extends AbstractBatchJob {
 /**
  * Set in setSubmissionParameters; null until the framework calls it.
  */
 private JobParameters jobParameters;

 /** 
 * Sets the Job and Thread submission parameters used by this Batch Job.
 */
 public final void setSubmissionParameters(
 SubmissionParameters submissionParameters) {
 super.setSubmissionParameters(submissionParameters);
 // Every getter reads its soft parameter from this wrapper, so it must be built before
 // getParameters is used.
 jobParameters = new JobParameters(submissionParameters);
 }

 /**
 * @return The job and thread parameter object. 
 */
 protected final JobParameters getParameters() {
 return jobParameters;
 }

 /**
 * The parameters used by the thread and job.
 */
 protected static class JobParameters extends StandardJobParameters {
 private JobParameters(SubmissionParameters parms) {
 super(parms);
 }

 /**
 * @return Maintenance Object
 */
 public final MaintenanceObject getMaintenanceObject() {
 // Returns null when the parameter is absent. Otherwise the entity is looked up and
 // validateSoftEntityExists checks that it exists.
 String idValue = privateGetSoftParameter(
 "maintenanceObject");
 if (idValue == null) {
 return null;
 }
 MaintenanceObject_Id id = new MaintenanceObject_Id(idValue);
 MaintenanceObject maintenanceObject = id.getEntity();
 validateSoftEntityExists(
 "maintenanceObject",
 id, maintenanceObject);
 return maintenanceObject;
 }

 /**
 * @return Restrict to Selected Batch Run
 */
 public final Bool getIsRestrictedByBatchCode() {
 Bool result = privateGetBooleanSoftParameter(
 "isRestrictedByBatchCode");
 return result;
 }

 /**
 * @return Synchronization Request Type
 */
 public final String getRestrictToType() {
 String result = privateGetSoftParameter(
 "restrictToType");
 return result;
 }

 /**
 * @return Business Object
 */
 public final BusinessObject getRestrictToBusinessObject() {
 // Same rule as getMaintenanceObject: null when absent, otherwise the entity must exist.
 String idValue = privateGetSoftParameter(
 "restrictToBusinessObject");
 if (idValue == null) {
 return null;
 }
 BusinessObject_Id id = new BusinessObject_Id(idValue);
 BusinessObject restrictToBusinessObject = id.getEntity();
 validateSoftEntityExists(
 "restrictToBusinessObject",
 id, restrictToBusinessObject);
 return restrictToBusinessObject;
 }

 /**
 * @return Restrict to Status
 */
 public final String getRestrictToBOStatus() {
 String result = privateGetSoftParameter(
 "restrictToBOStatus");
 return result;
 }

 /**
 * @return Target BO xPath
 */
 public final String getTargetBOXpath() {
 String result = privateGetSoftParameter(
 "targetBOXpath");
 return result;
 }

 /**
 * @return Request Details Xml xPath
 */
 public final String getRequestDetailsXPath() {
 String result = privateGetSoftParameter(
 "requestDetailsXPath");
 return result;
 }

 /**
 * Validates that any non-string parameters are of the correct type.
 */
 protected final void validateParameterTypes() {
 // Each getter is called only for its checks: the entity getters run validateSoftEntityExists and
 // the Boolean getter parses its value. All return values are discarded.
 getMaintenanceObject();
 getIsRestrictedByBatchCode();
 getRestrictToType();
 getRestrictToBusinessObject();
 getRestrictToBOStatus();
 getTargetBOXpath();
 getRequestDetailsXPath();
 }
 }

 /** 
 * Records Load Worker
 */
 public static abstract class RecordsLoadBatchProcessWorker_Gen extends
 AbstractThreadWorker {
 private ThreadParameters threadParameters;

 /** 
 * @return The job and thread parameter objects. 
 */
 protected final ThreadParameters getParameters() {
 return threadParameters;
 }

 /**
 * Sets the Job and Thread submission parameters used by the Thread Worker in this Batch Job
 */
 public final void setSubmissionParameters(SubmissionParameters parms) {
 super.setSubmissionParameters(parms);
 // Each worker builds its own ThreadParameters from the submission, so thread and job read the
 // same soft parameters.
 threadParameters = new ThreadParameters(parms);
 }

 /**
 * The parameters used by the Records Load Thread Worker.
 */
 protected static class ThreadParameters extends JobParameters {

 /**
  * Inherits every job getter and adds no thread-only parameters.
  */
 private ThreadParameters(SubmissionParameters parms) {
 super(parms);
 }

 }
 }
}
