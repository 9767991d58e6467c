/*
 * Composite key for the link between an access group and a data access role in plain-object form,
 * holding each side both as an object and as that object's id. Setting an object also derives its
 * id from it, or clears the id when given null, while setting an id alone leaves the object field
 * untouched, so the two can differ. getManyToOneProperties names the two id properties that make
 * up the key, and there are no simple properties.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO_Id;

public class AccessGroupDataAccessRole_POJO_Id extends HibernatePOJOCompositeId {
  private DataAccessRole_POJO _dataAccessRole;

  private DataAccessRole_POJO_Id _dataAccessRoleId;

  private AccessGroup_POJO _accessGroup;

  private AccessGroup_POJO_Id _accessGroupId;

  public DataAccessRole_POJO getDataAccessRole() {
    return this._dataAccessRole;
  }

  /**
   * Keeps the id in step with the object: a null value clears both fields.
   */
  protected void setDataAccessRole(DataAccessRole_POJO aValue) {
    this._dataAccessRole = aValue;
    if (aValue == null) {
      this._dataAccessRoleId = null;
    } else {
      this._dataAccessRoleId = aValue.getId();
    }
  }

  protected void setDataAccessRoleId(DataAccessRole_POJO_Id anId) {
    this._dataAccessRoleId = anId;
  }

  public DataAccessRole_POJO_Id getDataAccessRoleId() {
    return this._dataAccessRoleId;
  }

  public AccessGroup_POJO getAccessGroup() {
    return this._accessGroup;
  }

  protected void setAccessGroup(AccessGroup_POJO aValue) {
    this._accessGroup = aValue;
    if (aValue == null) {
      this._accessGroupId = null;
    } else {
      this._accessGroupId = aValue.getId();
    }
  }

  /**
   * Only the id changes here; any AccessGroup_POJO set earlier stays in _accessGroup.
   */
  protected void setAccessGroupId(AccessGroup_POJO_Id anId) {
    this._accessGroupId = anId;
  }

  public AccessGroup_POJO_Id getAccessGroupId() {
    return this._accessGroupId;
  }

  public String getEntityName() {
    return "accessGroupDataAccessRole";
  }

  public String[] getManyToOneProperties() {
    return new String[] {
        "dataAccessRoleId", "accessGroupId"};
  }

  /**
   * {@inheritDoc}
   */
  public String[] getSimpleProperties() {
    return new String[] {
    };
  }
}
