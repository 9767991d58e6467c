package com.norritec.xai.formatconversion;

import com.norritec.xai.common.MiscCommonUtil;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Convertor for the "date" type: parses and formats java.util.Date values with a per-thread
 * SimpleDateFormat.
 */
class DateFormatConvertor extends FormatConvertor {

	// Date format, a thread hold to hold the SimpleDateFormat object for the
	// current thread.

	private ThreadLocal<SimpleDateFormat> oDateFormatThreadHolder;

	// pattern used to build the SimpleDateFormat object

	private String oPattern;

	// An object to check empty value for those values that are converted to
	// output format.

	private FormatConvertorEmptyValueChecker oConvertToChecker;

	// An object to check empty value for those values that are from input
	// format.

	private FormatConvertorEmptyValueChecker oConvertFromChecker;

	// The empty value when converting to output format

	private String oConvertToEmptyValue = null;

	// The empty value when converting date from input format to output format

	private Date oConvertFromEmptyValue = null;

	// The format name

	private String oFormatName;

	// Returns the thread safe instance of the SimpleDateFormat object.

	private SimpleDateFormat getDateFormatObject() {
		SimpleDateFormat dateFormatObject = oDateFormatThreadHolder.get();
		if (dateFormatObject == null) {
			dateFormatObject = MiscCommonUtil.getDateFormatter(oPattern);
			// Strict parsing makes impossible dates such as a 13th month fail with ParseException
			// instead of rolling over into the next year.
			dateFormatObject.setLenient(false);
			oDateFormatThreadHolder.set(dateFormatObject);
		}
		return dateFormatObject;
	}

	// Converts the input date format to internal (Java) format and

	// returns the result. In case the input date format does not match

	// the specified format for this object, a conversion error is returned.

	// Returns: Conversion result

	@Override
	public XAI_FormatConversionResult convertFromFormat(Object pInDate) {
		// A null input fails here, because toString runs before the empty check.
		String inDateStr = pInDate.toString();
		if (oConvertFromChecker.isEmpty(inDateStr))
			return XAI_FormatConversionResult.getEmptyResultInstance(null);

		Date outputResult;
		try {
			outputResult = getDateFormatObject().parse(inDateStr);
		} catch (ParseException e) {
			XAI_Message errorMsg = new XAI_Message(
					1023,
					"from", inDateStr, oFormatName);
			return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
		}

		return XAI_FormatConversionResult
				.getConvertedResultInstance(outputResult);
	}

	// Converts the specified date to the output format.

	// Returns: Conversion result.

	@Override
	public XAI_FormatConversionResult convertToFormat(Object pInDate) {
		// Only null is treated as empty on output, through the null checker.
		if (oConvertToChecker.isEmpty(pInDate))
			return XAI_FormatConversionResult
					.getEmptyResultInstance(oConvertToEmptyValue);

		// Only Date instances can be formatted. Any other type gives error 1023 with direction
		// "to".
		if (!(pInDate instanceof Date)) {
			XAI_Message errorMsg = new XAI_Message(
					1023,
					"to", pInDate.toString(),
					oFormatName);
			return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
		}
		String outputResult;
		outputResult = getDateFormatObject().format((Date) pInDate);

		return XAI_FormatConversionResult
				.getConvertedResultInstance(outputResult);
	}

	// returns the format name

	@Override
	protected String getFormatName() {
		return oFormatName;
	}

	@Override
	protected int getFormatType() {
		return FormatConvertor.FORMAT_TYPE_DATE;
	}

	@Override
	public void init(IExternalParameters pFormatParm)

			throws FormatConvertorInitException {

		String pattern = pFormatParm.getParameterValue(
				"format");

		if (pattern == null)

			throw new FormatConvertorInitException(
					"format parameter not found");

		// A new holder per init discards formatters cached under the previous pattern.
		oDateFormatThreadHolder = new ThreadLocal<SimpleDateFormat>();

		oPattern = pattern;

		oConvertToChecker = FormatConvertorEmptyValueChecker.createNullChecker();

		oConvertFromChecker = FormatConvertorEmptyValueChecker.createChecker();

		oConvertFromChecker.checkEmptyString();

		oConvertFromChecker.checkBlanks();

		oConvertFromChecker.checkEmptyValue();

		oConvertFromChecker.setEmptyValueByRegistry(pFormatParm);

		// The output empty value is the registry "emptyValue", or "" when none is set.
		oConvertToEmptyValue = oConvertFromChecker.getDefaultEmptyValue();

		if (oConvertToEmptyValue == null)

			oConvertToEmptyValue = "";

		oConvertFromEmptyValue = null;

		oFormatName = pFormatParm.getId().trim();

	}

}
