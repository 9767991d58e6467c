package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * User Type (UserType)
 * <p>
 * To indicate the User is a template user, an system user, a regular user.
 * 
 * @DomainName {meta-data-domain-name}.UserType
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UserTypeLookup_Gen extends AbstractComponentLookup<UserTypeLookup> {
	/** Field name: USER_TYPE_FLG */
	@Override
	public String fieldName() {
		return "USER_TYPE_FLG                 ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Template User
	 */
	public boolean isTemplateUser() {
		return getLookup().equals(UserTypeLookup.constants.TEMPLATE_USER);
	}

}
