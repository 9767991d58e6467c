package com.norritec.base.web.common.cache;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.CachedForeignKeyReference;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * ForeignKeyReferenceRepository caches the Foreign Key references in the
 * application, keyed by FK reference code
 *
 */
public final class ForeignKeyReferenceRepository implements ApplicationCache{

	/**
	 * Created before logger is assigned, so the constructor must not use logger, which is still
	 * null at that point.
	 */
	private static final ForeignKeyReferenceRepository INSTANCE = new ForeignKeyReferenceRepository();

	private static Logger logger = LoggerFactory.getLogger(ForeignKeyReferenceRepository.class);

	/**
	 * The name of the cache as given out to the application
	 */
	private final static String CACHE_NAME = "WebForeignKeyReferenceRepository";

	/**
	 * Not volatile. Get and flush read and write it only while holding the lock on this.
	 */
	private Map<String, CachedForeignKeyReference> globalForeignKeyCatalog;

	/**
	 * constructor which is private to make sure there is only one instance
	 */
	private ForeignKeyReferenceRepository() {
		WebApplicationContext.getContext().registerCache(this);
	}

    /* (non-Javadoc)
     * @see com.norritec.base.api.ApplicationCache#getName()
     */
    public String getName() {
        return CACHE_NAME;
    }

    /* (non-Javadoc)
     * @see com.norritec.base.api.ApplicationCache#flush()
     */
    public void flush() {
        synchronized (this) {
            this.globalForeignKeyCatalog = null;
        }
		// Logged after the lock is released.
		logger.info("WebForeignKeyReferenceRepository flushed");
	}

	/**
	 * Retrieves the global FK references. It will throw a LoggedException
	 * if they cannot be cached
	 *
	 */
	public static void retrieveFKReferences(final boolean debug, final boolean traceTime){
		INSTANCE.privateRetrieveFKReferences(debug, traceTime);
	}
	private synchronized void privateRetrieveFKReferences(final boolean debug, final boolean traceTime) {

		// create a special user id with privileges to all the entities for
		// which information is required
		IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
		// Tracing applies only to this retrieval's system context.
		if (debug) {
			context.traceAll();
		}
		context.traceTime(traceTime);

		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		IPageBody body = dispatcher.readSystem("F1-FKREFREPO", header, context);
		IItemList<? extends IListBody> theFKReferences = body.getList("FK_REF_REPO");

		String searchToolTip;
		String gotoToolTip;
		String contextMenu;
		String tabNavKey;
		String searchNavKey;
		String searchType;
		String navOptCode;
		String targetNavKey;
		String navMode;
		String zone;
		String fkRefCode;

		try {

			// A new map replaces the previous catalog on every retrieval.
			globalForeignKeyCatalog = new HashMap<String, CachedForeignKeyReference>();

			for (IListBody sectionBody : theFKReferences.getListBodies()) {
				searchToolTip = sectionBody.getString("SRCH_TOOLTIP_FLD");
				gotoToolTip = sectionBody.getString("GOTO_TOOLTIP_FLD");
				contextMenu = sectionBody.getString("CONTEXT_MENU_NAME");
				tabNavKey = sectionBody.getString("TAB_PAGE_NAV_KEY");
				searchNavKey = sectionBody.getString("SRCH_NAV_KEY");
				searchType = sectionBody.getString("SEARCH_TYPE_FLG");
				navOptCode = sectionBody.getString("NAV_OPT_CD");
				targetNavKey = sectionBody.getString("TARGET_NAV_KEY");
				// Only navigation mode, zone and the code are trimmed. The other columns are kept
				// exactly as read.
				navMode = sectionBody.getString("NAV_MODE_FLG").trim();
				zone = sectionBody.getString("ZONE_CD").trim();

				//the key is the fkRefCode
				fkRefCode = sectionBody.getString("FK_REF_CD").trim();

				CachedForeignKeyReference theFKReference =
					new CachedForeignKeyReference(searchToolTip,
							gotoToolTip, contextMenu, tabNavKey, searchNavKey, searchType, navOptCode, targetNavKey, navMode, fkRefCode, zone);
				// A code that appears again later replaces the earlier entry.
				globalForeignKeyCatalog.put(fkRefCode, theFKReference);
			}
		} catch (Exception e) {
			// Any failure while building entries is rethrown as one logged error.
			throw LoggedException.wrap(logger, "Error caching FK metainfo", e);
		}
	}

    /**
     * Returns the FKOReference specified by fkReference string from
     * ForeignKeyMetaData.  If none is found the EMPTY reference is returned;
     * an empty fkReference gives null.
     * @see com.norritec.base.web.common.CachedForeignKeyReference#EMPTY
     *
     * @param fkReference The name of the FK to look for
     * @return The retrieved FK reference
     */
    public static CachedForeignKeyReference getForeignKeyReference(
            final String fkReference){
        // Looks up without tracing.
        return getForeignKeyReference(fkReference, false, false);
    }
    /**
     * Returns the FKOReference specified by fkReference string from
     * ForeignKeyMetaData.  If none is found the EMPTY reference is returned;
     * an empty fkReference gives null.
     * @see com.norritec.base.web.common.CachedForeignKeyReference#EMPTY
     *
     * @param fkReference The name of the FK to look for
     * @return The retrieved FK reference
     */
    public static CachedForeignKeyReference getForeignKeyReference(
            final String fkReference, final boolean debug, final boolean traceTime){
        return INSTANCE.privateGetForeignKeyReference(fkReference, debug, traceTime);
    }
    private CachedForeignKeyReference privateGetForeignKeyReference(final String fkReference,
            final boolean debug, final boolean traceTime){
		// An empty name gives null, unlike an unknown name, which gives EMPTY.
		if (StringUtilities.isEmptyOrNull(fkReference)) {
			return null;
		}
		CachedForeignKeyReference metaData = null;
            synchronized (this) {
		if (globalForeignKeyCatalog == null) {
                    // Loads under the lock. After a flush, the debug and trace flags of the first
                    // caller apply to the load.
                    privateRetrieveFKReferences(debug, traceTime);
                }
                // Trimmed to match the trimmed keys stored during retrieval.
                metaData = globalForeignKeyCatalog.get(fkReference.trim());
            }
		if (metaData == null) {
            // EMPTY is not cached, so every miss logs this warning again.
            logger.warn("Missing Foreign Key reference '" + fkReference + "'");
            return CachedForeignKeyReference.EMPTY;
        }
        return metaData;
	}

}
