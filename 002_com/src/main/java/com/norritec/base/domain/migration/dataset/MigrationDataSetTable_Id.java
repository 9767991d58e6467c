/*
 * Composite identifier for a migration data set table, made of a MigrationDataSet_Id and a
 * Table_Id. It can be built from the two entities, from the two ids, or from a map of column
 * values, and toMap turns it back into that map with the keys MIGR_DATA_SET_ID then TBL_NAME. The
 * parent entities are cached in transient fields and loaded from their ids on first access, so
 * only the ids travel when the object is serialized.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MigrationDataSetTable_Id extends EntityCompositeId<MigrationDataSetTable> {

    /**
     * A default MigrationDataSetTable_Id built from the NULL ids of its parts.
     */
    public final static MigrationDataSetTable_Id NULL = new MigrationDataSetTable_Id(MigrationDataSet_Id.NULL, Table_Id.NULL);

    /**
     * Keeps the given entities and records their ids, so the getters return them without a lookup;
     * a null entity leaves that id null.
     */
    public MigrationDataSetTable_Id(MigrationDataSet migrationDataSet, Table table) {
        super();
        setMigrationDataSet(migrationDataSet);
        setTable(table);
    }

    /**
     * The entities stay unset here and are resolved from the ids on the first getMigrationDataSet
     * or getTable call.
     */
    public MigrationDataSetTable_Id(MigrationDataSet_Id migrationDataSetId, Table_Id tableId) {
        super();
        setMigrationDataSetId(migrationDataSetId);
        setTableId(tableId);
    }

    public MigrationDataSetTable_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Each part receives a map holding only its own key; a separate map is built for the table
        // so that TBL_NAME is not added to the map already handed to MigrationDataSet_Id.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("MIGR_DATA_SET_ID", valuePairs.get("MIGR_DATA_SET_ID"));
        setMigrationDataSetId(new MigrationDataSet_Id(subMap));
        subMap = new HashMap<String, Object>();
        subMap.put("TBL_NAME", valuePairs.get("TBL_NAME"));
        setTableId(new Table_Id(subMap));
    }

    private MigrationDataSetTable_Id() {
    }

    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the data set column before the table column; a missing part
        // contributes the value from that part's NULL id instead of being left out.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_migrationDataSetId != null)
            subMap = _migrationDataSetId.toMap();
        else
            subMap = MigrationDataSet_Id.NULL.toMap();
        map.put("MIGR_DATA_SET_ID", subMap.get("MIGR_DATA_SET_ID"));
        if (_tableId != null)
            subMap = _tableId.toMap();
        else
            subMap = Table_Id.NULL.toMap();
        map.put("TBL_NAME", subMap.get("TBL_NAME"));
        return map;
    }

    public MigrationDataSet getMigrationDataSet() {
        // The lookup happens once and the result is cached; because the field is transient, it is
        // looked up again after deserialization.
        if (_migrationDataSet == null)
            _migrationDataSet = _migrationDataSetId.getEntity();
        return _migrationDataSet;
    }

    private void setMigrationDataSet(MigrationDataSet aValue) {
        _migrationDataSet = aValue;
        if (aValue == null)
            _migrationDataSetId = null;
        else
            _migrationDataSetId = aValue.getId();
    }

    private void setMigrationDataSetId(MigrationDataSet_Id anId) {
        _migrationDataSetId = anId;
    }

    public MigrationDataSet_Id getMigrationDataSetId() {
        return _migrationDataSetId;
    }

    public Table getTable() {
        if (_table == null)
            _table = _tableId.getEntity();
        return _table;
    }

    private void setTable(Table aValue) {
        _table = aValue;
        if (aValue == null)
            _tableId = null;
        else
            _tableId = aValue.getId();
    }

    private void setTableId(Table_Id anId) {
        _tableId = anId;
    }

    public Table_Id getTableId() {
        return _tableId;
    }

    public String getEntityName() {
        return "migrationDataSetTable";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "migrationDataSetId", "tableId" };
    }

    public String[] getSimpleProperties() {
        return new String[] {  };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<MigrationDataSetTable> getEntityInterface() {
        return MigrationDataSetTable.class;
    }

    /**
     * Column keys in the same order that toMap writes them and the map constructor reads them.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("MIGR_DATA_SET_ID");
        constructorFields.add("TBL_NAME");
    }

    private transient MigrationDataSet _migrationDataSet;

    private MigrationDataSet_Id _migrationDataSetId;

    private transient Table _table;

    private Table_Id _tableId;
}
