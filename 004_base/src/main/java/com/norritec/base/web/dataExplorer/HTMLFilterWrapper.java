package com.norritec.base.web.dataExplorer;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.FieldOptionsHelper;
import com.norritec.base.web.common.TableOptionsHelper;
import com.norritec.base.web.common.cache.PortalInfoRepository;
import com.norritec.base.web.portal.PortalZoneDescriptor;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Static helpers that read one filter parameter definition and render lookup, characteristic type,
 * table or multi-query option lists as HTML option markup. Each public method builds a throwaway
 * instance or context, so no state is kept between calls.
 */
public class HTMLFilterWrapper {
	
	private static final String TABLE_PROGRAM = "F1TCDCW";
	private static final String CHAR_TYPE_PROGRAM = "F1CVCDCW";
	private static final String MULTI_QUERY_ZONE_PGM = "F1MQCDCW";
	private static final String DE_FILTER_PGM = "DataExplorerFilterService";
	/**
	 * Returned in place of the option list when building it raises a LoggedException, so the page
	 * still gets one selectable blank entry rather than nothing.
	 */
	private static final String EMPTY_OPTION = "<option value=\"\"></option>\n\t";
	
	private static Logger logger = LoggerFactory.getLogger( HTMLFilterWrapper.class );

	/**
	 * Get the "name" element of the "Field" element in the filter "XML".
	 * 
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "name" element.
	 */
	public static String getName(final String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetName(parmValue, language);
	}

	/**
	 * Reads the filter "XML" and returns the "name" value.
	 * 
	 * @param parmValue
	 *            see public getName method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "name" element.
	 */
	private String privateGetName(final String parmValue, final String language) {
		return populateName(parmValue, language);
	}

	private String populateName(final String parmValue, final String language) {
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
		return fp.getName();
	}

