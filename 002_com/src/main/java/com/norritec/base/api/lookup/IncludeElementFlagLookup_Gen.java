/*
 * Answers whether its lookup value equals the shared NONE or PARENT constant; for a value equal to
 * neither, both tests return false.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class IncludeElementFlagLookup_Gen extends AbstractComponentLookup<IncludeElementFlagLookup> {
	@Override
	public String fieldName() {
		return "INCLUDE_ELEM_FLG              ";
	}
	
	public boolean isNone() {
		return getLookup().equals(IncludeElementFlagLookup.constants.NONE);
	}
	
	public boolean isParent() {
		return getLookup().equals(IncludeElementFlagLookup.constants.PARENT);
	}
}
