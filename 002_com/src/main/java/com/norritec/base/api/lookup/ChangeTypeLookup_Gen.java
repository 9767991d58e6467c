/*
 * Tests change type values against the shared constants and reports a field size of 1.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ChangeTypeLookup_Gen extends AbstractComponentLookup<ChangeTypeLookup> {

	/**
	 * One character, although the constant codes are four characters wide with trailing blanks, as
	 * in "D   ".
	 */
	private final static int FIELD_SIZE = 1;

	@Override
	public String fieldName() {
		return "CHANGE_TYPE_FLG               ";
	}

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	public boolean isDelete() {
		return getLookup().equals(ChangeTypeLookup.constants.DELETE);
	}

	public boolean isUpdateOrInsert() {
		return getLookup().equals(ChangeTypeLookup.constants.UPDATE_OR_INSERT);
	}

}
