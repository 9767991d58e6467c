/*
 * Stores an access control's id, customization owner and version, and converts them to and from
 * AccessControl_DTO. The constructor records freshness information, and getters check it with
 * verifyFreshState before they read. The parent user group profile and the access mode are both
 * reached through the composite id. setAbstractDTOValues takes a snapshot of the old values before
 * it writes new ones, so change handling can compare them.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class AccessControl_Per extends AccessControl_Impl implements AccessControl,
		FrameworkBusinessEntity<AccessControl> {
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner; 
	/**
	 * Constructor for this entity as stored by hibernate.
	 */
	public AccessControl_Per() {
		super();

		// This must run at construction, before any getter calls verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	@Override
	public AccessControl_Id getId() {
		return (AccessControl_Id) getPrivateId();
	}

	/**
	 * Sets the Id of this entity.
	 */
	public void setId(AccessControl_Id id) {
		this.setPrivateId(id);
	}

	/**
	 * Returns the customizationOwner of this entity.
	 */
	@Override
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}

	/**
	 * Sets the customizationOwner of this entity.
	 */
	public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
		// Unlike the getter, this setter skips the freshness check.
		this.customizationOwner = value;
	}

	/**
	 * Sets the DTO representing this entity.
	 */
	@Override
	public void setDTO(DataTransferObject<AccessControl> dto) {
		this.setDTOEtc(dto);
	}
	/**
	 * Returns a DTO which represents this entity.
	 */
	@Override
	public AccessControl_DTO getDTO() {
		verifyFreshState();
		// A new DTO is built on each call, as a snapshot of the current id, owner and version.
		AccessControl_DTO dto = new AccessControl_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(this.getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "accessControl";
	}

	
	/**
	 * Returns the userGroupProfile identified by IdUserGroupProfile in this entity's id.
	 */
	@Override
	public UserGroupProfile fetchIdUserGroupProfile() {
		// The id loads the parent entity from its profile id the first time and then caches it in
		// the id.
		return getId().getUserGroupProfile();
	}
	/**
	 * Returns the accessMode identified by IdAccessMode in this
	 * entity's id.
	 */
	@Override
	public AccessModeLookup fetchIdAccessMode() {
		return getId().getAccessMode();
	}
	/**
	 * Returns a list of SimpleEntityList which contain this instance.
	 */
	@Override
	public final List<SimpleEntityList<AccessControl>> getOwningLists() {
		List<SimpleEntityList<AccessControl>> owners = new ArrayList<SimpleEntityList<AccessControl>>();
		UserGroupProfile myUserGroupProfile = getId().getUserGroupProfile();
		if (myUserGroupProfile != null) {
			// The entity is listed only in its parent profile's access control list.
			owners.add(myUserGroupProfile.getAccessControls());
		}
		// The list is empty when the id yields no parent profile.
		return owners;
	}

	@Override
	public DataTransferObject<AccessControl> setAbstractDTOValues(DataTransferObject<AccessControl> newDto) {
		AccessControl_DTO oldDTO = null;
		AccessControl_DTO dto = (AccessControl_DTO) newDto;
		Id id = this.getPrivateId();
		// An entity counts as new when it has no id or its id is the NULL id.
		boolean beingAdded = ((id == null) || id.isNull());
		verifyFreshState();
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// The snapshot must be taken before any value below is overwritten. It stays null for
			// new entities and when change handling is off, so the method returns null in those
			// cases.
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// AccessControl_Id.NULL gives the base class this entity's null id for comparison.
		privateSetAbstractDTOValuesMiddle(beingAdded, AccessControl_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A missing or NULL proposed id is stored as null, not as the NULL object.
			if ((proposedId == null) || proposedId.isNull()) {
				id = null;

				}
			else {
				id = proposedId;
			}
			setPrivateId(id);
			this.customizationOwner = dto.getCustomizationOwner();
			// The version is passed to touchVersion rather than assigned directly.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
