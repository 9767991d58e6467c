package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * User Filter (UserFilter)
 * <p>
 * To indicate the User filter.
 * 
 * @DomainName {meta-data-domain-name}.UserFilter
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UserFilterLookup_Gen extends
		AbstractComponentLookup<UserFilterLookup> {
	/** Field name: TD_USER_FILTER_FLG */
	@Override
	public String fieldName() {
		return "TD_USER_FILTER_FLG            ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Assigned To User
	 */
	public boolean isAssignedToUser() {
		return getLookup().equals(UserFilterLookup.constants.ASSIGNED_TO_USER);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Completed By User
	 */
	public boolean isCompletedByUser() {
		return getLookup().equals(
				UserFilterLookup.constants.COMPLETED_BY_USER);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Not Applicable
	 */
	public boolean isNotApplicable() {
		return getLookup().equals(UserFilterLookup.constants.NOT_APPLICABLE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Created By User
	 */
	public boolean isCreatedByUser() {
		return getLookup().equals(UserFilterLookup.constants.CREATED_BY_USER);
	}

}
