package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

/**
 * Unlike RoleUser_Id, the getters only return stored fields with no lookup, so getUser stays null
 * unless setUser was called.
 */
public class RoleUser_POJO_Id extends HibernatePOJOCompositeId {

  private User_POJO _user;
  private User_POJO_Id _userId;
  private Role_POJO _toDoRole;
  private Role_POJO_Id _toDoRoleId;

  /**
   * Gets the Id's associated user
   */
  public User_POJO getUser() {
    return _user;
  }

  /**
   * Sets the user entity for this foreign key
   */
  protected void setUser(User_POJO aValue) {
    // Setting the entity also sets or clears its id.
    _user = aValue;
    if (aValue == null) {
      _userId = null;
    } else {
      _userId = aValue.getId();
    }
  }

  /**
   * Setting only the id leaves the entity field as it was, so the two can disagree.
   */
  protected void setUserId(User_POJO_Id anId) {
    _userId = anId;
  }

  /**
   * If the id is needed but not the entity, this method can be used to avoid a database read
   */
  public User_POJO_Id getUserId() {
    return _userId;
  }

  /**
   * Gets the Id's associated to do Role
   */
  public Role_POJO getToDoRole() {
    return _toDoRole;
  }

  /**
   * Sets the toDoRole entity for this foreign key
   */
  protected void setToDoRole(Role_POJO aValue) {
    _toDoRole = aValue;
    if (aValue == null) {
      _toDoRoleId = null;
    } else {
      _toDoRoleId = aValue.getId();
    }
  }

  protected void setToDoRoleId(Role_POJO_Id anId) {
    _toDoRoleId = anId;
  }

  /**
   * If the id is needed but not the entity, this method can be used to avoid a database read
   */
  public Role_POJO_Id getToDoRoleId() {
    return _toDoRoleId;
  }

  public String getEntityName() {
    return "roleUser";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "userId", "toDoRoleId" };
  }

  public String[] getSimpleProperties() {
    return new String[] {};
  }
}
