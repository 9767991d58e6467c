/*
 * Defines the field merge type lookup with destructive, merge and keep values; each is a
 * LookupHelper instance that initialize() stores in the shared Constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * DESTRUCTIVE, Value: F1DE
 * MERGE, Value: F1ME
 * KEEP, Value: F1KP
 */
public interface FieldMergeTypeLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isDestructive();

	public boolean isMerge();

	public boolean isKeep();

	public static class Constants {
		public FieldMergeTypeLookup DESTRUCTIVE;
		public FieldMergeTypeLookup MERGE;
		public FieldMergeTypeLookup KEEP;

		/**
		 * This must run before any is-check can succeed, because the fields start as null.
		 */
		public void initialize() {
			DESTRUCTIVE = LookupHelper.getLookupInstance(FieldMergeTypeLookup.class, "F1DE");
			MERGE = LookupHelper.getLookupInstance(FieldMergeTypeLookup.class, "F1ME");
			KEEP = LookupHelper.getLookupInstance(FieldMergeTypeLookup.class, "F1KP");
		}
	}
}
