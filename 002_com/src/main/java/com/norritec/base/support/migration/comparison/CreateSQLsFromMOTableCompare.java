package com.norritec.base.support.migration.comparison;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.datatypes.XML;
import com.norritec.base.api.lookup.DmlStatementTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.base.support.migration.TableRowData;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.migration.md.fields.AbstractCharacterBasedTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.BooleanTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.CharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.ClobTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DayofMonthTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DecimalTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DurationTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.IntegerTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.LookupTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.MoneyTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.MonthInYearFieldMetaData;
import com.norritec.base.support.migration.md.fields.TimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.VarCharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.XMLTypeTableFieldMetaData;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * A sibling of CompareMOTableRows, this class builds a list of SQL statements used
 * to recreate the differences.
 * 
 * More specifically, when it is done the set of SQL statements would turn the "target"
 * (existing) data rows into the "source" (imported) data rows.
 * 
 */
public final class CreateSQLsFromMOTableCompare extends CompareMOTableRows{

    private final static Logger logger = LoggerFactory.getLogger(CreateSQLsFromMOTableCompare.class);
    
    private static int MAX_LENGTH_CHAR_STRING_IN_SQL = 60;
    
    private MaintenanceObject maintenanceObject;
    
	private Id primaryRowId;
    
    private final MaintenanceObjectTableTreeNode moTableTree;

    private Map<Id, UpdatedRowState> affectedRows = new LinkedHashMap<Id, UpdatedRowState>();

    private final List<MigrationSql> migrationSQLs;
    
    private CreateSQLsFromMOTableCompare(MaintenanceObject maintenanceObject, List<MigrationSql> migrationSQLs){
        this.maintenanceObject = maintenanceObject; 
        this.migrationSQLs = migrationSQLs;
        this.moTableTree = maintenanceObject.getTableRelationshipTree();
    }
    
    /**
     * Create a list of SQL statements that represent the creation of the
     * specified data.
     * 
     * @param maintenanceObject
     * @param importedData
     */
    public static void createSQLStrings(MaintenanceObject maintenanceObject, MOTableRowData importedData, List<MigrationSql> migrationSQLs){
        CreateSQLsFromMOTableCompare newMe = new CreateSQLsFromMOTableCompare(maintenanceObject, migrationSQLs);
        newMe.compareImportedData(importedData);
    }
    
    /**
     * Create a list of SQL statements that represent the updates, insertions and 
     * deletions required to convert the existingData into the importedData.
     * 
     * If an existing Row was updated and is owned by the system, only its changes to
     * customizable fields are included in the output statements.
     * 
     * @param maintenanceObject
     * @param importedData
     * @param existingData
     */
    public static void createSQLStrings(MaintenanceObject maintenanceObject, MOTableRowData importedData, MOTableRowData existingData, List<MigrationSql> migrationSQLs){
        CreateSQLsFromMOTableCompare newMe = new CreateSQLsFromMOTableCompare(maintenanceObject, migrationSQLs);
        newMe.compareData(importedData, existingData);
    }
    
    /**
     * Make sure all affected rows have their parent's version updated.
     * 
     */
    protected void postProcess(MOTableRowData importedData, MOTableRowData dbData){
    	// When nothing changed, no SQL is produced and the primary-row check below is skipped. An
    	// empty result is therefore valid.
    	if(affectedRows.isEmpty()){
    		return;
    	}
    	// This is read before the loop because guaranteeParentRowVersionUpdated stops its
    	// recursion at this id.
    	primaryRowId = importedData.getPrimaryTableRow().getId();
    	
    	//affectedRows may get modified while iterating, so iterate over a copy.
    	Set<Map.Entry<Id,UpdatedRowState>> entries = new HashSet<Map.Entry<Id,UpdatedRowState>>();
    	entries.addAll(affectedRows.entrySet());
    	for(Map.Entry<Id, UpdatedRowState> each : entries){
    		UpdatedRowState rowState = each.getValue();
    		if(null == rowState) {
   		  // This was an insert or delete of a key table - just ignore
    			continue;
    		}
    		guaranteeParentRowVersionUpdated(rowState, importedData, dbData);
    	}
    	
    	verifyParentRowsAreUpdated(importedData);
    }

