/*
 * Manages the SecurityAuthorizationLevel children of one SecurityType. Each child is keyed by the
 * owning SecurityType's id followed by an authorization level string. Both add paths end in the
 * typed add, which sets the id on the DTO, lets the DTO build the entity and hands it to safeAdd.
 * The generic add first casts the DTO and takes the level from any id it already carries. Removal
 * by id looks the entity up through the id and goes through safeRemove, and new DTOs are created
 * by the current session.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of the collection of SecurityAuthorizationLevel children of a SecurityType.
 * <p>Collection of : SecurityAuthorizationLevel.
 * <p>Parent : SecurityType.</p>
 */
public class SecurityTypeAuthorizationLevels_Gen extends AbstractEntityList<SecurityAuthorizationLevel> implements SecurityTypeAuthorizationLevels {
	
	public SecurityTypeAuthorizationLevels_Gen(BusinessEntity owner, Set<SecurityAuthorizationLevel> theSet) {
		super(owner, theSet);
	}	
	
	public SecurityType getOwner() {
		return (SecurityType) super.getAbstractOwner();
	}
	
	public SecurityAuthorizationLevel add(SecurityAuthorizationLevel_DTO childDTO, String authorizationLevel) {
		// Unlike the application service collection, the owner id comes first here and the level
		// second.
		SecurityAuthorizationLevel_Id childId = new SecurityAuthorizationLevel_Id(getOwner().getId(), authorizationLevel);
		childDTO.setId(childId);
		SecurityAuthorizationLevel child = childDTO.newEntity();
		add(child);
		return child;
	}
	
	public SecurityAuthorizationLevel add(DataTransferObject dto) {
		SecurityAuthorizationLevel_DTO childDTO = (SecurityAuthorizationLevel_DTO)dto;
		SecurityAuthorizationLevel_Id passedChildId = childDTO.getId();
		// If the DTO has no id, the child's id holds the owner id and a null level.
		return add(childDTO, (passedChildId == null ? null : passedChildId.getAuthorizationLevel()));
	}
	
	public boolean add(SecurityAuthorizationLevel child) {
		return safeAdd(child);
	}
	
	public boolean remove(SecurityAuthorizationLevel child) {
		return safeRemove(child);
	}
	
	public boolean remove(SecurityAuthorizationLevel_Id childId) {		
		return remove(childId.getEntity());
	}
	
	public boolean remove(EntityId anId) {		
		return remove((SecurityAuthorizationLevel)anId.getEntity());
	}
	
	public SecurityAuthorizationLevel_DTO newChildDTO() {
		return (SecurityAuthorizationLevel_DTO) SessionHolder.getSession().createDTO(SecurityAuthorizationLevel.class);
	}	
}
