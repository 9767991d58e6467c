package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain persistence mapping of a request log row; it holds values only and runs no checks, so any
 * rule on them is kept by the business entity.
 */
public class RequestLog_POJO {

  private RequestLog_POJO_Id id;

  private DateTime logDateTime;

  /**
   * Kept as the generic lookup type here, while the business entity exposes the same field as a
   * typed log entry type lookup.
   */
  private HibernatePOJOLookup logEntryType;

  private String longDescription;

  private String status;

  private String characteristicValue;

  private String adhocCharacteristicValue;

  /**
   * The five foreign key value fields differ in spelling (ForeignKey1, FK2, FK3, Fk4, FK5);
   * accessor names follow each field exactly, so renaming one changes its property name.
   */
  private String characteristicValueForeignKey1;

  private String characteristicValueFK2;

  private String characteristicValueFK3;

  private String characteristicValueFk4;

  private String characteristicValueFK5;

  /**
   * Held as the user object itself, unlike the message and characteristic type, which are held
   * only by id.
   */
  private User_POJO user;

  private Message_POJO_Id messageId;

  private CharacteristicType_POJO_Id characteristicTypeId;

  /**
   * Starts as an empty raw set so getParameters never returns null until setParameters is given
   * null.
   */
  private Set parameters = new HashSet();

  /**
   * Default no-arg constructor
   */
  public RequestLog_POJO() {
  }

  /**
   * Get the id of the entity
   */
  public RequestLog_POJO_Id getId() {
    return this.id;
  }

  /**
   * Set the id of the entity
   */
  public void setId(RequestLog_POJO_Id newId) {
    id = newId;
  }

  /**
   * Get logDateTime
   */
  public DateTime getLogDateTime() {
    return this.logDateTime;
  }

  /**
   * Set logDateTime
   */
  public void setLogDateTime(DateTime value) {
    logDateTime = value;
  }

  /**
   * Get logEntryType
   */
  public HibernatePOJOLookup getLogEntryType() {
    return this.logEntryType;
  }

  /**
   * Set logEntryType
   */
  public void setLogEntryType(HibernatePOJOLookup value) {
    logEntryType = value;
  }

  /**
   * Get longDescription
   */
  public String getLongDescription() {
    return this.longDescription;
  }

  /**
   * Set longDescription
   */
  public void setLongDescription(String value) {
    longDescription = value;
  }

  /**
   * Get status
   */
  public String getStatus() {
    return this.status;
  }

  /**
   * Set status
   */
  public void setStatus(String value) {
    status = value;
  }

  /**
   * Get characteristicValue
   */
  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  /**
   * Set characteristicValue
   */
  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }

  /**
   * Get adhocCharacteristicValue
   */
  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  /**
   * Set adhocCharacteristicValue
   */
  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }

  /**
   * Get characteristicValueForeignKey1
   */
  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  /**
   * Set characteristicValueForeignKey1
   */
  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }

  /**
   * Get characteristicValueFK2
   */
  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  /**
   * Set characteristicValueFK2
   */
  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }

  /**
   * Get characteristicValueFK3
   */
  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  /**
   * Set characteristicValueFK3
   */
  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }

  /**
   * Get characteristicValueFk4
   */
  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  /**
   * Set characteristicValueFk4
   */
  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }

  /**
   * Get characteristicValueFK5
   */
  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  /**
   * Set characteristicValueFK5
   */
  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }

  /**
   * Get user
   */
  public User_POJO getUser() {
    return this.user;
  }

  /**
   * Set user
   */
  public void setUser(User_POJO theValue) {
    user = theValue;
  }

  /**
   * Get message_id
   */
  public Message_POJO_Id getMessageId() {
    return this.messageId;
  }

  /**
   * Set message_id
   */
  public void setMessageId(Message_POJO_Id newId) {
    messageId = newId;
  }

  /**
   * Get characteristicType_id
   */
  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return this.characteristicTypeId;
  }

  /**
   * Set characteristicType_id
   */
  public void setCharacteristicTypeId(
      CharacteristicType_POJO_Id newId) {
    characteristicTypeId = newId;
  }

  /**
   * Get parameters
   */
  public Set getParameters() {
    return this.parameters;
  }

  /**
   * Set parameters
   */
  public void setParameters(Set newSet) {
    // The given set replaces the field as is, with no copy, so later changes by the caller show
    // through here.
    parameters = newSet;
  }

  /**
   * The version number of the entity
   */
  public long version;

  /**
   * Get the version of the entity
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * Set the version of the entity
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Get a string representation of the entity id.
   */
  @Override
  public String toString() {
    // Throws NullPointerException when the id has not been set yet.
    return "Entity: " + this.id.toString();
  }

}
