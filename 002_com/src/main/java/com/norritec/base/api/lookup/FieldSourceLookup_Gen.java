/*
 * Names the function field source field and checks whether the held lookup equals the shared
 * DEFINED or SUPPLIED constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FieldSourceLookup
 */
public class FieldSourceLookup_Gen extends AbstractComponentLookup<FieldSourceLookup> {

	@Override
	public String fieldName() {
		return "FUNC_FLD_SRC_FLG              ";
	}

	public boolean isDefined() {
		return getLookup().equals(FieldSourceLookup.constants.DEFINED);
	}

	public boolean isSupplied() {
		return getLookup().equals(FieldSourceLookup.constants.SUPPLIED);
	}

}
