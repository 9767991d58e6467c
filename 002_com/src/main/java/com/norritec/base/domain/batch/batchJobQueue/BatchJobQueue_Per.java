package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation class for the BATCH_JOB_QUEUE table.
 */
public class BatchJobQueue_Per extends BatchJobQueue_Impl implements BatchJobQueue, FrameworkBusinessEntity<BatchJobQueue> {
  /** Persistent value of attribute. */
  private BigInteger batchNumber;
  /** Persistent value of attribute. */
  private BigInteger batchRerunNumber;
  /** Persistent value of attribute. */
  private String emailAddress;
  /** Persistent value of attribute. */
  private DateTime batchStartDateTime;
  /** Persistent value of attribute. */
  private BigInteger threadCount;
  /** Persistent value of attribute. */
  private BigInteger batchThreadNumber;
  /** Persistent value of attribute. */
  private Date processDate;
  /** Persistent value of attribute. */
  private BigInteger maximumCommitRecords;
  /** Persistent value of attribute. */
  private BigInteger maximumTimeoutMinutes;
  /** Persistent value of attribute. */
  private Bool isTracingProgramStart;
  /** Persistent value of attribute. */
  private Bool isTracingProgramEnd;
  /** Persistent value of attribute. */
  private Bool isTracingSQL;
  /** Persistent value of attribute. */
  private Bool isTracingStandardOut;
  /** Persistent value of attribute. */
  private BatchJobStatusLookup batchJobStatus;
  /** Persistent value of foreign key reference. */
  private BatchControl_Id _id_batchControl;
  /** Instance referenced by _id_batchControl */
  private BatchControl batchControl;
  /** Persistent value of foreign key reference. */
  private User_Id userId;
  /** Lazy instance of userId */
  private User _opt_user;
  /** Persistent value of optional foreign key reference. */
  private Language_Id languageId;
  /** Lazy instance of languageId */
  private Language _opt_language;
  /** Child collection */
  private Set<BatchJobExtraParameter> extraParameters = new HashSet<BatchJobExtraParameter>();
  /** Interface used to access collection */
  private BatchJobQueueExtraParameters extraParametersList;

