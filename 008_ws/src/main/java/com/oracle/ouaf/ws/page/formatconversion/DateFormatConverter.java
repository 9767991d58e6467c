/*
 * Converts between date text and Date objects using one pattern from the format definition. Each
 * thread gets its own strict SimpleDateFormat. init must run first to set the pattern, the holder
 * and the checkers. Empty text parses to a result holding null, and a null Date formats to the
 * registry empty value or "".
 */
package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date format converter to be used by <code>XaiFormatterRepository</code>
 * This class is thread-safe.
 */
class DateFormatConverter extends FormatConverter {

	/**
	 * Per-thread SimpleDateFormat cache, rebuilt lazily after each init.
	 */
	private ThreadLocal<SimpleDateFormat> threadHolder;

	private String toEmptyValue;
	private Date fromEmptyValue;

	private String formatName;
	private String pattern;

	private EmptyValueChecker toChecker;
	private EmptyValueChecker fromChecker;

	/**
	 * Constructor
	 */
	DateFormatConverter() {
	}

	private SimpleDateFormat getDateFormatObject() {

		SimpleDateFormat dateFormatObject = threadHolder.get();

		if (dateFormatObject == null) {
			dateFormatObject = CdxDateFormat.getDateFormatter(pattern);
			// Strict parsing rejects out-of-range fields, such as day 31 in a 30-day month,
			// instead of rolling them into the next month.
			dateFormatObject.setLenient(false);
			threadHolder.set(dateFormatObject);
		}
		return dateFormatObject;
	}

	/**
	 * Invokes conversion
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#convertFromFormat(Object)
	 */
	public ConversionResult convertFromFormat(Object pInDate) {

		ConversionResult result;

		// toString runs before the empty check, so a null input throws NullPointerException.
		String inDateStr = pInDate.toString();

		// Empty means "", all blanks, or the registry empty value.
		if (fromChecker.isEmpty(inDateStr)) {
			return ConversionResult.getEmptyResult(fromEmptyValue);
		} else {
			Date outputResult;

			try {
				// parse(String) needs only a leading match, so text left after a complete date is
				// ignored rather than rejected.
				outputResult = getDateFormatObject().parse(inDateStr);
			} catch (ParseException e) {
				XaiMessage errorMsg = new XaiMessage(1023, "from",
						inDateStr, formatName);
				return ConversionResult.getErrorResult(errorMsg);
			}

			result = ConversionResult.getConverted(outputResult);
			return result;
		}
	}

	public ConversionResult convertToFormat(Object pInDate) {
		ConversionResult result;

		// toChecker tests only for null; every other value goes on to the type check.
		if (toChecker.isEmpty(pInDate)) {
			return ConversionResult.getEmptyResult(toEmptyValue);
		} else {

			// Non-Date values, including date strings, give an error result tagged "to" instead of
			// a ClassCastException.
			if (!(pInDate instanceof Date)) {
				XaiMessage errorMsg = new XaiMessage(1023, "to",
						pInDate.toString(), formatName);
				return ConversionResult.getErrorResult(errorMsg);

			}
			String outputResult = getDateFormatObject().format((Date) pInDate);

			result = ConversionResult.getConverted(outputResult);
			return result;
		}
	}

	/**
	 * Getter
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatName()
	 */
	public String getFormatName() {
		return formatName;
	}

	/**
	 * Getter
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#getFormatConverterType()
	 */
	public FormatConverterType getFormatConverterType() {
		return FormatConverter.FormatConverterType.DATE;
	}

	/**
	 * Initializes the object
	 * 
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter#init(XaiFormatDefinition)
	 */
	public void init(XaiFormatDefinition formatParm) throws com.oracle.ouaf.ws.page.XaiException {
		pattern = formatParm.getFormat();

		if (pattern == null) {
			XaiMessage errorMessage = new XaiMessage(1022,
					"format parameter not found");
			throw new XaiException(errorMessage);
		}

		// A new holder on re-init drops formatters built from the previous pattern.
		threadHolder = new ThreadLocal<SimpleDateFormat>();

		toChecker = EmptyValueChecker.createNullChecker();
		fromChecker = EmptyValueChecker.createChecker();
		fromChecker.checkEmptyString();
		fromChecker.checkBlanks();
		fromChecker.checkEmptyValue();
		// Must follow checkEmptyValue so the requested check is applied with the registry value.
		fromChecker.setEmptyValueByRegistry(formatParm);

		toEmptyValue = fromChecker.getDefaultEmptyValue();
		if (toEmptyValue == null) {
			toEmptyValue = "";
		}
		// this is expected to be the unparse default:
		fromEmptyValue = null;

		// Throws NullPointerException if the definition has no id.
		formatName = formatParm.getId().trim();
	}

	/**
	 * @inheritDoc
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("\n");
		sb.append("toChecker { " + toChecker + "}\n");
		sb.append("fromChecker { " + fromChecker + "}\n");

		return sb.toString();
	}
}
