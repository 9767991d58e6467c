package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A facade to the FieldLabels
 */
public final class FieldLabelRepository implements ApplicationCache {
	
	private static final com.norritec.shared.logging.Logger logger
		 = com.norritec.shared.logging.LoggerFactory.getLogger(FieldLabelRepository.class);

	private static final FieldLabelRepository INSTANCE = new FieldLabelRepository();
	private static final String EMPTY = "";
	
	/**
	 * Map of catalogs. Each catalog is a Map keyed by field name.
	 * The key of this map is the language code.
	 */
	private final Map<String,Map<String,String>> labelsByLanguage;
	
	private FieldLabelRepository() {

		// Pre-size this.
		labelsByLanguage = new HashMap<>(3);

		ContextHolder.getContext().registerCache(this);
	}

	public String getName() {
		return ("FieldLabelRepository");
	}

	public void flush() {
		synchronized (this) {
			labelsByLanguage.clear();
		}
	}

	/**
	 * Lookup the label with the given key
	 * in the specified language code.
	 * If none is found in the specified language: return empty string
	 *
	 * @param key the code for servicing up the right label
	 * @return the corresponding label, or empty string
	 */
	public static String getLabel(final String key, final String language) {
		return getLabel(key, language, false, false);
	}

	/**
	 * Shortcut for getting the global field label for the specified field
	 * name in the given language.
	 */
	public static String getFieldLabel(String fieldName, String language) {
		// Base field labels are stored under '$' plus the trimmed field name, the same form used
		// when the catalog is built.
		return getLabel('$' + fieldName.trim(), language);
	}

	/**
	 * Shortcut for getting the global field label for the specified field. Use
	 * the languageCode from the active SessionHolder to key into the catalog.
	 */
	public static String getFieldLabel(final String fieldName) {
		// get the session based on RequestContext
		String lang = SessionHolder.getSession().getRequestContext().getLanguageCode();
		return getFieldLabel(fieldName, lang);
	}

	/**
	 * Shortcut for getting the table/field label for the specified field. Use
	 * the languageCode from the active SessionHolder to key into the catalog.
	 */
	public static String getTableFieldLabel(final String tableName, final String fieldName) {
		// get the session based on RequestContext
		String lang = SessionHolder.getSession().getRequestContext().getLanguageCode();
		// Table field keys are "TABLE$FIELD" with both parts trimmed, e.g. "CI_ACCT$ACCT_ID".
		return getLabel(tableName.trim() +'$'+ fieldName.trim(), lang);
	}



	public static String getLabel(final String key, final String language, final boolean debug, final boolean traceTime) {
		return INSTANCE.privateGetLabel(key, language, debug, traceTime);
	}

	private String privateGetLabel(final String key, final String language, final boolean debug, final boolean traceTime) {
		// A null key or language gives the empty label instead of failing.
		if (key == null || language == null) return (EMPTY);
		Map labelCatalog;
		synchronized (this) {

			labelCatalog = labelsByLanguage.get(language);

			if (labelCatalog == null) {
				// A missing catalog is loaded while the lock is held, so concurrent first requests
				// for one language query the database only once.
				labelCatalog = initializeCatalog(language, debug, traceTime);
			}
		}
		// The lookup runs outside the lock on a catalog that is only written before it is
		// published to the map.
		return getLabelFromCatalog(key, labelCatalog);
	}

	private String getLabelFromCatalog(final String key, Map labelCatalog){
		String label = (String)labelCatalog.get(key);
		// An empty table label falls through to the base field label.
		if (label != null && label.length() > 0)
		{
			return label;
		}
		// else look for the base field label
		int index = key.indexOf("$");
		// Only keys with text before the '$' fall back; for "CI_ACCT$ACCT_ID" the fallback key is
		// "$ACCT_ID", while a key starting with '$' is already a base field key.
		if (index > 0) {
			String fieldKey = key.substring(index);
			label = (String)labelCatalog.get(fieldKey);
			// Unlike the first lookup, an empty base label is returned as found rather than
			// skipped.
			if (label != null) {
				return label;
			}
		}
		return EMPTY;
	}

	public static void initialize(String language){
		INSTANCE.privateInitialize(language);
	}

	private void privateInitialize(String language){
		synchronized (this) {
			// Reloads and replaces the catalog for the language even if one is already cached.
			initializeCatalog(language,false,false);
		}
	}

	private Map initializeCatalog(final String language, boolean debug, boolean traceTime) {
		// A system request context is built so that the catalog can be loaded in its own session.
		final Map<String, String> labelCatalog;
		// The catalog is loaded in its own session with the requested language, independent of the
		// caller's session language.
		RequestContext context = RequestContext.buildSystemRequestContext();
		// also set language.
		context.setLanguageCode(language);
		if (debug) context.traceAll();
		context.traceTime(traceTime);

		SessionExecutable<Map<String,String>> executable = new SessionExecutable<Map<String,String>>() {
			@Override
            public Map<String,String> execute() {

				Map<String, String> labelCatalog = new HashMap<>();

				Session session = this.getSession();
				addFieldLabels(session, labelCatalog);
				addSearchObjectTitles(session, labelCatalog);
				addSearchObjectGroupLabels(session, labelCatalog);

				// The catalog is stored in the map from inside the session callback; the caller's
				// lock is still held because this runs synchronously within initializeCatalog.
				labelsByLanguage.put(language,labelCatalog);
				return labelCatalog;
			}
		};

		try {
			labelCatalog = executable.doInReadOnlySession(FieldLabelRepository.class.getSimpleName(),context);
		}

		catch (Exception e) {
			String message = "Error retrieving Field Label Catalog, language: '" + language + "'";
			// Any failure while loading is logged and rethrown, so no partial catalog is left in
			// the map for that language.
			throw LoggedException.wrap(logger, message, e);
		}
		return labelCatalog;
	}	
	
