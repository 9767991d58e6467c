/*
 * Decides whether one imported migration object adds, changes or leaves unchanged the rows already
 * stored for its maintenance object, and stores the SQL needed for the change. invoke loads the
 * migration object and its data set into fields. Inside a savepoint it parses the object's stored
 * table structure text, runs the pre-compare algorithms, and either records an unchanged result or
 * asks CreateSQLsFromMOTableCompare for SQL, which it saves as child rows. Afterwards
 * processResult turns any reported error into the ERROR or CANNOTAPPLY status and adds an
 * exception log entry. Both setters must run before invoke, and getNextStatus returns the
 * nextStatus value that invoke leaves behind.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.SavepointExecutable;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.MigrationParsingException;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.object.MigrationObjectClob_DTO;
import com.norritec.base.domain.migration.object.MigrationObjectLog;
import com.norritec.base.domain.migration.object.MigrationObjectSql;
import com.norritec.base.domain.migration.object.MigrationObjectSqlClobs;
import com.norritec.base.domain.migration.object.MigrationObjectSql_DTO;
import com.norritec.base.domain.migration.object.MigrationObjectSqls;
import com.norritec.base.domain.migration.object.MigrationObject_DTO;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.DataCollector;
import com.norritec.base.support.migration.MOTableDataParser;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.base.support.migration.TableRowData;
import com.norritec.base.support.migration.comparison.CreateSQLsFromMOTableCompare;
import com.norritec.base.support.migration.comparison.CreateSQLsFromMOTableCompare.MigrationSql;
import com.norritec.base.support.migration.md.MigrationTableMetaDataCache;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @AlgorithmComponent()
 */
