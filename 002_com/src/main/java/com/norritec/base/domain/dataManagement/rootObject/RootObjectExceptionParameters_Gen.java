/*
 * Implements the parameters collection over an entity set held by AbstractEntityList, with the
 * owning exception stored as the abstract owner. Adding from a DTO builds the child key from the
 * owner's key and the given sequence, turns the DTO into an entity and adds it through safeAdd.
 * Removal resolves a key to its entity and goes through safeRemove.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class RootObjectExceptionParameters_Gen extends AbstractEntityList<RootObjectExceptionParameter> implements RootObjectExceptionParameters {

  public RootObjectExceptionParameters_Gen(BusinessEntity owner, Set<RootObjectExceptionParameter> set) {
    super(owner, set);
  }

  
  public RootObjectException getOwner() {
    return (RootObjectException)getAbstractOwner();
  }
  
  
  public RootObjectExceptionParameter add(RootObjectExceptionParameter_DTO childDTO, java.math.BigInteger messageParameterSequence) {
   // The DTO's key is overwritten: for owner key K and sequence 3, the child gets key (K, 3)
   // whatever id the DTO held before.
   RootObjectExceptionParameter_Id childId = new RootObjectExceptionParameter_Id(this.getOwner().getId(), messageParameterSequence);
    childDTO.setId(childId);
    RootObjectExceptionParameter child = childDTO.newEntity();
    this.add(child);
    return child;
  }
  
  
  public RootObjectExceptionParameter add(DataTransferObject dto) {
    RootObjectExceptionParameter_DTO childDTO = (RootObjectExceptionParameter_DTO)dto;
    RootObjectExceptionParameter_Id passedChildId = childDTO.getId();
    // Only the sequence of a passed key is reused, and the parent part is always taken from this
    // list's owner. A DTO with no key gives a null sequence.
    return this.add(childDTO, passedChildId == null ? null : (passedChildId.getMessageParameterSequence()));
  }
  
  
  public boolean add(RootObjectExceptionParameter child) {
   return safeAdd(child);
  }
  
  
  public boolean remove(RootObjectExceptionParameter child) {
    return safeRemove(child);
  }
  
  
  public boolean remove(RootObjectExceptionParameter_Id childId) {
    return remove(childId.getEntity());
  }

  
  public boolean remove(EntityId anId) {
    return remove((RootObjectExceptionParameter)anId.getEntity());
  }
  
  
  /**
   * Uses the current session from SessionHolder to create the DTO for the
   * RootObjectExceptionParameter type.
   */
  public RootObjectExceptionParameter_DTO newChildDTO() {
    return (RootObjectExceptionParameter_DTO)SessionHolder.getSession().createDTO(RootObjectExceptionParameter.class);
  }
  

}
