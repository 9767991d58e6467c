package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.page.XaiException;

/**
 * <p>
 * Base object for format converters.
 * </p>
 */
public abstract class FormatConverter {

	/**
	 * toString returns the format type code stored in FORMAT_TYPE_FLG, such as "PHON" for PHONE.
	 */
	public enum FormatConverterType {

		// Below is a list of all currently supported FormatterConverters.
		UNKNOWN("UNKNOWN"), DATE("DATE"), TEXT("TEXT"), PHONE("PHON"), CURRENCY("CURR");

		private String converterType;

		/**
		 * Constructor
		 */
		private FormatConverterType(String type) {
			converterType = type;
		}

		/**
		 * Returns the name of the format type.
		 */
		public String toString() {
			return converterType;
		}
	}

	/**
	 * Converts data from external format to UAF format
	 * 
	 * @param input
	 *            The input source.
	 * @return The result of this conversion
	 */
	abstract ConversionResult convertFromFormat(Object input);

	/**
	 * Converts data from UAF format to external format
	 * 
	 * @param input
	 *            The input source.
	 * @return The result of this conversion
	 */
	abstract ConversionResult convertToFormat(Object input);

	abstract String getFormatName();

	abstract FormatConverterType getFormatConverterType();

	/**
	 * Initializes this object using the given parameter.
	 * 
	 * @param formatParm
	 *            format object
	 * @throws XaiException
	 *             Thrown when problems happen during initialisation
	 */
	abstract void init(XaiFormatDefinition formatParm) throws XaiException;

	/**
	 * Creates a format converter for a given format parameter
	 * 
	 * @param formatParm
	 *            format object
	 * @return formatConverter instance
	 * @see com.oracle.ouaf.ws.page.formatconversion.FormatConverter
	 * @throws XaiException
	 *             Thrown when there is a problem in creating the format converter.
	 */
	public final static FormatConverter createFormatConverter(XaiFormatDefinition formatParm)
			throws XaiException {
		// Stays null for UNKNOWN, which FormatConversion treats as an invalid format.
		FormatConverter converter = null;

		FormatConverterType formatType = formatParm.getType();

		switch (formatType) {
		case DATE:
			converter = new DateFormatConverter();
			// init may throw, in which case no converter is returned.
			converter.init(formatParm);

			break;

		case PHONE:
			converter = new PhoneFormatConverter();
			converter.init(formatParm);

			break;

		case TEXT:
			converter = new TextFormatConverter();
			converter.init(formatParm);

			break;

		case CURRENCY:
			converter = new CurrencyFormatConverter();
			converter.init(formatParm);

			break;

		default:
			break;
		}

		return converter;

	}
}
