package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Unlike the other lookups here, this class overrides getFieldSize, so the stored width is 3
 * rather than the four-character padded code.
 */
public class LanguageLookup_Gen extends AbstractComponentLookup<LanguageLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters.
		return "LANGUAGE_CD                   ";
	}

	/**
	 * The maximum length in bytes used by the encoded value for this lookup.
	 */
	private static final int FIELD_SIZE = 3;

	/**
	 * Language
	 */
	public LanguageLookup_Gen() {

	}

	/**
	 * This method returns the field size of the field associated with this lookup class. This will be used to fix the
	 * field alignment.
	 */
	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * This method returns true if FRA : French is the current value for this lookup.
	 */
	public boolean isFrench() {
		// Matches only FRA, and Canadian French has its own code, CFR, so it is not matched here.
		return getLookup().equals(LanguageLookup.constants.FRENCH);
	}

	/**
	 * This method returns true if JPN : Japanese is the current value for this lookup.
	 */
	public boolean isJapanese() {
		return getLookup().equals(LanguageLookup.constants.JAPANESE);
	}

	/**
	 * This method returns true if INE : International English is the current value for this lookup.
	 */
	public boolean isInternationalEnglish() {
		return getLookup().equals(LanguageLookup.constants.INTERNATIONAL_ENGLISH);
	}

	/**
	 * This method returns true if ENG : English is the current value for this lookup.
	 */
	public boolean isEnglish() {
		// Matches only ENG, and International, Canadian and UK English each have their own code,
		// so they are not matched.
		return getLookup().equals(LanguageLookup.constants.ENGLISH);
	}

	/**
	 * This method returns true if CFR : Canadian French is the current value for this lookup.
	 */
	public boolean isCanadianFrench() {
		return getLookup().equals(LanguageLookup.constants.CANADIAN_FRENCH);
	}

	/**
	 * This method returns true if DUT : Dutch is the current value for this lookup.
	 */
	public boolean isDutch() {
		return getLookup().equals(LanguageLookup.constants.DUTCH);
	}

	/**
	 * This method returns true if ESP : Spanish is the current value for this lookup.
	 */
	public boolean isSpanish() {
		return getLookup().equals(LanguageLookup.constants.SPANISH);
	}

	/**
	 * This method returns true if CNE : Canadian English is the current value for this lookup.
	 */
	public boolean isCanadianEnglish() {
		return getLookup().equals(LanguageLookup.constants.CANADIAN_ENGLISH);
	}

	/**
	 * This method returns true if UKE : UK English is the current value for this lookup.
	 */
	public boolean isUkEnglish() {
		return getLookup().equals(LanguageLookup.constants.UK_ENGLISH);
	}

	/**
	 * This method returns true if POR : Portuguese is the current value for this lookup.
	 */
	public boolean isPortuguese() {
		return getLookup().equals(LanguageLookup.constants.PORTUGUESE);
	}

	/**
	 * This method returns true if GER : German is the current value for this lookup.
	 */
	public boolean isGerman() {
		return getLookup().equals(LanguageLookup.constants.GERMAN);
	}
}