    /**
     * Log and throw an exception if the primary row is not tagged as updated,
     * or if any affected row does not have its parent row version tagged as updated.
     * 
     */
    private void verifyParentRowsAreUpdated(MOTableRowData importedData){
      //primary row must have updated, to ensure the entire object is written as a unit.
    	if(affectedRows.get(primaryRowId) == null || affectedRows.get(primaryRowId).getDmlType() == null) {
    		throw LoggedException.raised(logger, "Primary row is not tagged as updated!");
    	}
    	
    	//make sure all rows have their parents updated.
    	for(Map.Entry<Id, UpdatedRowState> each : affectedRows.entrySet()){
    		UpdatedRowState rowState = each.getValue();
    		if(null == rowState) {
    	  // This was an insert or delete of a key table - just ignore
    			continue;
    		}
    		if(!rowState.isParentRowVersionUpdated()){
    			throw LoggedException.raised(logger, "Parent of affected row " + each.getKey() + " was not updated!" );
    		}
    	}
    }
    
    /**
     * If the current row is already tagged as having its parent updated, is the
     * primary row, or its immediate parent row is already affected, do nothing
     * beyond tagging it. Otherwise add a fallback SQL to update the parent row's
     * version and recursively handle the parent row.
     * 
     * @param currentRowState
     * @param importedData
     * @param dbData
     */
    private void guaranteeParentRowVersionUpdated(UpdatedRowState currentRowState, MOTableRowData importedData, MOTableRowData dbData){
    	if(currentRowState.isParentRowVersionUpdated()){
    		return;
    	}
    	
    	if(currentRowState.getId().equals(primaryRowId)){
    		currentRowState.setParentRowVersionUpdated(true);
    		return;
    	}
    	
    	// The recursion climbs one level of the MO table tree per call and ends at the primary
    	// row, or at a parent that is already affected.
    	MaintenanceObjectTableTreeNode currentTableNode = moTableTree.getNodeWithUniqueTable(currentRowState.getTableId(), true);
    	Table_Id parentTableId = currentTableNode.getParentNode().getTableId();
    	// Parent ids are resolved against the imported rows, but the fallback update below uses
    	// the database copy of that parent.
    	Map<Id, TableRowData> parentTableRows = importedData.getRowsByTable().get(parentTableId);
    	Id parentId = currentRowState.getParentId(maintenanceObject, parentTableRows);
    	UpdatedRowState parentRowState = affectedRows.get(parentId);
    	if(parentRowState != null){
    		// The parent row is already among the affected rows.
    		currentRowState.setParentRowVersionUpdated(true);
    		return;
    	}
    	// dbData is null on the insert-only path (createSQLStrings without existing data). There,
    	// a parent that is not itself affected cannot be updated.
    	if (dbData == null) {
    	  throw new ApplicationError(MessageRepository.objectNotOwnedBySystemOwnerDoesNotExist());
    	}
    	// This get assumes dbData has an entry for parentTableId. A missing table entry raises
    	// NullPointerException here instead of the error below.
    	TableRowData parentDBRow = dbData.getRowsByTable().get(parentTableId).get(parentId);
    	if(parentDBRow == null){
    		throw new ApplicationError(
				MessageRepository.objectNotOwnedBySystemOwnerParentRowDoesNotExist(currentRowState.getTableId()));
    		
    	}
    	parentRowState = addSQLtoUpdateVersionForRow(parentTableId, parentId, parentDBRow);
    	// A null here means the parent table has no VERSION column, so no fallback update was
    	// created.
    	if(parentRowState == null){
    		throw LoggedException.raised(logger, "Parent Row isn't in the update set - some kind of coding error");
    	}
    	guaranteeParentRowVersionUpdated(parentRowState, importedData, dbData);
    	currentRowState.setParentRowVersionUpdated(true);
    }

