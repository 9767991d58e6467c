package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * This is the message repository with the message numbers used by the plugin driven batch plugins.
 * 
 * 
 */
public class MessageRepository extends BatchMessages {

  /**
   * One shared instance is created on first use and reused by every static factory below.
   */
  private static MessageRepository instance;

  /**
   * The factories are static, so callers never hold a repository themselves.
   */
  private static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * This will create the Server message that indicates that an SQL statement is required.
   * 
   * @param selectRecordsAlgorithm The select records algorithm.
   * @return The Server message.
   */
  public static ServerMessage sqlStatementRequired(Algorithm selectRecordsAlgorithm) {
    // Each factory adds parameters in the order the message text expects them. Reordering the add
    // calls changes what each placeholder shows.
    MessageParameters parms = new MessageParameters();
    // The algorithm must not be null, because its id is read here.
    parms.addEntityIdValues(selectRecordsAlgorithm.getId());
    return getInstance().getMessage(BATCH_CONTROL_ALG_SQL_REQUIRED, parms);
  }

  /**
   * This will create the Server message that indicates that a batch strategy is invalid.
   * 
   * @param strategy The batch strategy.
   * @return The Server message.
   */
  public static ServerMessage invalidBatchStrategy(String strategy) {
    MessageParameters parms = new MessageParameters();
    // The strategy text is added as given, with no trimming or lookup.
    parms.addRawString(strategy);
    return getInstance().getMessage(INVALID_BATCH_STRATEGY, parms);
  }

