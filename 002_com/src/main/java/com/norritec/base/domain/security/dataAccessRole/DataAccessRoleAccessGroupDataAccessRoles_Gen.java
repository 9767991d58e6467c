/*
 * Implements the role's access group link list on top of AbstractEntityList, which holds the owner
 * and the backing set. Each add path ends in safeAdd and each remove path in safeRemove. Ids are
 * resolved to entities before removal, and DTOs become entities only after their id is set.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_DTO;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class DataAccessRoleAccessGroupDataAccessRoles_Gen
		extends AbstractEntityList<AccessGroupDataAccessRole>
		implements DataAccessRoleAccessGroupDataAccessRoles {

	public DataAccessRoleAccessGroupDataAccessRoles_Gen(BusinessEntity owner,
			Set<AccessGroupDataAccessRole> theSet) {
		super(owner, theSet);
	}

	public DataAccessRole getOwner() {
		return (DataAccessRole) getAbstractOwner();
	}

	public AccessGroupDataAccessRole add(AccessGroupDataAccessRole_DTO childDTO,
			AccessGroup_Id accessGroupId) {
		// The child id pairs the owning role's id with the access group id, so any id the DTO
		// already carried is overwritten; the result of add is not checked, and the child is
		// returned either way.
		AccessGroupDataAccessRole_Id childId =
				new AccessGroupDataAccessRole_Id(getOwner().getId(), accessGroupId);
		childDTO.setId(childId);
		AccessGroupDataAccessRole child = childDTO.newEntity();
		add(child);
		return child;
	}

	@Override
	public AccessGroupDataAccessRole add(DataTransferObject dto) {
		// The cast throws ClassCastException for any other DTO type; a DTO without an id passes a
		// null access group id on to the constructor.
		AccessGroupDataAccessRole_DTO childDTO = (AccessGroupDataAccessRole_DTO) dto;
		AccessGroupDataAccessRole_Id passedChildId = childDTO.getId();
		return add(childDTO, (passedChildId == null) ? null : passedChildId.getAccessGroupId());
	}

	@Override
	public boolean add(AccessGroupDataAccessRole child) {
		return safeAdd(child);
	}

	public boolean remove(AccessGroupDataAccessRole child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(AccessGroupDataAccessRole_Id childId) {
		// Resolves the id to its entity, then removes it through the same path as an entity.
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((AccessGroupDataAccessRole) anId.getEntity());
	}

	public AccessGroupDataAccessRole_DTO newChildDTO() {
		// Creates an empty child DTO through the current session.
		return (AccessGroupDataAccessRole_DTO) SessionHolder.getSession()
				.createDTO(AccessGroupDataAccessRole.class);
	}

}
