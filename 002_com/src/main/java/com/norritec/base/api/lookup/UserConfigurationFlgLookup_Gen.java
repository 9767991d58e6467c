package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * User Configuration Flag (UserConfigurationFlg)
 * <p>
 * Used to flag if the data is part of users personal configuration
 * and not meant to be sent to the back-end application with the request.
 * 
 * @DomainName {meta-data-domain-name}.YesNo
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UserConfigurationFlgLookup_Gen extends
		AbstractComponentLookup<UserConfigurationFlgLookup> {
	/** Field name: USER_CONFIG_FLG */
	@Override
	public String fieldName() {
		return "USER_CONFIG_FLG               ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue No
	 */
	public boolean isNo() {
		return getLookup().equals(
				UserConfigurationFlgLookup.constants.NO);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Yes
	 */
	public boolean isYes() {
		return getLookup().equals(
				UserConfigurationFlgLookup.constants.YES);
	}

}
