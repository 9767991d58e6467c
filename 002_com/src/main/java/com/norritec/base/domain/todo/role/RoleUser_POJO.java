package com.norritec.base.domain.todo.role;

public class RoleUser_POJO {

  private RoleUser_POJO_Id id;
  /**
   * Version can be reached both directly and through the accessors.
   */
  public long version;

  /**
   * Returns the compound key for this entity
   */
  public RoleUser_POJO_Id getId() {
    return id;
  }

  /**
   * Sets the compound key for this entity
   */
  public void setId(RoleUser_POJO_Id newId) {
    id = newId;
  }

  /**
   * Returns the version of this entity
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version of this entity
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * makes human readable
   */
  public String toString() {
    // Requires id to be set, or this throws NullPointerException.
    return "Entity: " + id.toString();
  }
}
