/*
 * Plain storage form of a role holding its id, user and to-do-type sets, version and language
 * entities.
 */
package com.norritec.base.domain.todo.role;

import java.util.HashSet;
import java.util.Set;

public class Role_POJO
{

  
  private Role_POJO_Id id;
  /**
   * The user and to-do-type sets start as empty HashSets, but languageEntities starts as null
   * until it is set.
   */
  private Set users = new HashSet();
  private Set toDoTypeRoles = new HashSet();
  public long version;
  public Set languageEntities;

  public Role_POJO_Id getId()
  {
    return id;
  }

  public void setId(Role_POJO_Id newId)
  {
    id = newId;
  }

  public Set getUsers()
  {
    return users;
  }

  public void setUsers(Set newSet)
  {
    users = newSet;
  }

  public Set getToDoTypeRoles()
  {
    return toDoTypeRoles;
  }

  public void setToDoTypeRoles(Set newSet)
  {
    toDoTypeRoles = newSet;
  }

  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  public Set getLanguageEntities()
  {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities)
  {
    languageEntities = newLanguageEntities;
  }

  public String toString()
  {
    // For a role with id "ADMIN" this gives "Entity: " followed by the id's toString; a null id
    // throws NullPointerException.
    return "Entity: " + id.toString();
  }

  
}
