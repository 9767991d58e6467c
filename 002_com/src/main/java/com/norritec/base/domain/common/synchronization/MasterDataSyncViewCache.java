/*
 * Answers legacy-id conversions from memory by holding, per mapping view, every
 * external-to-internal key pair grouped by external system. convertId calls getViewData. On a
 * miss, getViewData runs privateGetViewData in a read-only session with a system request context.
 * That runs getExtSysKeyDataMapping, which reads all rows of the view at once and builds the
 * nested maps. Loaded data stays until flush clears it, so later changes to a view are not seen
 * before then.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * This is a helper class for master data synchronization that uses 'cached' legacy key to new key mapping data from the
 * mapping view.
 * 
 * @see MasterDataSyncViewHelper
 */
@Deprecated
public final class MasterDataSyncViewCache {

    private static final Logger logger = LoggerFactory.getLogger(MasterDataSyncViewCache.class);

    /**
     * Outer key is the view name, middle key the trimmed external system code, and the inner map
     * goes from external key to internal key; only the outer map is concurrent.
     */
    private Map<String, Map<String, Map<String, String>>> keyMappingsByViewThenByExtSys = new ConcurrentHashMap<String, Map<String, Map<String, String>>>();


    public MasterDataSyncViewCache() {
    }


    private Map<String, Map<String, String>> getViewData(String viewName) {
        Map<String, Map<String, String>> extSysKeyDataMapping = this.keyMappingsByViewThenByExtSys.get(viewName);
        // Check-then-put without locking: two callers missing the same view may both load it, and
        // the later put replaces the earlier map.
        if (extSysKeyDataMapping == null) {
            extSysKeyDataMapping = privateGetViewData(viewName, false, false);
            keyMappingsByViewThenByExtSys.put(viewName, extSysKeyDataMapping);
        }
        return extSysKeyDataMapping;
    }
    
    
    /**
     * Flushes any cached data. This is not synchronized with building of data.
     */
    public void flush() {
    	keyMappingsByViewThenByExtSys.clear();
    }

    /**
     * debug turns on full tracing and traceTime turns on time tracing for the system context;
     * getViewData passes false for both. Any exception during the load is wrapped in a
     * LoggedException.
     */
    private Map<String, Map<String, String>> privateGetViewData(String viewName, boolean debug, boolean traceTime) {
        // the SessionExecutable below is system-only (no user dependency), so we can use a defaulted system request context
        RequestContext context = RequestContext.buildSystemRequestContext();
        if (debug)
            context.traceAll();
        context.traceTime(traceTime);
        SessionExecutable<Map<String, Map<String, String>>> executable = new SessionExecutable<Map<String, Map<String, String>>>() {

            @Override
            public Map<String, Map<String, String>> execute() {
                return getExtSysKeyDataMapping(viewName);
            }

        };
        try {
            return executable.doAsReadOnlyInCurrentSessionIfAvailable(MasterDataSyncViewCache.class.getSimpleName(), context);
        } catch (Exception e) {
            String message = "Error retrieving Feature Configuration properties for Custom Look And Feel Feature";
            throw LoggedException.wrap(logger, message, e);
        }
    }

    private Map<String, Map<String, String>> getExtSysKeyDataMapping(String viewName) {
        Table_Id tableId = new Table_Id(viewName);

        StringBuilder query = new StringBuilder("select ");
        query.append("PK_VALUE1"); // $NON-NLS-1$
        query.append(", NT_XID_CD");
        query.append(", EXT_PK_VALUE1");

        // The view name goes into the SQL text as the table name; nothing is bound, so every row
        // of the view is read.
        query.append(" from " + tableId.getIdValue());
        PreparedStatement statement = SessionHolder.getSession().createPreparedStatement(query.toString(), getClass().getName());
        List<SQLResultRow> list;
        try {
            // The statement is closed even when listing fails.
            list = statement.list();
        } finally {
            statement.close();
        }

        Map<String, Map<String, String>> extSysKeyDataMapping = new HashMap<String, Map<String, String>>();

        for (SQLResultRow each : list) {

            // Only the system code is trimmed, so callers must pass a trimmed external system key;
            // internal and external keys are stored exactly as read.
            String externalSystem = each.getString("NT_XID_CD").trim();
            String internalKey = each.getString("PK_VALUE1");
            String externalKey = each.getString("EXT_PK_VALUE1");

            Map<String, String> keyMapping = extSysKeyDataMapping.get(externalSystem);

            if (keyMapping == null) {
                keyMapping = new HashMap<String, String>();
                extSysKeyDataMapping.put(externalSystem, keyMapping);
            }
            // A repeated external key within one system keeps the last row's value; for example,
            // rows (I1, S, E1) then (I2, S, E1) map E1 to I2.
            keyMapping.put(externalKey, internalKey);

        }

        return extSysKeyDataMapping;
    }

    
    /**
     * 
     * Converts a legacy id to the new id using the cached mapping data of the view.
     * 
     * @param viewName
     * @param externalSystemKeyForView
     * @param legacyId
     * @return the mapping result, or a not-found result if there is no mapping
     */
    public MasterDataSynchConfigurationCache.LegacyKeyMappingResult convertId(String viewName, String externalSystemKeyForView, String legacyId) {
        // Loads the view on first use. A miss at the system level or the legacy-id level gives a
        // LEGACY_KEY_NOT_FOUND result, never null.
        Map<String, Map<String, String>> externalSysKeyMap = this.getViewData(viewName);
        if (externalSysKeyMap != null) {
            Map<String, String> keyMap = externalSysKeyMap.get(externalSystemKeyForView);
            if (keyMap != null) {
                String newId = keyMap.get(legacyId);
                if (newId != null) {
                    return new MasterDataSynchConfigurationCache.LegacyKeyMappingResult(newId);
                }
            }
        }
        
        return new MasterDataSynchConfigurationCache.LegacyKeyMappingResult(MasterDataSynchConfigurationCache.LegacyMappingResultType.LEGACY_KEY_NOT_FOUND);


    }


}
