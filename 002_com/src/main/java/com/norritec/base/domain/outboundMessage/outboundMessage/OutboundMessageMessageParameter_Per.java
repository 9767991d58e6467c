package com.norritec.base.domain.outboundMessage.outboundMessage;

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
 * A message parameter of an outbound message.
 */
public class OutboundMessageMessageParameter_Per extends OutboundMessageMessageParameter_Impl 
  implements OutboundMessageMessageParameter, FrameworkBusinessEntity<OutboundMessageMessageParameter> {
  

  /**
   * The message parameter type.
   */
  private MessageParameterTypeLookup messageParameterType;
  
  /**
   * The message parameter value.
   */
  private String messageParameterValue;
    
  
  public OutboundMessageMessageParameter_Per() {
    
    // Freshness information is stored at construction so that later verifyFreshState calls have a
    // baseline to check against.
    storePersistentFreshnessInfo(this);
  }
  
  /**
   * Returns the composite ID.
   * 
   * Parent Relation: outboundMessage is included in this ID
   * @return The ID.
   */
  public OutboundMessageMessageParameter_Id getId() {
    return (OutboundMessageMessageParameter_Id) getPrivateId();
  }
  
  /**
   * Sets the ID.
   * Parent Relation: outboundMessage is included in this ID
   * @param newId The new ID.
   */
  public void setId(OutboundMessageMessageParameter_Id newId)
  {
    setPrivateId(newId);
  }
  
  /**
   * Returns the message parameter type.
   */
  public MessageParameterTypeLookup getMessageParameterType() {
    // Reads check freshness first; setters do not.
    verifyFreshState();
    return messageParameterType;
  }
  
  /**
   * Sets the message parameter type.
   */
  public void setMessageParameterType(MessageParameterTypeLookup value) {
    messageParameterType = value;
  }
  
  /**
   * Returns the message parameter value.
   */
  public String getMessageParameterValue() {
    verifyFreshState();
    return messageParameterValue;
  }
  
  /**
   * Sets the message parameter value.
   */
  public void setMessageParameterValue(String value) {
    messageParameterValue = value;
  }
  
  /**
   * Provides a means to set the entity's values from the values of an identically typed DTO.
   */
  public void setDTO(DataTransferObject<OutboundMessageMessageParameter> dto) {
    setDTOEtc(dto);
  }
  
  /**
   * Creates a DTO of the same type as this business recordObject.
   */
  public OutboundMessageMessageParameter_DTO getDTO() {
    verifyFreshState();
    OutboundMessageMessageParameter_DTO dto = new OutboundMessageMessageParameter_DTO();
    dto.setId(getId());
    dto.setMessageParameterType(messageParameterType);
    dto.setMessageParameterValue(messageParameterValue);
    dto.setVersion(getVersion());
    return dto;
  }
  
  /**
   * Fetches the generated name that identifies instances of entities of
   * this type
   */
  public String entityName() {
    return "outboundMessageMessageParameter";
  }
 

  /**
   * {@inheritDoc}
   * 
   * Returns the owning outbound message from the ID.
   */  
  public OutboundMessage fetchIdOutboundMessage()
  {
    return getId().getOutboundMessage();
  }
  
  /**
   * {@inheritDoc}
   * 
   * Returns the message parameter sequence from the ID.
   */
  public BigInteger fetchIdMessageParameterSequence()
  {
    return getId().getMessageParameterSequence();
  }
  
  /**
   * Return a List of owning SimpleEntityLists, via the parent relationships.
   */
  public final List<SimpleEntityList<OutboundMessageMessageParameter>> getOwningLists() {
    List<SimpleEntityList<OutboundMessageMessageParameter>> result = new ArrayList<SimpleEntityList<OutboundMessageMessageParameter>>();

    OutboundMessage myOutboundMessage = getId().getOutboundMessage();
    if (myOutboundMessage != null) {
      // Each entity belongs to the message parameter list of its owning outbound message; with no
      // owner the returned list is empty.
      result.add(myOutboundMessage.getMessageParameters());
    }

    return result;
  }
  
  /**
   * Sets this entity's values from the given DTO and returns a DTO of the previous values,
   * or null when the entity is being added or change handling is disabled.
   */
  public DataTransferObject<OutboundMessageMessageParameter> setAbstractDTOValues(DataTransferObject<OutboundMessageMessageParameter> newDto) {

    OutboundMessageMessageParameter_DTO dto = (OutboundMessageMessageParameter_DTO)newDto;

    Id id = getPrivateId();
    // A missing id or the NULL id marks an entity that is being added, so there are no previous
    // values to return.
    boolean beingAdded = (id == null) || id.isNull();

    verifyFreshState();

    // Get the DTO associated with the current values.
    OutboundMessageMessageParameter_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is captured before any value changes, and only when change handling is enabled.
    if (beingAdded == false && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The NULL id is passed in as the marker for an unset id.
    privateSetAbstractDTOValuesMiddle(beingAdded, OutboundMessageMessageParameter_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // Set a new id based on the proposed id.
      if ((proposedId == null) || proposedId.isNull()) {
        // A null or NULL proposed id is stored as null, not as the NULL object.
        id = null;
      }
      else {      
        id = proposedId;
      }

      // Set the embedded id.
      setPrivateId(id);
      
      // Feed in values to private fields.
      messageParameterType = dto.getMessageParameterType();
      // The fields are written directly to skip the setters.
      messageParameterValue = dto.getMessageParameterValue();
      
      // Make sure the version is the same.
      touchVersion(dto.getVersion());
    }
    
    return oldDTO;
  }
}
