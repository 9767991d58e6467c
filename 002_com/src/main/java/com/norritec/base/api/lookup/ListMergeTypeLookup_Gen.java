package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * The three merge types are exclusive codes, and each check is a plain equals against the
 * constants.
 */
public class ListMergeTypeLookup_Gen extends AbstractComponentLookup<ListMergeTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters.
		return "F1_LIST_MERGE_TYPE_FLG        ";
	}

	/**
	 * List Merge Type
	 */
	public ListMergeTypeLookup_Gen() {

	}

	/**
	 * This method returns true if F1DE: Destructive. is the current value for this lookup.
	 */
	public boolean isDestructive() {
		return getLookup().equals(ListMergeTypeLookup.constants.DESTRUCTIVE);
	}

	/**
	 * This method returns true if F1MD: Merge, Delete Unreferenced Rows. is the current value for this lookup.
	 */
	public boolean isMergeDeleteUnreferenced() {
		return getLookup().equals(ListMergeTypeLookup.constants.MERGE_DELETE_UNREFERENCED);
	}

	/**
	 * This method returns true if F1ME: Merge, Do Not Delete Unreferenced Rows. is the current value for this lookup.
	 */
	public boolean isMerge() {
		// isMerge matches F1ME only, and it does not also match the F1MD variant.
		return getLookup().equals(ListMergeTypeLookup.constants.MERGE);
	}
}
