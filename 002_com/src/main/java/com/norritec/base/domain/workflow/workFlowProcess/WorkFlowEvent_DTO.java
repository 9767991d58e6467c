package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.WorkFlowEventStatusLookup;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Carries the simple fields of a workflow event plus the event type id; the id itself is held by
 * the abstract superclass and narrowed by getId.
 */
public class WorkFlowEvent_DTO extends AbstractDataTransferObject<WorkFlowEvent> implements Versioned  {

  private long version;
  /**
   * Defaults are an empty-valued status lookup, FALSE for dependOnOtherEvents and zero days; the
   * date fields start null, meaning not set.
   */
  private WorkFlowEventStatusLookup workFlowEventStatus =  LookupHelper.getLookupInstance(WorkFlowEventStatusLookup.class, "");;
  private DateTime statusChangeDateTime = null;
  private DateTime	waitDateTime = null;
  private Bool dependOnOtherEvents = Bool.FALSE;
  private Date triggerDate = null;
  private java.math.BigInteger	daysAfterPreviousResponse = java.math.BigInteger.ZERO;
  private WorkFlowEventType_Id workFlowEventTypeId;

  @Override
  public String entityName() {
    return "workFlowEvent";
  }

  @Override
  public WorkFlowEvent_Id getId() {
    // The cast assumes the stored id is a WorkFlowEvent_Id.
    return (WorkFlowEvent_Id)(this.getAbstractId());
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

 /**
  * Lookup Work Flow Event Status
  */
  public WorkFlowEventStatusLookup getWorkFlowEventStatus() {
  	return this.workFlowEventStatus;
 }

  public void setWorkFlowEventStatus(WorkFlowEventStatusLookup value) {
  	this.workFlowEventStatus = value;
  }

 /**
  * The date and time when the status of the event has changed
  */
  public DateTime getStatusChangeDateTime() {
  	return this.statusChangeDateTime;
 }

  public void setStatusChangeDateTime(DateTime value) {
  	this.statusChangeDateTime = value;
  }

 /**
  * The date time that this event will wait until before being processed.
  */
  public DateTime getWaitDateTime() {
  	return this.waitDateTime;
 }

  public void setWaitDateTime(DateTime value) {
  	this.waitDateTime = value;
  }

 /**
  * Set if this process depends on having another event pass before it can process.
  */
  public Bool getDependOnOtherEvents() {
  	return this.dependOnOtherEvents;
 }

  public void setDependOnOtherEvents(Bool value) {
  	this.dependOnOtherEvents = value;
  }

 /**
  * The trigger date of the event. If null, there is no trigger date requirement.
  */
  public Date getTriggerDate() {
  	return this.triggerDate;
 }

  public void setTriggerDate(Date value) {
  	this.triggerDate = value;
  }

 /**
  * The number of days after the completion of the previous request before this event will be processed.
  */
  public java.math.BigInteger getDaysAfterPreviousResponse() {
  	return this.daysAfterPreviousResponse;
 }

  public void setDaysAfterPreviousResponse(java.math.BigInteger value) {
  	this.daysAfterPreviousResponse = value;
  }

  /**
   * One-to-One: WorkflowEventType
   * Used by entity instance
   */
  public com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_Id getWorkFlowEventTypeId() {
    return workFlowEventTypeId;
  }
  
  public void setWorkFlowEventTypeId(WorkFlowEventType_Id theValue) {
    this.workFlowEventTypeId = theValue;
  }
  
  /**
  * One-to-One: Work Flow Event Has One Work Flow Event Type 
  * Used for cross entity derivation OR background processing OR general business processing
  * Note: null safe
  */
  public com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType fetchWorkFlowEventType(){
	 WorkFlowEventType_Id id = getWorkFlowEventTypeId();
	 // Returns null both for a missing id and for an id holding a null value, so callers need only
	 // one null check.
	 if(id != null && !id.isNull()){
	    return (id.getEntity());
	 }else{
  	 return null;
	 }
  }

  @Override
  public WorkFlowEvent newEntity() {
  	// The cast narrows the result of abstractNewEntity to WorkFlowEvent.
  	return this.abstractNewEntity();
  }
}
