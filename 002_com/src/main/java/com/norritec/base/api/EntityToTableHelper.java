/*
 * Maps entity names to their table ids, language table ids and maintenance program names, reading
 * the mapping from the CI_MD_TBL metadata table. Each public static method creates a throwaway
 * instance so the private lookups can use the inherited createPreparedStatement. The two table
 * maps are loaded lazily, once per class, under one shared lock in a read-only session, and are
 * kept for the life of the class. Maintenance program names are cached separately in a concurrent
 * map as they are first requested.
 */
package com.norritec.base.api;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class is used to convert from entityName to Table.
 */
public final class EntityToTableHelper extends GenericBusinessComponent {

    private static final Logger logger = LoggerFactory.getLogger(EntityToTableHelper.class);
    /**
     * Null until initializeCache fills it; keys are trimmed entity names, and it is never reset
     * afterward.
     */
    private static Map<String, Table_Id> tableIdByEntityName;
    /**
     * Filled by initializeLanguageCache, and holds only entities whose language table name is not
     * blank.
     */
    private static Map<String, Table_Id> langTableIdByEntityName;
    /**
     * Holds only names that passed validation, keyed by the entity name exactly as passed in,
     * untrimmed.
     */
    private static final Map<String, String> maintProgramByEntityName = new ConcurrentHashMap<>();
    /**
     * Guards both lazy loads, so loading one map blocks a thread that is loading the other.
     */
    private static Object lock = new Object();
    /**
     * Shorter maintenance program names are rejected by getMaintenanceProgramName.
     */
    private static final int MIN_MAINT_PROG_LENGTH = 4;

    /**
     * Return the entityName which the table belongs to.
     */
    public static String getEntityNameForTableName(Table_Id tableId) {
        // A fresh instance is needed because the lookups are instance methods; all cached state is
        // static, so any instance sees the same maps.
        EntityToTableHelper newMe = new EntityToTableHelper();
        return newMe.privateGetEntityNameForTable(tableId);
    }

    /**
     * Return the table which the entity belongs to.
     */
    public static Table getTableForEntity(BusinessEntity entity) {
        if (entity == null) {
            return null;
        }
        return getTableForEntityName(entity.entityName());
    }

    /**
     * Return the table which the entityName belongs to.
     */
    public static Table getTableForEntityName(String entityName) {
        EntityToTableHelper newMe = new EntityToTableHelper();
        return newMe.privateGetTableForEntityName(entityName);
    }

    /**
     * Return the tableId which this entityName belongs to
     */
    public static Table_Id getTableIdForEntityName(String entityName) {
        EntityToTableHelper newMe = new EntityToTableHelper();
        return newMe.privateGetTableIdForEntityName(entityName);
    }

    /**
     * Return the langTableId which this entityName belongs to
     */
    public static Table_Id getLanguageTableIdForEntityName(String entityName) {
        EntityToTableHelper newMe = new EntityToTableHelper();
        return newMe.privateGetLanguageTableIdForEntityName(entityName);
    }

    private Table privateGetTableForEntityName(String entityName) {
        Table_Id tableId = privateGetTableIdForEntityName(entityName);
        if (tableId == null) {
            return null;
        } else {
            return tableId.getEntity();
        }
    }

    private Table_Id privateGetTableIdForEntityName(String entityName) {
        if (entityName == null) {
            return null;
        }
        initializeCache();
        // The key is trimmed to match how keys are stored, so "ACCOUNT " finds the entry for
        // "ACCOUNT"; an unknown name returns null.
        return tableIdByEntityName.get(entityName.trim());
    }

    private Table_Id privateGetLanguageTableIdForEntityName(String entityName) {
        if (entityName == null) {
            return null;
        }
        initializeLanguageCache();
        return langTableIdByEntityName.get(entityName.trim());
    }

    private String privateGetEntityNameForTable(Table_Id tableId) {
        initializeCache();
        // This reverse lookup scans every entry, so its cost grows with the number of entities; if
        // two entity names share a table, the one the HashMap yields first wins.
        for (Map.Entry<String, Table_Id> each : tableIdByEntityName.entrySet()) {
            if (each.getValue().equals(tableId)) {
                return each.getKey();
            }
        }
        return null;
    }

