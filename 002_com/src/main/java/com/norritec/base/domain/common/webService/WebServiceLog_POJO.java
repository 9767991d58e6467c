package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This class represents the data that is stored persistently in a relational database for a webServiceLog.
 */
public class WebServiceLog_POJO {

  /**
   * The entity's id POJO.
   */
  private WebServiceLog_POJO_Id id;
  
  /**
   * The 'logDateTime' field.
   */
  private DateTime logDateTime;
  
  /**
   * The 'logEntryType' field.
   */
  private HibernatePOJOLookup logEntryType;
  
  /**
   * The 'longDescription' field.
   */
  private String longDescription;
  
  /**
   * The 'status' field.
   */
  private String status;
  
  /**
   * The 'characteristicValue' field.
   */
  private String characteristicValue;
  
  /**
   * The 'adhocCharacteristicValue' field.
   */
  private String adhocCharacteristicValue;
  
  /**
   * The 'characteristicValueForeignKey1' field.
   */
  private String characteristicValueForeignKey1;
  
  /**
   * The 'characteristicValueFK2' field.
   */
  private String characteristicValueFK2;
  
  /**
   * The 'characteristicValueFK3' field.
   */
  private String characteristicValueFK3;
  
  /**
   * The 'characteristicValueFk4' field.
   */
  private String characteristicValueFk4;
  
  /**
   * The 'characteristicValueFK5' field.
   */
  private String characteristicValueFK5;
  
  /**
   * The "user" of this entity.
   */
  private User_POJO user;
  
  /**
   * The 'messageId' field.
   */
  private Message_POJO_Id messageId;
  
  /**
   * The 'characteristicTypeId' field.
   */
  private CharacteristicType_POJO_Id characteristicTypeId;
  
  /**
   * The 'messageParameters' field.
   */
  private Set messageParameters = new HashSet();
  
  /**
   * The entity's version.
   */
  public long version;

  
  
  /**
   * Returns the entity's id POJO.
   */
  public WebServiceLog_POJO_Id getId() {
    // The id may be null for an entity not yet given a key; callers such as toString depend on it
    // being set.
    return id;
  }
  
  /**
   * Sets the entity's id POJO.
   */
  public void setId(WebServiceLog_POJO_Id newId) {
    // No copy is taken, so later changes to the id object show through this entity.
    id = newId;
  }
  
  /**
   * Returns the 'logDateTime' field.
   */
  public DateTime getLogDateTime() {
    return this.logDateTime;
  }
  
  /**
   * Sets the 'logDateTime' field.
   */
  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }
  
  /**
   * Returns the 'logEntryType' field.
   */
  public HibernatePOJOLookup getLogEntryType() {
    // Holds the lookup as a generic HibernatePOJOLookup, unlike the typed lookup used by the
    // persistent entity class.
    return this.logEntryType;
  }
  
  /**
   * Sets the 'logEntryType' field.
   */
  public void setLogEntryType(HibernatePOJOLookup value) {
    this.logEntryType = value;
  }
  
  /**
   * Returns the 'longDescription' field.
   */
  public String getLongDescription() {
    return this.longDescription;
  }
  
  /**
   * Sets the 'longDescription' field.
   */
  public void setLongDescription(String value) {
    this.longDescription = value;
  }
  
  /**
   * Returns the 'status' field.
   */
  public String getStatus() {
    return this.status;
  }
  
  /**
   * Sets the 'status' field.
   */
  public void setStatus(String value) {
    this.status = value;
  }
  
  /**
   * Returns the 'characteristicValue' field.
   */
  public String getCharacteristicValue() {
    return this.characteristicValue;
  }
  
  /**
   * Sets the 'characteristicValue' field.
   */
  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }
  
  /**
   * Returns the 'adhocCharacteristicValue' field.
   */
  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }
  
  /**
   * Sets the 'adhocCharacteristicValue' field.
   */
  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }
  
  /**
   * Returns the 'characteristicValueForeignKey1' field.
   */
  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }
  
  /**
   * Sets the 'characteristicValueForeignKey1' field.
   */
  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }
  
  /**
   * Returns the 'characteristicValueFK2' field.
   */
  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }
  
  /**
   * Sets the 'characteristicValueFK2' field.
   */
  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }
  
  /**
   * Returns the 'characteristicValueFK3' field.
   */
  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }
  
  /**
   * Sets the 'characteristicValueFK3' field.
   */
  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }
  
  /**
   * Returns the 'characteristicValueFk4' field.
   */
  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }
  
  /**
   * Sets the 'characteristicValueFk4' field.
   */
  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }
  
  /**
   * Returns the 'characteristicValueFK5' field.
   */
  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }
  
  /**
   * Sets the 'characteristicValueFK5' field.
   */
  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }
  
  /**
   * Returns the "user" of this entity.
   */
  public User_POJO getUser() {
    // Returns the associated user POJO itself rather than an id, so the user object is reachable
    // directly from this record.
    return this.user;
  }
  
  /**
   * Sets the "user" of this entity.
   */
  public void setUser(User_POJO theValue) {
    this.user = theValue;
  }
  
  /**
   * Returns the 'messageId' field.
   */
  public Message_POJO_Id getMessageId() {
    return this.messageId;
  }
  
  /**
   * Sets the 'messageId' field.
   */
  public void setMessageId(Message_POJO_Id newId) {
    // Only the id of the message is kept here; no message object is linked from this class.
    this.messageId = newId;
  }
  
  /**
   * Returns the 'characteristicTypeId' field.
   */
  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return this.characteristicTypeId;
  }
  
  /**
   * Sets the 'characteristicTypeId' field.
   */
  public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
    this.characteristicTypeId = newId;
  }
  
  /**
   * Returns the 'messageParameters' field.
   */
  public Set getMessageParameters() {
    // Returns the live set, so adding or removing elements changes this entity's parameters
    // directly.
    return this.messageParameters;
  }
  
  /**
   * Sets the 'messageParameters' field.
   */
  public void setMessageParameters(Set newSet) {
    // Replaces the set reference outright; passing null leaves getMessageParameters returning null
    // rather than an empty set.
    this.messageParameters = newSet;
  }
   
  /**
   * Returns the entity's version
   * 
   * @return version the version
   */
  public long getVersion() {
    // The version is also a public field, so it can be changed without going through setVersion.
    return version;
  }
  
  
  /**
   * Sets the new version number of an entity
   * @param newVersion the version number
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Returns a string representation of this entity.
   */
  public String toString() {
    // Throws NullPointerException when the id has not been set.
    return "Entity: " + id.toString();
  }
}