    @Override
    protected void handleDeletedRow(Table_Id tableId, Id id, TableRowData targetRow){
    	TableMetaData tableMD = TableMetaDataCache.getTableMD(tableId);
    	// Deletes of system-table rows that CM does not own are skipped entirely. No SQL is
    	// produced, nothing is added to affectedRows, and the key table is not touched.
    	if(tableMD.isSystemTable() && ! tableMD.isCMOwned(targetRow)){
    		if (shouldLog()){
    			logSkippedDelete(targetRow, tableMD);
    		}
    		return;
    	}
    	ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM ");
        builder.append(tableId.getTrimmedValue());
        builder.append(" WHERE ");
        appendPKFieldValueAndVersionConditions(builder, targetRow, tableMD, visitor);
        String sql = builder.toString();
        DmlStatementTypeLookup dmlType = DmlStatementTypeLookup.constants.DELETE;
        insertMigObjSQL(tableId, dmlType, sql, visitor);
        UpdatedRowState rowState = new UpdatedRowState(targetRow, dmlType);
        affectedRows.put(id,rowState);
        // The key-table delete follows the main delete in migrationSQLs, so it runs after it if
        // the list is executed in order.
        deleteFromKeyTable(tableId, tableMD, targetRow);
    }

    private void appendPKFieldValueAndVersionConditions(StringBuilder builder, TableRowData targetRow, TableMetaData tableMD, ToSQLStringFieldVisitor visitor) {
        // Add all of the PK fields, with their values
        boolean first = true;
        for(AbstractTableFieldMetaData eachField : tableMD.getPKFields()){
        	if(first){
                first = false;
            } else {
                builder.append(" AND ");
            }
        	builder.append(eachField.getFieldId().getTrimmedValue());
            builder.append(" = ");
        	visitor.setValue(targetRow.get(eachField.getFieldId()));
        	eachField.visit(visitor);
            builder.append(visitor.getStringLiteral());
        }
        
        // The VERSION condition makes the statement an optimistic-lock check. It matches no row if
        // the database version changed after targetRow was read.
        AbstractTableFieldMetaData versionMD = tableMD.getFieldMD(new Field_Id("VERSION"));
        if(versionMD != null){
            builder.append(" AND VERSION = ");
            // The version is appended raw, without the visitor, because it is numeric.
            builder.append(targetRow.get(versionMD.getFieldId()));
        }
    }

    @Override
    protected void handleNewRow(Table_Id tableId, Id id, TableRowData sourceRow){
        StringBuilder fieldNames = new StringBuilder();
        StringBuilder values = new StringBuilder();
    	
		TableMetaData tableMD = TableMetaDataCache.getTableMD(tableId);
		
		if(tableMD.isSystemTable() && ! tableMD.isCMOwned(sourceRow)){
    		if (shouldLog()){
    			logSkippedInsert(sourceRow, tableMD);
    		}
    		return;
    	}
		ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();
		
		// Create the field name and value sections, leaving out the version column.
        boolean first = true;
        for(AbstractTableFieldMetaData eachField : tableMD.getFieldMDs()){
        	// VERSION is left out of INSERTs, so its value comes from the column's database
        	// default.
        	if(eachField.getFieldId().getTrimmedValue().equals("VERSION")){
        		continue;
        	}
            if(first){
                first = false;
            } else {
                fieldNames.append(", ");
                values.append(", ");
            }
            
            fieldNames.append(eachField.getFieldId().getTrimmedValue());
        	visitor.setValue(sourceRow.get(eachField.getFieldId()));
        	eachField.visit(visitor);
            values.append(visitor.getStringLiteral());
        }

        StringBuilder builder = new StringBuilder();
        builder.append("INSERT INTO ");
        builder.append(tableId.getTrimmedValue());
        builder.append(" (");
        builder.append(fieldNames);
        builder.append(")");
        builder.append(" VALUES (");
        builder.append(values);
        builder.append(")");
        String sql = builder.toString();
        DmlStatementTypeLookup dmlType = DmlStatementTypeLookup.constants.INSERT;
        insertMigObjSQL(tableId, dmlType, sql, visitor);
        UpdatedRowState rowState = new UpdatedRowState(sourceRow, dmlType);
        affectedRows.put(id,rowState);
        // A key-table insert is added only when the table's entity defines a key table. It is
        // recorded in affectedRows with a null state, which postProcess and
        // verifyParentRowsAreUpdated skip.
        insertToKeyTable(tableId, tableMD, sourceRow);
    }

