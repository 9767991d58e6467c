package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BusinessObject ID class for com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel
 */
public class SecurityAuthorizationLevel_Id extends com.norritec.base.api.datatypes.EntityCompositeId<SecurityAuthorizationLevel> {
	/**
	 * Sentinel id for "no id yet", built from the parent's null id and an empty level; it is
	 * passed as the null id when a DTO is applied to a new entity.
	 */
	public static final SecurityAuthorizationLevel_Id	NULL	= new SecurityAuthorizationLevel_Id(SecurityType_Id.NULL, "");

	/**
	 * Column names in the order the composite key is built; the Map constructor and toMap use the
	 * same two keys.
	 */
	private static Collection<String> constructorFields;
	static {
		constructorFields = new ArrayList<String>();
		// This key is also what the Map constructor reads and toMap writes for the parent security
		// type, so all three must stay in step.
		constructorFields.add("SC_TYPE_CD");
		constructorFields.add("AUTH_LEVEL_NBR");
	}


		/** 
		 * Security Type Code
		 * <P/>
		 * The parent id component class
		 */
	private transient SecurityType	_securityType;
		/** 
		 * Security Type Code
		 * <P/>
		 * The parent id component class
		 */
	private SecurityType_Id			_securityTypeId;
		/** 
		 * Security Authorization Level Nbr
		 */
	private String			_authorizationLevel;

	/**
	 * Construct an entity id from the parent security type entity and the authorization level.
	 */
	public SecurityAuthorizationLevel_Id(com.norritec.base.domain.security.securityType.SecurityType  requiredSecurityType, String  requiredAuthorizationLevel) {
		// Storing the entity also stores its id, so getSecurityType will not need a lookup later.
		setSecurityType(requiredSecurityType);
		setAuthorizationLevel(requiredAuthorizationLevel);
	}

	
	/**
	 * Constructor for preloads etc
	 */
	public SecurityAuthorizationLevel_Id(
		SecurityType_Id requiredSecurityType, String  requiredAuthorizationLevel) {
		// Only the parent id is kept here; the parent entity is fetched on first call to
		// getSecurityType.
		setSecurityTypeId(requiredSecurityType);
		setAuthorizationLevel(requiredAuthorizationLevel);
	}

	
	//force users to call either of the above
	private SecurityAuthorizationLevel_Id() {
	}
	
	
	/**
	 * Construct an id from Map of values. used typically by a tuple coming back from a query
	 */
	public SecurityAuthorizationLevel_Id(Map<String, Object> valuePairs){
		// The superclass receives the whole map first, and the two components are then taken from
		// it by key.
		super(valuePairs);
		
		Map<String, Object> subMap;
		//stash securityType values
		subMap = new HashMap<String, Object>();
		// Only the security type column is copied into the sub-map, so the parent id is built
		// without the level column.
		subMap.put("SC_TYPE_CD", valuePairs.get("SC_TYPE_CD"));
		// reconstruct the parent entity id collapsing any intermediate multiple components
		setSecurityTypeId(new SecurityType_Id(subMap));
		// A missing AUTH_LEVEL_NBR key yields null, which then goes through the same validation as
		// the other constructors.
		setAuthorizationLevel((String) valuePairs.get("AUTH_LEVEL_NBR"));
	}

	
	/**
	 * Return a copy of the id as a Map.
	 */
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the security type before the level, matching the order in
		// constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_securityTypeId != null) {
			subMap = _securityTypeId.toMap();
		} else {
			// With no parent id, the parent's null id supplies the security type value, so the map
			// still carries both keys.
			subMap = SecurityType_Id.NULL.toMap();
		}
		// unwind the parent entity id back to its primitive components and strip out its secondary components
		map.put("SC_TYPE_CD", subMap.get("SC_TYPE_CD"));
		map.put("AUTH_LEVEL_NBR", _authorizationLevel);
		return map;
	}

	
	/**
	 * Lazily resolve the parent security type entity from its id.
	 */
	public com.norritec.base.domain.security.securityType.SecurityType getSecurityType() {
		// Throws NullPointerException if neither a parent entity nor a parent id was set.
		if (_securityType == null) {
			// The entity reference is transient, so after deserialization it is fetched again from
			// the id here.
			_securityType = _securityTypeId.getEntity();
		}
		return _securityType;
	}
	
	
	private void setSecurityType(com.norritec.base.domain.security.securityType.SecurityType aValue) {
		_securityType = aValue;
		if (aValue == null) {
			// Clearing the entity also clears its id, so the two fields never point at different
			// parents.
			_securityTypeId = null;
		} else {
			_securityTypeId = aValue.getId();
		}
	}

	
	private void setSecurityTypeId (com.norritec.base.domain.security.securityType.SecurityType_Id anId) {
		_securityTypeId = anId;
	}

	
	public SecurityType_Id getSecurityTypeId() {
		return _securityTypeId;
	}

	
	public String getAuthorizationLevel() {
		return _authorizationLevel;
	}
	
	
	/**
	 * Validate the value against the column and store it upper-cased.
	 */
	private void setAuthorizationLevel(String value) {
		// The level is checked against a 5-character column; the padded column name is passed
		// exactly as shown.
		_authorizationLevel = super.validateAndFormatStringComponent("AUTH_LEVEL_NBR                " , value, 5, false);
		// Upper-casing after validation means "ab" and "AB" give the same key.
		_authorizationLevel = _authorizationLevel == null ? null : _authorizationLevel.toUpperCase();
	}
	

	//entity meta data helper functions
    public String getEntityName() {
		return "securityAuthorizationLevel";
	}

	
	public String[] getManyToOneProperties() {
		return new String []{"securityTypeId"};
	}

	
	public String[] getSimpleProperties() {
		return new String []{"authorizationLevel"};
	}

	@Override
    protected Collection<String> getConstructorFields() {
	  return constructorFields;
    }
	
	/**
	 * @return a list of properties which can be null
	 */
	@Override
    public List<String> getAllowedNullProperties() {
		// A new empty list each call: no component of this key may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	
	public Class<SecurityAuthorizationLevel> getEntityInterface() {
		return SecurityAuthorizationLevel.class;	}

}
