/*
 * Answers isAllowed and isNotAllowed by equals against the two shared constants. Unlike the
 * algorithm lookups, this class is not abstract, so it can be instantiated directly.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class AllowSearchByCharacteristicValueLookup_Gen
		extends
			AbstractComponentLookup<AllowSearchByCharacteristicValueLookup> {
	public String fieldName() {
		return "SEARCH_FLG                    ";
	}

	public boolean isAllowed() {
		return getLookup().equals(AllowSearchByCharacteristicValueLookup.constants.ALLOWED);
	}

	public boolean isNotAllowed() {
		return getLookup().equals(AllowSearchByCharacteristicValueLookup.constants.NOT_ALLOWED);
	}

}
