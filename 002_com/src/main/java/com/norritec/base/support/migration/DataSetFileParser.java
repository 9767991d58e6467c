package com.norritec.base.support.migration;

import com.norritec.base.api.datatypes.DateFormatParseException;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.MigrationParsingException;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.domain.migration.request.MigrationRequest_Id;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class to parse a migration data set file. Default behavior to parse file contents into migration
 * request header, algorithms, migration plans, BOs and MOs and the migration data in table
 * relationships tree form.
 * 
 */
public abstract class DataSetFileParser {
  public static final int CURRENT_SUPPORTED_FILE_VERSION = 3;
  private static final Logger logger = LoggerFactory.getLogger(DataSetFileParser.class);
  private final Reader reader;
  // Parsed by readConfiguration; decides which fields readObject expects.
  private int fileVersionNumber;

  protected DataSetFileParser(Reader reader) {
    this.reader = reader;
  }

  /**
   * The file is always decoded as UTF-8. The character set info read later is only passed to
   * visitConfiguration.
   */
  protected DataSetFileParser(File file) throws FileNotFoundException {
    try {
      this.reader = new InputStreamReader(new FileInputStream(file), "utf-8");
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this is not expected to happen.
      throw MigrationParsingException.wrap(logger,
          "UTF-8 character encoding not supported?!", e);
    }
  }

  /**
   * Begin parsing. This implementation parses, in order:
   * <ul>
   * <li>Configuration information (character encoding and file version number)</li>
   * <li>Header</li>
   * <li>Algorithms</li>
   * <li>Table metadata structures</li>
   * <li>Migration data</li>
   * </ul>
   * And after each segment of contents is parsed, calls the corresponding <code>visitXXX</code>
   * method defined in this class. Subclasses should override the <code>visitXXX</code> methods as
   * desired to store, or pass through, this content.
   * 
   * @throws MigrationParsingException
   */
  public final void parse() throws MigrationParsingException {
    // The order must match the file layout exactly. Each read consumes the next field from the
    // stream, and nothing is skipped or re-read, so reordering these calls misreads everything
    // that follows.
    readConfiguration();
    readHeader();
    readAlgorithms();
    readTableMDStructures();
    readTransactions();
    visitEnd();
  }

  /**
   * Reads the configuration information from the dataset main file, as well as the version number
   * of the file format.
   */
  private void readConfiguration() {
    // The numeric argument passed with each field is part of the file layout and must stay in step
    // with the writer; changing one misaligns every later field.
    String charSetInfo =
        TableBluePrintConstants.readSizePrefixedString(reader, 2, "character set info");
    // This must be set before any readObject call, because it decides which algorithm fields each
    // object carries.
    fileVersionNumber =
        TableBluePrintConstants.readSizePrefixedNumber(reader, 2, "file version");
    visitConfiguration(charSetInfo, fileVersionNumber);
  }

  /**
   * Reads the top header info from the file.
   * 
   * @throws MigrationParsingException
   */
  private void readHeader() throws MigrationParsingException {
    // Read the migration request
    String migrationRequestIdString =
        TableBluePrintConstants.readSizePrefixedString(reader, 2, "migration request");

    String externalRefString =
        TableBluePrintConstants.readSizePrefixedString(reader, 2, "external reference");

    String sourceEnvString =
        TableBluePrintConstants.readSizePrefixedString(reader, 3, "source environment reference");

    DateTime exportDateTime = readDateTime();

    // All good? call back
    visitHeader(new MigrationRequest_Id(migrationRequestIdString), externalRefString, sourceEnvString, exportDateTime);
  }

  /**
   * The export time is a fixed 19 characters with no size prefix. A read that returns fewer,
   * including -1 at end of stream, fails the parse.
   */
  private DateTime readDateTime() throws MigrationParsingException {
    // Read the export date time
    char[] dateStr = new char[19];
    int bytesRead;
    try {
      bytesRead = reader.read(dateStr, 0, 19);
    } catch (IOException e) {
      throw MigrationParsingException.wrap(logger, "Error while reading date time", e);
    }
    if (bytesRead != 19) {
      throw MigrationParsingException.raised(logger,
          "Buffer underflow- couldn't read the export date time from the reader");
    }
    String dateString = new String(dateStr);
    try {
      DateTime exportDateTime = DateTime.parseIso(dateString);
      return exportDateTime;
    } catch (DateFormatParseException e) {
      throw MigrationParsingException.raised(logger, "Unparseable date string " + dateString);
    }
  }

  /**
   * Read the list of algorithms.
   */
  private void readAlgorithms() {
    // Zero algorithms still calls visitAlgorithms, with an empty list.
    int numAlgs =
        TableBluePrintConstants.readSizePrefixedNumber(reader, 2, "number of algorithms ");
    List<Algorithm_Id> algs = new ArrayList<Algorithm_Id>(numAlgs);
    for (int i = 0; i < numAlgs; i++) {
      String algIdString = TableBluePrintConstants.readSizePrefixedString(reader, 2,
          "algorithm id, zero-based index=" + i);
      Algorithm_Id algId = new Algorithm_Id(algIdString);
      algs.add(algId);
    }
    visitAlgorithms(algs);
  }

