/*
 * List of one log's parameters that builds child ids from the owning log plus a message parameter
 * sequence. Both DTO-based add methods end in add(dto, sequence), which sets the id on the DTO,
 * turns it into an entity and adds it through safeAdd. Removes resolve ids to entities before
 * delegating to safeRemove.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessFlagLogParameters_Gen extends AbstractEntityList<BusinessFlagLogParameter> implements BusinessFlagLogParameters {

  public BusinessFlagLogParameters_Gen(BusinessEntity owner, Set<BusinessFlagLogParameter> theSet) {
    super(owner, theSet);
  }

  public BusinessFlagLog getOwner() {
    return (BusinessFlagLog) getAbstractOwner();
  }

  // Use this method to add a child specifying list-key field(s).
  public BusinessFlagLogParameter add(BusinessFlagLogParameter_DTO childDTO, BigInteger messageParameterSequence) {
    // The parent part of the id always comes from this list's owner, whatever parent the DTO's old
    // id named.
    BusinessFlagLogParameter_Id childId = new BusinessFlagLogParameter_Id(getOwner().getId(), messageParameterSequence);
    // The caller's DTO is changed in place; its id is replaced.
    childDTO.setId(childId);
    BusinessFlagLogParameter child = childDTO.newEntity();
    add(child);
    return child;
  }

  // Use this method to add a child using DTO with list-key field(s) already set.
  public BusinessFlagLogParameter add(DataTransferObject dto) {
    BusinessFlagLogParameter_DTO childDTO = (BusinessFlagLogParameter_DTO) dto;
    BusinessFlagLogParameter_Id passedChildId = childDTO.getId();
    // Only the sequence is taken from the DTO's id; for example an id naming another log with
    // sequence 3 becomes this owner's log with sequence 3, and a DTO without an id gets a null
    // sequence.
    return add(childDTO, passedChildId == null? null: passedChildId.getMessageParameterSequence());
  }

  public boolean add(BusinessFlagLogParameter child) {
    return safeAdd(child);
  }

  public boolean remove(BusinessFlagLogParameter child) {
    return safeRemove(child);
  }

  public boolean remove(BusinessFlagLogParameter_Id childId) {
    // The id is resolved to its entity first, so removal goes through the same safeRemove path as
    // removing by entity.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((BusinessFlagLogParameter) anId.getEntity());
  }

  public BusinessFlagLogParameter_DTO newChildDTO() {
    // The session builds the DTO; the cast assumes it returns a BusinessFlagLogParameter_DTO for
    // this entity class.
    return (BusinessFlagLogParameter_DTO) SessionHolder.getSession().createDTO(BusinessFlagLogParameter.class);
  }
}
