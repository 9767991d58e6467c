/*
 * Implements the two predicates by equals against the shared constants. Like
 * AuditActionLookup_Gen, it also reports a fixed field size, held in FIELD_SIZE and the same for
 * every instance.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class AppSecurityLookup_Gen
		extends
			AbstractComponentLookup<AppSecurityLookup> {
	private static final int FIELD_SIZE = 5;

	public String fieldName() {
		return "F1_SE_APPSECURITY             ";
	}

	public int getFieldSize() {
		return FIELD_SIZE;
	}

	public boolean isFalse() {
		return getLookup().equals(AppSecurityLookup.constants.FALSE);
	}

	public boolean isTrue() {
		return getLookup().equals(AppSecurityLookup.constants.TRUE);
	}

}
