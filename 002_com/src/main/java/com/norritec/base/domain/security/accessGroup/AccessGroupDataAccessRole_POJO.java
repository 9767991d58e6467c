/*
 * Plain holder for a link entity's composite id and version counter, with getters and setters;
 * toString prints the id prefixed by "Entity: ".
 */
package com.norritec.base.domain.security.accessGroup;

public class AccessGroupDataAccessRole_POJO {
  private AccessGroupDataAccessRole_POJO_Id id;

  public long version;

  public AccessGroupDataAccessRole_POJO_Id getId() {
    return this.id;
  }

  public void setId(AccessGroupDataAccessRole_POJO_Id newId) {
    this.id = newId;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * {@inheritDoc}
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}
