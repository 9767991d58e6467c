/*
 * Changes the letter case of text to upper, lower or proper case, chosen in init from the "format"
 * parameter, so init must run before any conversion. Both conversion directions call the same
 * convert method, so parsing and formatting give identical output. Only null counts as empty, and
 * it comes back as an empty result holding null.
 */
package com.norritec.xai.formatconversion;

import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

class TextFormatConvertor extends FormatConvertor {

	/**
	 * A backslash followed by c; after trimming, the format parameter must be this prefix plus a
	 * case name, such as \cUpperCase, matched case-sensitively.
	 */
	private static final String CONST_FORMAT_INDICATOR = "\\c";

	private static final String FORMAT_NAME_UPPER_CASE = CONST_FORMAT_INDICATOR
			+ "UpperCase";

	private static final String FORMAT_NAME_LOWER_CASE = CONST_FORMAT_INDICATOR
			+ "LowerCase";

	private static final String FORMAT_NAME_PROPER_CASE = CONST_FORMAT_INDICATOR
			+ "ProperCase";

	/**
	 * Private case selectors stored in formatType, separate from the base class type returned by
	 * getFormatType.
	 */
	private static final int FORMAT_TYPE_UPPER_CASE = 0;

	private static final int FORMAT_TYPE_LOWER_CASE = 1;

	private static final int FORMAT_TYPE_PROPER_CASE = 2;

	private String formatName;

	private int formatType;

	private FormatConvertorEmptyValueChecker emptyValueChecker;

	private XAI_FormatConversionResult convert(Object pInData) {
		String outputResult;
		if (emptyValueChecker.isEmpty(pInData))
			return XAI_FormatConversionResult.getEmptyResultInstance(pInData);

		String inDataStr = pInData.toString();
		switch (formatType) {
		case FORMAT_TYPE_UPPER_CASE:
			outputResult = convertUpperCase(inDataStr);
			break;

		case FORMAT_TYPE_LOWER_CASE:
			outputResult = convertLowerCase(inDataStr);
			break;

		case FORMAT_TYPE_PROPER_CASE:
			outputResult = convertProperCase(inDataStr);
			break;

		// init accepts only the three cases above; any other formatType value gives an empty
		// string.
		default:
			outputResult = "";

		}
		return XAI_FormatConversionResult.getConvertedResultInstance(outputResult);
	}

	@Override
	protected XAI_FormatConversionResult convertFromFormat(
			Object pInData) {
		return convert(pInData);
	}

	private static String convertLowerCase(String pData) {
		return pData.toLowerCase();
	}

	// Capitalizes the first letter after whitespace and lower-cases the other
	// letters.
	private static String convertProperCase(String pData) {
		char currChar;
		char prevChar;

		// Edits a same-length copy by index, using single-char case mapping so positions stay
		// aligned.
		StringBuffer outText = new StringBuffer(pData);
		StringCharacterIterator strIterator = new StringCharacterIterator(pData);
		currChar = strIterator.first();
		// Starting from a space capitalizes a leading letter: "hello WORLD-wide" becomes "Hello
		// World-wide", because the w after '-' follows no whitespace; non-letters pass through
		// unchanged.
		prevChar = ' ';
		while (currChar != CharacterIterator.DONE) {
			if (Character.isLetter(currChar)) {
				if (Character.isWhitespace(prevChar)) {
					outText.setCharAt(strIterator.getIndex(),
							Character.toUpperCase(currChar));
				} else {
					outText.setCharAt(strIterator.getIndex(),
							Character.toLowerCase(currChar));
				}
			}
			prevChar = currChar;
			currChar = strIterator.next();
		}

		return outText.toString();

	}

	@Override
	protected XAI_FormatConversionResult convertToFormat(Object pInData) {
		return convert(pInData);
	}

	private static String convertUpperCase(String pData) {
		return pData.toUpperCase();

	}

	@Override
	protected String getFormatName() {
		return formatName;
	}

	// Gets the type for this format.
	@Override
	protected int getFormatType() {
		return FormatConvertor.FORMAT_TYPE_TEXT;
	}

	// Initializes this convertor.
	@Override
	public void init(IExternalParameters formatParm)
			throws FormatConvertorInitException {
		formatName = formatParm.getId().trim();
		String formatId;
		formatId = formatParm.getParameterValue("format");
		if (formatId == null)
			throw new FormatConvertorInitException(
					"format parameter not found");
		formatId = formatId.trim();

		// An unknown name makes init throw with message 1022's text, naming the format and the
		// rejected value.
		if (formatId.equals(FORMAT_NAME_LOWER_CASE))
			formatType = FORMAT_TYPE_LOWER_CASE;
		else if (formatId.equals(FORMAT_NAME_UPPER_CASE))
			formatType = FORMAT_TYPE_UPPER_CASE;
		else if (formatId.equals(FORMAT_NAME_PROPER_CASE))
			formatType = FORMAT_TYPE_PROPER_CASE;
		else
			throw new FormatConvertorInitException(XAI_Message.getMessageText(1022,
					formatName
					+ ", type = "
					+ formatId));

		// A null-only checker, so empty strings and blanks are still converted.
		emptyValueChecker = FormatConvertorEmptyValueChecker.createNullChecker();
	}

}
