/*
 * Keeps the characteristic controls owned by one to-do type, on top of AbstractEntityList with the
 * owner and a set passed in. Adding from a DTO rebuilds the child's id from the owner's to-do type
 * plus a characteristic type, creates the entity from that DTO and puts it into the list through
 * safeAdd. The generic add(DataTransferObject) takes the characteristic type from any id already
 * on the DTO. Removal by id first loads the entity, then goes through safeRemove.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * 
 * This is the generated class that implements the ToDoTypeCharacteristicControls interface.
 * 
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl Class for the child
 *      entity.
 * 
 * 
 */
public class ToDoTypeCharacteristicControls_Gen
    extends AbstractEntityList<ToDoTypeCharacteristicControl>
    implements ToDoTypeCharacteristicControls {

  public ToDoTypeCharacteristicControls_Gen(BusinessEntity owner,
      Set<ToDoTypeCharacteristicControl> theSet) {
    super(owner, theSet);
  }

  @Override
  public ToDoType getOwner() {
    return (ToDoType) getAbstractOwner();
  }

  /*
   * Adds an instance of ToDoTypeCharacteristicControl.
   */
  @Override
  public ToDoTypeCharacteristicControl add(ToDoTypeCharacteristicControl_DTO childDTO,
      CharacteristicType_Id characteristicTypeId) {
    // Any to-do type already in the DTO's id is discarded in favour of the owner's id, so a child
    // added here always belongs to this list's to-do type.
    ToDoTypeCharacteristicControl_Id childId =
        new ToDoTypeCharacteristicControl_Id(this.getOwner().getId(), characteristicTypeId);
    // The id must be on the DTO before newEntity, since the entity is built from the DTO's state.
    childDTO.setId(childId);
    ToDoTypeCharacteristicControl child = childDTO.newEntity();

    this.add(child);
    return child;
  }

  @Override
  public ToDoTypeCharacteristicControl add(DataTransferObject dto) {
    final ToDoTypeCharacteristicControl_DTO childDTO = (ToDoTypeCharacteristicControl_DTO) dto;
    final ToDoTypeCharacteristicControl_Id passedChildId = childDTO.getId();
    // A DTO without an id passes null as the characteristic type into the composite id.
    return this.add(childDTO,
        passedChildId == null ? null : passedChildId.getCharacteristicTypeId());
  }

  /*
   * Adds an instance of ToDoTypeCharacteristicControl.
   */
  @Override
  public boolean add(ToDoTypeCharacteristicControl child) {
    return this.safeAdd(child);
  }

  /*
   * Removes an instance of ToDoTypeCharacteristicControl.
   */
  @Override
  public boolean remove(ToDoTypeCharacteristicControl child) {
    return this.safeRemove(child);
  }

  /*
   * Removes an instance of ToDoTypeCharacteristicControl.
   */
  @Override
  public boolean remove(ToDoTypeCharacteristicControl_Id childId) {
    // The id is turned into its entity so that removal takes the same safeRemove path as removing
    // an entity.
    return this.remove(childId.getEntity());

  }

  /**
   * @see com.norritec.base.api.SimpleEntityList#remove(com.norritec.base.api.datatypes.EntityId)
   */
  @Override
  public boolean remove(EntityId anId) {
    return this.remove((ToDoTypeCharacteristicControl) anId.getEntity());
  }

  /*
   * Creates a ToDoTypeCharacteristicControl_DTO for this owning Entity.
   */
  @Override
  public ToDoTypeCharacteristicControl_DTO newChildDTO() {
    // The DTO comes from the current session and is not yet in the list; pass it to add to create
    // the child.
    return (ToDoTypeCharacteristicControl_DTO) SessionHolder.getSession().createDTO(
        ToDoTypeCharacteristicControl.class);
  }
}
