/*
 * Entity list of RootObjectPk children owned by one RootObject, backed by the Set passed to the
 * base class. Adding a DTO builds the child's composite id from a given constraint field id plus
 * the owner's own id. The child is then created from the DTO and added with safeAdd. Removal by id
 * first resolves the entity and then uses safeRemove.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.ConstraintField_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class RootObjectPrimeKeys_Gen
  extends AbstractEntityList<RootObjectPk>
  implements RootObjectPrimeKeys {

  public RootObjectPrimeKeys_Gen(BusinessEntity owner, Set<RootObjectPk> theSet){
    super(owner, theSet);
  }

  public RootObject getOwner(){
    return (RootObject)getAbstractOwner();
  }

  /**
   * Adds a new DTO to this list.
   */
  public RootObjectPk add(RootObjectPk_DTO childDTO, ConstraintField_Id passedConstraintFieldId){
    // Whatever root object id the DTO carried, the owner's id replaces it, so every child added
    // here points back at this list's owner.
    RootObjectPk_Id childId = new RootObjectPk_Id(
      passedConstraintFieldId
      ,getOwner().getId()
    );
    childDTO.setId( childId );
    RootObjectPk child = childDTO.newEntity();
    add(child);
    return child;
  }

  /**
   * Adds a new DTO to this list.
   */
  public RootObjectPk add(DataTransferObject dto){
    // Keeps only the constraint-field part of the DTO's id; a DTO without an id passes a null
    // constraint field id.
    RootObjectPk_DTO childDTO = (RootObjectPk_DTO)dto;
    RootObjectPk_Id passedChildId = childDTO.getId();
    return add(childDTO
      ,(passedChildId == null) ? null : (passedChildId.getConstraintFieldId())
    );
  }

  /**
   * See {@link RootObjectPrimeKeys#add(RootObjectPk)}.
   */
  public boolean add(RootObjectPk child){
    return safeAdd(child);
  }

  /**
   * See {@link RootObjectPrimeKeys#remove(RootObjectPk)}
   */
  public boolean remove(RootObjectPk child){
    return safeRemove(child);
  }

  /**
   * See {@link RootObjectPrimeKeys#remove(RootObjectPk_Id)}
   */
  public boolean remove(RootObjectPk_Id childId) {
    // The id is resolved to its entity, and that entity is removed through the same path as
    // remove(RootObjectPk).
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId){
    return remove((RootObjectPk)anId.getEntity());
  }

  /**
   * Returns a DTO suitable for adding to this list.
   */
  public RootObjectPk_DTO newChildDTO(){
    // The caller fills in this fresh DTO and passes it to add.
    return (RootObjectPk_DTO)SessionHolder.getSession().createDTO( RootObjectPk.class);
  }

}