  /**
   * Reads the Table MD structures contained in the file.
   */
  private void readTableMDStructures() {
    int numTableMDs =
        TableBluePrintConstants.readSizePrefixedNumber(reader, 2, "number of tables");
    // A HashMap does not keep the file order of tables.
    Map<Table_Id, TableMetaData> tableMDs = new HashMap<Table_Id, TableMetaData>(numTableMDs);
    for (int i = 0; i < numTableMDs; i++) {
      String tableName = TableBluePrintConstants.readSizePrefixedString(reader, 2, "table name, zero-based index=" + i);
      String tableStructure = TableBluePrintConstants.readSizeOfSizePrefixedString(reader, 2,
          "table data for " + tableName);
      // A table whose structure reads as null is only logged and is left out of the map given to
      // visitTableMDs.
      if (tableStructure != null) {
        Table_Id tableId = new Table_Id(tableName);
        TableMetaData tableMD = TableMetaData.parseFromBluePrint(new StringReader(tableStructure),
            tableId);
        tableMDs.put(tableId, tableMD);
      } else {
        logger.warn("Read a null tableStructure for " + tableName);
      }
    }
    visitTableMDs(tableMDs);
  }

  private void readTransactions() {
    int numTransactions = TableBluePrintConstants.readSizePrefixedNumber(reader, 2, "number of transactions");
    for (int i = 0; i < numTransactions; i++) {
      readTransaction(i);
    }
  }

  /**
   * Layout per transaction: plan id, MO id, PK values, object count, then that many objects.
   * visitStartTransaction runs before its objects are read and visitEndTransaction after the last
   * one.
   */
  private void readTransaction(int index) {
    String migrationPlanString = TableBluePrintConstants.readSizePrefixedString(reader, 2,
        "transaction " + index + "'s migration plan");
    String moIdString = TableBluePrintConstants.readSizePrefixedString(reader, 2,
        "transaction " + index + "'s maintenance object");
    List<String> pkValues = readPKValues("transaction " + index + "'s maintenance object");
    visitStartTransaction(new MigrationPlan_Id(migrationPlanString),
        new MaintenanceObject_Id(moIdString), pkValues);

    
    int numObjects = TableBluePrintConstants.readSizePrefixedNumber(reader, 2,
        "transaction " + index + "'s number of migration objects");
    for (int j = 0; j < numObjects; j++) {
      readObject();
    }

    visitEndTransaction();
  }

  /**
   * Layout per object: MO id, PK values, BO code, algorithm references (version 2 and later only),
   * then the row data structure.
   */
  private void readObject() {
    String moIdString = TableBluePrintConstants.readSizePrefixedString(reader, 2,
        "maintenance Object for migration object");
    List<String> pkValues = readPKValues("maintenance Object for migration object");

    String boIdString =
        TableBluePrintConstants.readSizePrefixedString(reader, 2, "object's BO code ");

    // Keeps file order. References that are equal under MigrationAlgorithmReference's equals are
    // kept once.
    Set<MigrationAlgorithmReference> algs = new LinkedHashSet<MigrationAlgorithmReference>();
    
    if (fileVersionNumber >= 2) {
      // get the algorithm references
      int numAlgs = TableBluePrintConstants.readSizePrefixedNumber(reader, 2,
          "number of algorithms ");
      for (int i = 0; i < numAlgs; i++) {
        int algSeq = TableBluePrintConstants.readSizePrefixedNumber(reader, 2,
            "Import algorithm processing sequence, zero-based index=" + i);
        String algType;
        // Only version 3 files carry the algorithm type. Version 2 references default to IMPORT.
        if (fileVersionNumber >= 3) {
          algType =
              TableBluePrintConstants.readString(reader, 4, "Import algorithm type, zero-based index=" + i, false);
        } else {
          algType = AlgorithmProcessingTypeLookup.constants.IMPORT.trimmedValue();
        }
        String algIdString = TableBluePrintConstants.readSizePrefixedString(reader, 2,
            "algorithm id, zero-based index=" + i);
        MigrationAlgorithmReference newAlgRef =
            new MigrationAlgorithmReference(algSeq, algIdString, algType);
        algs.add(newAlgRef);
      }
    }
    
    String tableRowDataString =
        TableBluePrintConstants.readSizeOfSizePrefixedString(reader, 2, "data structure with MO "
            + moIdString + " and PKs " + pkValues);
    // A null row data string is still passed to visitMigrationObject, so overrides must accept
    // null.
    if (tableRowDataString == null) {
      logger.warn("Read a null/zero length table row data string for " + moIdString + " and PKs " + pkValues);
    }
    
    visitMigrationObject(new MaintenanceObject_Id(moIdString), new BusinessObject_Id(boIdString),
        pkValues, tableRowDataString, algs);
  }

