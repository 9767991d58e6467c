/*
 * Defines the extract-translation flag lookup with a yes and a no value, held in one shared
 * Constants object that initialize() fills from LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * YES, Value: F1YS
 * NO, Value: F1NO
 */
public interface ExtractTranslationLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isYes();

	public boolean isNo();

	public static class Constants {
		public ExtractTranslationLookup YES;
		public ExtractTranslationLookup NO;

		/**
		 * Both fields are null before this call.
		 */
		public void initialize() {
			YES = LookupHelper.getLookupInstance(ExtractTranslationLookup.class, "F1YS");
			NO = LookupHelper.getLookupInstance(ExtractTranslationLookup.class, "F1NO");
		}
	}
}
