package com.norritec.base.support.migration;

import com.norritec.base.api.EntityRowData;
import com.norritec.base.api.MaintenanceObjectRowData;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.MigrationParsingException;
import com.norritec.base.support.migration.md.EntityMethodCache;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableRowIdCreator;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helper class to parse MO table data
 *
 */
public final class MOTableDataParser{
    
    /**
     * Class logger
     */
    private static final Logger logger = LoggerFactory.getLogger(MOTableDataParser.class);
    
    /**
     * Table meta-data source
     */
    public static interface TableMDSource{
        /**
         * For the table ID the DS for
         * @param id table ID
         * @return table meta data for the table, or null if it is not in the set
         */
        TableMetaData getTableMD(Table_Id id);
    }

    /**
     * Table rows by table id
     */
    private Map<Table_Id, Map<Id, TableRowData>> rowsByTableId;
    
    /**
     * Table meta-data by id. Builds off the source passed in
     */
    private Map<Table_Id, TableMetaData> tableMDsByTableId;
    
    
    /**
     * Only use creation method
     */
    private MOTableDataParser(){
        // Linked maps keep tables and rows in the order they were read, so iteration later follows
        // the source stream order.
        rowsByTableId = new LinkedHashMap<>();
        tableMDsByTableId = new LinkedHashMap<>();
    }
    
    
    /**
     * 
     * @param moId MO id we are loading
     * @param tableMDSource table  meat-data source
     * @param reader Data reader. Bookmarked for the start of the sequence.
     * @param context Data context for diagnostic info
     * @return new instance of MO Table Row data parsed from the reader (not null)
     */
    public static MOTableRowData parse(MaintenanceObject_Id moId, TableMDSource tableMDSource, Reader reader, 
            String context){
        // A fresh parser per call keeps the per-parse maps from leaking between calls; instances
        // are never reused.
        MOTableDataParser parser = new MOTableDataParser();
        return parser.privateParse(moId, tableMDSource, reader, context);  
    }
    
    /**
     * 
     * @param moId MO id we are loading
     * @param tableMDSource table meta-data source
     * @param reader Data reader
     * @param context Data context for diagnostic info
     * @return new instance of MO Table Row data parsed from the reader (not null)
     */
    private MOTableRowData privateParse(MaintenanceObject_Id moId, TableMDSource tableMDSource, Reader reader, 
            String context){

        //find number of tables in incoming dataset
        int numTables = TableBluePrintConstants.readPaddedNumber(reader, 2, 
                "number of tables in " + context);
        
        //for each table in the data set
        for(int i = 0; i < numTables; i++){
            
            //find name
            String tableName = TableBluePrintConstants.readSizePrefixedString(reader, 2, 
                    "table name for 0-based index " + i + " for " + context);
            // The name read from the stream is used as-is for the table ID, so it must match the
            // meta-data source's key exactly.
            Table_Id tableId = new Table_Id(tableName);
            // Every table named in the stream must be known to the source; an unknown table stops
            // the whole parse instead of being skipped.
            TableMetaData tableMD = tableMDSource.getTableMD(tableId);
            if (tableMD == null){
                throw 
                    MigrationParsingException.raised(logger, "There is no table meta-data on the data set for " 
                            + tableId + 
                      ", despite there being data requested for the table");
            }
            // Only tables actually present in the stream are cached here, so the resulting
            // meta-data map covers the parsed tables and no others.
            tableMDsByTableId.put(tableId, tableMD); //cache as well
            
            // read rows in the table
            // this will store row data in rowsByTable map in the object
            readRows(tableMD, reader, "table '" + tableName + "' in " + context);
        }
        
        // Now that we have all of the raw data, verify the system generated keys
        MOTableRowData moTableRowData = new MOTableRowData(moId, rowsByTableId, tableMDsByTableId);
        // Key verification runs only after every table is read, because the MO-aware check may
        // need rows from other tables of the same object.
        handleMoSystemGeneratedKeys(moTableRowData);        
        return moTableRowData;
    }
    
    /**
     * Loop through and verify system generated keys
     * @param moTableRowData MO table data
     */
    private void handleMoSystemGeneratedKeys(MOTableRowData moTableRowData){
        // One row-data wrapper is built for the whole object and shared by every table's check.
        MaintenanceObjectRowData moRowData = new MaintenanceObjectRowData(moTableRowData);
        // Iterates the meta-data map rather than the row map; both hold the same keys because
        // readRows stores an entry for every cached table.
        for(Map.Entry<Table_Id, TableMetaData> eachTable : tableMDsByTableId.entrySet()){
            handleSystemGeneratedKeysForTable(eachTable.getKey(), eachTable.getValue(), moRowData);
        }
    }
    
    

