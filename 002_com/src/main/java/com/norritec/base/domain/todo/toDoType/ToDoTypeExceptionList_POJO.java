package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.script.Script_POJO_Id;
import com.norritec.base.domain.todo.role.Role_POJO_Id;

/**
 * POJO that represents an entity object.
 */
public class ToDoTypeExceptionList_POJO {

  private ToDoTypeExceptionList_POJO_Id id;
  private Bool shouldExcludeToDoEntry;
  /**
   * References are held as POJO ids, not as loaded objects.
   */
  private Script_POJO_Id scriptId;
  private Role_POJO_Id overrideRoleId;

  /*
   * Internal version field. This is field contains a versioning number that is internally handled by the system to detect if two clients try to modify this entity at the same time.
   */
  public long version;

  public ToDoTypeExceptionList_POJO_Id getId() {
    return id;
  }

  public void setId(final ToDoTypeExceptionList_POJO_Id newId) {
    id = newId;
  }

  public Bool getShouldExcludeToDoEntry() {
    return shouldExcludeToDoEntry;
  }

  public void setShouldExcludeToDoEntry(final Bool value) {
    shouldExcludeToDoEntry = value;
  }

  public Script_POJO_Id getScriptId() {
    return scriptId;
  }

  public void setScriptId(final Script_POJO_Id newId) {
    scriptId = newId;
  }

  public Role_POJO_Id getOverrideRoleId() {
    return overrideRoleId;
  }

  public void setOverrideRoleId(final Role_POJO_Id newId) {
    overrideRoleId = newId;
  }

  /*
   * This method returns the version number for this entity and is an internal method used by the system for concurrency control.
   */
  public long getVersion() {
    return version;
  }

  /*
   * This method sets the version number on this entity for concurrency control and is an internal method used by the system.
   */
  public void setVersion(final long newVersion) {
    version = newVersion;
  }

  @Override
  public String toString() {
    // The id must be set first. With a null id this throws NullPointerException.
    return "Entity: " + this.id.toString();
  }

}
