/*
 * Defines the language lookup type: one boolean check per language plus a nested holder of shared
 * instances, eleven in all. The holder's fields stay null until initialize() fetches each instance
 * from LookupHelper by its code.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Language
 */

public interface LanguageLookup extends Lookup {

	/**
	 * One static final holder is shared by every user of this interface, so a single initialize()
	 * call fills the fields seen everywhere.
	 */
	public static final LanguageLookup.Constants constants = new LanguageLookup.Constants();

	/**
	 * Each check below pairs with the Constants field of the same language.
	 */
	boolean isFrench();

	boolean isJapanese();

	boolean isInternationalEnglish();

	boolean isEnglish();

	boolean isCanadianFrench();

	boolean isDutch();

	boolean isSpanish();

	boolean isCanadianEnglish();

	boolean isUkEnglish();

	boolean isPortuguese();

	boolean isGerman();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (FRA ) French
		 */
		public LanguageLookup FRENCH;

		/**
		 * (JPN ) Japanese
		 */
		public LanguageLookup JAPANESE;

		/**
		 * (INE ) International English
		 */
		public LanguageLookup INTERNATIONAL_ENGLISH;

		/**
		 * (ENG ) English
		 */
		public LanguageLookup ENGLISH;

		/**
		 * (CFR ) Canadian French
		 */
		public LanguageLookup CANADIAN_FRENCH;

		/**
		 * (DUT ) Dutch
		 */
		public LanguageLookup DUTCH;

		/**
		 * (ESP ) Spanish
		 */
		public LanguageLookup SPANISH;

		/**
		 * (CNE ) Canadian English
		 */
		public LanguageLookup CANADIAN_ENGLISH;

		/**
		 * (UKE ) UK English
		 */
		public LanguageLookup UK_ENGLISH;

		/**
		 * (POR ) Portuguese
		 */
		public LanguageLookup PORTUGUESE;

		/**
		 * (GER ) German
		 */
		public LanguageLookup GERMAN;

		/** Initializes the constants */
		public void initialize() {
			// Each code is four characters, with a trailing space padding the three-letter codes,
			// as in "FRA ". The padding is part of the string passed to getLookupInstance, so
			// trimming it would request a different code.
			FRENCH = LookupHelper.getLookupInstance(LanguageLookup.class, "FRA ");
			JAPANESE = LookupHelper.getLookupInstance(LanguageLookup.class, "JPN ");
			INTERNATIONAL_ENGLISH = LookupHelper.getLookupInstance(LanguageLookup.class, "INE ");
			ENGLISH = LookupHelper.getLookupInstance(LanguageLookup.class, "ENG ");
			CANADIAN_FRENCH = LookupHelper.getLookupInstance(LanguageLookup.class, "CFR ");
			DUTCH = LookupHelper.getLookupInstance(LanguageLookup.class, "DUT ");
			SPANISH = LookupHelper.getLookupInstance(LanguageLookup.class, "ESP ");
			CANADIAN_ENGLISH = LookupHelper.getLookupInstance(LanguageLookup.class, "CNE ");
			UK_ENGLISH = LookupHelper.getLookupInstance(LanguageLookup.class, "UKE ");
			PORTUGUESE = LookupHelper.getLookupInstance(LanguageLookup.class, "POR ");
			GERMAN = LookupHelper.getLookupInstance(LanguageLookup.class, "GER ");
		}
	}
}
