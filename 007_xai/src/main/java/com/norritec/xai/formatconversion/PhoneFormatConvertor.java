package com.norritec.xai.formatconversion;

import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Maps between a digits-only string and a display pattern. Each unescaped '0' in the pattern
 * stands for one digit, and every other character is copied as is.
 */
class PhoneFormatConvertor extends FormatConvertor {

	/**
	 * List of constants used to define a character in a phone pattern. A fixed
	 * character is always displayed as is. A digit is an argument character that
	 * gets its value from the input.
	 */
	private final static int CHAR_TYPE_UNKNOWN = 0;

	private final static int CHAR_TYPE_FIXED = 1;

	private final static int CHAR_TYPE_DIGIT = 2;

	private int[] patternCharTypeList;

	private String formatName;

	private String convertToPhoneEmptyValue;

	private String convertFromPhoneEmptyValue;

	private StringBuffer pattern;

	private FormatConvertorEmptyValueChecker convertToPhoneChecker;

	private FormatConvertorEmptyValueChecker convertFromPhoneChecker;

	// number of digits and pattern length are initialized during pattern init
	// process.
	private int totalNumOfDigits;

	private int patternLength;

	// Converts the specified phone number in output format to internal format.
	// The result is a string holding only the digits of the phone number.
	@Override
	protected XAI_FormatConversionResult convertFromFormat(Object pInData) {

		// Checks run on the raw object, so null, "", blanks and the configured empty value all
		// become the empty result.
		if (convertFromPhoneChecker.isEmpty(pInData))
			return XAI_FormatConversionResult
					.getEmptyResultInstance(convertFromPhoneEmptyValue);

		String inPhoneStr = pInData.toString();
		// The input must match the pattern character for character. For pattern "(000) 000-0000",
		// patternLength is 14 and "(555) 123-4567" converts to "5551234567".
		if (inPhoneStr.length() != patternLength) {
			XAI_Message errorMsg = new XAI_Message(
					1023,
					"from", inPhoneStr, formatName);
			return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
		}

		StringBuffer outputResult = new StringBuffer(totalNumOfDigits);
		char ch;
		boolean parseErrorFound = false;
		// The loop stops at the first mismatch, either a non-digit in a digit slot or a fixed
		// character that differs.
		for (int i = 0; (i < patternLength && !parseErrorFound); i++) {
			ch = inPhoneStr.charAt(i);
			if (patternCharTypeList[i] == CHAR_TYPE_DIGIT) {
				if (Character.isDigit(ch)) {
					outputResult.append(ch);
				} else
					parseErrorFound = true;
			} else {
				if (pattern.charAt(i) != ch)
					parseErrorFound = true;
			}
		}
		if (parseErrorFound) {
			XAI_Message errorMsg = new XAI_Message(
					1023,
					"from", inPhoneStr, formatName);
			return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
		}
		return XAI_FormatConversionResult.getConvertedResultInstance(outputResult.toString());
	}

	// Converts the specified phone number in internal format to output format.
	@Override
	protected XAI_FormatConversionResult convertToFormat(Object pInData) {

		if (convertToPhoneChecker.isEmpty(pInData))
			return XAI_FormatConversionResult
					.getEmptyResultInstance(convertToPhoneEmptyValue);

		String inPhoneStr = pInData.toString();
		// The internal form must hold exactly totalNumOfDigits digits, for example 10 for "(000)
		// 000-0000".
		if (inPhoneStr.length() != totalNumOfDigits) {
			XAI_Message errorMsg = new XAI_Message(
					1023,
					"to", inPhoneStr, formatName);
			return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
		}

		StringBuffer outputResult = new StringBuffer(patternLength);
		char ch;
		// i walks the pattern and j walks the digits. j advances only on digit slots, so it never
		// passes totalNumOfDigits.
		for (int i = 0, j = 0; i < patternLength; i++) {
			if (patternCharTypeList[i] == CHAR_TYPE_DIGIT) {
				ch = inPhoneStr.charAt(j);
				if (Character.isDigit(ch)) {
					outputResult.append(ch);
					j++;
				} else {
					XAI_Message errorMsg = new XAI_Message(
							1023,
							"to", inPhoneStr,
							formatName);
					return XAI_FormatConversionResult
							.getErrorResultInstance(errorMsg);
				}
			} else
				outputResult.append(pattern.charAt(i));
		}
		return XAI_FormatConversionResult.getConvertedResultInstance(outputResult.toString());
	}

