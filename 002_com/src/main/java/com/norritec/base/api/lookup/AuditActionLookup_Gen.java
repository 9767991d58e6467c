/*
 * Answers which row action the held value is by equals against the three shared constants, and
 * reports a fixed field size.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class AuditActionLookup_Gen
		extends
			AbstractComponentLookup<AuditActionLookup> {
	/**
	 * Fixed at 2 and returned unchanged by getFieldSize for every instance.
	 */
	private static final int FIELD_SIZE = 2;

	public String fieldName() {
		return "AUDIT_ACTION_FLG              ";
	}

	public int getFieldSize() {
		return FIELD_SIZE;
	}

	public boolean isChangeRow() {
		return getLookup().equals(AuditActionLookup.constants.CHANGE_ROW);
	}

	public boolean isDeleteRow() {
		return getLookup().equals(AuditActionLookup.constants.DELETE_ROW);
	}

	public boolean isAddRow() {
		return getLookup().equals(AuditActionLookup.constants.ADD_ROW);
	}

}
