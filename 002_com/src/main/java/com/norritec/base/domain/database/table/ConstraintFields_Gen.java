/*
 * Holds a constraint's ConstraintField children on top of AbstractEntityList, building each
 * child's composite id from the owning constraint's id and a sequence. The DTO-based add methods
 * stamp that id on the DTO, create the entity from it and hand the entity to safeAdd. Removal by
 * id resolves the entity first and then goes through safeRemove.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ConstraintFields_Gen extends AbstractEntityList<ConstraintField> implements ConstraintFields {
  
  public ConstraintFields_Gen(BusinessEntity owner,Set<ConstraintField> theSet) {
    super(owner,theSet);
  }
   
  
  public Constraint getOwner() {
    return (Constraint) getAbstractOwner();
  }
  
  /**
   * Add new child with the specified sequence.
   */
  public ConstraintField add(ConstraintField_DTO childDTO, BigInteger sequence) {
    // The owner's id plus the sequence form the child id; the generic add passes a null sequence
    // when the DTO has no id yet.
    ConstraintField_Id childId = new ConstraintField_Id(getOwner().getId(),sequence);
    childDTO.setId(childId);
    ConstraintField child = childDTO.newEntity();
    add(child);
    return child;
  }
  
  public ConstraintField add(DataTransferObject dto) {
    ConstraintField_DTO childDTO = (ConstraintField_DTO) dto;
    ConstraintField_Id passedChildId = childDTO.getId();
    // Reuses only the sequence of an id already on the DTO; the owner part is always replaced by
    // this list's owner.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.getSequence());
  }
  
  /**
   * Add <code>child</code>
   */
  public boolean add(ConstraintField child) {
    return safeAdd(child);
  }
  
  /**
   * Remove <code>child</code>
   */
  public boolean remove(ConstraintField child) {
    return safeRemove(child);
  }
  
  /**
   * Remove <code>child</code>
   */
  public boolean remove(ConstraintField_Id childId) {
    // The id is turned into its entity before removal, so every removal path ends in safeRemove on
    // an entity.
    return remove(childId.getEntity());
  }
  
  public boolean remove(EntityId anId) {
    return remove((ConstraintField) anId.getEntity());
  }
  
  /**
   * Returns constraintField_DTO objects for each of the supported child roles for this parent role.
   */
  public ConstraintField_DTO newChildDTO() {
    return (ConstraintField_DTO) SessionHolder.getSession().createDTO(ConstraintField.class);
  }
}
