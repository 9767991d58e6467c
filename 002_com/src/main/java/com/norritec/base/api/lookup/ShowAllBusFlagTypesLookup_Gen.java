/*
 * Checks the current lookup value against the yes constant. fieldName returns a 28-character name
 * plus two padding spaces, 30 characters in all.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ShowAllBusFlagTypesLookup_Gen extends
		AbstractComponentLookup<ShowAllBusFlagTypesLookup> {

	@Override
	public String fieldName() {
		return "F1_SHOW_ALL_BUS_FLG_TYPE_FLG  ";
	}

	public boolean isYes() {
		return getLookup().equals(ShowAllBusFlagTypesLookup.constants.YES);
	}

}
