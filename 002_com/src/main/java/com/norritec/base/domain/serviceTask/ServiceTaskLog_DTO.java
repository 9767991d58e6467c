package com.norritec.base.domain.serviceTask;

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
 * <p>
 * A <code>ServiceTaskLog_DTO</code> is a container for the properties of a <code>ServiceTaskLog</code> business
 * entity.
 * </p>
 * 
 */
public class ServiceTaskLog_DTO extends AbstractDataTransferObject<ServiceTaskLog>
    implements Versioned {

  private long version;
  /**
   * Defaults start as the blank lookup and empty strings rather than null; logDateTime and the ids
   * stay null until set.
   */
  private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");
  private DateTime logDateTime = null;
  private String status = "";
  private String longDescription = "";
  private String characteristicValue = "";
  private String adhocCharacteristicValue = "";
  private String characteristicValueForeignKey1 = "";
  private String characteristicValueFK2 = "";
  private String characteristicValueFK3 = "";
  private String characteristicValueFk4 = "";
  private String characteristicValueFK5 = "";
  private String statusReason = "";

  private User_Id userId;
  private Message_Id messageId;
  private CharacteristicType_Id characteristicTypeId;

  public String entityName() {
    return "serviceTaskLog";
  }

  public ServiceTaskLog_Id getId() {
    return (ServiceTaskLog_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
 
  public LogEntryTypeLookup getLogEntryType() {
    return this.logEntryType;
  }

  /**
   * <I>logEntryType</I> is a standard setter for the logEntryType property.
   * This property is a <code>Lookup</code>.
   * @param newLogEntryType the new value
   */
  public void setLogEntryType(LogEntryTypeLookup newLogEntryType) {
    this.logEntryType = newLogEntryType;
  }
 
  public DateTime getLogDateTime() {
    return this.logDateTime;
  }

  /**
   * <I>logDateTime</I> is a standard setter for the logDateTime property.
   * This property is a <code>DateTime</code>.
   * @param newLogDateTime the new value
   */
  public void setLogDateTime(DateTime newLogDateTime) {
    this.logDateTime = newLogDateTime;
  }
 
  public String getStatus() {
    return this.status;
  }

  /**
   * Status is stored as given, with no length check, unlike the other text setters.
   */
  public void setStatus(String newStatus) {
    this.status = newStatus;
  }
 
  public String getLongDescription() {
    return this.longDescription;
  }

  /**
   * <I>longDescription</I> is a standard setter for the longDescription property.
   * This property is a <code>String</code>.
   * @param newLongDescription the new value
   */
  public void setLongDescription(String newLongDescription) {
    // Length limited to 4000 characters through modifyVarCharString.
    this.longDescription = modifyVarCharString("longDescription", newLongDescription, 4000);
  }
 
  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  /**
   * <I>characteristicValue</I> is a standard setter for the characteristicValue property.
   * This property is a <code>String</code>.
   * @param newCharacteristicValue the new value
   */
  public void setCharacteristicValue(String newCharacteristicValue) {
    // Stored as given with no length check; the adhoc and foreign key values are checked.
    this.characteristicValue = newCharacteristicValue;
  }
 
  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  /**
   * <I>adhocCharacteristicValue</I> is a standard setter for the adhocCharacteristicValue property.
   * This property is a <code>String</code>.
   * @param newAdhocCharacteristicValue the new value
   */
  public void setAdhocCharacteristicValue(String newAdhocCharacteristicValue) {
    // Length limited to 254 characters.
    this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", newAdhocCharacteristicValue, 254);
  }
 
  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  /**
   * <I>characteristicValueForeignKey1</I> is a standard setter for the characteristicValueForeignKey1 property.
   * This property is a <code>String</code>.
   * @param newCharacteristicValueForeignKey1 the new value
   */
  public void setCharacteristicValueForeignKey1(String newCharacteristicValueForeignKey1) {
    // Each of the five foreign key values is limited to 50 characters; the names differ in case
    // (FK2, Fk4) and must match the property names exactly.
    this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", newCharacteristicValueForeignKey1, 50);
  }
 
  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  /**
   * <I>characteristicValueFK2</I> is a standard setter for the characteristicValueFK2 property.
   * This property is a <code>String</code>.
   * @param newCharacteristicValueFK2 the new value
   */
  public void setCharacteristicValueFK2(String newCharacteristicValueFK2) {
    this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", newCharacteristicValueFK2, 50);
  }
 
  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  /**
   * <I>characteristicValueFK3</I> is a standard setter for the characteristicValueFK3 property.
   * This property is a <code>String</code>.
   * @param newCharacteristicValueFK3 the new value
   */
  public void setCharacteristicValueFK3(String newCharacteristicValueFK3) {
    this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", newCharacteristicValueFK3, 50);
  }
 
  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  /**
   * <I>characteristicValueFk4</I> is a standard setter for the characteristicValueFk4 property.
   * This property is a <code>String</code>.
   * @param newCharacteristicValueFk4 the new value
   */
  public void setCharacteristicValueFk4(String newCharacteristicValueFk4) {
    this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", newCharacteristicValueFk4, 50);
  }
 
  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  /**
   * <I>characteristicValueFK5</I> is a standard setter for the characteristicValueFK5 property.
   * This property is a <code>String</code>.
   * @param newCharacteristicValueFK5 the new value
   */
  public void setCharacteristicValueFK5(String newCharacteristicValueFK5) {
    this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", newCharacteristicValueFK5, 50);
  }
 
  public String getStatusReason() {
    return this.statusReason;
  }

  /**
   * <I>statusReason</I> is a standard setter for the statusReason property.
   * This property is a <code>String</code>.
   * @param newStatusReason the new value
   */
  public void setStatusReason(String newStatusReason) {
    // Length limited to 30 characters.
    this.statusReason = modifyVarCharString("statusReason", newStatusReason, 30);
  }
 
  public User_Id getUserId() {
    return this.userId;
  }

  public void setUserId(User_Id newVal) {
    this.userId = newVal;
  }
  /**
   * Returns null both when no id is set and when the id is the null id, so callers need not test
   * both.
   */
  public User fetchUser() {
    User_Id theId = getUserId();
    if ((theId != null) && (!theId.isNull())) {
      return theId.getEntity();
    }
    else {
      return null;
    }
  }
  public Message_Id getMessageId() {
    return this.messageId;
  }

  public void setMessageId(Message_Id newVal) {
    this.messageId = newVal;
  }
  public Message fetchMessage() {
    Message_Id theId = getMessageId();
    if ((theId != null) && (!theId.isNull())) {
      return theId.getEntity();
    }
    else {
      return null;
    }
  }
  public CharacteristicType_Id getCharacteristicTypeId() {
    return this.characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_Id newVal) {
    this.characteristicTypeId = newVal;
  }
  public CharacteristicType fetchCharacteristicType() {
    CharacteristicType_Id theId = getCharacteristicTypeId();
    if ((theId != null) && (!theId.isNull())) {
      return theId.getEntity();
    }
    else {
      return null;
    }
  }
  
  /** {@inheritDoc} */
  public ServiceTaskLog newEntity() {
    // Creates the entity from the values held in this DTO.
    return abstractNewEntity();
  }
}
