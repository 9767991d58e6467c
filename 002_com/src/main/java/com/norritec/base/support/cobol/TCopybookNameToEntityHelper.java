package com.norritec.base.support.cobol;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>
 * Responsibility: this helper class does 2 functions:
 * 
 * <br />
 * 1) Query the tables for the name of the maintenance program - Use that to derive the copy book name for a
 * maintenance program
 * 
 * <br />
 * 2) Map the Copybook name to its entity (based on the entity that maintains the full row/table)
 * <p>
 */
public final class TCopybookNameToEntityHelper {

    private static final Logger logger = LoggerFactory.getLogger(TCopybookNameToEntityHelper.class);

    /**
     * Both maps are built on first use. Nothing in this class clears or rebuilds them.
     */
    private static Map<String, String> tableNamesByTCopybookNames;

    private static Map<String, String> tableByDataGroupId;

    private TCopybookNameToEntityHelper() {
    }

    /**
     * Returns the name of the entity whose datarow maps of the given copybook name maps to
     * 
     * @param tCopybookName
     *            a copybook name
     * @return the name of the entity whose datarow maps of the given copybook name maps to
     */
    public static String getEntityFor(String tCopybookName) {
        // Null when neither map knows the copybook name.
        String tableName = getTableNameFor(tCopybookName);
        if (tableName == null) {
            // we don't have a copybook for it
            return null;
        }

        String entity = EntityToTableHelper.getEntityNameForTableName(new Table_Id(tableName));

        if (entity == null) {
            // the table does not belong to an entity
            logger.warn("There is no entity name for table " + tableName);
        }
        return entity;
    }

    /**
     * Returns the table name the given copybook name maps to
     * 
     * @param tCopybookName
     *            a copybook name
     * @return the table name the given copybook name maps to
     */
    public static String getTableNameFor(String tCopybookName) {
        String tableName = getMap().get(tCopybookName);
        // On a miss, the name minus its first three characters is tried as a data group id. A name
        // shorter than three characters throws here.
        if (tableName != null) {
            return tableName;
        }

        // fall back to the data group id that follows the three-character prefix
        return getDataGroupIdMap().get(tCopybookName.substring(3));
    }

    /**
     * Synchronized so each map is built only once. Both getters lock the class, so a first build
     * blocks the other map's callers too.
     */
    private static synchronized Map<String, String> getMap() {
        if (tableNamesByTCopybookNames == null) {
            tableNamesByTCopybookNames = initializeMap();
        }
        return tableNamesByTCopybookNames;
    }

    private static synchronized Map<String, String> getDataGroupIdMap() {
        if (tableByDataGroupId == null) {
            tableByDataGroupId = initializeDataGroupIdMap();
        }
        return tableByDataGroupId;
    }

    private static Map<String, String> initializeDataGroupIdMap() {
        // Runs read-only, in the current session when one is available.
        return new SessionExecutable<Map<String, String>>() {

            /** {@inheritDoc} */
            @Override
            public Map<String, String> execute() throws Exception {
                Map<String, String> result = new HashMap<String, String>();
                // Only tables with both a non-blank data group id and a non-blank entity name. If
                // two tables share a data group id, the row listed last wins.
                Query<QueryResultRow> query = SessionHolder.getSession().createQuery(
                        "from Table table where table.dataGroupId <> ' ' and table.objectEntityName <> ' '");

                query.addResult("id", "table.id");
                query.addResult("dataGroupId", "table.dataGroupId");

                for (QueryResultRow each : query.list()) {
                    String dataGroupId = each.getString("dataGroupId");
                    Table_Id id = (Table_Id) each.getId("id", Table.class);

                    // The key is used as getString returns it. The value is the trimmed table id.
                    result.put(dataGroupId, id.getTrimmedValue());
                }

                return result;
            }
        }.doAsReadOnlyInCurrentSessionIfAvailable(TCopybookNameToEntityHelper.class.getSimpleName());
    }

    private static Map<String, String> initializeMap() {
        return new SessionExecutable<Map<String, String>>() {

            /** {@inheritDoc} */
            @Override
            public Map<String, String> execute() throws Exception {

                // Only tables of type 'TBL' that name a maintenance program.
                Query<QueryResultRow> query = createQuery(
                        "from Table table where table.maintenanceProgramName <> ' ' and table.tableType='TBL'",
                        getClass().getSimpleName());

                query.addResult("maintenanceProgramName", "table.maintenanceProgramName");
                query.addResult("id", "table.id");

                Map<String, String> result = new HashMap<String, String>();

                for (Iterator<QueryResultRow> iter = query.list().iterator(); iter.hasNext();) {
                    QueryResultRow queryRow = iter.next();
                    String maintenanceProgramName = queryRow.getString("maintenanceProgramName");
                    String tCopybookName = getCopybookNameFromRowProgramName(maintenanceProgramName);
                    Table_Id id = (Table_Id) queryRow.getId("id", Table.class);

                    // If two programs derive the same copybook name, the later row overwrites the
                    // earlier one.
                    result.put(tCopybookName, id.getTrimmedValue());

                }

                return result;
            }
        }.doAsReadOnlyInCurrentSessionIfAvailable(TCopybookNameToEntityHelper.class.getSimpleName());
    }

    /**
     * Replaces the third character with 'C' and the last with 'T', so "XXPABCDP" becomes
     * "XXCABCDT". Names shorter than three characters throw, and null throws.
     */
    public static String getCopybookNameFromRowProgramName(String maintenanceProgramName) {
        StringBuffer sb = new StringBuffer(maintenanceProgramName);
        sb.replace(2, 3, "C");
        int maintProgramNameLength = maintenanceProgramName.length();
        sb.replace(maintProgramNameLength - 1, maintProgramNameLength, "T");
        return sb.toString();
    }

}
