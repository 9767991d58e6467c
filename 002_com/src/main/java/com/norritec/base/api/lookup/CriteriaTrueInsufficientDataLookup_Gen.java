/*
 * Answers which of its three values a CriteriaTrueInsufficientDataLookup holds, by equals checks
 * of getLookup() against the shared constants. It also names the stored field.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CriteriaTrueInsufficientDataLookup_Gen extends AbstractComponentLookup<CriteriaTrueInsufficientDataLookup> {

	public String fieldName() {
		return "CRT_INSF_INSTR_FLG            ";
	}

	/**
	 * The constant is read at call time, so results reflect the latest initialize() call.
	 */
	public boolean isGroupIsFalse() {
		return getLookup().equals(CriteriaTrueInsufficientDataLookup.constants.GROUP_IS_FALSE);
	}

	public boolean isGroupIsTrue() {
		return getLookup().equals(CriteriaTrueInsufficientDataLookup.constants.GROUP_IS_TRUE);
	}

	public boolean isCheckNextCondition() {
		return getLookup().equals(CriteriaTrueInsufficientDataLookup.constants.CHECK_NEXT_CONDITION);
	}
}
