/*
 * Builds a code and description list of batch control codes that a maintenance object names as its
 * state or periodic monitor process, with descriptions in the active context language.
 * populateList reads the maintenance object criterion and gets the SQL from getSQLQueryText. It
 * then binds the object id, the two option types (after applying any replacement the maintenance
 * object records) and the language, and adds each trimmed ID and DESCR pair. With no criterion it
 * adds nothing, and it raises a logged exception when the row cap is reached.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * This query returns all batch control codes which are defined as state or periodic monitor process
 * for the specified maintenance object, described in the user's language.
 */
public class BusinessObjectStatusBatchControlCodeDescriptionQuery
        extends BusinessObjectStatusBatchControlCodeDescriptionQuery_Gen {
    private static final Logger logger = LoggerFactory
            .getLogger(BusinessObjectStatusBatchControlCodeDescriptionQuery.class);
    /**
     * The statement fetches at most this many rows, so a result of exactly 50 cannot be told apart
     * from a longer one. That case is treated as overflow, which means at most 49 rows are ever
     * added.
     */
    private static final int MAX_ROWS = 50;

    /**
     * Populate the search driver list.
     */
    @Override
    protected void populateList() {
        MaintenanceObject_Id moId = getIdCriteriaValue(BusinessObjectStatusBatchControlCodeDescriptionQuery_Gen.STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject_Id.class);
        // With no maintenance object in the criteria, the list stays empty and no SQL runs.
        if (moId == null) {
            return;
        }
        String query = getSQLQueryText();
        PreparedStatement statement = createPreparedStatement(query, this.getClass().getName());
        statement.setMaxResults(MAX_ROWS);
        statement.bindId("moId", moId);

        // Option types may have been replaced on the maintenance object
        SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);
        // getMOOptionReplacedBy gives the option type that replaces the standard one on this
        // maintenance object, or null. For example, if the state monitor option has no
        // replacement, the standard STATE_MONITOR_PROCESS type is bound instead.
        MaintenanceObjectOptionTypeLookup stateOptionType = moInfo
                .getMOOptionReplacedBy(MaintenanceObjectOptionTypeLookup.constants.STATE_MONITOR_PROCESS);
        if (stateOptionType == null) {
            stateOptionType = MaintenanceObjectOptionTypeLookup.constants.STATE_MONITOR_PROCESS;
        }
        MaintenanceObjectOptionTypeLookup periodicOptionType = moInfo
                .getMOOptionReplacedBy(MaintenanceObjectOptionTypeLookup.constants.PERIODIC_MONITOR_PROCESS);
        if (periodicOptionType == null) {
            periodicOptionType = MaintenanceObjectOptionTypeLookup.constants.PERIODIC_MONITOR_PROCESS;
        }
        // The bind names must match the :moOptType1, :moOptType2, :moId and :language placeholders
        // written by getSQLQueryText.
        statement.bindLookup("moOptType1", stateOptionType);
        statement.bindLookup("moOptType2", periodicOptionType);
        statement.bindEntity("language", getActiveContextLanguage());

        List<SQLResultRow> result = statement.list();
        // Reaching the cap aborts the whole list instead of returning a partial one.
        if (result.size() >= MAX_ROWS) {
            throw LoggedException.raised(logger, "Number of rows exceeds the limit");
        }
        for (SQLResultRow each : result) {
            addResult(each.getString("ID").trim(), each.getString("DESCR").trim());
        }
    }

    /**
     * The SQL joins the batch control language rows with the maintenance object option rows. It
     * keeps options of either bound type whose trimmed value equals the trimmed batch code,
     * filters on the bound language and orders by upper-cased code.
     */
    private String getSQLQueryText() {
        StringBuilder query = new StringBuilder("select ");
        query.append("A.BATCH_CD as ID, DESCR from CI_BATCH_CTRL_L A, CI_MD_MO_OPT B");
        query.append(" where B.MAINT_OBJ_CD = :moId");
        query.append(" and B.MAINT_OBJ_OPT_FLG in (");
        query.append(":moOptType1,:moOptType2");
        query.append(") and @trim(A.BATCH_CD) = @trim(B.MAINT_OBJ_OPT_VAL)");
        query.append(" and LANGUAGE_CD = ");
        query.append(":language");
        query.append(" ORDER BY UPPER(A.BATCH_CD)");
        return query.toString();
    }
}
