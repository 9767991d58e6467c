package com.norritec.base.web.common.cache;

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
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides access to client-specific field label data, search object titles
 * and search object group labels within one cache, per language.
 * Provides flush functionality.
 */
public final class FieldLabelRepository implements ApplicationCache {

	private static final Logger logger = LoggerFactory.getLogger(FieldLabelRepository.class);
	private static final FieldLabelRepository INSTANCE = new FieldLabelRepository();
	private static final String EMPTY = "";

	// this is our repository for the labels, by language.
	private final Map<String, Map<String, String>> labelsByLanguage = new HashMap<String, Map<String, String>>(3);

	private static final String LANGUAGE_CD = "LANGUAGE_CD";

	// populated by service.
	private static final String TABLE_TBL_NAME = "TBL_NAME";
	private static final String TABLE_FLD_NAME = "FLD_NAME";
	private static final String TABLE_OVRD_LABEL = "OVRD_LABEL";
	private static final String TABLE_LABEL_LONG = "LABEL_LONG";
	private static final String FIELD_FLD_NAME = "FLD_NAME";
	private static final String FIELD_OVRD_LABEL = "OVRD_LABEL";
	private static final String FIELD_LABEL_LONG = "LABEL_LONG";
	private static final String SO_SO_CD = "SO_CD";
	private static final String SO_TTL = "TTL";
	private static final String SO_OVRD_TTL = "OVRD_TTL";
	private static final String SOGRP_SO_CD = "SO_CD";
	private static final String SOGRP_SEARCH_TYPE_FLG = "SEARCH_TYPE_FLG";
	private static final String SOGRP_LABEL_LONG = "LABEL_LONG";

	private FieldLabelRepository() {
		WebApplicationContext.getContext().registerCache(this);
	}

	public String getName() {
		return "WebFieldLabelRepository";
	}

	// interface method
	public void flush() {
		// Only the outer map is cleared; a catalog a reader already holds stays usable, and each
		// language is reloaded on its next request.
		synchronized (this) {
			labelsByLanguage.clear();
		}
	}

	/**
	 * Obtain a specific label for the supplied language.
	 * @param key The key of the record of interest.
	 * @param language The language.
	 * @return The label, if found, blank string otherwise. 
	 */
	public static String getLabel(final String key, final String language) {
		return getLabel(key, language, false, false);
	}

	/**
	 * Obtains the field label for the named field.
	 * @param fieldName The name of the field. If you want
	 *        a table-relative lookup, use getLabel() with a key
	 *        the labels catalog understands, i.e. "MY_TABLE$MY_FLD"
	 * @param language Language
	 * @return label, if defined, empty string otherwise.
	 */
	public static String getFieldLabel(final String fieldName, final String language) {
		// fieldName must not be null; it is trimmed before the "$" prefix, so " FLD " looks up
		// "$FLD".
		return getLabel("$" + fieldName.trim(), language);
	}
	
	/**
	 * Obtain a specific label by key.
	 * @param key The unique key to our repository; recognizes
	 *        both of the following formats:
	 *        <ul>
	 *        <li>XXX-123: general format, used for titles, search object labels,
	 *                     table field-specific labels, etc.
	 *        <lu>$YYY: Used for "default" field labels that do not require a 
	 *                  table context.
	 *        </ul>
	 * @param language The language.
	 * @param debug Request debug information.
	 * @param traceTime Set to true to enable tracing of excution time.
	 * @return The label, if found, blank string otherwise. 
	 */
	public static String getLabel(final String key, final String language, final boolean debug, final boolean traceTime) {
		return INSTANCE.privateGetLabel(key, language, debug, traceTime);
	}

	/**
	 * A null key or language returns an empty string without loading anything.
	 */
	private String privateGetLabel(final String key, final String language, final boolean debug, final boolean traceTime) {
		// check for null
		if (key == null || language == null)
			return EMPTY;

		Map labelCatalog;
		// The catalog is fetched or built under the lock but read outside it. This holds because a
		// catalog is fully built in a local map before being stored and is never changed
		// afterwards.
		synchronized (this) {
			labelCatalog = labelsByLanguage.get(language);
			// debug and traceTime only affect the service call that builds a missing catalog; on a
			// cache hit they have no effect.
			if (labelCatalog == null) {
				// This is a cache-miss case, no worries
				labelCatalog = initializeCatalog(language, debug, traceTime);
			}
		}

		return getLabelFromCatalog(key, labelCatalog);
	}

	private String getLabelFromCatalog(final String key, final Map labelCatalog) {
		// now, actual retrieval of data.
		final String label = (String) labelCatalog.get(key);
		// An empty label counts as missing, so the lookup falls through to the field-only key.
		if (label != null && label.length() > 0)
			return label;

		// this may be a fully-qualified field name. if it is, fall back to the basic field label.
		// NOTE! This will work only when the key has standard formatting!
		final int index = key.indexOf("$");
		// index > 0 skips keys that already start with "$", so "$FLD" never falls back to itself.
		// Example: "MY_TABLE$MY_FLD" falls back to "$MY_FLD".
		if (index > 0) {
			final String fieldKey = key.substring(index);
			final String label2 = (String) labelCatalog.get(fieldKey);
			// The fallback label is returned even when it is empty.
			if (label2 != null)
				return label2;
		}

		return EMPTY;
	}

