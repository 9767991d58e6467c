package com.norritec.base.web.userMap;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * The purpose of this class is to encapsulate the logic for retrieving the UI Map HTML from a
 * service (F1-RetrieveUIMap), so that there is only one place in the code that retrieves the
 * HTML text associated with the UI Map.
 * 
 */
public class UIMapRetrieverHelper {
	private static Logger logger = LoggerFactory.getLogger(UIMapRetrieverHelper.class);

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn This
	 * method will throw a specific check up record does not exist in database.
	 * 
	 * @param mapCode - UI Map Code
	 * @return UI Map Descriptor.
	 */
	public static UiMapDescriptor fetchUIMap(String mapCode) {
		// Overloads without a context create a fresh request context on every call.
		UIMapRetrieverHelper me = new UIMapRetrieverHelper();
        IRequestContext context = CreationHelper.getInstance().newRequestContext();
		// This uses runtime mode, with no map type, and a missing map throws.
		return me.fetchMap(mapCode, UserMapInvocationMode.RUNTIME_MAP_INVOCATION, context);
	}

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn This
	 * method will throw a specific check up record does not exist in database.
	 * 
	 * @param mapCode       - UI Map Code
	 * @param context - Used to get user-specific data, such as business-date dependent overrides
	 * @return UI Map Descriptor.
	 */
	public static UiMapDescriptor fetchUIMap(String mapCode, IRequestContext context) {
		UIMapRetrieverHelper me = new UIMapRetrieverHelper();
		// The caller's context is used, so its user-specific overrides apply.
		return me.fetchMap(mapCode, UserMapInvocationMode.RUNTIME_MAP_INVOCATION, context);
	}

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn This
	 * method will throw a specific check up record does not exist in database.
	 * 
	 * @param mapCode           - UI Map Code
	 * @param invocationMode    - If this is runtime/designer invocation
	 * @return UI Map Descriptor.
	 */
	public static UiMapDescriptor fetchUIMap(String mapCode, UserMapInvocationMode invocationMode) {
		UIMapRetrieverHelper me = new UIMapRetrieverHelper();
        IRequestContext context = CreationHelper.getInstance().newRequestContext();
		return me.fetchMap(mapCode, invocationMode, context);
	}
	
	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn This
	 * method will throw a specific check up record does not exist in database.
	 * 
	 * @param mapCode           - UI Map Code
	 * @param invocationMode    - If this is runtime or designer invocation
	 * @param context    - Used to get user-specific data, such as business-date dependent overrides
	 * @return UI Map Descriptor.
	 */
	public static UiMapDescriptor fetchUIMap(String mapCode, UserMapInvocationMode invocationMode, IRequestContext context) {
		UIMapRetrieverHelper me = new UIMapRetrieverHelper();
		return me.fetchMap(mapCode, invocationMode, context);
	}

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn 
	 * 
	 * @param mapCode   - UI Map Code
	 * @param mapType   - Map Type   
	 * @param isOptional - True to return null instead of throwing an exception if record does not exist
	 * @return  UI Map Descriptor.
	 */
	public static UiMapDescriptor fetchUIMap(String mapCode, String mapType, boolean isOptional) {
		// This is the map-type lookup, with a fresh request context. Whether a missing map returns
		// null or throws depends on isOptional.
		UIMapRetrieverHelper me = new UIMapRetrieverHelper();
        IRequestContext context = CreationHelper.getInstance().newRequestContext();
		return me.fetchMap(mapCode, mapType, isOptional, context);
	}

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn 
	 * 
	 * @param mapCode   - UI Map Code
	 * @param mapType   - Map Type   
	 * @param isOptional - True to return null instead of throwing an exception if record does not exist
	 * @param context    - Used to get user-specific data, such as business-date dependent overrides
	 * @return  UI Map Descriptor.
	 */
	public static UiMapDescriptor fetchUIMap(String mapCode, String mapType, boolean isOptional, IRequestContext context) {
		UIMapRetrieverHelper me = new UIMapRetrieverHelper();
		return me.fetchMap(mapCode, mapType, isOptional, context);
	}

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn 
	 * 
	 * @param id   - UI Map Code
	 * @param mapType   - Map Type   
	 * @param isOptional - True to return null instead of throwing an exception if record does not exist
	 * @return  UI Map Descriptor.
	 */
	private UiMapDescriptor fetchMap(String id, String mapType, boolean isOptional, IRequestContext context) {
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HEADER.MAP_CD, id);
		header.put(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HEADER.UI_MAP_TYPE_FLG, mapType);
		// The map-type lookup always sends the runtime invocation mode.
		header.put(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HEADER.F1_MAP_OVERRIDE, Integer.toString(UserMapInvocationMode.RUNTIME_MAP_INVOCATION.getMapInvocationMode()));
		return privateFetchUIMapDetails(header, isOptional, context);
	}

	/**
	 * This method is an interface to invoke service to fetch UI Map HTML Defn 
	 * 
	 * @param id       - UI Map Code
	 * @param invocationMode - Runtime or designer invocation mode
	 * @return  UI Map Descriptor.
	 */
	private UiMapDescriptor fetchMap(String id, UserMapInvocationMode invocationMode, IRequestContext context) {
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HEADER.MAP_CD, id);
		header.put(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HEADER.F1_MAP_OVERRIDE, String.valueOf(invocationMode.getMapInvocationMode()));
		// The mode-based lookup sends no map type and is never optional, so a missing map always
		// throws.
		return privateFetchUIMapDetails(header, false, context);
	}

	/**
	 * Finds and returns UI Map Descriptor object for specified parameters.
	 * 
	 * @param header Header for the service.
	 * @param isOptional True to return null instead of throwing an exception if record does not exist
	 * @param context - Used to get user-specific data, such as business-date dependent overrides
	 * @return UI Map Descriptor
	 */
	private UiMapDescriptor privateFetchUIMapDetails(IPageHeader header, boolean isOptional, IRequestContext context) {
		final UiMapDescriptor uiMapDescriptor = new UiMapDescriptor();
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		// This is the only place that calls the retrieval service.
		IPageBody pageBody = serviceDispatcher.readSystem("F1-RetrieveUIMap", header, context);
		String serviceOutputMapCode = pageBody == null ? null : pageBody.getString(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.MAP_CD);
		// A blank or whitespace-only map code in the reply is treated as "not found".
		if (pageBody == null || null == serviceOutputMapCode || "".equals(serviceOutputMapCode.trim())) {
			if (isOptional) {
				return null;
			} else {
				// The message names the map code that was requested, taken from the header.
				throw LoggedException.raised(logger, "Record not found for UI Map: ["
						+ header.get(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HEADER.MAP_CD) + "]");
			}
		}

		// Only the HTML definition, the map type and the description are copied from the reply.
		uiMapDescriptor.setHtmlDefn(pageBody.getString(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.HTML_DEFN));
		uiMapDescriptor.setUiMapType(pageBody.getString(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.UI_MAP_TYPE_FLG));
		uiMapDescriptor.setDesc(pageBody.getString(RETRIEVE_UI_MAP_SERVICE.STRUCTURE.DESCR));
		return uiMapDescriptor;
	}

	/**
	 * Header keys and reply keys share the names MAP_CD and UI_MAP_TYPE_FLG, but they are separate
	 * constants.
	 */
	interface RETRIEVE_UI_MAP_SERVICE {
		interface STRUCTURE {
			
			String HTML_DEFN     = "HTML_DEFN";
			String MAP_CD        = "MAP_CD";
			String UI_MAP_TYPE_FLG = "UI_MAP_TYPE_FLG";
			String DESCR = "DESCR";
			
			interface HEADER {
				String MAP_CD           = "MAP_CD";
				String UI_MAP_TYPE_FLG  = "UI_MAP_TYPE_FLG";
				String F1_MAP_OVERRIDE  = "F1_MAP_OVERRIDE";
			}
		}
	}
}
