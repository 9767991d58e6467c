package com.norritec.xai.adapters.cisg3;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.common.MiscCommonUtil;
import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.formatconversion.XAI_FormatConversion;
import com.norritec.xai.formatconversion.XAI_FormatConversionResult;
import com.norritec.xai.schema.ISchemaNode;
import com.norritec.xai.schema.IXMLSchema;
import com.norritec.xai.server.AdapterRequestExecutionException;
import com.norritec.xai.server.IAdapter;
import com.norritec.xai.server.IServerAdminCommand;
import com.norritec.xai.server.RequestServerUtil;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.server.ServiceContext;
import com.norritec.xai.util.cache.CacheFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * <B>XAI Adapter for CIS service data exchange</B>
 */
public class CISG3Adapter implements IAdapter {

	/**
	 * Server option holding the language code.
	 */
	protected static final String LANGUAGE_PARM_NAME = "language";

	private static Logger logger = LoggerFactory.getLogger(CISG3Adapter.class);

	/**
	 * Internal type - unknown
	 */
	private static final int TYPE_UNKNOWN = 0;

	/**
	 * Internal type - page
	 */
	private static final int TYPE_PAGE = 1;

	/**
	 * Internal type - page header
	 */
	private static final int TYPE_PAGE_HEADER = 2;

	/**
	 * Internal type - page body
	 */
	private static final int TYPE_PAGE_BODY = 3;

	/**
	 * Internal type - row
	 */
	private static final int TYPE_ROW = 4;

	/**
	 * Internal type - list
	 */
	private static final int TYPE_LIST = 5;

	/**
	 * Internal type - list header
	 */
	private static final int TYPE_LIST_HEADER = 6;

	/**
	 * Internal type - list body
	 */
	private static final int TYPE_LIST_BODY = 7;

	/**
	 * Internal type - search header
	 */
	private static final int TYPE_SEARCH_HEADER = 8;

	/**
	 * Internal type - search body
	 */
	private static final int TYPE_SEARCH_LIST = 9;

	/**
	 * Internal type - code table description
	 */
	private static final int TYPE_CODE_TABLE_DESC = 10;

	/**
	 * Internal type - boundary of basic data types. Do not use. Use only in
	 * isBasicType() method.
	 */
	private static final int FIRST_BASIC_TYPE = 11;

	/**
	 * Internal type - string
	 */
	private static final int TYPE_STRING = 11;

	/**
	 * Internal type - big decimal
	 */
	private static final int TYPE_BIG_DECIMAL = 12;

	/**
	 * Internal type - big integer
	 */
	private static final int TYPE_BIG_INTEGER = 13;

	/**
	 * Internal type - boolean
	 */
	private static final int TYPE_BOOLEAN = 14;

	/**
	 * Internal type - date
	 */
	private static final int TYPE_DATE = 15;

	/**
	 * Internal type - time
	 */
	private static final int TYPE_TIME = 16;

	/**
	 * Internal type - date time
	 */
	private static final int TYPE_DATE_TIME = 17;

	/**
	 * Internal type - money
	 */
	private static final int TYPE_MONEY = 18;

	/**
	 * Internal type - day in month
	 */
	private static final int TYPE_DAY_IN_MONTH = 19;

	/**
	 * Internal type - month in year
	 */
	private static final int TYPE_MONTH_IN_YEAR = 20;

	/**
	 * Internal type - lookup
	 */
	private static final int TYPE_LOOKUP = 21;

	/**
	 * Request type - unknown
	 */
	private static final int REQ_TYPE_UNKNOWN = 0;

	/**
	 * Request type - read
	 */
	private static final int REQ_TYPE_READ = 1;

	/**
	 * Request type - update
	 */
	private static final int REQ_TYPE_UPDATE = 2;

	/**
	 * Request type - change
	 */
	private static final int REQ_TYPE_CHANGE = 3;

	/**
	 * Request type - delete
	 */
	private static final int REQ_TYPE_DELETE = 4;

	/**
	 * Request type - add
	 */
	private static final int REQ_TYPE_ADD = 5;

	/**
	 * Request type - search
	 */
	private static final int REQ_TYPE_SEARCH = 6;

	/**
	 * Request type - list
	 */
	private static final int REQ_TYPE_LIST = 7;

	/**
	 * Request type - default
	 */
	private static final int REQ_TYPE_DEFAULT = 8;

	/**
	 * Request type - copy
	 */
	private static final int REQ_TYPE_COPY = 9;

	/**
	 * List row action - unknown
	 */
	private static final int LIST_ROW_ACTION_UNKNOWN = 0;

	/**
	 * List row action - change
	 */
	private static final int LIST_ROW_ACTION_CHANGE = 1;

	/**
	 * List row action - add
	 */
	private static final int LIST_ROW_ACTION_ADD = 2;

	/**
	 * List row action - delete
	 */
	private static final int LIST_ROW_ACTION_DELETE = 3;

	/**
	 * List row action - upadd
	 */
	private static final int LIST_ROW_ACTION_UPADD = 4;

	/**
	 * List row action - default
	 */
	private static final int LIST_ROW_ACTION_DEFAULT = 5;

	/**
	 * Depth limit for an unrestricted recursive schema search.
	 */
	private static final int MAX_DEPTH = Integer.MAX_VALUE;

	/**
	 * Element position for row key names string array in the search handle
	 */
	private static final int ROW_KEY_NAMES_I = 0;

	/**
	 * Element position for row key CDx names string array in the search
	 * handle
	 */
	private static final int ROW_KEY_G3NAMES_I = 1;

	/**
	 * Element position for row key values object array in the search handle
	 */
	private static final int ROW_KEY_VALUES_I = 2;

	/**
	 * Server option for the default user.
	 */
	private static final String DEFAULT_USER_PARM_NAME = "defaultUser";

	/**
	 * adapter initialization parm for defaultDateFormat. The value of this
	 * parameter should a valid Date tag format name.
	 */
	private static final String DEFAULT_DATE_FORMAT_PARM_NAME = "defaultDateFormat";

	/**
	 * adapter initialization parm for defaultDateTimeFormat. The value of this
	 * parameter should a valid Date and Time tag format name.
	 */
	private static final String DEFAULT_DATETIME_FORMAT_PARM_NAME = "defaultDateTimeFormat";

	/**
	 * adapter initialization parm for defaultTimeFormat. The value of this
	 * parameter should a valid time tag format name.
	 */
	private static final String DEFAULT_TIME_FORMAT_PARM_NAME = "defaultTimeFormat";

	/**
	 * Server option that, when true, instructs the adapter to output empty
	 * attributes for data fields that have no value.
	 */
	private static final String ADHOC_PRESERVE_NULL_ELEMENTS = "G3PreserveNullElements";

	/**
	 * Value for True in XML.
	 */
	private static final String RESULT_XML_TRUE_VALUE = "true";

	/**
	 * Value for False in XML.
	 */
	private static final String RESULT_XML_FALSE_VALUE = "false";

	/**
	 * Keys Name List for CDX message parameters
	 * 
	 */
	private static final String[] CDX_MSG_PARM_NAME_LIST = { "parm1", "parm2",
			"parm3", "parm4", "parm5", "parm6", "parm7", "parm8", "parm9" };

	/**
	 * Hashmap containing types of search
	 * 
	 */
	private static final Map<String, String> SEARCH_TYPE_MAP = new HashMap<>();

	/**
	 * Name of the attribute or parameter holding the search type
	 * 
	 */
	private static final String SEARCH_TYPE_PARM_NAME = "searchType";

	static {
		// For search type
		SEARCH_TYPE_MAP.put("MAIN", "MN");
		SEARCH_TYPE_MAP.put("ALTERNATE", "AL");
		SEARCH_TYPE_MAP.put("ALT", "AL");
		SEARCH_TYPE_MAP.put("ALT2", "A2");
		SEARCH_TYPE_MAP.put("ALT3", "A3");
		SEARCH_TYPE_MAP.put("ALT4", "A4");
		SEARCH_TYPE_MAP.put("ALT5", "A5");
		SEARCH_TYPE_MAP.put("ALT6", "A6");
	}

	/**
	 * Attribute in list node in request specifying whether all rows should be
	 * retrieved.
	 */
	private static final String GET_ALL_ROWS_IN_LIST_ATTR_NAME = "getAllRows";

	/**
	 * Attribute name in schemas specified per field to define the data tag
	 * format.
	 */
	private static final String TAG_FORMAT_ATTR_NAME = "outputFormat";

	/**
	 * Attribute name in schemas specified per field to define the data format
	 * for transmission to/from server.
	 */
	private static final String SERVER_FORMAT_ATTR_NAME = "inputFormat";

	/**
	 * Attribute name in a list node in request specifying whether any rows in
	 * the list or list body that is not sent with the request should be deleted
	 * In other words, the action assumed for all these rows is 'delete'.
	 */
	private static final String DELETE_UNSPECIFIED_ROWS_ATTR_NAME = "deleteUnspecifiedRows";

	/**
	 * -1 indicates that row was not found in a list
	 */
	private static final int LIST_ROW_NOT_FOUND = -1;

	/**
	 * Empty page header. A page header variable is needed to generate empty
	 * list elements for page bodies when their lists are empty for action
	 * requests, i.e. requests other than reads
	 */
	private static final PageHeader EMPTY_PAGE_HEADER = new PageHeader();

	/**
	 * Attribute name in schemas specified to define the overriding Date format.
	 */
	private static final String OVERRIDING_DATE_TAG_FORMAT_ATTR_NAME = "dateTagFormat";

	/**
	 * Attribute name in schemas specified to define the overriding Date and
	 * Time format.
	 */
	private static final String OVERRIDING_DATETIME_TAG_FORMAT_ATTR_NAME = "dateTimeTagFormat";

	/**
	 * Attribute name in schemas specified to define the overriding Time format.
	 */
	private static final String OVERRIDING_TIME_TAG_FORMAT_ATTR_NAME = "timeTagFormat";

	/**
	 * Attribute name in schemas for code table description fields to specify
	 * the name of the code table program to call to get the key description.
	 */
	private static final String CDX_DESC_PROGRAM_NAME_ATTR_NAME = "codeTableProgram";

	/**
	 * Attribute name in schemas for code table description fields to specify
	 * the name of the field for which the key description should be sought.
	 */
	private static final String CDX_FIELD_TO_GET_DESC_FOR_ATTR_NAME = "codeTableField";

	private static final String XAI_CLIENT_INFO = "XAI";

	// Fields
	private CISG3AdapterContext adapterContext;

	private ServerUtil serverUtil;

	private RequestServerUtil requestServerUtil;

	private ServiceContext serviceContext;

	/**
	 * contains mapping of request attributes to element nodes which contain them
	 */
	private Map<String, Node> requestMap;

	/**
	 * Map of Integers indexed on node qualifier for each child node (if any)
	 */
	private Map<String, Integer> nodeId;

	private XAI_Message errorMessage;

	private List<XAI_Message> warnings;

	private String cdxServiceName;

	private Map additionalErrorData;

	private boolean shouldGetAllRowsInList;

	private boolean isDebug;

	private String overrideDateTagFormat;

	private String overrideDateTimeTagFormat;

	private String overrideTimeTagFormat;

	/**
	 * Target Name space.
	 */
	private String targetNamespace;

	/**
	 * stores value of G3PreserveNullElements
	 */
	private boolean shouldKeepNullElements;

	// Date format objects for converting dates and date times in XML for CDX
	// services.

	private SimpleDateFormat oCDxDateFormatObject = MiscCommonUtil
			.getDateFormatter("yyyy-MM-dd");

	private SimpleDateFormat oCDxTimeFormatObject = MiscCommonUtil
			.getDateFormatter("HH.mm.ss");

