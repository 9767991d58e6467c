/*
 * Builds the validation and batch error messages raised for table, table field and foreign-key
 * checks. Each static factory method fetches one shared repository object and asks it for the
 * message stored under a constant key, through the inherited getDeclarativeMessage or getMessage.
 * Declarative messages come back as ServerMessageTemplate values carrying an array of
 * ServerMessageParameter placeholders. The other methods return a ServerMessage filled through a
 * MessageParameters builder. The foreign-key validation methods take the batch job or thread
 * parameters and the failing table field, constraint or characteristic type, and add ids, table
 * names, field lists and error row counts in a fixed order; a private helper joins a constraint's
 * field names for them.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.DatabaseMessages;
import com.norritec.shared.common.ServerMessage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The message key constants and the getMessage and getDeclarativeMessage lookups are used
 * unqualified, so they come from DatabaseMessages; callers go through the static methods only.
 */
public class MessageRepository extends DatabaseMessages {

	/**
	 * Stays null until getInstance first runs, then holds the one repository that every factory
	 * method below reuses.
	 */
	private static MessageRepository instance;

	/**
	 * @return Singleton instance of the repository where messages are retrieved.
	 */
	static MessageRepository getInstance() {
		// Only the first call constructs the repository; every later call returns the object
		// already held in the static field.
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}


