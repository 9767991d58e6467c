/*
 * Ties the format type lookup to its stored field name and offers one check per format kind, each
 * comparing the held lookup with the shared constant through equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FormatTypeLookup
 */
public class FormatTypeLookup_Gen extends AbstractComponentLookup<FormatTypeLookup> {

	@Override
	public String fieldName() {
		return "FORMAT_TYPE_FLG               ";
	}

	public boolean isDatetimeFormattingString() {
		// False while DATETIME_FORMATTING_STRING is still null.
		return getLookup().equals(FormatTypeLookup.constants.DATETIME_FORMATTING_STRING);
	}

	public boolean isTextFormattingString() {
		return getLookup().equals(FormatTypeLookup.constants.TEXT_FORMATTING_STRING);
	}

	public boolean isPhoneFormattingString() {
		return getLookup().equals(FormatTypeLookup.constants.PHONE_FORMATTING_STRING);
	}

	public boolean isCurrencyFormattingString() {
		return getLookup().equals(FormatTypeLookup.constants.CURRENCY_FORMATTING_STRING);
	}

}