  /**
   * This will create the Server message that indicates that a key field is not selected.
   * 
   * @param fieldName The name of the key field.
   * @return The Server message.
   */
  public static ServerMessage keyFieldNotSelected(String fieldName) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(fieldName);
    return getInstance().getMessage(KEY_FIELD_NOT_SELECTED, parms);
  }

  /**
   * This will create the Server message that indicates that a batch control is missing a plug-in.
   * 
   * @param batchControlId The batch control id.
   * @param event The system event.
   * @return The Server message.
   */
  public static ServerMessage batchControlMissingPlugin(BatchControl_Id batchControlId,
      Lookup event) {
    // The batch control id comes first and the system event second.
    MessageParameters parms = new MessageParameters();
    parms.addEntityIdValues(batchControlId);
    parms.addLookup(event);
    return getInstance().getMessage(BATCH_CTRL_MISSING_PLUGIN, parms);
  }

  /**
   * This will create the Server message that indicates that a batch strategy is required.
   * 
   * @param algorithm The algorithm.
   * @return The Server message.
   */
  public static ServerMessage batchStrategyRequired(String algorithm) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(algorithm);
    return getInstance().getMessage(BATCH_STRATEGY_REQUIRED, parms);
  }

  /**
   * This will create the Server message that indicates that a SQL statement is invalid for a select
   * records.
   * 
   * @param algorithmName The name of the algorithm.
   * @return The Server message.
   */
  public static ServerMessage invalidSelectRecordsSql(String algorithmName) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(algorithmName);
    return getInstance().getMessage(INVALID_SELECT_RECORDS_SQL, parms);
  }

  /**
   * This will create the Server message that indicates that a low value or high value is required.
   * 
   * @param algorithmId The id of the algorithm.
   * @param selectType The select type.
   * @return The Server message.
   */
  public static ServerMessage betweenLowAndHighRequired(Algorithm_Id algorithmId,
      Lookup selectType) {
    // The algorithm id comes first and the select type second.
    MessageParameters parms = new MessageParameters();
    parms.addEntityIdValues(algorithmId);
    parms.addLookup(selectType);
    return getInstance().getMessage(BETWEEN_LOW_HIGH_REQUIRED, parms);
  }

  /**
   * This will create the Server message that indicates that a SQL statement has an invalid order by
   * clause.
   * 
   * @param algorithm The algorithm.
   * @return The Server message.
   */
  public static ServerMessage orderByRequired(String algorithm) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(algorithm);
    return getInstance().getMessage(ORDER_BY_REQUIRED, parms);
  }

  /**
   * This will create the Server message that indicates that a bind variable is invalid.
   * 
   * @param bindName The name of the bind variable.
   * @param bindValue The value of the bind variable.
   * @param message The message describing the problem.
   * @return The Server message.
   */
  public static ServerMessage invalidBindVariable(String bindName, String bindValue,
      String message) {
    // Three parameters in a fixed order: bind name, bind value, then the problem description.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(bindName);
    parms.addRawString(bindValue);
    parms.addRawString(message);
    return getInstance().getMessage(INVALID_BIND_VARIABLE, parms);
  }

  /**
   * This will create the Server message that indicates that a key field is required.
   * 
   * @param selectType The select type.
   * @return The Server message.
   */
  public static ServerMessage keyFieldRequired(Lookup selectType) {
    MessageParameters parms = new MessageParameters();
    // Only the select type is passed; the key field itself is not named in this message.
    parms.addLookup(selectType);
    return getInstance().getMessage(KEY_FIELD_REQUIRED, parms);
  }

  /**
   * This will create the Server message that indicates that a field is undefined.
   * 
   * @param field The name of the field.
   * @return The Server message.
   */
  public static ServerMessage undefinedKeyField(String field) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(field);
    return getInstance().getMessage(UNDEFINED_KEY_FIELD, parms);
  }

  /**
   * This will create the Server message that indicates that a runtime variable is invalid.
   * 
   * @param nvs The name of the variable.
   * @param parameter The string containing the invalid variable.
   * @return The Server message.
   */
  public static ServerMessage invalidRuntimeVariable(String nvs, String parameter) {
    MessageParameters parms = new MessageParameters();
    // The offending variable name comes first and the full string containing it second.
    parms.addRawString(nvs);
    parms.addRawString(parameter);
    return getInstance().getMessage(INVALID_RUNTIME_VARIABLE, parms);
  }

  /**
   * This will create the Server message that indicates that unmatched variable markers are found.
   * 
   * @param chars The characters that is the unmatched variable.
   * @param parameter The string containing the unmatched variable.
   * @return The Server message.
   */
  public static ServerMessage unmatchedVariableMarkerFound(String chars, String parameter) {
    // The unmatched characters come first and the full string second.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(chars);
    parms.addRawString(parameter);
    return getInstance().getMessage(UNMATCHED_VARIABLE_MARKER_FOUND, parms);
  }

  /**
   * This will create the Server message that indicates that file name contains invalid characters.
   * 
   * @param chars The characters that is invalid.
   * @param fileName The name of the file.
   * @return The Server message.
   */
  public static ServerMessage invalidFileNameChars(String chars, String fileName) {
    // The bad characters come first and the file name second.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(chars);
    parms.addRawString(fileName);
    return getInstance().getMessage(INVALID_FILE_NAME_CHARS, parms);
  }

  /**
   * This will create the Server message that indicates that a file path contains invalid
   * characters.
   * 
   * @param chars The characters that is invalid.
   * @return The Server message.
   */
  public static ServerMessage invalidFilePathChars(String chars) {
    // Only the bad characters are reported; the path itself is not passed.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(chars);
    return getInstance().getMessage(INVALID_FILE_PATH_CHARS, parms);
  }

  /**
   * This will create the Server message that indicates that the batch thread is missing the SPL
   * output.
   * 
   * @return The Server message.
   */
  public static ServerMessage missingSplOutput() {
    // This message takes no parameters.
    return getInstance().getMessage(MISSING_SPLOUTPUT);
  }

  /**
   * This will create the Server message that indicates that a file path starts with a forward slash
   * or backward slash.
   * 
   * @return The Server message.
   */
  public static ServerMessage filePathStartsWithSlashes() {
    return getInstance().getMessage(FILE_PATH_STARTS_WITH_SLASHES);
  }

  /**
   * This will create the Server message that indicates that a CSV delimiter is invalid.
   * 
   * @param delimter The name of the CSV delimiter.
   * @return The Server message.
   */
  public static ServerMessage invalidCsvDelimiter(String delimter) {
    // The delimiter is reported after trimming and any escape conversion, as the caller passes it.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(delimter);
    return getInstance().getMessage(INVALID_CSV_DELMITER, parms);
  }

  /**
   * This will create the Server message that indicates that a path does not exist.
   * 
   * @param path The name of the path.
   * @return The Server message.
   */
  public static ServerMessage pathDoesNotExist(String path) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(path);
    return getInstance().getMessage(PATH_DOES_NOT_EXIST, parms);
  }

  /**
   * This will create the Server message that indicates that the file cannot be created.
   * 
   * @param file The name of the file.
   * @param ex The exception.
   * @return The Server message.
   */
  public static ServerMessage unableToCreateFile(String file, Exception ex) {
    // Only the exception class name is passed, not its message text.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(file);
    parms.addRawString(ex.getClass().getName());
    return getInstance().getMessage(UNABLE_TO_CREATE_FILE, parms);
  }

  /**
   * This will create the Server message that indicates that a schema is missing.
   * 
   * @param schemaNum The number of the schema.
   * @return The Server message.
   */
  public static ServerMessage missingSchemaId(int schemaNum) {
    MessageParameters parms = new MessageParameters();
    // The int is widened to BigInteger because numeric message parameters are added as BigInteger.
    parms.addBigInteger(BigInteger.valueOf(schemaNum));
    return getInstance().getMessage(MISSING_EXTRACT_SCHEMA_ID, parms);
  }

  /**
   * This will create the Server message that indicates that the plug-in does not output any
   * records.
   * 
   * @param schemaNum The number of the schema.
   * @return The Server message.
   */
  public static ServerMessage missingExtractData(int schemaNum) {
    MessageParameters parms = new MessageParameters();
    parms.addBigInteger(BigInteger.valueOf(schemaNum));
    return getInstance().getMessage(MISSING_EXTRACT_DATA, parms);
  }

  /**
   * This will create the Server message that indicates that the extract cannot write to a file.
   * 
   * @param file The name of the file.
   * @param ex The exception.
   * @return The Server message.
   */
  public static ServerMessage unableToWriteFile(String file, Exception ex) {
    // As with the other file errors, the file name comes first and the exception class name
    // second.
    MessageParameters parms = new MessageParameters();
    parms.addRawString(file);
    parms.addRawString(ex.getClass().getName());
    return getInstance().getMessage(UNABLE_TO_WRITE_FILE, parms);
  }

  /**
   * This will create the Server message that indicates that the extract cannot close the file.
   * 
   * @param file The name of the file.
   * @param ex The exception.
   * @return The Server message.
   */
  public static ServerMessage unableToCloseFile(String file, Exception ex) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(file);
    parms.addRawString(ex.getClass().getName());
    return getInstance().getMessage(UNABLE_TO_CLOSE_FILE, parms);
  }

  /**
   * This will create the Server message that indicates that a bind variable is not allowed.
   * 
   * @param bv The name of the bind variable.
   * @return The Server message.
   */
  public static ServerMessage disallowedBindVariable(String bv) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(bv);
    return getInstance().getMessage(DISALLOWED_BIND_VARIABLE, parms);
  }

  /**
   * This will create the Server message that indicates that a batch parameter is required.
   * 
   * @param parmName The name of the parameter.
   * @return The Server message.
   */
  public static ServerMessage batchParameterIsRequired(String parmName) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(parmName);
    return getInstance().getMessage(BATCH_PARAMETER_REQUIRED, parms);
  }

  /**
   * This will create the Server message that indicates that a To Do type has no sort keys.
   * 
   * @param toDoTypeId The To Do type id.
   * @return The Server message.
   */
  public static ServerMessage toDoTypeMissingSortKey(ToDoType_Id toDoTypeId) {
    MessageParameters parms = new MessageParameters();
    // Takes the To Do type id only; the sort key is not named.
    parms.addEntityIdValues(toDoTypeId);
    return getInstance().getMessage(TODO_TYPE_MISSING_SORTKEY, parms);
  }

  /**
   * This will create the Server message that indicates that a To Do type has no drill keys.
   * 
   * @param toDoTypeId The To Do type id.
   * @return The Server message.
   */
  public static ServerMessage toDoTypeMissingDrillKey(ToDoType_Id toDoTypeId) {
    MessageParameters parms = new MessageParameters();
    parms.addEntityIdValues(toDoTypeId);
    return getInstance().getMessage(TODO_TYPE_MISSING_DRILLKEY, parms);
  }

  /**
   * This will create the Server message that indicates that the drill key is not found in an SQL
   * statement.
   * 
   * @param toDoTypeId The To Do type id.
   * @param field The name of the field.
   * @return The Server message.
   */
  public static ServerMessage toDoTypeDrillKeyNotInSql(ToDoType_Id toDoTypeId, String field) {
    MessageParameters parms = new MessageParameters();
    // The To Do type id comes first and the drill key field name second.
    parms.addEntityIdValues(toDoTypeId);
    parms.addRawString(field);
    return getInstance().getMessage(TODO_TYPE_DRILLKEY_NOT_IN_SQL, parms);
  }

  /**
   * This will create the Server message that indicates that an SQL statement is incompatible
   * with the strategy method.
   * 
   * @param algorithmId The id of the algorithm.
   * @param strategyMethod The strategy method.
   * @return The Server message.
   */
  public static ServerMessage incompatibleSqlAndStrategy(Algorithm_Id algorithmId,
      Lookup strategyMethod) {
    MessageParameters parms = new MessageParameters();
    // The algorithm id comes first and the strategy method lookup second.
    parms.addEntityIdValues(algorithmId);
    parms.addLookup(strategyMethod);
    return getInstance().getMessage(INCOMPATIBLE_SQL_AND_STRATEGY, parms);
  }

  /**
   * This will create the Server message that indicates that a bind variable does not have a value.
   * 
   * @param algorithmId The id of the algorithm.
   * @param varName The name of the variable.
   * @return The Server message.
   */
  public static ServerMessage bindVariableWithoutValue(Algorithm_Id algorithmId, String varName) {
    MessageParameters parms = new MessageParameters();
    // The algorithm id comes first and the variable name second.
    parms.addEntityIdValues(algorithmId);
    parms.addRawString(varName);
    return getInstance().getMessage(BIND_VAR_DOES_NOT_HAVE_VALUE, parms);
  }

  /**
   * This will create the Server message that indicates that automatically low and high key
   * overrides are not allowed.
   * 
   * @param field The field that is not allowed.
   * @return The Server message.
   */
  public static ServerMessage autoLowHighOverrideNotAllowed(String field) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(field);
    return getInstance().getMessage(AUTO_LOW_HIGH_OVERRIDE_NOT_ALLOWED, parms);
  }

  /**
   * This will create the Server message that indicates that a root name is invalid.
   * 
   * @param rootName The name of the root that is invalid.
   * @return The Server message.
   */
  public static ServerMessage invalidRootName(String rootName) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(rootName);
    return getInstance().getMessage(INVALID_ROOT_NAME, parms);
  }

  /**
   * This will create the Server message that indicates that an unexpected exception occurred when
   * accessing the file system.
   * 
   * @param file The name of the file.
   * @param ex The exception.
   * @return The Server message.
   */
  public static ServerMessage unexpectedFileSystemException(String file, Exception ex) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(file);
    parms.addRawString(ex.getClass().getName());
    // A null localized message becomes an empty string. This keeps the third parameter always
    // present, so the later positions do not shift.
    String errMsg = ex.getLocalizedMessage();
    if (errMsg == null) {
      parms.addRawString("");
    } else {
      parms.addRawString(errMsg);
    }
    return getInstance().getMessage(UNEXPECTED_FILE_SYSTEM_EXCEPTION, parms);
  }

  /**
   * This will create the Server message that indicates that concatenating files is not allowed
   * for this file name.
   * 
   * @param filePath The path containing the invalid name.
   * @return The Server message.
   */
  public static ServerMessage concatNotAllowedForFileName(String filePath) {
    MessageParameters parms = new MessageParameters();
    parms.addRawString(filePath);
    return getInstance().getMessage(CONCAT_NOT_ALLOWED_FOR_FILENAME, parms);
  }

  /**
   * This will create the Server message that indicates that concatenating files is only allowed
   * up to a maximum thread count.
   * 
   * @param actualCount The requested thread count.
   * @param allowedCount The maximum allowed thread count.
   * @return The Server message.
   */
  public static ServerMessage concatNotAllowedForThreadCount(int actualCount, int allowedCount) {
    MessageParameters parms = new MessageParameters();
    // The requested count comes first and the allowed maximum second. For example, requesting 1000
    // threads against a cap of 999 shows 1000 and then 999.
    parms.addBigInteger(BigInteger.valueOf(actualCount));
    parms.addBigInteger(BigInteger.valueOf(allowedCount));
    return getInstance().getMessage(CONCAT_NOT_ALLOWED_FOR_THREADCOUNT, parms);
  }
}
