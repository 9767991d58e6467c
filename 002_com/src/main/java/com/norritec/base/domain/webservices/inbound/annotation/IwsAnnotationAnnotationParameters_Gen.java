/*
 * Implements the parameter list on top of AbstractEntityList. Creation builds the child id from
 * the owner's id plus a sequence, stores it on the DTO, creates the entity from the DTO and adds
 * it. Removal by id first resolves the id to its entity. Adds and removes all go through the
 * inherited safeAdd and safeRemove.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * The most basic implementation of IwsAnnotationAnnotationParameters
 * 
 */
public class IwsAnnotationAnnotationParameters_Gen extends AbstractEntityList<IwsAnnotationParameter> implements IwsAnnotationAnnotationParameters {

  /**
   * This is the constructor.
   */
  public IwsAnnotationAnnotationParameters_Gen(BusinessEntity owner, Set<IwsAnnotationParameter> theSet) {
    super(owner, theSet);
  }

  public IwsAnnotation getOwner() {
    return (IwsAnnotation)getAbstractOwner();
  }
    
  /**
   * Overwrites any id the DTO already carried. For example, an owner id A with sequence 10 gives
   * the child id (A, 10). Sequence is null when it comes from the generic add with a DTO that has
   * no id.
   */
  public IwsAnnotationParameter add(IwsAnnotationParameter_DTO childDTO, BigInteger sequence) {
    IwsAnnotationParameter_Id childId = new IwsAnnotationParameter_Id(getOwner().getId(), sequence);
    childDTO.setId(childId);
    IwsAnnotationParameter child = childDTO.newEntity();
    add(child);
    return child;
  }

  public IwsAnnotationParameter add(DataTransferObject newDTO) {
    // The cast throws ClassCastException for any other DTO type. The sequence is taken from the
    // DTO's own id when one is set.
    IwsAnnotationParameter_DTO childDTO = (IwsAnnotationParameter_DTO)newDTO;
    IwsAnnotationParameter_Id passedChildId = childDTO.getId();
    return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
  }
  
  public boolean add(IwsAnnotationParameter element) {
    return safeAdd(element);
  }

  public boolean remove(IwsAnnotationParameter element) {
    return safeRemove(element);
  }

  /**
   * Resolves the id to its entity and then reuses the entity-based removal.
   */
  public boolean remove(IwsAnnotationParameter_Id elementId) {
    return remove(elementId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((IwsAnnotationParameter)anId.getEntity());
  }

  public IwsAnnotationParameter_DTO newChildDTO() {
    // The DTO is created through the session held by SessionHolder, so one must be active for the
    // current caller.
    return (IwsAnnotationParameter_DTO)SessionHolder.getSession().createDTO(IwsAnnotationParameter.class);
  }

}
