/*
 * Compares one maintenance object's imported rows with the rows the database holds for it,
 * reporting each difference to subclass hooks. The database copy is fetched by the same object id
 * and top key values. Tables and then row ids are walked as unions, imported entries first. Each
 * row is judged new, deleted or updated. Updated rows reach their hook only when a field other
 * than VERSION differs, and postProcess runs once at the end.
 */
package com.norritec.base.support.migration.comparison;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.migration.DataCollector;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.base.support.migration.TableRowData;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.Immutable;

public abstract class CompareMOTableRows
{
    protected final void compareImportedData(MOTableRowData importedData)

    {
        MaintenanceObject_Id moId = importedData.getMaintenanceObjectId();
        List<String> pkVals = importedData.getTopPKValStrings();
        // compareData accepts null here and then treats the database side as empty, so every
        // imported row is reported as new.
        MOTableRowData dbData = DataCollector.getMOTableData(moId, pkVals);
        compareData(importedData, dbData);
    }

    protected final void compareData(MOTableRowData importedData, MOTableRowData dbData)
    {
        // Keeps imported tables first in their order, then adds tables only the database has,
        // without duplicates.
        Set<Table_Id> tableIds = new LinkedHashSet<Table_Id>(importedData.getRowsByTable().keySet());
        if (dbData != null)
        {
            tableIds.addAll(dbData.getRowsByTable().keySet());
        }

        for (Table_Id eachTableId : tableIds)
        {
            compareTableData(importedData, dbData, eachTableId);
        }

        postProcess(importedData, dbData);
    }

    protected void postProcess(MOTableRowData importedData, MOTableRowData dbData)
    {
    }

    private void compareTableData(MOTableRowData importedData, MOTableRowData dbData, Table_Id tableId)
    {
        Map<Id, TableRowData> importedRows = importedData.getRowsByTable().get(tableId);
        if (null == importedRows)
        {
            importedRows = Collections.emptyMap();
        }
        // A table absent on either side becomes an empty map so the id union below needs no null
        // checks.
        Map<Id, TableRowData> dbRows = dbData != null ? dbData.getRowsByTable().get(tableId) : Collections
                .<Id, TableRowData> emptyMap();
        if (null == dbRows)
        {
            dbRows = Collections.emptyMap();
        }

        Set<Id> ids = new LinkedHashSet<Id>(importedRows.keySet());
        ids.addAll(dbRows.keySet());
        for (Id each : ids)
        {
            TableRowData sourceRow = importedRows.get(each);
            TableRowData targetRow = dbRows.get(each);
            compareRow(tableId, each, sourceRow, targetRow);
        }

    }

    private void compareRow(Table_Id tableId, Id each, TableRowData sourceRow, TableRowData targetRow)
    {
        // A row absent from the database is new, a row absent from the import is deleted, and a
        // row on both sides is compared field by field.
        if (targetRow == null)
        {
            handleNewRow(tableId, each, sourceRow);
        }
        else if (sourceRow == null)
        {
            handleDeletedRow(tableId, each, targetRow);
        }
        else
        {
            compareUpdatedRow(tableId, each, sourceRow, targetRow);
        }
    };

    protected abstract void handleDeletedRow(Table_Id tableId, Id id, TableRowData targetRow);

    protected abstract void handleNewRow(Table_Id tableId, Id id, TableRowData sourceRow);

    protected abstract void handleUpdatedRow(Table_Id tableId, Id id, TableRowData sourceRow, TableRowData targetRow,
            Map<Field_Id, ChangedFieldValue> changes);

    private void compareUpdatedRow(Table_Id tableId, Id id, TableRowData sourceRow, TableRowData targetRow)
    {
        // Field names from both rows are merged, so a field present on only one side is still
        // compared.
        Set<String> fields = new HashSet<String>(targetRow.getFieldNameKeys());
        fields.addAll(sourceRow.getFieldNameKeys());

        TableMetaData tableMD = TableMetaDataCache.getTableMD(tableId);

        Map<Field_Id, ChangedFieldValue> changes = new HashMap<Field_Id, ChangedFieldValue>();
        for (String each : fields)
        {
            // Skipped so a row differing only in VERSION, e.g. 3 versus 4, yields no changes and
            // no callback.
            if (each.equals("VERSION"))
            {
                continue;
            }

            Object target = targetRow.get(each);
            Object source = sourceRow.get(each);

            AbstractTableFieldMetaData fieldMD = tableMD.getFieldMD(new Field_Id(each));
            // The field's metadata decides whether two values differ, rather than equals.
            if (fieldMD.valuesDiffer(source, target))
            {
                ChangedFieldValue change = new ChangedFieldValue(fieldMD, source, target);
                changes.put(fieldMD.getFieldId(), change);
            }
        }

        // handleUpdatedRow only ever receives a non-empty change map.
        if (changes.isEmpty())
        {
            return;
        }

        handleUpdatedRow(tableId, id, sourceRow, targetRow, changes);

    }

    /**
     * Holds a field's metadata with its imported (source) and database (target) values as the
     * references passed in.
     */
    @Immutable
    public static class ChangedFieldValue
    {

        private final AbstractTableFieldMetaData fieldMD;

        private final Object source;

        private final Object target;

        public ChangedFieldValue(AbstractTableFieldMetaData fieldMD, Object source, Object target)
        {
            this.fieldMD = fieldMD;
            this.source = source;
            this.target = target;
        }

        /**
         * @return the fieldMD
         */
        public AbstractTableFieldMetaData getFieldMD()
        {
            return fieldMD;
        }

        /**
         * @return the source
         */
        public Object getSource()
        {
            return source;
        }

        /**
         * @return the target
         */
        public Object getTarget()
        {
            return target;
        }

    }

}
