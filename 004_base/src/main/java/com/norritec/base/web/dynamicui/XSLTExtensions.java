package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.CachedForeignKeyReference;
import com.norritec.base.web.common.IFieldMetaData;
import com.norritec.base.web.common.ModuleCheck;
import com.norritec.base.web.common.SearchMetaInfoHelper;
import com.norritec.base.web.common.ServerMessageHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.common.XMLTableSelectHelper;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.base.web.common.cache.FieldMetaDataRepository;
import com.norritec.base.web.common.cache.FieldValuesRepository;
import com.norritec.base.web.common.cache.ForeignKeyReferenceRepository;
import com.norritec.base.web.common.cache.TableValuesRepository;
import com.norritec.base.web.common.zoneParameterValidation.ParameterValidationHelper;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.portal.ContextZoneHelper;
import com.norritec.base.web.services.MetaInfoTagHelper;
import com.norritec.base.web.utility.ByteAccumulatingWrappedResponse;
import com.norritec.base.web.xaiui.DOMWriter;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.InputSource;

/**
 * XSLTExtensions provides methods that function as extensions to XPath. It
 * provides general functionality required to be implemented in Java.
 */
public final class XSLTExtensions {
	private XSLTExtensions() {
	}

	/**
	 * Extension for XSL - include a CM JSP module
	 * 
	 * @param jspURLString
	 *            The path of the JSP to include
	 * @param request
	 *            The current request
	 * @param response
	 *            The current response
	 * @param servletContext
	 *            The servlet context used to locate the JSP
	 * @return the JSP output, or a comment if the JSP is not found
	 */
	public static String includeCMJSP(String jspURLString, Object request, Object response, Object servletContext) {
		// first check JSP is actually present

		URL jspURL;
		// getResource returns null rather than throwing when the resource is absent. That null
		// leads to the "not found" comment below.
		try {
			jspURL = ((ServletContext) servletContext).getResource(jspURLString);
		} catch (MalformedURLException e) {
			throw LoggedException.wrap(logger, "Serious error: Malformed URL for included JSP", e);
		}

		// then capture its output as a string

		if (jspURL != null) {
			return getJSPResponse((HttpServletRequest) request, (HttpServletResponse) response, jspURLString, true);
		} else {
			return "<!-- Included file '" + jspURLString + "' not found -->";
		}

	}

	/**
	 * Extension for XSL - program component code
	 * 
	 * Given a program name, this obtains that program's meta data
	 * 
	 * It can only obtain program component code if called from within the
	 * expansion phase of the translation
	 * 
	 * @param extensionHelperObject
	 *            The extensionHelper being used during expansion
	 * @param navigationKey
	 *            The program name
	 */
	public static Node programComponent(Object extensionHelperObject, String navigationKey) {
		XSLTExtensionHelper extensionHelper = (XSLTExtensionHelper) extensionHelperObject;
		// The first argument must be the XSLTExtensionHelper created for the current expansion.
		// Anything else fails the cast.
		return extensionHelper.programComponentExtension(navigationKey);
	}

	/**
	 * Extension for XSL - get a label directly from the database
	 */
	public static String javascriptSafeString(String key, String language) {
		return privateString(key, language, true, false);
	}

	/**
	 * Extension for XSL - get a label directly from the database
	 */
	public static String string(String key, String language) {
		return privateString(key, language, false, false);
	}

	/**
	 * Extension for XSL - gets a message off the db
	 * 
	 * @param category
	 *            message category
	 * @param number
	 *            message number
	 * @param language
	 *            code
	 * @return the message description for the given key
	 * 
	 */
	public static String message(int category, int number, String language) {
		IRequestContext context = getRequestContext(language);
		IServerMessage serverMessage = ServerMessageHelper
				.buildServerMessage(Integer.valueOf(category).intValue(), Integer.valueOf(number).intValue(), context);
		return serverMessage.getMessageText();
	}

	/**
	 * Extension for XSL - get a label directly from the database, and make
	 * entity references safe.
	 */
	public static String htmlSafeString(String key, String language) {
		return privateString(key, language, false, true);
	}

