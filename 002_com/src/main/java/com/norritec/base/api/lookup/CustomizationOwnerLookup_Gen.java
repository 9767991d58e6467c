/*
 * Reports the owner field name and tests whether the held lookup equals the BASE or CM constant.
 * Both tests return false before initialize() runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class CustomizationOwnerLookup_Gen extends AbstractComponentLookup<CustomizationOwnerLookup> {

	public String fieldName() {
		return "OWNER_FLG                     ";
	}

	public boolean isBase() {
		return getLookup().equals(CustomizationOwnerLookup.constants.BASE);
	}

	public boolean isCm() {
		return getLookup().equals(CustomizationOwnerLookup.constants.CM);
	}
}
