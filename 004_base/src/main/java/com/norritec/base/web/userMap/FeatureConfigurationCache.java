/*
 * Loads and caches feature options per feature type, where each feature type maps option types to
 * the ordered list of their configured values. On the first lookup of a feature type,
 * getValuesForProperty goes through privateGetValueForProperty, which calls the F1-FeatureOptions
 * service with the type in the header and groups the returned rows by option type. The resulting
 * map is kept in a concurrent map until flush clears it, and the next lookup after that loads it
 * again. The private constructor registers the single instance with the web application context,
 * so registration happens once, when the class initializes.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class caches Feature Options that can be configured
 */
public class FeatureConfigurationCache implements
	ApplicationCache {

	private final static Logger logger = LoggerFactory
		.getLogger(UserMapCache.class);

	private final static FeatureConfigurationCache INSTANCE =
		new FeatureConfigurationCache();

	/* first String is featureType, second string OptionType, the list holds the values of the option */
	private Map<String, Map<String, List<String>>> configPropertiesBasedOnFeatureType =
		new ConcurrentHashMap<String, Map<String, List<String>>>();

	@Override
	public void flush() {
		// Only empties the cache; each feature type is read from the service again on its next
		// lookup.
		configPropertiesBasedOnFeatureType.clear();

	}

	@Override
	public String getName() {
		return "FeatureConfigurationCache";
	}

	/**
	 * Registers the cache with the OUAF application.
	 * 
	 */
	private FeatureConfigurationCache() {
		WebApplicationContext.getContext().registerCache(this);
	}

	/**
	 * Returns the single value configured for the option type. Use only when assuming only one value is
	 * configured for that option; more than one value raises an error.
	 */
	public static String getValueForProperty(final String optionType, final String featureType) {
		// Returns null both when the feature type has no options and when the option type is
		// absent; an empty list, which the loader never stores, is also treated as absent.
		List<String> values = getValuesForProperty(optionType, featureType);

		if (values == null)
			return null;

		if (values.size() == 0)
			return null;

		// For example, option rows "x" and "y" under the same option type give the list [x, y],
		// and this method then raises instead of picking one.
		if (values.size() > 1)
			throw LoggedException
				.raised(logger, "Multiple values for assumed single value for feature type " + featureType
					+ " option type " + optionType);

		return values.get(0);
	}

	public static List<String> getValuesForProperty(final String property, final String featureType) {
		// The feature type's map is never null here, because a miss loads and stores one; a null
		// result comes only from the option type having no entry.
		Map<String, List<String>> featureConfigProperties = INSTANCE.privateGetValueForProperty(featureType);

		if (featureConfigProperties != null)
			return featureConfigProperties.get(property);

		return null;
	}

	private Map<String, List<String>> privateGetValueForProperty(final String featureType) {
		Map<String, List<String>> featureConfigPropertiesMap = configPropertiesBasedOnFeatureType.get(featureType);
		// A feature type with no option rows still caches an empty map, so later lookups of it
		// return null without calling the service again until a flush.
		if (featureConfigPropertiesMap == null) {
			featureConfigPropertiesMap = initializeFeatureOptions(featureType, false, false);
			configPropertiesBasedOnFeatureType.put(featureType, featureConfigPropertiesMap);
		}

		return featureConfigPropertiesMap;

	}

	private Map<String, List<String>> initializeFeatureOptions(final String featureType, final boolean debug,
		final boolean traceTime) {
		IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();

		if (debug)
			context.traceAll();

		context.traceTime(traceTime);

		// The lookup runs with a system request context of its own, built inside
		// getFeatureOptions.
		return getFeatureOptions(featureType);

	}

	private Map<String, List<String>> getFeatureOptions(final String featureType) {

		Map<String, List<String>> optionValueMap = new HashMap<String, List<String>>();

		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put(
			RETRIEVE_FEATURE_OPTIONS_SERVICE.STRUCTURE.HEADER.EXT_SYS_TYP_FLG, featureType);

		IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();

		IServiceDispatcher serviceDispatcher = null;
		serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

		IPageBody pageBody =
			serviceDispatcher.readSystem("F1-FeatureOptions", header, context);

		IItemList<? extends IListBody> listBodies =
			pageBody
				.getList("FEATURE_OPTIONS_LIST");

		// Rows keep the service's order, so values for one option type appear in the order they
		// were returned.
		Iterator<? extends IListBody> iter = listBodies.getListBodies().iterator();

		while (iter.hasNext()) {
			IListBody listBody = iter.next();

			// The option type is trimmed, so padded codes such as "ABC  " and "ABC" share one key,
			// while the value is stored as returned.
			String optType =
				listBody
					.getString(RETRIEVE_FEATURE_OPTIONS_SERVICE.STRUCTURE.list_FEATURE_OPTIONS_LIST.EXT_OPT_TYPE).trim();

			String value =
				listBody
					.getString(RETRIEVE_FEATURE_OPTIONS_SERVICE.STRUCTURE.list_FEATURE_OPTIONS_LIST.WFM_OPT_VAL);

			// Duplicate values are kept, since each row is appended to the list and nothing is
			// checked.
			List<String> values = optionValueMap.get(optType);
			if (values == null) {
				values = new ArrayList<String>();
				optionValueMap.put(optType, values);
			}

			values.add(value);
		}

		return optionValueMap;

	}

/**
 *  data structure constants for F1-FeatureOptions
 */
interface RETRIEVE_FEATURE_OPTIONS_SERVICE {

/**
	 * F1-FeatureOptions
	 */
	interface STRUCTURE {

		/**
		 * HEADER
		 */
		interface HEADER {
	
	   
			/**
			 * Field name: EXT_SYS_TYP_FLG
			 */
			String EXT_SYS_TYP_FLG="EXT_SYS_TYP_FLG";
	
		}
		
		/**
		 * list: FEATURE_OPTIONS_LIST
		 */
		interface list_FEATURE_OPTIONS_LIST {
	
	   
			/**
			 * Field name: EXT_OPT_TYPE
			 */
			String EXT_OPT_TYPE="EXT_OPT_TYPE";
	   
			/**
			 * Field name: WFM_OPT_VAL
			 */
			String WFM_OPT_VAL="WFM_OPT_VAL";
	
		}
		

}

}

}