	/**
	 * Extension for XSL - get a label directly from the database.
	 */
	@Deprecated
	public static String string(String key, String language, boolean javascriptEscape, boolean entityReferenceSafe) {
		return privateString(key, language, javascriptEscape, entityReferenceSafe);
	}

	/**
	 * Convert a node to a Javascript "String"
	 */

	public static String toJSString(Node node) {
		StringBufferStream strBuf = new StringBufferStream();
		DOMWriter domWriter = new DOMWriter(strBuf);
		domWriter.print(node, "", false);
		return WebStringUtilities.asJavaScriptLiteral(strBuf.toString());
	}

	/**
	 * Extension for XSL - gets tableSelect from service dispatcher
	 * 
	 * @param request
	 *            - the request object
	 * @param programName
	 *            - the portal program name
	 * @param id
	 *            - the id of the select element
	 * @param allowNull
	 *            - the allow null switch
	 * @param style
	 *            - the style of the select element
	 * @return a Node representing the select XML
	 */
	public static Node tableSelect(Object request, String programName, String id, boolean allowNull, String style) {
		IRequestContext requestContext = ServletHelper.getRequestContext((HttpServletRequest) request);
		return XMLTableSelectHelper.execute(programName, requestContext, id, allowNull, style);
	}

	/**
	 * Runs the JSP through an include and captures its bytes, decoded as UTF-8. Any failure is
	 * logged and returned as an HTML comment instead of being thrown, so a broken include does not
	 * abort the page.
	 */
	private static String getJSPResponse(HttpServletRequest request, HttpServletResponse response, String jspURLString,
			boolean isCMCode) {
		String responseString = null;

		try {
			ByteAccumulatingWrappedResponse wrappedResponse = new ByteAccumulatingWrappedResponse(
					response, true);
			// make the included JSP see its own path as the servlet path
			HttpServletRequestWrapper requestWrapper = new HttpServletRequestWrapper(
					request) {
				@Override
				public String getServletPath() {
					return jspURLString;
				}
			};
			request.getRequestDispatcher(jspURLString).include(requestWrapper, wrappedResponse);

			byte[] bytes = wrappedResponse.toByteArray();
			responseString = new String(bytes, "UTF-8");
			// Output from CM code gets a trailing script that sets self.hasCMCode on the page.
			if (isCMCode)
				responseString += "<script type='text/javascript'>\nself.hasCMCode=true\n</script>";
		} catch (Exception e) {
			String message = "Error in includeJSP extension element for " + jspURLString;
			logger.error(message, e);
			responseString = "<!--  " + message + " -->";
		}
		return responseString;
	}


	/**
	 * Extension used to retrieve metaInfo that will be used to populate
	 * fields on the pages
	 * 
	 * @param service  the meta data needed
	 * 
	 * @return the metaInfo 
	 */
	public static String metaInfo(String service) {
		return MetaInfoTagHelper.retrieveMetaInfoString(service);
	}
	
	/**
	 * Extension used to retrieve metaInfo that will be used to populate
	 * Searchbox fields on the pages
	 * 
	 * @param service 		the search service
	 * 
	 * @return the metaInfo 
	 */
	public static String searchMetaInfo(String service) {
		if (StringUtilities.isBlankOrNull(service)) {
			return "// No Service specified";
		}
		return SearchMetaInfoHelper.retrieveMetaInfoString(service);
	}

	/**
	 * Extension used to retrieve definition of a context zone.
	 * 
	 * @param navigationKey
	 * @return definition of the context zones
	 */
	public static String contextZones(String navigationKey) {
		return ContextZoneHelper.retrieve(navigationKey);
	}

	/**
	 * Extension used to retrieve schema fields and allowed values.
	 * 
	 * @param fieldName
	 *            The name of the field.
	 * @param languageCode
	 * @return The list of values as a zone attributes string.
	 */
	public static String fieldValues(String fieldName, String languageCode) {
		return FieldValuesRepository.getFieldValues(fieldName, languageCode, false, false);
	}