	private String populateLabel(String parmValue, String languageCd) {
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, languageCd);
		return fp.getLabel();
	}
	
	/**
	 * Get the "label" element of the "Field" element in the filter "XML".
	 * 
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param languageCd the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "label" element.
	 */
	public static String getLabel(String parmValue, String languageCd) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetLabel(parmValue, languageCd);
	}
	
	private String privateGetLabel(String parmValue, String languageCd) {
		return populateLabel(parmValue, languageCd);
	}
	
	/**
	 * Get the "type" element of the "Field" element in the filter "XML".
	 * 
	 * @param parm
	 *            parameter name; its first character tells a filter ("F") from a hidden filter ("H")
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "type" element.
	 */
	public static String getType(String parm, final String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetType(parm, parmValue, language);
	}

	/**
	 * Reads the filter "XML" and returns the "type" value.
	 * 
	 * @param parm
	 *            see public getType method
	 * @param parmValue
	 *            see public getType method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "type" element.
	 */
	private String privateGetType(String parm, final String parmValue, final String language) {
		return populateType(parm, parmValue, language);
	}
	
	/**
	 * Only the first character of parm selects the parser: "F" reads a filter definition, "H" a
	 * hidden filter definition. Any other prefix keeps the "STRING" default, while a known prefix
	 * with a blank type yields "" instead of "STRING".
	 */
	private String populateType(String parm, final String parmValue, final String language) {
		String result = "STRING";
		// An empty parm name returns the default before subSequence(0, 1) is reached, which would
		// otherwise throw. A null parm is not handled and fails here.
		if (parm.length() < 1) {
			return result;
		}
		if (parm.subSequence(0, 1).equals("F")) {
			final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
			if (StringUtils.isNotBlank(fp.getFilterType())) {
				// Upper-cased so callers can compare against fixed type names whatever case the
				// definition used.
				result = fp.getFilterType().toUpperCase();
			} else {
				result = "";
			}
		} else if (parm.subSequence(0, 1).equals("H")) {
			final IHiddenFilterParameter hp = HiddenFilterParameter.getHiddenFilterParameter(parmValue, language);
			if (StringUtils.isNotBlank(hp.getFilterType())) {
				result = hp.getFilterType().toUpperCase();
			} else {
				result = "";
			}
		}
		return result;
	}
	
	/**
	 * Get the "currency" element of the "Field" element in the filter "XML".
	 * 
	 * @param parm
	 *            see public getType method
	 * @param parmValue
	 *            see public getType method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "currency" element.
	 */
	public static String getCurrencyCode(String parm, String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetCurrencyCode(parm, parmValue, language);
	}
	/**
	 * Reads the filter "XML" and returns the "currency" value.
	 * 
	 * @param parm
	 *            see public getType method
	 * @param parmValue
	 *            see public getType method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "currency" element.
	 */
	private String privateGetCurrencyCode(final String parm, final String parmValue, final String language) {
		return populateCurrencyCode(parm, parmValue, language);
	}
	
	/**
	 * Only "F" parameters carry a currency; hidden or unprefixed ones return "".
	 */
	private String populateCurrencyCode(String parm, final String parmValue, final String language) {
		String result = "";
		if (parm.length() < 1) {
			return result;
		}
		if (parm.subSequence(0, 1).equals("F")) {
			final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
			result = fp.getCurrency();
		}
		return result;
	}
	
	/**
	 * Get the "decimals" element of the "Field" element in the filter "XML".
	 * 
	 * @param parm
	 *            see public getType method
	 * @param parmValue
	 *            see public getType method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "decimals" element.
	 */
	public static String getDecimals(String parm, String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetDecimals(parm, parmValue, language);
	}

	/**
	 * Reads the filter "XML" and returns the "decimals" value.
	 * 
	 * @param parm
	 *            see public getDecimals method
	 * @param parmValue
	 *            see public getDecimals method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "decimals" element.
	 */
	private String privateGetDecimals(String parm, final String parmValue, final String language) {
		return populateDecimals(parm, parmValue, language);
	}
	
	/**
	 * Hidden and unprefixed parameters default to "0" decimals. For "F" parameters the BigInteger
	 * from the definition is turned into text, so a value of 2 gives "2".
	 */
	private String populateDecimals(String parm, final String parmValue, final String language) {
		String result = "0";
		if (parm.length() < 1) {
			return result;
		}
		if (parm.subSequence(0, 1).equals("F")) {
			final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
			result = fp.getDecimalPlaces().toString();
		}
		return result;
	}
	
	/**
	 * Get the "lookup" element of the "Field" element in the filter "XML".
	 * 
	 * @param parm
	 *            see public getType method
	 * @param parmValue
	 *            see public getType method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "lookup" element.
	 */
	public static String getLookup(String parm, String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetLookup(parm, parmValue, language);
	}

	/**
	 * Reads the filter "XML" and returns the "lookup" value.
	 * 
	 * @param parm
	 *            see public getLookup method
	 * @param parmValue
	 *            see public getLookup method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "lookup" element.
	 */
	private String privateGetLookup(String parm, final String parmValue, final String language) {
		return populateLookup(parm, parmValue, language);
	}
	
	/**
	 * Only "F" parameters carry a lookup field; all others return "".
	 */
	private String populateLookup(String parm, final String parmValue, final String language) {
		String result = "";
		if (parm.length() < 1) {
			return result;
		}
		if (parm.subSequence(0, 1).equals("F")) {
			final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
			result = fp.getLookupField();
		}
		return result;
	}

	/**
	 * get Lookup options <option value="ZZZZ">ZZZZZ</option> for a given "parmValue"
	 * 
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for select Options code.
	 */
	public static String getLookupOptions(String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGettLookupOptions(parmValue, language);
	}

	private String privateGettLookupOptions(final String parmValue, final String language) {
		return populatetLookupOptions(parmValue, language);
	}

	private String populatetLookupOptions(final String parmValue, final String language) {
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
		final String lookupFieldName = fp.getLookupField();
		final StringBufferStream stream = new StringBufferStream();

		try {
			// Each call builds a fresh system request context, so setting the language here
			// affects only this lookup.
			final IRequestContext context = getRequestContext();
			context.setLanguageCode(language);
			FieldOptionsHelper.execute(lookupFieldName, context, stream);
		} catch (final LoggedException e) {
			logger.error(e.getLocalizedMessage());
			return EMPTY_OPTION;
		}

		return stream.toString();
	}

	/**
	 * get CharType options <option value="ZZZZ">ZZZZZ</option> for a given "parmValue"
	 * 
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for select Options code.
	 */
	public static String getCharTypeOptions(String parmValue, final String language) {
		final HTMLFilterWrapper filterWrapper = new HTMLFilterWrapper();
		final String charCode = filterWrapper.privateGetCharType(parmValue, language);

		// A parameter without a characteristic type produces no markup at all, which differs from
		// the blank option returned on failure.
		if (StringUtilities.isBlankOrNull(charCode)) {
			return "";
		}
		
		final StringBufferStream stream = new StringBufferStream();
		final Map<String, String> inputFilters = new HashMap<String, String>();
		
		// build inputFilter Map
		inputFilters.put("CHAR_TYPE_CD", charCode);

		try {
			final IRequestContext context = getRequestContext();
			context.setLanguageCode(language);
			// The option list is filtered by the characteristic type code passed under the
			// CHAR_TYPE_CD key.
			TableOptionsHelper.execute(CHAR_TYPE_PROGRAM, context,
					inputFilters, stream);
		} catch (final LoggedException e) {
			logger.error(e.getLocalizedMessage());
			return EMPTY_OPTION;
		}
		
		return stream.toString();
	}

	/**
	 * Reads the filter "XML" and returns the characteristic type value.
	 * 
	 * @param parmValue
	 *            see public getCharTypeOptions method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for the characteristic type.
	 */
	private String privateGetCharType(final String parmValue, final String language) {
		return populateCharType(parmValue, language);
	}
	
	private String populateCharType(String parmValue, final String language) {
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
		final String result = fp.getCharType();
		return result;
	}
	
	public static String getTableOptions(final String parmValue, final String language) {
		final HTMLFilterWrapper filterWrapper = new HTMLFilterWrapper();
		final String tableName = filterWrapper.privateGetTableName(parmValue, language);

		// A parameter without a table name produces no markup, which differs from the blank option
		// returned on failure.
		if (StringUtilities.isBlankOrNull(tableName)) {
			return "";
		}
		
		final StringBufferStream stream = new StringBufferStream();
		final Map<String, String> inputFilters = new HashMap<String, String>();
		
		// build inputFilter Map
		inputFilters.put("TBL_NAME", tableName);
		
		try {
			final IRequestContext context = getRequestContext();
			context.setLanguageCode(language);
			TableOptionsHelper
					.execute(TABLE_PROGRAM, context, inputFilters, stream);
		} catch (final LoggedException e) {
			logger.error(e.getLocalizedMessage());
			return EMPTY_OPTION;
		}
		
		return stream.toString();
		
	}
	
	/**
	 * Reads the filter "XML" and returns the table name value.
	 * 
	 * @param parmValue
	 *            see public getTableOptions method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for the table name.
	 */
	private String privateGetTableName(final String parmValue, final String language) {
		return populateTableName(parmValue, language);
	}
	
	private String populateTableName(String parmValue, final String language) {
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);
		final String result = fp.getTableName();
		return result;
	}
	
	/**
	 * The user id goes into the context here only, so the multi-query descriptions can depend on
	 * the requesting user, unlike the other option lists.
	 */
	public static String getMultiQueryDescriptionOptions(final String zoneCode, final String language, String userId) {
		if (StringUtilities.isBlankOrNull(zoneCode)) {
			return "";
		}
		
		final StringBufferStream stream = new StringBufferStream();
		final Map<String, String> inputFilters = new HashMap<String, String>();
		
		// build inputFilter Map
		inputFilters.put("ZONE_CD", zoneCode);
		
		try {
			final IRequestContext context = getRequestContext();
			context.setLanguageCode(language);
			context.setUserId(userId);
			TableOptionsHelper.execute(MULTI_QUERY_ZONE_PGM, context, inputFilters, stream);
		} catch (final LoggedException e) {
			logger.error(e.getLocalizedMessage());
			return EMPTY_OPTION;
		}
		return stream.toString();
	}

	/**
	 * Calls the privateGetFilterValue method
	 * 
	 * @param zoneCode
	 *            zone code
	 * @param filterName
	 *            name of the filter parameter
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "filterValue" element.
	 */
	public static String getFilterValue(final String zoneCode, final String filterName, final String language) {
		// A blank zone or filter name returns "" without touching the portal repository.
		if (StringUtilities.isBlankOrNull(zoneCode)) {
			return "";
		}
		if (StringUtilities.isBlankOrNull(filterName)) {
			return "";
		}
		String filterValue = "";
		// A lookup failure is logged and the value stays "", so callers see the same result as for
		// a missing parameter.
		try {
			filterValue = privateGetFilterValue(zoneCode, filterName, language);
		} catch (final LoggedException e) {
			logger.error(e.getLocalizedMessage());
		}
		return filterValue;
	}
     
	/**
	 * get the search navigation key of the FK reference for a given "parmValue"
	 * 
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for the search navigation key.
	 */
	public static String getFKRefSearchNavKey(final String parm, final String parmValue, final String language) {
		final HTMLFilterWrapper filterWrapper = new HTMLFilterWrapper();
		return filterWrapper.privateGetFKRefSearchNavKey(parm, parmValue, language);
	}


	/**
	 * Reads the filter "XML" for the "fkref" value and returns its search navigation key.
	 * 
	 * @param parmValue
	 *            see public getFKRefSearchNavKey method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for the search navigation key.
	 */
	private String privateGetFKRefSearchNavKey(String parm, final String parmValue, final String language) {
		// Any parameter prefix is read as a normal filter; parm is ignored here.
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);

		final String fkRefKey = fp.getFKReference();

		final IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("FK_REF_CD", fkRefKey);
		final IRequestContext context = getRequestContext();
		context.setLanguageCode(language);
		final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		logger.info(" service call F1-FKRefSearchNavKey start from privateGetFKRefSearchNavKey ");

		// The header is keyed by the FK reference code, and the read runs in the system context
		// with the user's language.
		final IPageBody pageBody = serviceDispatcher.readSystem("F1-FKRefSearchNavKey", header, context);

		// Throw if record is not found
		if (pageBody == null) {
			// A missing record raises a LoggedException that reaches the caller, unlike the option
			// helpers, which swallow failures.
			throw LoggedException.raised(logger, "Record not found for FK Reference: '" + fkRefKey + "'");
		}

		// The value is trimmed because fixed-width fields may be padded with spaces.
		return pageBody.getString(RETRIEVE_FKREF_SEARCH_NAV_KEY_SERVICE.STRUCTURE.SRCH_NAV_KEY).trim();
	}

	/**
	 * 
	 * get the search tooltip of the FK reference for a given "parmValue"
	 * 
	 * @param parmValue
	 *            Full "Field" portion of specific filter xml element.
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for the search tooltip.
	 */
	public static String getFKRefSearchTooltip(String parm, String parmValue, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetFKRefSearchTooltip(parm, parmValue, language);
	}

	/**
	 * Reads the filter "XML" for the "fkref" value and returns its search tooltip.
	 * 
	 * @param parm
	 *            see public getFKRefSearchTooltip method
	 * @param parmValue
	 *            see public getFKRefSearchTooltip method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for the search tooltip.
	 */
	private String privateGetFKRefSearchTooltip(String parm, String parmValue, final String language) {
		String searchToolTip;
		final IFilterParameter fp = FilterParameter.getFilterParameter(parmValue, language);

		final String fkRefKey = fp.getFKReference();

		final IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("FK_REF_CD", fkRefKey);
		final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		final IRequestContext context = getRequestContext();
		context.setLanguageCode(language);
		// This reads the same service as the search navigation key and only differs in the field
		// taken from the result.
		final IPageBody pageBody = serviceDispatcher.readSystem("F1-FKRefSearchNavKey", header, context);

		// Throw if record is not found
		if (pageBody == null) {
			throw LoggedException.raised(logger, "Record not found for FK Reference: '" + fkRefKey + "'");
		}

		// Trimmed for the same padding reason as the navigation key.
		searchToolTip = pageBody.getString(RETRIEVE_FKREF_SEARCH_NAV_KEY_SERVICE.STRUCTURE.SRCH_TOOLTIP_FLD).trim();

		return searchToolTip;
	}
	/**
	 * 
	 * @param zoneCode
	 *            see public getFilterValue method
	 * @param filterName
	 *            see public getFilterValue method
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return String value for "filterValue" element.
	 */
	private static String privateGetFilterValue(final String zoneCode, final String filterName, final String language) {
		// Zone information comes from the portal cache for the given language. The descriptor is
		// not checked for null before use.
		final PortalZoneDescriptor descriptor = PortalInfoRepository.getPortalZoneInfo(zoneCode, language);
		return descriptor.getParameter(filterName);
	}
	
	/**
	 * Get the IrequestContext object
	 * @return request context object
	 */
	private static IRequestContext getRequestContext() {
		// A system context is used rather than the caller's own, so language and user must be set
		// on it explicitly by each caller.
		IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
		return context;
	}

	/**
	 * Get parameter value
	 * 
	 * @param zoneName
	 *            String Zone name
	 * @param parmName
	 *            String parameter Name
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return parameter Value.
	 */
	public static String getParameterValue(String zoneName, String parmName, final String language) {
		final HTMLFilterWrapper newFA = new HTMLFilterWrapper();
		return newFA.privateGetParameterValue(zoneName, parmName, language);
	}

	/**
	 * Reads the zone's parameters and returns the value of the named parameter.
	 * 
	 * @param zoneName
	 *            string Zone Name
	 * @param parmName
	 *            string parameter Name
	 * @param language the user's language code to be used for retrieving text based on the user's language
	 * @return parameter Value.
	 */
	private String privateGetParameterValue(final String zoneName, final String parmName, final String language) {
		return populateParameterValue(zoneName, parmName, language);
	}

	/**
	 * This has the same lookup as privateGetFilterValue, but exceptions are not caught here.
	 */
	private String populateParameterValue(String zoneName, String parmName, final String language) {
		final PortalZoneDescriptor descriptor = PortalInfoRepository.getPortalZoneInfo(zoneName, language);
		return descriptor.getParameter(parmName);
	}
	
	/**
	 * Field names used to address the FK reference search service's header and result.
	 */
	private interface RETRIEVE_FKREF_SEARCH_NAV_KEY_SERVICE {

		static interface STRUCTURE {
			static interface HEADER {
				public static final String FK_REF_CD = "FK_REF_CD";
			}

			public static final String SRCH_TOOLTIP_FLD = "SRCH_TOOLTIP_FLD";

			public static final String SRCH_NAV_KEY = "SRCH_NAV_KEY";
		}
	}
}
