package com.norritec.base.support.migration;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class serves as the interface from the generic table data i this project to classes providing domain-specific migration 
 * and comparison logic. 
 *
 */
public class MOTableRowData {
    /** logger */
    private final static Logger logger = LoggerFactory.getLogger(MOTableRowData.class);
    /** Maintenance object row data belongs to */
    private final MaintenanceObject_Id maintenanceObjectId;

    /**
     * Map of all Rows Data keyed by ID by Table. Optimization we need storage by table by row ID 
     * (Linked as we may care about order form source)
     */
    private Map<Table_Id, Map<Id, TableRowData>> rowsByTableId;

    /**
     * Map of table meta-data values for each table (by table id). Table meta-data is a wrapper
     * around the meta-data for the entity contained in each table.
     */
    private Map<Table_Id, TableMetaData> tableMD;

    /**
     * This map allows us to quickly get the chidl rows for the Parent data. With this, we dont have 
     * to keep looping through the list of all the child rows
     * To initialize this map, refer to initializer
     */
    private Map<Table_Id, Map<Id, Map<Id, TableRowData>>> tableRowsByParentId;


    /**
     * Create new data instance
     * @param maintenanceObjectId associated Maintenance Object ID
     * @param result Table Row Data by map
     * @param tableMetaData Table meta-data map
     */
    public MOTableRowData(MaintenanceObject_Id maintenanceObjectId, Map<Table_Id, Map<Id, TableRowData>> result, Map<Table_Id, TableMetaData> tableMetaData) {
        // The maps are kept by reference, not copied, so later changes by the caller show up here.
        this.maintenanceObjectId = maintenanceObjectId;
        rowsByTableId = result;
        tableMD = tableMetaData;
    }

    /**
     * Returns the live map; changes made through it alter this object, and the cached parent/child
     * index is not rebuilt.
     */
    public Map<Table_Id, Map<Id, TableRowData>> getRowsByTable() {
        return rowsByTableId;
    }
    
    /**
     * Return the ID of the MO these rows are related to.
     * @return Not null ID. Not guaranteed value related to entity in system
     */
    public MaintenanceObject_Id getMaintenanceObjectId() {
        return maintenanceObjectId;
    }
    
