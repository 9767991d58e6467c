/*
 * Converts phone numbers between formatted text and bare digits. Each unescaped '0' in the pattern
 * is a digit slot and any other character is a literal; "\0" and "\\" stand for a literal zero and
 * backslash. init compiles the pattern once into the unescaped characters, a per-position type
 * array and the digit count. convertFromFormat checks the input position by position and keeps
 * only the digits, while convertToFormat spreads a digit string back into the slots.
 */
package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;

/**
 * Conversion PhoneFormatConverter format converter used by <code>XaiFormatterRepository</code>
 */
class PhoneFormatConverter extends FormatConverter {

	/**
	 * UNKNOWN only marks a position during init before it is classified.
	 */
	private enum CharType {
		UNKNOWN, FIXED, DIGIT
	};

	private String formatName;
	/**
	 * Indexed by position in the unescaped pattern; the array is sized to the raw pattern, so
	 * slots past patternLength stay unused when escapes shorten it.
	 */
	private CharType patternCharTypeList[];
	private StringBuffer pattern;
	private int totalNumOfDigits;
	private int patternLength;

	private String toEmptyValue;
	private String fromEmptyValue;

	private EmptyValueChecker toChecker;
	private EmptyValueChecker fromChecker;

	/**
	 * Constructor
	 */
	PhoneFormatConverter() {
	}

	/**
	 * Does conversion
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#convertFromFormat(Object)
	 */
	public ConversionResult convertFromFormat(Object pInData) {
		ConversionResult result;

		// null will also be handled here by fromChecker
		if (fromChecker.isEmpty(pInData)) {
			return ConversionResult.getEmptyResult(fromEmptyValue);

		} else {
			String inPhoneStr = pInData.toString();

			// Length must equal the unescaped pattern length. With "(000) 000-0000" (14
			// characters, 10 digits), "(012) 345-6789" becomes "0123456789".
			if (inPhoneStr.length() != patternLength) {
				XaiMessage errorMsg = new XaiMessage(1023, "from",
						inPhoneStr, formatName);
				return ConversionResult.getErrorResult(errorMsg);
			}

			StringBuffer outputResult = new StringBuffer(totalNumOfDigits);
			boolean parseErrorFound = false;

			// The loop stops at the first mismatch, so later characters are not examined.
			for (int i = 0; i < patternLength && !parseErrorFound; i++) {

				char ch = inPhoneStr.charAt(i);

				if (patternCharTypeList[i] == CharType.DIGIT) {
					if (Character.isDigit(ch)) {
						outputResult.append(ch);
					} else {
						parseErrorFound = true;
					}
				} else {
					// Literal positions must match the pattern character exactly, spaces and
					// punctuation included.
					if (pattern.charAt(i) != ch) {
						parseErrorFound = true;
					}
				}
			}
			if (parseErrorFound) {

				XaiMessage errorMsg = new XaiMessage(1023, "from",
						inPhoneStr, formatName);

				result = ConversionResult.getErrorResult(errorMsg);
			} else {
				result = ConversionResult.getConverted(outputResult.toString());
			}
			return result;
		}
	}

	/**
	 * Does conversion
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#convertToFormat(Object)
	 */
	public ConversionResult convertToFormat(Object pInData) {
		ConversionResult result;

		// null will also be handled here by toChecker
		if (toChecker.isEmpty(pInData)) {
			return ConversionResult.getEmptyResult(toEmptyValue);
		} else {
			String inPhoneStr = pInData.toString();

			// Input must have exactly as many characters as the pattern has digit slots; the loop
			// below checks that each is a digit.
			if (inPhoneStr.length() != totalNumOfDigits) {
				XaiMessage errorMsg = new XaiMessage(1023, "to",
						inPhoneStr, formatName);

				return ConversionResult.getErrorResult(errorMsg);
			}

			StringBuffer outputResult = new StringBuffer(patternLength);
			// j walks the input digits while i walks the pattern positions.
			int j = 0;

			for (int i = 0; i < patternLength; i++) {

				if (patternCharTypeList[i] == CharType.DIGIT) {
					// we already checked it is consistent with totalNumOfDigits
					char ch = inPhoneStr.charAt(j);
					if (!Character.isDigit(ch)) {

						XaiMessage errorMsg = new XaiMessage(1023, "to",
								inPhoneStr, formatName);

						return ConversionResult.getErrorResult(errorMsg);
					}

					outputResult.append(ch);
					j++;

				} else {
					outputResult.append(pattern.charAt(i));
				}
			}
			result = ConversionResult.getConverted(outputResult.toString());
			return result;
		}
	}

