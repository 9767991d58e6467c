/*
 * Holds the persisted field values of a batch control, lets callers read them one at a time or as
 * a DTO, and loads the DTO values back into the entity. Every getter, and most fetch methods, call
 * verifyFreshState before reading, while the setters simply assign. The user and language
 * references are stored as ids, and the matching entities are resolved on first fetch and cached.
 * The algorithm and parameter collections are raw sets, each wrapped on first request in a list
 * view that setRawAlgorithms or setRawParameters keeps in step. Each business method from
 * scheduleJob onward runs the superclass logic between two session notifications for an
 * interceptor.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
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
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BatchControl_Per extends BatchControl_Impl implements BatchControl, FrameworkBusinessEntity<BatchControl> {

  private String          programName;
  private BigInteger      nextBatchNumber;
  private BigInteger      lastUpdateInstance;
  private DateTime        lastUpdateDateTime;
  private Bool            shouldAccumulateAllInstances;
  private CustomizationOwnerLookup customizationOwner;
  private ProgramTypeLookup        programType;
  private BatchControlTypeLookup   batchControlType;
  private TimerActiveLookup        timerActivity;
  private BigInteger      timerInterval;
  private BigInteger      threadCount;
  private BigInteger      maximumCommitRecords;
  private String          emailAddress;
  private Bool            isTracingProgramStart;
  private Bool            isTracingProgramEnd;
  private Bool            isTracingSQL;
  private Bool            isTracingStandardOut;
  private BatchCategoryLookup batchCategory;
  private User_Id         userId;
  /**
   * Cached User resolved from userId by fetchUser; setUserId clears it, so it never outlives the
   * id it came from.
   */
  private User            _opt_user;
  private Language_Id     languageId;
  private Language        _opt_language;
  /**
   * Starts as an empty set rather than null, so getAlgorithms can wrap it before any raw set has
   * been assigned.
   */
  private Set<BatchControlAlgorithm>    algorithms       = new HashSet<BatchControlAlgorithm>();
  /**
   * Lazily created view over the algorithms set; stays null until getAlgorithms is first called.
   */
  private BatchControlAlgorithms        algorithmsList;
  private Set<BatchControlParameter>     parameters       = new HashSet<BatchControlParameter>();
  private BatchControlParameters         parametersList;

  public BatchControl_Per() {

    // Freshness information is stored here at construction, before any getter can call
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  // The getId and setId methods/operations in this class modify
  // the "private id" of this entity, which is handled by the 
  // parent FrameworkEntity.

  public BatchControl_Id getId() {

    // The id is kept by the parent as a generic Id; the cast holds as long as only BatchControl_Id
    // values are stored through setId or setAbstractDTOValues.
    return (BatchControl_Id) getPrivateId();
  }

  public void setId(BatchControl_Id newId) {

    setPrivateId(newId);
  }

  /**
   * Gets the Program Name field.
   */
  public String getProgramName() {

    // Reads check freshness first; the matching setters skip that check and assign without
    // validation.
    verifyFreshState();

    return programName;
  }

  /**
   * Sets the Program Name field.
   */
  public void setProgramName(String value) {

    // A plain assignment: it does not touch the version or any cached reference.
    programName = value;
  }

  /**
   * Gets the Next Batch Number field.
   */
  public BigInteger getNextBatchNumber() {

    verifyFreshState();

    return nextBatchNumber;
  }

  /**
   * Sets the Next Batch Number field.
   */
  public void setNextBatchNumber(BigInteger value) {

    nextBatchNumber = value;
  }

  /**
   * Gets the Last Update Instance field.
   */
  public BigInteger getLastUpdateInstance() {

    verifyFreshState();

    return lastUpdateInstance;
  }

  /**
   * Sets the Last Update Instance field.
   */
  public void setLastUpdateInstance(BigInteger value) {

    lastUpdateInstance = value;
  }

  /**
   * Gets the Last Update Date & Time field.
   */
  public DateTime getLastUpdateDateTime() {

    verifyFreshState();

    return lastUpdateDateTime;
  }

  /**
   * Sets the Last Update Date & Time field.
   */
  public void setLastUpdateDateTime(DateTime value) {

    lastUpdateDateTime = value;
  }

  /**
   * Gets the Should Accumulate All Instances field.
   */
  public Bool getShouldAccumulateAllInstances() {

    verifyFreshState();

    return shouldAccumulateAllInstances;
  }

  /**
   * Sets the Should Accumulate All Instances field.
   */
  public void setShouldAccumulateAllInstances(Bool value) {

    shouldAccumulateAllInstances = value;
  }

  /**
   * Gets the Customization Owner field.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {

    verifyFreshState();

    return customizationOwner;
  }

  /**
   * Sets the Customization Owner field.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {

    customizationOwner = value;
  }

  /**
   * Gets the Program Type field.
   */
  public ProgramTypeLookup getProgramType() {

    verifyFreshState();

    return programType;
  }

  /**
   * Sets the Program Type field.
   */
  public void setProgramType(ProgramTypeLookup value) {

    programType = value;
  }

  /**
   * Gets the Batch Control Type field.
   */
  public BatchControlTypeLookup getBatchControlType() {

    verifyFreshState();

    return batchControlType;
  }

  /**
   * Sets the Batch Control Type field.
   */
  public void setBatchControlType(BatchControlTypeLookup value) {

    batchControlType = value;
  }

  /**
   * Gets the Timer Activity field.
   */
  public TimerActiveLookup getTimerActivity() {

    verifyFreshState();

    return timerActivity;
  }

  /**
   * Sets the Timer Activity field.
   */
  public void setTimerActivity(TimerActiveLookup value) {

    timerActivity = value;
  }

  /**
   * Gets the Timer Interval field.
   */
  public BigInteger getTimerInterval() {

    verifyFreshState();

    return timerInterval;
  }

  /**
   * Sets the Timer Interval field.
   */
  public void setTimerInterval(BigInteger value) {

    timerInterval = value;
  }

  /**
   * Gets the Thread Count field.
   */
  public BigInteger getThreadCount() {

    verifyFreshState();

    return threadCount;
  }

  /**
   * Sets the Thread Count field.
   */
  public void setThreadCount(BigInteger value) {

    threadCount = value;
  }

  /**
   * Gets the Maximum Commit Records field.
   */
  public BigInteger getMaximumCommitRecords() {

    verifyFreshState();

    return maximumCommitRecords;
  }

  /**
   * Sets the Maximum Commit Records field.
   */
  public void setMaximumCommitRecords(BigInteger value) {

    maximumCommitRecords = value;
  }

  /**
   * Gets the Email Address field.
   */
  public String getEmailAddress() {

    verifyFreshState();

    return emailAddress;
  }

  /**
   * Sets the Email Address field.
   */
  public void setEmailAddress(String value) {

    emailAddress = value;
  }

  /**
   * Gets the Is Tracing Program Start field.
   */
  public Bool getIsTracingProgramStart() {

    verifyFreshState();

    return isTracingProgramStart;
  }

  /**
   * Sets the Is Tracing Program Start field.
   */
  public void setIsTracingProgramStart(Bool value) {

    isTracingProgramStart = value;
  }

  /**
   * Gets the Is Tracing Program End field.
   */
  public Bool getIsTracingProgramEnd() {

    verifyFreshState();

    return isTracingProgramEnd;
  }

  /**
   * Sets the Is Tracing Program End field.
   */
  public void setIsTracingProgramEnd(Bool value) {

    isTracingProgramEnd = value;
  }

  /**
   * Gets the Is Tracing SQL field.
   */
  public Bool getIsTracingSQL() {

    verifyFreshState();

    return isTracingSQL;
  }

  /**
   * Sets the Is Tracing SQL field.
   */
  public void setIsTracingSQL(Bool value) {

    isTracingSQL = value;
  }

  /**
   * Gets the Is Tracing Standard Out field.
   */
  public Bool getIsTracingStandardOut() {

    verifyFreshState();

    return isTracingStandardOut;
  }

  /**
   * Sets the Is Tracing Standard Out field.
   */
  public void setIsTracingStandardOut(Bool value) {

    isTracingStandardOut = value;
  }

  /**
   * Gets the Batch Category field.
   */
  public BatchCategoryLookup getBatchCategory() {

    verifyFreshState();

    return batchCategory;
  }

  /**
   * Sets the Batch Category field.
   */
  public void setBatchCategory(BatchCategoryLookup value) {

    batchCategory = value;
  }

  public User_Id getUserId() {

    verifyFreshState();

    return userId;
  }

  public void setUserId(User_Id newId) {

    // A non-null id that reports isNull() is stored as null, so userId is either null or a real
    // id, which is all fetchUser tests for.
    if (newId != null && newId.isNull()) {
      userId = null;
    }
    else {
      userId = newId;
    }

    // The cache is dropped on every set, even when the id is unchanged, so the next fetchUser
    // resolves against the id now stored.
    _opt_user = null;
  }

  public User fetchUser() {

    verifyFreshState();

    // The entity is resolved only when nothing is cached and an id exists; with no id the result
    // is null. If getEntity itself returns null, the lookup is repeated on the next call.
    if ((_opt_user == null) && (userId != null)) {

      _opt_user = userId.getEntity();
    }

    return _opt_user;
  }

  public Language_Id getLanguageId() {

    verifyFreshState();

    return languageId;
  }

  public void setLanguageId(Language_Id newId) {

    // Same normalisation as setUserId: an id that reports isNull() becomes null.
    if (newId != null && newId.isNull()) {
      languageId = null;
    }
    else {
      languageId = newId;
    }

    // Forces fetchLanguage to resolve the new id on its next call.
    _opt_language = null;
  }

  public Language fetchLanguage() {

    verifyFreshState();

    // Resolved once and cached, under the same rules as fetchUser.
    if ((_opt_language == null) && (languageId != null)) {

      _opt_language = languageId.getEntity();
    }

    return _opt_language;
  }

  public void setDTO(DataTransferObject<BatchControl> dto) {

    // Loading values from a DTO is handed to the inherited setDTOEtc.
    setDTOEtc(dto);
  }

  public BatchControl_DTO getDTO() {

    verifyFreshState();

    // A new DTO is filled on each call, so changing the returned object does not change the
    // entity.
    BatchControl_DTO dto = new BatchControl_DTO();

    dto.setId(getId());
    dto.setProgramName(programName);
    dto.setNextBatchNumber(nextBatchNumber);
    dto.setLastUpdateInstance(lastUpdateInstance);
    dto.setLastUpdateDateTime(lastUpdateDateTime);
    dto.setShouldAccumulateAllInstances(shouldAccumulateAllInstances);
    dto.setCustomizationOwner(customizationOwner);
    dto.setProgramType(programType);
    dto.setBatchControlType(batchControlType);
    dto.setTimerActivity(timerActivity);
    dto.setTimerInterval(timerInterval);
    dto.setThreadCount(threadCount);
    dto.setMaximumCommitRecords(maximumCommitRecords);
    dto.setEmailAddress(emailAddress);
    dto.setIsTracingProgramStart(isTracingProgramStart);
    dto.setIsTracingProgramEnd(isTracingProgramEnd);
    dto.setIsTracingSQL(isTracingSQL);
    dto.setIsTracingStandardOut(isTracingStandardOut);
    dto.setBatchCategory(batchCategory);
    // The version travels with the DTO, so the same DTO passed back to setAbstractDTOValues
    // reaches touchVersion with it.
    dto.setVersion(getVersion());
    // The ids are read through their getters, which repeat the freshness check.
    dto.setUserId(getUserId());
    dto.setLanguageId(getLanguageId());
    // Both descriptions come from the language entity and are null when there is none.
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongDescription(fetchLanguageLongDescription());

    return dto;
  }

  public String entityName() {

    return "batchControl";
  }

  /**
   * Gets the collection of Algorithms associated with this Batch Control specified by this Batch Control.
   */
  public BatchControlAlgorithms getAlgorithms() {

    verifyFreshState();

    // The view is built on the first call around the raw set held at that moment; later calls
    // return the same view.
    if (algorithmsList == null) {
      algorithmsList = new BatchControlAlgorithms_Gen(this, algorithms);
    }

    return algorithmsList;
  }

  public Set<BatchControlAlgorithm> getRawAlgorithms() {

    // Unlike getAlgorithms, this raw accessor does not check freshness.
    return algorithms;
  }

  public void setRawAlgorithms(Set<BatchControlAlgorithm> newSet) {

    algorithms = newSet;

    // An existing view is pointed at the new set, so getAlgorithms and getRawAlgorithms keep
    // agreeing; with no view yet, the next getAlgorithms wraps the new set.
    if (algorithmsList != null) {
      ((EntityList) algorithmsList)
          .updateRawList(algorithms);
    }
  }

  /**
   * Gets the collection of Parameters associated with this Batch Control specified by this Batch Control.
   */
  public BatchControlParameters getParameters() {

    verifyFreshState();

    // Built once on the first call, like the algorithms view.
    if (parametersList == null) {
      parametersList = new BatchControlParameters_Gen(this, parameters);
    }

    return parametersList;
  }

  public Set<BatchControlParameter> getRawParameters() {

    return parameters;
  }

  public void setRawParameters(Set<BatchControlParameter> newSet) {

    parameters = newSet;

    // Keeps an existing parameters view on the newly assigned set.
    if (parametersList != null) {
      ((EntityList) parametersList)
          .updateRawList(parameters);
    }
  }

  public Class getLanguageEntityIdClass() {
    // The id class for the language entity that holds this batch control's descriptions.
    return BatchControl_LanguageId.class;
  }

  public BatchControl_Language fetchLanguageEntity() {

    verifyFreshState();

    // Narrows the generic language entity from the superclass; callers must handle a null result.
    return (BatchControl_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

    BatchControl_DTO thisNewDTO = (BatchControl_DTO) newDTO;

    // The id is copied onto the new DTO before the language entity receives it, so both carry this
    // entity's id.
    thisNewDTO.setId(getId());

    // The language entity gets the same DTO before the superclass finishes its own handling.
    fetchLanguageEntity().setDTO(thisNewDTO);

    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {

    verifyFreshState();

    BatchControl_Language languageEntity = fetchLanguageEntity();

    // Gives null instead of failing when there is no language entity.
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  public String fetchLanguageLongDescription() {

    verifyFreshState();

    BatchControl_Language languageEntity = fetchLanguageEntity();

    return (languageEntity == null) ? null : languageEntity.getLongDescription();
  }

  public void delete() {

    // Deletion goes entirely through the inherited executeDelete.
    executeDelete();
  }

  public DataTransferObject<BatchControl> setAbstractDTOValues(DataTransferObject<BatchControl> newDto) {

    BatchControl_DTO dto = (BatchControl_DTO) newDto;

    Id id = getPrivateId();

    // The entity counts as new when it has no id or only a null-valued id; for example, a freshly
    // constructed instance has no private id, so beingAdded is true.
    boolean beingAdded = (id == null) || id.isNull();

    verifyFreshState();

    BatchControl_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // The old snapshot is taken only for an existing entity with change handling enabled.
    // Otherwise the method returns null, as it does for any entity being added.
    if (!beingAdded
        && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // The middle step runs before any field is overwritten, and it is given the NULL id and the
    // beingAdded flag computed from the current id.
    privateSetAbstractDTOValuesMiddle(beingAdded, BatchControl_Id.NULL,
        dto, persistenceStrategy);

    Id proposedId = dto.getId();

    // When the strategy declines, no field, id or version here changes, and only the middle step
    // and the returned snapshot have effect.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A DTO id that is null-valued clears the private id, for example when a record is being
      // added without an id.
      id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
      setPrivateId(id);

      programName = dto.getProgramName();
      nextBatchNumber = dto.getNextBatchNumber();
      lastUpdateInstance = dto.getLastUpdateInstance();
      lastUpdateDateTime = dto.getLastUpdateDateTime();
      shouldAccumulateAllInstances = dto.getShouldAccumulateAllInstances();
      customizationOwner = dto.getCustomizationOwner();
      programType = dto.getProgramType();
      batchControlType = dto.getBatchControlType();
      timerActivity = dto.getTimerActivity();
      timerInterval = dto.getTimerInterval();
      threadCount = dto.getThreadCount();
      maximumCommitRecords = dto.getMaximumCommitRecords();
      emailAddress = dto.getEmailAddress();
      isTracingProgramStart = dto.getIsTracingProgramStart();
      isTracingProgramEnd = dto.getIsTracingProgramEnd();
      isTracingSQL = dto.getIsTracingSQL();
      isTracingStandardOut = dto.getIsTracingStandardOut();
      batchCategory = dto.getBatchCategory();
      // The setters are used here so that null-id normalisation and the cache reset also apply to
      // values coming from a DTO.
      setUserId(dto.getUserId());
      setLanguageId(dto.getLanguageId());
      // The DTO's version is passed to touchVersion after the other fields have been copied.
      touchVersion(dto.getVersion());
    }

    // Callers get the state from before the update, or null when no snapshot was taken.
    return oldDTO;
  }
  
  public BatchJobQueue scheduleJob() {

    // The interceptor is found by a string key made of the entity name and the method signature.
    // The key must match its registration exactly.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_scheduleJob()");

    // The session comes from SessionHolder, not from getSession as in setAbstractDTOValues; the
    // two notifications must pair up on the same session.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.scheduleJob();
    }
    finally {
      // The finally block sends the returned notification even when the superclass throws, so each
      // intercepted call is always closed.
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public BatchJobQueue getNextPendingJob() {

    // Follows the scheduleJob pattern under its own signature key.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getNextPendingJob()");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getNextPendingJob();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public List<BatchControlParameter> getMissingValueBatchParameters() {

    // Same wrapping; the list comes straight from the superclass.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getMissingValueBatchParameters()");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getMissingValueBatchParameters();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public BatchRun getLastNewRun() {

    // Same notify, delegate, notify pattern.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getLastNewRun()");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getLastNewRun();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public GridWorkTypeId getGridWorkTypeId() {

    // Same pattern; only the key differs.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getGridWorkTypeId()");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getGridWorkTypeId();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public ToDoType fetchReferencingCreationToDoType() {

    // Same interception around the superclass lookup.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_fetchReferencingCreationToDoType()");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.fetchReferencingCreationToDoType();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public BatchControlAlgorithm getAlgorithm(BatchControlSystemEventLookup eventName) {

    // For methods with parameters, the key spells out each parameter's fully qualified type name.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getAlgorithm(com.norritec.base.api.lookup.BatchControlSystemEventLookup)");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getAlgorithm(eventName);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public BatchControlParameter getParameterByName(String batchParamCd) {

    // Here the key names java.lang.String as the parameter type; the argument passes through
    // unchanged.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getParameterByName(java.lang.String)");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getParameterByName(batchParamCd);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
  public List<BatchControlAlgorithm> getAlgorithmsByType(BatchControlSystemEventLookup eventName) {

    // Same key format as getAlgorithm, but with its own method name.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("batchControl_getAlgorithmsByType(com.norritec.base.api.lookup.BatchControlSystemEventLookup)");

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {

      return super.getAlgorithmsByType(eventName);
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  
}