    /**
     * Is the primary row system data that is not CM owned.
     * @return true if the primary table is a system table and its row is not CM owned
     */
    public boolean isNonCMData() {
        // Uses the globally cached meta-data for the primary table, not the map passed in, so it
        // works even when the primary table is absent from the set.
        MaintenanceObjectInfo info = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(maintenanceObjectId);
        TableMetaData primTableMD = TableMetaDataCache.getTableMD(info.getPrimaryTableId());
        // Non-system tables always count as CM data and return false without reading any row.
        if (primTableMD.isSystemTable()) {
            TableRowData tableRow = getPrimaryTableRow();
            // For a system primary table a missing row is an error rather than false, since
            // ownership cannot be decided.
            if (null == tableRow) {
                throw LoggedException.raised(logger, "Primary table row not found.");
            }
            if (!primTableMD.isCMOwned(tableRow)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the primary key values of the primary table row
     * Expects one primary table row.
     * @return PK value strings of the primary table row
     */
    public List<String> getTopPKValStrings() {
        // Unlike getPrimaryTableRow, zero rows or a missing table here is an error: exactly one
        // row is required.
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(maintenanceObjectId);
        Table_Id primaryTableId = moInfo.getPrimaryTableId();
        Map<Id, TableRowData> primaryTableRows = rowsByTableId.get(primaryTableId);
        if (primaryTableRows == null
                || primaryTableRows.size() != 1) {
            throw LoggedException.raised(logger, "There should be one primary table (" + primaryTableId.getTrimmedValue()
                    + "row data, but found " + (primaryTableRows == null ? "null" : primaryTableRows.size()
                            + " rows for table"));

        }
        // there is only one row
        TableRowData rowData = primaryTableRows.values().iterator().next();
        // The meta-data comes from the map passed in, so a primary table with rows but no entry
        // still fails here.
        TableMetaData primaryTableMD = this.tableMD.get(primaryTableId);
        if (primaryTableMD == null) {
            throw LoggedException.raised(logger, "No TablemD available for " + primaryTableId);
        }
        return primaryTableMD.getPKValStrings(rowData);
    }
    
    /**
     * Accessor for the table meta-data value associated with table
     * @param each Table ID 
     * @return table meta-data value associated with table. Not that this value could be null if the TMD was not a parameter
     *   passed to the MO table set
     */
    public TableMetaData getTableMD(Table_Id each) {
        // Null when the table was not part of the set passed in; callers must check.
        return tableMD.get(each);
    }
    
    
    /**
     * 
     * @param context needed for error messages info
     * @return Rows by table in blue print format
     */
    public String buildTableDataStructure(String context) {
        StringBuilder builder = new StringBuilder();
        Map<Table_Id, Map<Id, TableRowData>> rowsByTable = getRowsByTable();
        // Written with a 2-character padded count, the same width the parser reads back.
        int numTables = rowsByTable.keySet().size();

        // Write result to data to ml request
        TableBluePrintConstants.writePaddedNumber(builder, numTables, 2, "number of tables in " + context);

        // Write out the rows for each table
        for (Map.Entry<Table_Id, Map<Id, TableRowData>> entry : rowsByTable.entrySet()) {

            Table_Id tableId = entry.getKey();
            Map<Id, TableRowData> rows = entry.getValue();
            // Tables are written in the map's order; with the parser's linked maps that is the
            // order they were read.
            addTableRowData(builder, context, tableId, rows);
        }

        return builder.toString();
    }

    /**
     * Builds rows per table in blue print format
     * 
     * @param builder Builder which receives the rows by table
     * @param context Context in case the error message needs to be built
     * @param tableId Table ID being built into builder
     * @param rows The rows associated with the table ID
     */
    private void addTableRowData(StringBuilder builder, String context, Table_Id tableId, Map<Id, TableRowData> rows) {
        // Table name, row count and rows are written in the same order and widths the parser
        // reads, so the output can be parsed again.
        TableBluePrintConstants.writeSizePrefixedString(builder, tableId.getTrimmedValue(), 2, "table name "
                + tableId.getTrimmedValue() + " for " + context);

        int numRows = rows.size();

        // Write # of rows in the table to request
        TableBluePrintConstants.writeSizePrefixedNumber(builder, numRows, 2, "number of rows for "
                + tableId.getTrimmedValue() + " for " + context);

        // for each row in the table
        for (Map.Entry<Id, TableRowData> entry : rows.entrySet()) {
            TableRowData rowData = entry.getValue();

            // Each row writes its own blueprint form; there is no separator between rows.
            builder.append(rowData.toBluePrintString());
        }
    }

    /**
     * Get primary table row
     * @return Primary table row for the object. May be null if primary table not in the table set or it has no rows.
     *    Multiple primary table rows throw an error
     */
    public TableRowData getPrimaryTableRow()  {
        MaintenanceObjectInfo info = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(maintenanceObjectId);
        Table_Id primaryTableId = info.getPrimaryTableId();
        Map<Id, TableRowData> rows = getRowsByTable().get(primaryTableId);
        // A missing table and an empty table both yield null; only more than one row is an error.
        if (rows == null) {
            logger.debug("Primary table row not found - primary table not in set.");
            return null;
        }
        if (0 == rows.size()) {
            logger.debug("Primary table row not found - primary table set has no rows.");
            return null;
        }
        if (rows.size() > 1) {
            throw LoggedException.raised(logger, "There should be one row for MO " + info.getMaintenanceObject() 
                    + " primary table " + primaryTableId + " but found "
                    + rows.size());
        }
        // Exactly one row remains here, so the first value is that row.
        return rows.values().iterator().next();
    }

    /** 
     * @return True if there are no table rows
     */
    public boolean isEmpty() {
        // Null, no tables, and tables that all have zero rows all count as empty.
        if (null == rowsByTableId) {
            return true;
        }
        if (rowsByTableId.isEmpty()) {
            return true;
        }
        for (Map.Entry<Table_Id, Map<Id, TableRowData>> each : rowsByTableId.entrySet()) {
            if (!each.getValue().isEmpty()) {
                return false;
            }
        }
        return true;
    }
 
    /**
     * THis method tells the rules what are the child data rows associated with input parent row, doing one step lookup to do actual
     * matching
     * @param childTableId Child table ID for child data
     * @param parentRow  parent row to find the child for
     * @return Child rows of the parent row (not null)
     */
    public Map<Id, TableRowData> getChildRows(Table_Id childTableId, TableRowData parentRow) {
        // The parent/child index is built lazily on first use and never rebuilt, so rows added
        // afterwards are not seen.
        if (null == tableRowsByParentId) {
            privateIntializeParentChildMap();
        }
        // Keyed by the child table; a table with no entry yields an empty map rather than null.
        Map<Id, Map<Id, TableRowData>> mapForTable = tableRowsByParentId.get(childTableId);
        if (null == mapForTable) {
            return Collections.emptyMap();
        }
        // Looked up by the parent row's ID; a parent with no children gives an immutable empty
        // map.
        Map<Id, TableRowData> childRows = mapForTable.get(parentRow.getId());
        if (null == childRows) {
            return Collections.emptyMap();
        }

        return childRows;
    }

    /**
     * Create a Map of parent / child relationship for tables for later parent child row look-up
     * - getChildRows
     */
    private void privateIntializeParentChildMap() {
        MaintenanceObject moEntity = maintenanceObjectId.getEntity();

        // Every table in the set gets an entry, including top-level tables with no parent.
        tableRowsByParentId = new HashMap<>(rowsByTableId.size());

        // Loop through all the tables and update the parentchild map
        for (Map.Entry<Table_Id, Map<Id, TableRowData>> eachTableEntry : rowsByTableId.entrySet()) {
            Map<Id, TableRowData> rowsByTable = eachTableEntry.getValue();
            // Null when the table has no parent in the MO tree or the parent table is absent from
            // the set.
            Map<Id, TableRowData> parentTableRows = getParentTableRows(moEntity, eachTableEntry);

            // returns the set of ParentRow by Child Rows for this table
            Map<Id, Map<Id, TableRowData>> childRowMap =
                    privateCreateParentChildMap(moEntity, rowsByTable, parentTableRows);
            // A table whose rows have no parent ID still maps to an empty inner map.
            tableRowsByParentId.put(eachTableEntry.getKey(), childRowMap);
        }
    }

    /**
     * Returns the parent table rows by table Id for the child table entry
     * @param moEntity owning to map meta-data
     * @param eachTableEntry table entry
     * @return rows in parent table. May be null if no parent table or parent table not in the set
     */
    private Map<Id, TableRowData> getParentTableRows(MaintenanceObject moEntity,
            Map.Entry<Table_Id, Map<Id, TableRowData>> eachTableEntry) {
        MaintenanceObjectTableTreeNode moTableTree = moEntity.getTableRelationshipTree();
        // Assumes each table appears once in the object's table tree.
        MaintenanceObjectTableTreeNode currentTableNode = moTableTree.getNodeWithUniqueTable(eachTableEntry.getKey(), true);

        // this returns the node representing the parent of the current table
        MaintenanceObjectTableTreeNode parentNode = currentTableNode.getParentNode();
        Map<Id, TableRowData> parentTableRows = null;
        if (parentNode != null) {
            // Node found so there is a parent table for the child
            // But is there are parent row for the current child row?
            Table_Id parentTableId = parentNode.getTableId();
            parentTableRows = rowsByTableId.get(parentTableId);
        }
        return parentTableRows;
    }

    /**
     * 
     * @param moEntity MO map for the table meta-data
     * @param rowsByTable The rows to work with
     * @param parentTableRows Parent table rows..may be null if no parent or no parent rows in the table
     * @return Parent child row map
     */
    private Map<Id, Map<Id, TableRowData>> privateCreateParentChildMap(MaintenanceObject moEntity,
            Map<Id, TableRowData> rowsByTable,
            Map<Id, TableRowData> parentTableRows) {
        // child rows by parent ID to build
        Map<Id, Map<Id, TableRowData>> childRowMap = new HashMap<>();

        // for each row in the table
        for (Map.Entry<Id, TableRowData> eachRow : rowsByTable.entrySet()) {
            // the ID of the parent table for this row
            // this will be null if no parent entity
            Id parentId = eachRow.getValue().getParentId(moEntity, parentTableRows);
            // Rows without a resolvable parent are left out of the index and so are never returned
            // as children.
            if (null == parentId) {
                continue;
            }
            // the map of child rows associated with parent map
            Map<Id, TableRowData> parentMap = childRowMap.get(parentId);
            if (null == parentMap) {
                parentMap = new HashMap<>();
                childRowMap.put(parentId, parentMap);
            }
            // Rows are grouped by parent ID; the inner map is keyed by the child row's own ID.
            parentMap.put(eachRow.getKey(), eachRow.getValue());
        }
        return childRowMap;
    }
}
