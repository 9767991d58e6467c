package com.norritec.xai.formatconversion;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static registry of named convertors, keyed by their trimmed format id.
 */
public final class XAI_FormatConversion {

	protected static final Logger logger = LoggerFactory
			.getLogger(XAI_FormatConversion.class);

	public static final int FORMAT_TYPE_DATE = FormatConvertor.FORMAT_TYPE_DATE;

	/**
	 * ConcurrentHashMap lets lookups run while init rebuilds the map. During a rebuild, readers
	 * can see a partly filled map.
	 */
	private static final Map<String, FormatConvertor> FORMAT_CONVERTOR_MAP = new ConcurrentHashMap<String, FormatConvertor>();

	private XAI_FormatConversion() {
		// xai functions conversion is a static class, can't be instantiated
	}

	/**
	 * Converts an object containing external data with the specified format
	 * name to an internal (Java-type) object.
	 * 
	 * @param pData
	 *            The data object to convert. The type of this object has to be
	 *            compatible with the type of the format conversion.
	 * @param pFormatName
	 *            The data format name (from the Registry)
	 * @return The result of the conversion
	 */
	public static XAI_FormatConversionResult convertFromFormat(Object pData,
			String pFormatName) {
		XAI_FormatConversionResult formatConveresionResult;
		FormatConvertor formatConvertor = getFormatConvertor(pFormatName);

		if (formatConvertor == null)
			formatConveresionResult = getInvalidFormatResult(pFormatName);
		else
			formatConveresionResult = formatConvertor.convertFromFormat(pData);

		return formatConveresionResult;
	}

	/**
	 * 
	 * Converts an object containing internal (Java-type) data to an external
	 * data for the specified format name.
	 * 
	 * @param pData
	 *            The data object to convert. The type of this object has to be
	 *            compatible with the type of the format conversion.
	 * @param pFormatName
	 *            The data format name (from the Registry)
	 * @return The result of the conversion
	 */
	public static XAI_FormatConversionResult convertToFormat(Object pData,
			String pFormatName) {
		FormatConvertor formatConvertor = getFormatConvertor(pFormatName);
		if (formatConvertor == null)
			return getInvalidFormatResult(pFormatName);

		return formatConvertor.convertToFormat(pData);
	}

	// Returns the format convertor associated with the specified format name,
	// or null if no associated convertor was found
	private static FormatConvertor getFormatConvertor(String pFormatName) {
		FormatConvertor formatConvertor = null;
		if (!StringUtilities.isEmptyOrNull(pFormatName)) {
			// Names are trimmed on lookup to match the trimmed keys. A null or empty name yields
			// null, which the callers report as error 1022.
			formatConvertor = FORMAT_CONVERTOR_MAP.get(pFormatName.trim());
		}
		return formatConvertor;
	}

	private static XAI_FormatConversionResult getInvalidFormatResult(
			String pFormatName) {
		XAI_Message errorMsg = new XAI_Message(
				1022,
				pFormatName);
		return XAI_FormatConversionResult.getErrorResultInstance(errorMsg);
	}

	// Initializes the format conversion with the set of defined formats.
	// Each call resets the format conversion with the set of defined formats
	// in the passed in parameters. Returns the number of formats configured.
	public static int init(IExternalParameters pServerExtParm) {
		// Clearing first makes each call replace the whole set of formats, so formats missing from
		// the new parameters disappear.
		FORMAT_CONVERTOR_MAP.clear();

		FormatConvertor newConvertor;
		Iterator formatIterator = pServerExtParm.getListParameterIterator("Formats");

		if (formatIterator != null) {
			while (formatIterator.hasNext()) {
				final IExternalParameters formatParam = (IExternalParameters) formatIterator
						.next();

				try {

					newConvertor = FormatConvertor
							.createFormatConvertor(formatParam);
					if (newConvertor != null) {
						newConvertor.init(formatParam);
						// Formats with the same id overwrite each other, and the last one wins.
						// The returned count therefore covers distinct names only.
						FORMAT_CONVERTOR_MAP.put(newConvertor.getFormatName()
								.trim(),
								newConvertor);
					} else
						logger.warn("can't create format converter for '"
								+ formatParam.getId()
								+ "'");

				} catch (Exception e) {
					logger.warn(
							"can't initialize XAI Format Converter '"
									+ formatParam.getId() + "'", e);
				}
			}
		}

		return FORMAT_CONVERTOR_MAP.size();
	}

	/**
	 * Verifies if a format name is valid for the specified type.
	 * 
	 * @param pFormatName
	 *            The format name to verify
	 * @param pFormatType
	 *            The type of format to verify against
	 * @return Whether the specified format name is valid for the specified type
	 */
	public static boolean isValidFormat(String pFormatName, int pFormatType) {
		FormatConvertor formatConvertor = getFormatConvertor(pFormatName);

		return formatConvertor != null
				&& pFormatType == XAI_FormatConversion.FORMAT_TYPE_DATE
						? formatConvertor
								.getFormatType() == XAI_FormatConversion.FORMAT_TYPE_DATE
										: false;
	}

}
