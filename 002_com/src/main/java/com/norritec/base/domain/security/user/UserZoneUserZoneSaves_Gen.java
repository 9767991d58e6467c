/*
 * Binds the saved-search list of a zone to a backing set supplied with its owning entity. Adding
 * from a DTO builds the child's composite id from the owner's id plus a caller-supplied key,
 * creates the entity from that DTO and then stores it through this list's own add. Removal by id
 * resolves the entity first, so both add and remove end up in the base class's safeAdd and
 * safeRemove.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class UserZoneUserZoneSaves_Gen extends
		AbstractEntityList<UserZoneSave> implements
		UserZoneUserZoneSaves {
	/**
	 * Creates an entity list using the backing set of elements specified.
	 * 
	 * @param owner
	 *            parent of the collection
	 * @param theSet
	 *            the backing set of the list
	 */
	public UserZoneUserZoneSaves_Gen(BusinessEntity owner, Set<UserZoneSave> theSet) {
		super(owner, theSet);
	}

	@Override
	public UserZone getOwner() {
		return (UserZone) getAbstractOwner();
	}

	@Override
	public UserZoneSave add(UserZoneSave_DTO childDTO, String zoneSaveKey) {
		UserZoneSave_Id childId = new UserZoneSave_Id(
				getOwner().getId(), zoneSaveKey);
		childDTO.setId(childId);

		UserZoneSave child = childDTO.newEntity();
		add(child);

		return child;
	}

	@Override
	public UserZoneSave add(
			@SuppressWarnings("unchecked") DataTransferObject dto) {
		UserZoneSave_DTO childDTO = (UserZoneSave_DTO) dto;
		UserZoneSave_Id passedChildId = childDTO.getId();
		// A DTO with no id gives a null key, which is still passed on to form the child id.
		return add(childDTO, passedChildId == null ? null : passedChildId
				.getZoneSaveKey());
	}

	@Override
	public boolean add(UserZoneSave child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(UserZoneSave child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(UserZoneSave_Id childId) {
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((UserZoneSave) anId.getEntity());
	}

	@Override
	public UserZoneSave_DTO newChildDTO() {
		return (UserZoneSave_DTO) SessionHolder.getSession()
				.createDTO(UserZoneSave.class);
	}
}
