package com.norritec.base.web.userMap;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.schemaView.SchemaTransformHelper;
import com.norritec.base.web.schemaView.SchemaTransformUsingFile;
import com.norritec.base.web.schemaView.SchemaTransformUsingManagedContentHelper;
import com.norritec.base.web.schemaView.SchemaViewHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * This class manages the caching of Schema UI Map.
 * 
 */
public class DynamicMapCache implements ApplicationCache {

	private static final Logger logger = LoggerFactory
			.getLogger(DynamicMapCache.class);

	private static final String BO_SCHEMA_TYPE = "F1BO";

	private static final DynamicMapCache INSTANCE = new DynamicMapCache();

	private final Map<String, CachedUIMapEntry<String>> uiMapsByLanguage = new HashMap<String, CachedUIMapEntry<String>>();

	/**
	 * Registers the cache with the web application context.
	 */
	private DynamicMapCache() {

		WebApplicationContext.getContext().registerCache(this);
	}

	/**
	 *  Gets XSL string which can transform the schema into User Map.
	 * @return String representing User map.
	 */
	protected static String getMap(final Map<String, String> requestParameters,
			final ServletContext servletContext, final IRequestContext requestContext) {
		return INSTANCE.privateGetMap(requestParameters, servletContext, requestContext);
	}

	/**
	 * Locates a user map by the user's language.
	 * 
	 * @param requestParameters
	 * @param servletContext
	 * @param requestContext
	 * @return XSL string for Schema UI Map for Input or Display Map.
	 */
	private synchronized String privateGetMap(
			final Map<String, String> requestParameters,
			final ServletContext servletContext,
			final IRequestContext requestContext) {

		// Requests without a language code share the ENG entries.
		String languageCode = "ENG";

		if (requestContext.getLanguageCode() != null
				&& !requestContext.getLanguageCode().isEmpty()) {

			languageCode = requestContext.getLanguageCode();

		}

		String schemaName = requestParameters.get("schemaName");
		String schemaType = requestParameters.get("schemaType");
		String outType = requestParameters.get("generateMapFor");
		String boInContext = requestParameters.get("boInContext"); 
		String boToReplace = requestParameters.get("boToReplace");
		outType = StringUtilities.isBlankOrNull(outType)? "display": outType;
		// The key combines schema name, schema type and output type, for example
		// "S1_F1BO_display"; a context or replacement business object, a preview flag or a
		// group layout in the map XML add further suffixes.
		String key = schemaName + "_" + schemaType + "_" + outType;
		 
		if(!StringUtilities.isBlankOrNull(boInContext)){
			key = key + "_" + boInContext;
		}
		if(!StringUtilities.isBlankOrNull(boToReplace)){
			key = key + "_" + boToReplace;
		}
		if("true".equals(requestParameters.get("isInputMapPreviewForBO"))){
			key = key + "_preview";
		} else if (StringUtilities.isBlankOrNull(boInContext)
				&& hasBOGroup(retrieveData(requestParameters))){
			key = key + "_boGroup";
		}
		// The language code is appended without a separator, so the stored key for the example
		// above in ENG is "S1_F1BO_displayENG".
		CachedUIMapEntry<String> cachedUIMapEntry = uiMapsByLanguage
				.get(key+languageCode);

		// A stale entry is regenerated and overwritten in place rather than removed first.
		if (cachedUIMapEntry != null
				&& !cachedUIMapEntry.isEntryStale()) {

			// If we have a non-stale entry cached, we'll return it.
			return cachedUIMapEntry.getCachedValue();
		}

		// Otherwise we will load the map and cache it.
		String html = generateMapDynamically(requestParameters, servletContext,
				requestContext);
		CachedUIMapEntry<String> entry = new CachedUIMapEntry<String>(html);
		uiMapsByLanguage.put(key+languageCode, entry);

		return html;

	}

