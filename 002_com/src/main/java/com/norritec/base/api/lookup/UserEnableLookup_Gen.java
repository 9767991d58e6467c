package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * User Enable (UserEnable)
 * <p>
 * To indicate user is enabled/disabled
 * 
 * @DomainName {meta-data-domain-name}.UserEnabled
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UserEnableLookup_Gen extends
		AbstractComponentLookup<UserEnableLookup> {
	/** Field name: USER_ENABLE_FLG */
	@Override
	public String fieldName() {
		return "USER_ENABLE_FLG               ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Enable
	 */
	public boolean isEnableUser() {
		return getLookup().equals(UserEnableLookup.constants.ENABLE_USER);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Disable
	 */
	public boolean isDisableUser() {
		return getLookup().equals(UserEnableLookup.constants.DISABLE_USER);
	}

}
