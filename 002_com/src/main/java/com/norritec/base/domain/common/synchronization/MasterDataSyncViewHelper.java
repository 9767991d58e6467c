/*
 * Converts one legacy id to its new key by querying the mapping view on every call, with nothing
 * cached. The static convertId creates an instance and runs privateConvertId. privateConvertId
 * runs a parameterized single-row query inside a read-only session with a system request context.
 * It returns either the mapped key or a LEGACY_KEY_NOT_FOUND result, and any failure is wrapped in
 * a LoggedException that names the view.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.PreparedStatementImpl;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class MasterDataSyncViewHelper  {


    private static final Logger logger = LoggerFactory.getLogger(MasterDataSyncViewHelper.class);

    /**
     * Private, so instances exist only inside convertId.
     */
    private MasterDataSyncViewHelper() {

    }
    
    private String getSQLQueryText(String tableName) {
        StringBuilder query = new StringBuilder("select ");
        query.append("PK_VALUE1"); // $NON-NLS-1$
        query.append(" from " + tableName);
        // The table name is concatenated into the text, while the system code and legacy id are
        // bound as named parameters.
        query.append(" where NT_XID_CD = :externalSystem and EXT_PK_VALUE1 = :legacyId");
        return query.toString();
    }

    private MasterDataSynchConfigurationCache.LegacyKeyMappingResult privateConvertId(final String viewName, final String externalSystemKeyForView, final String legacyId, boolean debug, boolean traceTime) {
        // the SessionExecutable below is system-only (no user dependency), so we can use a defaulted system request context
        RequestContext context = RequestContext.buildSystemRequestContext();
        if (debug)
            context.traceAll();
        context.traceTime(traceTime);
        SessionExecutable<MasterDataSynchConfigurationCache.LegacyKeyMappingResult> executable = new SessionExecutable<MasterDataSynchConfigurationCache.LegacyKeyMappingResult>() {

            @Override
            public MasterDataSynchConfigurationCache.LegacyKeyMappingResult execute() {
                Table_Id  tableId = new Table_Id(viewName);
                String query = getSQLQueryText(tableId.getTrimmedValue());
                // Both inputs are trimmed before binding, so a null viewName-independent key or id
                // fails here inside the executable and is wrapped as a view error.
                String externalSystem = externalSystemKeyForView.trim();
                String externalKey = legacyId.trim();
                PreparedStatementImpl statement = (PreparedStatementImpl) SessionHolder.getSession().createPreparedStatement(query, getClass().getName());
                try {
                    // The system code is bound as a fixed CHAR value, and the legacy id as a
                    // string tied to the EXT_PK_VALUE1 column.
                    statement.bindFixedCHARString("externalSystem", externalSystem);
                    statement.bindString("legacyId", externalKey, "EXT_PK_VALUE1");
                    // Only the first matching row is used, so if the view holds several rows for
                    // one system and legacy id, the returned key depends on row order.
                    SQLResultRow row = statement.firstRow();
                    if (row != null) {
                        String newId = row.getString("PK_VALUE1").trim();
                        if (newId != null) {
                            return new MasterDataSynchConfigurationCache.LegacyKeyMappingResult(newId);
                        }                    
                    } 
                } finally {
                    // Runs on every path, including the early return of a found key.
                    statement.close();
                }
                // No matching row gives a LEGACY_KEY_NOT_FOUND result rather than null.
                return new MasterDataSynchConfigurationCache.LegacyKeyMappingResult(MasterDataSynchConfigurationCache.LegacyMappingResultType.LEGACY_KEY_NOT_FOUND);
    

            }

        };
        try {
            // debug and traceTime are both false when called from convertId, so no extra tracing
            // is enabled.
            return executable.doAsReadOnlyInCurrentSessionIfAvailable(MasterDataSyncViewHelper.class.getSimpleName(), context);
        } catch (Exception e) {
            String message = "Error retrieving Legacy Key Mapping View " + viewName ;
            throw LoggedException.wrap(logger, message, e);
        }
    }

    /**
     * 
     * Converts a legacy id to the new id by querying the mapping view. There is no caching on this method.
     * Uses a defaulted system request context and a read-only session.
     * 
     * 
     * @param viewName
     * @param externalSystemKeyForView
     * @param legacyId
     * @return the mapping result, or a not-found result if there is no mapping
     */
    public static MasterDataSynchConfigurationCache.LegacyKeyMappingResult convertId(final String viewName, final String externalSystemKeyForView, final String legacyId) {
        MasterDataSyncViewHelper newMe = new MasterDataSyncViewHelper();
        return newMe.privateConvertId(viewName,externalSystemKeyForView,legacyId, false, false);
    }

    
    
}
