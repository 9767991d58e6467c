/*
 * Declares the entity-side contract of a migration transaction log entry on top of
 * AbstractBusinessEntity. Every public method with a body throws UnsupportedOperationException
 * until a subclass overrides it. Only getMessageText and getLogCharacteristicValueInfo are
 * abstract, and MigrationTransactionLog_Impl implements both through helper classes. Its message
 * text uses getId to reach the parent migration transaction, so getId must be overridden before
 * getMessageText can work.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class MigrationTransactionLog_Gen extends AbstractBusinessEntity<MigrationTransactionLog> {
  /**
   * The cast succeeds at run time only when the concrete subclass also implements
   * MigrationTransactionLog; otherwise it throws ClassCastException.
   */
  protected MigrationTransactionLog thisEntity() {
    return (MigrationTransactionLog) this;
  }
  
  /**
   * Throwing here makes a missing override fail at the first call, instead of passing a null key
   * on to callers.
   */
  public MigrationTransactionLog_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public DateTime getLogDateTime(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public LogEntryTypeLookup getLogEntryType(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getStatus(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getStatusReason(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getLongDescription(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getCharacteristicValue(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getAdhocCharacteristicValue(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getCharacteristicValueForeignKey1(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getCharacteristicValueFK2(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getCharacteristicValueFK3(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getCharacteristicValueFk4(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public String getCharacteristicValueFK5(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  /**
   * Unlike the DTO, which keeps a User_Id and resolves it in fetchUser, the entity exposes the
   * user object directly.
   */
  public User getUser(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public Message_Id getMessageId(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Message fetchMessage(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public CharacteristicType_Id getCharacteristicTypeId(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public CharacteristicType fetchCharacteristicType(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  
  /**
   * This overload and the generic DataTransferObject overload below are chosen at compile time by
   * the argument's declared type, so overriding only one leaves the other throwing.
   */
  public void setDTO(MigrationTransactionLog_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public MigrationTransactionLog_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public MigrationTransactionLogMessageParameters getMessageParameters(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  /**
   * MigrationTransactionLog_Impl builds this through MaintenanceObjectLogHelper, combining a
   * maintenance object id, the parent transaction from getId().getMigrationTransaction() and this
   * entity.
   */
  public abstract String getMessageText();
    
  /**
   * MigrationTransactionLog_Impl implements this by passing thisEntity() to
   * CharacteristicHelper.getCharacteristicValueInfo.
   */
  public abstract String getLogCharacteristicValueInfo();
    
  public void setDTO(DataTransferObject<MigrationTransactionLog> dto
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public List<SimpleEntityList<MigrationTransactionLog>> getOwningLists(
  ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