	// Gets the name for this format.
	@Override
	protected String getFormatName() {
		return formatName;
	}

	// Gets the type for this format.
	@Override
	protected int getFormatType() {
		return FORMAT_TYPE_PHONE;
	}

	// Initializes this convertor
	@Override
	public void init(IExternalParameters pFormatParm)
			throws FormatConvertorInitException {
		formatName = pFormatParm.getId().trim();

		final String convPattern = pFormatParm
				.getParameterValue("format");

		if (convPattern == null)
			throw new FormatConvertorInitException("format parameter not found");

		char ch;
		// Sized to the raw pattern length, which is at least the parsed length, because each
		// escape pair shrinks to one character.
		patternCharTypeList = new int[convPattern.length()];

		// StringBuffer will grow if necessary. Init the size of
		// the format (of the phone number) if the format and the
		// phone number are the same size, assuming there is no
		// escape constants.

		totalNumOfDigits = 0;
		pattern = new StringBuffer(convPattern.length());

		// Analyze the pattern and identify each character as fixed characters
		// or pattern characters

		for (int i = 0; i < convPattern.length(); i++) {
			int charType = CHAR_TYPE_UNKNOWN;
			ch = convPattern.charAt(i);

			// check for escape characters
			if ((ch == '\\') && (i < convPattern.length() - 1)) {
				char nextChar = convPattern.charAt(i + 1);
				if (nextChar == '0' || nextChar == '\\') {
					charType = CHAR_TYPE_FIXED;
					i++;
					ch = nextChar;
				}
			}
			if (charType == CHAR_TYPE_UNKNOWN) {
				if (ch == '0') {
					charType = CHAR_TYPE_DIGIT;
					totalNumOfDigits++;
				} else
					charType = CHAR_TYPE_FIXED;
			}
			// The index is pattern.length() rather than i, because escapes consume two source
			// characters for one pattern slot.
			patternCharTypeList[pattern.length()] = charType;
			pattern.append(ch);
		}
		patternLength = pattern.length();
		// The checkers are built after the pattern, but they do not depend on it.
		initEmptyValueChecker(pFormatParm);
	}

	private void initEmptyValueChecker(IExternalParameters pFormatParm) {
		// Both directions use full checkers here, unlike the date and currency convertors, which
		// check only null on output.
		convertToPhoneChecker = FormatConvertorEmptyValueChecker.createChecker();
		convertToPhoneChecker.checkEmptyString();
		convertToPhoneChecker.checkBlanks();
		convertToPhoneChecker.checkEmptyValue();
		convertToPhoneChecker.setEmptyValueByRegistry(pFormatParm);

		convertFromPhoneChecker = FormatConvertorEmptyValueChecker
				.createChecker();
		convertFromPhoneChecker.checkEmptyString();
		convertFromPhoneChecker.checkBlanks();
		convertFromPhoneChecker.checkEmptyValue();
		convertFromPhoneChecker.setEmptyValueByRegistry(pFormatParm);

		convertToPhoneEmptyValue = convertToPhoneChecker.getDefaultEmptyValue();
		if (convertToPhoneEmptyValue == null)
			convertToPhoneEmptyValue = "";

		convertFromPhoneEmptyValue = convertFromPhoneChecker
				.getDefaultEmptyValue();
		if (convertFromPhoneEmptyValue == null)
			convertFromPhoneEmptyValue = "";
	}

}
