/*
 * POJO counterpart of MigrationDataSetTable_Id, built on HibernatePOJOCompositeId, that holds the
 * parent data set and table as POJOs together with their POJO ids. Unlike the entity id, its
 * getters return the stored references without any lookup, so an unset part stays null.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.table.Table_POJO;
import com.norritec.base.domain.database.table.Table_POJO_Id;

public class MigrationDataSetTable_POJO_Id extends HibernatePOJOCompositeId {

    public MigrationDataSet_POJO getMigrationDataSet() {
        return _migrationDataSet;
    }

    /**
     * Setting the POJO also records its id, and a null POJO clears the id, keeping the pair
     * consistent; setMigrationDataSetId changes only the id.
     */
    protected void setMigrationDataSet(MigrationDataSet_POJO aValue) {
        _migrationDataSet = aValue;
        if (aValue == null)
            _migrationDataSetId = null;
        else
            _migrationDataSetId = aValue.getId();
    }

    protected void setMigrationDataSetId(MigrationDataSet_POJO_Id anId) {
        _migrationDataSetId = anId;
    }

    public MigrationDataSet_POJO_Id getMigrationDataSetId() {
        return _migrationDataSetId;
    }

    public Table_POJO getTable() {
        return _table;
    }

    protected void setTable(Table_POJO aValue) {
        _table = aValue;
        if (aValue == null)
            _tableId = null;
        else
            _tableId = aValue.getId();
    }

    protected void setTableId(Table_POJO_Id anId) {
        _tableId = anId;
    }

    public Table_POJO_Id getTableId() {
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

    private MigrationDataSet_POJO _migrationDataSet;

    private MigrationDataSet_POJO_Id _migrationDataSetId;

    private Table_POJO _table;

    private Table_POJO_Id _tableId;
}
