package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * True False Flag (TRUEFALSE)
 * <p>
 * Defines values True and False. Use this lookup to represent boolean values in a field that allows 
 * indeterminate values, so it can be String based like all the other lookup fields. For example this 
 * lookup might be used to represent the initial/default value of a comparison in a help page with 
 * three possible values (True, False and Unknown). For other uses of boolean see use the variable 
 * field type. 
 * 
 * @DomainName {meta-data-domain-name}.BooleanFlag
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class TrueFalseFlgLookup_Gen extends
		AbstractComponentLookup<TrueFalseFlgLookup> {
	/** Field name: F1_SE_TRUEFALSE_FLG */
	@Override
	public String fieldName() {
		return "F1_SE_TRUEFALSE_FLG           ";
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue False
	 */
	public boolean isFalse() {
		return getLookup().equals(TrueFalseFlgLookup.constants.FALSE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue True
	 */
	public boolean isTrue() {
		return getLookup().equals(TrueFalseFlgLookup.constants.TRUE);
	}

}
