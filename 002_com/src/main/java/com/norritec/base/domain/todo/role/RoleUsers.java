package com.norritec.base.domain.todo.role;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.user.User_Id;

/**
 * Collection interface to provide strict typing for ToDoRole_User child collection
 */
public interface RoleUsers extends SimpleEntityList<RoleUser> {

  /**
   * Returns the owner of this collection
   */
  public Role getOwner();

  /**
   * Returns a brand new DTO for a child in this list
   */
  public RoleUser_DTO newChildDTO();

  /**
   * Creates a new child entity using the passed RoleUser DTO as a template
   */
  public RoleUser add(RoleUser_DTO childDTO, User_Id userId);

  /**
   * Adds the passed child to the owning collection.
   */
  public boolean add(RoleUser child);

  /**
   * Removes the passed child entity from the owning collection.
   */
  public boolean remove(RoleUser child);

  /**
   * Removes the child entity with the passed identity from the owning collection.
   */
  public boolean remove(RoleUser_Id childId);
}
