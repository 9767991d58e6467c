/*
 * Answers, for a set of field names and a language, whether each field has a long description, and
 * caches the answers per language. The public overloads funnel into
 * privateHasFieldLongDescription. Under the instance lock, it finds or creates the language's
 * catalog, sends only the names not yet in it to the F1-FieldLanguageMetaInfo service as one
 * quoted, comma-separated list, and merges the returned flags. Callers get an unmodifiable view
 * over a copy of the whole language catalog. flush takes the same lock and empties every language.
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
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldHasLongDescriptionCache
		implements ApplicationCache {

	private static Logger logger = LoggerFactory
			.getLogger(FieldHasLongDescriptionCache.class);

	 

	/**
	 * Creating the single instance during class initialization registers it with the web
	 * application context before any lookup can run.
	 */
	private static final FieldHasLongDescriptionCache INSTANCE = new FieldHasLongDescriptionCache();

	/* first String is languageCd, second string is Field Name */
	private final Map<String, Map<String, Boolean>> fieldHasLongDescriptionCatalogByLanguage = new HashMap<String, Map<String, Boolean>>(
			3);

	private FieldHasLongDescriptionCache() {
		WebApplicationContext.getContext().registerCache(this);
	}

	/**
	 * Caches "do I have a long description" for a collection of field names.
	 * 
	 * @param fieldNames
	 *            field names to look up
	 * @param language
	 *            language code of the descriptions
	 */
	public static Map<String, Boolean> hasFieldLongDescription(
			final Set<String> fieldNames, final String language) {
		// Tracing stays off for the plain lookup.
		return hasFieldLongDescription(fieldNames, language, false, false);

	}

	public static Map<String, Boolean> hasFieldLongDescription(
			final Set<String> fieldNames) {
		// Passing no language makes the lookup return an empty map.
		return hasFieldLongDescription(fieldNames, null);
	}

	public static Map<String, Boolean> hasFieldLongDescription(
			final Set<String> fieldNames, final String language,
			final boolean debug, final boolean traceTime) {

		// The returned view wraps a copy of the catalog of the language taken under the lock.
		return Collections.unmodifiableMap(INSTANCE
				.privateHasFieldLongDescription(fieldNames, language, debug,
						traceTime));
	}

	@Override
	public void flush() {
		// Locks the same instance monitor as the lookup, so a flush cannot clear catalogs while
		// another caller is merging new fields into one.
		synchronized (this) {
			fieldHasLongDescriptionCatalogByLanguage.clear();
		}
	}

	@Override
	public String getName() {
		return "FieldHasLongDescriptionCache";
	}

	/**
	 * Returns a copy of the catalog of the language, loading fields not yet cached.
	 * 
	 */
	private Map<String, Boolean> privateHasFieldLongDescription(
			final Set<String> fieldNames, final String language,
			final boolean debug, final boolean traceTime) {

		// A null language returns a new empty map at once, with no service call and nothing
		// cached.
		if (language == null)
			return new HashMap<String, Boolean>();

		synchronized (this) {
			Map<String, Boolean> fieldHasLongDescriptionCatalog = fieldHasLongDescriptionCatalogByLanguage
					.get(language);

			if (fieldHasLongDescriptionCatalog == null) {
				fieldHasLongDescriptionCatalog = new HashMap<String, Boolean>();
				fieldHasLongDescriptionCatalogByLanguage.put(language,
						fieldHasLongDescriptionCatalog);
			}

			// The copy holds every field cached for the language, not only the requested ones. For
			// example, if "A" was loaded earlier and "B" is requested now, the result has both A
			// and B. Copying inside the lock keeps later merges from changing what the caller
			// holds.
			return new HashMap<String, Boolean>(initializeNewFieldsWithLongDescriptionValue(fieldNames,
					fieldHasLongDescriptionCatalog, language, debug, traceTime));
		}

	}

	private Map<String, Boolean> initializeNewFieldsWithLongDescriptionValue(
			final Set<String> fieldNames,
			final Map<String, Boolean> fieldHasLongDescriptionCatalog,
			final String language, final boolean debug, final boolean traceTime) {
		// initialize the catalog to hold information about fields that are in
		// fieldNames but are not in fieldHasLongDescriptionCatalog
		Set<String> newFields = new HashSet<String>();
		for (String key : fieldNames) {
			// A field is new when the catalog has no entry for it, so names the service did not
			// return stay new and are requested again on every call.
			if (fieldHasLongDescriptionCatalog.get(key) == null) {
				newFields.add(key);
			}
		}

		// When every requested name is already cached, no service call is made.
		if (newFields.size() > 0) {
			String inFields = getCommaSeparatedStringForHashMap(newFields);

			Map<String, Boolean> newFieldHasLongDescription = initializeCatalog(
					inFields, language, debug, traceTime);

			// Only the fields the service returned are merged; requested fields it omits get no
			// entry in the result.
			for (String field : newFieldHasLongDescription.keySet()) {
				fieldHasLongDescriptionCatalog.put(field,
						newFieldHasLongDescription.get(field));
			}
		}

		return fieldHasLongDescriptionCatalog;
	}

	private Map<String, Boolean> initializeCatalog(final String keyFields,
			final String language, final boolean debug, final boolean traceTime) {

		IRequestContext context = CreationHelper.getInstance()
				.buildSystemRequestContext();
		context.setLanguageCode(language);

		if (debug)
			context.traceAll();

		context.traceTime(traceTime);

		Map<String, Boolean> localStringBooleanMap = new HashMap<String, Boolean>();

		addFieldLongDescription(keyFields, localStringBooleanMap, language);

		return localStringBooleanMap;
	}

	private void addFieldLongDescription(final String keyFields,
			final Map<String, Boolean> localStringBooleanMap,
			final String language)
			throws OUAFApplicationError {
		logger.debug("Calling addFieldHasLongDescription, language='"
				+ language + "'");

		addFieldHasLongDescription(keyFields, localStringBooleanMap, language);

	}

	private void addFieldHasLongDescription(final String keyFields,
			final Map<String, Boolean> localStringBooleanMap,
			final String langId) {
		IPageHeader header = CreationHelper.getInstance().newPageHeader();

		// The name header carries the quoted list built by getCommaSeparatedStringForHashMap, for
		// example 'A', 'B'.
		header.put(FIELD_META_INFO_SERVICE.STRUCTURE.HEADER.FLD_NAME, keyFields);
		header.put(FIELD_META_INFO_SERVICE.STRUCTURE.HEADER.LANGUAGE_CD,
				langId);

		IRequestContext context = CreationHelper.getInstance()
				.newRequestContext();

		IServiceDispatcher serviceDispatcher = null;
		serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

		IPageBody pageBody = serviceDispatcher.readSystem(
				"F1-FieldLanguageMetaInfo", header,
				context);

		IItemList<? extends IListBody> listBodies = pageBody
				.getList("FIELDS_LIST");
		Iterator<? extends IListBody> iter = listBodies.getListBodies()
				.iterator();

		while (iter.hasNext()) {
			IListBody listBody = iter.next();
			// The returned name is trimmed so that padded service values map to the same key as
			// the trimmed names that were sent.
			String theKey = listBody
					.getString(
							FIELD_META_INFO_SERVICE.STRUCTURE.list_FIELDS_LIST.FLD_NAME)
					.trim();
			BigInteger descriptionLength = listBody
					.getBigInteger(FIELD_META_INFO_SERVICE.STRUCTURE.list_FIELDS_LIST.ACT_FLD_LENGTH);

			// A field counts as having a long description only when ACT_FLD_LENGTH exceeds 1, so
			// lengths 0 and 1 both give false.
			localStringBooleanMap.put(theKey,
					(descriptionLength.intValue() > 1));
		}
	}

	private static String getCommaSeparatedStringForHashMap(
			final Set<String> fieldNames) {
		StringBuilder builder = new StringBuilder();
		int i = 0;
		// Each name is trimmed and quoted, and a separator follows every name except the last,
		// since i equals the set size there. For example, {"A ", "B"} gives 'A', 'B' in the set's
		// iteration order.
		for (String each : fieldNames) {
			i++;
			builder.append("'" + each.trim() + "'");
			if (i < fieldNames.size()) {
				builder.append(", ");
			}
		}
		return builder.toString();
	}

	/**
	 * 
	 * Field names of the F1-FieldLanguageMetaInfo service.
	 * 
	 * 
	 */
	interface FIELD_META_INFO_SERVICE {

		/**
		 * F1-FieldLanguageMetaInfo
		 */
		interface STRUCTURE {

			/**
			 * HEADER
			 */
			interface HEADER {

				/**
				 * Field name: FLD_NAME
				 */
				String FLD_NAME = "FLD_NAME";

				/**
				 * Field name: LANGUAGE_CD
				 */
				String LANGUAGE_CD = "LANGUAGE_CD";

			}

			/**
			 * list: FIELDS_LIST
			 */
			interface list_FIELDS_LIST {

				/**
				 * Field name: FLD_NAME
				 */
				String FLD_NAME = "FLD_NAME";

				/**
				 * Field name: ACT_FLD_LENGTH
				 */
				String ACT_FLD_LENGTH = "ACT_FLD_LENGTH";

			}

		}

	}
}
