/*
 * Ties the extract-translation lookup to the field F1_EXTRACT_TRANSLATION_FLG and tests the held
 * lookup against the shared YES and NO constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see ExtractTranslationLookup
 */
public class ExtractTranslationLookup_Gen extends AbstractComponentLookup<ExtractTranslationLookup> {

	@Override
	public String fieldName() {
		// The 26-character name plus four spaces makes 30 characters.
		return "F1_EXTRACT_TRANSLATION_FLG    ";
	}

	public boolean isYes() {
		return getLookup().equals(ExtractTranslationLookup.constants.YES);
	}

	public boolean isNo() {
		return getLookup().equals(ExtractTranslationLookup.constants.NO);
	}

}
