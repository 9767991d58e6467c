/*
 * Abstract base for the fact log entity that declares its accessors, from id, timestamp and texts
 * through the related user, message, status reason and characteristic type to the child parameter
 * list and DTO conversion. Each such accessor here throws UnsupportedOperationException, so a
 * concrete subclass must override every one that a caller reaches. getMessageText and
 * getLogCharacteristicValueInfo are left abstract and are supplied by FactLog_Impl. thisEntity
 * gives subclasses this object typed as FactLog for helpers that take the entity.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings({"unused"})
public abstract class FactLog_Gen extends AbstractBusinessEntity<FactLog> {

  // A plain cast of this object, which holds only when the concrete class implements FactLog.
  protected FactLog thisEntity() {
    return (FactLog) this;
  }

  // Throws until overridden; the id pairs the parent fact with a sequence number, as FactLog_Id
  // shows.
  public FactLog_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // The timestamp, entry type and text getters match the fields of FactLog_DTO one to one.
  public DateTime getLogDateTime() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public LogEntryTypeLookup getLogEntryType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getLongDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getStatus() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // Unlike the DTO, which keeps only a user id, this returns the user entity itself.
  public User getUser() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // The message is offered both as an id here and as an entity through fetchMessage.
  public Message_Id getMessageId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public Message fetchMessage() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BusinessObjectStatusReason_Id getStatusReasonId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BusinessObjectStatusReason fetchStatusReason() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public CharacteristicType fetchCharacteristicType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // This overload takes the concrete DTO type; the generic setDTO further down is a separate
  // method and also throws until overridden.
  public void setDTO(FactLog_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public FactLog_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // Returns this log's message parameter list, through which parameters are added and removed with
  // this log as their owner.
  public FactLogMessageParameters getMessageParameters() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // Left abstract so each concrete class must supply it; FactLog_Impl builds it through the
  // maintenance-object log helper.
  public abstract String getMessageText();

  // Also abstract; FactLog_Impl delegates it to CharacteristicHelper.
  public abstract String getLogCharacteristicValueInfo();

  public void setDTO(DataTransferObject<FactLog> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // Lists the entity lists this log belongs to; the message parameter's version of this method
  // names its parent log's list.
  public List<SimpleEntityList<FactLog>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