	/**
	 * Extension used to retrieve table values for a program
	 * 
	 * @param tableName
	 *            The program name.
	 * @param languageCode
	 * @return The list of values as a zone attributes string.
	 */
	public static String tableValues(String tableName, String languageCode) {
		return TableValuesRepository.getFieldValues(tableName, languageCode, false, false);
	}

	/**
	 * Returns the field name of a field meta data instance
	 * 
	 * @param instance
	 */
	public static String getFieldName(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.getFieldName();
	}

	/**
	 * Returns the data type of a field meta data instance
	 * 
	 * @param instance
	 */
	public static String getDataType(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.getDataType();
	}

	/**
	 * Returns the extended data type of a field meta data instance
	 * 
	 * @param instance
	 */
	public static String getExtendedDataType(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.getExtendedDataType();
	}

	/**
	 * Returns the precision of a field meta data instance
	 * 
	 * @param instance
	 */
	public static long getPrecision(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.getPrecision();
	}

	/**
	 * Returns the scale of a field meta data instance
	 * 
	 * @param instance
	 */
	public static long getScale(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.getScale();
	}

	/**
	 * Whether a field meta data instance is a boolean
	 * 
	 * @param instance
	 */
	public static boolean isBoolean(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isBoolean();
	}

	/**
	 * Whether a field meta data instance is a date
	 * 
	 * @param instance
	 */
	public static boolean isDate(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isDate();
	}

	/**
	 * Whether a field meta data instance is a time
	 * 
	 * @param instance
	 */
	public static boolean isTime(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isTime();
	}

	/**
	 * Whether a field meta data instance is a date/time
	 * 
	 * @param instance
	 */
	public static boolean isDateTime(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isDateTime();
	}

	/**
	 * Whether a field meta data instance is a string
	 * 
	 * @param instance
	 */
	public static boolean isString(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isString();
	}

	/**
	 * Whether a field meta data instance is a number
	 * 
	 * @param instance
	 */
	public static boolean isNumber(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isNumber();
	}

	/**
	 * Whether a field meta data instance is money
	 * 
	 * @param instance
	 */
	public static boolean isMoney(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isMoney();
	}

	/**
	 * Whether a field meta data instance is a lookup
	 * 
	 * @param instance
	 */
	public static boolean isLookup(Object instance) {
		IFieldMetaData data = (IFieldMetaData) instance;
		return data.isLookup();
	}

	/**
	 * Whether a foreign key reference has a context menu
	 * 
	 * @param instance
	 */
	public static boolean hasContextMenu(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.hasContextMenu();
	}

	/**
	 * Returns the context menu of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getContextMenu(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getContextMenu();
	}

	/**
	 * Returns the navigation option of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getNavigationOption(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getNavigationOption();
	}

	/**
	 * Returns the goto tool tip field of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getGotoToolTipField(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getGotoToolTipField();
	}

	/**
	 * Returns the search type of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getSearchType(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getSearchType();
	}

	/**
	 * Returns the search navigation key of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getSearchNavigationKey(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getSearchNavigationKey();
	}

	/**
	 * Returns the search tool tip field of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getSearchToolTipField(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getSearchToolTipField();
	}

	/**
	 * Returns the search zone of a foreign key reference
	 * 
	 * @param instance
	 */
	public static String getSearchZone(Object instance) {
		CachedForeignKeyReference ref = (CachedForeignKeyReference) instance;
		return ref.getSearchZone();
	}

	/**
	 * Looks up a foreign key reference
	 * 
	 * @param fkReference
	 * @return CachedForeignKeyReference instance
	 */
	public static Object getForeignKeyReference(String fkReference) {
		return (Object) ForeignKeyReferenceRepository.getForeignKeyReference(fkReference);
	}

	/**
	 * Gets basic field meta data, such as "field name" and so on
	 * 
	 * @param fieldName
	 *            the field name
	 */
	public static Object getNonnullFieldMetaData(String fieldName) {
		return FieldMetaDataRepository.getNonnullFieldMetaData(fieldName);
	}