  private List<String> readPKValues(String context) {
    List<String> pkValues = new ArrayList<String>();
    // Unlike the other counts, the PK count is read with readPaddedNumber, and each PK value uses
    // a prefix width of 3. A count of zero yields an empty list.
    int numPKs = TableBluePrintConstants.readPaddedNumber(reader, 2,
        "number of PK values for " + context);
    for (int j = 0; j < numPKs; j++) {
      pkValues.add(TableBluePrintConstants.readSizePrefixedString(reader, 3,
          "PK value, zero-based index=" + j + ", for " + context));
    }
    return pkValues;
  }

  /**
   * Return the reader that is being used for parsing. Available only to subclasses.
   * 
   * @return the reader that is being used for parsing.
   */
  protected final Reader getReader() {
    return this.reader;
  }

  /**
   * Callback to indicate the configuration has been parsed from the file. Subclasses may override
   * this method as desired. The framework checks the file format version here. Subclasses should
   * override this method and call the super version if the configured behavior should be
   * maintained.
   * 
   * @param charSetInfo
   *          character set information of the file.
   * @param version
   *          version of the file.
   */
  protected void visitConfiguration(String charSetInfo, int version) {
    // Only versions newer than the supported one are rejected; older versions parse with the older
    // layout. An override that skips super loses this check, and a newer file would then be read
    // with the wrong layout.
    if (version > DataSetFileParser.CURRENT_SUPPORTED_FILE_VERSION) {
      throw new ApplicationError(MessageRepository.unsupportedFileFormat(version));
    }
  }

  /**
   * Callback to indicate the header has been parsed from the file. Subclasses may override this
   * method as desired.
   * 
   * @param migrationRequestId
   *          the migration request id parsed from the file.
   * @param externalRefString
   *          the external reference parsed from the file.
   * @param sourceEnvString
   *          the source environment parsed from the file.
   * @param exportDateTime
   *          the export date parsed from the file.
   */
  protected void visitHeader(MigrationRequest_Id migrationRequestId, String externalRefString,
      String sourceEnvString, DateTime exportDateTime) {
    // do nothing
  }

  /**
   * Callback to indicate the algorithm information has been parsed from the file. Subclasses may
   * override this method as desired.
   * 
   * @param algs
   *          the list of algorithm ids parsed from the file.
   */
  protected void visitAlgorithms(List<Algorithm_Id> algs) {
    // do nothing
  }

  /**
   * Callback to indicate the table MD structures have been parsed from the file. Subclasses may
   * override this method as desired.
   * 
   * @param tableMDs
   *          a map of table ids to the extracted table MD structures parsed from the file.
   */
  protected void visitTableMDs(Map<Table_Id, TableMetaData> tableMDs) {
    // do nothing
  }

  /**
   * Callback to indicate the beginning of a migration plan transaction set has been parsed from the
   * file. Subclasses may override this method as desired.
   * 
   * @param migrationPlanId
   *          the migration plan id for this transaction parsed from the file.
   * @param maintenanceObjectId
   *          the MO id for this transaction parsed from the file.
   * @param pkValues
   *          the list of PK values for the transaction parsed from the file.
   */
  protected void visitStartTransaction(MigrationPlan_Id migrationPlanId,
      MaintenanceObject_Id maintenanceObjectId, List<String> pkValues) {
    // do nothing
  }

  /**
   * Callback to indicate a migration object has been parsed from the file. Subclasses may override
   * this method as desired.
   * 
   * @param maintenanceObjectId
   *          the MO id for this migration object parsed from the file.
   * @param businessObjectId
   *          the BO id for this migration object parsed from the file.
   * @param pkValues
   *          the list of PK values for this migration object parsed from the file.
   * @param tableRowDataString
   *          the serialized data structure containing the row data
   * @param algorithms
   *          the algorithms that apply to this migration object
   */
  protected void visitMigrationObject(MaintenanceObject_Id maintenanceObjectId,
      BusinessObject_Id businessObjectId, List<String> pkValues, String tableRowDataString,
      Set<MigrationAlgorithmReference> algorithms) {
    // do nothing
  }

  /**
   * Callback to indicate the end of a migration plan transaction set has been parsed from the file.
   * Subclasses may override this method as desired.
   */
  protected void visitEndTransaction() {
    // do nothing
  }

  /**
   * Callback to indicate the end of the file has been parsed successfully. Subclasses may override
   * this method as desired. The framework also provides default behavior here to verify the file is
   * at its end.
   */
  protected void visitEnd() {
    try {
      // Reading one more character consumes it. Any trailing content, even a single newline, fails
      // the parse. An override that skips super loses this check.
      if (reader.read() != -1) {
        throw MigrationParsingException.raised(logger,
            "End of dataset reached but end of file not reached");
      }
    } catch (IOException e) {
      throw MigrationParsingException.wrap(logger, "Error while checking for end of file", e);
    }
  }
}
