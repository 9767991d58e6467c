package com.norritec.xai.formatconversion;

import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Base class for the per-type convertors. Instances are created by type name and must have init
 * called before any conversion.
 */
abstract class FormatConvertor {

	/**
	 * These type codes are returned by getFormatType and compared in XAI_FormatConversion.
	 * Changing a value changes which formats pass the date check.
	 */
	protected static final int FORMAT_TYPE_DATE = 1;

	protected static final int FORMAT_TYPE_TEXT = 2;

	protected static final int FORMAT_TYPE_PHONE = 3;

	protected static final int FORMAT_TYPE_CURRENCY = 4;

	/**
	 * Converts the specified ouput format data to input (internal) format data.
	 * 
	 * @param pInData
	 *            The data to convert (in output format)
	 * @return Result of the conversion. If the conversion was successful, the
	 *         returned data is a java type object representing the corresponding format.
	 */

	protected abstract XAI_FormatConversionResult convertFromFormat(
			Object pInData);

	/**
	 * Converts the specified internal (java type) data to the specified output
	 * format.
	 * 
	 * @param pInData
	 *            The data to convert (of java type)
	 * @return Result of the conversion. If the conversion was successful, the
	 *         returned data is a string representing the output format.
	 */
	protected abstract XAI_FormatConversionResult convertToFormat(
			Object pInData);

	/**
	 * Maps the "type" parameter to a new, uninitialised convertor. The match is exact and
	 * case-sensitive. A missing or unknown type returns null rather than throwing.
	 */
	protected static final FormatConvertor createFormatConvertor(
			IExternalParameters pFormatParm) {
		FormatConvertor newConvertor;
		String formatType = pFormatParm.getParameterValue("type");
		if (formatType == null)
			newConvertor = null;
		else if (formatType.equals("date"))
			newConvertor = new DateFormatConvertor();
		else if (formatType
				.equals("currency"))
			newConvertor = new CurrencyFormatConvertor();
		else if (formatType.equals("phone"))
			newConvertor = new PhoneFormatConvertor();
		else if (formatType.equals("text"))
			newConvertor = new TextFormatConvertor();
		else
			newConvertor = null;
		return newConvertor;
	}

	/**
	 * Returns the name for this format.
	 * 
	 * @return The format name
	 */

	protected abstract String getFormatName();

	/**
	 * Returns the type for this format.
	 * 
	 * @return The format type
	 */
	protected abstract int getFormatType();

	/**
	 * Initializes this format converter
	 * 
	 * @param pFormatParm
	 *            The parameters to use for this format
	 * @throws FormatConvertorInitException
	 */
	protected abstract void init(IExternalParameters pFormatParm)
			throws FormatConvertorInitException;
}