    /**
     * The single OFFENDING_PROPERTY_NAME placeholder marks which property the
     * missing-audit-program message refers to.
     */
    public static ServerMessageTemplate auditProgramNameRequired() {
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };
        return getInstance().getDeclarativeMessage(TABLE_AUDIT_PROGRAM_NAME_MISSING, messageParms);
    }

    public static ServerMessageTemplate auditTableRequired() {
        // An empty parameter array means this template carries no placeholders.
        ServerMessageParameter[] messageParms = {};
        return getInstance().getDeclarativeMessage(TABLE_AUDIT_TABLE_MISSING, messageParms);
    }

    public static ServerMessageTemplate standardDateTimeIsRequired() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] messageParms = {};
        return repo.getDeclarativeMessage(TABLEFIELD_STANDARD_DTTM_REQUIRED_IF_DATE_TIME_TYPE_STANDARD, messageParms);
    }

    public static ServerMessageTemplate standardDateTimeNotAllowedDataTypeNotDATETIMEType() {
        MessageRepository repo = MessageRepository.getInstance();
        // The one parameter is built from the id of the lookOnParentField property of TableField,
        // so the message names that property.
        ServerMessageParameter[] messageParms = { new ServerMessageParameter(TableField.properties.lookOnParentField()
                .id) };
        return repo.getDeclarativeMessage(TABLEFIELD_STANDARD_DATE_TIME_NOT_ALLOWED_DATE_TIME_TYPE_NOT_DTTM, messageParms);
    }

    public static ServerMessageTemplate standardDateTimeNotAllowedDateTimeTypeNotStandard() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] messageParms = {};
        return repo.getDeclarativeMessage(TABLEFIELD_STANDARD_DATE_TIME_NOT_ALLOWED_DATA_TYPE_NOT_DTTM, messageParms);
    }

    /**
     * Returns a filled ServerMessage rather than a template; an empty MessageParameters is passed
     * because this message takes no values.
     */
    public static ServerMessage auditSwitchesInvalidForVersionField() {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        return repo.getMessage(TABLEFIELD_FOR_FIELD_VERSION_AUDIT_SWITCH_INVALID, params);
    }

    public static ServerMessage auditSwitchesInvalidLanguageTable() {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        return repo.getMessage(TABLEFIELD_PK_ON_LANG_AUDIT_SWITCH_INVALID, params);
    }

    public static ServerMessage auditSwitchUpdateInvalidForPKField() {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        return repo.getMessage(TABLEFIELD_AUDIT_SWITCH_UPDATE_INVALID_FOR_PK_FIELD, params);
    }

    public static ServerMessageTemplate auditTableMustBeSpecified() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] messageParms = {};
        return repo.getDeclarativeMessage(TABLEFIELD_AUDIT_TABLE_MUST_BE_SPECIFIED_FOR_AUDIT_SWITCHES, messageParms);
    }

    public static ServerMessage tableUsageBlankNotAllowed() {
        MessageRepository repo = MessageRepository.getInstance();
        // Uses the getMessage overload that takes only the key, with no parameter object at all.
        return repo.getMessage(TABLE_FIELD_USAGE_BLANK_NOT_ALLOWED);
    }

    /**
     * Adds the batch control id as keys and values, then the requested table names as one raw
     * string.
     */
    public static ServerMessage fkValidationNoTablesSpecified(FKTableValidationBatch_Gen.JobParameters parameters, String[] tableNames) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        // Arrays.toString renders the names in brackets, so names T1 and T2 become [T1, T2], an
        // empty array gives [] and a null array gives null.
        params.addRawString(Arrays.toString(tableNames));
        return base.getMessage(FK_VAL_NO_TABLES_SPECIFIED, params);
    }

    public static ServerMessage fkValidationNotAValidTableName(FKTableValidationBatch_Gen.JobParameters parameters, String tableName) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addRawString(tableName);
        return base.getMessage(FK_VAL_NOT_VALID_TABLE_NAME, params);
    }

    /**
     * Identifies the failing lookup field: batch control id and table field id as keys and values,
     * then, as values only, the id of the corresponding lookup field and the id of the field
     * itself.
     */
    public static ServerMessage fkValidationLookupSQLError(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, TableField tableField) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(tableField.getId());
        params.addEntityIdValues(tableField.fetchIdField()
                .getCorrespondingLookupField().getId());
        params.addEntityIdValues(tableField.fetchIdField().getId());
        return base.getMessage(FK_VAL_LOOKUP_SQL_ERROR, params);
    }

    /**
     * Adds, in this order, the batch control id, the constraint id, the referenced table name and
     * the constraint's joined field list.
     */
    public static ServerMessage fkValidationFKConstraintSQLError(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, Constraint constraint, boolean isRequired) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(constraint.getId());
        Table refTable = constraint.fetchReferencedTable();
        // When the constraint has no referenced table, the name slot gets a text holding the
        // constraint id instead, so the message still receives a table-name value; otherwise the
        // trimmed table id is used.
        String tblName = (refTable != null) ? refTable.getId().getTrimmedValue()
                : "(No referenced table- " + constraint.getId() + "?)";
        // Joined by getFieldsStringList, so a constraint over fields A and B yields A, B.
        String fields = getFieldsStringList(constraint);
        params.addRawString(tblName);
        params.addRawString(fields);
        return base.getMessage(FK_VAL_FK_CONSTRAINT_SQL_ERROR, params);
    }

    /**
     * Same ids as fkValidationLookupSQLError, followed by the number of rows whose lookup value
     * failed, added last as a long.
     */
    public static ServerMessage fkValidationLookupErrorCount(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, TableField tableField, long rowsInError) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(tableField.getId());
        params.addEntityIdValues(tableField.fetchIdField()
                .getCorrespondingLookupField().getId());
        params.addEntityIdValues(tableField.fetchIdField().getId());
        params.addLong(rowsInError);
        return base.getMessage(FK_VAL_LOOKUP_REFERENCE_ERROR, params);
    }

    /**
     * The list starts with the constraint id here, with no batch control id before it; the table
     * name, field list and row count follow in that order.
     */
    public static ServerMessage fkValidationFKConstraintErrorCount(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, Constraint constraint, long rowsInError) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(constraint.getId());
        Table refTable = constraint.fetchReferencedTable();
        String tblName = (refTable != null) ? refTable.getId().getTrimmedValue()
                : "(No referenced table- " + constraint.getId() + "?)";
        String fields = getFieldsStringList(constraint);
        params.addRawString(tblName);
        params.addRawString(fields);
        params.addLong(rowsInError);
        return base.getMessage(FK_VAL_FK_CONSTRAINT_REFERENCE_ERROR, params);
    }

    /**
     * Boolean checks report only the field's own id, with no corresponding lookup field.
     */
    public static ServerMessage fkValidationBooleanSQLError(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, TableField tableField) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(tableField.getId());
        params.addEntityIdValues(tableField.fetchIdField().getId());
        return base.getMessage(FK_VAL_BOOLEAN_SQL_ERROR, params);
    }

    /**
     * Adds the failing row count after the same ids that fkValidationBooleanSQLError uses.
     */
    public static ServerMessage fkValidationLBooleanErrorCount(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, TableField tableField, long rowsInError) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(tableField.getId());
        params.addEntityIdValues(tableField.fetchIdField().getId());
        params.addLong(rowsInError);
        return base.getMessage(FK_VAL_BOOLEAN_REFERENCE_ERROR, params);
    }

    /**
     * The table name comes first here, then the characteristic type id and the row count; unlike
     * the SQL-error variant below, no batch control id is added in front.
     */
    public static ServerMessage fkValidationFKCharacteristicsErrorCount(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, Table table, CharacteristicType_Id charTypeId, long rowsInError) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        // The referenced table is reached through the characteristic type's entity and its foreign
        // key reference. Only the table itself is checked for null, and the fallback text holds
        // the characteristic type id.
        Table refTable = charTypeId.getEntity().fetchForeignKeyReference()
                .getTable();
        String tblName = (refTable != null) ? refTable.getId().getTrimmedValue()
                : "(No referenced table- " + charTypeId + "?)";
        params.addRawString(tblName);
        params.addEntityIdKeysAndValues(charTypeId);
        params.addLong(rowsInError);
        return base.getMessage(FK_VAL_FK_CHARACTERISTIC_REFERENCE_ERROR, params);
    }

    /**
     * Adds the batch control id, then the referenced table name or its fallback text, then the
     * characteristic type id as keys and values.
     */
    public static ServerMessage fkValidationFKCharacteristicsSQLError(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, Table table, CharacteristicType_Id charTypeId) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        Table refTable = charTypeId.getEntity().fetchForeignKeyReference()
                .getTable();
        String tblName = (refTable != null) ? refTable.getId().getTrimmedValue()
                : "(No referenced table- " + charTypeId + "?)";
        params.addRawString(tblName);
        params.addEntityIdKeysAndValues(charTypeId);
        return base.getMessage(FK_VAL_FK_CHARACTERISTIC_SQL_ERROR, params);
    }

    /**
     * Adds the batch control id, the table field id, the field's id and the failing row count, in
     * that order.
     */
    public static ServerMessage fkValidationDayInMonthErrorCount(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, TableField tableField, long rowsInError) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(tableField.getId());
        params.addEntityIdValues(tableField.fetchIdField().getId());
        params.addLong(rowsInError);
        return base.getMessage(FK_VAL_MONTH_IN_YEAR_REFERENCE_ERROR, params);
    }

    /**
     * Same ids as the error-count method above, without a row count, for the case where the
     * check's query itself failed.
     */
    public static ServerMessage fkValidationDayInMonthSQLError(FKTableValidationBatch_Gen.FKTableValidationBatchWorker_Gen.ThreadParameters parameters, TableField tableField) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameters.getBatchControlId());
        params.addEntityIdKeysAndValues(tableField.getId());
        params.addEntityIdValues(tableField.fetchIdField().getId());
        return base.getMessage(FK_VAL_MONTH_IN_YEAR_SQL_ERROR, params);
    }

    /** Comma-separated list of the constraint's field names. **/
    private static String getFieldsStringList(Constraint cnst) {
        // Collects the trimmed ids of the constraint's fields in the order getFields returns them.
        StringBuffer fields = new StringBuffer();
        for (Iterator<ConstraintField> iter = cnst.getFields().iterator(); iter
                .hasNext();) {
            ConstraintField cf = iter.next();
            fields.append(cf.fetchField().getId().getTrimmedValue());
            // The separator is appended only when another field follows, so fields A, B and C give
            // A, B, C with no trailing comma, and a constraint with no fields gives an empty
            // string.
            if (iter.hasNext()) {
                fields.append(", ");
            }
        }
        return fields.toString();
    }

    /**
     * The table field id goes first, then one trimmed raw string per maintenance object option
     * value; with an empty option list the message gets only the id.
     */
    public static ServerMessage warnAddedDeletedTableFieldRequiresPhysicalBOChange(TableField_Id tableFieldId, List<MaintenanceObjectOption> physBoOptions) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        params.addEntityIdValues(tableFieldId);
        for (MaintenanceObjectOption each : physBoOptions) {
            // Each option value is trimmed so that padded values do not carry trailing blanks into
            // the message text.
            params.addRawString(each.fetchIdMaintenanceObjectOptionValue().trim());
        }
        return base.getMessage(ADDED_DELETED_TABLE_FIELD_REQUIRES_PHYS_BO_CHANGE, params);
    }

    public static ServerMessage warnNewlyRequiredTableFieldRequiresBundleAddBOChange(TableField changedBusinessEntity, List<MaintenanceObjectOption> bundAddBoOptions) {
        MessageRepository base = MessageRepository.getInstance();
        MessageParameters params;
        params = new MessageParameters();
        // Same layout as the added/deleted warning above, but the id is read from the changed
        // table field itself rather than passed in.
        params.addEntityIdValues(changedBusinessEntity.getId());
        for (MaintenanceObjectOption each : bundAddBoOptions) {
            params.addRawString(each.fetchIdMaintenanceObjectOptionValue().trim());
        }
        return base.getMessage(NEWLY_REQUIRED_TABLE_FIELD_REQUIRES_BUNDLE_ADD_BO_CHANGE, params);
    }
}
