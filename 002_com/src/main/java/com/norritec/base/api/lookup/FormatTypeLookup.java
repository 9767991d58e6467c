/*
 * Defines the format type lookup for date-time, text, phone and currency formatting strings. The
 * four instances are fetched from LookupHelper by code in initialize() and kept in one shared
 * Constants object, so they are null until that call.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * DATETIME_FORMATTING_STRING, Value: DATE
 * TEXT_FORMATTING_STRING, Value: TEXT
 * PHONE_FORMATTING_STRING, Value: PHON
 * CURRENCY_FORMATTING_STRING, Value: CURR
 */
public interface FormatTypeLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isDatetimeFormattingString();

	public boolean isTextFormattingString();

	public boolean isPhoneFormattingString();

	public boolean isCurrencyFormattingString();

	public static class Constants {
		public FormatTypeLookup DATETIME_FORMATTING_STRING;
		public FormatTypeLookup TEXT_FORMATTING_STRING;
		public FormatTypeLookup PHONE_FORMATTING_STRING;
		public FormatTypeLookup CURRENCY_FORMATTING_STRING;

		public void initialize() {
			// Each code here is exactly four characters, so none needs padding, unlike the codes
			// in lookups such as ExtractLookup.
			DATETIME_FORMATTING_STRING = LookupHelper.getLookupInstance(FormatTypeLookup.class, "DATE");
			TEXT_FORMATTING_STRING = LookupHelper.getLookupInstance(FormatTypeLookup.class, "TEXT");
			PHONE_FORMATTING_STRING = LookupHelper.getLookupInstance(FormatTypeLookup.class, "PHON");
			CURRENCY_FORMATTING_STRING = LookupHelper.getLookupInstance(FormatTypeLookup.class, "CURR");
		}
	}
}
