/*
 * Declares the typed list of access group links owned by a data access role, with creation from a
 * DTO plus an access group id, and removal by entity or by id.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_DTO;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;

public interface DataAccessRoleAccessGroupDataAccessRoles
		extends SimpleEntityList<AccessGroupDataAccessRole> {

	public DataAccessRole getOwner();

	public AccessGroupDataAccessRole_DTO newChildDTO();

	public AccessGroupDataAccessRole add(AccessGroupDataAccessRole_DTO childDTO, AccessGroup_Id accessGroupId);

	public boolean add(AccessGroupDataAccessRole child);

	public boolean remove(AccessGroupDataAccessRole child);

	public boolean remove(AccessGroupDataAccessRole_Id childId);
}
