package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

/**
 *
 *
 * This is the interface that defines the access to the list of characteristic controls owned by a
 * to-do type.
 *
 *
 */
public interface ToDoTypeCharacteristicControls extends SimpleEntityList<ToDoTypeCharacteristicControl> {

  /**
   * Return the parent entity that owns this list.
   * @return the Entity that owns this list.
   */
  ToDoType getOwner();

  /**
   * Creates a ToDoTypeCharacteristicControl_DTO for this owning Entity.
   * @return a ToDoTypeCharacteristicControl_DTO.
   */
  ToDoTypeCharacteristicControl_DTO newChildDTO();

  /**
   * Adds an instance of ToDoTypeCharacteristicControl.
   * @param aChildDTO a ToDoTypeCharacteristicControl_DTO
   * @param characteristicTypeId The characteristic type's id.
   * @return a ToDoTypeCharacteristicControl
   */
  ToDoTypeCharacteristicControl add(ToDoTypeCharacteristicControl_DTO aChildDTO, CharacteristicType_Id characteristicTypeId);

  /**
   * Adds an instance of ToDoTypeCharacteristicControl.
   * @param aChild a ToDoTypeCharacteristicControl
   */
  boolean add(ToDoTypeCharacteristicControl aChild);

  /**
   * Removes an instance of ToDoTypeCharacteristicControl.
   * @param aChild a ToDoTypeCharacteristicControl
   */
  boolean remove(ToDoTypeCharacteristicControl aChild);

  /**
   * Removes an instance of ToDoTypeCharacteristicControl.
   * @param anId a ToDoTypeCharacteristicControl_Id
   */
  boolean remove(ToDoTypeCharacteristicControl_Id anId);
}
