/*
 * Declares the typed list of user links owned by a data access role, with creation from a DTO plus
 * a user id, and removal by entity or by id.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.user.User_Id;

public interface DataAccessRoleDataAccessUser
		extends SimpleEntityList<DataAccessUser> {

	public DataAccessRole getOwner();

	public DataAccessUser_DTO newChildDTO();

	public DataAccessUser add(DataAccessUser_DTO childDTO, User_Id userId);

	public boolean add(DataAccessUser child);

	public boolean remove(DataAccessUser child);

	public boolean remove(DataAccessUser_Id childId);
}
