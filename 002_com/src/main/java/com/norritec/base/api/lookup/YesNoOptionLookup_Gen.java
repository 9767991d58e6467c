/*
 * Implements the yes and no tests by comparing the current value with the shared constants, and
 * reports the field name and size 1.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class YesNoOptionLookup_Gen extends AbstractComponentLookup<YesNoOptionLookup> {
	@Override
	public String fieldName() {
		return "F1_YESNO_FLG                  ";
	}

	private static final int FIELD_SIZE = 1;

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Yes
	 */
	public boolean isYes() {
		// Exactly one of these two tests is true only when the value is Y or N.
		return this.getLookup().equals(YesNoOptionLookup.constants.YES);
	}

	/**
	 * No
	 */
	public boolean isNo() {
		return this.getLookup().equals(YesNoOptionLookup.constants.NO);
	}


}