	public static void initialize(final String language) {
		INSTANCE.privateInitialize(language);
	}

	/**
	 * Rebuilds and replaces the catalog even when the language is already loaded.
	 */
	private void privateInitialize(final String language) {
		synchronized (this) {
			initializeCatalog(language, false, false);
		}
	}

	/**
	 * Must run under the instance lock, since it writes the shared map. Catalog keys: "TBL$FLD"
	 * for table fields, "$FLD" for basic fields, "soTitle#SO" for search object titles and
	 * "soSearch#SO#GROUP" for group labels.
	 */
	private Map initializeCatalog(final String language, boolean debug, boolean traceTime) {
		// find all appropriate labels and populate this thing.
		final IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
		context.setLanguageCode(language);

		if (debug) {
			context.traceAll();
		}

		context.traceTime(traceTime);

		final Map<String, String> labelCatalog = new HashMap<String, String>();

		final IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put(LANGUAGE_CD, language);

		// now the dispatcher.
		final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

		final IPageBody pageBody = serviceDispatcher.readSystem("F1-FieldLabelRepo", header, context);
		
		final IItemList<? extends IListBody> tableFieldLabelsList = pageBody.getList("TABLE_FIELD_LABELS_LIST");
		final IItemList<? extends IListBody> basicFieldLabelsList = pageBody.getList("BASIC_FIELD_LABELS_LIST");
		final IItemList<? extends IListBody> searchObjTitlesList = pageBody.getList("SEARCH_OBJ_TITLES_LIST");
		final IItemList<? extends IListBody> searchObjGrpLabelsList = pageBody.getList("SEARCH_OBJ_GROUP_LABELS_LIST");

		// Table and basic field keys differ by the table prefix, so neither list overwrites the
		// other; within one list a repeated key keeps its last row.
		addFieldLabels(tableFieldLabelsList, basicFieldLabelsList, labelCatalog);
		addSearchObjectTitles(searchObjTitlesList, labelCatalog);
		addSearchObjectGroupLabels(searchObjGrpLabelsList, labelCatalog);

		// insert new catalog..
		labelsByLanguage.put(language, labelCatalog);
		return labelCatalog;
	}

	private void addFieldLabels(final IItemList<? extends IListBody> tableFieldLabelsList, final IItemList<? extends IListBody> basicFieldLabelsList, final Map<String, String> labelCatalog) throws OUAFApplicationError {

		// put table field labels in bucket.
		addTableFieldLabels(tableFieldLabelsList, labelCatalog);

		// put basic field labels in bucket.
		addBasicFieldLabels(basicFieldLabelsList, labelCatalog);
	}

	// very straightforward, use override label given.
	private void addTableFieldLabels(final IItemList<? extends IListBody> tableFieldLabelsList, final Map<String, String> labelCatalog) {
		for (final IListBody listBody : tableFieldLabelsList.getListBodies()) {
			final String theKey = listBody.getString(TABLE_TBL_NAME).trim() + "$" + listBody.getString(TABLE_FLD_NAME).trim();
			String label = listBody.getString(TABLE_OVRD_LABEL);
			// An empty or blank override falls back to the long label, and whichever label is
			// chosen is trimmed.
			label = StringUtilities.notEmptyOrBlank(label) ? label : listBody.getString(TABLE_LABEL_LONG);

			labelCatalog.put(theKey, label.trim());
		}
	}

	private void addBasicFieldLabels(final IItemList<? extends IListBody> basicFieldLabelsList, final Map<String, String> labelCatalog) {
		for (final IListBody listBody : basicFieldLabelsList.getListBodies()) {
			final String theKey = "$" + listBody.getString(FIELD_FLD_NAME).trim();
			String label = listBody.getString(FIELD_OVRD_LABEL);
			label = StringUtilities.notEmptyOrBlank(label) ? label : listBody.getString(FIELD_LABEL_LONG);
			labelCatalog.put(theKey, label.trim());
		}
	}

	private void addSearchObjectTitles(final IItemList<? extends IListBody> searchObjTitlesList, final Map<String, String> labelCatalog) throws OUAFApplicationError {
		for (final IListBody listBody : searchObjTitlesList.getListBodies()) {
			final String theSO = listBody.getString(SO_SO_CD).trim();
			// Unlike field labels, titles and group labels are stored untrimmed; only the codes
			// inside the key are trimmed.
			final String title = listBody.getString(SO_TTL);
			final String overrideTitle = listBody.getString(SO_OVRD_TTL);
			final String titleToUse = StringUtilities.notEmptyOrBlank(overrideTitle) ? overrideTitle : title;
			final String theKey = "soTitle#" + theSO;
			labelCatalog.put(theKey, titleToUse);
		}
	}

	private void addSearchObjectGroupLabels(final IItemList<? extends IListBody> searchObjGrpLabelsList, final Map<String, String> labelCatalog) throws OUAFApplicationError {
		for (final IListBody listBody : searchObjGrpLabelsList.getListBodies()) {
			final String theSO = listBody.getString(SOGRP_SO_CD).trim();
			final String theGroup = listBody.getString(SOGRP_SEARCH_TYPE_FLG).trim();
			final String label = listBody.getString(SOGRP_LABEL_LONG);
			final String theKey = "soSearch#" + theSO + "#" + theGroup;
			labelCatalog.put(theKey, label);
		}
	}
}
