package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_POJO;

/**
 * POJO class used for the Hibernate mapping of a workflow event.
 */
public class WorkFlowEvent_POJO {

  /**
   * Composite key holding the owning process and the event sequence.
   */
  private WorkFlowEvent_POJO_Id id;

  /**
   * Raw lookup value as mapped; the persistent entity exposes it as a typed status lookup.
   */
  private com.norritec.base.support.api.HibernatePOJOLookup workFlowEventStatus;

  private com.norritec.base.api.datatypes.DateTime statusChangeDateTime;

  private com.norritec.base.api.datatypes.DateTime waitDateTime;

  private com.norritec.base.api.datatypes.Bool dependOnOtherEvents;

  private com.norritec.base.api.datatypes.Date triggerDate;

  /**
   * Held as BigInteger to match the numeric column, with no range check here.
   */
  private java.math.BigInteger daysAfterPreviousResponse;

  /**
   * Reference property
   */
  private WorkFlowEventType_POJO workFlowEventType;

  /** 
   * Internal Property: Used by Hibernate
   */
  private java.util.Set exceptions = new java.util.HashSet();

  /** 
   * Internal Property: Used by Hibernate
   */
  private java.util.Set dependencies = new java.util.HashSet();

  /** 
   * Internal Property: Used by Hibernate
   */
  private java.util.Set characteristics = new java.util.HashSet();

  /** 
   * Internal Property: Used by Hibernate
   */
  private java.util.Set contexts = new java.util.HashSet();

  /** 
   * Hibernate version number property.
   */
  public long version;

  /**
   * Accessor method for the ID
   */
  public WorkFlowEvent_POJO_Id getId() {
    // May be null until Hibernate or a caller sets it.
    return this.id;
  }

  /**
   * Mutator method for the ID
   */
  public void setId(WorkFlowEvent_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Accessor method for the WorkFlowEventStatus property
   */
  public com.norritec.base.support.api.HibernatePOJOLookup getWorkFlowEventStatus() {
    return this.workFlowEventStatus;
  }

  /**
   * Mutator method for the WorkFlowEventStatus property
   */
  public void setWorkFlowEventStatus(com.norritec.base.support.api.HibernatePOJOLookup value) {
    this.workFlowEventStatus = value;
  }

  /**
   * Accessor method for the StatusChangeDateTime property
   */
  public com.norritec.base.api.datatypes.DateTime getStatusChangeDateTime() {
    return this.statusChangeDateTime;
  }

  /**
   * Mutator method for the StatusChangeDateTime property
   */
  public void setStatusChangeDateTime(com.norritec.base.api.datatypes.DateTime value) {
    this.statusChangeDateTime = value;
  }

  /**
   * Accessor method for the WaitDateTime property
   */
  public com.norritec.base.api.datatypes.DateTime getWaitDateTime() {
    return this.waitDateTime;
  }

  /**
   * Mutator method for the WaitDateTime property
   */
  public void setWaitDateTime(com.norritec.base.api.datatypes.DateTime value) {
    this.waitDateTime = value;
  }

  /**
   * Accessor method for the DependOnOtherEvents property
   */
  public com.norritec.base.api.datatypes.Bool getDependOnOtherEvents() {
    return this.dependOnOtherEvents;
  }

  /**
   * Mutator method for the DependOnOtherEvents property
   */
  public void setDependOnOtherEvents(com.norritec.base.api.datatypes.Bool value) {
    this.dependOnOtherEvents = value;
  }

  /**
   * Accessor method for the TriggerDate property
   */
  public com.norritec.base.api.datatypes.Date getTriggerDate() {
    return this.triggerDate;
  }

  /**
   * Mutator method for the TriggerDate property
   */
  public void setTriggerDate(com.norritec.base.api.datatypes.Date value) {
    this.triggerDate = value;
  }

  /**
   * Accessor method for the DaysAfterPreviousResponse property
   */
  public java.math.BigInteger getDaysAfterPreviousResponse() {
    return this.daysAfterPreviousResponse;
  }

  /**
   * Mutator method for the DaysAfterPreviousResponse property
   */
  public void setDaysAfterPreviousResponse(java.math.BigInteger value) {
    this.daysAfterPreviousResponse = value;
  }

  /**
   * Accessor method for the WorkFlowEventType property
   */
  public WorkFlowEventType_POJO getWorkFlowEventType() {
    return this.workFlowEventType;
  }

  /**
   * Mutator method for the WorkFlowEventType property
   */
  public void setWorkFlowEventType(WorkFlowEventType_POJO theValue) {
    this.workFlowEventType = theValue;
  }

  /**
   * Accessor method to return the exceptions list
   */
  public java.util.Set getExceptions() {
    return exceptions;
  }

  /**
   * Mutator method to change the exceptions list.
   */
  public void setExceptions(java.util.Set newSet) {
    // The set is replaced by reference, not copied; later changes to the caller's set show
    // through.
    this.exceptions = newSet;
  }

  /**
   * Accessor method to return the dependencies list
   */
  public java.util.Set getDependencies() {
    return dependencies;
  }

  /**
   * Mutator method to change the dependencies list.
   */
  public void setDependencies(java.util.Set newSet) {
    // The set is replaced by reference, not copied.
    this.dependencies = newSet;
  }

  /**
   * Accessor method to return the characteristics list
   */
  public java.util.Set getCharacteristics() {
    return characteristics;
  }

  /**
   * Mutator method to change the characteristics list.
   */
  public void setCharacteristics(java.util.Set newSet) {
    // The set is replaced by reference, not copied.
    this.characteristics = newSet;
  }

  /**
   * Accessor method to return the contexts list
   */
  public java.util.Set getContexts() {
    return contexts;
  }

  /**
   * Mutator method to change the contexts list.
   */
  public void setContexts(java.util.Set newSet) {
    // The set is replaced by reference, not copied.
    this.contexts = newSet;
  }

  /**
   * Version number property accessor
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * Version number property mutator
   */
  public void setVersion(long newVersion) {
    // Hibernate uses this number for optimistic locking; setting it by hand can cause a
    // stale-update conflict or skip one.
    this.version = newVersion;
  }

  /**
   * Print the ID of the entity.
   */
  @Override
  public String toString() {
    // Throws a NullPointerException if no ID has been set.
    return "Entity: " + this.id.toString();
  }
}