	/**
	 * Generates the User Map of the schema which can be input or display map.
	 * 
	 * @param requestParameters
	 * @param servletContext
	 * @param requestContext
	 * @return
	 */
	private String generateMapDynamically(
			final Map<String, String> requestParameters,
			final ServletContext servletContext,
			final IRequestContext requestContext) {
		String schemaName = requestParameters.get("schemaName");
		String schemaType = requestParameters.get("schemaType");
		String boInContext = requestParameters.get("boInContext");
		String boToReplace = requestParameters.get("boToReplace");
		 
		IPageHeader header = CreationHelper.getInstance().newPageHeader();

		header.put("SCHEMA_NAME", schemaName);
		header.put("SCHEMA_TYPE_FLG", schemaType);
		if("F1SC".equals(schemaType) && !StringUtilities.isBlankOrNull(boInContext)){
			header.put("boInContext", boInContext);
			header.put("boToReplace", boToReplace);
		}
		

		String outType = requestParameters.get("generateMapFor");
		boolean isInputMapPreviewForBO = "true".equals(requestParameters
				.get("isInputMapPreviewForBO")); 
		boolean generateMapWithBoGroup = false;
		
		// A preview for a business object input map always forces the group layout; otherwise it
		// is only computed when no context business object was passed.
		if(isInputMapPreviewForBO)
			generateMapWithBoGroup = true;
		else if (StringUtilities.isBlankOrNull(boInContext)){
			// A blank mapXml yields a null document, which hasBOGroup treats as having no group.
			generateMapWithBoGroup = hasBOGroup(retrieveData(requestParameters)) 
				|| ("inputMap".equals(outType) && BO_SCHEMA_TYPE.equals(schemaType));
		}
		// This flag is sent to the schema service and also passed on to the JavaScript metadata,
		// so both must agree.
		header.put("schemaWithBOGroup", generateMapWithBoGroup);
		IPageBody body = ServiceDispatcherFactory.getServiceDispatcher()
				.readSystem("F1RSNS", header, requestContext);

		Document schemaDoc;

		try {
			schemaDoc = Dom4JHelper.parseText(body.getString("F1_SCHEMA_DOC"));
		} catch (DocumentException e) {
			String message = "Unable to parse schema document into XML";
			logger.error(message, e);
			throw LoggedException.wrap(message, e);
		}

		ConcurrentMap<String, Object> transformationParameters = new ConcurrentHashMap<String, Object>();
		String xslString;
 
		boolean isForDisplay = StringUtilities.isBlankOrNull(outType) || "display".equals(outType);
		
		// Schemas using the UI hint namespace are transformed with managed content stylesheets,
		// others with the fixed files under WEB-INF.
		if (SchemaViewHelper.hasUIHintNamespace(schemaDoc)) {
			String managedContentName = isForDisplay ? SchemaTransformHelper
					.getManagedContentOverrideStylesheet("F1DO") : SchemaTransformHelper
					.getManagedContentOverrideStylesheet("F1EO");

			xslString = SchemaTransformUsingManagedContentHelper.transform(
					schemaDoc, managedContentName, requestContext,
					transformationParameters);
			 
		} else {

			String xsl = isForDisplay ? "/WEB-INF/xsl/uiMapForDisplay.xsl"
					: "/WEB-INF/xsl/uiMapForInput.xsl";

			xslString = SchemaTransformUsingFile.transform(schemaDoc, xsl,
					servletContext, requestContext, transformationParameters);
			 
		}

		String xslProcessString = addJavascriptMetadata(requestContext,
				schemaName, schemaType, xslString, generateMapWithBoGroup, boInContext, boToReplace);

		 

		try {
			// The parse only checks that the output is well-formed XML; the conversion to HTML
			// runs only when it succeeds.
			Dom4JHelper.parseText(xslProcessString);

			xslProcessString = SchemaViewHelper.xHtmlToHtml(xslProcessString,
					schemaType, requestContext);

		} catch (DocumentException dE) {
			 // Unparsable output is returned as it is.
		}
		
		 
 		return xslProcessString;

	}

	private Document retrieveData(final Map<String, String> requestParameters){

		String mapXML = requestParameters.get("mapXml");
		if(StringUtilities.isBlankOrNull(mapXML))
			return null;
		Document mapDocument = createDocument(mapXML);
		return mapDocument;
	}

	protected Document createDocument(final String xmlString) {

		try {
			return Dom4JHelper.parseText(xmlString);
		} catch (DocumentException e) {
			// The whole unparsable string is included in the logged message.
			throw LoggedException.wrap(logger,
					"Failed to parse xml String: '" + xmlString + "'", e);
		}

	}

	private boolean hasBOGroup(final Document xmlDoc){
		if(xmlDoc == null)
			return  false;
		Element rootElem =  xmlDoc.getRootElement();
		// A root element with no children cannot contain a boGroup, so it returns early.
		if(rootElem == null || rootElem.elements().size() < 1)
			return false;
		if(rootElem.element("boGroup") != null){
			return true;
		}
		return  false;
	}

	/**
	 * Adds static javascript for the dynamic map to the document string.
	 * 
	 * @param requestContext
	 * @param schemaName
	 * @param schemaType
	 * @param xslString
	 * @return
	 */
	private String addJavascriptMetadata(final IRequestContext requestContext,
			final String schemaName, final String schemaType,
			final String xslString, final boolean generateMapWithBoGroup,
			final String boInContext, final String boToReplace) {
		return UserMapHTMLProcessor
				.addStaticJavascriptForDynamicMap(schemaName, schemaType,
						xslString, requestContext, generateMapWithBoGroup, boInContext, boToReplace);
	}
	 
	/**
	 * Clears the cache contents held in this instance.
	 * 
	 * @see ApplicationCache#flush()
	 */
	@Override
	public synchronized void flush() {
		uiMapsByLanguage.clear();
	}

	/**
	 * 
	 * @return the logical name of this cache.
	 */
	@Override
	public String getName() {
		return "DynamicMapCache";
	}

}
