package com.norritec.base.domain.todo.role;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Entity List to hold ToDoType Roles and its assosiations
 */
public class RoleToDoTypeRoles_Gen extends AbstractEntityList<ToDoTypeRole> implements RoleToDoTypeRoles {

  /**
   * Constructor for RoleToDoTypeRoles with its owning entity
   */
  public RoleToDoTypeRoles_Gen(BusinessEntity owner, Set<ToDoTypeRole> theSet) {
    super(owner, theSet);
  }

  /**
   * Returns a proper entity version of the abstract owner
   */
  public Role getOwner() {
    return (Role) getAbstractOwner();
  }

  /**
   * Creates a new child entity using the passed DTO as a template
   */
  public ToDoTypeRole add(ToDoTypeRole_DTO childDTO, ToDoType_Id toDoTypeId) {
    // The child key joins the passed to do type with this list's owning role, so any id already
    // set on the DTO is replaced.
    ToDoTypeRole_Id childId = new ToDoTypeRole_Id(toDoTypeId, getOwner().getId());
    childDTO.setId(childId);
    ToDoTypeRole child = childDTO.newEntity();
    // The entity is built from the DTO first and then added to this list through safeAdd.
    add(child);
    return child;
  }

  /**
   * Wrapper for the strongly typed version of add
   */
  public ToDoTypeRole add(DataTransferObject dto) {
    ToDoTypeRole_DTO childDTO =  (ToDoTypeRole_DTO) dto;
    ToDoTypeRole_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null to do type id on to the typed add.
    return add(childDTO, (passedChildId == null ? null : passedChildId.getToDoTypeId()));
  }

  /**
   * Adds the passed child to the owning collection using safeAdd
   */
  public boolean add(ToDoTypeRole child) {
    return safeAdd(child);
  }

  /**
   * Removes the passed child entity from the owning collection
   */
  public boolean remove(ToDoTypeRole child) {
    return safeRemove(child);
  }

  /**
   * Removes the child entity with the passed identity from the owning collection
   */
  public boolean remove(ToDoTypeRole_Id childId) {
   // The entity is looked up from its id and then removed as an entity.
   return remove(childId.getEntity());
  }

  /**
   * Wrapper for the default EntityId related version of remove
   */
  public boolean remove(EntityId anId) {
    return remove((ToDoTypeRole) anId.getEntity());
  }

  /**
   * Returns a brand new DTO for a child in this list
   */
  @Override
  public ToDoTypeRole_DTO newChildDTO() {
    // Each call creates a new DTO through the current session.
    return (ToDoTypeRole_DTO) SessionHolder.getSession().createDTO(ToDoTypeRole.class);
  }
}
