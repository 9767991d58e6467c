package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * BusinessObject ID class for com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel
 */
public class SecurityAuthorizationLevel_POJO_Id extends HibernatePOJOCompositeId {


		/** 
		 * Security Type Code
		 * <P/>
		 * The parent id component class
		 */
	private SecurityType_POJO	_securityType;
		/** 
		 * Security Type Code
		 * <P/>
		 * The parent id component class
		 */
	private SecurityType_POJO_Id _securityTypeId;
		/** 
		 * Security Authorization Level Nbr
		 */
	private String			_authorizationLevel;

	
	public SecurityType_POJO getSecurityType() {
		return _securityType;
	}
	
	
	/**
	 * As in the entity id, setting the parent also resets the parent id, and clearing it clears
	 * both.
	 */
	protected void setSecurityType(SecurityType_POJO aValue) {
		_securityType = aValue;
		if (aValue == null) {
			_securityTypeId = null;
		} else {
			_securityTypeId = aValue.getId();
		}
	}

	
	protected void setSecurityTypeId (SecurityType_POJO_Id anId) {
		_securityTypeId = anId;
	}

	
	public SecurityType_POJO_Id getSecurityTypeId() {
		return _securityTypeId;
	}

	
	public String getAuthorizationLevel() {
		return _authorizationLevel;
	}
	
	
	/**
	 * Validate the value against the column and store it upper-cased.
	 */
	protected void setAuthorizationLevel(String value) {
		// Same 5-character check and upper-casing as the entity id, so both key forms agree; this
		// overload takes no nullability flag.
		_authorizationLevel = super.validateAndFormatStringComponent("AUTH_LEVEL_NBR                " , value, 5);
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

}