	private SimpleDateFormat oCDxDateTimeFormatObject = MiscCommonUtil
			.getDateFormatter("yyyy-MM-dd-HH.mm.ss");

	private SimpleDateFormat oCDxDayInMonthFormatObject = MiscCommonUtil
			.getDateFormatter("MMdd");

	private SimpleDateFormat oCDxMonthInYearFormatObject = MiscCommonUtil
			.getDateFormatter("yyyyMM");

	/**
	 * Method to add warning to collection
	 * 
	 * @param pWarning
	 */
	private void addWarning(XAI_Message pWarning) {
		warnings.add(pWarning);
	}

	/**
	 * Method to build data related to error
	 * 
	 * @param cisServerMessage
	 * @return Map
	 */
	private Map buildAdditionalErrorData(ServerMessage cisServerMessage) {
		// creates container object for required information
		Map<String, String> result = new HashMap<>();
		if (cisServerMessage == null) {
			return result;
		}

		// constructs error information
		result.put("number", cisServerMessage.getNumber().toString());
		result.put("category", cisServerMessage.getCategory().toString());
		result.put("text", cisServerMessage.getMessageText());

		// gets the message parameters
		List parmList = cisServerMessage.getMessageParameters().getParameters();
		result.put("numParm", String.valueOf(parmList.size()));
		// Only nine parameter names exist. A message with more than nine parameters makes the
		// index go past CDX_MSG_PARM_NAME_LIST.
		for (int i = 0; i < parmList.size(); i++)
			result.put(CDX_MSG_PARM_NAME_LIST[i], parmList.get(i).toString());

		return result;
	}

	/**
	 * This method is for calling the CIS service
	 * 
	 * @param pWantedRequestType
	 *            the request type
	 * @param pInData
	 *            the body data
	 * @param cdxServiceName
	 *            the service name
	 * @return the result received from the service. Null indicates error.
	 */
	private Object callCorDaptixService(int pWantedRequestType,
			DynamicAttributeObject pInData, String cdxServiceName) {

		Object result = null;
		RequestContext requestContext = null;

		try {
			// Construct the request context
			requestContext = new RequestContext();

			// If no user can be resolved, getCISUser has set message 2015 and the call returns
			// null without calling the service.
			String cisUser = getCISUser();
			if (cisUser == null)
				return null; // error message already set.
			requestContext.setUserId(cisUser);

			String language = requestServerUtil.getLanguage();
			requestContext.setLanguageCode(language);

			// Disable warnings
			requestContext.ignoreWarnings(true);

			// sets the client info with XAI
			requestContext.setVariable("clientInfo", XAI_CLIENT_INFO);

			// populate the diagnostic context
			requestContext.populateDiagnosticContext();

			requestContext.setRequestingIPAddress(requestServerUtil
					.getRequestingIPAddress());
			requestContext.setAdditionalIPAddresses(requestServerUtil
					.getAdditionalIPAddresses());

			if (isDebug) {
				requestServerUtil.debug("CIS Service=" + cdxServiceName
						+ " ReqType=" + pWantedRequestType + " User="
						+ cisUser + " Data=" + pInData.toString());
				requestContext.traceAll();
			}

			// Obtain the service dispatcher
			IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory
					.getServiceDispatcher();

			// Do the requested service based on the type
			switch (pWantedRequestType) {
				// Reading
			case REQ_TYPE_READ:
				// Updating starts with a read
			case REQ_TYPE_UPDATE: {
				result = serviceDispatcher.read(cdxServiceName,
						(PageHeader) pInData, requestContext);
				break;
			}

			case REQ_TYPE_CHANGE: {
				PageBody inData = (PageBody) pInData;
				// Change existing data
				result = serviceDispatcher.change(cdxServiceName,
						inData, requestContext);
				break;
			}

			case REQ_TYPE_DELETE: {
				PageBody inData = (PageBody) pInData;
				// Delete data
				serviceDispatcher.delete(cdxServiceName, inData, requestContext);
				// Result is the doc
				result = pInData;
				break;
			}

			case REQ_TYPE_ADD: {
				PageBody inData = (PageBody) pInData;
				// Add new data
				result = serviceDispatcher.add(cdxServiceName,
						inData, requestContext);
				break;
			}

			case REQ_TYPE_SEARCH: {
				result = serviceDispatcher.executeSearch(cdxServiceName,
						(SearchHeader) pInData, requestContext);
				break;
			}

			case REQ_TYPE_LIST: {
				result = serviceDispatcher.executeList(cdxServiceName,
						(ListHeader) pInData, shouldGetAllRowsInList,
						requestContext);

				break;
			}

			case REQ_TYPE_DEFAULT: {
				result = serviceDispatcher.defaultItem(cdxServiceName,
						(PageBody) pInData, requestContext);
				break;
			}

			case REQ_TYPE_COPY: {
				result = serviceDispatcher.copy(cdxServiceName,
						(PageHeader) pInData, requestContext);
				break;
			}
			}
			if (isDebug) {
				if (result != null) {
					requestServerUtil.debug("Returned data="
							+ result.toString());
				} else
					requestServerUtil.debug("Returned data is null");
			}

		} catch (ApplicationError e) {
			errorMessage = new XAI_Message(2013, e);
			errorMessage.setFaultCode(e);

			// returns service error message information as additional error
			// data.
			additionalErrorData = buildAdditionalErrorData(e.getServerMessage());

		} catch (ApplicationWarning e) {
			List msgList = e.getWarningMessages();
			Object firstMsg = "Error text not available";
			if (msgList.size() > 0)
				firstMsg = msgList.get(0);
			errorMessage = new XAI_Message(2013, firstMsg
							.toString());
			for (int msgCount = 1; msgCount < msgList.size(); msgCount++)
				addWarning(new XAI_Message(2013, msgList.get(
								msgCount).toString()));

		} catch (Exception e) {
			logException("CISG3A Unexpected exception while calling service : "
					+ e.toString(), e);
			errorMessage = new XAI_Message(2013, e.toString());

		} finally {
			// clears the context
			if (requestContext != null) {
				requestContext.clearDiagnosticContext();
			}

		}

		return result;
	}

	/**
	 * This method converts data passed in. If an error occurred,
	 * XAI_Message(errorMessage) will be set and null will be returned.
	 */
	private Object convertDataFromXML(String pData, String pTagFormatName,
			String pServerFormatName, int pFieldInternalType, String pFieldName) {
		Object convertedData;
		// The value is first parsed from the tag format, then converted to the server format. When
		// there is no server format, it is converted by internal type instead. A tag format result
		// of empty gives "".
		if (pTagFormatName.length() > 0) {
			XAI_FormatConversionResult conversionResult = XAI_FormatConversion
					.convertFromFormat(pData, pTagFormatName);
			if (!conversionResult.isConverted()) {
				if (conversionResult.isEmpty())
					return "";
				// conversionResult.isError() is true
				errorMessage = new XAI_Message(2007, pFieldName,
						conversionResult.getError().getMessageText());
				return null;
			}
			convertedData = conversionResult.getResultData();

		} else
			convertedData = pData;

		Object fieldVariable;
		// When a server format is given, it is the only conversion applied. The internal type
		// switch below is skipped.
		if (!StringUtilities.isEmptyOrNull(pServerFormatName)) {
			XAI_FormatConversionResult conversionResult = XAI_FormatConversion
					.convertToFormat(convertedData, pServerFormatName);
			if (conversionResult.isConverted())
				fieldVariable = conversionResult.getResultData();
			else if (conversionResult.isEmpty())
				fieldVariable = "";
			else {
				errorMessage = new XAI_Message(2007, pFieldName,
						conversionResult.getError().getMessageText());
				fieldVariable = null;
			}
		} else
			switch (pFieldInternalType) {
			case TYPE_STRING:
			case TYPE_LOOKUP: {
				// Strings - no validation required
				fieldVariable = convertedData.toString();
				break;
			}

			case TYPE_BIG_DECIMAL:
			case TYPE_MONEY: {
				// Attempt to convert the value to a big decimal
				try {
					fieldVariable = new java.math.BigDecimal(convertedData
							.toString());
				} catch (NumberFormatException e) {
					errorMessage = new XAI_Message(2007, pFieldName,
							XAI_Message.getExceptionMsg(e));
					fieldVariable = null;
				}
				break;
			}

			case TYPE_BIG_INTEGER: {
				// Convert Big Integer
				try {
					fieldVariable = new java.math.BigInteger(convertedData
							.toString());
				} catch (NumberFormatException e) {
					errorMessage = new XAI_Message(2007, pFieldName,
							XAI_Message.getExceptionMsg(e));
					fieldVariable = null;
				}
				break;
			}

			case TYPE_BOOLEAN: {
				// Convert boolean
				if (pData.toUpperCase().equals("TRUE"))
					fieldVariable = true;
				else if (pData.toUpperCase().equals("FALSE"))
					fieldVariable = false;
				else {
					// Invalid data
					errorMessage = new XAI_Message(2006, pData,
							pFieldName);
					fieldVariable = null;
				}
				break;
			}

			// When the tag format has produced a Date, it is written in the fixed service pattern,
			// for example 2024-03-05 becomes "2024-03-05". Otherwise the string is passed through
			// unchanged.
			case TYPE_DATE: {
				if (convertedData instanceof java.util.Date)
					fieldVariable = formatDate(oCDxDateFormatObject,
							(java.util.Date) convertedData);
				else
					fieldVariable = convertedData.toString();
				break;
			}

			case TYPE_TIME: {
				if (convertedData instanceof java.util.Date)
					fieldVariable = formatDate(oCDxTimeFormatObject,
							(java.util.Date) convertedData);
				else
					fieldVariable = convertedData.toString();
				break;
			}

			case TYPE_DATE_TIME: {
				if (convertedData instanceof java.util.Date)
					fieldVariable = formatDate(oCDxDateTimeFormatObject,
							(java.util.Date) convertedData);
				else
					fieldVariable = convertedData.toString();
				break;
			}

			case TYPE_DAY_IN_MONTH: {
				if (convertedData instanceof java.util.Date)
					fieldVariable = formatDate(oCDxDayInMonthFormatObject,
							(java.util.Date) convertedData);
				else
					fieldVariable = convertedData.toString();
				break;
			}

			case TYPE_MONTH_IN_YEAR: {
				if (convertedData instanceof java.util.Date)
					fieldVariable = formatDate(oCDxMonthInYearFormatObject,
							(java.util.Date) convertedData);
				else
					fieldVariable = convertedData.toString();
				break;
			}

			// An internal type that is not handled gives null, which callers treat as a conversion
			// error.
			default: {
				fieldVariable = null;
				break;
			}
			}
		return fieldVariable;
	}

	/**
	 * Format a date argument for use in communication with service. Date format
	 * objects cannot be shared across threads. If used by multiple threads,
	 * results may be unpredictable.
	 * 
	 * @param pDateFormatObj
	 *            format to use when formatting date
	 * @param pDate
	 *            date to format
	 */
	private String formatDate(SimpleDateFormat pDateFormatObj, Date pDate) {
		String formattedDate;
		// SimpleDateFormat keeps internal state, so each shared formatter is locked while it is in
		// use.
		synchronized (pDateFormatObj) {
			formattedDate = pDateFormatObj.format(pDate);
		}
		return formattedDate;
	}

