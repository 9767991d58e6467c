package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain Hibernate mapping object for SyncRequest, holding the same columns as SyncRequest_Per
 * without freshness checks or the framework's list wrappers.
 */
@SuppressWarnings({"all"})
public class SyncRequest_POJO {

  /**
   * The id.
   */
  private SyncRequest_POJO_Id id;
  /**
   * the attribute.
   */
  private DateTime            creationDateTime;
  /**
   * the attribute.
   */
  private String              status;
  /**
   * the attribute.
   */
  private DateTime            statusDateTime;
  /**
   * the attribute.
   */
  private String              primaryKeyValue1;
  /**
   * the attribute.
   */
  private String              primaryKeyValue2;
  /**
   * the attribute.
   */
  private String              primaryKeyValue3;
  /**
   * the attribute.
   */
  private String              primaryKeyValue4;
  /**
   * the attribute.
   */
  private String              primaryKeyValue5;
  /**
   * the attribute.
   */
  private String              businessObjectDataArea;
  /**
   * the attribute.
   */
  private String              statusReason;
  /**
   * the attribute.
   */
  private Date                ilmDate;
  /**
   * the attribute.
   */
  private Bool                isEligibleForArchiving;
  /**
   * the businessObject reference.
   */
  private BusinessObject_POJO businessObject;
  /**
   * the maintenanceObject reference.
   */
  private MaintenanceObject_POJO maintenanceObject;
  /**
   * logs child collection.
   */
  private Set                 logs = new HashSet();
  /**
   * characteristics child collection.
   */
  private Set                 characteristics = new HashSet();
  /**
   * syncRequestExtracts child collection.
   */
  private Set                 syncRequestExtracts = new HashSet();
  /**
   * optimistic lock property.
   */
  public long version;

  /**
   * Getter for the id property.
   */
  public SyncRequest_POJO_Id getId() {
    // May return null until setId is called.
    return this.id;
  }

  /**
   * Setter for the id property.
   */
  public void setId(SyncRequest_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Getter for the creationDateTime property.
   */
  public DateTime getCreationDateTime() {
    return this.creationDateTime;
  }

  /**
   * Setter for the creationDateTime property.
   */
  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }

  /**
   * Getter for the status property.
   */
  public String getStatus() {
    return this.status;
  }

  /**
   * Setter for the status property.
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Getter for the statusDateTime property.
   */
  public DateTime getStatusDateTime() {
    return this.statusDateTime;
  }

  /**
   * Setter for the statusDateTime property.
   */
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  /**
   * Getter for the primaryKeyValue1 property.
   */
  public String getPrimaryKeyValue1() {
    return this.primaryKeyValue1;
  }

  /**
   * Setter for the primaryKeyValue1 property.
   */
  public void setPrimaryKeyValue1(String value) {
    this.primaryKeyValue1 = value;
  }

  /**
   * Getter for the primaryKeyValue2 property.
   */
  public String getPrimaryKeyValue2() {
    return this.primaryKeyValue2;
  }

  /**
   * Setter for the primaryKeyValue2 property.
   */
  public void setPrimaryKeyValue2(String value) {
    this.primaryKeyValue2 = value;
  }

  /**
   * Getter for the primaryKeyValue3 property.
   */
  public String getPrimaryKeyValue3() {
    return this.primaryKeyValue3;
  }

  /**
   * Setter for the primaryKeyValue3 property.
   */
  public void setPrimaryKeyValue3(String value) {
    this.primaryKeyValue3 = value;
  }

  /**
   * Getter for the primaryKeyValue4 property.
   */
  public String getPrimaryKeyValue4() {
    return this.primaryKeyValue4;
  }

  /**
   * Setter for the primaryKeyValue4 property.
   */
  public void setPrimaryKeyValue4(String value) {
    this.primaryKeyValue4 = value;
  }

  /**
   * Getter for the primaryKeyValue5 property.
   */
  public String getPrimaryKeyValue5() {
    return this.primaryKeyValue5;
  }

  /**
   * Setter for the primaryKeyValue5 property.
   */
  public void setPrimaryKeyValue5(String value) {
    this.primaryKeyValue5 = value;
  }

  /**
   * Getter for the businessObjectDataArea property.
   */
  public String getBusinessObjectDataArea() {
    return this.businessObjectDataArea;
  }

  /**
   * Setter for the businessObjectDataArea property.
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * Getter for the statusReason property.
   */
  public String getStatusReason() {
    return this.statusReason;
  }

  /**
   * Setter for the statusReason property.
   */
  public void setStatusReason(String value) {
    this.statusReason = value;
  }

  /**
   * Getter for the ilmDate property.
   */
  public Date getIlmDate() {
    return this.ilmDate;
  }

  /**
   * Setter for the ilmDate property.
   */
  public void setIlmDate(Date value) {
    this.ilmDate = value;
  }

  /**
   * Getter for the isEligibleForArchiving property.
   */
  public Bool getIsEligibleForArchiving() {
    return this.isEligibleForArchiving;
  }

  /**
   * Setter for the isEligibleForArchiving property.
   */
  public void setIsEligibleForArchiving(Bool value) {
    this.isEligibleForArchiving = value;
  }

  /**
   * Getter for the businessObject reference.
   */
  public BusinessObject_POJO getBusinessObject() {
    return this.businessObject;
  }

  /**
   * Setter for the businessObject reference.
   */
  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }

  /**
   * Getter for the maintenanceObject reference.
   */
  public MaintenanceObject_POJO getMaintenanceObject() {
    return this.maintenanceObject;
  }

  /**
   * Setter for the maintenanceObject reference.
   */
  public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
    this.maintenanceObject = theValue;
  }

  /**
   * Get the logs collection.
   */
  public Set getLogs() {
    // Returns the live set, so changes made by callers alter this object's collection directly.
    return this.logs;
  }

  /**
   * Set the logs collection.
   */
  public void setLogs(Set newSet) {
    // The set passed in is stored as is and not copied; a null argument leaves the collection
    // null.
    this.logs = newSet;
  }

  /**
   * Get the characteristics collection.
   */
  public Set getCharacteristics() {
    return this.characteristics;
  }

  /**
   * Set the characteristics collection.
   */
  public void setCharacteristics(Set newSet) {
    this.characteristics = newSet;
  }

  /**
   * Get the syncRequestExtracts collection.
   */
  public Set getSyncRequestExtracts() {
    return this.syncRequestExtracts;
  }

  /**
   * Set the syncRequestExtracts collection.
   */
  public void setSyncRequestExtracts(Set newSet) {
    this.syncRequestExtracts = newSet;
  }

  /**
   * Getter for the optimistic lock attribute.
   */
  public long getVersion() {
    // The optimistic lock counter; it is public, so it can also be changed without this setter.
    return this.version;
  }

  /**
   * Setter for the optimistic lock attribute.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Provides a string representation of this object.
   */
  public String toString() {
    // Throws NullPointerException while id is still null.
    return "Entity: " + id.toString();
  }
}
