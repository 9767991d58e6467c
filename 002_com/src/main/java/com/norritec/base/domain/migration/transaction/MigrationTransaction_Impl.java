/*
 * Implements the migration transaction behaviour declared abstract in MigrationTransaction_Gen:
 * queries for its migration objects, existence checks on their statuses, exception logging, and a
 * per-transaction guard against running the same SQL twice on tables shared by several maintenance
 * objects. The guard holds state and needs a fixed order: initializeOverlappingTableSetForApply
 * first, then shouldExecuteSQLStmt any number of times, then freeOverlappingTableSetForApply;
 * calling any of them out of that order raises a LoggedException. Object queries go through
 * createQuery, while the status checks build native SQL against F1_MIGR_TRANS and F1_MIGR_OBJ
 * through the session's prepared statements.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MigrationTransaction_Impl extends MigrationTransaction_Gen {

    private final static Logger logger = LoggerFactory.getLogger(MigrationTransaction_Impl.class);
    private final static String TRANSACTION_MO_NAME = "F1-MIGRTX";

    private final static String MIGR_OBJ_STATUS_APPROVED = "APPROVED";
    private final static String MIGR_OBJ_STATUS_REJECTED = "REJECTED";
    private final static String MIGR_OBJ_STATUS_TOREVIEW = "TOREVIEW";
    private final static String MIGR_OBJ_STATUS_APPLYWITHERRORS = "APPLIEDERROR";
    /**
     * Null while no apply is in progress; otherwise maps each overlapping table to the SQL
     * statements already accepted for it. Tables absent from the map are not tracked.
     */
    private Map<Table_Id, Set<String>> overlappingTableSQLs = null;

    @Override
    public List<String> getPKValueStrings() {
        // Always returns five entries in order 1 to 5, each passed through as the getter returns
        // it, null included, so positions stay stable.
        List<String> pkValues = new ArrayList<String>();
        pkValues.add(this.getPrimaryKeyValue1());
        pkValues.add(this.getPrimaryKeyValue2());
        pkValues.add(this.getPrimaryKeyValue3());
        pkValues.add(this.getPrimaryKeyValue4());
        pkValues.add(this.getPrimaryKeyValue5());
        return pkValues;
    }

    @Override
    public Query<MigrationObject> getMigrationObjects() {
        // Both conditions apply: only objects of this transaction that also belong to the
        // transaction's own data set are returned.
        Query<MigrationObject> query = this.createQuery(
                "from MigrationObject each where each.migrationTransaction = :this and each.migrationDataSet = :thisMds",
                getClass().getSimpleName());
        query.bindEntity("this", this.thisEntity());
        query.bindEntity("thisMds", this.thisEntity().getMigrationDataSet());
        return query;
    }

    @Override
    public Query<MigrationObject> getMigrationObjectsToApply() {
        Query<MigrationObject> query = this
                .createQuery(
                        "from MigrationObject each where each.migrationTransaction = :this and each.status = :error and each.migrationDataSet = :thisMds",
                        getClass().getSimpleName());
        query.bindEntity("this", this.thisEntity());
        query.bindEntity("thisMds", this.thisEntity().getMigrationDataSet());
        // Binds the APPLIEDERROR constant under the parameter name error, so only objects in that
        // status are selected.
        query.bindStringProperty("error", MigrationObject.properties.status, MIGR_OBJ_STATUS_APPLYWITHERRORS);
        return query;
    }

    @Override
    public void initializeOverlappingTableSetForApply() {
        // Blocks a second initialize without a free, which would discard the statements already
        // recorded.
        if (this.overlappingTableSQLs != null) {
            throw LoggedException.raised(logger, "Overlapping Tables Set already initialized");
        }
        this.overlappingTableSQLs = new HashMap<Table_Id, Set<String>>();
        // Self-join on maintenance-object tables: two rows for different maintenance objects
        // mapped to the same table, where both have migration objects in this transaction. The
        // strict less-than keeps each pair once and excludes an object paired with itself.
        // Example: if A and B both use table T and this transaction holds objects of both, T is
        // selected; a table U used only by A is not.
        StringBuilder overlappingTableBuilder = new StringBuilder("from MaintenanceObjectTable as mo1Tbl");
        overlappingTableBuilder.append(", MaintenanceObjectTable as mo2Tbl");
        overlappingTableBuilder.append(" where mo1Tbl.id.maintenanceObject.id < mo2Tbl.id.maintenanceObject.id");
        overlappingTableBuilder.append(" and mo1Tbl.id.table.id = mo2Tbl.id.table.id");
        overlappingTableBuilder
                .append(" and exists(from MigrationObject migObj1 where migObj1.maintenanceObject.id = mo1Tbl.id.maintenanceObject.id and migObj1.migrationTransaction = :migTrans)");
        overlappingTableBuilder
                .append(" and exists(from MigrationObject migObj2 where migObj2.maintenanceObject.id = mo2Tbl.id.maintenanceObject.id and migObj2.migrationTransaction = :migTrans)");

        Query query = this.createQuery(overlappingTableBuilder.toString(), this.getClass().getSimpleName());
        query.bindEntity("migTrans", this);
        query.addResult("table", "mo1Tbl.id.table.id");
        // Distinct, so a table shared by three maintenance objects, giving three pairs, still
        // yields one id.
        query.selectDistinct(true);
        for (Object result : query.list()) {
            Table_Id tableId = (Table_Id) result;
            // Each overlapping table starts with an empty statement set.
            this.overlappingTableSQLs.put(tableId, new HashSet<String>());
        }
    }

    @Override
    public void freeOverlappingTableSetForApply() {
        if (this.overlappingTableSQLs == null) {
            throw LoggedException.raised(logger, "Overlapping Tables Set was never initialized.");
        }
        // Resetting to null lets a later apply initialize again.
        this.overlappingTableSQLs = null;
    }

    @Override
    public boolean shouldExecuteSQLStmt(Table_Id tblId, String sqlStatement) {
        if (this.overlappingTableSQLs == null) {
            throw LoggedException.raised(logger, "Overlapping Tables Set was never initialized.");
        }
        Set<String> tblSqlSet = this.overlappingTableSQLs.get(tblId);
        // Tables not shared within this transaction are never deduplicated.
        if (tblSqlSet == null) {
            return true;
        }
        // Set.add returns false for a statement already present, matched by exact string equality.
        // Example: two maintenance objects produce an identical statement for T; the first call
        // returns true and it runs, the second returns false.
        return tblSqlSet.add(sqlStatement);
    }

    @Override
    public boolean hasObjectsInStatus(String status) {
        StringBuilder builder = new StringBuilder();

        // A row comes back only when this transaction exists and at least one of its objects has
        // the given status; the selected constant is never read, only whether a row exists.
        builder.append("select 'X' as X from F1_MIGR_TRANS mtx where mtx.MIGR_TRANS_ID = :mtxId ");
        builder.append("and exists (select 'x' from F1_MIGR_OBJ migobj where mtx.migr_trans_id = migobj.migr_trans_id ");
        builder.append("and migobj.BO_STATUS_CD = :status)");

        PreparedStatement statement = ((FrameworkSession) SessionHolder.getSession()).createPreparedStatement(
                builder.toString(), this.getClass().getName());
        statement.bindId("mtxId", this.getId());
        statement.bindString("status", status, "BO_STATUS_CD");
        SQLResultRow row = statement.firstRow();

        // A null first row means nothing matched, which gives false.
        return row != null;
    }

    @Override
    public boolean hasApplyableObjects() {
        StringBuilder builder = new StringBuilder();

        builder.append("select 'X' as X from F1_MIGR_TRANS mtx where mtx.MIGR_TRANS_ID = :mtxId ");
        builder.append("and exists (select 'x' from F1_MIGR_OBJ migobj where mtx.migr_trans_id = migobj.migr_trans_id ");
        // Same existence check as hasObjectsInStatus, but any of the approved, rejected or
        // to-review statuses counts.
        builder.append("and migobj.BO_STATUS_CD in (:approved, :rejected, :toreview))");

        PreparedStatement statement = ((FrameworkSession) SessionHolder.getSession()).createPreparedStatement(
                builder.toString(), this.getClass().getName());
        statement.bindId("mtxId", this.getId());
        statement.bindString("approved", MIGR_OBJ_STATUS_APPROVED, "BO_STATUS_CD");
        statement.bindString("rejected", MIGR_OBJ_STATUS_REJECTED, "BO_STATUS_CD");
        statement.bindString("toreview", MIGR_OBJ_STATUS_TOREVIEW, "BO_STATUS_CD");
        SQLResultRow row = statement.firstRow();

        return row != null;
    }

    @Override
    public void addLogEntry(ServerMessage exceptionMessage, MigrationObject migObj, CharacteristicType charType) {
        // Rejects the case where exactly one of migObj and charType is given; both set or both
        // null are allowed.
        if ((null == migObj && null != charType) || (null == charType && null != migObj)) {
            throw LoggedException.raised(logger, "Either migObj and charType should both be set or both should be null");
        }
        // The log helper needs the maintenance object registered under TRANSACTION_MO_NAME; a
        // missing one is reported through addError before the helper is built.
        MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(TRANSACTION_MO_NAME);
        MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
        if (maintenanceObject == null) {
            this.addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
        }
        @SuppressWarnings("unchecked")
        MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(maintenanceObject,
                (MigrationTransaction) this);

        // Every entry is written with the EXCEPTION log type, and the third argument is passed as
        // null.
        logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null, charType, migObj);
    }

}
