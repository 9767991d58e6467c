/*
 * Tells which sort key the current lookup value is by comparing it with equals to each of the five
 * shared constants. The holder must be initialized first, because a null constant never matches.
 * The class is concrete, and fieldName returns the space-padded column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class SortByLookup_Gen extends AbstractComponentLookup<SortByLookup> {

	@Override
	public String fieldName() {
		return "SORT_BY_FLG                   ";
	}

	public boolean isExtraInformation() {
		return getLookup().equals(SortByLookup.constants.EXTRA_INFORMATION);
	}

	public boolean isAssignedDateOnOrAfter() {
		return getLookup().equals(SortByLookup.constants.ASSIGNED_DATE_ON_OR_AFTER);
	}

	public boolean isCreationDateOnOrBefore() {
		return getLookup().equals(SortByLookup.constants.CREATION_DATE_ON_OR_BEFORE);
	}

	public boolean isCreationDateOnOrAfter() {
		return getLookup().equals(SortByLookup.constants.CREATION_DATE_ON_OR_AFTER);
	}

	public boolean isAssignedDateOnOrBefore() {
		return getLookup().equals(SortByLookup.constants.ASSIGNED_DATE_ON_OR_BEFORE);
	}

}
