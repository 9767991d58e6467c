/*
 * Holds the editable field values of one migration transaction log entry as a data transfer object
 * kept apart from the entity. Text fields start as empty strings and the id references start as
 * null. Most text setters pass their value through the inherited modifyVarCharString along with a
 * per-field length. The three fetch methods turn a stored id into its entity only when the id is
 * present and does not report isNull. newEntity then asks the base class to produce the entity.
 */
package com.norritec.base.domain.migration.transaction;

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
 * Versioned is satisfied by the plain version field, which starts at 0 and changes only through
 * setVersion.
 */
public class MigrationTransactionLog_DTO extends AbstractDataTransferObject<MigrationTransactionLog> implements Versioned{
  /**
   * The constructor leaves logDateTime and the three id fields at null, while every text field and
   * the lookup get an initial value.
   */
  private DateTime							    logDateTime;
  private LogEntryTypeLookup					logEntryType;
  private String							    status;
  private String							    statusReason;
  private String 							longDescription;
  private String 							characteristicValue;
  private String 							adhocCharacteristicValue;
  private String							    characteristicValueForeignKey1;
  private String							    characteristicValueFK2;
  private String							    characteristicValueFK3;
  private String							    characteristicValueFk4;
  private String 							characteristicValueFK5;
  private User_Id 							userId;
  private Message_Id 						messageId;
  private CharacteristicType_Id 					characteristicTypeId;
  private long 								version;
  
  /**
   * Because the text fields start as empty strings instead of null, their getters return a
   * non-null String on a fresh DTO until a caller stores null.
   */
  public MigrationTransactionLog_DTO() {
    logDateTime = null;
    // The entry type is obtained from LookupHelper with an empty code instead of being left null.
    logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "") ;
    status = "";
    statusReason = "";
    longDescription = "";
    characteristicValue = "";
    adhocCharacteristicValue = "";
    characteristicValueForeignKey1 = "";
    characteristicValueFK2 = "";
    characteristicValueFK3 = "";
    characteristicValueFk4 = "";
    characteristicValueFK5 = "";
  }
  
  public String entityName() {
    return "migrationTransactionLog";
  }
  
  /**
   * Casts the id kept by the base class, so a null base id comes back as null, and any id of
   * another type throws ClassCastException.
   */
  public MigrationTransactionLog_Id getId() {
    return (MigrationTransactionLog_Id) getAbstractId();
  }
  
  public long getVersion() {
    return version;
  }
  
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  
  public DateTime getLogDateTime() {
    return logDateTime;
  }
  
  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }
  
  public LogEntryTypeLookup getLogEntryType() {
    return logEntryType;
  }
  
  public void setLogEntryType(LogEntryTypeLookup value) {
    logEntryType = value;
  }
  
  public String getStatus() {
    return status;
  }
  
  public void setStatus(
    String value
  ) {
    // The value is stored exactly as given, with no modifyVarCharString step;
    // setCharacteristicValue behaves the same way.
    this.status = value;
  }
  
  public String getStatusReason() {
    return statusReason;
  }
  
  public void setStatusReason(
    String value
  ) {
    // The field name and the limit 30 go to modifyVarCharString, which yields the stored value;
    // the same pattern uses 4000 for longDescription, 254 for the ad hoc value and 50 for each of
    // the five foreign-key values.
    this.statusReason = modifyVarCharString("statusReason", value, 30);
  }
  
  public String getLongDescription() {
    return longDescription;
  }
  
  public void setLongDescription(
    String value
  ) {
    this.longDescription = modifyVarCharString("longDescription", value, 4000);
  }
  
  public String getCharacteristicValue() {
    return characteristicValue;
  }
  
  public void setCharacteristicValue(
    String value
  ) {
    this.characteristicValue = value;
  }
  
  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }
  
  public void setAdhocCharacteristicValue(
    String value
  ) {
    this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value, 254);
  }
  
  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }
  
  public void setCharacteristicValueForeignKey1(
    String value
  ) {
    this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value, 50);
  }
  
  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }
  
  public void setCharacteristicValueFK2(
    String value
  ) {
    this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value, 50);
  }
  
  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }
  
  public void setCharacteristicValueFK3(
    String value
  ) {
    this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value, 50);
  }
  
  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }
  
  public void setCharacteristicValueFk4(
    String value
  ) {
    this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value, 50);
  }
  
  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }
  
  public void setCharacteristicValueFK5(
    String value
  ) {
    this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value, 50);
  }
  
  public User_Id getUserId() {
    return userId;
  }
  
  public void setUserId(User_Id theValue) {
    this.userId = theValue;
  }
  
  /**
   * Returns null both when no user id was set and when the id reports isNull, so callers must
   * handle null; fetchMessage and fetchCharacteristicType follow the same rule.
   */
  public User fetchUser() {
    User_Id id = getUserId();
      if ((id != null) && (!id.isNull())) {
        return id.getEntity();
      }
      return null;
    }
    
  public Message_Id getMessageId() {
    return messageId;
  }
  
  public void setMessageId(Message_Id theValue) {
    this.messageId = theValue;
  }
  
  public Message fetchMessage() {
    Message_Id id = getMessageId();
      if ((id != null) && (!id.isNull())) {
        return id.getEntity();
      }
      return null;
    }
    
  public CharacteristicType_Id getCharacteristicTypeId() {
    return characteristicTypeId;
  }
  
  public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
    this.characteristicTypeId = theValue;
  }
  
  public CharacteristicType fetchCharacteristicType() {
    CharacteristicType_Id id = getCharacteristicTypeId();
      if ((id != null) && (!id.isNull())) {
        return id.getEntity();
      }
      return null;
    }
    
  /**
   * Returns what the base class's abstractNewEntity produces, already typed as
   * MigrationTransactionLog, so callers need no cast.
   */
  public MigrationTransactionLog newEntity() {
    return abstractNewEntity();
  }
}
