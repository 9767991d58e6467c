/*
 * Returns true only when the base class's current lookup value equals the shared yes constant.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ShowAllRequestsLookup_Gen extends
		AbstractComponentLookup<ShowAllRequestsLookup> {

	@Override
	public String fieldName() {
		return "F1_SHOW_ALL_REQ_FLG           ";
	}

	public boolean isYes() {
		return getLookup().equals(ShowAllRequestsLookup.constants.YES);
	}

}
