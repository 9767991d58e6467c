package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * List Merge Type
 */

public interface ListMergeTypeLookup extends Lookup {

	/**
	 * The three merge types stay null until initialize() runs.
	 */
	public static final ListMergeTypeLookup.Constants constants = new ListMergeTypeLookup.Constants();

	boolean isDestructive();

	boolean isMergeDeleteUnreferenced();

	boolean isMerge();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (F1DE) Destructive.
		 */
		public ListMergeTypeLookup DESTRUCTIVE;

		/**
		 * (F1MD) Merge, Delete Unreferenced Rows.
		 */
		public ListMergeTypeLookup MERGE_DELETE_UNREFERENCED;

		/**
		 * (F1ME) Merge, Do Not Delete Unreferenced Rows.
		 */
		public ListMergeTypeLookup MERGE;

		/** Initializes the constants */
		public void initialize() {
			DESTRUCTIVE = LookupHelper.getLookupInstance(ListMergeTypeLookup.class, "F1DE");
			// F1MD and F1ME differ only in whether unreferenced rows are deleted, so mixing the
			// two codes up changes which rows remain.
			MERGE_DELETE_UNREFERENCED = LookupHelper.getLookupInstance(ListMergeTypeLookup.class, "F1MD");
			MERGE = LookupHelper.getLookupInstance(ListMergeTypeLookup.class, "F1ME");
		}
	}
}