	/**
	 * This convert Data converts data passed in by the calling program. If an
	 * error occurred, XAI_Message (errorMessage) will be set and null will be
	 * returned.
	 */
	private String convertDataToXML(Object pData, String pTagFormatName,
			String pServerFormatName, int pFieldInternalType, String pFieldName) {

		String result;
		if (pData == null)
			return "";

		Object convertedData;
		if (pTagFormatName.length() > 0) {
			Object dataToConvertor;
			// Without a server format, date, time and date-time strings from the service are
			// parsed with the fixed service patterns before the tag format is applied. Empty
			// strings give "".
			if (pServerFormatName.length() <= 0)
				try {
					// No server format: parse CDx date and time strings into
					// Date objects before the tag format conversion.

					switch (pFieldInternalType) {
					case TYPE_DATE: {
						// Accept empty strings
						if (pData.equals(""))
							return "";
						dataToConvertor = parseDate(oCDxDateFormatObject,
								(String) pData);
						break;
					}

					case TYPE_TIME: {
						// Accept empty strings
						if (pData.equals(""))
							return "";
						dataToConvertor = parseDate(oCDxTimeFormatObject,
								(String) pData);
						break;
					}

					case TYPE_DATE_TIME: {
						// Accept empty strings
						if (pData.equals(""))
							return "";
						dataToConvertor = parseDate(oCDxDateTimeFormatObject,
								(String) pData);
						break;
					}

					default:
						dataToConvertor = pData;
					}

				} catch (Exception e) {
					errorMessage = new XAI_Message(2007, pFieldName,
							XAI_Message.getExceptionMsg(e));
					return null;
				}

			else {
				// Perform conversion based on server format
				XAI_FormatConversionResult conversionResult = XAI_FormatConversion
						.convertFromFormat(pData, pServerFormatName);
				if (!conversionResult.isConverted()) {
					if (conversionResult.isEmpty())
						return "";
					// result.isError() is true
					errorMessage = new XAI_Message(2007, pFieldName,
							conversionResult.getError().getMessageText());
					return null;
				}
				dataToConvertor = conversionResult.getResultData();
			}

			XAI_FormatConversionResult conversionResult = XAI_FormatConversion
					.convertToFormat(dataToConvertor, pTagFormatName);

			if (!conversionResult.isConverted()) {
				if (conversionResult.isEmpty())
					return "";
				// result.isError() is true
				errorMessage = new XAI_Message(2007, pFieldName,
						conversionResult.getError().getMessageText());
				return null;
			}
			convertedData = conversionResult.getResultData();

		} else
			convertedData = pData;

		switch (pFieldInternalType) {
		case TYPE_BIG_DECIMAL: {
			// Big Decimal - use plain string to remove scientific notation in case the data is too big or too small
			result = ((BigDecimal)convertedData).toPlainString();
			break;
		}

		case TYPE_BOOLEAN: {
			// Output as true or false only
			if (convertedData instanceof Boolean)
				if ((Boolean) convertedData)
					result = RESULT_XML_TRUE_VALUE;
				else
					result = RESULT_XML_FALSE_VALUE;
			else {
				errorMessage = new XAI_Message(2006,
						convertedData.toString(), pFieldName);
				return null;
			}
			break;
		}

		case TYPE_DATE:
		case TYPE_TIME:
		case TYPE_DATE_TIME:
		case TYPE_DAY_IN_MONTH:
		case TYPE_MONTH_IN_YEAR:
		case TYPE_LOOKUP:
		case TYPE_BIG_INTEGER:
		case TYPE_STRING:
		case TYPE_MONEY: {
			result = convertedData.toString();
			break;
		}

		default: {
			result = "";
			break;
		}
		}

		return result;
	}

	/**
	 * Parse a date argument for use in communication with service. Date format
	 * objects cannot be shared across threads. If used by multiple threads,
	 * results may be unpredictable.
	 * 
	 * @param pDateFormatObj
	 *            format to use when parsing date
	 * @param pDateString
	 *            string containing date to parse
	 */
	private Date parseDate(SimpleDateFormat pDateFormatObj, String pDateString)
			throws ParseException {
		Date parsedDate;
		synchronized (pDateFormatObj) {
			parsedDate = pDateFormatObj.parse(pDateString);
		}
		return parsedDate;
	}

	/**
	 * Get the code table description for a code. This assumes that the cache is
	 * used to store the current descriptions.
	 * 
	 * @param pFieldName
	 *            Field name for which code table description is asked for. Can
	 *            be empty if pProgramName is not "LOOKUP". When getting
	 *            LOOKUP, this parameter is passed as FIELD_NAME to the lookup
	 *            list service.
	 * @param pProgramName
	 *            Program name for which code table description is asked for.
	 *            Should not be empty. When retrieving LOOKUP descriptions,
	 *            pFieldName must not be empty, and pProgramName should
	 *            contain the string "LOOKUP".
	 * @param pKeyValue
	 *            Key value to get description for.
	 * @return String containing code table description for pKeyValue. Note that
	 *         this method returns an empty string if pKeyValue could not be
	 *         found or if pKeyValue is empty.
	 */
	private String getCDXCodeTableDescription(String pFieldName,
			String pProgramName, String pKeyValue) {
		boolean lookupTab;
		String keyDescMapId;
		if (pProgramName.equals("LOOKUP")) {
			lookupTab = true;
			keyDescMapId = pFieldName;
		} else {
			lookupTab = false;
			keyDescMapId = pProgramName;
		}
		// An empty key value or table name returns "" before the cache is read. With "LOOKUP" the
		// table name is the field name, so an empty field name also gives "".
		if (pKeyValue.length() == 0 || keyDescMapId.length() == 0)
			return "";

		// Get the code table identified by keyDescMapId from the cache
		Map<String, String> keyDescMap = (Map<String, String>) (adapterContext
				.getCorDaptixDescriptionCacheManager().getObject(keyDescMapId));

		if (keyDescMap == null) {
			// Code table key does not exist in cache - get values from service
			ListHeader parmToService = new ListHeader();
			String listServiceName;
			String keyFieldNameInResp;
			String descFieldNameInResp;
			if (lookupTab) {
				listServiceName = "CILZLOUL";
				parmToService.put("FIELD_NAME", pFieldName);
				parmToService.put("LANGUAGE_CD", serverUtil
						.getServerOption(LANGUAGE_PARM_NAME));
				keyFieldNameInResp = "FIELD_VALUE";
				descFieldNameInResp = "DESCR";
			} else {
				listServiceName = "CILZSELL";
				parmToService.put("PROGRAM_NAME", pProgramName);
				keyFieldNameInResp = "KEY_VALUE";
				descFieldNameInResp = "FIELD_VALUE";
			}
			// The lookup calls to the list service ask for all rows, which changes the shared flag
			// for the rest of this request.
			shouldGetAllRowsInList = true;
			boolean hasMoreRows = true;
			keyDescMap = new HashMap<>();

			// Paging continues while the service reports more rows. Each next call passes back the
			// returned header so the service can resume from it. A failed call ends the loop and
			// keeps whatever rows were already collected.
			while (hasMoreRows) {
				ItemList itemList = (ItemList) callCorDaptixService(
						REQ_TYPE_LIST, parmToService, listServiceName);
				if (itemList != null) {
					List keyDescList = itemList.getList();
					// Put key value and description in cache
					for (int i = 0; i < keyDescList.size(); i++) {
						ListBody keyDescBody = (ListBody) keyDescList.get(i);
						String key = (String) keyDescBody.get(keyFieldNameInResp);
						String desc = (String) keyDescBody.get(descFieldNameInResp);
						if (key != null && desc != null && key.length() > 0)
							keyDescMap.put(key, desc);
					}

					// Check if more values exist and set variables
					if (itemList.getHeader().getMoreRows()) {
						// prepare header for reading the get additional rows
						parmToService = itemList.getHeader();
					} else {
						hasMoreRows = false;
					}
				} else {
					hasMoreRows = false;
				}
			}

			// An empty result is not cached, so a code table with no rows is read from the service
			// again on every lookup.
			if (keyDescMap.size() > 0)
				adapterContext.getCorDaptixDescriptionCacheManager().putObject(
						keyDescMapId, keyDescMap);
		}

		// A key not found in the table gives "" and not null.
		String desc = keyDescMap.get(pKeyValue);
		if(desc == null)
			desc = "";
		
		return desc;
	}

	/**
	 * This method is called in response to an administration command submitted
	 * via the administration servlet. The "CODETABLEDESC" user command
	 * refreshes the code table description cache.
	 */
	@Override
	public String executeAdminCommand(Object pAdapterContext,
			ServerUtil pServerUtil, IServerAdminCommand pCommand) {
		if (pCommand.getCommandType() == 1) {
			String arg = (String) pCommand
					.getCommandArgument(1);
			// Only command type 1 with the argument "CODETABLEDESC" is handled. The method always
			// returns null.
			if (arg != null && arg.equals("CODETABLEDESC")) {
				// Refresh code table description cache
				int numRefreshed = ((CISG3AdapterContext) pAdapterContext)
						.getCorDaptixDescriptionCacheManager().refreshAll();
				pServerUtil.log("CISG3A CodeTableDescription cache refreshed."
						+ numRefreshed
						+ " code tables were in cache.");
			}
		}
		return null;
	}
	
	/**
	 * This is the required method that XAI Server calls when a request maps to
	 * this adapter.
	 */
	@Override
	public Object executeRequest(Object pAdapterContext,
			ServerUtil pServerUtil, RequestServerUtil pRequestServerUtil)
			throws AdapterRequestExecutionException {

		// Initialize
		adapterContext = (CISG3AdapterContext) pAdapterContext;
		serverUtil = pServerUtil;
		requestServerUtil = pRequestServerUtil;
		serviceContext = requestServerUtil.getServiceContext();
		// The per-request fields are reset here because the adapter keeps its state in instance
		// fields between calls.
		warnings = new ArrayList<>();
		additionalErrorData = null;
		isDebug = pRequestServerUtil.isDebug();

		// If the server option is "true", empty attributes are kept in the
		// response
		shouldKeepNullElements = "true".equalsIgnoreCase(serverUtil
				.getServerOption(ADHOC_PRESERVE_NULL_ELEMENTS));

		// Get the XML schema root object
		IXMLSchema requestSchema = requestServerUtil.getRequestSchema();
		if (requestSchema == null) {
			throw new AdapterRequestExecutionException(requestServerUtil
					.getError());
		}
		ISchemaNode requestSchemaRoot = requestSchema.getRootElement();

		// Verify the root node tag name
		Element requestRootElement = requestServerUtil
				.getRequestXMLRootElement();
		if (!requestSchemaRoot.getName().equals(
				requestRootElement.getLocalName())) {
			XAI_Message errorMsg = new XAI_Message(1029,
					requestRootElement.getLocalName(), requestSchemaRoot
							.getName());
			throw new AdapterRequestExecutionException(errorMsg);
		}

		// Load target namespace if name space is defined.
		targetNamespace = requestSchema.getProperyValue("targetNamespace");

		// Build an index to the attributes in the request
		requestMap = new HashMap<>();
		nodeId = new HashMap<>();

		// The request map is built before the transaction type and the service input are read,
		// because both look up request nodes by their dotted path. Example: the root "Req" with an
		// attribute "id" is stored under "Req" and "Req.id".
		mapRequestXML(pRequestServerUtil.getRequestXMLRootElement(), "");

		// get the value of the dateTagFormat, dateTimeTagFormat and
		// the timeTagFormat
		overrideDateTagFormat = requestRootElement.getAttribute(
				OVERRIDING_DATE_TAG_FORMAT_ATTR_NAME).length() == 0 ? null
				: requestRootElement
						.getAttribute(OVERRIDING_DATE_TAG_FORMAT_ATTR_NAME);
		overrideDateTimeTagFormat = requestRootElement
				.getAttribute(OVERRIDING_DATETIME_TAG_FORMAT_ATTR_NAME)
				.length() == 0 ? null : requestRootElement
				.getAttribute(OVERRIDING_DATETIME_TAG_FORMAT_ATTR_NAME);
		overrideTimeTagFormat = requestRootElement
				.getAttribute(OVERRIDING_TIME_TAG_FORMAT_ATTR_NAME).length() == 0 ? null
				: requestRootElement
						.getAttribute(OVERRIDING_TIME_TAG_FORMAT_ATTR_NAME);
		// Determine the request type
		int requestType = getRequestType(serviceContext, requestSchemaRoot,
				requestRootElement);

		if (requestType == REQ_TYPE_UNKNOWN)
			// Error already set
			throw new AdapterRequestExecutionException(errorMessage);

		// Build the service input from the request

		DynamicAttributeObject parmToMethod = prepareDynamicAttributeObject(
				requestType, requestSchemaRoot, null);

		if (parmToMethod == null)
			throw new AdapterRequestExecutionException(errorMessage);

		// Call the service

		Object returnedObject = callCorDaptixService(requestType, parmToMethod,
				cdxServiceName);

		// Match with response if necessary. This is done for upload staging
		// requests or if there is a returned object.
		if (isUploadStaging() || returnedObject != null) {
			handleResponseMatching();
		}

		// A null result means callCorDaptixService has already set errorMessage.
		// additionalErrorData is set only for ApplicationError.
		if (returnedObject == null)
			throw new AdapterRequestExecutionException(errorMessage,
					additionalErrorData);

		// An update is a read followed by a change
		if (requestType == REQ_TYPE_UPDATE) {

			// Need a second call using original input.
			parmToMethod = prepareDynamicAttributeObject(REQ_TYPE_UPDATE,
					requestSchemaRoot, (DynamicAttributeObject) returnedObject);
			if (parmToMethod == null)
				throw new AdapterRequestExecutionException(errorMessage);

			// The second call of an update is a change. Its input is the read result with the
			// request values laid over it.
			returnedObject = callCorDaptixService(REQ_TYPE_CHANGE, parmToMethod,
					cdxServiceName);
			if (returnedObject == null)
				throw new AdapterRequestExecutionException(errorMessage,
						additionalErrorData);
		}

		// Generate the XML
		String dataXML = generateResponseXML(requestType, returnedObject);
		if (dataXML == null)
			throw new AdapterRequestExecutionException(errorMessage);

		// Return the response
		return requestServerUtil.buildResponse(dataXML, (ArrayList) warnings);
	}

