/*
 * Holds one Sync Request Inbound Log's values while they are read or edited, outside the
 * persistent entity. Setters for the adhoc value, the five characteristic foreign key values and
 * the long description pass the value through modifyVarCharString with the field name and a
 * maximum length. The other setters store the value as given. The fetch methods turn a stored id
 * into its entity. They return null when the id is null or isNull() is true, so callers can read
 * an unset reference without a lookup. newEntity() builds the entity from these values.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This DTO is for Sync Request Inbound Log.
 */
public class SyncRequestInboundLog_DTO extends AbstractDataTransferObject<SyncRequestInboundLog> implements Versioned {

  /** 
   * The version is needed for optimistic locking
   */
  private long version;

  /**
   * Set in the constructor to the lookup instance for an empty code, not to null.
   */
  private LogEntryTypeLookup logEntryType;

  /**
   * The only field the constructor leaves null, so callers must handle a missing log date time.
   */
  private DateTime logDateTime;

  private String status;

  private String characteristicValue;

  private String adhocCharacteristicValue;

  /**
   * This field and the four that follow are limited to 50 characters by their setters.
   */
  private String characteristicValueForeignKey1;

  private String characteristicValueFK2;

  private String characteristicValueFK3;

  private String characteristicValueFk4;

  private String characteristicValueFK5;

  private String longDescription;

  /**
   * Only the user id is kept here; fetchUser loads the User entity on request.
   */
  private User_Id userId;

  private Message_Id messageId;

  private CharacteristicType_Id characteristicTypeId;

  /**
   * Returns the same entity name that the log's id class reports.
   */
  public String entityName() {
    return "syncRequestInboundLog";
  }

  public SyncRequestInboundLog_Id getId() {
    // The stored id is only cast, so it is null until an id has been set.
    return (SyncRequestInboundLog_Id)getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public LogEntryTypeLookup getLogEntryType() {
    return logEntryType;
  }

  public void setLogEntryType(LogEntryTypeLookup value) {
    this.logEntryType = value;
  }

  public DateTime getLogDateTime() {
    return logDateTime;
  }

  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String value) {
    this.status = value;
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
    // The adhoc value is limited to 254 characters, unlike the 50 used for the foreign key values.
    this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
  }

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
  }

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
  }

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
  }

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
  }

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
  }

  public String getLongDescription() {
    return longDescription;
  }

  public void setLongDescription(String value) {
    // The long description has the largest limit in this DTO, 4000 characters.
    this.longDescription = modifyVarCharString("longDescription", value, 4000);
  }

  public User_Id getUserId() {
    return userId;
  }

  public void setUserId(User_Id theValue) {
    this.userId = theValue;
  }

  public User fetchUser() {
    User_Id id = getUserId();
    // Both a null reference and an id that reports itself as null count as no user, so no entity
    // is loaded.
    if ((id == null) || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }

  public Message_Id getMessageId() {
    return messageId;
  }

  public void setMessageId(Message_Id theValue) {
    this.messageId = theValue;
  }

  public Message fetchMessage() {
    Message_Id id = getMessageId();
    if ((id == null) || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    return characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
    this.characteristicTypeId = theValue;
  }

  public CharacteristicType fetchCharacteristicType() {
    CharacteristicType_Id id = getCharacteristicTypeId();
    if ((id == null) || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }

  public SyncRequestInboundLog newEntity() {
    return abstractNewEntity();
  }

  public SyncRequestInboundLog_DTO() {
    // The remaining string fields start as empty strings rather than null, so reading an unset
    // field returns an empty string.
    logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");
    logDateTime = null;
    status = "";
    characteristicValue = "";
    adhocCharacteristicValue = "";
    characteristicValueForeignKey1 = "";
    characteristicValueFK2 = "";
    characteristicValueFK3 = "";
    characteristicValueFk4 = "";
    characteristicValueFK5 = "";
    longDescription = "";
  }

}
