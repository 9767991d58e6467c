package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * The list of message parameters of an outbound message.
 */
public class OutboundMessageMessageParameters_Gen extends AbstractEntityList<OutboundMessageMessageParameter> implements 
    OutboundMessageMessageParameters {
  
  /**
   * Constructor.
   */
  public OutboundMessageMessageParameters_Gen(BusinessEntity owner, Set<OutboundMessageMessageParameter> theSet) {
    super(owner, theSet);
  }
  
  /**
   * Returns the value of owner.
   */
  public OutboundMessage getOwner() {
    return (OutboundMessage) getAbstractOwner();
  }

  /**
   * {@inheritDoc}
   */
  public OutboundMessageMessageParameter add(OutboundMessageMessageParameter_DTO childDTO,
                                    BigInteger messageParameterSequence)  {
    // The new id always pairs the owner's id with the given sequence; any id already on the DTO is
    // replaced.
    OutboundMessageMessageParameter_Id childId = new OutboundMessageMessageParameter_Id(getOwner().getId(), messageParameterSequence);
    childDTO.setId(childId);
    OutboundMessageMessageParameter child = childDTO.newEntity();
    add(child);
    return child;
  }
  
  /**
   * <p>The general add method for which the type of the subclass is unknown.
   * 
   * @param dto The data transfer object for the newly created entity.  The message parameter
   * sequence of the ID in the DTO, if any, is used with the owner's ID for the new instance.
   */
  public OutboundMessageMessageParameter add(DataTransferObject dto) {
    OutboundMessageMessageParameter_DTO childDTO = (OutboundMessageMessageParameter_DTO) dto;

    OutboundMessageMessageParameter_Id passedChildId = childDTO.getId();
    // Only the sequence of a passed id is kept; its outbound message part is dropped in favour of
    // the owner.
    return add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
  }
  
  /**
   * Adds the specified OutboundMessageMessageParameter to this list. New OutboundMessageMessageParameters
   * may be created via {@link #add(DataTransferObject)}.
   */
  public boolean add(OutboundMessageMessageParameter child) {
    return safeAdd(child);
  }
  
  /**
   * Removes the specified OutboundMessageMessageParameter from this list.
   */
  public boolean remove(OutboundMessageMessageParameter child) {
  return safeRemove(child);
  }
  
  /**
   * Removes the OutboundMessageMessageParameter with the specified ID from this list.
   */
  public boolean remove(OutboundMessageMessageParameter_Id childId){
    // The id is resolved to its entity before removal, so removal works by entity rather than by
    // key.
    return remove(childId.getEntity());
  }
  
  /**
   * Removes the OutboundMessageMessageParameter identified by the passed in id object from this list. 
   */
  public boolean remove(EntityId anId) {
    return remove((OutboundMessageMessageParameter) anId.getEntity());
  }
  
  /**
   * Returns a DTO of the appropriate type for an instance of this entity.
   */
  public OutboundMessageMessageParameter_DTO newChildDTO() {
    // The DTO comes from the current session's factory, not from a constructor.
    return (OutboundMessageMessageParameter_DTO) SessionHolder.getSession().createDTO(OutboundMessageMessageParameter.class);
  }

}