	// Sends the request XML to the reply matching service when the request
	// carries a message id and a reply-to message source
	private void handleResponseMatching() {
		// Get request header
		String messageId = requestServerUtil.getMessageId();
		if (messageId != null && messageId.length() != 0) {
			String replyToMessageSource = requestServerUtil
					.getReplyToMessageSource();
			if (replyToMessageSource != null
					&& replyToMessageSource.length() != 0) {
				// If matching enabled and message source set in the request
				PageBody body = new PageBody();
				String uploadStagingId = requestServerUtil.getUploadStagingId();
				// The staging id is parsed as a BigInteger. A value that is not numeric throws
				// here, outside the try below.
				if (uploadStagingId != null) {
					BigInteger uploadId = new BigInteger(uploadStagingId);
					body.put("XML_STGUP_ID", uploadId);
				}

				body.put("MSG_ID", messageId);
				body.put("NT_XID_CD", replyToMessageSource);
				body.put("XML_RESPONSE", requestServerUtil.getRequestXML());

				RequestContext context = new RequestContext();
				context.setUserId(getCISUser());
				context.setLanguageCode(serverUtil
						.getServerOption(LANGUAGE_PARM_NAME));
				IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory
						.getServiceDispatcher();

				// Failures are logged and otherwise ignored.
				try {
					serviceDispatcher
							.change("CILXRQRP", body, context);
				} catch (Exception e) {
					logger.error("Unable to find matching message",e);
				}
			}
		}
	}

	// True when the request comes from upload staging.
	private boolean isUploadStaging() {
		return requestServerUtil.getUploadStagingId() != null;
	}

	/**
	 * Generates the response XML from the service result. Returns null on
	 * error.
	 * 
	 * @param pWantedRequestType
	 * @param serviceResult
	 */
	private String generateResponseXML(int pWantedRequestType,
			Object serviceResult) {
		// Delete requests don't return a result
		if (pWantedRequestType == REQ_TYPE_DELETE)
			return "";

		IXMLSchema responseSchema = requestServerUtil.getResponseSchema();
		if (responseSchema == null) {
			errorMessage = requestServerUtil.getError();
			return null;
		}

		ISchemaNode responseSchemaRoot = responseSchema.getRootElement();

		String response = null;
		try {

			// Create an empty new document
			Document responseXMLDocument = DocumentHelper.createDocument();
			// Create root element in document, if we reach the end we return
			// this.
			org.dom4j.Element responseXMLRoot = null;

			// If the response schema has a namespace, then encapsulate the
			// element with a name space.
			String rootName = responseSchemaRoot.getName();
			String responseSchemaTargetNameSpace = responseSchema
					.getProperyValue("targetNamespace");
			if (responseSchemaTargetNameSpace != null)
				responseXMLRoot = responseXMLDocument.addElement(rootName,
						responseSchemaTargetNameSpace);
			else
				responseXMLRoot = responseXMLDocument.addElement(rootName);

			// xml root - page/row
			generateResponseXMLForChildren(responseXMLRoot, responseSchemaRoot,
					serviceResult);

			// return the element.
			return responseXMLRoot.asXML();
		} catch (Exception e) {
			logException(
					"CISG3A Exception while generating response XML : "
							+ e.toString(), e);
			errorMessage = new XAI_Message(2014,
					XAI_Message.getExceptionMsg(e));
			response = null;
		}
		return response;
	}

	/**
	 * Adds an element for the schema node and fills in its children.
	 * 
	 * @param currentXMLRoot
	 * @param pCurrNode
	 * @param pCurrVariable
	 * @throws Exception
	 */
	private void generateResponseXMLForNode(
			org.dom4j.Element currentXMLRoot, ISchemaNode pCurrNode,
			Object pCurrVariable) throws Exception {

		// Add the element into the XML tree
		org.dom4j.Element newXMLElement = currentXMLRoot
				.addElement(pCurrNode.getName());

		// Step through each of the children in the schema
		generateResponseXMLForChildren(newXMLElement, pCurrNode,
				pCurrVariable);
	}

	/**
	 * Writes the children of a schema node into the response XML.
	 * 
	 * @param currentXMLRoot
	 * @param pCurrNode
	 * @param pCurrVariable
	 * @throws Exception
	 */
	private void generateResponseXMLForChildren(
			org.dom4j.Element currentXMLRoot, ISchemaNode pCurrNode,
			Object pCurrVariable) throws Exception {

		ISchemaNode childNode = pCurrNode.getFirstChild();

		while (childNode != null) {
			int fieldInternalType = getNodeInternalType(childNode);

			if (isBasicType(fieldInternalType)) {
				String fieldName = childNode.getName();
				Object fieldVariable = ((DynamicAttributeObject) pCurrVariable)
						.get(getCDxName(childNode));
				String tagFormatName = getFieldTagFormatName(childNode,
						fieldInternalType);
				String serverFormatName = childNode
						.getAttributeValue(SERVER_FORMAT_ATTR_NAME);
				String fieldValue = convertDataToXML(fieldVariable,
						tagFormatName, serverFormatName, fieldInternalType,
						childNode.getFullName());
				if (fieldValue == null)
					// Invalid value
					throw new XAI_Exception(errorMessage);

				// element node: output as a child element
				if (childNode.getNodeType() == ISchemaNode.ELEMENT_NODE) {
					org.dom4j.Element newElement = currentXMLRoot
							.addElement(fieldName);
					// add the text value to the element
					newElement.addText(fieldValue);
				} else {
					// do not write unspecified
					// optional content for non-string type
					// fields when we do not wish to keep them
					if (shouldKeepNullElements
							|| fieldValue.length() != 0
							|| ((fieldInternalType != TYPE_BOOLEAN)
									&& (fieldInternalType != TYPE_DATE)
									&& (fieldInternalType != TYPE_TIME) && (fieldInternalType != TYPE_DATE_TIME))) {
						currentXMLRoot.addAttribute(fieldName, fieldValue);
					}
				}

			} else if (fieldInternalType == TYPE_CODE_TABLE_DESC) {
				String fieldName = childNode
						.getAttributeValue(CDX_FIELD_TO_GET_DESC_FOR_ATTR_NAME);
				Object fieldVariable;
				if (fieldName.length() > 0)
					fieldVariable = ((DynamicAttributeObject) pCurrVariable)
							.get(fieldName);
				else
					fieldVariable = null;
				String cdxProgramName = childNode
						.getAttributeValue(CDX_DESC_PROGRAM_NAME_ATTR_NAME);
				String fieldValue = (fieldVariable != null ? getCDXCodeTableDescription(
						fieldName, cdxProgramName, fieldVariable
								.toString()) : "");
				fieldName = childNode.getName();
				if (childNode.getNodeType() == ISchemaNode.ELEMENT_NODE) {
					org.dom4j.Element newElement = currentXMLRoot
							.addElement(fieldName);
					newElement.addText(fieldValue);
				} else {
					currentXMLRoot.addAttribute(fieldName, fieldValue);
				}

			} else {
				Object fieldVariable;
				switch (fieldInternalType) {
				case TYPE_PAGE:
				case TYPE_PAGE_BODY:
					fieldVariable = pCurrVariable;
					break;

				case TYPE_PAGE_HEADER:
					// A page header in the response is always written from an empty header, so
					// only its structure appears and no values.
					fieldVariable = EMPTY_PAGE_HEADER;
					break;

				case TYPE_LIST:
					if (pCurrVariable instanceof AbstractBody)
						fieldVariable = ((AbstractBody) pCurrVariable)
								.getList(getCDxName(childNode));
					else
						fieldVariable = pCurrVariable;
					break;

				case TYPE_LIST_HEADER:
					fieldVariable = ((ItemList) pCurrVariable).getHeader();
					break;

				case TYPE_LIST_BODY:
					fieldVariable = ((AbstractList) pCurrVariable).getList();
					break;

				case TYPE_SEARCH_HEADER:
					fieldVariable = ((SearchList) pCurrVariable).getHeader();
					break;

				case TYPE_SEARCH_LIST:
					fieldVariable = pCurrVariable;
					break;

				default:
					// A schema node named "MessageId" with no known type echoes the reply-to
					// message id; it is not processed further.
					if(fieldInternalType == TYPE_UNKNOWN) {
						String fieldName = childNode.getName();
						if("MessageId".equals(fieldName)) {
							String replyToMessageId = requestServerUtil.getReplyToMessageId();
							// element node: output as a child element
							if (childNode.getNodeType() == ISchemaNode.ELEMENT_NODE) {
								org.dom4j.Element newElement = currentXMLRoot
										.addElement(fieldName);
								// add the text value to the element
								newElement.addText(replyToMessageId);
							} else {
								currentXMLRoot.addAttribute(fieldName, replyToMessageId);
							}
							fieldVariable = null; // already written
							break;
						}
					}
					if (childNode.getNodeType() == ISchemaNode.ELEMENT_NODE) {
						fieldVariable = pCurrVariable;
					} else {
						 fieldVariable = null;
					}
					break;
				}
				// A list body is written once per row, each row under its own copy of the node.
				if (fieldInternalType == TYPE_LIST_BODY) {
					// When list body, generate a separate entry for each row
					for (int index = 0; index < ((ArrayList) fieldVariable)
							.size(); index++)
						generateResponseXMLForNode(
								currentXMLRoot,
								childNode,
								((ArrayList) fieldVariable)
										.get(index));

				} else if (fieldVariable != null) {
					generateResponseXMLForNode(currentXMLRoot,
							childNode, fieldVariable);
				}
			}

			// Next
			childNode = childNode.getNextSibling();
		}
	}