    /**
     * Lazily loads the entity name to table id cache.
     */
    private void initializeCache() {
        // The null check sits inside the lock so that only one thread runs the query; later calls
        // still take the lock but skip the load.
        synchronized (lock) {
            if (tableIdByEntityName == null) {
                SessionExecutable<Map<String, Table_Id>> executable =
                        new SessionExecutable<Map<String, Table_Id>>() {
                            public Map<String, Table_Id> execute() throws Exception {
                                return buildTableIdMap();
                            }
                        };

                // The field is assigned only after the map is built, so if this call throws, the
                // field stays null and the next lookup tries again.
                tableIdByEntityName = executable.doAsReadOnlyInCurrentSessionIfAvailable(
                        EntityToTableHelper.class.getSimpleName());
            }
        }
    }

    /**
     * Lazily loads the entity name to language table id cache.
     */
    private void initializeLanguageCache() {
        synchronized (lock) {
            if (langTableIdByEntityName == null) {
                SessionExecutable<Map<String, Table_Id>> executable =
                        new SessionExecutable<Map<String, Table_Id>>() {
                            public Map<String, Table_Id> execute() throws Exception {
                                return buildLanguageTableIdMap();
                            }
                        };

                langTableIdByEntityName = executable.doAsReadOnlyInCurrentSessionIfAvailable(
                        EntityToTableHelper.class.getSimpleName());
            }
        }
    }

    /**
     * The query excludes rows whose entity name is a single blank; only the entity name, not the
     * table name, is trimmed before use.
     */
    private Map<String, Table_Id> buildTableIdMap() {
        PreparedStatement statement =
                createPreparedStatement(
                        "select OBJ_ENTITY_NAME, TBL_NAME from CI_MD_TBL " +
                        " where OBJ_ENTITY_NAME <> ' '",
                        getClass().getName());
        List<SQLResultRow> list = null;
        try {
            list = statement.list();
        } finally {
            if (statement != null) {
                statement.close();
            }
        }
        Map<String, Table_Id> result = new HashMap<>();
        for (SQLResultRow each : list) {
            // If two rows trim to the same entity name, the row read last overwrites the earlier
            // one.
            result.put(each.getString("OBJ_ENTITY_NAME").trim(), (Table_Id) each.getId("TBL_NAME", Table.class));
        }
        return result;
    }

    /**
     * Same shape as buildTableIdMap, but it also drops rows whose language table name is blank, so
     * entities without one are absent from the map.
     */
    protected Map<String, Table_Id> buildLanguageTableIdMap() {
        PreparedStatement statement = createPreparedStatement(
                "select OBJ_ENTITY_NAME, LANG_TBL_NAME from CI_MD_TBL " +
                        " where OBJ_ENTITY_NAME <> ' ' and LANG_TBL_NAME <> ' ' ",
                getClass().getName());

        List<SQLResultRow> list = null;

        try {
            list = statement.list();
        }
        finally {
            if (statement != null) {
                statement.close();
            }
        }
        Map<String, Table_Id> result = new HashMap<>();
        for (SQLResultRow each : list) {
            result.put(each.getString("OBJ_ENTITY_NAME").trim(),
                    (Table_Id) each.getId("LANG_TBL_NAME", Table.class));
        }
        return result;
    }
    
    /**
     * Utility method to return maintenance program name based on passed in entity name. Wraps {@link Table#getMaintenanceProgramName()}.
     * @param entityName
     * @return maintenance program name for `entityName`
     */
    public static String getMaintenanceProgramName(String entityName){
        // On a cache hit the method returns without touching the table maps or the table itself.
        String result = maintProgramByEntityName.get(entityName);
        if(result != null)
            return result;
        
        Table table = getTableForEntityName(entityName);
        result = table.getMaintenanceProgramName();
        // A name that NullHelper treats as null raises a logged exception, and nothing is cached.
        if(NullHelper.isNull(result))
            throw LoggedException.raised(logger, "Maintenance program name not found for entityName (" + entityName+ ")");

        int maintProgramNameLength = result.length();
        // For example, a three-character name is rejected here, while a four-character name
        // passes.
        if(maintProgramNameLength < MIN_MAINT_PROG_LENGTH)
            throw LoggedException.raised(logger, "Maintenance program name (" + result + ") is too short to be used for entityName ("+entityName+"). Should be at least "+MIN_MAINT_PROG_LENGTH +" characters long.");
        
        // Two threads may both compute the same name on first use; the second put simply stores
        // the same value again.
        maintProgramByEntityName.put(entityName, result);
        return result;
    }

}
