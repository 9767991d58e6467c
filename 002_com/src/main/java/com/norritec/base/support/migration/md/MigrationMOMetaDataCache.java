package com.norritec.base.support.migration.md;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to store a set of Maintenance Object that shares one or more tables with other Maintenance Objects.
 */
public final class MigrationMOMetaDataCache implements ApplicationCache {

    /** Singleton instance of this cache. */
    private static MigrationMOMetaDataCache INSTANCE = new MigrationMOMetaDataCache();
    private static Object lock = new Object();

    private final Set<MaintenanceObject_Id> maintObjCache;
    // Used to flag if it is populated
    private boolean isPopulated;

    /**
     * Default constructor, Singleton object.
     */
    private MigrationMOMetaDataCache() {
        maintObjCache = new HashSet<MaintenanceObject_Id>();
        isPopulated = false;
        ContextHolder.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "MigrationMOMetaDataCache";
    }

    /**
     * Helper method that loads all Maintenance Objects sharing a table (other than F1_SCHEMA) with another one.
     */
    private void populateMOCache() {
        StringBuilder overlappingTableBuilder = new StringBuilder("from MaintenanceObjectTable moTbl2, MaintenanceObjectTable moTbl1");
        overlappingTableBuilder.append(" where moTbl1.id.maintenanceObject.id != moTbl2.id.maintenanceObject.id");
        overlappingTableBuilder.append(" and moTbl1.id.table.id = moTbl2.id.table.id");
        overlappingTableBuilder.append(" and moTbl1.id.table.id != :schemaTbl");

        Query<MaintenanceObject_Id> query =
                SessionHolder.getSession().createQuery(overlappingTableBuilder.toString(),
                        this.getClass().getSimpleName());
        // F1_SCHEMA is excluded so that sharing only that table does not mark an MO as shared.
        query.bindId("schemaTbl", new Table_Id("F1_SCHEMA"));
        // Only moTbl2's MO is collected; because the condition is symmetric, every MO that takes
        // part in an overlap still appears.
        query.addResult("moId", "moTbl2.id.maintenanceObject.id");
        query.selectDistinct(true);

        this.maintObjCache.addAll(query.list());
        this.isPopulated = true;
    }

    /**
     * Returns the status of whether the specified MO has a shared table.
     * 
     * @param moId
     *            : Maintenance Object id
     * @return boolean - true or false.
     */
    public static boolean hasSharedTable(MaintenanceObject_Id moId) {
        return INSTANCE.privateHasSharedTable(moId);
    }

    /**
     * Helper method.
     * 
     * @param moId
     *            : Maintenance Object id
     */
    private boolean privateHasSharedTable(MaintenanceObject_Id moId) {

        // Population and the read happen under the lock; flush takes the same lock, so a flush cannot
        // run midway through loading or reading.
        synchronized (lock) {
            if (!this.isPopulated) {
                populateMOCache();
            }
            return maintObjCache.contains(moId);
        }
    }

    @Override
    public void flush() {
        synchronized (lock) {
            this.maintObjCache.clear();
            this.isPopulated = false;
        }
    }
}
