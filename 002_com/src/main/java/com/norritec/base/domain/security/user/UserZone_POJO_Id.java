/*
 * Composite key for the plain-object form of a user zone, holding the portal object, its id and an
 * upper-cased zone code. Setting the portal also overwrites the portal id from it, and a null
 * portal clears that id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class UserZone_POJO_Id extends HibernatePOJOCompositeId {
	private UserPortal_POJO _userPortal;

	private UserPortal_POJO_Id _userPortalId;

	private String _zone;

	public UserPortal_POJO getUserPortal() {
		return _userPortal;
	}

	protected void setUserPortal(UserPortal_POJO aValue) {
		_userPortal = aValue;
		if (aValue == null) {
			_userPortalId = null;
		} else {
			_userPortalId = aValue.getId();
		}
	}

	protected void setUserPortalId(UserPortal_POJO_Id anId) {
		_userPortalId = anId;
	}

	public UserPortal_POJO_Id getUserPortalId() {
		return _userPortalId;
	}

	public String getZone() {
		return _zone;
	}

	/**
	 * The code is validated first and then upper-cased, mirroring the entity key.
	 */
	protected void setZone(String value) {
		_zone = validateAndFormatStringComponent(
				"ZONE_CD                       ", value, 12);
		_zone = _zone == null ? null : _zone.toUpperCase();
	}

	@Override
	public String getEntityName() {
		return "userZone";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "userPortalId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "zone" };
	}

}
