/*
 * Plain data holder for a service task, keyed by a ServiceTask_POJO_Id, with scalar column values,
 * two single-valued relations, three untyped child sets and a version counter. Each accessor reads
 * or writes its field directly, with no checks and no copying. Callers therefore share the very
 * Set and related-object instances they pass in or get back.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType_POJO;

import java.util.HashSet;
import java.util.Set;

public class ServiceTask_POJO {

  // persistent fields
  private ServiceTask_POJO_Id id;

  private String status;
  private DateTime creationDateTime;
  private DateTime statusDateTime;
  private DateTime effectiveDateTime;
  private String businessObjectDataArea;
  private String statusReason;
  private Date ilmDate;
  private Bool isEligibleForArchiving;

  // relationships
  private ServiceTaskType_POJO serviceTaskType;
  private BusinessObject_POJO businessObject;

  // collections
  private Set relatedObjects = new HashSet();
  private Set logs = new HashSet();
  private Set characteristics = new HashSet();

  /**
   * The field is public as well as reachable through getVersion and setVersion, so code can change
   * it without going through either accessor.
   */
  public long version;

  public com.norritec.base.domain.serviceTask.ServiceTask_POJO_Id getId() {
    return this.id;
  }

  public void setId(com.norritec.base.domain.serviceTask.ServiceTask_POJO_Id newId) {
    this.id = newId;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String value) {
    this.status = value;
  }


  public DateTime getCreationDateTime() {
    return creationDateTime;
  }

  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }


  public DateTime getStatusDateTime() {
    return statusDateTime;
  }

  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }


  public DateTime getEffectiveDateTime() {
    return effectiveDateTime;
  }

  public void setEffectiveDateTime(DateTime value) {
    this.effectiveDateTime = value;
  }


  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }


  public String getStatusReason() {
    return statusReason;
  }

  public void setStatusReason(String value) {
    this.statusReason = value;
  }


  public Date getIlmDate() {
    return ilmDate;
  }

  public void setIlmDate(Date value) {
    this.ilmDate = value;
  }


  public Bool getIsEligibleForArchiving() {
    return isEligibleForArchiving;
  }

  public void setIsEligibleForArchiving(Bool value) {
    this.isEligibleForArchiving = value;
  }



  public ServiceTaskType_POJO getServiceTaskType() {
    return this.serviceTaskType;
  }

  public void setServiceTaskType(ServiceTaskType_POJO theValue) {
    this.serviceTaskType = theValue;
  }


  public BusinessObject_POJO getBusinessObject() {
    return this.businessObject;
  }

  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }


  /**
   * Returns the live set, so adding to the result changes this object's collection directly.
   */
  public Set getRelatedObjects() {
    return relatedObjects;
  }

  
  /**
   * Stores the caller's set itself, so later changes made through either reference are seen by
   * both.
   */
  public void setRelatedObjects(Set newSet) {
    this.relatedObjects = newSet;
  }

  public Set getLogs() {
    return logs;
  }

  
  public void setLogs(Set newSet) {
    this.logs = newSet;
  }

  public Set getCharacteristics() {
    return characteristics;
  }

  
  public void setCharacteristics(Set newSet) {
    this.characteristics = newSet;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
	/**
	 * Requires id to be set; with a null id this throws NullPointerException. For example, an id
	 * whose toString gives "X" yields "Entity: X".
	 */
	public String toString(){
		return "Entity: " + id.toString();
	}

}
