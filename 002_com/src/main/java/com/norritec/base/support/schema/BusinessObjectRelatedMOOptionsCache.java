/*
 * Keeps two lazily loaded static tables read from maintenance object option rows. The first is the
 * set of maintenance object codes that have an option of one flag with the value Y. The second
 * maps each maintenance object code to the values stored under a second option flag. Both public
 * lookups take LOCK, load both tables in one database pass when their own table is null, and then
 * answer from memory. flush drops both tables, so the next lookup reloads them. Loading runs
 * inside the lock, so concurrent callers wait for the queries instead of loading twice.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.SessionExecutable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * Provides information used in enforcing business object restrictions. This class contains the maintenance objects
 * flagged as supporting maintenance through the business object interface and, per maintenance object, the table
 * fields which can not be updated through it.
 */
@ThreadSafe
public final class BusinessObjectRelatedMOOptionsCache {

    /**
     * One monitor guards both tables, so a flush cannot interleave with a load or a lookup.
     */
    private static final Object LOCK = new Object();
    @GuardedBy("LOCK")
    private static Set<MaintenanceObject_Id> allowedMaintainedMOs = null;

    @GuardedBy("LOCK")
    private static Map<MaintenanceObject_Id, Set<String>> disallowedTableFieldNamesForChangeByMO = null;

    private BusinessObjectRelatedMOOptionsCache() {
        // Nothing to initialize here
    }

    /**
     * Returns false for any maintenance object missing from the loaded set, including when the
     * query returned no rows.
     */
    public static boolean isCertifiedMaintenanceObject(MaintenanceObject_Id maintenanceObjectId) {
        synchronized (LOCK) {
            if (allowedMaintainedMOs == null) {
                initializeAllowedMaintainedMOs();
            }
            return allowedMaintainedMOs.contains(maintenanceObjectId);
        }
    }

    /**
     * Returns null, not an empty set, for a maintenance object that has no rows under the second
     * option flag.
     */
    public static Set<String> getDisallowedTableFieldsForUpdateByMO(MaintenanceObject_Id moId) {
        synchronized (LOCK) {
            if (disallowedTableFieldNamesForChangeByMO == null) {
                // Reloads both tables, not only the map. If an earlier load assigned the set but
                // stopped before the map was assigned, this call runs both queries again.
                initializeAllowedMaintainedMOs();
            }
            return disallowedTableFieldNamesForChangeByMO.get(moId);
        }
    }

    private static void initializeAllowedMaintainedMOs() {
        // discover which maintenance objects support maintenance and which fields may not be changed
        SessionExecutable executable = new SessionExecutable() {

            @Override
            public Object execute() {
                // The join keeps only option rows whose maintenance object also exists in
                // CI_MD_MO.
                PreparedStatement statement = createPreparedStatement("select mo.MAINT_OBJ_CD from CI_MD_MO mo, " //$NON-NLS-1$
                        + "CI_MD_MO_OPT opt " //$NON-NLS-1$
                        + " where mo.MAINT_OBJ_CD = opt.MAINT_OBJ_CD and " //$NON-NLS-1$
                        + "opt.MAINT_OBJ_OPT_FLG = :optionType " //$NON-NLS-1$
                        + "and opt.MAINT_OBJ_OPT_VAL = :optionValue", getClass().getName()); //$NON-NLS-1$
                statement.bindString("optionType", "F1BM", "MAINT_OBJ_OPT_FLG");//$NON-NLS-1$ //$NON-NLS-2$
                statement.bindString("optionValue", "Y", "MAINT_OBJ_OPT_VAL");//$NON-NLS-1$ //$NON-NLS-2$
                List<SQLResultRow> list = statement.list();
                initializeMaintainedMOs(list);

                // Every option row with this flag contributes its value, so one maintenance object
                // can yield several entries.
                statement = createPreparedStatement("select mo.MAINT_OBJ_CD, opt.MAINT_OBJ_OPT_VAL " //$NON-NLS-1$
                        + " from CI_MD_MO mo, CI_MD_MO_OPT opt " //$NON-NLS-1$
                        + " where mo.MAINT_OBJ_CD = opt.MAINT_OBJ_CD and" //$NON-NLS-1$
                        + " opt.MAINT_OBJ_OPT_FLG = :optionType", getClass().getName()); //$NON-NLS-1$
                statement.bindString("optionType", "F1RF", "MAINT_OBJ_OPT_FLG"); //$NON-NLS-1$
                list = statement.list();
                initializeDisallowedFields(list);
                return null;
            }
        };

        // execute() runs while the caller still holds LOCK, and the value returned here is not
        // used.
        executable.doAsReadOnlyInCurrentSessionIfAvailable(BusinessObjectRelatedMOOptionsCache.class.getSimpleName());
    }

    public static void flush() {
        synchronized (LOCK) {
            allowedMaintainedMOs = null;
            disallowedTableFieldNamesForChangeByMO = null;
        }
    }

    /**
     * Builds the map locally and assigns the static field only after all rows are read. For
     * example, rows (A, X), (A, Y) and (B, X) give A→{X, Y} and B→{X}, and a repeated (A, X) row
     * adds nothing.
     */
    private static void initializeDisallowedFields(List<SQLResultRow> list) {
        Map<MaintenanceObject_Id, Set<String>> map = new HashMap<MaintenanceObject_Id, Set<String>>();
        for (SQLResultRow each : list) {
            String moCode = each.getString("MAINT_OBJ_CD"); //$NON-NLS-1$
            String fieldName = each.getString("MAINT_OBJ_OPT_VAL"); //$NON-NLS-1$
            MaintenanceObject_Id id = new MaintenanceObject_Id(moCode);
            Set<String> fields = map.get(id);
            if (fields == null) {
                fields = new HashSet<String>();
                map.put(id, fields);
            }
            fields.add(fieldName);
        }
        disallowedTableFieldNamesForChangeByMO = map;
    }

    private static void initializeMaintainedMOs(List<SQLResultRow> list) {
        Set<MaintenanceObject_Id> result = new HashSet<MaintenanceObject_Id>();
        for (SQLResultRow each : list) {
            String moCode = each.getString("MAINT_OBJ_CD"); //$NON-NLS-1$
            result.add(new MaintenanceObject_Id(moCode));
        }
        // Duplicate codes from the query collapse into one set entry.
        allowedMaintainedMOs = result;
    }

}
