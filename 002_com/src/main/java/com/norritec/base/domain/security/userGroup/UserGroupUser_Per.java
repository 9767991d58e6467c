package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The access methods for UserGroupUser
 */
public class UserGroupUser_Per extends UserGroupUser_Impl implements UserGroupUser, FrameworkBusinessEntity<UserGroupUser> {

	// instance variables
	private Date expirationDate;
	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Initializes the persistent fields.
	 */
	public UserGroupUser_Per() {
		super();
		// Records the just-built state so that later verifyFreshState calls have a baseline to
		// check against.
		storePersistentFreshnessInfo(this);
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.security.userGroup.UserGroupUser#getId()
	 */
	public UserGroupUser_Id getId() {
		return (UserGroupUser_Id) getPrivateId();
	}

	/**
	 * Sets the id of this entity.
	 */
	public void setId(UserGroupUser_Id newId) {
		setPrivateId(newId);
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.security.userGroup.UserGroupUser#getExpirationDate()
	 */
	public Date getExpirationDate() {
		// Getters check freshness before they read. Setters do not, so a write never triggers that
		// check.
		verifyFreshState();
		return expirationDate;
	}

	/**
	 * Sets the value of the expirationDate field.
	 */
	public void setExpirationDate(Date value) {
		expirationDate = value;
	}

	/* (non-Javadoc)
	 * @see com.norritec.base.domain.security.userGroup.UserGroupUser#getCustomizationOwner()
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Sets the value of the customizationOwner field.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/**
	 * Sets the various fields of this entity from the DTO passed in.
	 */
	public void setDTO(DataTransferObject<UserGroupUser> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Returns a data transfer object containing the values of this entity.
	 */
	public UserGroupUser_DTO getDTO() {
		// Freshness is checked once here, so the fields below are read directly rather than
		// through the getters.
		verifyFreshState();
		UserGroupUser_DTO dto = new UserGroupUser_DTO();
		dto.setId(getId());
		dto.setExpirationDate(expirationDate);
		dto.setCustomizationOwner(customizationOwner);

		// The version is copied so that a DTO written back later carries the version it was read
		// at.
		dto.setVersion(getVersion());
		return dto;
	}
	public String entityName() {
		return "userGroupUser";
	}
	/**
	 * So the foreign key can assume the type of the referenced entity
	 */
	public UserGroup fetchIdUserGroup() {
		return getId().getUserGroup();
	}
	/**
	 * So the foreign key can assume the type of the referenced entity
	 */
	public User fetchIdUser() {
		return getId().getUser();
	}
	/**
	 * Final. The owning lists come from the key alone. An entity linking group G and user U sits
	 * in both G's users list and U's groups list. A null side is skipped, so the result has zero,
	 * one or two entries.
	 */
	public final List<SimpleEntityList<UserGroupUser>> getOwningLists() {
		// Two owning lists: the user group's users and the user's groups.
		List<SimpleEntityList<UserGroupUser>> owners = new ArrayList<SimpleEntityList<UserGroupUser>>();
		UserGroup myUserGroup = getId().getUserGroup();
		if (myUserGroup != null) {
			owners.add(myUserGroup.getUsers());
		}
		User myUser = getId().getUser();
		if (myUser != null) {
			owners.add(myUser.getGroups());
		}
		return owners;
	}
	/**
	 * Copies the DTO values into this entity and returns the previous values, if captured.
	 */
	@Override
	public DataTransferObject<UserGroupUser> setAbstractDTOValues(DataTransferObject<UserGroupUser> newDto) {
		UserGroupUser_DTO dto = (UserGroupUser_DTO) newDto;
		Id id = getPrivateId();
		// A missing or null-valued id means the entity is being added, so there are no previous
		// values to capture.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		UserGroupUser_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// Prior values are captured only for existing entities and only while change handling is
		// on. Otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		// The snapshot must be taken before this point, because the fields are overwritten below.
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();		privateSetAbstractDTOValuesMiddle(beingAdded, UserGroupUser_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields change only when the persistence strategy asks for it. Otherwise this entity's
		// own state is left as it was.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as a real null, so beingAdded stays true on the
			// next call.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			expirationDate = dto.getExpirationDate();
			customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
