/*
 * Implements the three tests of CriteriaIfFalseLookup by comparing the current value from
 * getLookup() with the shared constants. It also names the stored field, padded with trailing
 * spaces.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CriteriaIfFalseLookup_Gen extends AbstractComponentLookup<CriteriaIfFalseLookup> {

	public String fieldName() {
		return "CRT_FALS_INSTR_FLG            ";
	}

	/**
	 * Returns false while the constants are still null, because equals against null is false.
	 */
	public boolean isGroupIsFalse() {
		return getLookup().equals(CriteriaIfFalseLookup.constants.GROUP_IS_FALSE);
	}

	public boolean isGroupIsTrue() {
		return getLookup().equals(CriteriaIfFalseLookup.constants.GROUP_IS_TRUE);
	}

	public boolean isCheckNextCondition() {
		return getLookup().equals(CriteriaIfFalseLookup.constants.CHECK_NEXT_CONDITION);
	}
}
