/*
 * Answers the row action queries by comparing the inherited getLookup() value with
 * XaiRowActionLookup.constants through equals, so those constants must already be initialized.
 * fieldName gives the space-padded column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class XaiRowActionLookup_Gen extends
		AbstractComponentLookup<XaiRowActionLookup> {

	@Override
	public String fieldName(){
		return "XAI_ROW_ACTION_FLG            ";
	}

	public boolean isAdd() {
	    return getLookup().equals(XaiRowActionLookup.constants.ADD);
	}
	public boolean isDelete() {
	    return getLookup().equals(XaiRowActionLookup.constants.DELETE);
	}
	public boolean isChange() {
	    return getLookup().equals(XaiRowActionLookup.constants.CHANGE);
	}
	public boolean isUpdateAdd() {
	    return getLookup().equals(XaiRowActionLookup.constants.UPDATE_ADD);
	}
}