    /**
     * If tableId is associated with a maintained table, insert the corresponding
     * key into the maintained table's key table, qualified by the environment ID.
     * 
     * Include this statement in the migrationSQLs, too, and note this in the
     * affected rows map.
     * 
     * @param tableId
     * @param tableMD
     * @param sourceRow
     */
    private void insertToKeyTable(Table_Id tableId, TableMetaData tableMD, TableRowData sourceRow) {
      Table_Id keyTableId = tableId.getEntity().getKeyTableId();
      if (keyTableId == null) {
        return;
      }
      List<AbstractTableFieldMetaData> pkFields = tableMD.getPKFields();
      // Key tables take exactly one PK column plus ENV_ID, so tables with composite or no keys are
      // rejected.
      if (pkFields.size() > 1) {
        throw LoggedException.raised(logger,"Only key tables with single key fields are supported.  Table " + tableId + " has more than one PK field");
      }
      if (pkFields.isEmpty()) {
        throw LoggedException.raised(logger,"There must be at least one PK field!  Table is " + tableId);
      }
      AbstractTableFieldMetaData keyField = pkFields.iterator().next();
      ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();
      StringBuilder builder = new StringBuilder();
      builder.append("INSERT INTO ");
      builder.append(keyTableId.getTrimmedValue());
      builder.append(" (");
      builder.append(keyField.getFieldId().getTrimmedValue());
      builder.append(", ENV_ID)");
      builder.append(" VALUES (");
      Object pkValue = sourceRow.get(keyField.getFieldId());
      visitor.setValue(pkValue);
      keyField.visit(visitor);
      builder.append(visitor.getStringLiteral());
      // SQL Trick: select from F1_INSTALLATION will return one row for the environment ID.
      builder.append(", (SELECT ENV_ID FROM F1_INSTALLATION))");
      String sql = builder.toString();
      DmlStatementTypeLookup dmlType = DmlStatementTypeLookup.constants.INSERT;
      insertMigObjSQL(keyTableId, dmlType, sql, visitor);
      // KeyTableId defines no equals or hashCode, so each call adds a separate entry even for the
      // same table and key.
      affectedRows.put(new KeyTableId(keyTableId, pkValue), null);
    }

    /**
     * If tableId is associated with a maintained table, delete the corresponding
     * key from the maintained table's key table, qualified by the environment ID.
     * 
     * Include this statement in the migrationSQLs, too, and note this in the
     * affected rows map.
     * 
     * @param tableId
     * @param tableMD
     * @param targetRow
     */
    private void deleteFromKeyTable(Table_Id tableId, TableMetaData tableMD, TableRowData targetRow) {
      Table_Id keyTableId = tableId.getEntity().getKeyTableId();
      if (keyTableId == null) {
        return;
      }
      List<AbstractTableFieldMetaData> pkFields = tableMD.getPKFields();
      if (pkFields.size() > 1) {
        throw LoggedException.raised(logger,"Only key tables with single key fields are supported.  Table " + tableId + " has more than one PK field");
      }
      if (pkFields.isEmpty()) {
        throw LoggedException.raised(logger,"There must be at least one PK field!  Table is " + tableId);
      }
      AbstractTableFieldMetaData keyField = pkFields.iterator().next();
      ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM ");
      builder.append(keyTableId.getTrimmedValue());
      builder.append(" WHERE ");
      builder.append(keyField.getFieldId().getTrimmedValue());
      builder.append(" = ");
      Object pkValue = targetRow.get(keyField.getFieldId());
      visitor.setValue(pkValue);
      keyField.visit(visitor);
      builder.append(visitor.getStringLiteral());
      // SQL Trick: select from F1_INSTALLATION will return one row for the environment ID.
      builder.append(" AND ENV_ID = (SELECT ENV_ID FROM F1_INSTALLATION)");
      String sql = builder.toString();
      DmlStatementTypeLookup dmlType = DmlStatementTypeLookup.constants.DELETE;
      insertMigObjSQL(keyTableId, dmlType, sql, visitor);
      affectedRows.put(new KeyTableId(keyTableId, pkValue), null);
    }

