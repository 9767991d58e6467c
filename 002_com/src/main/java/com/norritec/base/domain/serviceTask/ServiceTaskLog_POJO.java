package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Log of events within a particular service task.
 */
public class ServiceTaskLog_POJO {
  
  /**
   * Persistence mapping class mirroring ServiceTaskLog; text fields have no defaults or length
   * checks here, unlike the DTO.
   */
  private ServiceTaskLog_POJO_Id id;
  private HibernatePOJOLookup logEntryType;
  private DateTime logDateTime;
  private String status;
  private String longDescription;
  private String characteristicValue;
  private String adhocCharacteristicValue;
  private String characteristicValueForeignKey1;
  private String characteristicValueFK2;
  private String characteristicValueFK3;
  private String characteristicValueFk4;
  private String characteristicValueFK5;
  private String statusReason;

  /**
   * The user is held as a full object, while message and characteristic type are held only by id.
   */
  private User_POJO user;

  private Message_POJO_Id messageId;

  private CharacteristicType_POJO_Id characteristicTypeId;

  /**
   * Starts empty, not null, so callers can add parameters without a null check.
   */
  private Set messageParameters = new HashSet();

  /**
   * Public as well as reachable through getVersion and setVersion.
   */
  public long version;
  
  /**
   * 
   * Standard getter for the <code>id</code> property.
   * @return ServiceTaskLog_POJO_Id
   */
  public ServiceTaskLog_POJO_Id getId() {
    return id;
  }
  

  /**
   * 
   * Standard setter for the <code>id</code> property.
   * @param newId
   */
  public void setId(ServiceTaskLog_POJO_Id newId) {
    id = newId;
  }
  
  /**
   * Standard getter for the <code>logEntryType</code> property.
   * @return HibernatePOJOLookup
   */
  public HibernatePOJOLookup getLogEntryType() {
    return logEntryType;
  }

  /**
   * Standard setter for the <code>logEntryType</code> property.
   * @param value the new value
   */
  public void setLogEntryType(HibernatePOJOLookup value) {
    logEntryType = value;
  }
  
  /**
   * Standard getter for the <code>logDateTime</code> property.
   * @return DateTime
   */
  public DateTime getLogDateTime() {
    return logDateTime;
  }

  /**
   * Standard setter for the <code>logDateTime</code> property.
   * @param value the new value
   */
  public void setLogDateTime(DateTime value) {
    logDateTime = value;
  }
  
  /**
   * Standard getter for the <code>status</code> property.
   * @return String
   */
  public String getStatus() {
    return status;
  }

  /**
   * Standard setter for the <code>status</code> property.
   * @param value the new value
   */
  public void setStatus(String value) {
    status = value;
  }
  
  /**
   * Standard getter for the <code>longDescription</code> property.
   * @return String
   */
  public String getLongDescription() {
    return longDescription;
  }

  /**
   * Standard setter for the <code>longDescription</code> property.
   * @param value the new value
   */
  public void setLongDescription(String value) {
    longDescription = value;
  }
  
  /**
   * Standard getter for the <code>characteristicValue</code> property.
   * @return String
   */
  public String getCharacteristicValue() {
    return characteristicValue;
  }

  /**
   * Standard setter for the <code>characteristicValue</code> property.
   * @param value the new value
   */
  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }
  
  /**
   * Standard getter for the <code>adhocCharacteristicValue</code> property.
   * @return String
   */
  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  /**
   * Standard setter for the <code>adhocCharacteristicValue</code> property.
   * @param value the new value
   */
  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }
  
  /**
   * Standard getter for the <code>characteristicValueForeignKey1</code> property.
   * @return String
   */
  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  /**
   * Standard setter for the <code>characteristicValueForeignKey1</code> property.
   * @param value the new value
   */
  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }
  
  /**
   * Standard getter for the <code>characteristicValueFK2</code> property.
   * @return String
   */
  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  /**
   * Standard setter for the <code>characteristicValueFK2</code> property.
   * @param value the new value
   */
  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }
  
  /**
   * Standard getter for the <code>characteristicValueFK3</code> property.
   * @return String
   */
  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  /**
   * Standard setter for the <code>characteristicValueFK3</code> property.
   * @param value the new value
   */
  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }
  
  /**
   * Standard getter for the <code>characteristicValueFk4</code> property.
   * @return String
   */
  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  /**
   * Standard setter for the <code>characteristicValueFk4</code> property.
   * @param value the new value
   */
  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }
  
  /**
   * Standard getter for the <code>characteristicValueFK5</code> property.
   * @return String
   */
  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  /**
   * Standard setter for the <code>characteristicValueFK5</code> property.
   * @param value the new value
   */
  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }
  
  /**
   * Standard getter for the <code>statusReason</code> property.
   * @return String
   */
  public String getStatusReason() {
    return statusReason;
  }

  /**
   * Standard setter for the <code>statusReason</code> property.
   * @param value the new value
   */
  public void setStatusReason(String value) {
    statusReason = value;
  }
  

  /**
   * Gets the value of user.
   *
   * @return the value of user
   */
  public User_POJO getUser() {
    return this.user;
  }

  /**
   * Sets the value of user.
   *
   * @param theValue the new value of user
   */
  public void setUser(User_POJO theValue) {
    this.user = theValue;
  }
  /**
   * Gets the value of message.
   *
   * @return the value of message
   */
  public Message_POJO_Id getMessageId() {
    return this.messageId;
  }

  /**
   * Sets the value of message.
   *
   * @param newId the new value of message
   */
  public void setMessageId(Message_POJO_Id newId) {
    this.messageId = newId;
  }
  /**
   * Gets the value of characteristicType.
   *
   * @return the value of characteristicType
   */
  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return this.characteristicTypeId;
  }

  /**
   * Sets the value of characteristicType.
   *
   * @param newId the new value of characteristicType
   */
  public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
    this.characteristicTypeId = newId;
  }
  /**
   * Gets the value of messageParameters.  This variable is a POJO parallel to 
   * the ServiceTaskLogMessageParameters in ServiceTaskLog.
   *
   * @return the value of messageParameters
   */
  public Set getMessageParameters() {
    return this.messageParameters;
  }

  /**
   * Sets the value of messageParameters.
   *
   * @param newSet the new value of messageParameters
   */
  public void setMessageParameters(Set newSet) {
    this.messageParameters = newSet;
  }
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  /**
   * Returns a descriptive string built from the id.
   *
   * @return descriptive string of the id
   */
  public String toString() {
    // Throws NullPointerException if id has not been set.
    return "Entity: " + this.id.toString();
  }
}
