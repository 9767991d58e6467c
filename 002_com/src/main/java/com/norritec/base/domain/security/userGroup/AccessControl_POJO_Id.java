package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Mirrors AccessControl_Id with POJO types: a parent profile or its key, plus the access mode.
 */
@SuppressWarnings({ "unused", "nls" })
public class AccessControl_POJO_Id extends HibernatePOJOCompositeId {
	private UserGroupProfile_POJO _userGroupProfile;

	private UserGroupProfile_POJO_Id _userGroupProfileId;

	private HibernatePOJOLookup _accessMode;

		/**
	 * Gets the parent userGroupProfile for this entity.
	 */
	public UserGroupProfile_POJO getUserGroupProfile() {
		return _userGroupProfile;
	}

	/**
	 * Sets the parent userGroupProfile for this entity.
	 */
	protected void setUserGroupProfile(UserGroupProfile_POJO aValue) {
		// Setting the parent also replaces its key, and null clears both. setUserGroupProfileId
		// alone leaves the parent object unchanged.
		_userGroupProfile = aValue;
		if (aValue == null ) {
			_userGroupProfileId = null;
		}
		else {
			_userGroupProfileId = aValue.getId();
		}
	}

	/**
	 * Sets the id for the parent userGroupProfile for this entity.
	 */
	protected void setUserGroupProfileId(UserGroupProfile_POJO_Id anId) {
		_userGroupProfileId = anId;
	}

	/**
	 * Gets the id for the parent userGroupProfile for this entity.
	 */
	public UserGroupProfile_POJO_Id getUserGroupProfileId() {
		return _userGroupProfileId;
	}
	/**
	 * Gets the accessMode for this entity.
	 */
	public HibernatePOJOLookup getAccessMode() {
		return _accessMode;
	}

	/**
	 * Sets the accessMode for this entity.
	 */
	protected void setAccessMode(HibernatePOJOLookup lookup) {
		// Stored as given, without the conversion to AccessModeLookup that AccessControl_Id
		// performs.
		_accessMode = lookup;
	}

	/**
	 * Gets the entity name of the entity which this POJO Id corresponds to.
	 */
	@Override
	public String getEntityName() {
		return "accessControl";
	}

	
	@Override
	public String[] getManyToOneProperties() {
		// These property names match AccessControl_Id, so the two must be changed together.
		return new String[] {"userGroupProfileId"};
	}
	
	@Override
	public String[] getSimpleProperties() {
		return new String[] {"accessMode"};
	}
	
}
