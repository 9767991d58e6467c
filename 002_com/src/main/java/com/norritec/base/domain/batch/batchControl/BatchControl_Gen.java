/*
 * Defines the batch control entity base, which holds one batch program's settings: program name,
 * next batch number, timer, thread count, commit limit, tracing flags, user and language. Each
 * accessor here throws UnsupportedOperationException unless a subclass overrides it. The abstract
 * operations for scheduling, finding runs and looking up parameters and algorithms are implemented
 * by BatchControl_Impl, which builds on these accessors. addLanguageEntity is the only concrete
 * logic: it turns a DTO and a language into a BatchControl_Language and appends it to this
 * entity's language entities.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BatchCategoryLookup;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.TimerActiveLookup;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * The base generated class for BatchControl_Impl class.
 * 
 */
public abstract class BatchControl_Gen extends GenericLocaleDependentBusinessEntity<BatchControl> {

  /**
   * Return this object down cast to the most specific type possible which is
   * the BatchControl class
   */
  protected BatchControl thisEntity() {
    // The cast assumes the runtime object also implements BatchControl; this class does not
    // declare it, so an object that lacks it fails here with ClassCastException.
    return (BatchControl) this;
  }

  public BatchControl_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getProgramName() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * getLastNewRun in BatchControl_Impl subtracts one from this value and asks for rerun zero, so a
   * next batch number of 42 looks up run 41, rerun 0.
   */
  public BigInteger getNextBatchNumber() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger getLastUpdateInstance() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public DateTime getLastUpdateDateTime() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Bool getShouldAccumulateAllInstances() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public ProgramTypeLookup getProgramType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * scheduleJob checks this together with getTimerActivity and returns null without queuing
   * anything when the type is timed and the timer is enabled.
   */
  public BatchControlTypeLookup getBatchControlType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public TimerActiveLookup getTimerActivity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger getTimerInterval() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * scheduleJob copies this and getMaximumCommitRecords into every new BatchJobQueue DTO, so a
   * queued job keeps the values that were current when it was scheduled.
   */
  public BigInteger getThreadCount() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger getMaximumCommitRecords() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getEmailAddress() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * scheduleJob copies all four tracing flags, start, end, SQL and standard out, into the new job
   * in the same way.
   */
  public Bool getIsTracingProgramStart() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Bool getIsTracingProgramEnd() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Bool getIsTracingSQL() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Bool getIsTracingStandardOut() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BatchCategoryLookup getBatchCategory() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public User_Id getUserId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /** Follow the User relationship. */
  public User fetchUser() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Language_Id getLanguageId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /** Follow the Language relationship. */
  public Language fetchLanguage() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(BatchControl_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BatchControl_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BatchControlAlgorithms getAlgorithms() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * getParameterByName, getMissingValueBatchParameters and scheduleJob in BatchControl_Impl all
   * iterate this collection, and scheduleJob walks it twice: once to validate required values and
   * once to copy each parameter onto the job.
   */
  public BatchControlParameters getParameters() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BatchControl_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Attaches a translation for one language; dto must be a BatchControl_DTO, and any other DTO
   * type throws ClassCastException at the cast.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Runs the freshness check before anything changes, so a stale entity throws before a language
    // row is built or added.
    verifyFreshState();
    BatchControl_Language languageEntity = new BatchControl_Language();
    // BatchControl_Language.setDTO builds the composite id from the DTO's id and the language's
    // id, marks the row dirty, and copies the description, long description and customization
    // owner.
    languageEntity.setDTO((BatchControl_DTO) dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public abstract ToDoType fetchReferencingCreationToDoType();

  /**
   * BatchControl_Impl searches the parameters in order and returns the first one whose name equals
   * paramName, or null when none does.
   */
  public abstract BatchControlParameter getParameterByName(String paramName);

  /**
   * returns id of corresponding GridWork
   */
  public abstract GridWorkTypeId getGridWorkTypeId();

  /**
   * Return the last run of this batch program; ie - the run referenced by
   * "latest batch number less one"
   */
  public abstract BatchRun getLastNewRun();

  /**
   * Return a list of all the batch parameters that have missing values. If the
   * isRequired flag is true on the parameter and the value is blank, the
   * parameter is added to the list that is returned.
   */
  public abstract java.util.List<BatchControlParameter> getMissingValueBatchParameters();

  /**
   * Returns the earliest pending job queued up for this batch program, or
   * null if there is none.
   */
  public abstract BatchJobQueue getNextPendingJob();

  /**
   * Schedules a job for this program control. Note that the method will
   * immediately return if the batch control is "timed" and its timer is
   * enabled. Otherwise, this method will create a new Batch Job Queue record
   * after verifying that all required parameters have values.
   */
  public abstract BatchJobQueue scheduleJob();

  /**
   * BatchControl_Impl returns the single algorithm for the event, or null when none exists; when
   * two or more match, it adds an onlyOneAlgorithmAllowed error and returns null.
   */
  public abstract BatchControlAlgorithm getAlgorithm(BatchControlSystemEventLookup eventId);

  /**
   * Unlike getAlgorithm, this returns every algorithm whose event matches, as an empty list when
   * none do, and it never adds an error.
   */
  public abstract List<BatchControlAlgorithm> getAlgorithmsByType(BatchControlSystemEventLookup eventId);

  public void setDTO(DataTransferObject<BatchControl> oDTO) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