  /**
   * Constructor. Sets up this instance to notify this class when
   * it is persisted, deleted, etc.
   */
  public BatchJobQueue_Per() {
    // The freshness info stored here is what every getter's verifyFreshState call checks against,
    // so it must be recorded before any attribute is read.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the value of the 'Batch Job' attribute.
   * @return Value of the 'Batch Job' attribute. 
   */
  public BatchJobQueue_Id getId() {
        return (BatchJobQueue_Id) super.getPrivateId();
  }

  /**
   * Sets a new value for the 'Batch Job' attribute.
   * @param newId New value for the 'Batch Job' attribute.
   */
  public void setId(BatchJobQueue_Id newId) {
        super.setPrivateId(newId);
  }

  /**
   * Returns the value of the 'Batch Number' attribute.
   * <P>
   * Number of batch request.
   * @return Value of the 'Batch Number' attribute. 
   */
  public BigInteger getBatchNumber() {
    // Getters check freshness first so a stale instance is caught on read; setters skip the check
    // and write the field directly.
    verifyFreshState();

    return batchNumber;
  }

  /**
   * Sets a new value for the 'Batch Number' attribute.
   * @param newVal New value for the 'Batch Number' attribute.
   */
  public void setBatchNumber(BigInteger newVal) {
    batchNumber = newVal;
  }

  /**
   * Returns the value of the 'Batch Rerun Number' attribute.
   * <P>
   * Rerun number of batch job for same schedule, e.g., 1, 2, 3, 4, ...
   * @return Value of the 'Batch Rerun Number' attribute. 
   */
  public BigInteger getBatchRerunNumber() {
    verifyFreshState();

    return batchRerunNumber;
  }

  /**
   * Sets a new value for the 'Batch Rerun Number' attribute.
   * @param newVal New value for the 'Batch Rerun Number' attribute.
   */
  public void setBatchRerunNumber(BigInteger newVal) {
    batchRerunNumber = newVal;
  }

  /**
   * Returns the value of the 'Email Address' attribute.
   * @return Value of the 'Email Address' attribute. 
   */
  public String getEmailAddress() {
    verifyFreshState();

    return emailAddress;
  }

  /**
   * Sets a new value for the 'Email Address' attribute.
   * @param newVal New value for the 'Email Address' attribute.
   */
  public void setEmailAddress(String newVal) {
    emailAddress = newVal;
  }

  /**
   * Returns the value of the 'Batch Start Date' attribute.
   * <P>
   * The date and time when the actual execution should start.
   * @return Value of the 'Batch Start Date' attribute. 
   */
  public DateTime getBatchStartDateTime() {
    verifyFreshState();

    return batchStartDateTime;
  }

  /**
   * Sets a new value for the 'Batch Start Date' attribute.
   * @param newVal New value for the 'Batch Start Date' attribute.
   */
  public void setBatchStartDateTime(DateTime newVal) {
    batchStartDateTime = newVal;
  }

  /**
   * Returns the value of the 'Thread Count' attribute.
   * <P>
   * Number of threads to execute.
   * @return Value of the 'Thread Count' attribute. 
   */
  public BigInteger getThreadCount() {
    verifyFreshState();

    return threadCount;
  }

  /**
   * Sets a new value for the 'Thread Count' attribute.
   * @param newVal New value for the 'Thread Count' attribute.
   */
  public void setThreadCount(BigInteger newVal) {
    threadCount = newVal;
  }

  /**
   * Returns the value of the 'Batch Thread Nbr' attribute.
   * <P>
   * Number of thread allocated to Batch Job
   * @return Value of the 'Batch Thread Nbr' attribute. 
   */
  public BigInteger getBatchThreadNumber() {
    verifyFreshState();

    return batchThreadNumber;
  }

  /**
   * Sets a new value for the 'Batch Thread Nbr' attribute.
   * @param newVal New value for the 'Batch Thread Nbr' attribute.
   */
  public void setBatchThreadNumber(BigInteger newVal) {
    batchThreadNumber = newVal;
  }

  /**
   * Returns the value of the 'Process Date' attribute.
   * @return Value of the 'Process Date' attribute. 
   */
  public Date getProcessDate() {
    verifyFreshState();

    return processDate;
  }

  /**
   * Sets a new value for the 'Process Date' attribute.
   * @param newVal New value for the 'Process Date' attribute.
   */
  public void setProcessDate(Date newVal) {
    processDate = newVal;
  }

  /**
   * Returns the value of the 'Maximum Commit Records' attribute.
   * <P>
   * Number of items to process before committing.
   * @return Value of the 'Maximum Commit Records' attribute. 
   */
  public BigInteger getMaximumCommitRecords() {
    verifyFreshState();

    return maximumCommitRecords;
  }

  /**
   * Sets a new value for the 'Maximum Commit Records' attribute.
   * @param newVal New value for the 'Maximum Commit Records' attribute.
   */
  public void setMaximumCommitRecords(BigInteger newVal) {
    maximumCommitRecords = newVal;
  }

  /**
   * Returns the value of the 'Maximum Timeout Minutes' attribute.
   * <P>
   * Minutes to wait for timed-out jobs before aborting.
   * @return Value of the 'Maximum Timeout Minutes' attribute. 
   */
  public BigInteger getMaximumTimeoutMinutes() {
    verifyFreshState();

    return maximumTimeoutMinutes;
  }

  /**
   * Sets a new value for the 'Maximum Timeout Minutes' attribute.
   * @param newVal New value for the 'Maximum Timeout Minutes' attribute.
   */
  public void setMaximumTimeoutMinutes(BigInteger newVal) {
    maximumTimeoutMinutes = newVal;
  }

  /**
   * Returns the value of the 'Enable program trace runtime parameters' attribute.
   * @return Value of the 'Enable program trace runtime parameters' attribute. 
   */
  public Bool getIsTracingProgramStart() {
    verifyFreshState();

    return isTracingProgramStart;
  }

  /**
   * Sets a new value for the 'Enable program trace runtime parameters' attribute.
   * @param newVal New value for the 'Enable program trace runtime parameters' attribute.
   */
  public void setIsTracingProgramStart(Bool newVal) {
    isTracingProgramStart = newVal;
  }

  /**
   * Returns the value of the 'Enable program end trace info' attribute.
   * @return Value of the 'Enable program end trace info' attribute. 
   */
  public Bool getIsTracingProgramEnd() {
    verifyFreshState();

    return isTracingProgramEnd;
  }

  /**
   * Sets a new value for the 'Enable program end trace info' attribute.
   * @param newVal New value for the 'Enable program end trace info' attribute.
   */
  public void setIsTracingProgramEnd(Bool newVal) {
    isTracingProgramEnd = newVal;
  }

  /**
   * Returns the value of the 'Enable SQL trace' attribute.
   * @return Value of the 'Enable SQL trace' attribute. 
   */
  public Bool getIsTracingSQL() {
    verifyFreshState();

    return isTracingSQL;
  }

  /**
   * Sets a new value for the 'Enable SQL trace' attribute.
   * @param newVal New value for the 'Enable SQL trace' attribute.
   */
  public void setIsTracingSQL(Bool newVal) {
    isTracingSQL = newVal;
  }

  /**
   * Returns the value of the 'Enable stdout trace' attribute.
   * @return Value of the 'Enable stdout trace' attribute. 
   */
  public Bool getIsTracingStandardOut() {
    verifyFreshState();

    return isTracingStandardOut;
  }

  /**
   * Sets a new value for the 'Enable stdout trace' attribute.
   * @param newVal New value for the 'Enable stdout trace' attribute.
   */
  public void setIsTracingStandardOut(Bool newVal) {
    isTracingStandardOut = newVal;
  }

  /**
   * Returns the value of the 'Batch Job Status' attribute.
   * @return Value of the 'Batch Job Status' attribute. 
   */
  public BatchJobStatusLookup getBatchJobStatus() {
    verifyFreshState();

    return batchJobStatus;
  }

  /**
   * Sets a new value for the 'Batch Job Status' attribute.
   * @param newVal New value for the 'Batch Job Status' attribute.
   */
  public void setBatchJobStatus(BatchJobStatusLookup newVal) {
    batchJobStatus = newVal;
  }

  /**
   * This method assigns a new value to the batchControl attribute.
   * @param theValue New value for the attribute.
   */
  public void setBatchControl(BatchControl theValue) {
    // The cached instance and the stored key are set together so the DTO and persistence always
    // see the key of the object last assigned; null clears both.
    batchControl = theValue;
    if (theValue == null) {
      this._id_batchControl = null;
    }
    else {
      this._id_batchControl = theValue.getId();
    }
  }
  /**
   * This method returns the batchControl.
   * @return batchControl
   */
  public BatchControl getBatchControl() {
    verifyFreshState();

    return this.batchControl;
  }

  /**
   * This method returns the user id.
   * @return user id
   */
  public User_Id getUserId(){
    verifyFreshState();
    return this.userId;
  }

  /**
   * This method assigns a new value to the user attribute.
   * @param newId New value for the attribute.
   */
  public void setUserId(User_Id newId) {
    // An Id object whose isNull() is true is stored as plain null, so later null checks in
    // fetchUser and getDTO need only one test.
    if (newId != null && newId.isNull()) {
      this.userId = null;
    } else {
      this.userId = newId;
  }
    // Dropping the cached user forces fetchUser to reload from the new id instead of returning the
    // entity for the old one.
    this._opt_user = null;
  }

  /**
   * This method fetches the user associated with this entity. 
   * @return user
   */
  public User fetchUser() {
    verifyFreshState();
    // The user is loaded lazily on first fetch and then cached; with no user id this returns null
    // without a lookup.
    if (this._opt_user == null && this.userId != null) {
      this._opt_user = this.userId.getEntity();
    }
    return this._opt_user;
  }

  /**
   * This method returns the language id.
   * @return language id
   */
  public Language_Id getLanguageId(){
    verifyFreshState();
    return this.languageId;
  }

  /**
   * This method assigns a new value to the language attribute.
   * @param newId New value for the attribute.
   */
  public void setLanguageId(Language_Id newId) {
    // Same normalisation as for the user id: a null-valued Id object becomes plain null.
    if (newId != null && newId.isNull()) {
      this.languageId = null;
    } else {
      this.languageId = newId;
  }
    // Clearing the cached language keeps fetchLanguage consistent with the id just set.
    this._opt_language = null;
  }

  /**
   * This method fetches the language associated with this entity. 
   * @return language
   */
  public Language fetchLanguage() {
    verifyFreshState();
    if (this._opt_language == null && this.languageId != null) {
      this._opt_language = this.languageId.getEntity();
    }
    return this._opt_language;
  }

  /**
   * Set the DTO in the target entity.
   *
   * @param - dto The DTO to set
   */
  public void setDTO(DataTransferObject<BatchJobQueue> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns the DTO from the entity.
   *
   * @return BatchJobQueue_DTO
   */
  public BatchJobQueue_DTO getDTO() {
    // Builds a snapshot from the raw fields and the version; setAbstractDTOValues uses it as the
    // before-image when change handling is on.
    verifyFreshState();

    BatchJobQueue_DTO dto = new BatchJobQueue_DTO();

    dto.setId(getId());
    dto.setBatchNumber(this.batchNumber);
    dto.setBatchRerunNumber(this.batchRerunNumber);
    dto.setEmailAddress(this.emailAddress);
    dto.setBatchStartDateTime(this.batchStartDateTime);
    dto.setThreadCount(this.threadCount);
    dto.setBatchThreadNumber(this.batchThreadNumber);
    dto.setProcessDate(this.processDate);
    dto.setMaximumCommitRecords(this.maximumCommitRecords);
    dto.setMaximumTimeoutMinutes(this.maximumTimeoutMinutes);
    dto.setIsTracingProgramStart(this.isTracingProgramStart);
    dto.setIsTracingProgramEnd(this.isTracingProgramEnd);
    dto.setIsTracingSQL(this.isTracingSQL);
    dto.setIsTracingStandardOut(this.isTracingStandardOut);
    dto.setBatchJobStatus(this.batchJobStatus);
    dto.setVersion(getVersion());
    dto.setUserId(getUserId());
    dto.setLanguageId(getLanguageId());
    // The batch control is exported by key only, so the DTO can be built without loading the
    // referenced entity.
    dto.setBatchControlId(this._id_batchControl);

    return dto;
  }

  /**
   * Returns the name of the underlying business entity.
   * @return Hard-coded name of the underlying business entity.
   */
  public String entityName() {
    return "batchJobQueue";
  }

  /**
   * This method returns the extraParameters.
   * @return extraParameters
   */
  public BatchJobQueueExtraParameters getExtraParameters(){
    verifyFreshState();
    // The list wrapper is created once and wraps the same set, so changes through it go straight
    // into extraParameters.
    if (this.extraParametersList == null) {
        this.extraParametersList = new BatchJobQueueExtraParameters_Gen(this, this.extraParameters);
    }

    return this.extraParametersList;
  }
  /**
   * This method returns the extraParameters set.
   * @return extraParameters set.
   */
  public Set<BatchJobExtraParameter> getRawExtraParameters(){
       return this.extraParameters;
  }

  /**
   * This method assigns a new value to the extraParameters attribute.
   * @param newSet New value for the attribute.
   */
  public void setRawExtraParameters(Set<BatchJobExtraParameter> newSet) {
    this.extraParameters = newSet;
    // An existing wrapper would otherwise keep pointing at the replaced set, so it is repointed to
    // the new one.
    if (this.extraParametersList != null) {
      ((EntityList) this.extraParametersList).updateRawList(this.extraParameters);
    }
  }


  /**
   * Delete this instance from the database.
   */
  public void delete() {
    executeDelete();
  }

  /**
   * Main setDTO function. This routine contains the logic required to
   * read the attributes from the passed DTO-type object into
   * this BO.
   * @return the DTO before the change, or null when the entity is being added
   *         or change handling is disabled
   */
  public DataTransferObject<BatchJobQueue> setAbstractDTOValues(DataTransferObject<BatchJobQueue> newDto) {
    BatchJobQueue_DTO dto = (BatchJobQueue_DTO) newDto;
    Id id = getPrivateId();
    // An entity with no id, or an id that is null-valued, is treated as being added and gets no
    // before-image.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();

    BatchJobQueue_DTO oldDTO = null;
    // The old DTO is captured before any field changes; taking it after the middle step or the
    // copy would record the new values.
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The superclass step runs before the fields are copied, with BatchJobQueue_Id.NULL as the
    // empty key.
    super.privateSetAbstractDTOValuesMiddle(beingAdded, BatchJobQueue_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // When the persistence strategy declines, none of the fields, the id or the version are copied
    // from the DTO; only the old DTO is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, so the entity stays in the being-added state.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
      setPrivateId(id);
      this.batchNumber = dto.getBatchNumber();
      this.batchRerunNumber = dto.getBatchRerunNumber();
      this.emailAddress = dto.getEmailAddress();
      this.batchStartDateTime = dto.getBatchStartDateTime();
      this.threadCount = dto.getThreadCount();
      this.batchThreadNumber = dto.getBatchThreadNumber();
      this.processDate = dto.getProcessDate();
      this.maximumCommitRecords = dto.getMaximumCommitRecords();
      this.maximumTimeoutMinutes = dto.getMaximumTimeoutMinutes();
      this.isTracingProgramStart = dto.getIsTracingProgramStart();
      this.isTracingProgramEnd = dto.getIsTracingProgramEnd();
      this.isTracingSQL = dto.getIsTracingSQL();
      this.isTracingStandardOut = dto.getIsTracingStandardOut();
      this.batchJobStatus = dto.getBatchJobStatus();
      // The id setters are used instead of direct assignment so null-valued ids are normalised and
      // cached entities dropped.
      setUserId(dto.getUserId());
      setLanguageId(dto.getLanguageId());
      this._id_batchControl = dto.getBatchControlId();
      // The batch control key is checked before the entity is fetched, so a key with no matching
      // row fails here.
      validateForeignKeyExists(this._id_batchControl);
      try {
        this.batchControl = dto.fetchBatchControl();
      } catch (EntityIsArchivedError error) {
               this.batchControl = null;
          }
      // Applies the DTO's version, done last after all fields are in place.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  //----- Business methods, wrapped by interceptors from the registry -----//

  /**
   * Returns the info of the Batch Job Queue, notifying the session's business method interceptor.
   */
  public String getInfo() {
    // Each business method looks up its interceptor by a fixed key of entity name and method
    // signature.
    BusinessMethodInterceptor postponedInterceptor = BusinessMethodInterceptorRegistry.get("batchJobQueue_getInfo()");
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    // The finally block pairs every intercepted notification with a returned one, even when the
    // superclass call throws.
    session.notifyBusinessMethodIntercepted(postponedInterceptor);
    try {
      return super.getInfo();
    }
    finally {
      session.notifyBusinessMethodReturned(postponedInterceptor);
    }
  }

  /**
   * Creates an instance of submission parameters for this batch, notifying the session's
   * business method interceptor.
   */
  public SubmissionParameters createParameters() {
    // Same notify-call-notify pattern as getInfo, under the key for createParameters.
    BusinessMethodInterceptor postponedInterceptor = BusinessMethodInterceptorRegistry.get("batchJobQueue_createParameters()");
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(postponedInterceptor);
    try {
      return super.createParameters();
    }
    finally {
      session.notifyBusinessMethodReturned(postponedInterceptor);
    }
  }



}
