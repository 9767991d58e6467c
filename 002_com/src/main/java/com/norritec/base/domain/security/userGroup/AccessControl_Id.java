package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AccessModeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({ "nls", "unused" })
public class AccessControl_Id extends EntityCompositeId<AccessControl> {
	// Empty key. AccessControl_Per passes it to privateSetAbstractDTOValuesMiddle as the id value
	// that means none.
	public static final AccessControl_Id NULL = new AccessControl_Id(UserGroupProfile_Id.NULL,
			LookupHelper.getLookupInstance(AccessModeLookup.class, ""));

	// Shared by all instances and filled once in the static block, in the same order as the keys
	// that toMap writes.
	private static Collection<String> constructorFields = new ArrayList<String>();

	/**
	 * Constructor parameters
	 */
	static {
		constructorFields.add("USR_GRP_ID");
		constructorFields.add("APP_SVC_ID");
		constructorFields.add("ACCESS_MODE");
	}

	// Transient, so only the key is serialized. After deserialization, the first
	// getUserGroupProfile call reloads the profile from the key.
	private transient UserGroupProfile _userGroupProfile;

	private UserGroupProfile_Id _userGroupProfileId;

	private AccessModeLookup _accessMode;

		
        /**
	 * Creates an id of this type for a given parent.
	 */
	public AccessControl_Id(UserGroupProfile userGroupProfile,AccessModeLookup accessMode) {
		setUserGroupProfile(userGroupProfile);
		setAccessMode(accessMode);

	}

	/**
	 * Creates an id of this type for a given parent.
	 */
	public AccessControl_Id(UserGroupProfile_Id userGroupProfileId,AccessModeLookup accessMode) {
		setUserGroupProfileId(userGroupProfileId);
		setAccessMode(accessMode);

	}

	/**
	 * Creates an id of this type for the given mapping of field name constants to values.
	 */
	public AccessControl_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		
		// The profile key gets only its two columns, e.g. USR_GRP_ID and APP_SVC_ID out of the
		// three-entry map. ACCESS_MODE is read separately below.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("USR_GRP_ID", valuePairs.get("USR_GRP_ID"));
		
		subMap.put("APP_SVC_ID", valuePairs.get("APP_SVC_ID"));
		
		setUserGroupProfileId(new UserGroupProfile_Id(subMap));
		// Throws ClassCastException if the map holds anything other than a Lookup under
		// ACCESS_MODE.
		setAccessMode((Lookup) valuePairs.get("ACCESS_MODE"));
		
	}

	private AccessControl_Id() {
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Map<String, Object> toMap() {
		// Insertion order is kept: USR_GRP_ID, APP_SVC_ID, ACCESS_MODE.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null parent key still yields both key columns, taken from UserGroupProfile_Id.NULL, so
		// the map always has three entries.
		if (_userGroupProfileId != null) {
			subMap = _userGroupProfileId.toMap();
		} else {
			subMap = UserGroupProfile_Id.NULL.toMap();
		}
		map.put("USR_GRP_ID", subMap.get("USR_GRP_ID"));
		map.put("APP_SVC_ID", subMap.get("APP_SVC_ID"));
		map.put("ACCESS_MODE", _accessMode);
		return map;
	}

	/**
	 * Gets the parent userGroupProfile for this entity.
	 */
	public UserGroupProfile getUserGroupProfile() {
		// Loaded once from the key and then cached. Throws NullPointerException if neither the
		// profile nor its key was set.
		if (_userGroupProfile == null) {
			_userGroupProfile = _userGroupProfileId.getEntity();
		}
		return _userGroupProfile;
	}

	/**
	 * Sets the parent userGroupProfile for this entity.
	 */
	private void setUserGroupProfile(UserGroupProfile aValue) {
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
	private void setUserGroupProfileId(UserGroupProfile_Id anId) {
		_userGroupProfileId = anId;
	}

	/**
	 * Gets the id for the parent userGroupProfile for this entity.
	 */
	public UserGroupProfile_Id getUserGroupProfileId() {
		return _userGroupProfileId;
	}
	/**
	 * Gets the accessMode for this entity.
	 */
	public AccessModeLookup getAccessMode() {
		return _accessMode;
	}

	/**
	 * Sets the accessMode for this entity.
	 */
	private void setAccessMode(Lookup lookup) 
	{
		// Converts any Lookup into an AccessModeLookup, which is why the map constructor can pass
		// a plain Lookup.
		_accessMode = LookupHelper.getLookupInstance(AccessModeLookup.class, lookup);
	}

	/**
	 * Gets the entity name of entity which this id corresponds to.
	 */
	@Override
	public String getEntityName() {
		return "accessControl";
	}

	
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"userGroupProfileId"};
	}
	
	@Override
	public String[] getSimpleProperties() {
		return new String[] {"accessMode"};
	}
	
	@Override
	protected Collection<String> getConstructorFields() {
		return AccessControl_Id.constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		
		// The list is empty, so no key part is listed as allowed to be null.
		return props;
	}

	@Override
	public Class<AccessControl> getEntityInterface() {
		return AccessControl.class;
	}

}
