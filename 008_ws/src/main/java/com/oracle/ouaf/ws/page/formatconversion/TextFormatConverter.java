/*
 * Changes the letter case of text to upper, lower or proper case, chosen by a format string that
 * must equal one of three fixed constants. Both directions run the same conversion through one
 * private method. init sets the case mode and throws for any other format string. Only null counts
 * as empty and is passed through unchanged; any other value is converted through its toString.
 */
package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;

import java.text.StringCharacterIterator;

/**
 * Conversion TextFormatConverter format converter used by <code>XaiFormatterRepository</code>
 */
class TextFormatConverter extends FormatConverter {

	/**
	 * Prefix shared by the three accepted format strings; each full string is compared exactly.
	 */
	private static final String CONST_INDICATOR = "\\c";

	private static final String TO_UPPER_CASE = CONST_INDICATOR + "UpperCase";
	private static final String TO_LOWER_CASE = CONST_INDICATOR + "LowerCase";
	private static final String TO_PROPER_CASE = CONST_INDICATOR + "ProperCase";

	private enum TextConversionType {
		UPPER_CASE, LOWER_CASE, PROPER_CASE
	}

	private String formatName;

	private TextConversionType formatType;

	private EmptyValueChecker emptyValueChecker;

	/**
	 * Constructor
	 */
	TextFormatConverter() {
	}

	/**
	 * Shared by both directions, so converting from and to format give identical results.
	 */
	private ConversionResult convert(Object pInData) {
		if (emptyValueChecker.isEmpty(pInData)) {
			// The checker tests only for null, so the result data here is null.
			return ConversionResult.getEmptyResult(pInData);
		} else {
			String inDataStr = pInData.toString();
			String outputResult;

			switch (formatType) {

			case LOWER_CASE:
				outputResult = convertLowerCase(inDataStr);
				break;

			case UPPER_CASE:
				outputResult = convertUpperCase(inDataStr);
				break;

			case PROPER_CASE:
				outputResult = convertProperCase(inDataStr);
				break;

			// init always sets one of the three modes or throws, so an initialized converter does
			// not reach this branch.
			default:
				outputResult = "";
			}

			return ConversionResult.getConverted(outputResult);
		}
	}

	public ConversionResult convertFromFormat(Object input) {
		return convert(input);
	}

	/**
	 * Converts input to lower case
	 * 
	 * @param input
	 *            input string
	 * @return converted string
	 */
	private static String convertLowerCase(String input) {
		// Uses the JVM default locale, so the output for letters such as 'I' can differ between
		// locales.
		return input.toLowerCase();
	}

	/**
	 * Converts input to proper case: a letter following whitespace becomes upper case,
	 * every other letter becomes lower case.
	 * <p>
	 * Example:<br>
	 * input: "hELLO wORLD"<br>
	 * output: "Hello World"<br>
	 * 
	 * @param input
	 *            input string
	 * @return converted string
	 */
	private static String convertProperCase(String input) {
		// The copy has the input's length, so characters are replaced in place at the iterator's
		// index.
		StringBuffer outText = new StringBuffer(input);

		StringCharacterIterator strIterator = new StringCharacterIterator(input);

		// Starting prevChar as a space capitalizes a leading letter. Only whitespace starts a
		// word: "hELLO-wORLD" becomes "Hello-world".
		char prevChar = ' ', currChar;

		for (currChar = strIterator.first(); currChar != java.text.CharacterIterator.DONE; currChar = strIterator
				.next()) {
			// Non-letters are left as they are but still become prevChar, so "2nd" stays "2nd".
			if (Character.isLetter(currChar)) {
				if (Character.isWhitespace(prevChar)) {
					outText.setCharAt(strIterator.getIndex(), Character.toUpperCase(currChar));
				} else {
					outText.setCharAt(strIterator.getIndex(), Character.toLowerCase(currChar));
				}
			}

			prevChar = currChar;
		}

		return outText.toString();
	}

	public ConversionResult convertToFormat(Object input) {
		return convert(input);
	}

	/**
	 * Converts input to upper case
	 * 
	 * @param input
	 *            input string
	 * @return converted string
	 */
	private static String convertUpperCase(String input) {
		// Default-locale conversion, so results can vary with the JVM's locale.
		return input.toUpperCase();
	}

	/**
	 * Returns formatName
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatName()
	 */
	public String getFormatName() {
		return formatName;
	}

	/**
	 * Returns formatConverterType
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatConverterType()
	 */
	public FormatConverterType getFormatConverterType() {
		return FormatConverter.FormatConverterType.TEXT;
	}

	/**
	 * Initializes text format converter
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#init(XaiFormatDefinition)
	 */
	public void init(XaiFormatDefinition formatParm) throws com.oracle.ouaf.ws.page.XaiException {
		formatName = formatParm.getId().trim();

		String format = formatParm.getFormat();

		if (format == null) {
			XaiMessage errorMessage = new XaiMessage(1022,
					"format parameter not found");
			throw new XaiException(errorMessage);
		}

		// Matching is exact and case-sensitive; any other spelling falls through to the error.
		if (format.equals(TO_LOWER_CASE)) {
			formatType = TextConversionType.LOWER_CASE;
		} else if (format.equals(TO_UPPER_CASE)) {
			formatType = TextConversionType.UPPER_CASE;
		} else if (format.equals(TO_PROPER_CASE)) {
			formatType = TextConversionType.PROPER_CASE;
		} else {
			XaiMessage errorMessage = new XaiMessage(1022,
					formatName + ", type = " + format);
			throw new XaiException(errorMessage);
		}

		// Null-only checking means "" and blank strings are converted rather than treated as
		// empty.
		emptyValueChecker = EmptyValueChecker.createNullChecker();
	}

	/**
	 * @inheritDoc
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("\n");

		// Both labels print the same checker, because one serves both directions.
		sb.append("toChecker { " + emptyValueChecker + "}\n");
		sb.append("fromChecker { " + emptyValueChecker + "}\n");

		return sb.toString();

	}
}
