/*
 * Composite key of a user zone, made of the owning portal's id plus an upper-cased zone code. It
 * can be built from a portal entity, a portal id or a column map keyed by USER_ID, PORTAL_CD and
 * ZONE_CD, and toMap flattens it back to those three keys in that order. The portal entity is
 * transient and loaded lazily from the stored portal id, so only the id part is serialized.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserZone_Id extends EntityCompositeId<UserZone> {
	/**
	 * Built on the portal-id sentinel, so its toMap yields the same portal columns as the fallback
	 * used for a null portal id.
	 */
	public static final UserZone_Id NULL = new UserZone_Id(
			UserPortal_Id.NULL, "");
	private static Collection<String> constructorFields;

	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("USER_ID");
		constructorFields.add("PORTAL_CD");
		constructorFields.add("ZONE_CD");
	}

	private transient UserPortal _userPortal;
	private UserPortal_Id _userPortalId;
	private String _zone;

	public UserZone_Id(UserPortal userPortal, String zone) {
		setUserPortal(userPortal);
		setZone(zone);
	}

	public UserZone_Id(UserPortal_Id userPortalId, String zone) {
		setUserPortalId(userPortalId);
		setZone(zone);
	}

	public UserZone_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// The portal's two columns go into a separate map, so the portal id is built only from its
		// own keys.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("USER_ID", valuePairs.get("USER_ID"));
		subMap.put("PORTAL_CD", valuePairs.get("PORTAL_CD"));
		setUserPortalId(new UserPortal_Id(subMap));
		setZone((String) valuePairs.get("ZONE_CD"));
	}

	private UserZone_Id() {

	}

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing portal id falls back to the sentinel's columns, so the map still has all three
		// keys.
		if (_userPortalId != null) {
			subMap = _userPortalId.toMap();
		} else {
			subMap = UserPortal_Id.NULL.toMap();
		}

		map.put("USER_ID", subMap.get("USER_ID"));
		map.put("PORTAL_CD", subMap.get("PORTAL_CD"));
		map.put("ZONE_CD", _zone);

		return map;
	}

	/**
	 * Returns the user portal, loading it from its id on first use.
	 */
	public UserPortal getUserPortal() {
		// Loaded once and cached; the cache is transient, so a deserialized key loads it again on
		// next call.
		if (_userPortal == null) {
			_userPortal = _userPortalId.getEntity();
		}
		return _userPortal;
	}

	/**
	 * Set the ID from an entity
	 */
	private void setUserPortal(UserPortal aValue) {
		_userPortal = aValue;
		if (aValue == null) {
			_userPortalId = null;
		} else {
			_userPortalId = aValue.getId();
		}
	}

	/**
	 * Set the internal id from a reference
	 */
	private void setUserPortalId(UserPortal_Id anId) {
		_userPortalId = anId;
	}

	public UserPortal_Id getUserPortalId() {
		return _userPortalId;
	}

	public String getZone() {
		return _zone;
	}

	private void setZone(String value) {
		_zone = validateAndFormatStringComponent(
				"ZONE_CD                       ", value, 12, false);
		// Upper-casing after validation means "top" and "TOP" both store "TOP".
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

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<UserZone> getEntityInterface() {
		return UserZone.class;
	}
}
