package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * Usage Type (UsageType)
 * <p>
 * Determines visibility of a portal tag.
 * 
 * @DomainName {meta-data-domain-name}.UsageType
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UsageTypeLookup_Gen extends AbstractComponentLookup<UsageTypeLookup> {
	/** Field name: VISIBILITY_FLG */
	@Override
	public String fieldName() {
		return "VISIBILITY_FLG                ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Go To
	 */
	public boolean isGoTo() {
		return getLookup().equals(UsageTypeLookup.constants.GO_TO);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Menu
	 */
	public boolean isMenu() {
		return getLookup().equals(UsageTypeLookup.constants.MENU);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue ShortCut Reference
	 */
	public boolean isFkReference() {
		return getLookup().equals(UsageTypeLookup.constants.FK_REFERENCE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Script
	 */
	public boolean isScript() {
		return getLookup().equals(UsageTypeLookup.constants.SCRIPT);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Notification Upload Type
	 */
	public boolean isNotificationUploadType() {
		return getLookup().equals(
				UsageTypeLookup.constants.NOTIFICATION_UPLOAD_TYPE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Favorites
	 */
	public boolean isFavorites() {
		return getLookup().equals(UsageTypeLookup.constants.FAVORITES);
	}

}
