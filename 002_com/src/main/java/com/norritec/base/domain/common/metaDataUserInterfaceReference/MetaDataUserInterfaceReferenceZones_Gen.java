package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone_DTO;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * A list of zones that apply to this reference.
 */
public class MetaDataUserInterfaceReferenceZones_Gen extends AbstractEntityList<UserInterfaceResourceZone> implements MetaDataUserInterfaceReferenceZones {


	/**
	 * The owner must be a MetaDataUserInterfaceReference, because getOwner casts it.
	 */
	public MetaDataUserInterfaceReferenceZones_Gen(BusinessEntity owner, Set<UserInterfaceResourceZone> theSet) {
		super(owner, theSet);
	}


	/** @return the instance of MetaDataUserInterfaceReference that owns this list. */
	@Override
	public MetaDataUserInterfaceReference getOwner() {
		return (MetaDataUserInterfaceReference) getAbstractOwner();
	}

	/**
	 * Adds a new UserInterfaceResourceZone to this list using the given data transfer object.
	 *
	 * @param childDTO The data transfer object which contains the information used to create the new instance of UserInterfaceResourceZone_DTO.
	 * @param zoneId zone which this resource zone applies to.
	 * @return a new UserInterfaceResourceZone.
	 */
	@Override
	public UserInterfaceResourceZone add(UserInterfaceResourceZone_DTO childDTO, ContentZone_Id zoneId) {
		// The child id combines the given zone with the owner's id, and it replaces any id already
		// on the DTO.
		UserInterfaceResourceZone_Id childId = new UserInterfaceResourceZone_Id(zoneId, getOwner().getId());
		childDTO.setId(childId);
		// The entity is created from the DTO first and then added through safeAdd.
		UserInterfaceResourceZone child = childDTO.newEntity();
		add(child);
		return child;
	}

	@Override
	public UserInterfaceResourceZone add(DataTransferObject dto) {
		UserInterfaceResourceZone_DTO childDTO = (UserInterfaceResourceZone_DTO) dto;
		UserInterfaceResourceZone_Id passedChildId = childDTO.getId();
		// The zone is reused from an id already on the DTO. When the DTO has no id, a null zone id
		// is passed on.
		return add(childDTO, passedChildId == null ? null : passedChildId.getZoneId());
	}

	/**
	 * Adds a loaded UserInterfaceResourceZone entity to the list.
	 *
	 * @param child an loaded UserInterfaceResourceZone entity.
	 * @return <code>true</code> if the list did not already contain the specified entity.
	 */
	@Override
	public boolean add(UserInterfaceResourceZone child) {
		return safeAdd(child);
	}

	/**
	 * Removes the specified UserInterfaceResourceZone from the list.
	 *
	 * @param child UserInterfaceResourceZone
	 * @return <code>true</code> if entity was successfully removed from the list.
	 */
	@Override
	public boolean remove(UserInterfaceResourceZone child) {
		return safeRemove(child);
	}

	/**
	 * Removes the specified UserInterfaceResourceZone from the list.
	 *
	 * @param childId Id of the UserInterfaceResourceZone
	 * @return <code>true</code> if entity was successfully removed from the list.
	 */
	@Override
	public boolean remove(UserInterfaceResourceZone_Id childId){
		// The entity is loaded from its id and then removed through the entity overload.
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId){
		// Any id whose entity is not a UserInterfaceResourceZone throws ClassCastException.
		return remove((UserInterfaceResourceZone)anId.getEntity());
	}

	@Override
	public UserInterfaceResourceZone_DTO newChildDTO() {
		// A new, empty DTO is created through the current session.
		return (UserInterfaceResourceZone_DTO) SessionHolder.getSession().createDTO(UserInterfaceResourceZone.class);
	}
}
