package com.norritec.base.domain.common.objectRevision;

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
 * An entity to hold log records associated with an object revision.
 */

public abstract class ObjectRevisionLog_Gen 
    extends AbstractBusinessEntity<ObjectRevisionLog> 
     {

  /**
   * Assumes the runtime object implements ObjectRevisionLog; otherwise the cast throws
   * ClassCastException.
   */
  protected ObjectRevisionLog thisEntity() { return (ObjectRevisionLog) this; }

  /**
   * Returns the value of the 'Object Revision Log ID' field.
   * 
   */
  public ObjectRevisionLog_Id getId() {
    // Every accessor in this class throws until a persistence subclass overrides it. A missed
    // override compiles, and fails only when that accessor is called at run time.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Log Date Time' field.
   * 
   */
  public DateTime getLogDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Log Entry Type' field.
   * 
   */
  public LogEntryTypeLookup getLogEntryType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Long Description' field.
   * 
   */
  public String getLongDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Status' field.
   * 
   */
  public String getStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Value' field.
   * 
   */
  public String getCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Adhoc Characteristic Value' field.
   * 
   */
  public String getAdhocCharacteristicValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Value Foreign Key 1' field.
   * 
   */
  public String getCharacteristicValueForeignKey1() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Value Foreign Key 2' field.
   * 
   */
  public String getCharacteristicValueFK2() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Value Foreign Key 3' field.
   * 
   */
  public String getCharacteristicValueFK3() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Value Foreign Key 4' field.
   * 
   */
  public String getCharacteristicValueFk4() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Value Foreign Key 5' field.
   * 
   */
  public String getCharacteristicValueFK5() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'User' relationship field.
   * 
   */
  public User getUser() {
    // Returns the user entity itself. Message and characteristic type instead expose an id getter
    // plus a fetch method.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Message Code' field.
   * 
   */
  public Message_Id getMessageId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Throws like the getters until overridden, even though the DTO version resolves the entity from
   * its id.
   */
  public Message fetchMessage() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Returns the value of the 'Characteristic Type' field.
   * 
   */
  public CharacteristicType_Id getCharacteristicTypeId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  public CharacteristicType fetchCharacteristicType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
    
  }

  /**
   * Overload taking the typed DTO. A call whose argument is statically an ObjectRevisionLog_DTO
   * picks this one, not the generic setDTO below, so both must be overridden.
   */
  public void setDTO(ObjectRevisionLog_DTO lowestDTO) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public ObjectRevisionLog_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * The parameters owned by this log. A parameter's getOwningLists reports this list as its owner.
   */
  public ObjectRevisionLogParameters getParameters() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Generic form of setDTO, inherited from the business entity base.
   */
  @Override
  public void setDTO(DataTransferObject<ObjectRevisionLog> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Until overridden, asking a log for its owning lists throws.
   */
  public List<SimpleEntityList<ObjectRevisionLog>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
}
