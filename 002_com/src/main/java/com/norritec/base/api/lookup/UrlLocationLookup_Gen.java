package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * URL Location (URLLoc)
 * <p>
 * The location of the URL.
 * 
 * @DomainName MASTER_DATA.URLLocation
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class UrlLocationLookup_Gen extends
		AbstractComponentLookup<UrlLocationLookup> {
	/** Field name: URL_LOC_FLG */
	@Override
	public String fieldName() {
		return "URL_LOC_FLG                   ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue System
	 */
	public boolean isSystem() {
		return getLookup().equals(UrlLocationLookup.constants.SYSTEM);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Override External
	 */
	public boolean isOverrideExternal() {
		return getLookup().equals(
				UrlLocationLookup.constants.OVERRIDE_EXTERNAL);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Override System
	 */
	public boolean isOverrideSystem() {
		return getLookup().equals(
				UrlLocationLookup.constants.OVERRIDE_SYSTEM);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Help
	 */
	public boolean isHelp() {
		return getLookup().equals(UrlLocationLookup.constants.HELP);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue External
	 */
	public boolean isExternal() {
		return getLookup().equals(UrlLocationLookup.constants.EXTERNAL);
	}

}
