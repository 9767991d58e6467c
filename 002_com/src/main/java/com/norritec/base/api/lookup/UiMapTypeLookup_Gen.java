package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * UI Map Type (UIMapType)
 * <p>
 * Type associated to the UI Map.
 * 
 * @DomainName {meta-data-domain-name}.UiMapType
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public abstract class UiMapTypeLookup_Gen extends
		AbstractComponentLookup<UiMapTypeLookup> {
	/** Field name: UI_MAP_TYPE_FLG */
	@Override
	public String fieldName() {
		return "UI_MAP_TYPE_FLG               ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue XHTML Resource
	 */
	public boolean isXhtmlFragment() {
		return getLookup().equals(UiMapTypeLookup.constants.XHTML_FRAGMENT);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue XHTML Complete
	 */
	public boolean isXhtmlComplete() {
		return getLookup().equals(UiMapTypeLookup.constants.XHTML_COMPLETE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue HTML Complete
	 */
	public boolean isHtmlComplete() {
		return getLookup().equals(UiMapTypeLookup.constants.HTML_COMPLETE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue HTML Resource
	 */
	public boolean isHtmlFragment() {
		return getLookup().equals(UiMapTypeLookup.constants.HTML_FRAGMENT);
	}

}
