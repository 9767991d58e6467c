package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id;

/**
 * Links owned by one access group.
 */
public interface AccessGroupDataAccessRoles extends SimpleEntityList<AccessGroupDataAccessRole> {

  AccessGroup getOwner();

  AccessGroupDataAccessRole_DTO newChildDTO();

  /**
   * The child key is built from the given role id and the owner's id, replacing any id already on
   * the DTO.
   */
  AccessGroupDataAccessRole add(AccessGroupDataAccessRole_DTO childDTO,
      DataAccessRole_Id dataAccessRoleId);

  /**
   * Adds the given AccessGroupDataAccessRole to the list of children.
   * 
   * @return whether the child was added.
   */
  boolean add(AccessGroupDataAccessRole child);

  boolean remove(AccessGroupDataAccessRole child);

  boolean remove(AccessGroupDataAccessRole_Id childId);
}
