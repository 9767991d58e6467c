/*
 * Defines the extract flag lookup with two values, whose instances live in one shared Constants
 * object that initialize() fills from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * CANBE_EXTRACTED, Value: YES
 * NOT_TO_BE_EXTRACTED, Value: NO
 */
public interface ExtractLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isCanbeExtracted();

	public boolean isNotToBeExtracted();

	public static class Constants {
		public ExtractLookup CANBE_EXTRACTED;
		public ExtractLookup NOT_TO_BE_EXTRACTED;

		/**
		 * Until this runs, both fields stay null; each code is padded with spaces to four
		 * characters, as in "NO  ".
		 */
		public void initialize() {
			CANBE_EXTRACTED = LookupHelper.getLookupInstance(ExtractLookup.class, "YES ");
			NOT_TO_BE_EXTRACTED = LookupHelper.getLookupInstance(ExtractLookup.class, "NO  ");
		}
	}
}
