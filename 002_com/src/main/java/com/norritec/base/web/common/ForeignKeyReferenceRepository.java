/*
 * Keeps one process-wide map from foreign key reference code to its cached search and navigation
 * metadata, loaded lazily. The first lookup after startup or after flush runs a single read-only
 * query that joins the FK reference rows with their navigation options, and builds the whole map
 * while holding the instance lock. Later lookups read that map under the same lock. Codes rejected
 * by StringUtilities.isEmptyOrNull give null, and codes not in the map give the shared EMPTY entry
 * and a warning.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ForeignKeyReferenceRepository implements ApplicationCache {

	/**
	 * Created when the class is initialized; the constructor registers it with the context's cache
	 * registry.
	 */
	private static final ForeignKeyReferenceRepository INSTANCE = new ForeignKeyReferenceRepository();
	private static Logger logger = LoggerFactory.getLogger(ForeignKeyReferenceRepository.class);

	/**
	 * Null until the first lookup and again after flush. It is only set or read while holding the
	 * instance lock.
	 */
	private Map<String, CachedForeignKeyReference> globalForeignKeyCatalog;

	private ForeignKeyReferenceRepository() {
		ContextHolder.getContext().registerCache(this);
	}

	public String getName() {
		return "ForeignKeyReferenceRepository";
	}

	public void flush() {
		// Clearing under the lookup lock means a lookup in progress finishes against the old map
		// before it is dropped.
		synchronized (this) {
			globalForeignKeyCatalog = null;
		}
		logger.info("ForeignKeyReferenceRepository flushed");
	}

	public static void retrieveFKReferences(boolean debug, boolean traceTime) {		
		INSTANCE.privateRetrieveFKReferences(debug, traceTime);
	}

	/**
	 * Builds a fresh map keyed by the trimmed FK_REF_CD. If two rows share a code, the later row
	 * replaces the earlier one. When debug is set, all tracing is switched on for the system
	 * request context, and traceTime sets time tracing.
	 */
	private HashMap<String, CachedForeignKeyReference> privateRetrieveFKReferences(boolean debug, boolean traceTime) {
		RequestContext requestContext = RequestContext.buildSystemRequestContext();

		if (debug)
			requestContext.traceAll();

		requestContext.traceTime(traceTime);

		// The query runs read-only, in the current session if one is available. The statement is
		// closed in the finally block even when list throws.
		List<SQLResultRow> result = new SessionExecutable<List<SQLResultRow>>() {
			public List<SQLResultRow> execute() {
				PreparedStatement statement = getSession()
						.createPreparedStatement("select fk.SRCH_TOOLTIP_FLD, nav.GOTO_TOOLTIP_FLD, " //$NON-NLS-1$
								+ "fk.CONTEXT_MENU_NAME, nav.TAB_PAGE_NAV_KEY, fk.SRCH_NAV_KEY, " //$NON-NLS-1$
								+ "fk.SEARCH_TYPE_FLG, nav.NAV_OPT_CD, nav.TARGET_NAV_KEY, " //$NON-NLS-1$
								+ "nav.NAV_MODE_FLG, fk.FK_REF_CD, fk.ZONE_CD " //$NON-NLS-1$
								+ "from CI_FK_REF fk, CI_NAV_OPT nav " //$NON-NLS-1$
								+ "where fk.NAV_OPT_CD = nav.NAV_OPT_CD ", //$NON-NLS-1$
								getClass().getName()); //$NON-NLS-1$
				try {
					return statement.list();
				} finally {
					if (statement != null)
						statement.close();
				}
			}
		}.doAsReadOnlyInCurrentSessionIfAvailable(ForeignKeyReferenceRepository.class.getSimpleName(), requestContext);

		try {
			HashMap<String, CachedForeignKeyReference> tempMap = new HashMap<String, CachedForeignKeyReference>();
			for (SQLResultRow each : result) {
				String searchToolTip = each.getString("SRCH_TOOLTIP_FLD"); //$NON-NLS-1$
				String gotoToolTip = each.getString("GOTO_TOOLTIP_FLD"); //$NON-NLS-1$
				String contextMenu = each.getString("CONTEXT_MENU_NAME"); //$NON-NLS-1$
				String tabNavKey = each.getString("TAB_PAGE_NAV_KEY"); //$NON-NLS-1$
				String searchNavKey = each.getString("SRCH_NAV_KEY"); //$NON-NLS-1$
				String searchType = each.getString("SEARCH_TYPE_FLG"); //$NON-NLS-1$
				String navOptCode = each.getString("NAV_OPT_CD"); //$NON-NLS-1$
				String targetNavKey = each.getString("TARGET_NAV_KEY"); //$NON-NLS-1$
				// Only navigation mode, zone and reference code are trimmed; the other columns are
				// stored exactly as returned.
				String navMode = each.getString("NAV_MODE_FLG").trim(); //$NON-NLS-1$
				String zone = each.getString("ZONE_CD").trim(); //$NON-NLS-1$

				String fkRefCode = each.getString("FK_REF_CD").trim(); //$NON-NLS-1$
				CachedForeignKeyReference theFKReference = new CachedForeignKeyReference(searchToolTip, gotoToolTip,
						contextMenu, tabNavKey, searchNavKey, searchType, navOptCode, targetNavKey, navMode, fkRefCode,
						zone);
				tempMap.put(fkRefCode, theFKReference);
			}
			return tempMap;
		} catch (Exception e) {
			// Any failure while building entries is rethrown through LoggedException.wrap with
			// this class's logger and message.
			throw LoggedException.wrap(logger, "Error caching FK metainfo", e);
		}
	}

	public static CachedForeignKeyReference getForeignKeyReference(String fkReference) {
	    return getForeignKeyReference(fkReference, false, false);
	}
	
	public static CachedForeignKeyReference getForeignKeyReference(String fkReference,boolean debug, boolean traceTime) {
		return INSTANCE.privateGetForeignKeyReference(fkReference, debug, traceTime);
	}

	private CachedForeignKeyReference privateGetForeignKeyReference(String fkReference, boolean debug, boolean traceTime) {
		if (StringUtilities.isEmptyOrNull(fkReference))
			return null;

		CachedForeignKeyReference metaData = null;
		synchronized (this) {
			// Loading inside the lock means concurrent first callers trigger one query. The debug
			// and traceTime flags of whichever caller loads are the ones applied.
			if (globalForeignKeyCatalog == null)
				globalForeignKeyCatalog = privateRetrieveFKReferences(debug, traceTime);

			// The lookup key is trimmed to match the trimmed stored codes, so " ABC " finds the
			// entry for "ABC".
			metaData = globalForeignKeyCatalog.get(fkReference.trim());
		}

		// An unknown code returns the shared EMPTY instance rather than null, so null comes back
		// only for empty or null input.
		if (metaData == null) {
			logger.warn("Missing Foreign Key reference '" + fkReference + "'");
			return CachedForeignKeyReference.EMPTY;
		} else
			return metaData;
	}
}
