package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.domain.common.requestType.RequestType_POJO_Id;

import java.util.HashSet;
import java.util.Set;

/**
 * POJO (JavaBean) class for entity of type Request (normally defined by the Request interface).
 */

public class Request_POJO {
  
  private Request_POJO_Id id;
  private String status;
  private DateTime statusDateTime;
  private String businessObjectDataArea;
  private RequestType_POJO_Id requestTypeId;
  private BusinessObject_POJO_Id businessObjectId;
  /**
   * Both sets start empty, so getLogs and getCharacteristics return null only after a setter was
   * given null.
   */
  private Set logs = new HashSet();
  private Set characteristics = new HashSet();
  /**
   * Public as well as exposed by getVersion/setVersion; both routes read and write the same field.
   */
  public long version;

  /**
   * Default constructor for Request_POJO
   */
  public Request_POJO() {
    // Do nothing.
  }

  /**
   * Get the id attribute.
   */
  public Request_POJO_Id getId() {
    // Holds the POJO id type, not the entity's Request_Id; the two are separate classes.
    return this.id;
  }

  /**
   * Set the id attribute.
   */
  public void setId(Request_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Get value of status.
   */
  public String getStatus() {
    return this.status;
  }

  /**
   * Set the value of the status attribute.
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Get value of statusDateTime.
   */
  public DateTime getStatusDateTime() {
    return this.statusDateTime;
  }

  /**
   * Set the value of the statusDateTime attribute.
   */
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  /**
   * Get value of businessObjectDataArea.
   */
  public String getBusinessObjectDataArea() {
    return this.businessObjectDataArea;
  }

  /**
   * Set the value of the businessObjectDataArea attribute.
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * Get the requestTypeId attribute.
   */
  public RequestType_POJO_Id getRequestTypeId() {
    return this.requestTypeId;
  }

  /**
   * Set the requestTypeId attribute.
   */
  public void setRequestTypeId(RequestType_POJO_Id newId) {
    this.requestTypeId = newId;
  }

  /**
   * Get the businessObjectId attribute.
   */
  public BusinessObject_POJO_Id getBusinessObjectId() {
    return this.businessObjectId;
  }

  /**
   * Set the businessObjectId attribute.
   */
  public void setBusinessObjectId(BusinessObject_POJO_Id newId) {
    this.businessObjectId = newId;
  }

  /**
   * Get the logs set containing this instance's directly owned RequestLog POJO objects.
   */
  public Set getLogs() {
    return this.logs;
  }

  /**
   * Set the logs set containing this instance's directly owned RequestLog POJO objects.
   */
  public void setLogs(Set newSet) {
    // Stores the caller's set itself, so later changes to that set show up here.
    this.logs = newSet;
  }

  /**
   * Get the characteristics set containing this instance's directly owned RequestCharacteristic POJO objects.
   */
  public Set getCharacteristics() {
    return this.characteristics;
  }

  /**
   * Set the characteristics set containing this instance's directly owned RequestCharacteristic POJO objects.
   */
  public void setCharacteristics(Set newSet) {
    // Stores the caller's set itself, as setLogs does.
    this.characteristics = newSet;
  }
  
  public long getVersion(){
    return version;
  }

  
  public void setVersion(long newVersion){
    version = newVersion;
  }
  
  
  
  public String toString() {
    // Requires id to be set; with a null id this throws NullPointerException.
    return "Entity: " + id.toString();
  }

  
}
