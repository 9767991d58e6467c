/*
 * Base layer of the RoleUser entity. Each data method throws UnsupportedOperationException until a
 * subclass overrides it. In this document, RoleUser_Per overrides getId, getDTO, the
 * DataTransferObject form of setDTO and getOwningLists.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class RoleUser_Gen extends AbstractBusinessEntity<RoleUser> {

  /**
   * The cast succeeds only when the concrete subclass implements RoleUser, as RoleUser_Per does.
   */
  protected RoleUser thisEntity() {
    return (RoleUser) this;
  }

  public RoleUser_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * RoleUser_Per does not override this typed form, so calling it throws.
   */
  public void setDTO(RoleUser_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public RoleUser_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<RoleUser> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * RoleUser_Per replaces this with the role's user list and the user's role list.
   */
  public List<SimpleEntityList<RoleUser>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

}