    /**
     * Verify system generated keys for the table have good IDs
     * @param tableId table being verified
     * @param tableMd table meta-data for the table
     * @param moRowData MO Row data for verification
     */
    private void handleSystemGeneratedKeysForTable(Table_Id tableId, TableMetaData tableMd, MaintenanceObjectRowData moRowData){
        // The variant taking MO row data wins when an entity offers both; the single-argument
        // variant is only tried as a fallback.
        Method getRealId = getMoRealIdMethod(tableMd);
        if (null != getRealId) {
            // readRows always stores a map for each table, even with zero rows, so this lookup
            // does not return null for a cached table.
            for (Map.Entry<Id, TableRowData> eachRow : rowsByTableId.get(tableId).entrySet()) {
                verifyRealIdForRow(eachRow.getValue(), getRealId, moRowData);
            }
        }
        else{
            // When neither variant exists, the table's rows are accepted without any key check.
            getRealId = getRealIdMethod(tableMd);
            if (null != getRealId) {
                for (Map.Entry<Id, TableRowData> eachRow : rowsByTableId.get(tableId).entrySet()) {
                    verifyRealIdForRow(eachRow.getValue(), getRealId, null);
                }
            }
        }
    }
    

    /**
     * @param tableMD assumed non-null table meta-data
     * @param reader reader
     * @param context Data context for diagnostic info
     */
    private void readRows(TableMetaData tableMD, Reader reader, String context) {
        // number bytes for number of rows
        int numRows = TableBluePrintConstants.readSizePrefixedNumber(reader, 2, 
                "number of rows for " + tableMD.getTableId().getTrimmedValue() + " for " + context);
        // Rows are keyed by the ID built from their own data; a second row with the same ID
        // replaces the first, so the stored count can be below numRows.
        Map<Id, TableRowData> rowsById = new LinkedHashMap<>();
        // Stored before reading any row, so a table with zero rows still gets an empty entry.
        rowsByTableId.put(tableMD.getTableId(), rowsById);
        for (int i = 0; i < numRows; i++) {
            // for each row, calls parseFrom (for each row)
            TableRowData rowData = FromDataBluePrintStringVisitor.parseFrom(tableMD, reader);
            // The ID is created from the parsed row, so it reflects the imported values rather
            // than a regenerated key.
            Id id = TableRowIdCreator.createId(tableMD, rowData);
            rowsById.put(id, rowData);
        }
    }

    /**
     * Get the entity's API method to compute the real ID
     * @param tableMD Table rows arriving tab meta-data
     * @return The getRealId method. If null, we shouldn't use system generated key for this entity
     */
    private Method getRealIdMethod(TableMetaData tableMD)  {
        String entityName = tableMD.getTableId().getEntity().getObjectEntityName();
        // Looks up a method taking only row data; null means the entity has no such method.
        Method getRealId = EntityMethodCache.getMethod(entityName, "getRealId", new Class<?> [] { EntityRowData.class });
        return getRealId;
    }
    
    /**
     * Get the api call method for entityGetRealId that requires MO meta data.
     * @param tableMD Table rows arriving tab meta-data
     * @return The getRealId method. If null, the entity has no MO-aware variant
     */
    private Method getMoRealIdMethod(TableMetaData tableMD)  {
        String entityName = tableMD.getTableId().getEntity().getObjectEntityName();
        // Looks up the two-argument variant that also receives the whole object's row data.
        Method getRealId = EntityMethodCache.getMethod(entityName, "getRealId", new Class<?> [] { EntityRowData.class, MaintenanceObjectRowData.class });
        return getRealId;
    }

    /**
     * @param rowData row data to check the real ID.
     * @param getRealIdMethod method to build the real id - may be null
     * @param moRowData MO Row data
     */
    private void verifyRealIdForRow(TableRowData rowData, Method  getRealIdMethod, MaintenanceObjectRowData moRowData) {

        // Kept as a guard even though both callers pass a non-null method.
        if(getRealIdMethod == null){
            return;
        }
        
        //if the table supports system generated keys, then check the real id generated
        EntityId realId = null;
        
        // Both variants are invoked with a null target, so they must be static methods.
        try {
            if (moRowData == null) {
                // A null MO row data selects the single-argument call; passing it to the
                // two-argument method would fail the argument count.
                realId = (EntityId)getRealIdMethod.invoke(null, rowData);  //should be OK
            }
            else {
                realId = (EntityId)getRealIdMethod.invoke(null, rowData, moRowData); //should be OK
            }
        } catch (IllegalAccessException|IllegalArgumentException |InvocationTargetException e) {
            //just wrap unexpected errors
            throw LoggedException.wrap(logger, "Unexpected Exception", e);
        }

        // The cast assumes every row with a real-ID method carries an entity ID.
        EntityId importedId = (EntityId)rowData.getId();
        // The imported ID is the receiver, so a null realId just fails the comparison instead of
        // throwing.
        if(!importedId.equals(realId)){
            // Any difference between the imported key and the one the entity would generate
            // rejects the whole parse.
            throw new ApplicationError(MessageRepository.entityIdIsDifferent(importedId));
        }
    }
}