public class MigrationObjectImportComparing_Impl extends MigrationObjectImportComparing_Gen implements
		BusinessObjectEnterStatusAlgorithmSpot {

  /**
   * Maintenance object code looked up in addLogEntries; the exception log entry for a migration
   * object is written through this maintenance object.
   */
  private static final String MIGRATION_OBJECT_MO_NAME = "F1-MIGROBJ";

  /**
   * Status codes this algorithm assigns by itself; the ADD and CHANGE paths instead take their
   * status from the data set's defaults.
   */
  private static final String MIG_OBJ_UNCHANGED = "UNCHANGED";
  private static final String MIG_OBJ_CANNOTAPPLY = "CANNOTAPPLY";
  private static final String MIG_OBJ_ERROR = "ERROR";
  private static final String SAVEPOINT_NAME = "migrObjectComparing";

  private static final Logger logger = LoggerFactory
      .getLogger(MigrationObjectImportComparing_Impl.class);

  /**
   * Maximum statement length, read in invoke from the precision of the SQL_STMT_TEXT field and
   * checked against each generated statement in addMigrationObjectSQLs.
   */
  private int sqlStmtSize;
  private BusinessObject_Id boId;
  private BusinessObjectInstanceKey boKey;
  /**
   * Status code picked by invoke through privateSetResults or processResult, and returned by
   * getNextStatus.
   */
  private String nextStatus;
  /**
   * Migration object and its data set, loaded at the start of invoke and shared by the private
   * helpers, which only work once invoke has set them.
   */
  private MigrationObject migrationObject;
  private MigrationDataSet mds;

  @Override
  public void setBusinessObject(BusinessObject bo) {
    this.boId = bo.getId();
  }

  @Override
  public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
    this.boKey = boRequest;
  }

  @Override
  public void invoke() {
    SessionHolder.getSession().ignoreL2Cache();
    migrationObject = boKey.getEntity(MigrationObject.class);
    logDebug(logger, "Start algorithm invoke " + migrationObject.getId());
    mds = migrationObject.getMigrationDataSet();
    FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData("SQL_STMT_TEXT");
    sqlStmtSize = fieldMetaData.getIntPrecision();
    // Everything in execute runs under the named savepoint; its outcome, including any error
    // message, comes back as the SavepointResult handed to processResult.
    SavepointExecutable spExecutable = new SavepointExecutable<Void>() {
      @Override
      protected void execute() {
        MaintenanceObject_Id maintenanceObjectId = migrationObject.getMaintenanceObject().getId();

        List<String> pkValues = migrationObject.getPKValueStrings();
        // Stored rows for the maintenance object with the migration object's primary key values;
        // the same data feeds the pre-compare algorithms, the compare, and the choice between ADD
        // and CHANGE.
        MOTableRowData existingData = DataCollector.getMOTableData(maintenanceObjectId, pkValues);
        // Filled in place by createSQLStrings; an empty list after the compare leads
        // privateCreateSQLs to record UNCHANGED.
        List<MigrationSql> migrationSQLs = new ArrayList<CreateSQLsFromMOTableCompare.MigrationSql>();

        try {
          MOTableRowData moTableRowData = getImportedData(existingData);
          // When the pre-compare algorithms leave no data, the action is CANCELED with status
          // UNCHANGED, and no SQL is built or stored.
          if ((null == moTableRowData) || (moTableRowData.isEmpty())) {
            privateSetResults(MigrationObjectActionLookup.constants.CANCELED, null,
                MIG_OBJ_UNCHANGED);
          } else {
            MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
            // Perform the compare to create lists of SQLs to create rows, delete rows and update rows
            CreateSQLsFromMOTableCompare.createSQLStrings(maintenanceObject, moTableRowData,
                existingData, migrationSQLs);
            // Update the next status based on the SQL statements.
            privateCreateSQLs(existingData, migrationSQLs);
          }
        } catch (MigrationParsingException e) {
          // A parse failure is logged with the object and data set ids and reported through
          // addError; this path sets no nextStatus unless processResult later sees an error.
          logger.error("Error occurred parsing migration object " + migrationObject.getId()
              + " in dataset " + mds.getId());
          addError(MessageRepository.errorParsingImportData());
        }
      }
    };
    SavepointExecutable.SavepointResult result = spExecutable.doIt(SAVEPOINT_NAME);
    // processResult runs after doIt returns, so the ERROR status, the cleared table structure and
    // the exception log entry are set once the savepoint work is over.
    processResult(result);
    logDebug(logger, "end algorithm invoke " + migrationObject.getId());
  }

  /**
   * Processes the result passed back from the savepoint to update the status appropriately for
   * error on import.
   * 
   * @param result
   */
  private void processResult(SavepointExecutable.SavepointResult result) {
    // If an error was encountered, handle it.
    if (result.hasError()) {
      // Set the status to error.
      nextStatus = MIG_OBJ_ERROR;
      // Clear the imported table data.
      MigrationObject_DTO migObjDto = migrationObject.getDTO();
      // The imported text is dropped on error as well, just as privateSetResults drops it for each
      // result it records.
      migObjDto.setTableStructure(null);
      migrationObject.setDTO(migObjDto);
      // Add an exception log record.
      addLogEntries(migrationObject, result.getMessage());
      // Determine if the migrationObject should be Set to Cannot Apply
      if (result.getMessage().getCategory().equals(BigInteger.valueOf(11019))) {
        BigInteger msgNum = result.getMessage().getNumber();
        // These specific error messages set the status to CANNOTAPPLY
        if (BigInteger.valueOf(11036).equals(msgNum) || BigInteger.valueOf(11053).equals(msgNum)
            || BigInteger.valueOf(11054).equals(msgNum) || BigInteger.valueOf(11058).equals(msgNum)) {
          nextStatus = MIG_OBJ_CANNOTAPPLY;
        }
      }
    }
  }

  /**
   * 
   * This will parse and populate a MoTableRowData using the Data Exchange table meta data. This
   * will then call the algorithms from the migration object type.
   * 
   * @param existingData the table data of a existing object if any
   * @return the parsed imported table data
   */
  private MOTableRowData getImportedData(MOTableRowData existingData) {
    MaintenanceObject_Id moId = migrationObject.getMaintenanceObject().getId();
    List<String> pkValues = migrationObject.getPKValueStrings();
    MOTableDataParser.TableMDSource importedTableMDs = MigrationTableMetaDataCache.getTableMetadata(this.mds);

    Reader reader = new StringReader(migrationObject.getTableStructure());

    // The last argument labels this parse with the maintenance object and the primary key values,
    // ending in "pkVals [A, B]" for key values A and B.
    MOTableRowData importedData = MOTableDataParser.parse(moId, importedTableMDs, reader,
        "MO " + moId + " pkVals " + pkValues);
    // The pre-compare algorithms see both the stored and the parsed data, and what they return,
    // which may be null or empty, is what invoke compares.
    return migrationObject.executePrecompareAlgorithms(existingData, importedData);
  }

  /**
   * Creates an exception log entry for the migration object.
   * 
   * @param migObj
   * @param exceptionMessage
   */
  private void addLogEntries(MigrationObject migObj, ServerMessage exceptionMessage) {
    MaintenanceObject_Id maintenanceObjectId = new MaintenanceObject_Id(MIGRATION_OBJECT_MO_NAME);
    MaintenanceObject maintenanceObject = maintenanceObjectId.getEntity();
    // A missing maintenance object adds a record-not-found error before the log helper is built.
    if (maintenanceObject == null) {
      addError(StandardMessages.recordNotFoundError(maintenanceObjectId));
    }
    MaintenanceObjectLogHelper<MigrationObject, MigrationObjectLog> logHelper = new MaintenanceObjectLogHelper<>(
        maintenanceObject, migObj);
    logHelper.addLogEntry(LogEntryTypeLookup.constants.EXCEPTION, exceptionMessage, null);
  }

  @Override
  public BusinessObjectStatusCode getNextStatus() {
    // Combines the lifecycle business object of the business object given to setBusinessObject
    // with nextStatus, so setBusinessObject and invoke must both have run first.
    return new BusinessObjectStatusCode(boId.getEntity().getLifecycleBusinessObjectId(), nextStatus);
  }

  @Override
  public boolean getUseDefaultNextStatus() {
    return false;
  }

  /**
   * The object action and status will be based on the SQLs in the migrationSQLs list. The
   * logic for setting the object action and the next status is: If there are no SQLs, UNCHANGED.
   * If the object does not exist in the database and there are SQLs, ADD. If the object exists
   * and there are SQLs, CHANGE.
   * 
   * @param existingData
   * @param migrationSQLs
   */
  private void privateCreateSQLs(MOTableRowData existingData, List<MigrationSql> migrationSQLs) {
    // Stored rows decide between CHANGE and ADD; with no SQL, both branches record UNCHANGED.
    if ((existingData != null) && (!existingData.isEmpty())) {
      if (migrationSQLs.isEmpty()) {
        privateSetResults(MigrationObjectActionLookup.constants.UNCHANGED, null, MIG_OBJ_UNCHANGED);
      } else {
        TableRowData row = existingData.getPrimaryTableRow();
        // The VERSION column of the primary table row is cast to BigInteger and stored as the
        // object version for the CHANGE action.
        BigInteger objectVersion = (BigInteger) row.get("VERSION");
        privateSetResults(MigrationObjectActionLookup.constants.CHANGE, objectVersion,
            mds.getDefaultStatusForChange());
      }
    } else {
      if (migrationSQLs.isEmpty()) {
        privateSetResults(MigrationObjectActionLookup.constants.UNCHANGED, null, MIG_OBJ_UNCHANGED);
      } else {
        // For example, no stored rows and three statements give action ADD with the data set's
        // default status for add.
        privateSetResults(MigrationObjectActionLookup.constants.ADD, null,
            mds.getDefaultStatusForAdd());
      }
    }
    if (!migrationSQLs.isEmpty()) {
      addMigrationObjectSQLs(migrationSQLs);
    }
  }

  /**
   * Sets nextStatus, then writes the action, the version when it is not null, and a cleared table
   * structure back to the migration object through setDTO; a null version leaves the stored
   * version as it was.
   */
  private void privateSetResults(MigrationObjectActionLookup objectAction,
      BigInteger objectVersion, String theNextStatus) {
    nextStatus = theNextStatus;
    MigrationObject_DTO migObjDto = migrationObject.getDTO();
    migObjDto.setObjectAction(objectAction);
    if (null != objectVersion) {
      migObjDto.setObjectVersion(objectVersion);
    }
    migObjDto.setTableStructure(null);
    migrationObject.setDTO(migObjDto);
  }

  /**
   * Adds one child SQL row per statement in list order, numbered from 1, and under each row one
   * clob row per clob entry, also numbered from 1, so two statements with two clobs on the second
   * give SQL rows 1 and 2 and clob rows 1 and 2 under row 2.
   */
  private void addMigrationObjectSQLs(List<MigrationSql> migrationSQLs) {
    MigrationObjectSqls sqls = migrationObject.getSqls();
    int sqlSequence = 1;
    for (MigrationSql each : migrationSQLs) {
      MigrationObjectSql_DTO sqlDTO = sqls.newChildDTO();
      sqlDTO.setSqlStatementText(each.getSqlStatementText());
      // Statement text longer than sqlStmtSize is logged in full and reported with the sqlTooLong
      // message.
      if (each.getSqlStatementText().length() > sqlStmtSize) {
        logger.error("Generated SQL is too long - truncated!  " + migrationObject.getId() + ": "
            + each.getSqlStatementText());
        addError(MessageRepository.sqlTooLong());
      }
      sqlDTO.setStatementType(each.getStatementType());
      sqlDTO.setTableId(each.getTableId());
      MigrationObjectSql sqlRow = sqls.add(sqlDTO, BigInteger.valueOf(sqlSequence++));
      MigrationObjectSqlClobs clobs = sqlRow.getClobs();
      int clobSequence = 1;
      // Clob order follows the iteration order of the map from getClobs, and only the values are
      // stored; the Field_Id keys are not copied to the clob rows.
      for (Map.Entry<Field_Id, String> entry : each.getClobs().entrySet()) {
        String value = entry.getValue();
        MigrationObjectClob_DTO clobDTO = clobs.newChildDTO();
        clobDTO.setSqlCLOBData(value);
        clobs.add(clobDTO, BigInteger.valueOf(clobSequence++));
      }
    }
  }

}
