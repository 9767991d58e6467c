package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The list of message parameters of an outbound message.
 */
public interface OutboundMessageMessageParameters extends 
        SimpleEntityList<OutboundMessageMessageParameter> {
  
  /**
   * Returns the value of owner.
   */
  OutboundMessage getOwner();
  
  /**
   * Returns a DTO of the appropriate type for an instance of this entity.
   */
  OutboundMessageMessageParameter_DTO newChildDTO();
  
  /**
   * Creates a new business recordObject using the DTO passed in, identified by the owner
   * and the given messageParameterSequence, and adds it to this list.
   *
   * @param messageParameterSequence The sequence part of the new instance's ID.
   */
  OutboundMessageMessageParameter add(OutboundMessageMessageParameter_DTO childDTO, BigInteger messageParameterSequence);
  
  /**
   * Adds the specified OutboundMessageMessageParameter to this list. New OutboundMessageMessageParameters
   * may be created via {@link #newChildDTO()}.
   */
  boolean add(OutboundMessageMessageParameter child);
  
  /**
   * Removes the specified OutboundMessageMessageParameter from this list.
   */
  boolean remove(OutboundMessageMessageParameter child);
  
  /**
   * Removes the OutboundMessageMessageParameter with the specified ID from this list.
   */
  boolean remove(OutboundMessageMessageParameter_Id childId);
 
  
}