	/**
	 * Get the user to be used for the request. Either the mapped user, or a
	 * default user is read from configuration.
	 */
	private String getCISUser() {
		String cisUser = requestServerUtil.getUser();
		if (cisUser == null)
			cisUser = adapterContext.getDefaultUser();
		if (cisUser == null)
			errorMessage = new XAI_Message(2015);
		return (cisUser);
	}

	/**
	 * This identifies the data tag format to be used for communication with the
	 * adapter, i.e. the format of the data in the incoming and outgoing XML.
	 * 
	 * @param pSchemaNode
	 * @param pFieldInternalType
	 */
	private String getFieldTagFormatName(ISchemaNode pSchemaNode,
			int pFieldInternalType) {
		String result;

		switch (pFieldInternalType) {
		case TYPE_DATE_TIME:
			result = overrideDateTimeTagFormat;
			break;

		case TYPE_DATE:
			result = overrideDateTagFormat;
			break;

		case TYPE_TIME:
			result = overrideTimeTagFormat;
			break;

		default:
			result = null;
			break;
		}

		if (result == null) {
			result = pSchemaNode.getAttributeValue(TAG_FORMAT_ATTR_NAME);
			// The format comes from a request override first, then from the schema outputFormat,
			// then from the adapter default for date and time types. Other types fall back to "".
			if (StringUtilities.isBlankOrNull(result)) {
				switch (pFieldInternalType) {
				case TYPE_DATE_TIME:
					result = adapterContext.getDefaultDateTimeFormat();
					break;

				case TYPE_DATE:
					result = adapterContext.getDefaultDateFormat();
					break;

				case TYPE_TIME:
					result = adapterContext.getDefaultTimeFormat();
					break;

				default:
					if (result == null) {
						result = "";
					}
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Obtain the value of a field. The passed in node is from the schema and
	 * may supply a default value or a fixed value. It will manage checking
	 * fields for require status as well as field size and other data related
	 * validation. If the field required is missing in the request, an exception
	 * is thrown.
	 * 
	 * @param pFieldNode
	 *            the schema node for the field
	 * @param pNodeInRequest
	 *            the node as it is present in the request (XML node)
	 */
	private Object getFieldValueFromXML(ISchemaNode pFieldNode,
			Node pNodeInRequest) throws XAI_Exception {
		// Get the field value
		String fieldValue = pFieldNode.getAttributeValue("@fixed", null);
		// A fixed schema value overrides the request. Next comes the request node, then the schema
		// default. A missing required field with no default fails with 2005.
		if (StringUtilities.isBlankOrNull(fieldValue)) {
			if (pNodeInRequest == null) {
				// Look for a default value
				fieldValue = pFieldNode.getAttributeValue("@defaultValue",
						null);
				if (StringUtilities.isBlankOrNull(fieldValue)) {
					// Required?
					if (isRequired(pFieldNode)) {
						errorMessage = new XAI_Message(2005,
								pFieldNode.getFullName());
						throw new XAI_Exception(errorMessage);
					}

					// Not present and not required
					return null;
				}

			} else {
				// there is a node in the request.
				if (pFieldNode.getNodeType() == ISchemaNode.ELEMENT_NODE) {
					// If an element node get value
					Node textNode = pNodeInRequest.getFirstChild();
					fieldValue = (textNode == null) ? "" : ((Text) textNode).getData();
				} else {
					fieldValue = ((Attr) pNodeInRequest)
							.getValue();
				}
			}
		}

		// An empty value skips type checks and conversion. The caller later stores it as null.
		if (fieldValue.length() == 0)
			return "";

		// TypeCheck
		int fieldInternalType = getNodeInternalType(pFieldNode);

		if (fieldInternalType == TYPE_STRING
				|| fieldInternalType == TYPE_LOOKUP) {
			try {
				// A maximum length that is not a number is ignored.
				String maxLenProperty = pFieldNode
						.getAttributeValue("@maxLength");
				if (!StringUtilities.isBlankOrNull(maxLenProperty)) {
					// String max length check
					if (fieldValue.length() > Integer.valueOf(maxLenProperty)
							.intValue()) {
						errorMessage = new XAI_Message(2008,
								pFieldNode.getFullName());
						throw new XAI_Exception(errorMessage);
					}
				}
			} catch (NumberFormatException e) {
				// Ignore invalid maximum length
			}
		}

		// Convert the string to a Java Object
		String tagFormatName = getFieldTagFormatName(pFieldNode,
				fieldInternalType);
		String serverFormatName = pFieldNode
				.getAttributeValue(SERVER_FORMAT_ATTR_NAME);
		Object fieldValueVariable = convertDataFromXML(fieldValue,
				tagFormatName, serverFormatName, fieldInternalType, pFieldNode
						.getFullName());
		if (fieldValueVariable == null)
			throw new XAI_Exception(errorMessage);
		else if (fieldInternalType == TYPE_BIG_DECIMAL
				|| fieldInternalType == TYPE_MONEY) {
			// Scale fixup
			String fieldScaleStr = pFieldNode.getAttributeValue("scale");
			if (!StringUtilities.isBlankOrNull(fieldScaleStr)) {
				try {
					int fieldScale = Integer.parseInt(fieldScaleStr);
					// Decimals are rescaled to the schema scale with half-up rounding. Example:
					// scale 2 turns 1.005 into 1.01.
					if (((BigDecimal) fieldValueVariable).scale() != fieldScale)
						fieldValueVariable = ((BigDecimal) fieldValueVariable)
								.setScale(fieldScale,
										BigDecimal.ROUND_HALF_UP);
				} catch (Exception e) {
					errorMessage = new XAI_Message(2007, pFieldNode
									.getFullName(), e.toString());
					throw new XAI_Exception(errorMessage);
				}
			}
		}

		return fieldValueVariable;
	}

	/**
	 * This is the function to find a node of a given internal type. Passing in
	 * depthLimit of maxint will cause a recursive descent. A depthLimit of 1
	 * will force an examination of only children.
	 */
	private static ISchemaNode getFirstNodeOfInternalType(
			int internalType, ISchemaNode element, int depthLimit) {

		ISchemaNode result = null;

		ISchemaNode childNode = element.getFirstChild();

		while (childNode != null && result == null) {

			if (getNodeInternalType(childNode) == internalType)
				result = childNode;
			else if (depthLimit > 1) {
				result = getFirstNodeOfInternalType(internalType, childNode,
						depthLimit - 1);
			}

			// Increment to next
			childNode = childNode.getNextSibling();
		}

		return result;
	}

	/**
	 * This is the function to get the CDX name of an element or attribute. The
	 * CDX name is found in a special attribute node.
	 */
	private String getCDxName(ISchemaNode pSchemaNode) {
		return (pSchemaNode.getAttributeValue("uniqueId"));
	}

	/**
	 * Method for returning a prefix to be used for textual initialization parms
	 * to this adapter.
	 */
	public String getInitParmsPrefix() {
		return "CisG3Adapter";
	}

	/**
	 * This does a conversion of xml node type to text for exception reporting
	 * 
	 * @param pInternalType
	 * @return string describing the node
	 */
	private static String getInternalTypeName(int pInternalType) {
		switch (pInternalType) {
		case TYPE_LIST_HEADER:
			return "listHeader";
		case TYPE_SEARCH_HEADER:
			return "searchHeader";
		case TYPE_PAGE_HEADER:
			return "pageHeader";
		case TYPE_PAGE_BODY:
			return "pageBody";
		}
		return ("Internal type " + pInternalType);
	}

	/**
	 * List the lists by name.
	 * 
	 */
	private Map getListsMap(AbstractBody body) {

		Map<String, ItemList> result = new HashMap<>();
		Iterator iter = body.listIterator();
		while (iter.hasNext()) {
			ItemList each = body.getList((String) iter.next());
			result.put(each.getName(), each);
		}

		return result;
	}

	/**
	 * This is the function to get a constant identifying what type of element
	 * we are dealing with. Complex types are read from the
	 * internalElementType attribute, basic types from the dataType attribute.
	 * Any call to map internal types should route through this mechanism.
	 */
	private static int getNodeInternalType(ISchemaNode pElementNode) {

		String internalTypeName = pElementNode
				.getAttributeValue("internalElementType");

		// Longer then a single character. Indicates a complex type or
		// a custom data transform such as code table description.
		if (internalTypeName.length() > 1) {
			if (internalTypeName.equals("list"))
				return TYPE_LIST;
			if (internalTypeName.equals("listHeader"))
				return TYPE_LIST_HEADER;
			if (internalTypeName.equals("listBody"))
				return TYPE_LIST_BODY;
			if (internalTypeName.equals("row"))
				return TYPE_ROW;
			if (internalTypeName.equals("searchHeader"))
				return TYPE_SEARCH_HEADER;
			if (internalTypeName.equals("search"))
				return TYPE_SEARCH_LIST;
			if (internalTypeName.equals("pageHeader"))
				return TYPE_PAGE_HEADER;
			if (internalTypeName.equals("pageBody"))
				return TYPE_PAGE_BODY;
			if (internalTypeName.equals("page"))
				return TYPE_PAGE;
			if (internalTypeName.equals("codeTableDesc"))
				return TYPE_CODE_TABLE_DESC;
			return TYPE_UNKNOWN;
		}

		internalTypeName = pElementNode.getAttributeValue("dataType");

		// Must be a basic type.
		if (internalTypeName.equals("string"))
			return TYPE_STRING;
		if (internalTypeName.equals("lookup"))
			return TYPE_LOOKUP;
		if (internalTypeName.equals("bigInteger"))
			return TYPE_BIG_INTEGER;
		else if (internalTypeName.equals("boolean"))
			return TYPE_BOOLEAN;
		else if (internalTypeName.equals("date"))
			return TYPE_DATE;
		else if (internalTypeName.equals("bigDecimal"))
			return TYPE_BIG_DECIMAL;
		else if (internalTypeName.equals("money"))
			return TYPE_MONEY;
		else if (internalTypeName.equals("time"))
			return TYPE_TIME;
		else if (internalTypeName.equals("dateTime"))
			return TYPE_DATE_TIME;
		else if (internalTypeName.equals("currency"))
			return TYPE_STRING;
		else if (internalTypeName.equals("dayInMonth"))
			return TYPE_DAY_IN_MONTH;
		else if (internalTypeName.equals("monthInYear"))
			return TYPE_MONTH_IN_YEAR;

		return TYPE_UNKNOWN;
	}

	/**
	 * get the transaction type from the best location - this will be used for
	 * all of the service methods
	 */
	private int getRequestType(ServiceContext pServiceContext,
			ISchemaNode pRequestSchemaRoot, Element pServiceNameElement) {

		// Check for schema attribute. Then check for override in request XML
		// then check for override in service context.
		String transactionType = null;
		ISchemaNode transactionTypeAttr = pRequestSchemaRoot
				.getChild("transactionType");
		if (transactionTypeAttr != null)
			transactionType = transactionTypeAttr.getAttributeValue("@fixed",
					null);
		// The transaction type is taken from the fixed schema value first, then from the root
		// attribute of the request, and last from the service context parameter. An empty root
		// attribute is used as it is and gives REQ_TYPE_UNKNOWN.
		if (transactionType == null || transactionType.length() == 0) {
			if (pServiceNameElement.getAttributeNode("transactionType") != null)
				transactionType = pServiceNameElement
						.getAttribute("transactionType");
			else
				transactionType = pServiceContext
						.getParameterValue("transactionType");
		}

		// Convert the request type. New request types added should be
		// initiated here
		// to map them to a request type constant.
		int requestType = getRequestType(transactionType);

		if (requestType == REQ_TYPE_UNKNOWN)
			errorMessage = new XAI_Message(2001, transactionType);

		return requestType;
	}

	/**
	 * convert the text representation of the transaction type to an internal
	 * constant which can be used for switching other operations.
	 */
	private static int getRequestType(String pTransactionTypeString) {

		int requestType = REQ_TYPE_UNKNOWN;
		if (pTransactionTypeString == null)
			requestType = REQ_TYPE_UNKNOWN;
		else {
			String transactionType = pTransactionTypeString.toUpperCase();
			if (transactionType.equals("READ"))
				requestType = REQ_TYPE_READ;
			else if (transactionType.equals("UPDATE")
					|| transactionType.equals("UPDT"))
				requestType = REQ_TYPE_UPDATE;
			else if (transactionType.equals("ADD"))
				requestType = REQ_TYPE_ADD;
			else if (transactionType.equals("LIST"))
				requestType = REQ_TYPE_LIST;
			else if (transactionType.equals("SEARCH")
					|| transactionType.equals("SRCH"))
				requestType = REQ_TYPE_SEARCH;
			else if (transactionType.equals("CHANGE")
					|| transactionType.equals("CHNG"))
				requestType = REQ_TYPE_CHANGE;
			else if (transactionType.equals("DELETE")
					|| transactionType.equals("DELT"))
				requestType = REQ_TYPE_DELETE;
			else if (transactionType.equals("DEFAULT")
					|| transactionType.equals("DFLT"))
				requestType = REQ_TYPE_DEFAULT;
			else if (transactionType.equals("COPY"))
				requestType = REQ_TYPE_COPY;
		}
		return (requestType);
	}

	/**
	 * A row "search handle" is an object which can be used to do row lookups
	 * within a list body. It is made of the names of the row keys and their
	 * actual values.<br>
	 * The current search handle is made of an object array composed of 2 string
	 * arrays (key names, key CDx names) and an object array (key values).
	 */
	private Object getRowSearchHandle(ISchemaNode pListBodyNode,
			String pNameInRequestMap) throws XAI_Exception {

		List<ISchemaNode> rowKeyNodes = null;
		String[] rowKeyNames = null;
		String[] rowKeyG3Names = null;

		// Find the key fields in the list. To be flexible, the
		// indicator is a schema attribute instead of an assumption.
		// No data needs to be saved for this stage - just the keys.

		rowKeyNodes = new ArrayList<>();

		// Get the row key names. Row keys have a schema attribute "isKey"
		// with the value "true".
		for (ISchemaNode bodyChildNode = pListBodyNode.getFirstChild(); bodyChildNode != null; bodyChildNode = bodyChildNode
				.getNextSibling())
			if (bodyChildNode.getAttributeValue("isKey").equals("true"))
				rowKeyNodes.add(bodyChildNode);

		// Use the array of row key nodes to build search type
		// of arrays
		rowKeyNames = new String[rowKeyNodes.size()];
		rowKeyG3Names = new String[rowKeyNodes.size()];
		int i;
		for (i = 0; i < rowKeyNodes.size(); i++) {
			rowKeyNames[i] = rowKeyNodes.get(i).getName();
			rowKeyG3Names[i] = getCDxName(rowKeyNodes.get(i));
		}

		// Go though the request XML and find the row key values
		Object[] keyValues = new Object[rowKeyNodes.size()];
		for (i = 0; i < keyValues.length; i++) {
			Node fieldNodeInRequest = requestMap.get(pNameInRequestMap
					+ "." + rowKeyNames[i]);
			Object keyValueFromRequest = getFieldValueFromXML(rowKeyNodes
					.get(i), fieldNodeInRequest);
			// Every key must resolve to a value, from the request or from a schema fixed or
			// default value. Otherwise the call fails with 2005.
			if (keyValueFromRequest == null) {
				// Row keys must be present
				errorMessage = new XAI_Message(2005,
						rowKeyNodes.get(i).getFullName());
				throw new XAI_Exception(errorMessage);
			}

			keyValues[i] = keyValueFromRequest;
		}

		// Build the search handle and return it.
		Object[] searchHandle = new Object[3];
		searchHandle[ROW_KEY_NAMES_I] = rowKeyNames;
		searchHandle[ROW_KEY_G3NAMES_I] = rowKeyG3Names;
		searchHandle[ROW_KEY_VALUES_I] = keyValues;

		return searchHandle;
	}

	/**
	 * Get a list of key names and values from a row search handle. This will be
	 * used in error messages so format nicety is not required.
	 */
	private static String getRowSearchKeyString(Object pSearchHandle) {

		String[] rowKeyNames = (String[]) ((Object[]) pSearchHandle)[ROW_KEY_NAMES_I];
		Object[] keyValues = (Object[]) ((Object[]) pSearchHandle)[ROW_KEY_VALUES_I];
		StringBuffer keyValuesStr = new StringBuffer();
		for (int i = 0; i < keyValues.length; i++) {
			keyValuesStr.append(rowKeyNames[i]);
			keyValuesStr.append("=\"");
			keyValuesStr.append(keyValues[i].toString());
			keyValuesStr.append("\" ");
		}
		return keyValuesStr.toString();
	}

	/**
	 * This is the required method that XAI Server calls when this adapter is
	 * initialized for use with an adapter instance. Here we get parms, etc.
	 */
	@Override
	public Object init(ServerUtil myServerUtil, IExternalParameters adapterParms)
			throws XAI_Exception {

		// Initialize
		CISG3AdapterContext myAdapterContext = new CISG3AdapterContext();

		// Refresh parms in context
		refreshExternalParametersInContext(myAdapterContext, myServerUtil,
				adapterParms);

		// Initialize the cis code table description cache
		myAdapterContext.setCorDaptixDescriptionCacheManager(CacheFactory
				.createCacheManager(1));

		myServerUtil.log("CISG3A Adapter initialization completed.");
		return myAdapterContext;
	}

	/**
	 * This function indicates if an internal type is within the set of basic
	 * types.
	 */
	private static boolean isBasicType(int pInternalType) {
		// This relies on every basic type constant being at or above FIRST_BASIC_TYPE. A new
		// complex type must stay below 11.
		return (pInternalType >= FIRST_BASIC_TYPE);
	}

	/**
	 * See if a field is considered required.
	 */
	private static boolean isRequired(ISchemaNode pFieldNode) {
		// Only the exact value "yes" makes a node required.
		return (pFieldNode.getAttributeValue("@required").equals("yes"));
	}

	/**
	 * Logs a message together with its exception.
	 */
	private void logException(String pMsg, Exception pException) {
		serverUtil.log(pMsg, pException);
	}

	/**
	 * generate a HashMap for all value in the XML which links to the actual
	 * node. This will be indexed by it's qualifier which is build in the
	 * attribute. Every attribute in every element gets a corresponding element
	 * in the map with an appended "." Path names are separated by ".". If there
	 * are multiple instances of the same name, initial values are left and the
	 * qualifier is modified to have _# with # increment by 1 for each instance.
	 * pCurrQualifier should always end with a "."
	 */
	private void mapRequestXML(Node currentNode,
			String pCurrQualifier) throws AdapterRequestExecutionException {
		if (currentNode != null) {
			String currentNodeName = currentNode.getLocalName();

			if (targetNamespace != null) {
				String currNodeNamespaceURI = currentNode.getNamespaceURI();
				// now validate that the namespaces match
				if (currNodeNamespaceURI != null && !currNodeNamespaceURI.equals(targetNamespace)) {
					return;
				}
			}
			
			String newQualifier = pCurrQualifier + currentNodeName;

			// Handle multiple names by increment of name modifier
			Integer count;
			String key = newQualifier;
			// A repeated name keeps its first entry and adds later copies with a counter suffix.
			// Example: three "Req.row" elements are stored as "Req.row", "Req.row_1" and
			// "Req.row_2". The counter is kept per plain qualifier, not per key.
			count = nodeId.get(newQualifier);
			if (count == null)
				count = 0;
			else {
				count = count.intValue() + 1;
				key = newQualifier + "_" + count;
			}
			nodeId.put(newQualifier, count);

			requestMap.put(key, currentNode);
			// Children are qualified by the suffixed key, so the fields of the second row are
			// "Req.row_1.x" and not "Req.row.x".
			key = key + ".";

			// go through to elements below the current level.
			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {

				NamedNodeMap attributes = currentNode.getAttributes();
				for (int i = 0; i < attributes.getLength(); i++) {
					// call this function with each of the attributes in the
					// current node.
					mapRequestXML(attributes.item(i), key);
				}

				Node childNode = currentNode.getFirstChild();
				while (childNode != null) {
					// Only element children are followed. Text and comment nodes are not indexed.
					if (childNode.getNodeType() == Node.ELEMENT_NODE)
						mapRequestXML(childNode, key);
					childNode = childNode.getNextSibling();
				}

			}
		}
	}

	/**
	 * Construct a PageHeader, PageBody, ListHeader or a SearchHeader object.
	 * Because the structure of a header is different from a body, multiple
	 * cases have to be handled here.
	 */
	private DynamicAttributeObject prepareDynamicAttributeObject(
			int pWantedRequestType, ISchemaNode pRequestSchemaRoot,
			DynamicAttributeObject pBaseObject) {

		// Determine the wanted internal request type. Note that update
		// requests are first read to allow partial updates.
		int usedRequestType;
		// An update makes two calls. The first builds a read from a fresh PageHeader. The second
		// passes the read result as pBaseObject, and the request fields are laid over it.
		if (pWantedRequestType == REQ_TYPE_UPDATE && pBaseObject == null)
			usedRequestType = REQ_TYPE_READ;
		else
			usedRequestType = pWantedRequestType;

		// Construct the returning object based on request type.
		int firstElementInternalType;
		Object o;

		switch (usedRequestType) {
		case REQ_TYPE_READ:
		case REQ_TYPE_COPY: {
			firstElementInternalType = TYPE_PAGE_HEADER;
			o = new PageHeader();
			break;
		}
		case REQ_TYPE_LIST: {
			firstElementInternalType = TYPE_LIST;
			o = new ListHeader();
			// The list flag is reset to true for every list request, so a "false" setting from an
			// earlier request does not carry over.
			shouldGetAllRowsInList = true;
			break;
		}

		case REQ_TYPE_SEARCH: {
			String searchType;

			firstElementInternalType = TYPE_SEARCH_HEADER;
			o = new SearchHeader();

			// Handle search by field type in special case.
			ISchemaNode searchTypeSchemaAttrNode = pRequestSchemaRoot
					.getChild(SEARCH_TYPE_PARM_NAME);
			// For the search type, a fixed schema value comes first, then the root attribute of
			// the request, then the service context parameter.
			if (searchTypeSchemaAttrNode != null)
				searchType = searchTypeSchemaAttrNode.getAttributeValue(
						"@fixed", null);
			else
				searchType = null;
			if (searchType == null) {
				Attr searchTypeAttr = requestServerUtil
						.getRequestXMLRootElement().getAttributeNode(
								SEARCH_TYPE_PARM_NAME);
				if (searchTypeAttr != null)
					searchType = searchTypeAttr.getValue();
				else
					searchType = serviceContext
							.getParameterValue(SEARCH_TYPE_PARM_NAME);
			}
			String cisSearchTypeFlagValue;
			// The search type is matched without regard to case. Example: "alt2" becomes "A2". An
			// unmapped or missing search type fails with message 2002.
			if (searchType != null)
				cisSearchTypeFlagValue = SEARCH_TYPE_MAP
						.get(searchType.toUpperCase());
			else {
				cisSearchTypeFlagValue = null;
				searchType = "";
			}
			if (cisSearchTypeFlagValue == null) {
				errorMessage = new XAI_Message(2002, searchType);
				return null;
			}
			((SearchHeader) o)
					.setSearchByFlag(cisSearchTypeFlagValue);
			break;
		}

		case REQ_TYPE_UPDATE: // Value in pBaseObject
		{
			firstElementInternalType = TYPE_PAGE_BODY;
			o = pBaseObject;
			break;
		}

		case REQ_TYPE_DELETE: // use PageBody object
		case REQ_TYPE_DEFAULT: // use PageBody object
		case REQ_TYPE_ADD: // use PageBody object
		case REQ_TYPE_CHANGE:
		{
			firstElementInternalType = TYPE_PAGE_BODY;
			o = new PageBody();
			break;
		}
		default:
			// Do nothing - in this case unknown type has already been decoded.
			return null;
		}

		// Gets the top level element and manages the implicit list case.
		// For list processing the list node may carry the getAllRows
		// attribute. If it is "false", only one block of rows is requested
		// and the service call uses the flag. All further processing behaves
		// as if it is dealing with a list header.
		ISchemaNode firstElement = getFirstNodeOfInternalType(
				firstElementInternalType, pRequestSchemaRoot, MAX_DEPTH);

		// The top element of the expected type is searched across the whole schema depth. When it
		// is missing, the error names the type, for example "field of type pageHeader".
		if (firstElement == null) {
			errorMessage = new XAI_Message(2003,
					("field of type " + getInternalTypeName(firstElementInternalType)));
			return null;
		}

		if (usedRequestType == REQ_TYPE_LIST) {
			// Special attribute handling. Get attribute value .
			Node listElement = requestMap.get(firstElement
					.getFullName());
			if (listElement != null
					&& listElement.getNodeType() == Node.ELEMENT_NODE) {
				String getAllRow = ((org.w3c.dom.Element) listElement)
						.getAttribute(GET_ALL_ROWS_IN_LIST_ATTR_NAME);
				// Only "false", in any case, limits the list to one block. setMoreRows(true) on
				// the header is set together with the flag that the list call uses.
				if (getAllRow.toUpperCase().equals("FALSE")) {
					// implicit single list request
					shouldGetAllRowsInList = false;
					((ListHeader) o).setMoreRows(true);
				}
			}

			// move to the first list header node
			firstElement = getFirstNodeOfInternalType(TYPE_LIST_HEADER,
					firstElement, MAX_DEPTH);

			// Get once more
			if (firstElement == null) {
				errorMessage = new XAI_Message(2003,
						("field of type " + getInternalTypeName(TYPE_LIST_HEADER)));
				return null;
			}
		}

		// Assign the complex type service name from schema attributes
		cdxServiceName = pRequestSchemaRoot
				.getAttributeValue("cisServiceName");
		// cdxServiceName is read from the schema root on each preparation and is used by both
		// calls of an update.
		if (StringUtilities.isBlankOrNull(cdxServiceName)) {
			errorMessage = new XAI_Message(2004);
			return null;
		}

		// Setup pre-service-call actions per request type. If you add any
		// processing types, please add them here too.
		if (usedRequestType == REQ_TYPE_ADD) {
			// Add specific metadata and field settings.
			((PageBody) o).prepareToAdd();
			((PageBody) o).setMetaInfoKey(cdxServiceName);

		} else if (usedRequestType == REQ_TYPE_CHANGE
				|| usedRequestType == REQ_TYPE_UPDATE) {
			// Setup for change processing.
			((PageBody) o).prepareToChange();
			((PageBody) o).setMetaInfoKey(cdxServiceName);

		} else if (usedRequestType == REQ_TYPE_DEFAULT) {
			// Metadata only

			((PageBody) o)
					.setMetaInfoKey(cdxServiceName);
		} else if (usedRequestType == REQ_TYPE_DELETE) {
			// Setup for delete processing.
			((PageBody) o).prepareToDelete();
			((PageBody) o).setMetaInfoKey(cdxServiceName);
		}

		// Starting at this node, process the nodes in the tree until the entire
		// contents have been filled into the pseudodocument.

		try {
			setDynamicAttributeObject(firstElement, o,
					firstElement.getFullName(), usedRequestType);
		} catch (XAI_Exception e) {
			logException("CISG3A Exception while preparing parm to service: "
					+ e.toString(), e);
			errorMessage = e.getXAIMessage();
			return null;
		}

		return (DynamicAttributeObject) o;
	}

	/**
	 * This is the required method that XAI Server calls when this adapter
	 * instance is reinitialized with new parms. Here we get parms, etc.
	 */
	@Override
	public void refreshExternalParameters(ServerUtil pServerUtil,
			IExternalParameters pAdapterParms, Object pAdapterContext) {

		refreshExternalParametersInContext((CISG3AdapterContext) pAdapterContext,
				pServerUtil, pAdapterParms);
	}

	/**
	 * Here we refresh the external parms for the adapter instance.
	 */
	private static void refreshExternalParametersInContext(
			CISG3AdapterContext pAdapterContext, ServerUtil pServerUtil,
			IExternalParameters pAdapterParms) {

		// Assign the operation user - do not care if present or not yet
		String defaultUser = pServerUtil
				.getServerOption(DEFAULT_USER_PARM_NAME);
		if (defaultUser != null)
			pServerUtil.log("CISG3A Default User is " + defaultUser + " .");
		else
			pServerUtil.log("CISG3A Default User not specified.");
		pAdapterContext.setDefaultUser(defaultUser);

		// Get the defaultDateFormat.
		String defaultDateFormat = pAdapterParms
				.getParameterValue(DEFAULT_DATE_FORMAT_PARM_NAME);
		if (defaultDateFormat != null) {
			// An invalid default format is logged and replaced by "", which means no default
			// format.
			if (!XAI_FormatConversion.isValidFormat(defaultDateFormat, 1)) {
				pServerUtil.log("CISG3A Default Date format \""
						+ defaultDateFormat
						+ "\" is not valid. No default Date format will be used.");
				defaultDateFormat = "";
			} else
				pServerUtil.log("CISG3A Default Date format is "
						+ defaultDateFormat
						+ " .");
		} else {
			pServerUtil.log("CISG3A Default Date format is not specified.");
			defaultDateFormat = "";
		}
		pAdapterContext.setDefaultDateFormat(defaultDateFormat);

		// Get the defaultDateTimeFormat.
		String defaultDateTimeFormat = pAdapterParms
				.getParameterValue(DEFAULT_DATETIME_FORMAT_PARM_NAME);
		if (defaultDateTimeFormat != null) {
			if (!XAI_FormatConversion.isValidFormat(defaultDateTimeFormat, 1)) {
				pServerUtil.log("CISG3A Default DateTime format \""
						+ defaultDateTimeFormat
						+ "\" is not valid. No default DateTime format will be used.");
				defaultDateTimeFormat = "";
			} else
				pServerUtil.log("CISG3A Default DateTime format is "
						+ defaultDateTimeFormat
						+ " .");
		} else {
			pServerUtil.log("CISG3A Default DateTime format is not specified.");
			defaultDateTimeFormat = "";
		}
		pAdapterContext.setDefaultDateTimeFormat(defaultDateTimeFormat);

		// Get the defaultTimeFormat.
		String defaultTimeFormat = pAdapterParms
				.getParameterValue(DEFAULT_TIME_FORMAT_PARM_NAME);
		if (defaultTimeFormat != null) {
			if (!XAI_FormatConversion.isValidFormat(defaultTimeFormat, 1)) {
				pServerUtil.log("CISG3A Default Time format \""
						+ defaultTimeFormat
						+ "\" is not valid. No default Time format will be used.");
				defaultTimeFormat = "";
			} else
				pServerUtil.log("CISG3A Default Time format is "
						+ defaultTimeFormat
						+ " .");
		} else {
			pServerUtil.log("CISG3A Default Time format is not specified.");
			defaultTimeFormat = "";
		}
		pAdapterContext.setDefaultTimeFormat(defaultTimeFormat);
	}

	/**
	 * Search for a row in a list body by comparing the key values. Returns -1
	 * if no row is found.
	 */
	private static int searchRow(Object pSearchHandle, List pRows) {

		ListBody currListBody = null;

		String[] rowKeyG3Names = (String[]) ((Object[]) pSearchHandle)[ROW_KEY_G3NAMES_I];
		Object[] keyValues = (Object[]) ((Object[]) pSearchHandle)[ROW_KEY_VALUES_I];
		int i, j, numOfKeys;
		boolean found = false;
		numOfKeys = rowKeyG3Names.length;
		for (i = 0; i < pRows.size() && !found; i++) {
			currListBody = (ListBody) pRows.get(i);
			// found is reset to true for each row and cleared on the first key that differs. A row
			// with zero keys therefore matches the first row of the list.
			for (j = 0, found = true; j < numOfKeys && found; j++) {
				// Keys are compared as strings on both sides, so a BigDecimal 1.0 does not match a
				// stored 1.00. A key missing from the row makes get() return null, and the
				// toString() call then fails.
				if (!keyValues[j].toString().equals(
						currListBody.get(rowKeyG3Names[j]).toString()))
					found = false;
			}
		}

		// The loop has already advanced i past the matching row, so the match is at i - 1.
		// Example: a match on the first row leaves i at 1 and returns 0.
		return found ? (i - 1) : LIST_ROW_NOT_FOUND;
	}

	/**
	 * This method will process a variable. Variables may be top level (pages or
	 * lists), header or arrays of rows. Lists are handled by setListObject,
	 * basic fields are put into the variable. If an error occurred,
	 * XAI_Message(errorMessage) will be set and an XAI_Exception thrown.
	 */
	private void setDynamicAttributeObject(ISchemaNode pCurrNode,
			Object pCurrVariable, String pCurrNodeRequestMapName,
			int pRequestType) throws XAI_Exception {

		Node nodeInRequest;
		ISchemaNode childNode;
		Map listsMap = null;

		if (pRequestType == REQ_TYPE_UPDATE
				&& pCurrVariable instanceof AbstractBody) {
			// On the second pass of an update, the lists read from the service are set aside by
			// name and removed from the body. Only lists named in the request are added back by
			// setListObject, so the other lists are not sent with the change.
			listsMap = getListsMap((AbstractBody) pCurrVariable);
			((AbstractBody) pCurrVariable).clearLists();
		}

		// Get the first child element
		childNode = pCurrNode.getFirstChild();

		while (childNode != null) {

			// Set up common stuff
			String childNameInRequestMap = pCurrNodeRequestMapName + "."
					+ childNode.getName();

			int fieldInternalType = getNodeInternalType(childNode);

			if (fieldInternalType == TYPE_LIST) {

				// ----- --------------
				// Handle a List. A list has a header and a body.
				setListObject(childNode, (AbstractBody) pCurrVariable,
						childNameInRequestMap, pRequestType, listsMap);

			} else if (isBasicType(fieldInternalType)) {
				// ----- --------------
				// Handle basic field type

				nodeInRequest = requestMap.get(childNameInRequestMap);

				// Lookup the field value
				Object fieldVariable = getFieldValueFromXML(childNode,
						nodeInRequest);

				// for data conversion errors - this call will throw an
				// exception..
				if (fieldVariable != null) {
					// this nulls out empty strings.
					if (fieldVariable instanceof String)
						if (((String) fieldVariable).length() == 0)
							fieldVariable = null;

					// append the field value to the pseudo xml
					((DynamicAttributeObject) pCurrVariable).put(
							getCDxName(childNode), fieldVariable);
				}

			} else {
				// This is needed to deal with internal attributes
				// that do not indicate basic type.
				handlePrivateAttributes(childNode, childNameInRequestMap);				
			}

			// Get the next child
			childNode = childNode.getNextSibling();
		}
	}

	private void handlePrivateAttributes (ISchemaNode node, String attributeName) throws XAI_Exception {
		
		if("Private".equals(node.getAttributeValue("internalElementType"))) {
			if("MessageId".equals(node.getName())) {
				// MessageId and ReplyToMessageSource are required whenever the schema declares
				// them as private. They are read as attributes and stored for response matching.
				if(!requestMap.containsKey(attributeName)) {
					// error we should always have this attribute.
					XAI_Message msg = new XAI_Message(2018, node.getName());
					throw new XAI_Exception(msg);
				}
				Node nodeInRequest = requestMap.get(attributeName);
				String messageId = ((Attr)nodeInRequest).getValue();
				requestServerUtil.setMessageId(messageId);
			}
			else if("ReplyToMessageSource".equals(node.getName())) {
				if(!requestMap.containsKey(attributeName)) {
					// error we should always have this attribute.
					XAI_Message msg = new XAI_Message(2018, node.getName());
					throw new XAI_Exception(msg);
				}
				Node nodeInRequest = requestMap.get(attributeName);
				String replyToMessageSource = ((Attr)nodeInRequest).getValue();
				requestServerUtil.setReplyToMessageSource(replyToMessageSource);
			}
		}
		
	}
	
	/**
	 * Handle nodes of internal type list within execution of
	 * setDynamicAttributeObject
	 * 
	 * @param listNode
	 *            the ISchemaNode of the list
	 * @param parentBody
	 *            the parent body
	 * @param listRequestMapName
	 *            the requestMap name of the list
	 * @param requestType
	 *            the request type
	 * @param listsMap
	 *            the listsMap to get from/add to
	 * @throws XAI_Exception
	 */
	private void setListObject(ISchemaNode listNode,
			AbstractBody parentBody, String listRequestMapName,
			int requestType, Map listsMap) throws XAI_Exception {

		// Get field data flags
		String listName = getCDxName(listNode);

		// The list is not in the XML: an error only if it is required.
		if (!requestMap.containsKey(listRequestMapName)) {
			if (isRequired(listNode)) {
				errorMessage = new XAI_Message(2005, listNode
								.getFullName());
				throw new XAI_Exception(errorMessage);
			}
			// Continue with next node
			return;
		}

		List listVariable = null;
		ItemList itemList = null;
		List listToReadFrom = null;

		if (requestType == REQ_TYPE_UPDATE) {
			// Try to get from list map
			itemList = (ItemList) listsMap.get(listName);
			if (itemList != null) {
				listToReadFrom = itemList.getList();
				// The stored rows are moved into listToReadFrom and the list is emptied. The rows
				// sent with the change are rebuilt from the request, plus the unspecified rows
				// when deleteUnspecifiedRows is set.
				itemList.setList(new ArrayList<>(0));
			}
		}

		// Create list if it does not exist
		if (itemList == null) {
			itemList = new ItemList();
			itemList.setName(listName);
		}
		
		// See if the list header exists
		boolean listHasData = false;
		// Note: FIXED and DEFAULTVALUE are not supported on the list header
		ISchemaNode listHeaderNode = getFirstNodeOfInternalType(
				TYPE_LIST_HEADER, listNode, 1);
		if (listHeaderNode != null) {

			String nameInRequestMap = listRequestMapName + "."
					+ listHeaderNode.getName();
			if (requestMap.containsKey(nameInRequestMap)) {
				// parse the list header
				ListHeader listHeader = itemList.getHeader();
				setDynamicAttributeObject(listHeaderNode, listHeader,
						nameInRequestMap, requestType);
				// The header alone is enough to add the list, even when no body rows are sent.
				listHasData = true;
			} else if (isRequired(listNode)) {
				errorMessage = new XAI_Message(2005,
						listHeaderNode.getFullName());
				throw new XAI_Exception(errorMessage);
			}
		}

		// Get the list body for rows
		// Note: FIXED and DEFAULTVALUE are not supported on the list body
		ISchemaNode listBodyNode = getFirstNodeOfInternalType(TYPE_LIST_BODY,
				listNode, 1);
		if (listBodyNode != null) {

			// This flag only applies to update requests in list processing.
			boolean deleteUnspecifiedRows = false;
			boolean[] changedRowList = null;
			if (requestType == REQ_TYPE_UPDATE) {
				String attributeValue;
				// Determine if any rows which are not specified are
				// deleted. The indicator may be a predefined schema value
				// or an attribute of the request node.
				ISchemaNode listAttributeNode = listNode
						.getChild(DELETE_UNSPECIFIED_ROWS_ATTR_NAME);
				if (listAttributeNode != null)
					attributeValue = listAttributeNode.getAttributeValue(
							"@fixed", null);
				else
					attributeValue = null;
				if (StringUtilities.isBlankOrNull(attributeValue))
					attributeValue = ((org.w3c.dom.Element) requestMap
							.get(listRequestMapName))
							.getAttribute(DELETE_UNSPECIFIED_ROWS_ATTR_NAME);
				// Only the exact value "yes" turns this on. "true" or "YES" leave
				// deleteUnspecifiedRows off.
				if (attributeValue != null && attributeValue.equals("yes")) {

					deleteUnspecifiedRows = true;

					if (listToReadFrom != null) {
						// Per row flags used to keep track of changed rows.
						changedRowList = new boolean[listToReadFrom.size()];
						for (int rowIndex = 0; rowIndex < changedRowList.length; rowIndex++)
							changedRowList[rowIndex] = false;
					}
				}
			}

			listVariable = new ArrayList<>();

			// Step through every body row

			int occurrenceCount = 0;
			// Row node name, then name + '_' + occurrence count
			String listBodyFullName = listRequestMapName + "."
					+ listBodyNode.getName();
			String nameInRequestMap = listBodyFullName;
			// Rows are read in request order until the next numbered name is missing: first
			// "X.row", then "X.row_1", "X.row_2" and so on. This matches the numbering made in
			// mapRequestXML, so a gap ends the loop.
			while (requestMap.containsKey(nameInRequestMap)) {

				int listBodyAction;

				Element listBodyNodeInRequest = (Element) requestMap
						.get(nameInRequestMap);

				String listBodyActionString = listBodyNodeInRequest
						.getAttribute("rowAction");

				if (listBodyActionString.toUpperCase().equals("ADD"))
					listBodyAction = LIST_ROW_ACTION_ADD;
				else if (listBodyActionString.toUpperCase().equals("UPADD")) {
					if (requestType != REQ_TYPE_UPDATE) {
						// Invalid row action string
						errorMessage = new XAI_Message(2011,
								listBodyActionString, listBodyNode
										.getFullName());
						throw new XAI_Exception(errorMessage);
					}
					listBodyAction = LIST_ROW_ACTION_UPADD;

				} else if (listBodyActionString.toUpperCase().equals("CHANGE"))
					listBodyAction = LIST_ROW_ACTION_CHANGE;
				else if (listBodyActionString.toUpperCase().equals("DELETE"))
					listBodyAction = LIST_ROW_ACTION_DELETE;
				else if (listBodyActionString.toUpperCase().equals("DEFAULT"))
					listBodyAction = LIST_ROW_ACTION_DEFAULT;
				else if (StringUtilities.isBlankOrNull(listBodyActionString)) {
					// A blank rowAction takes its action from the request type. Read, list, search
					// and copy have no default, so a row without rowAction in those requests fails
					// with 2010.
					switch (requestType) {
					case REQ_TYPE_CHANGE:
						listBodyAction = LIST_ROW_ACTION_CHANGE;
						break;
					case REQ_TYPE_UPDATE:
						// update requests default to upadd
						listBodyAction = LIST_ROW_ACTION_UPADD;
						break;
					case REQ_TYPE_ADD:
						listBodyAction = LIST_ROW_ACTION_ADD;
						break;
					case REQ_TYPE_DELETE:
						listBodyAction = LIST_ROW_ACTION_DELETE;
						break;
					case REQ_TYPE_DEFAULT:
						listBodyAction = LIST_ROW_ACTION_DEFAULT;
						break;
					default:
						listBodyAction = LIST_ROW_ACTION_UNKNOWN;
						break;
					}
				} else
					listBodyAction = LIST_ROW_ACTION_UNKNOWN;

				if (listBodyAction == LIST_ROW_ACTION_UNKNOWN) {
					// Invalid row action string
					errorMessage = new XAI_Message(2010,
							listBodyActionString, listBodyNode
									.getFullName());
					throw new XAI_Exception(errorMessage);
				}

				// Determine if this is a new row, or a copy from the
				// saved list. In update requests, rows other than adds
				// require a search by the row key values.

				ListBody currentListBody;
				// Outside updates every row is new. Inside an update, only an explicit "ADD" skips
				// the key search. Every other action has to locate the stored row by the key
				// values in the request.
				if (requestType != REQ_TYPE_UPDATE
						|| listBodyAction == LIST_ROW_ACTION_ADD)
					currentListBody = new ListBody();

				else {
					// Use the schema and get the search key values
					// from the list body.
					Object rowSearchHandle = getRowSearchHandle(listBodyNode,
							nameInRequestMap);

					// Search the list for the row.
					int rowIndex = (listToReadFrom == null) ? LIST_ROW_NOT_FOUND
							: searchRow(rowSearchHandle, listToReadFrom);

					if (rowIndex == LIST_ROW_NOT_FOUND) {
						// Row not found: only upadd may continue.
						if (listBodyAction != LIST_ROW_ACTION_UPADD) {
							errorMessage = new XAI_Message(2009,
									listNode.getFullName(),
									getRowSearchKeyString(rowSearchHandle));
							throw new XAI_Exception(errorMessage);
						}
						// Switch to add mode
						listBodyAction = LIST_ROW_ACTION_ADD;
						currentListBody = new ListBody();
					} else {
						currentListBody = (ListBody) listToReadFrom
								.get(rowIndex);
						// Mark changed row
						if (deleteUnspecifiedRows)
							changedRowList[rowIndex] = true;
					} // Setup current list body
				}

				// Process Body Fields, Setup Action Conditions
				setDynamicAttributeObject(listBodyNode, currentListBody,
						nameInRequestMap, requestType);

				// Set up actions
				switch (listBodyAction) {
				case LIST_ROW_ACTION_UPADD:
					// Always process as a change
				case LIST_ROW_ACTION_CHANGE:
					currentListBody.prepareToChange();
					break;

				case LIST_ROW_ACTION_ADD:
					currentListBody.prepareToAdd();
					break;

				case LIST_ROW_ACTION_DELETE:
					currentListBody.prepareToDelete();
					break;
				}

				// Add the action conditioned row list to the collection
				listVariable.add(currentListBody);

				// Update indexed row name to look for the next row
				occurrenceCount++;
				nameInRequestMap = listBodyFullName + "_" + occurrenceCount;
			} // End of processing rows in the list body

			// Mark rows not specified in the request for deletion
			if (deleteUnspecifiedRows && changedRowList != null)
				for (int rowIndex = 0; rowIndex < changedRowList.length; rowIndex++)
					if (!changedRowList[rowIndex]) {
						ListBody currentListBody = (ListBody) listToReadFrom
								.get(rowIndex);
						currentListBody.prepareToDelete();
						listVariable.add(currentListBody);
					}

			// Add the list variable to the body if it is not empty
			if (listVariable.size() > 0)
				listHasData = true;

		}

		// If lists have data then add them
		if (listHasData) {
			itemList.setList(listVariable);
			parentBody.addList(itemList);
		}

	} // End of setListObject
}