	private void addFieldLabels(Session session, Map<String,String> labelCatalog) throws ApplicationError {
		RequestContext context = session.getRequestContext();
		String languageCode = context.getLanguageCode();
		logger.debug("Calling Field Label Catalog, language='" + languageCode + "'");

		// Include table fields first
		addTableFieldLabels(session, labelCatalog, languageCode);

		// Include the "general purpose" field labels
		addBasicFieldLabels(session, labelCatalog, languageCode);
	}

	/** 
	 *  Adds the language-specific labels of table fields, keyed by table and field name.
	 */
	private void addTableFieldLabels(Session session,
			Map<String, String> labelCatalog, String langId) {
		PreparedStatement statement = session.createPreparedStatement(
				"select LABEL_LONG, TBL_NAME, FLD_NAME, OVRD_LABEL from CI_MD_TBL_FLD_L " +
				" where (LABEL_LONG<>' ' or OVRD_LABEL<>' ') " +
				"and LANGUAGE_CD= :langId", getClass().getName());
		List<SQLResultRow> list;
		try {
			statement.bindString("langId", langId, "LANGUAGE_CD");
			list = statement.list();
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
		for (SQLResultRow each : list) {
			String theKey = each.getString("TBL_NAME").trim()+'$'+each.getString("FLD_NAME").trim();
			String label = each.getString("OVRD_LABEL");
			// The override label wins when it is not blank; otherwise the long label is used.
			label = StringUtilities.notEmptyOrBlank(label) ? label : each.getString("LABEL_LONG");
			labelCatalog.put(theKey,label.trim());
		}
	}

	/** Adds the language-specific labels of the general purpose fields. */
	private void addBasicFieldLabels(Session session,
			Map<String, String> labelCatalog, String langId) {
		PreparedStatement statement = session.createPreparedStatement(
				"select FLD_NAME, LABEL_LONG, OVRD_LABEL from CI_MD_FLD_L " +
				" where (LABEL_LONG<>' ' or OVRD_LABEL<>' ') " +
				"and LANGUAGE_CD= :langId", getClass().getName());
		List<SQLResultRow> list;
		try {
			statement.bindString("langId", langId, "LANGUAGE_CD");
			list = statement.list();
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
		for (SQLResultRow each : list) {
			String theKey = '$'+each.getString("FLD_NAME").trim();
			String label = each.getString("OVRD_LABEL");
			label = StringUtilities.notEmptyOrBlank(label) ? label : each.getString("LABEL_LONG");
			labelCatalog.put(theKey,label.trim());
		}
	}

	private void addSearchObjectTitles(Session session, 
			Map<String, String> labelCatalog) throws ApplicationError {
		String langId = session.getRequestContext().getLanguageCode();
		logger.debug("Calling Search Object Title Catalog, language='" + langId + "'");
		
		PreparedStatement statement = session.createPreparedStatement(
				"select TTL, OVRD_TTL, SO_CD from CI_MD_SO_L " +
				" where LANGUAGE_CD= :langId", getClass().getName());
		List<SQLResultRow> list;
		try {
			statement.bindString("langId", langId, "LANGUAGE_CD");
			list = statement.list();
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
		for (SQLResultRow each : list) {
			String theSO = each.getString("SO_CD").trim();
			String title = each.getString("TTL");
			String overrideTitle = each.getString("OVRD_TTL");
			// A non-blank override title replaces the title; titles are stored untrimmed.
			String titleToUse = StringUtilities.notEmptyOrBlank(overrideTitle) ? overrideTitle : title;
			String theKey = "soTitle#"+theSO;
			labelCatalog.put(theKey, titleToUse);
		}
	}

	// Add search object group labels...
	private void addSearchObjectGroupLabels(
			Session session, Map<String, String> labelCatalog) throws ApplicationError {
		String langId = session.getRequestContext().getLanguageCode();
		logger.debug("Calling Search Object group Label Catalog, language='" + langId + "'");

		PreparedStatement statement = session.createPreparedStatement(
				"select SO_CD, SEARCH_TYPE_FLG, LABEL_LONG from CI_MD_SOCG_L " +
				" where LANGUAGE_CD= :langId", getClass().getName());
		List<SQLResultRow> list;
		try {
			statement.bindString("langId", langId, "LANGUAGE_CD");
			list = statement.list();
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
		for (SQLResultRow each : list) {
			String theSO = each.getString("SO_CD").trim();
			String theGroup = each.getString("SEARCH_TYPE_FLG").trim();
			String label = each.getString("LABEL_LONG");
			// Keys have the form "soSearch#" + search object code + '#' + search type, both parts
			// trimmed.
			String theKey = "soSearch#"+theSO+'#'+theGroup;
			labelCatalog.put(theKey, label);
		}
	}


}
