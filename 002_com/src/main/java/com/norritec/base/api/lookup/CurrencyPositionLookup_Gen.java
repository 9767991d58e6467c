/*
 * Tests whether the held currency-position value is the prefix or the suffix constant. It also
 * reports the field name and a field size of 2.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CurrencyPositionLookup_Gen extends AbstractComponentLookup<CurrencyPositionLookup> {

	/**
	 * Two matches the significant letters of "SU  " and "PR  ".
	 */
	private static final int FIELD_SIZE = 2;

	public String fieldName() {
		return "CUR_POS_FLG                   ";
	}

	public int getFieldSize() {
		return FIELD_SIZE;
	}

	public boolean isSuffix() {
		return getLookup().equals(CurrencyPositionLookup.constants.SUFFIX);
	}

	public boolean isPrefix() {
		return getLookup().equals(CurrencyPositionLookup.constants.PREFIX);
	}
}