    // Key that holds the table ID and key
    private static class KeyTableId implements Id {
      private final Table_Id keyTableId;
      private final Object key;

      KeyTableId(Table_Id keyTableId, Object key) {
        this.keyTableId = keyTableId;
        this.key = key;
      }
      
      @Override
      public void appendContents(StringBuilder builder) {
        builder.append(keyTableId);
        builder.append("[");
        builder.append(key);
        builder.append("]");
      }

      @Override
      public boolean isNull() {
        return false;
      }
      
    }
    /**
     * Returns true if system trace logging is enabled or the logger
     * has at least DEBUG logging enabled.
     * 
     * @return
     */
    private boolean shouldLog(){
    	// This needs a current session. Without one, the chained calls throw, but only for skipped
    	// rows when DEBUG is off.
    	return logger.isDebugEnabled() || SessionHolder.getSession().getRequestContext().traceStandardOut();
    }

    /**
	 * Log the skipped insertion of an imported table row.
	 * 
	 * @param sourceRow
	 * @param tableMD
	 */
	protected void logSkippedInsert(TableRowData sourceRow, TableMetaData tableMD) {
    	logSkippedRow("insert", sourceRow, tableMD);
	
	}

	/**
     * Log the skipped deletion of a table row.
	 * 
	 * @param sourceRow
	 * @param tableMD
	 */
	protected void logSkippedDelete(TableRowData sourceRow, TableMetaData tableMD) {
    	logSkippedRow("delete", sourceRow, tableMD);
	}


	/**
	 * Log the skipping of an insert or delete of a skipped row,
	 * with information describing which rows were skipped.
	 * 
	 * @param action
	 * @param sourceRow
	 * @param tableMD
	 */
	protected void logSkippedRow(String action, TableRowData sourceRow, TableMetaData tableMD) {
		ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();
    	StringBuilder builder = new StringBuilder("Skipping " + action + " of new non-CM source row into ");
    	builder.append(tableMD.getTableId());
    	builder.append(", with PKs ");
    	
        boolean first = true;
        for(AbstractTableFieldMetaData eachField : tableMD.getPKFields()){
        	if(first){
                first = false;
            } else {
                builder.append(",");
            }
            
            builder.append(eachField.getFieldId().getTrimmedValue());
            builder.append(" = \"");
        	visitor.setValue(sourceRow.get(eachField.getFieldId()));
        	eachField.visit(visitor);
            builder.append(visitor.getStringLiteral());
            builder.append("\"");
        }
        
		logger.info(builder.toString());
	}