	/**
	 * Used to get the page buttons urls
	 * 
	 * @param parmValue
	 * @param iconType
	 * @return Icon Url
	 */
	public static String getPagingIconUrl(String parmValue, String iconType) {
		String ICON_CONST = "ICON=";
		String icon = "";
		String[] iconImages;
		String iconWithoutSingleQuote;
		if (StringUtilities.isBlankOrNull(parmValue)) {
			return "";
		}
		
		// Expects a fragment such as ICON='prev.png,next.png'. The marker is matched without
		// regard to case, and the text between the first pair of single quotes must split into
		// exactly two comma-separated parts. PAGEPREV takes the first part and PAGENEXT the
		// second, both trimmed. Any other shape, or any other iconType, yields "".
		if (parmValue.toUpperCase().indexOf(ICON_CONST) > -1) {
			int startIndex = parmValue.toUpperCase().indexOf(ICON_CONST);
			String iconImageStr = parmValue.substring(startIndex);
			int iconImageStartingInd = iconImageStr.indexOf("'");
			if (iconImageStartingInd < 0) {
				return "";
			}
			iconWithoutSingleQuote = iconImageStr.substring(iconImageStartingInd + 1);
			if (iconWithoutSingleQuote.indexOf("'") < 0) {
				return "";
			}

			icon = iconWithoutSingleQuote.substring(0, iconWithoutSingleQuote.indexOf("'"));
			iconImages = icon.split(",");

			if (iconImages.length != 2) {
				return "";
			} else {
				if (iconType.equals("PAGEPREV")) {
					if (StringUtilities.isBlankOrNull(iconImages[0])) {
						return "";
					}
					return iconImages[0].trim();
				} else if (iconType.equals("PAGENEXT")) {
					if (StringUtilities.isBlankOrNull(iconImages[1])) {
						return "";
					}
					return iconImages[1].trim();
				}

			}
		}
		return "";
	}

	/**
	 * @param fieldName
	 * @param value
	 * @param languageCode
	 * @return
	 * 
	 *         This extension returns the description of the Lookup values for
	 *         Fields of fieldtype = lookup
	 */
	public static String getLookupDescription(String fieldName, String value, String languageCode) {

		// The header selects the field's value in the language. The result is the DESCR of the
		// first list row, and an empty list makes get(0) throw.
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put(FIELD_SELECT_HELPER_SERVICE.STRUCTURE.HEADER.FIELD_NAME, fieldName);
		header.put(FIELD_SELECT_HELPER_SERVICE.STRUCTURE.HEADER.FIELD_VALUE, value);
		header.put(FIELD_SELECT_HELPER_SERVICE.STRUCTURE.HEADER.LANGUAGE_CD, languageCode);
		IRequestContext context = getRequestContext(languageCode);

		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

		IPageBody pageBody = serviceDispatcher.readSystem("F1-FieldSelect", header, context);
		IItemList itemList = pageBody.getList("FIELDS_LIST");
		IListBody fieldDetailsList = (IListBody) itemList.getListBodies().get(0);

		String descr = fieldDetailsList
				.getString(FIELD_SELECT_HELPER_SERVICE.STRUCTURE.list_FIELDS_LIST.DESCR);

		return descr;
	}

	private static String privateString(String key, String language, boolean escape, boolean entityReferenceSafe) {
		String message = FieldLabelRepository.getLabel(key, language, false, false);
		// When no label is found, a non-blank key is shown as "*" plus the key, so the missing
		// label stays visible on screen. Keys ending in "$" are exempt and stay blank.
		if (StringUtilities.isBlankOrNull(message) && !StringUtilities.isBlankOrNull(key) && !key.endsWith("$")) {
			message = '*' + key;
		}

		return escapedMessage(escape, entityReferenceSafe, message);
	}

