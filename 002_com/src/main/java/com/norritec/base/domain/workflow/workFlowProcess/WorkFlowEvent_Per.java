/*
 * Holds one persisted workflow event: its field values, a reference to its event type, and four
 * child collections, with a composite id made of the owning process and a sequence number. Every
 * getter except the raw-set accessors calls verifyFreshState before reading, while setters write
 * fields directly. getDTO copies the fields into a WorkFlowEvent_DTO, and setAbstractDTOValues
 * does the reverse, returning the previous snapshot. Each child collection is kept as a raw set
 * plus a typed list wrapper. The wrapper is built lazily over that set, and the setRaw methods
 * keep the two in step. The two information methods run the inherited logic between interceptor
 * notifications on the current session.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.WorkFlowEventStatusLookup;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.List;

/**
 * Implementation Persistent
 */
public class WorkFlowEvent_Per extends WorkFlowEvent_Impl implements WorkFlowEvent, FrameworkBusinessEntity<WorkFlowEvent> {

  private WorkFlowEventStatusLookup workFlowEventStatus;

  private com.norritec.base.api.datatypes.DateTime statusChangeDateTime;

  private com.norritec.base.api.datatypes.DateTime waitDateTime;

  private com.norritec.base.api.datatypes.Bool dependOnOtherEvents;

  private com.norritec.base.api.datatypes.Date triggerDate;

  private java.math.BigInteger daysAfterPreviousResponse;

  /**
   * Key of the event type, kept next to the reference below. getDTO copies this key rather than
   * the entity, so the DTO carries only the foreign key.
   */
  private com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_Id _id_workFlowEventType;

  /**
   * Reference property
   */
  private com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType workFlowEventType;

  /**
   * Raw set of exceptions. exceptionsList is created over this same set on first access, and
   * setRawExceptions pushes a replacement set into that wrapper if it already exists; the other
   * three collections follow the same pattern.
   */
  private java.util.Set<WorkFlowEventException> exceptions = new java.util.HashSet<WorkFlowEventException>();

  private com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventExceptions exceptionsList;

  private java.util.Set<WorkFlowEventDependency> dependencies = new java.util.HashSet<WorkFlowEventDependency>();

  private com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventDependencies dependenciesList;

  private java.util.Set<WorkFlowEventCharacteristic> characteristics = new java.util.HashSet<WorkFlowEventCharacteristic>();

  private com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventCharacteristics characteristicsList;

  private java.util.Set<WorkFlowEventContext> contexts = new java.util.HashSet<WorkFlowEventContext>();

  private com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventContexts contextsList;

  public WorkFlowEvent_Per() {
    // Records freshness information for this new instance, which later verifyFreshState calls in
    // the getters check against.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public WorkFlowEvent_Id getId() {
    // The id is held by the base class as a generic Id; the cast holds as long as it is only set
    // through setId or from a WorkFlowEvent_DTO id in setAbstractDTOValues.
    return (com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_Id) getPrivateId();
  }

  public void setId(WorkFlowEvent_Id newId) {
    setPrivateId(newId);
  }

  @Override
  public WorkFlowEventStatusLookup getWorkFlowEventStatus() {
    // Every field getter checks freshness before returning the field; the matching setters skip
    // the check.
    verifyFreshState();
    return this.workFlowEventStatus;
  }

  public void setWorkFlowEventStatus(WorkFlowEventStatusLookup value) {
    this.workFlowEventStatus = value;
  }

  @Override
  public com.norritec.base.api.datatypes.DateTime getStatusChangeDateTime() {
    verifyFreshState();
    return this.statusChangeDateTime;
  }

  public void setStatusChangeDateTime(com.norritec.base.api.datatypes.DateTime value) {
    this.statusChangeDateTime = value;
  }

  @Override
  public com.norritec.base.api.datatypes.DateTime getWaitDateTime() {
    verifyFreshState();
    return this.waitDateTime;
  }

  public void setWaitDateTime(com.norritec.base.api.datatypes.DateTime value) {
    this.waitDateTime = value;
  }

  @Override
  public com.norritec.base.api.datatypes.Bool getDependOnOtherEvents() {
    verifyFreshState();
    return this.dependOnOtherEvents;
  }

  public void setDependOnOtherEvents(com.norritec.base.api.datatypes.Bool value) {
    this.dependOnOtherEvents = value;
  }

