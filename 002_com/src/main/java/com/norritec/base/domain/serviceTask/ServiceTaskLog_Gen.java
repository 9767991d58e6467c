package com.norritec.base.domain.serviceTask;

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

/**
 * Every accessor here throws UnsupportedOperationException; a concrete subclass with persistence
 * code must override them before the entity is usable.
 */
public abstract class ServiceTaskLog_Gen extends AbstractBusinessEntity<ServiceTaskLog> {

  /**
   * Typed self reference for code that needs the entity interface rather than this base class.
   */
  protected ServiceTaskLog thisEntity() {
    return (ServiceTaskLog) this;
  }

  /**
   * Overridden to return the composite id of service task and sequence.
   */
  public ServiceTaskLog_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public LogEntryTypeLookup getLogEntryType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  public DateTime getLogDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>status</code> property.
   * @return Current <code>status</code> value
   */
  public String getStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>longDescription</code> property.
   * @return Current <code>longDescription</code> value
   */
  public String getLongDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>characteristicValue</code> property.
   * @return Current <code>characteristicValue</code> value
   */
  public String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>adhocCharacteristicValue</code> property.
   * @return Current <code>adhocCharacteristicValue</code> value
   */
  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>characteristicValueForeignKey1</code> property.
   * @return Current <code>characteristicValueForeignKey1</code> value
   */
  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>characteristicValueFK2</code> property.
   * @return Current <code>characteristicValueFK2</code> value
   */
  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>characteristicValueFK3</code> property.
   * @return Current <code>characteristicValueFK3</code> value
   */
  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>characteristicValueFk4</code> property.
   * @return Current <code>characteristicValueFk4</code> value
   */
  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>characteristicValueFK5</code> property.
   * @return Current <code>characteristicValueFK5</code> value
   */
  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>statusReason</code> property.
   * @return Current <code>statusReason</code> value
   */
  public String getStatusReason() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
 
  /**
   * Standard getter for the <code>user</code> property.
   * @return Current <code>user</code> entity
   */
  public User getUser() {
    // Unlike the DTO, which exposes a user id, the entity exposes the user itself.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Standard getter for the identifier of the <code>message</code> property.
   * @return Current <code>message</code> identifier
   */
  public Message_Id getMessageId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Message fetchMessage() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Standard getter for the identifier of the <code>characteristicType</code> property.
   * @return Current <code>characteristicType</code> identifier
   */
  public CharacteristicType_Id getCharacteristicTypeId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CharacteristicType fetchCharacteristicType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * 
   * Sets the data transfer object for the entity.
   * @param lowestDto the dto that has all the data that should be set on the entity.
   */
  public void setDTO(ServiceTaskLog_DTO lowestDto) {
    // Copies all values from the DTO onto the entity.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Returns the DTO for this entity.
   *
   * @return the DTO
   */
  public ServiceTaskLog_DTO getDTO () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Standard getter for the <code>messageParameters</code> property.
   * {@link com.norritec.base.domain.serviceTask.ServiceTaskLogMessageParameters}
   * @return Current <code>MessageParameters</code> collection
   */
  public ServiceTaskLogMessageParameters getMessageParameters() {
    // The returned collection is the parameter list whose children are keyed by this log's id.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * Sets the DTO for the entity.
   *
   * @param dto the DTO
   */
  public void setDTO(DataTransferObject<ServiceTaskLog> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * This returns a List&lt;SimpleEntityList&lt;ServiceTaskLog&gt;&gt;
   */
  public List<SimpleEntityList<ServiceTaskLog>> getOwningLists() {
    // Lists holding this entity.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
