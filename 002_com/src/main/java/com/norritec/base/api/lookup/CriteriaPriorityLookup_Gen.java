/*
 * Implements the nine priority tests by comparing getLookup() with the shared constants. It also
 * reports the stored field name and a field size.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CriteriaPriorityLookup_Gen extends AbstractComponentLookup<CriteriaPriorityLookup> {

	/**
	 * Two matches the significant characters of every code: "40  " holds the digits 4 and 0,
	 * followed by two padding spaces.
	 */
	private static final int FIELD_SIZE = 2;

	public String fieldName() {
		return "CRIT_PRIO_FLG                 ";
	}

	/**
	 * Returns the fixed size 2 for this field, the same value CurrencyPositionLookup_Gen returns.
	 */
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	public boolean isCriteriaPriority40() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_4_0_);
	}

	public boolean isCriteriaPriority60() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_6_0_);
	}

	public boolean isCriteriaPriority80() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_8_0);
	}

	public boolean isCriteriaPriority90() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_9_0_);
	}

	public boolean isCriteriaPriority70() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_7_0);
	}

	/**
	 * isCriteriaPriority10 compares against CRITERIA_PRIORITY_1_0_, the constant built from code
	 * "10  ".
	 */
	public boolean isCriteriaPriority10() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_1_0_);
	}

	public boolean isCriteriaPriority30() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_3_0_);
	}

	public boolean isCriteriaPriority20() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_2_0_);
	}

	public boolean isCriteriaPriority50() {
		return getLookup().equals(CriteriaPriorityLookup.constants.CRITERIA_PRIORITY_5_0_);
	}
}
