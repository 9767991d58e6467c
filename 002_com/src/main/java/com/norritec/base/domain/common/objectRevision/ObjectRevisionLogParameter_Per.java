package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent parameter entity. Getters check freshness through verifyFreshState; setters write the
 * field with no check.
 */
public class ObjectRevisionLogParameter_Per 
    extends ObjectRevisionLogParameter_Impl
    implements ObjectRevisionLogParameter, FrameworkBusinessEntity<ObjectRevisionLogParameter> {

  //default constructor
  public ObjectRevisionLogParameter_Per() {
    //record the freshness info for this instance
    storePersistentFreshnessInfo(this);
  }

  /**
   * Retrieve the identifier for the persistent object. 
   * @return ObjectRevisionLogParameter_Id the identifier for the persistent object.
   */
  public ObjectRevisionLogParameter_Id getId() {
    // The private id is expected to hold an ObjectRevisionLogParameter_Id, because setId and the
    // DTO copy below only store that type.
    return (ObjectRevisionLogParameter_Id) getPrivateId();
  }

  /**
   * Set the object identifier.
   * @param newId The object identifier
   */
  public void setId(ObjectRevisionLogParameter_Id newId) {
    setPrivateId(newId);
  }
    
  /**
   * The message parameter type. 
   */
  private MessageParameterTypeLookup messageParameterType;
  
  /**
   * Each read checks freshness first, so a stale instance is caught on read, not on write.
   */
  public MessageParameterTypeLookup getMessageParameterType() {
    verifyFreshState();
    return messageParameterType;
  }

  /**
   * Set the message parameter type.
   * @param value The message parameter type to be set
   */
  public void setMessageParameterType(MessageParameterTypeLookup value) {
    messageParameterType = value;
  }


  /**
   * The message parameter value. 
   */
  private String messageParameterValue;
  
  public String getMessageParameterValue() {
    verifyFreshState();
    return messageParameterValue;
  }

  /**
   * Set the message parameter value.
   * @param value The message parameter value to be set
   */
  public void setMessageParameterValue(String value) {
    messageParameterValue = value;
  }






  /**
   * Apply the values of the given DTO to this entity.
   * @param dto the DTO holding the new values.
   */
  public void setDTO(DataTransferObject<ObjectRevisionLogParameter> dto) {
    super.setDTOEtc(dto);
  }
  




  
  /**
   * Take a snapshot of this entity's data and put it into a DTO.
   * @return the subtype entity DTO that may be used as a container for the 
   *         data of the current state of this entity.
   */
  public ObjectRevisionLogParameter_DTO getDTO() { 
    // Freshness is checked once here. The fields below are then read directly rather than through
    // the getters, so the check is not repeated.
    verifyFreshState();

    // create newDto
    ObjectRevisionLogParameter_DTO newDto 
        = new ObjectRevisionLogParameter_DTO();
    

    // populate fields
    newDto.setId(getId());
    
    // The lookup and the string are copied by reference into the snapshot.
    newDto.setMessageParameterType(messageParameterType);
    newDto.setMessageParameterValue(messageParameterValue);
    

    // populate basic field(s)

    newDto.setVersion(getVersion());

    
    // return a snapshot of the current entity state
    return newDto;   
  }


  private static final String entityName = "objectRevisionLogParameter";
  
  /**
   * Return the entity name.
   * @return String the entity name (code) of this entity.
   */
  public String entityName() {
    return entityName;
  }
    
  /**
   * Return the id part called objectRevisionLog of the entity.
   * @return ObjectRevisionLog fetches this part of the id
   */
  public ObjectRevisionLog fetchIdObjectRevisionLog() {
    // Precondition: the id must be set, since getId() is dereferenced without a check. The same
    // holds for fetchIdMessageParameterSequence.
    return getId().getObjectRevisionLog();
  }
  
  /**
   * Return the id part called messageParameterSequence of the entity.
   * @return BigInteger fetches this part of the id
   */
  public BigInteger fetchIdMessageParameterSequence() {
    return getId().getMessageParameterSequence();
  }


  /**
   * Gets a list of all of the owning entity lists that currently hold an instance of the 
   * current entity.
   * @return List of owning entity collection.
   */
  public final List<SimpleEntityList<ObjectRevisionLogParameter>> getOwningLists(){
    // Holds at most one list, the parameters of the owning log. It is empty when the id carries no
    // log.
    final List<SimpleEntityList<ObjectRevisionLogParameter>> returnValue = new ArrayList<SimpleEntityList<ObjectRevisionLogParameter>>();
    
    final ObjectRevisionLog myObjectRevisionLog = getId().getObjectRevisionLog();
    if(myObjectRevisionLog != null) {
      returnValue.add(myObjectRevisionLog.getParameters());
    }
    
    return returnValue;
  }

  /**
   * Returns the state from before the copy, for change handling. Returns null when the entity is
   * being added or change handling is disabled.
   */
  public DataTransferObject<ObjectRevisionLogParameter> setAbstractDTOValues(DataTransferObject<ObjectRevisionLogParameter> newDto) {
    ObjectRevisionLogParameter_DTO dto = (ObjectRevisionLogParameter_DTO)newDto;

    Id id = getPrivateId();
    // An entity counts as being added when it has no id yet or only a NULL id.
    boolean beingAdded = (id == null) || (id.isNull());
    
    verifyFreshState();
    
    ObjectRevisionLogParameter_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    // The old snapshot must be taken before any DTO value is copied in. Taken later, it would
    // already hold the new values.
    if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, ObjectRevisionLogParameter_Id.NULL, dto, persistenceStrategy);
    
    Id proposedId = dto.getId();

    //copy the DTO's values into the entity only when the strategy allows it
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      
      // A NULL id from the DTO is stored as null, so later checks treat both forms as not yet
      // added.
      id = proposedId == null || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);
      messageParameterType = dto.getMessageParameterType();
      messageParameterValue = dto.getMessageParameterValue();
      touchVersion(dto.getVersion());
    }
    
    return oldDTO;
  }










}
