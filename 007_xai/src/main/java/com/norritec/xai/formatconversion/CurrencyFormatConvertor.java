/*
 * Converts currency amounts between text and numbers using a DecimalFormat pattern that init reads
 * from the "format" parameter, so init must run before any conversion. Parsing turns a string into
 * a Number, formatting turns a Number into a string, and each thread lazily builds its own
 * DecimalFormat from the shared pattern. Parsing treats blank text or the configured emptyValue as
 * empty and yields 0; formatting treats only null as empty and yields emptyValue or "".
 */
package com.norritec.xai.formatconversion;

import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.text.DecimalFormat;
import java.text.ParseException;

class CurrencyFormatConvertor extends FormatConvertor {

	// pattern and the thread holder to hold thread-safe DecimalFormat instance

	private ThreadLocal<DecimalFormat> decimalFormatThreadHolder;

	private String pattern;

	private FormatConvertorEmptyValueChecker convertToChecker;

	private FormatConvertorEmptyValueChecker convertFromChecker;

	private String convertToEmptyValue;

	private Integer convertFromEmptyValue;

	private String formatName;

	/**
	 * DecimalFormat is not thread-safe, so each thread keeps its own copy in the ThreadLocal.
	 */
	private DecimalFormat getDecimalFormatObject() {
		DecimalFormat decimalFormatObject = decimalFormatThreadHolder.get();
		if (decimalFormatObject == null) {
			decimalFormatObject = new DecimalFormat(pattern);
			decimalFormatThreadHolder.set(decimalFormatObject);
		}
		return decimalFormatObject;
	}

	@Override
	public XAI_FormatConversionResult convertFromFormat(Object inCurrency) {
		String inCurrencyStr = inCurrency.toString();
		if (convertFromChecker.isEmpty(inCurrencyStr))
			return XAI_FormatConversionResult
					.getEmptyResultInstance(convertFromEmptyValue);

		Object outputResult;
		try {
			// parse reads from the start and ignores trailing text: with pattern "#,##0.00",
			// "1,234.50" gives the Double 1234.5 and "12abc" gives the Long 12, while text that
			// cannot be parsed at its start throws ParseException.
			outputResult = getDecimalFormatObject().parse(
					inCurrencyStr);
		} catch (ParseException e) {
			XAI_Message errorMsg = new XAI_Message(
					1023,
					"from", inCurrencyStr,
					formatName);
			return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
		}
		return XAI_FormatConversionResult
				.getConvertedResultInstance(outputResult);
	}

	@Override
	public XAI_FormatConversionResult convertToFormat(Object inCurrency) {
		if (convertToChecker.isEmpty(inCurrency))
			return XAI_FormatConversionResult
					.getEmptyResultInstance(convertToEmptyValue);

		// DecimalFormat throws IllegalArgumentException for input that is not a Number; for
		// example 1234.5 with "#,##0.00" gives "1,234.50".
		String outputResult = getDecimalFormatObject().format(inCurrency);
		return XAI_FormatConversionResult
				.getConvertedResultInstance(outputResult);
	}

	@Override
	protected String getFormatName() {
		return formatName;
	}

	@Override
	protected int getFormatType() {
		return FormatConvertor.FORMAT_TYPE_CURRENCY;
	}

	@Override
	public void init(IExternalParameters formatParm)
			throws FormatConvertorInitException {
		String convPattern = formatParm
				.getParameterValue("format");
		if (convPattern == null)
			throw new FormatConvertorInitException("format parameter not found");

		decimalFormatThreadHolder = new ThreadLocal<DecimalFormat>();
		pattern = convPattern;
		convertToChecker = FormatConvertorEmptyValueChecker.createNullChecker();
		convertFromChecker = FormatConvertorEmptyValueChecker.createChecker();
		convertFromChecker.checkEmptyString();
		convertFromChecker.checkBlanks();
		convertFromChecker.checkEmptyValue();
		convertFromChecker.setEmptyValueByRegistry(formatParm);

		// The formatting empty value reuses the emptyValue read by the parsing checker.
		convertToEmptyValue = convertFromChecker.getDefaultEmptyValue();
		if (convertToEmptyValue == null)
			convertToEmptyValue = "";

		convertFromEmptyValue = 0;// Currency,default convert-from empty-value
									// checking is 0, not null
		formatName = formatParm.getId().trim();
	}

}
