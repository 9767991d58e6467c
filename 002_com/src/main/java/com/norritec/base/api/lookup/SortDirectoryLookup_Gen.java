/*
 * Checks the current lookup value against the two direction constants; a value equal to neither,
 * or an uninitialized holder, makes both checks return false.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class SortDirectoryLookup_Gen extends
		AbstractComponentLookup<SortDirectoryLookup> {

	@Override
	public String fieldName() {
		return "SORT_DIR_FLG                  ";
	}

	public boolean isDescending() {
		return getLookup().equals(SortDirectoryLookup.constants.DESCENDING);
	}

	public boolean isAscending() {
		return getLookup().equals(SortDirectoryLookup.constants.ASCENDING);
	}

}
