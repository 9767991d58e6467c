package com.norritec.base.domain.todo.role;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Holds only the version; the composite key is kept by the base class.
 */
public class RoleUser_DTO extends AbstractDataTransferObject<RoleUser> implements Versioned {

  private long version;

  /**
   * Returns the entity name of this DTO's associated entity
   */
  public String entityName() {
    return "roleUser";
  }

  /**
   * Gets the unique identifier of the entity associated with this DTO
   */
  public RoleUser_Id getId() {
    return (RoleUser_Id) getAbstractId();
  }

  /**
   * Gets the version of the entity
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version of the entity
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public RoleUser newEntity() {
    // Casts the base class's new entity to RoleUser.
    return abstractNewEntity();
  }
}