	/**
	 * Create an SQL update statement
	 */
    protected void handleUpdatedRow(Table_Id tableId, Id id, TableRowData sourceRow, TableRowData targetRow,
            Map<Field_Id, ChangedFieldValue> changes) {
    	TableMetaData tableMD = TableMetaDataCache.getTableMD(tableId);
    	AbstractTableFieldMetaData versionMD = tableMD.getFieldMD(new Field_Id("VERSION"));
    	
    	boolean limitToCMChanges = false;
    	// For system tables that CM does not own, only fields with isCustomizable TRUE are
    	// written. A null isCustomizable counts as not customizable.
    	if(tableMD.isSystemTable()){
    		limitToCMChanges = !tableMD.isCMOwned(targetRow);
    	}
    	
    	ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();

        // Generate the "SET" portion of the SQL
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE ");
        builder.append(tableId.getTrimmedValue());
        builder.append(" SET ");
        boolean hadUpdates = false;
    	boolean first = true;
        for(Map.Entry<Field_Id, ChangedFieldValue> each : changes.entrySet()){
        	Field_Id key = each.getKey();
        	// OWNER_FLG changes are rejected before the CM filter, so a changed owner flag always
        	// aborts, even on non-CM rows.
        	if (key.getTrimmedValue().equals("OWNER_FLG")) {
        	  throw new ApplicationError(MessageRepository.ownerFlagCannotBeChanged(tableId));
        	}
        	ChangedFieldValue value = each.getValue();
        	AbstractTableFieldMetaData fieldMD = tableMD.getFieldMD(key);
        	// Do not update non-CM data unless limitToCMChanges is false; Ignore non-CM changes.
        	if(limitToCMChanges && ! Boolean.TRUE.equals(fieldMD.isCustomizable())){
        		continue;
        	}
        	hadUpdates = true;
        	if(first){
                first = false;
            } else {
                builder.append(", ");
            }
        	builder.append(key.getTrimmedValue());
        	builder.append(" = ");
        	visitor.setValue(value.getSource());
        	fieldMD.visit(visitor);
        	builder.append(visitor.getStringLiteral());
        }	

        // Do not handle this if only non-CM changes are processed
        if(limitToCMChanges && ! hadUpdates){
        	return;
        }
        
        // A CM-owned row with no changes and no VERSION column would produce "SET  WHERE". When
        // hadUpdates is false with a VERSION column, the statement only bumps VERSION.
        if(versionMD != null){
        	if(hadUpdates){
                builder.append(", ");
        	}
            builder.append("VERSION = VERSION + 1");
        }
        
        // Generate the ID condition
        builder.append(" WHERE ");
        appendPKFieldValueAndVersionConditions(builder, targetRow, tableMD, visitor);
        String sql = builder.toString();
        DmlStatementTypeLookup dmlType = DmlStatementTypeLookup.constants.UPDATE;
        insertMigObjSQL(tableId, dmlType, sql, visitor);
        // The state records sourceRow here and targetRow in the fallback below. Both carry the
        // same id and table, which is all that parent resolution reads.
        UpdatedRowState rowState = new UpdatedRowState(sourceRow, dmlType);
        affectedRows.put(id, rowState);
    }

    /**
     * Create an update that only changes the version of the row.  This
     * will be used as a fallback when ensuring that any parent rows will
     * be updated in the database when an affected row is accounted for.
     * 
     * If the row has no version column, this method does nothing except return null.
     * 
     * @param targetRow
     */
    protected UpdatedRowState addSQLtoUpdateVersionForRow(Table_Id tableId, Id id, TableRowData targetRow){
    	TableMetaData tableMD = TableMetaDataCache.getTableMD(tableId);
    	AbstractTableFieldMetaData versionMD = tableMD.getFieldMD(new Field_Id("VERSION"));
    	// Returning null here is reported by guaranteeParentRowVersionUpdated as a coding error.
    	if(versionMD == null){
    		return null;
    	}
    	ToSQLStringFieldVisitor visitor = new ToSQLStringFieldVisitor();
    	
        // Generate the "SET" portion of the SQL
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE ");
        builder.append(tableId.getTrimmedValue());
        builder.append(" SET ");
        builder.append("VERSION = VERSION + 1");
        builder.append(" WHERE ");
        appendPKFieldValueAndVersionConditions(builder, targetRow, tableMD, visitor);
        String sql = builder.toString();
        DmlStatementTypeLookup dmlType = DmlStatementTypeLookup.constants.UPDATE;
        insertMigObjSQL(tableId, dmlType, sql, visitor);
        UpdatedRowState rowState = new UpdatedRowState(targetRow, dmlType);
        affectedRows.put(id, rowState);
		return rowState;
		
	}

	private void insertMigObjSQL(Table_Id tableId, DmlStatementTypeLookup dmlType, String sql, ToSQLStringFieldVisitor visitor) {
        // Each statement shares the visitor's clob map, so the :CLOBn markers in its text resolve
        // against that map. Reusing one visitor across statements would carry earlier clob values
        // into later ones.
        MigrationSql newSQL = new MigrationSql(tableId, dmlType, sql, visitor.clobValues);
        migrationSQLs.add(newSQL);
	}

