/*
 * Loads the UI context field lookups once per process, taken from the values of a single lookup
 * field. It serves them as an ordered unmodifiable list and by value name. Every public entry
 * point first calls ensureInitialized, which holds LOCK and runs the load in a read-only session
 * only while the list is still null. The list and the name map are static state shared by all
 * callers.
 */
package com.norritec.base.api.globalContext;

import com.norritec.base.api.lookup.UiContextFieldsLookup;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GlobalContextHelper {

	private static Logger logger = LoggerFactory.getLogger(GlobalContextHelper.class);

	/**
	 * Null means the fields are not loaded yet, so this field also serves as the initialized flag.
	 */
	private static List<UiContextFieldsLookup> contextFieldNames;

	/**
	 * A plain HashMap that is written only during loading, under LOCK. Readers go through
	 * ensureInitialized, which takes the same lock, so they see the finished writes.
	 */
	private static final Map<String, UiContextFieldsLookup> LOOKUPS_BY_CONTEXT_FIELD = new HashMap<String, UiContextFieldsLookup>();

	private static final Object LOCK = new Object();

	private GlobalContextHelper() {
	}

	/**
	 * Initializes this class with the UI Context Field names. Initialization will not occur if
	 * <code>GlobalContextHelper</code> has already been initialized.
	 */
	public static void initialize() {
		ensureInitialized();
	}

	public static Iterator<UiContextFieldsLookup> fieldNameIterator() {
		ensureInitialized();
		return contextFieldNames.iterator();
	}

	/**
	 * Ensures that this class has been initialized with the UI Context Field names. Initialization
	 * will not occur if <code>GlobalContextHelper</code> has already been initialized.
	 */
	public static void ensureInitialized() {
		synchronized (LOCK) {
			if (contextFieldNames != null) {
				return;
			}
			privateInitialize();
		}
	}

	private static void privateInitialize() {
		logger.info("Start initializing UI context fields");
		final List<UiContextFieldsLookup> fieldNames = new ArrayList<UiContextFieldsLookup>();
		SessionExecutable<List<UiContextFieldsLookup>> executable = new SessionExecutable<List<UiContextFieldsLookup>>() {
			public List<UiContextFieldsLookup> execute() {
				final LookupField_Id lookupFieldId = new LookupField_Id(
						"F1_UI_CTXT_FLDS_FLG");
				final LookupField field = lookupFieldId.getEntity();
				// The list keeps every value, but if two values share a name, the map keeps only
				// the one that comes last.
				for (final LookupValue each : field.getLookups()) {
					UiContextFieldsLookup lookup = (UiContextFieldsLookup) each.asLookup();
					String fieldName = each.getValueName();
					logger.debug("Added UI context field '" + fieldName + "'");
					fieldNames.add(lookup);
					LOOKUPS_BY_CONTEXT_FIELD.put(fieldName, lookup);
				}
				logger.info("End initializing UI context fields");
				return Collections.unmodifiableList(fieldNames);
			}
		};
		try {
			// The list is assigned only when the session returns successfully. On failure it stays
			// null, so the next call retries, and entries already put in the map are simply
			// overwritten.
			contextFieldNames = executable
					.doInReadOnlySession(GlobalContextHelper.class.getSimpleName());
		} catch (Exception e) {
			throw LoggedException
					.wrap(logger, "Unable to initialize list of UI context fields", e);
		}
	}

	public static UiContextFieldsLookup getLookupByContextField(String fieldName) {
		ensureInitialized();
		// Unknown names return null.
		return LOOKUPS_BY_CONTEXT_FIELD.get(fieldName);
	}

}
