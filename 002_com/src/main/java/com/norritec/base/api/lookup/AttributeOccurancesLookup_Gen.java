/*
 * Provides isSingle by equals against the one shared constant; any other held value yields false.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class AttributeOccurancesLookup_Gen
		extends
			AbstractComponentLookup<AttributeOccurancesLookup> {
	public String fieldName() {
		return "ATT_OCCURS_FLG                ";
	}

	public boolean isSingle() {
		return getLookup().equals(AttributeOccurancesLookup.constants.SINGLE);
	}

}
