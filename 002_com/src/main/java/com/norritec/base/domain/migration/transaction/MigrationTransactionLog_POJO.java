/*
 * Holds the persistence-side state of one migration transaction log entry as a plain bean, with
 * one getter and setter per field and no validation. It mirrors the DTO's fields but uses POJO
 * types. These are a composite id, a HibernatePOJOLookup for the entry type, the User_POJO object
 * itself instead of a user id, and POJO id objects for the message and characteristic type. It
 * also carries a set of message parameters that the DTO lacks.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class MigrationTransactionLog_POJO {

  /**
   * The composite key pairs the parent migration transaction, or its id, with a BigInteger
   * sequence, so the log entries of one transaction differ by sequence.
   */
  private MigrationTransactionLog_POJO_Id id;
  private DateTime logDateTime;
  private HibernatePOJOLookup logEntryType;
  private String status;
  private String statusReason;
  private String longDescription;
  private String characteristicValue;
  private String adhocCharacteristicValue;
  private String characteristicValueForeignKey1;
  private String characteristicValueFK2;
  private String characteristicValueFK3;
  private String characteristicValueFk4;
  private String characteristicValueFK5;
  private User_POJO user;
  private Message_POJO_Id messageId;
  private CharacteristicType_POJO_Id characteristicTypeId;
  /**
   * This raw Set starts empty, so the getter returns non-null until null is set; it returns the
   * live set, and callers' additions change this bean.
   */
  private Set messageParameters = new HashSet();
  /**
   * The field is public as well as exposed through getVersion and setVersion, so code can change
   * it without the setter; it starts at 0.
   */
  public long version;

  public MigrationTransactionLog_POJO_Id getId() {
    return id;
  }

  public void setId(MigrationTransactionLog_POJO_Id newId) {
    id = newId;
  }

  public DateTime getLogDateTime() {
    return logDateTime;
  }

  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }

  public HibernatePOJOLookup getLogEntryType() {
    return logEntryType;
  }

  public void setLogEntryType(HibernatePOJOLookup value) {
    this.logEntryType = value;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String value) {
    this.status = value;
  }

  public String getStatusReason() {
    return statusReason;
  }

  /**
   * The value is stored as received, with none of the length limits that the DTO setters pass to
   * modifyVarCharString.
   */
  public void setStatusReason(String value) {
    this.statusReason = value;
  }

  public String getLongDescription() {
    return longDescription;
  }

  public void setLongDescription(String value) {
    this.longDescription = value;
  }

  public String getCharacteristicValue() {
    return characteristicValue;
  }

  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }

  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }

  public User_POJO getUser() {
    return user;
  }

  public void setUser(User_POJO theValue) {
    this.user = theValue;
  }

  public Message_POJO_Id getMessageId() {
    return messageId;
  }

  public void setMessageId(Message_POJO_Id newId) {
    messageId = newId;
  }

  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
    characteristicTypeId = newId;
  }

  public Set getMessageParameters() {
    return messageParameters;
  }

  /**
   * The set reference is replaced rather than copied, so the caller's set becomes the one this
   * bean holds.
   */
  public void setMessageParameters(Set newSet) {
    messageParameters = newSet;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Requires id to be set; on a bean whose id is still null, id.toString() throws
   * NullPointerException.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}
