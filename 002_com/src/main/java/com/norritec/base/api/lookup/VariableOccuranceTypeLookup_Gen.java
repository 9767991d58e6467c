package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * 
 * Occurrence Type (VariableOccurrenceType)
 * <p>
 * Indicates if this variable definition is a scalar or array
 * 
 * @DomainName {meta-data-domain-name}.VariableOccurrenceType
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public class VariableOccuranceTypeLookup_Gen extends
		AbstractComponentLookup<VariableOccuranceTypeLookup> {
	/** Field name: VAR_OCCURS_FLG */
	@Override
	public String fieldName() {
		return "VAR_OCCURS_FLG                ";
	}

	private static final int FIELD_SIZE = 2;

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Multiple
	 */
	public boolean isMultiple() {
		return getLookup().equals(VariableOccuranceTypeLookup.constants.MULTIPLE);
	}

	/**
	 * Check this value of lookup
	 * @DisplayValue Single
	 */
	public boolean isSingle() {
		return getLookup().equals(VariableOccuranceTypeLookup.constants.SINGLE);
	}

}