	/**
	 * Returns format name
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatName()
	 */
	public String getFormatName() {
		return formatName;
	}

	/**
	 * returns format converter type
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatConverterType()
	 */
	public FormatConverterType getFormatConverterType() {
		return FormatConverter.FormatConverterType.PHONE;
	}

	/**
	 * Initializes phone format converter
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#init(XaiFormatDefinition)
	 */
	public void init(XaiFormatDefinition formatParm) throws com.oracle.ouaf.ws.page.XaiException {
		// The id is read before the pattern check, so a missing id throws NullPointerException
		// first.
		formatName = formatParm.getId().trim();

		String convPattern = formatParm.getFormat();

		if (convPattern == null) {
			XaiMessage errorMessage = new XaiMessage(1022,
					"format parameter not found");
			throw new XaiException(errorMessage);
		}

		patternCharTypeList = new CharType[convPattern.length()];

		totalNumOfDigits = 0;

		pattern = new StringBuffer(convPattern.length());

		// here we create 3 different structures at once
		// since the way 0 is skipped in pattern is different in each:

		for (int i = 0; i < convPattern.length(); i++) {

			CharType charType = CharType.UNKNOWN;

			char ch = convPattern.charAt(i);

			// Only a following '0' or backslash makes an escape; a backslash before anything else,
			// or at the end, stays a literal backslash.
			if (ch == '\\' && i < convPattern.length() - 1) {
				char nextChar = convPattern.charAt(i + 1);

				if (nextChar == '0' || nextChar == '\\') {
					charType = CharType.FIXED;

					// Skipping shortens the result: "\00-00" compiles to "00-00" with types FIXED,
					// DIGIT, FIXED, DIGIT, DIGIT and 3 digits.
					i++; // skip the next char
					ch = nextChar;
				}
			}
			if (charType == CharType.UNKNOWN) {
				if (ch == '0') {
					charType = CharType.DIGIT;

					totalNumOfDigits++;

				} else {
					charType = CharType.FIXED;
				}
			}

			// pattern.length() is the unescaped position, which lags i once an escape has been
			// skipped.
			patternCharTypeList[pattern.length()] = charType;
			pattern.append(ch);
		}
		patternLength = pattern.length();

		initEmptyValueChecker(formatParm);
	}

	/**
	 * Both checkers get the same setup, so unlike the date and currency converters, "", blanks and
	 * the registry empty value also count as empty on output.
	 */
	private void initEmptyValueChecker(XaiFormatDefinition formatParm) {
		toChecker = EmptyValueChecker.createChecker();
		toChecker.checkEmptyString();
		toChecker.checkBlanks();
		toChecker.checkEmptyValue();
		toChecker.setEmptyValueByRegistry(formatParm);

		fromChecker = EmptyValueChecker.createChecker();
		fromChecker.checkEmptyString();
		fromChecker.checkBlanks();
		fromChecker.checkEmptyValue();
		fromChecker.setEmptyValueByRegistry(formatParm);

		toEmptyValue = toChecker.getDefaultEmptyValue();
		if (toEmptyValue == null) {
			toEmptyValue = "";
		}

		// Empty input converts to the registry empty value or "", never to null.
		fromEmptyValue = fromChecker.getDefaultEmptyValue();
		if (fromEmptyValue == null) {
			fromEmptyValue = "";
		}
	}

	/**
	 * @inheritDoc
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("toChecker { " + toChecker + "}\n");
		sb.append("fromChecker { " + fromChecker + "}\n");

		return sb.toString();

	}
}
