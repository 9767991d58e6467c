/*
 * Carries a fact log's values between callers and the entity: a version, a timestamp, a log entry
 * type, descriptive and characteristic texts, and ids of the user, message, status reason and
 * characteristic type. Every text field starts as an empty string and every id as null. Several
 * text setters pass the value through modifyVarCharString with the field name and a column length.
 * Each id has a fetch method that turns it into an entity.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class FactLog_DTO extends AbstractDataTransferObject<FactLog> implements Versioned {

  /**
   * Version number exposed through getVersion and setVersion for the Versioned interface.
   */
  private long version;

    public String entityName() {
        return "factLog";
    }

    /**
     * The id is kept by the base class, so this cast needs it to be a FactLog_Id or null.
     */
    public FactLog_Id getId() {
        return (FactLog_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

  /**
   * Starts as null, unlike the text fields.
   */
  private DateTime logDateTime = null;

  public DateTime getLogDateTime() {
    return this.logDateTime;
  }

  public void setLogDateTime(DateTime value) {
    this.logDateTime = value;
  }

  /**
   * Starts from LookupHelper with an empty value instead of null.
   */
  private LogEntryTypeLookup logEntryType
      = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");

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
    // The value is passed through modifyVarCharString together with its field name and a limit of
    // 4000.
    this.longDescription = modifyVarCharString("longDescription", value, 4000);
  }

  private String status = "";

  public String getStatus() {
    return this.status;
  }

  /**
   * Status is stored as given, with no call to modifyVarCharString; characteristicValue below is
   * handled the same way.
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

  private String adhocCharacteristicValue =
      "";

  public String getAdhocCharacteristicValue() {
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value) {
    // Same handling as longDescription, with a limit of 254.
    adhocCharacteristicValue = modifyVarCharString(
      "adhocCharacteristicValue", value, 254);
  }

  private String characteristicValueForeignKey1 =
    "";

  public String getCharacteristicValueForeignKey1() {
    return characteristicValueForeignKey1;
  }

  /**
   * Each of the five foreign-key value setters uses the same call with a limit of 50.
   */
  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 =
    modifyVarCharString("characteristicValueForeignKey1", value, 50);
  }

  private String characteristicValueFK2 =
    "";

  public String getCharacteristicValueFK2() {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = modifyVarCharString("characteristicValueFK2",
        value, 50);
  }

  private String characteristicValueFK3 =
    "";

  public String getCharacteristicValueFK3() {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = modifyVarCharString("characteristicValueFK3",
        value, 50);
  }

  private String characteristicValueFk4 =
    "";

  public String getCharacteristicValueFk4() {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = modifyVarCharString("characteristicValueFk4",
        value, 50);
  }

  private String characteristicValueFK5 =
    "";

  public String getCharacteristicValueFK5() {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = modifyVarCharString("characteristicValueFK5",
        value, 50);
  }

  /**
   * The DTO keeps only ids for related records; the fetch methods resolve them to entities.
   */
  private User_Id userId;

  public User_Id getUserId() {
    return this.userId;
  }

  public void setUserId(User_Id theValue) {
    this.userId = theValue;
  }

  /**
   * Returns null for a missing or null-valued id and otherwise resolves the id through getEntity;
   * the other fetch methods below follow the same rule.
   */
  public User fetchUser() {
    User_Id id = getUserId();
    if ((id == null) || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }

  private Message_Id messageId;

  public Message_Id getMessageId() {
    return this.messageId;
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

  private BusinessObjectStatusReason_Id statusReasonId;

  public BusinessObjectStatusReason_Id getStatusReasonId() {
    return this.statusReasonId;
  }

  public void setStatusReasonId(BusinessObjectStatusReason_Id theValue) {
    this.statusReasonId = theValue;
  }

  public BusinessObjectStatusReason fetchStatusReason() {
    BusinessObjectStatusReason_Id id = getStatusReasonId();
    if ((id == null) || id.isNull()) {
      return null;
    }
    return id.getEntity();
  }

  /**
   * Stored as given; an id whose isNull is true is treated by fetchCharacteristicType like a
   * missing one.
   */
  private CharacteristicType_Id characteristicTypeId;

  public CharacteristicType_Id getCharacteristicTypeId() {
    return this.characteristicTypeId;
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

  /**
   * Delegates to the base class's abstractNewEntity, typed as FactLog.
   */
  public FactLog newEntity() {
    return abstractNewEntity();
  }

}