  @Override
  public com.norritec.base.api.datatypes.Date getTriggerDate() {
    verifyFreshState();
    return this.triggerDate;
  }

  public void setTriggerDate(com.norritec.base.api.datatypes.Date value) {
    this.triggerDate = value;
  }

  @Override
  public java.math.BigInteger getDaysAfterPreviousResponse() {
    verifyFreshState();
    return this.daysAfterPreviousResponse;
  }

  public void setDaysAfterPreviousResponse(java.math.BigInteger value) {
    this.daysAfterPreviousResponse = value;
  }

  @Override
  public WorkFlowEventType getWorkFlowEventType() {
    verifyFreshState();
    return this.workFlowEventType;
  }

  public void setWorkFlowEventType(WorkFlowEventType theValue) {
    this.workFlowEventType = theValue;
    // Clearing the reference also clears the stored key, so a later getDTO reports no event type
    // instead of a stale id.
    if (theValue == null) {
      this._id_workFlowEventType = null;
    } else {
      this._id_workFlowEventType = theValue.getId();
    }
  }

  @Override
  public void setDTO(com.norritec.base.api.DataTransferObject<WorkFlowEvent> dto) {
    setDTOEtc(dto);
  }

  @Override
  public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_DTO getDTO() {

    // One freshness check covers the whole snapshot, after which fields are read directly rather
    // than through their getters.
    verifyFreshState();
    com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_DTO dto = new com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_DTO();
    dto.setId(getId());
    dto.setWorkFlowEventStatus(workFlowEventStatus);
    dto.setStatusChangeDateTime(statusChangeDateTime);
    dto.setWaitDateTime(waitDateTime);
    dto.setDependOnOtherEvents(dependOnOtherEvents);
    dto.setTriggerDate(triggerDate);
    dto.setDaysAfterPreviousResponse(daysAfterPreviousResponse);
    dto.setVersion(getVersion());
    dto.setWorkFlowEventTypeId(_id_workFlowEventType);
    return dto;
  }

  @Override
  public String entityName() {
    return "workFlowEvent";
  }

  @Override
  public WorkFlowEventExceptions getExceptions() {
    verifyFreshState();
    // The wrapper is created on first call and reused afterwards, so callers share one list object
    // per entity instance.
    if (this.exceptionsList == null) {
      this.exceptionsList = new WorkFlowEventExceptions_Gen(this, exceptions);
    }
    return this.exceptionsList;
  }

  public java.util.Set<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException> getRawExceptions() {
    return this.exceptions;
  }

  public void setRawExceptions(java.util.Set<WorkFlowEventException> newSet) {
    this.exceptions = newSet;
    // When no wrapper exists yet, nothing needs updating, because the next getExceptions call
    // builds one over the new set.
    if (this.exceptionsList != null) {
      ((com.norritec.base.support.api.EntityList) this.exceptionsList).updateRawList(this.exceptions);
    }
  }

  @Override
  public WorkFlowEventDependencies getDependencies() {
    verifyFreshState();
    if (this.dependenciesList == null) {
      this.dependenciesList = new WorkFlowEventDependencies_Gen(this, dependencies);
    }
    return this.dependenciesList;
  }

  public java.util.Set<WorkFlowEventDependency> getRawDependencies() {
    return this.dependencies;
  }

  public void setRawDependencies(java.util.Set<WorkFlowEventDependency> newSet) {
    this.dependencies = newSet;
    if (this.dependenciesList != null) {
      ((com.norritec.base.support.api.EntityList) this.dependenciesList).updateRawList(this.dependencies);
    }
  }

  @Override
  public WorkFlowEventCharacteristics getCharacteristics() {
    verifyFreshState();
    if (this.characteristicsList == null) {
      this.characteristicsList = new WorkFlowEventCharacteristics_Gen(this, characteristics);
    }
    return this.characteristicsList;
  }

  public java.util.Set<WorkFlowEventCharacteristic> getRawCharacteristics() {
    return this.characteristics;
  }

  public void setRawCharacteristics(java.util.Set<WorkFlowEventCharacteristic> newSet) {
    this.characteristics = newSet;
    if (this.characteristicsList != null) {
      ((com.norritec.base.support.api.EntityList) this.characteristicsList).updateRawList(this.characteristics);
    }
  }

