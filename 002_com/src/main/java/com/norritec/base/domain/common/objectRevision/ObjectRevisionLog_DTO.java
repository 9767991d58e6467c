/*
 * Carries a snapshot of an object revision log's values: version, log time, entry type, text
 * fields, and the ids of the user, message and characteristic type it refers to. String fields
 * start as empty strings rather than null. Most string setters pass the value through
 * modifyVarCharString with a length limit. The fetch methods turn a stored id into its entity only
 * when asked, and newEntity hands entity creation to the base class.
 */
package com.norritec.base.domain.common.objectRevision;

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
 * Meets Versioned through the version getter and setter; the id is kept by the base class and read
 * back through getAbstractId.
 */
public class ObjectRevisionLog_DTO  
    extends AbstractDataTransferObject<ObjectRevisionLog> 
    implements Versioned {

  /**
   * Getter for the entity name.
   * @return The entity name to which this DTO relates
   */
  public String entityName() {
    return "objectRevisionLog";
  }

  /**
   * Getter for the id field.
   * @return the id of this DTO
   */
  public ObjectRevisionLog_Id getId() {
    // The cast works only while the id stored on this DTO is an ObjectRevisionLog_Id; any other id
    // type throws ClassCastException.
    return (ObjectRevisionLog_Id) getAbstractId();
  }
  
  
  /**
   * A plain long, so it reads as zero until set.
   */
  private long version;
  
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Unlike the string fields, the log time starts as null, so readers must allow for a missing
   * value.
   */
  private DateTime logDateTime = null;

  public DateTime getLogDateTime() {
    return this.logDateTime;
  }

  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }

  /**
   * The default entry type comes from LookupHelper instead of being null.
   */
  private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");

  public LogEntryTypeLookup getLogEntryType() {
    return this.logEntryType;
  }

  public void setLogEntryType(LogEntryTypeLookup value) {
    this.logEntryType = value;
  }

  private String longDescription = "";

  public String getLongDescription() {
    return this.longDescription;
  }

  public void setLongDescription(String value) {
    // Passes the field name, the value and a limit of 4000 to modifyVarCharString; any handling of
    // longer values happens there.
    this.longDescription = modifyVarCharString("longDescription",value,4000);
  }

  private String status = "";

  public String getStatus() {
    return this.status;
  }

  /**
   * Stored as given; status and characteristicValue are the only string setters here that skip
   * modifyVarCharString.
   */
  public void setStatus(String value) {
    this.status = value;
  }

  private String characteristicValue = "";

  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }

  private String adhocCharacteristicValue = "";

  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    // The limit is 254 here, while each of the five foreign key parts below uses 50.
    this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue",value,254);
  }

  private String characteristicValueForeignKey1 = "";

  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1",value,50);
  }

  private String characteristicValueFK2 = "";

  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2",value,50);
  }

  private String characteristicValueFK3 = "";

  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3",value,50);
  }

  private String characteristicValueFk4 = "";

  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4",value,50);
  }

  private String characteristicValueFK5 = "";

  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5",value,50);
  }

  private User_Id userId;
  public User_Id getUserId() {
    return this.userId;
  }
    public void setUserId(User_Id theValue) {
    this.userId = theValue;
  }
    /**
     * Returns null both when no user id is set and when the id reports isNull; otherwise the
     * entity comes from the id's getEntity.
     */
    public User fetchUser() {
    User_Id tempId = getUserId();
    if (tempId != null && !tempId.isNull()) {
      return tempId.getEntity();
    } else {
      return null;
    }
  }
 
  public Message_Id getMessageId() { return this.messageId; }
  public void setMessageId(Message_Id theValue) {this.messageId = theValue;}
  private Message_Id messageId;
  /**
   * Same null handling as fetchUser.
   */
  public Message fetchMessage() {
    Message_Id tempId = getMessageId();
    if (tempId != null && !tempId.isNull()) {
      return tempId.getEntity();
    } else {
      return null;
    }
  }  
   
  private CharacteristicType_Id characteristicTypeId;

  public CharacteristicType_Id getCharacteristicTypeId() {
    return this.characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
    this.characteristicTypeId = theValue;
  }

  /**
   * Same pattern: a missing or null id gives null.
   */
  public CharacteristicType fetchCharacteristicType() {
    CharacteristicType_Id tempId = getCharacteristicTypeId();
    if (tempId != null && !tempId.isNull()) {
      return tempId.getEntity();
    } else {
      return null;
    }
  }  
   
    
  /**
   * Delegates to the base class's abstractNewEntity, typed as ObjectRevisionLog.
   */
  public ObjectRevisionLog newEntity() {
    return this.abstractNewEntity();
  }

  

}