	/**
     * A visitor that adds field values to the statement value while
     * using special markers for clob values.
     * 
     *
     */
    protected static final class ToSQLStringFieldVisitor extends TableFieldVisitor{
        private Object value;
        private String stringLiteral;
        /**
         * The map is keyed by field, so a second clob for the same field in one statement replaces
         * the first value while both markers stay in the SQL text.
         */
        private Map<Field_Id, String> clobValues = new LinkedHashMap<Field_Id, String>();
        /**
         * Clob markers are numbered per visitor, starting at 1. In an UPDATE that sets two long
         * strings, the first becomes :CLOB1 and the second :CLOB2.
         */
        private int sequence = 1;
        
        protected String getStringLiteral() {
            return stringLiteral;
        }

        protected void setValue(Object value){
        	this.value = value;
        }
        
        protected String getClobValue(Field_Id fieldId){
        	return clobValues.get(fieldId);
        }
        
        public void visitBooleanField(BooleanTableFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "' '";
	        	}
        	} else if(((Bool)value).isTrue()) {
        		stringLiteral = "'Y'";
        	} else if(((Bool)value).isFalse()) {
        		stringLiteral = "'N'";
        	}
        }
        
        public void visitCharField(CharTableFieldMetaData md){
			visitSimpleString(md, (String)value);
        }
        
        private void visitSimpleString(AbstractCharacterBasedTableFieldMetaData md, String string){
        	// A blank string is treated like null. A non-nullable column gets a single space
        	// rather than an empty literal.
        	if(StringUtilities.isBlankOrNull(string)){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "' '";
	        	}
			} else if (!Boolean.TRUE.equals(md.isPkField()) && string.length() > MAX_LENGTH_CHAR_STRING_IN_SQL){
				// Long non-key strings are passed as CLOB bind values.
        		stringLiteral =  ":CLOB" + sequence++;
        		clobValues.put(md.getFieldId(),string);
			} else {
				String safeString = safelyEscapeSQLStringLiteral(string);
        		stringLiteral = "'" + safeString + "'";
			}
        }
        
        /**
         * Return the supplied string with single quote replaced
         * by a consecutive pair of single quotes.  Assume the
         * provided string has not been so quoted previously.
         * 
         * @param string
         * @return
         */
        private String safelyEscapeSQLStringLiteral(String string){
        	// replaceAll takes a regex, but a single quote is not a regex metacharacter. So
        	// "O'Brien" becomes 'O''Brien'. If the input is already doubled, the quotes are
        	// doubled again.
        	return string.replaceAll("'", "''");
        }

        public void visitClobField(ClobTableFieldMetaData md){
        	if(value == null){
        		stringLiteral =  "NULL";
				// Removing the field's entry means a null clob leaves no bind value for it in this
				// statement.
				clobValues.remove(md.getFieldId());
        	} else {
        		stringLiteral =  ":CLOB" + sequence++;
        		clobValues.put(md.getFieldId(),(String)value);
        	}
        }
        
        public void visitDateField(DateTableFieldMetaData md){
        	if(value == null){
        		stringLiteral =  "NULL";
        	} else {
        		stringLiteral = "'" + ((Date)value).toString() + "'";
        	}
        }
        
        public void visitDateTimeField(DateTimeTableFieldMetaData md){
        	if(value == null){
        		stringLiteral =  "NULL";
        	} else {
        		stringLiteral = "'" + ((DateTime)value).toString() + "'";
        	}
        }
        
        public void visitDayOfMonthField(DayofMonthTableFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "' '";
	        	}
        	} else {
        		stringLiteral = "'" + ((DayInMonth)value).toString() + "'";
        	}
        }
        
        public void visitDecimalField(DecimalTableFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "0";
	        	}
        	} else {
        		// This is ICU's BigDecimal, not java.math, so toString follows ICU formatting.
        		stringLiteral = ((BigDecimal)value).toString();
        	}
        }
        
        public void visitDurationField(DurationTableFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "0";
	        	}
        	} else {
        		stringLiteral = ((TimeInterval)value).toSecondsString();
        	}
        }
        
        public void visitIntegerField(IntegerTableFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "0";
	        	}
        	} else {
        		stringLiteral = ((BigInteger)value).toString();
        	}
        }
        
        public void visitLookupField(LookupTableFieldMetaData md){
			visitSimpleString(md, value == null ? null : ((Lookup)value).trimmedValue());
        }

        public void visitMoneyField(MoneyTableFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "0";
	        	}
        	} else {
        		stringLiteral = ((Money)value).toPlainString();
        	}
        }
        
        public void visitMonthInYearField(MonthInYearFieldMetaData md){
        	if(value == null){
        		if(md.isNullable()){
	        		stringLiteral =  "NULL";
	        	} else {
	        		stringLiteral = "0";
	        	}
        	} else {
        		stringLiteral = ((MonthInYear)value).toInternalString();
        	}
        }
        
        public void visitTimeField(TimeTableFieldMetaData md){
        	if(value == null){
        		stringLiteral =  "NULL";
        	} else {
        		stringLiteral = "'" + ((Time)value).toIsoDateTimeString() + "'";
        	}
        }
        
        public void visitVarCharField(VarCharTableFieldMetaData md){
			visitSimpleString(md, (String)value);
        }
        
        public void visitXMLTypeField(XMLTypeTableFieldMetaData md){
        	if(value == null){
        		stringLiteral = "NULL";
        	} else {
        		// XML values are always passed as clob binds wrapped in XMLType(), whatever their
        		// length.
        		stringLiteral = "XMLType(:CLOB" + sequence++ + ")";
        		clobValues.put(md.getFieldId(),XML.documentToString((Document) value));
        	}
        }
    }
    
    /**
     * Tiny class that holds a flag about whether or not the
     * parent row is known to have been updated.
     * 
     *
     */
    private static final class UpdatedRowState {
    	private final DmlStatementTypeLookup dmlType;
		private final TableRowData rowData;
    	private boolean parentRowVersionUpdated = false;
    	
    	/**
    	 * When dmlType is null, verifyParentRowsAreUpdated treats the row as not updated.
    	 */
    	private UpdatedRowState(TableRowData rowData, DmlStatementTypeLookup dmlType){
    		this.dmlType = dmlType;
    		this.rowData = rowData;
    	}
    	
    	public DmlStatementTypeLookup getDmlType() {
			return dmlType;
		}
		
		public boolean isParentRowVersionUpdated() {
    		return parentRowVersionUpdated;
    	}
    	
    	public void setParentRowVersionUpdated(boolean parentRowVersionUpdated) {
    		this.parentRowVersionUpdated = parentRowVersionUpdated;
    	}

    	protected Id getId(){
    		return rowData.getId();
    	}
    	
    	protected Table_Id getTableId() {
			return rowData.getTableId();
		}

    	protected Id getParentId(MaintenanceObject mo, Map<Id, TableRowData> parentTableRows){
    		return rowData.getParentId(mo, parentTableRows);
    	}
    }
    
    public static final class MigrationSql {
        private final DmlStatementTypeLookup dmlType;
        private final String sqlStatementText;
        private final Table_Id tableId;
        /**
         * The map is held as given, not copied. It is the visitor's own map.
         */
        private final Map<Field_Id, String> clobValues;
    	
    	public MigrationSql(Table_Id tableId, DmlStatementTypeLookup dmlType, String sqlStmt, Map<Field_Id,String> clobValues) {
    		this.dmlType = dmlType;
    		this.sqlStatementText = sqlStmt;
    		this.tableId = tableId;
    		this.clobValues = clobValues;
    	}

    	public Table_Id getTableId() {
			return tableId;
		}

		public DmlStatementTypeLookup getStatementType() {
			return dmlType;
		}

		public String getSqlStatementText() {
			return sqlStatementText;
		}
		
		public Map<Field_Id,String> getClobs() {
			return clobValues;
		}

    }

	public List<MigrationSql> getMigrationSQLs() {
		return migrationSQLs;
	}

}