  @Override
  public WorkFlowEventContexts getContexts() {
    verifyFreshState();
    if (this.contextsList == null) {
      this.contextsList = new WorkFlowEventContexts_Gen(this, contexts);
    }
    return this.contextsList;
  }

  public java.util.Set<WorkFlowEventContext> getRawContexts() {
    return this.contexts;
  }

  public void setRawContexts(java.util.Set<WorkFlowEventContext> newSet) {
    this.contexts = newSet;
    if (this.contextsList != null) {
      ((com.norritec.base.support.api.EntityList) this.contextsList).updateRawList(this.contexts);
    }
  }

  @Override
  public WorkFlowProcess fetchIdWorkflowProcess() {
    // Delegates to the id, which loads the process entity from its key on first use and caches it
    // there.
    return this.getId().getWorkflowProcess();
  }

  @Override
  public java.math.BigInteger fetchIdEventSequence() {
    return this.getId().getEventSequence();
  }

  @Override
  public final List<com.norritec.base.api.SimpleEntityList<WorkFlowEvent>> getOwningLists() {
    List<com.norritec.base.api.SimpleEntityList<WorkFlowEvent>> owners = new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<WorkFlowEvent>>();
    // The only owner is the events list of the process in this event's id; when that process is
    // null, an empty list is returned.
    WorkFlowProcess myWorkFlowProcess = this.getId().getWorkflowProcess();
    if (myWorkFlowProcess != null) {
      owners.add(myWorkFlowProcess.getWorkFlowEvents());
    }
    return owners;
  }

  @Override
  public com.norritec.base.api.DataTransferObject<WorkFlowEvent> setAbstractDTOValues(com.norritec.base.api.DataTransferObject<WorkFlowEvent> newDto) {
    // The incoming DTO must be a WorkFlowEvent_DTO, otherwise this cast throws ClassCastException.
    WorkFlowEvent_DTO dto = (com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_DTO) newDto;
    Id id = getPrivateId();
    // The entity counts as new when it has no id yet or its id reports isNull(), for example
    // WorkFlowEvent_Id.NULL with a null process id and sequence zero.
    boolean beingAdded = (id == null || id.isNull());
    verifyFreshState();
    WorkFlowEvent_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // A snapshot of the old values is taken only for existing entities while change handling is
    // on. New entities, or a disabled session, make this method return null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // WorkFlowEvent_Id.NULL is passed as the null-id template for the shared processing step that
    // runs before any field is assigned.
    privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowEvent_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();

    // When the strategy declines, the fields and id stay unchanged and only the old snapshot is
    // returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that is null or reports isNull() is stored as null, so the entity is still
      // treated as being added on the next call.
      id = (proposedId != null && !proposedId.isNull() ? proposedId : null);
      setPrivateId(id);

      workFlowEventStatus = dto.getWorkFlowEventStatus();
      statusChangeDateTime = dto.getStatusChangeDateTime();
      waitDateTime = dto.getWaitDateTime();
      dependOnOtherEvents = dto.getDependOnOtherEvents();
      triggerDate = dto.getTriggerDate();
      daysAfterPreviousResponse = dto.getDaysAfterPreviousResponse();

      _id_workFlowEventType = dto.getWorkFlowEventTypeId();
      // The event type key is checked before the referenced entity is fetched, and it is stored
      // even if that fetch fails below.
      validateForeignKeyExists(_id_workFlowEventType);
      try {
        workFlowEventType = dto.fetchWorkFlowEventType();
      } catch (com.norritec.shared.common.EntityIsArchivedError error) {
        workFlowEventType = null;
      }

      // The version is taken from the DTO last, after all values have been copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  /**
   * Information about the Workflow Event
   */
  @Override
  public String fetchWorkFlowEventInformationFormatter() {
    // The registry key combines the entity name and the method signature. Returned is signalled in
    // the finally block, so it follows intercepted even when the inherited call throws.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("workFlowEvent_fetchWorkFlowEventInformationFormatter()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchWorkFlowEventInformationFormatter();
    }
    finally{
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  /**
   * Information about the Workflow Event
   */
  @Override
  public String fetchWorkFlowEventInformation() {
    // Same wrapping as the formatter variant above: look up the interceptor by key, notify the
    // session, delegate to the inherited logic, and notify completion in finally.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("workFlowEvent_fetchWorkFlowEventInformation()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.fetchWorkFlowEventInformation();
    }
    finally{
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
