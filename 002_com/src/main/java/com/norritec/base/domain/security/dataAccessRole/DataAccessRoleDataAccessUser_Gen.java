/*
 * Implements the role's user link list the same way as the access group list: DTOs become entities
 * after their id is set, ids are resolved to entities, and all changes end in safeAdd or
 * safeRemove.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class DataAccessRoleDataAccessUser_Gen
		extends AbstractEntityList<DataAccessUser>
		implements DataAccessRoleDataAccessUser {

	public DataAccessRoleDataAccessUser_Gen(BusinessEntity owner, Set<DataAccessUser> theSet) {
		super(owner, theSet);
	}

	public DataAccessRole getOwner() {
		return (DataAccessRole) getAbstractOwner();
	}

	public DataAccessUser add(DataAccessUser_DTO childDTO, User_Id userId) {
		// This id constructor takes the user id first and the role id second, the reverse of the
		// access group link; any id already on the DTO is replaced.
		DataAccessUser_Id childId = new DataAccessUser_Id(userId, getOwner().getId());
		childDTO.setId(childId);
		DataAccessUser child = childDTO.newEntity();
		add(child);
		return child;
	}

	@Override
	public DataAccessUser add(DataTransferObject dto) {
		DataAccessUser_DTO childDTO = (DataAccessUser_DTO) dto;
		DataAccessUser_Id passedChildId = childDTO.getId();
		// A DTO with no id yields a null user id; a DTO of another type makes the cast throw
		// ClassCastException.
		return add(childDTO, (passedChildId == null) ? null : passedChildId.getUserId());
	}

	@Override
	public boolean add(DataAccessUser child) {
		return safeAdd(child);
	}

	public boolean remove(DataAccessUser child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(DataAccessUser_Id childId) {
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((DataAccessUser) anId.getEntity());
	}

	public DataAccessUser_DTO newChildDTO() {
		return (DataAccessUser_DTO) SessionHolder.getSession()
				.createDTO(DataAccessUser.class);
	}

}
