package com.norritec.base.domain.todo.role;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

/**
 * Business Class for a collection of  todo type roles.
 * 
 */

public interface RoleToDoTypeRoles extends SimpleEntityList<ToDoTypeRole> {

  /**
   * Returns the owner entity.
   */
  public Role getOwner();

  /**
   * Create a DataTransferObject relating to a role to do type role item without adding it to the collection.
   * 
   * @return The new DataTransferObject.
   */

  public ToDoTypeRole_DTO newChildDTO();

  /**
   * Add a role to do type role item to the collection.
   * 
   * @param dto
   *          A DataTransferObject containing attributes for the new role to do type role item.
   * @param pToDoTypeId
   * 
   * @return The role to do type role item that was added.
   */

  public ToDoTypeRole add(ToDoTypeRole_DTO dto, ToDoType_Id pToDoTypeId);

  /**
   * Add an existing role to do type role item to the collection.
   */

  public boolean add(ToDoTypeRole toDoTypeRole);

  /**
   * Remove a role to do type role item from the collection.
   */

  public boolean remove(ToDoTypeRole toDoTypeRole);

  /**
   * Remove the role to do type role item with the given id from the collection.
   */

  public boolean remove(ToDoTypeRole_Id toDoTypeRoleId);

}