	private static String escapedMessage(boolean escape, boolean entityReferenceSafe, String theMessage) {
		String message = theMessage;

		// JavaScript escaping runs before HTML escaping, so when both flags are set the HTML
		// escaping is applied to the already JavaScript-escaped text.
		if (escape) {
			message = WebStringUtilities.asMessageJavaScriptLiteral(message);
		}

		// We need to escape any html entity characters so that they do not get reparsed.
		if (entityReferenceSafe) {
			message = WebStringUtilities.asHTML(message);
		}

		return message;
	}

	/**
	 * Extension to perform fast module checking when working with large lists
	 * 
	 * @param nodeListInstance
	 *            a NodeIterator or NodeList whose nodes contain the module
	 *            names to check for.
	 * @return boolean, true if any provided modules match.
	 */
	public static boolean hasValidModule(Object nodeListInstance) {
		// handles both iterator and list results of the XPath evaluation
		if (nodeListInstance instanceof NodeIterator) {
			NodeIterator iterator = (NodeIterator) nodeListInstance;
			while (true) {
				Node node = iterator.nextNode();
				if (node == null)
					return false;
				String moduleFlag = node.getFirstChild().getNodeValue();
				if (ModuleCheck.isValidModule(moduleFlag))
					return true;
			}
		}

		// Any argument that is not a NodeIterator is cast to NodeList, so any other type fails
		// with a ClassCastException.
		NodeList nodeList = (NodeList) nodeListInstance;
		int max = nodeList.getLength();
		for (int i = 0; i < max; i++) {
			Node each = nodeList.item(i);
			String moduleFlag = each.getFirstChild().getNodeValue();
			if (ModuleCheck.isValidModule(moduleFlag)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Extension to get deviceInfo from request context
	 * 
	 * @param request
	 * @return String deviceInfo
	 */
	public static String getDeviceInfo(Object request) 
	{
		IRequestContext requestContext = ServletHelper.getRequestContext((HttpServletRequest) request);
		String deviceInfo = requestContext.getDeviceInfo();
		// A blank value is normalised to "", so XSL callers never receive null.
		if (StringUtilities.isBlankOrNull(deviceInfo)) {
			deviceInfo = "";
		}
		return deviceInfo;
	}

	/**
	 * Extension to get deviceOS from request context
	 * 
	 * @param request
	 * @return String deviceOS
	 */
	public static String getDeviceOS(Object request) 
	{
		IRequestContext requestContext = ServletHelper.getRequestContext((HttpServletRequest) request);
		String deviceOS = requestContext.getDeviceOS();
		if (StringUtilities.isBlankOrNull(deviceOS)) {
			deviceOS = "";
		}
		return deviceOS;
	}

	/**
	 * Extension to get deviceBrowser from request context
	 * 
	 * @param request
	 * @return String deviceBrowser
	 */
	public static String getDeviceBrowser(Object request) {
		IRequestContext requestContext = ServletHelper.getRequestContext((HttpServletRequest) request);
		String deviceBrowser = requestContext.getDeviceBrowser();
		if (StringUtilities.isBlankOrNull(deviceBrowser)) {
			deviceBrowser = "";
		}
		return deviceBrowser;
	}

	/**
	 * Extension to get deviceDisplayType from request context
	 * 
	 * @param request
	 * @return String deviceDisplayType
	 */
	public static String getDeviceDisplayType(Object request) 
	{
		IRequestContext requestContext = ServletHelper.getRequestContext((HttpServletRequest) request);
		String deviceDisplayType = requestContext.getDeviceDisplayType();
		if (StringUtilities.isBlankOrNull(deviceDisplayType))
			deviceDisplayType = "";
		return deviceDisplayType;
	}

	/**
	 * Extension to get currentYear
	 * 
	 * @return String currentYear
	 */
	public static String getCurrentYear() {
		// Assumes the system date-time is an ISO string that begins with a four-digit year. For
		// example, "2020-05-01-10.00.00" gives "2020".
		String isoDateTime = WebApplicationContext.getSystemDateTime();
		return isoDateTime.substring(0, 4);
	}
	
	/**
	 * Extension to get Script Type
	 * 
	 * @param actionString
	 * @return String ScriptType
	 */
	public static String getScriptType(String actionString)
	{
		String scriptType = "";
		
		Map<String, String> parmValues 
			= StringUtilities.extractZoneParameterAttributes(actionString);
		// The script attribute must be present, because a missing one makes trim() throw. Script
		// type BPSC maps to "bpa", SVSC maps to "ss", and anything else maps to "".
		String trimmedScriptKey = parmValues.get(SCRIPT_ATTRIBUTE_NAME );
		trimmedScriptKey = ParameterValidationHelper.removeQuotes(trimmedScriptKey.trim());
		IPageHeader header = 
				CreationHelper
				.getInstance()
				.newPageHeader();
		IPageBody body = null;
		
		header.put("scriptCode", trimmedScriptKey);
		IRequestContext context = CreationHelper.getInstance()
				.buildSystemRequestContext();
		body = ServiceDispatcherFactory
				.getServiceDispatcher()
				.read(SCRIPT_TYPE_SCREEN, header, context);
		
		if(body != null)
			scriptType = body.getString(SCRIPT_TYPE_FIELD);
		
		if("BPSC".equals(scriptType)){
			return SCR_BPA_REF;
		}else if("SVSC".equals(scriptType)){
			return SCR_SS_REF;
		}
		
		return "";
	}
	
	/**
	 * Extension to get the label from the label attribute, or else the
	 * description of the script.
	 * 
	 * @param actionString
	 * @param language
	 * @return String label
	 */
	public static String getFieldLabelForAllowRowSS(String actionString,String language)
	{
		String label="";
	
		if(StringUtilities.isEmptyOrNull(actionString)){
			return label;
		}
		
		Map<String, String> parmValues 
		= StringUtilities.extractCustomZoneParameterAttributes(actionString,false,true);
		
		String labelMnemonicValue = parmValues.get(LABEL_ATTRIBUTE_NAME);
		
		if (!StringUtilities.isBlankOrNull(labelMnemonicValue))
		{
			// A quoted label value is used literally with its quotes stripped. An unquoted value
			// is treated as a field label key and looked up for the given language.
			if(labelMnemonicValue.charAt(0) != '"' && labelMnemonicValue.charAt(0) != '\''){
				label=FieldLabelRepository.getFieldLabel(labelMnemonicValue, language);
			}else{
				label=StringUtilities.stripQuotes(labelMnemonicValue);
			}
			
		}else{
			IPageHeader header = 
					CreationHelper
					.getInstance()
					.newPageHeader();
			IPageBody body = null;
			
			// With no label attribute, the label falls back to the description of the script in
			// the script attribute.
			header.put("scriptKey", parmValues.get(SCRIPT_ATTRIBUTE_NAME) );
			IRequestContext context = getRequestContext(language);
			body = ServiceDispatcherFactory
					.getServiceDispatcher()
					.read(SCRIPT_DESCRIPTION_SCREEN, header, context);
			
			if(body != null)
				label = body.getString("descr");
		}
		
		return label;
	}
	
	/**
	 * Extension to get Icon Url
	 * 
	 * @param actionString
	 * @return String IconUrl
	 */
	public static String getIconURL(String actionString)
	{

		Map<String, String> parmValues = StringUtilities
				.extractZoneParameterAttributes(actionString);

		String iconCode = parmValues.get(ICON_ATTRIBUTE_NAME );

		// An icon code with no dot is treated as a key and resolved to a URL through the icon
		// service. A code that contains a dot is used as a path directly. Either result is
		// prefixed with ".", and a missing icon attribute makes split throw.
		String[] comp = iconCode.split("\\.");

		if (comp.length <= 1) {

			IPageHeader header = CreationHelper.getInstance().newPageHeader();

			IPageBody body = null;

			header.put("iconKey", iconCode);

			IRequestContext context = CreationHelper.getInstance()
					.buildSystemRequestContext();

			body = ServiceDispatcherFactory.getServiceDispatcher().read(
					ICON_SCREEN, header, context);

			String iconUrl = "";

			if (body != null) {
				iconUrl = body.getString(ICON_URL_FIELD);
			}

			return "." + iconUrl;

		} else {
			return "." + iconCode;
		}
	}
	
	/**
	 * Extension to convert the passed xml in string format 
	 * to MD Translation engine acceptable node.
	 * 
	 * @param xml : Represents the XML in String format.
	 * 
	 * @exception Exception : Represents the parser errors/exceptions that 
	 * 							may occur while parsing the xml. 
	 * @return Node : node representing passed xml.
	 * 
	 */
	public static Node getOutputXML(String xml) throws Exception {
		
		DocumentBuilderFactory dbf = XMLParserHelper.getDocumentBuilderFactory();
		
		DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
		
		//Set custom EntityResolver
		XMLParserHelper.setNoOpEntityResolver(documentBuilder);
		
		Document document = documentBuilder.parse(new InputSource(new StringReader(xml)));
		Element rootElement = document.getDocumentElement();
		
		StreamResult result = new StreamResult(new StringWriter());
		
		// The transform writes into a StringWriter that is never read. The returned value is the
		// parsed root element, so the indentation setting has no effect on it.
		Transformer transformer = XMLParserHelper.getTransformerFactory().newTransformer();
		
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		
		DOMSource source = new DOMSource(rootElement);
		
		transformer.transform(source, result);

		return rootElement;
	}
	
	/**
	 * Extension to calculate roughly different in PX (common used for computing Height/Padding/Margin)
	 * 
	 * @param space - this space is the total space provided to the main browser window
	 * @param oldSpace - this space represents the height/padding/margin which should removed from the total space provided.
	 * @return the remaining space
	 */
	public static int getDifference(int space, int oldSpace) {
		// Plain int subtraction, so the result may be negative. For example, space 600 and
		// oldSpace 650 give -50.
		return space - oldSpace;
	}
	
	/**
	 * 
	 * @return whether accessibility feature is enabled or not.
	 */
	public static boolean isAccessibilityFeatureEnabled() {
		// The property name is spelled "accessiblity" and must match that spelling in the
		// configuration. An absent property counts as disabled.
		Boolean isAccessibilityFeatureEnabled = ApplicationProperties.getNullableBooleanProperty("ouaf.accessiblity.features");
		return Boolean.TRUE.equals(isAccessibilityFeatureEnabled);
	}
	
	/**
	 * Builds a system request context, not the user's, with only the language code overridden.
	 */
	private static IRequestContext getRequestContext(String languageCode) {
		IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
		context.setLanguageCode(languageCode);
		return context;
	}
	
   	/**
   	 * Names of fields in the F1-FieldSelect service structure.
   	 */
   	static interface FIELD_SELECT_HELPER_SERVICE {
		static interface STRUCTURE {
			static interface HEADER {
				String LANGUAGE_CD = "LANGUAGE_CD";

				String FIELD_NAME = "FIELD_NAME";
				
				String EFF_STATUS = "EFF_STATUS";
				
				String FIELD_VALUE = "FIELD_VALUE";
			}

			static interface list_FIELDS_LIST {
				String DESCR = "DESCR";
				
				String DESCR_OVRD = "DESCR_OVRD";
				
				String FIELD_VALUE = "FIELD_VALUE";
			}
		}
	}
   	
   	private static final String SCRIPT_TYPE_SCREEN = "ScriptTypeService";
   	
   	private static final String SCRIPT_DESCRIPTION_SCREEN = "ScriptDescriptionService";
   	
   	private static final String ICON_SCREEN = "DisplayIconURLService";
   	
   	private static final String ICON_URL_FIELD="ICON_URL";
	
	private static final String SCRIPT_TYPE_FIELD = "SCR_TYPE";
	
	private static final String SCRIPT_ATTRIBUTE_NAME = "script";
	
	private static final String ICON_ATTRIBUTE_NAME = "icon";
	
	private static final String LABEL_ATTRIBUTE_NAME = "label";
	
	private static final String SCR_BPA_REF = "bpa";
	
	private static final String SCR_SS_REF ="ss";

	private final static Logger logger = LoggerFactory.getLogger(XSLTExtensions.class);

}
