package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: SO_CRT_FLD_TY_FLG
public class SearchObjectCriteriaFieldTypeLookup_Gen extends
		AbstractComponentLookup<SearchObjectCriteriaFieldTypeLookup> {

	
	/**
	 * @return the actual field name without the record name.
	 */
	public String fieldName() {
		// The name is padded with trailing spaces to a fixed width, so a caller comparing it to a
		// bare name must trim it first.
		return "SO_CRT_FLD_TY_FLG             ";
	}

	/**
	 * This compares against the shared constant, so it returns false until that constant has been
	 * initialized.
	 */
	public boolean isWorkField() {
		return getLookup().equals(
				SearchObjectCriteriaFieldTypeLookup.constants.WORK_FIELD);
	}

	public boolean isTableField() {
		return getLookup().equals(
				SearchObjectCriteriaFieldTypeLookup.constants.TABLE_FIELD);
	}

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: SO_CRT_FLD_TY_FLG
