/*
 * Checks the rows of database tables against their foreign-key constraints and against lookup,
 * boolean, foreign-key characteristic and day-in-month column rules, one table per thread work
 * unit. getJobWork makes the units from a comma-separated table parameter or, when that is empty,
 * from a query over tables. Each Worker loads the unit's Table and deletes its old CI_VAL_FK_ERR
 * rows. It then runs one update statement per check, built by FKErrorInsertionSQLHelper, and takes
 * each affected-row count as the number of rows in error. Every check goes through
 * SQLValidationExecutor, which updates the worker's two counters that become the unit result's
 * processed and in-error counts.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.CommitEveryUnitStrategy;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Batch side of the job: it names the worker class and builds the work units. getParameters,
 * addError, createQuery and the job-work factories are called unqualified, so they come from the
 * superclass.
 */
public class FKTableValidationBatch extends FKTableValidationBatch_Gen {
    /**
     * null constructor
     */
    public FKTableValidationBatch() {
        super();
    }

    /**
     * Thread worker that validates one table per unit. The table and both counters are instance
     * fields that SQLValidationExecutor reads and updates.
     */
    public static class Worker extends FKTableValidationBatchWorker_Gen {
        /**
         * Assigned at the start of every unit, and read by every validation helper, so those
         * helpers may only run after executeWorkUnitDetailedResult has set it.
         */
        private Table table;

        /**
         * Incremented once at the start of SQLValidationExecutor.execute, so failed statements are
         * counted too.
         */
        private int numValidationSQLs = 0;

        /**
         * Incremented whenever building or running a validation statement throws.
         */
        private int numValidationSQLExceptions = 0;

        /**
         * A null constructor
         */
        public Worker() {
            super();
        }

        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {
            return new CommitEveryUnitStrategy(this);
        }

        /**
         * The unit's primary id is a Table_Id, set by specifiedTablesJobWork or by the entity
         * query's job work. A table that cannot be loaded is logged and skipped, and the result is
         * still built as successful.
         */
        @Override
        public WorkUnitResult executeWorkUnitDetailedResult(ThreadWorkUnit unit) throws ThreadAbortedException,
                RunAbortedException {
            Table_Id tableId = (Table_Id) unit.getPrimaryId();
            table = tableId.getEntity();
            if (table == null) {
                logger.error("Table " + tableId.getTrimmedValue() + " not found; FK validation skipped");
            } else {
                validateTable();
            }
            WorkUnitResult result = new WorkUnitResult(true);
            result.setUnitsProcessed(numValidationSQLs);
            result.setUnitsInError(numValidationSQLExceptions);
            return result;
        }

        /**
         * Old error rows are cleared first so rows from an earlier run are not left next to the
         * new ones. Then come required FK constraints, optional ones, lookups, booleans, FK
         * characteristics and day-in-month fields, each returning its rows in error.
         */
        private void validateTable() {
            clearOldErrors();
            List<Constraint> requiredConstraints = getRawRequiredManyToOneConstraints();
            List<Constraint> optionalConstraints = getRawOptionalManyToOneConstraints();

            long numErrors = 0L;
            numErrors += validateConstraints(requiredConstraints, true);
            numErrors += validateConstraints(optionalConstraints, false);
            long numLookupErrors = validateLookups();
            long numBooleanErrors = validateBooleans();
            long numFKCharErrors = validateFKCharacteristics();
            long numDayInMonthErrors = validateDayInMonths();
            String tableName = table.getId().getTrimmedValue();
            // Any nonzero category gives one warning listing all five counts, for example "2 FK
            // errors, 0 Lookup value errors, ...". With no errors, the debug text depends only on
            // whether FK constraints exist, even if lookup or boolean checks ran.
            if (numErrors + numLookupErrors + numBooleanErrors + numFKCharErrors + numDayInMonthErrors > 0) {

                logger.warn("Table " + tableName + " has " + numErrors + " FK errors, " + numLookupErrors
                        + " Lookup value errors, " + numBooleanErrors + " boolean value errors, " + numFKCharErrors
                        + " FK Characteristic errors, " + numDayInMonthErrors + " day in month errors");
            } else if (optionalConstraints.size() + requiredConstraints.size() > 0) {
                logger.debug("Table " + tableName + " has NO FK errors");
            } else {
                logger.debug("Table " + tableName + " has NO FK constraints");
            }
        }

        private void clearOldErrors() {
            // Removes every earlier error row of this table; the table entity is bound to the
            // :table parameter.
            final String DELETE_SQL = "delete from CI_VAL_FK_ERR where TBL_NAME = :table";
            PreparedStatement statement = createPreparedStatement(DELETE_SQL, getClass().getName());
            statement.bindEntity("table", table);
            int deleted = statement.executeUpdate();
            logger.debug("deleted " + deleted + " old FK validation error rows for " + table);
        }

        /**
         * Runs one statement for each field whose id field is a lookup and sums the rows in error;
         * a field whose statement failed adds 0.
         */
        private long validateLookups() {
            long numErrors = 0L;
            for (TableField tableField : table.getFields()) {
                if (!tableField.fetchIdField().isLookup()) {
                    continue;
                }
                numErrors += validateLookup(tableField);
            }
            return numErrors;
        }

        /**
         * Same pattern as validateLookups, for fields whose id field is boolean.
         */
        private long validateBooleans() {
            long numErrors = 0L;
            for (TableField tableField : table.getFields()) {
                if (!tableField.fetchIdField().isBoolean()) {
                    continue;
                }
                numErrors += validateBoolean(tableField);
            }
            return numErrors;
        }

        /**
         * Same pattern for fields whose id field is a day-in-month field.
         */
        private long validateDayInMonths() {
            long numErrors = 0L;
            for (TableField tableField : table.getFields()) {
                if (!tableField.fetchIdField().isDayInMonth()) {
                    continue;
                }
                numErrors += validateDayInMonth(tableField);
            }
            return numErrors;
        }

        /**
         * Only the first foreign key that references the characteristic type table is validated,
         * because the loop returns on it. The result is 0 when the table has no CHAR_VAL_FK1
         * column or has no such constraint.
         */
        private long validateFKCharacteristics() {
            for (Constraint each : table.getConstraints()) {
                if (!each.getConstraintType().isForeignKey()
                        || !each.fetchReferencedTable().isTheCharacteristicTypeTable()) {
                    continue;
                }
                if (!tableHasFKCharacteristicColumns()) {
                    return 0L;
                }
                return validateFKCharacteristics(each);
            }
            return 0L;
        }

        private long validateFKCharacteristics(Constraint constraint) {
            long numErrors = 0L;
            // Takes the constraint's first field as the column holding characteristic type codes;
            // iterator().next() throws NoSuchElementException if the constraint has no fields.
            ConstraintField field = constraint.getFields().iterator().next();
            final String columnName = field.getFieldId().getTrimmedValue();
            // One entry per distinct value in the column. For values A, B and C, where B has no
            // CharacteristicType row and C is not foreign-key valued, only A is validated.
            List<CharacteristicType_Id> referencedCharTypes = getUniqueReferencedCharTypeIds(columnName);
            for (CharacteristicType_Id each : referencedCharTypes) {

                if ((each.getEntity() == null) || !each.getEntity().getCharacteristicType().isForeignKeyValue()) {
                    continue;
                }

                numErrors += validateFKCharacteristicsFor(each, columnName);
            }
            return numErrors;
        }

        /**
         * Runs one statement for a single characteristic type; sqlName appears only in log text.
         */
        private long validateFKCharacteristicsFor(final CharacteristicType_Id charTypeId, final String charTypeColumnName) {
            final String sqlName = "FK Characteristic " + charTypeId.getTrimmedValue();

            // The anonymous subclass supplies only the statement and its two messages; counting
            // and error handling stay in execute.
            SQLValidationExecutor executor = new SQLValidationExecutor(sqlName) {
                @Override
                protected String createSQL() {
                    return FKErrorInsertionSQLHelper.Factory.newInstance().getFKCharacteristicValidationSQL(table,
                            charTypeId, charTypeColumnName);
                }

                @Override
                protected ServerMessage getErrorCountMessage(long rowsInError) {
                    return MessageRepository.fkValidationFKCharacteristicsErrorCount(getParameters(), table, charTypeId,
                            rowsInError);
                }

                @Override
                protected ServerMessage getSQLErrorMessage() {
                    return MessageRepository.fkValidationFKCharacteristicsSQLError(getParameters(), table, charTypeId);
                }
            };
            return executor.execute();
        }

        private List<CharacteristicType_Id> getUniqueReferencedCharTypeIds(String columnName) {
            // Builds "select distinct <column> from <table>" from the constraint field and the
            // table id, so each characteristic type is read once.
            final String SQL = "select  distinct " + columnName + " from " + table.getId().getTrimmedValue();

            List<SQLResultRow> list = createPreparedStatement(SQL, getClass().getName()).list();
            List<CharacteristicType_Id> result = new ArrayList<CharacteristicType_Id>(list.size());
            for (SQLResultRow each : list) {
                // getId returns a general id, so it is cast to the characteristic type id it is
                // made for.
                result.add((CharacteristicType_Id) each.getId(columnName, CharacteristicType.class));
            }
            return result;
        }

        /**
         * True when any field id, once trimmed, equals exactly CHAR_VAL_FK1; the comparison is
         * case-sensitive.
         */
        private boolean tableHasFKCharacteristicColumns() {
            for (TableField each : table.getFields()) {
                if (each.fetchIdField().getId().getTrimmedValue().equals("CHAR_VAL_FK1")) {
                    return true;
                }
            }
            return false;

        }

        /**
         * One statement per lookup field; sqlName uses the field id and is used only in logs.
         */
        private long validateLookup(final TableField tableField) {
            final String sqlName = "lookup " + tableField.getId().toString();
            SQLValidationExecutor executor = new SQLValidationExecutor(sqlName) {
                @Override
                protected String createSQL() {
                    return FKErrorInsertionSQLHelper.Factory.newInstance().getLookupValidationSQL(tableField);
                }

                @Override
                protected ServerMessage getErrorCountMessage(long rowsInError) {
                    return MessageRepository.fkValidationLookupErrorCount(getParameters(), tableField, rowsInError);
                }

                @Override
                protected ServerMessage getSQLErrorMessage() {
                    return MessageRepository.fkValidationLookupSQLError(getParameters(), tableField);
                }
            };
            return executor.execute();
        }

        /**
         * One statement per boolean field, built and reported like validateLookup.
         */
        private long validateBoolean(final TableField tableField) {
            final String sqlName = "boolean " + tableField.getId().toString();
            SQLValidationExecutor executor = new SQLValidationExecutor(sqlName) {
                @Override
                protected String createSQL() {
                    return FKErrorInsertionSQLHelper.Factory.newInstance().getBooleanValidationSQL(tableField);
                }

                @Override
                protected ServerMessage getErrorCountMessage(long rowsInError) {
                    return MessageRepository.fkValidationLBooleanErrorCount(getParameters(), tableField, rowsInError);
                }

                @Override
                protected ServerMessage getSQLErrorMessage() {
                    return MessageRepository.fkValidationBooleanSQLError(getParameters(), tableField);
                }
            };
            return executor.execute();
        }

        /**
         * One statement per day-in-month field, built and reported like validateLookup.
         */
        private long validateDayInMonth(final TableField tableField) {
            final String sqlName = "day in month  " + tableField.getId().toString();
            SQLValidationExecutor executor = new SQLValidationExecutor(sqlName) {
                @Override
                protected String createSQL() {
                    return FKErrorInsertionSQLHelper.Factory.newInstance().getDayInMonthValidationSQL(tableField);
                }

                @Override
                protected ServerMessage getErrorCountMessage(long rowsInError) {
                    return MessageRepository.fkValidationDayInMonthErrorCount(getParameters(), tableField, rowsInError);
                }

                @Override
                protected ServerMessage getSQLErrorMessage() {
                    return MessageRepository.fkValidationDayInMonthSQLError(getParameters(), tableField);
                }
            };
            return executor.execute();
        }

        /**
         * Sums rows in error over the constraints; a constraint whose statement failed adds 0.
         */
        private long validateConstraints(List<Constraint> constraints, boolean isRequired) {
            long sum = 0;
            for (Constraint cnst : constraints) {
                sum += validateConstraint(cnst, isRequired);
            }

            return sum;
        }

        private long validateConstraint(final Constraint cnst, final boolean isRequired) {

            // The field list is built only when debug logging is on, so nothing is built on normal
            // runs. For fields ACCT_ID and PER_ID it reads "(ACCT_ID, PER_ID)".
            if (logger.isDebugEnabled()) {
                StringBuilder fieldsBuffer = new StringBuilder("(");
                for (Iterator<ConstraintField> iter = cnst.getFields().iterator(); iter.hasNext();) {
                    ConstraintField each = iter.next();
                    fieldsBuffer.append(each.fetchField().getId().getTrimmedValue());
                    // Adds a separator only when another field follows, so no comma follows the
                    // last field.
                    if (iter.hasNext()) {
                        fieldsBuffer.append(", ");
                    }
                }
                fieldsBuffer.append(")");

                logger.debug("Validating " + (isRequired ? "required" : "optional") + " constraint from table "
                        + cnst.getTableId().getTrimmedValue() + " to table "
                        + cnst.fetchReferencedTable().getId().getTrimmedValue() + " via fields " + fieldsBuffer.toString());
            }
            final String sqlName = "FK  " + cnst.fetchReferencedTable();
            SQLValidationExecutor executor = new SQLValidationExecutor(sqlName) {
                @Override
                protected String createSQL() {
                    // isRequired reaches the helper, so required and optional constraints can get
                    // different statements, and the same flag selects the SQL error message.
                    return FKErrorInsertionSQLHelper.Factory.newInstance().getConstraintValidationSQL(cnst, isRequired);
                }

                @Override
                protected ServerMessage getErrorCountMessage(long rowsInError) {
                    return MessageRepository.fkValidationFKConstraintErrorCount(getParameters(), cnst, rowsInError);
                }

                @Override
                protected ServerMessage getSQLErrorMessage() {
                    return MessageRepository.fkValidationFKConstraintSQLError(getParameters(), cnst, isRequired);
                }
            };
            return executor.execute();
        }

        /**
         * Copies the FK constraints into a new list and removes those that are not required, using
         * the iterator so removal during the loop is allowed.
         */
        private List<Constraint> getRawRequiredManyToOneConstraints() {
            List<Constraint> results = new ArrayList<Constraint>(getRawPhysicalFKConstraints());

            for (Iterator<Constraint> iter = results.iterator(); iter.hasNext();) {
                Constraint each = iter.next();
                if (!each.isRequired()) {
                    iter.remove();
                }
            }
            return results;
        }

        /**
         * Optional means every FK constraint minus the required ones; removeAll matches by
         * Constraint equals, and the FK list is built twice.
         */
        private List<Constraint> getRawOptionalManyToOneConstraints() {
            List<Constraint> results = new ArrayList<Constraint>(getRawPhysicalFKConstraints());
            results.removeAll(getRawRequiredManyToOneConstraints());
            return results;
        }

        /**
         * Keeps only the table's foreign-key constraints, in the order getConstraints returns
         * them.
         */
        private Collection<Constraint> getRawPhysicalFKConstraints() {
            List<Constraint> result = new ArrayList<Constraint>();
            for (Constraint each : table.getConstraints()) {
                if (!each.getConstraintType().isForeignKey()) {
                    continue;
                }
                result.add(each);
            }
            return result;
        }

        /**
         * Template for running one validation statement. Subclasses give the SQL and messages, and
         * execute does the counting, logging and error handling. It is an inner, non-static class,
         * so it uses the worker's counters, logger, logMessage and createPreparedStatement.
         */
        private abstract class SQLValidationExecutor {
            private final String name;

            SQLValidationExecutor(String name) {
                this.name = name;
            }

            /**
             * Counts the attempt first, then handles failures in two stages, building and then
             * running. Each failure logs a message, raises the exception counter and returns 0 so
             * callers can still add the result. For three statements where one throws while
             * running: numValidationSQLs grows by 3, exceptions by 1, and the sum comes from the
             * other two.
             */
            public long execute() {
                numValidationSQLs++;
                String sql;
                try {
                    sql = createSQL();
                } catch (ApplicationError e) {
                    logMessage(e.getServerMessage(), MessageSeverityLookup.constants.ERROR);
                    logger.error("Encountered Application Exception while trying to construct FK validation SQL for " + name
                            + " SQL ", e);
                    numValidationSQLExceptions++;
                    return 0;
                } catch (Exception e) {
                    logMessage(StandardMessages.systemError(e), MessageSeverityLookup.constants.ERROR);
                    logger.error("Encountered exception while trying to construct FK validation SQL for " + name + " SQL ",
                            e);
                    numValidationSQLExceptions++;
                    return 0;
                }
                logger.debug("Executing " + name + " error SQL: \n" + sql);
                // The affected-row count of the update is returned as the number of rows in error.
                try {
                    PreparedStatement statement = createPreparedStatement(sql, getClass().getName());
                    long rowsInError = statement.executeUpdate();
                    // A count of 0 means the table is clean for this check, so no informational
                    // message is logged.
                    if (rowsInError > 0) {
                        ServerMessage serverMessage = getErrorCountMessage(rowsInError);
                        logMessage(serverMessage, MessageSeverityLookup.constants.INFORMATIONAL);
                        logger.info(serverMessage.getMessageText());
                    }
                    return rowsInError;
                } catch (Exception e) {
                    ServerMessage serverMessage = getSQLErrorMessage();
                    logMessage(serverMessage, MessageSeverityLookup.constants.ERROR);
                    logger.error("Encountered exception causing error: " + serverMessage.getMessageText() + " from " + name
                            + " SQL " + sql, e);
                    numValidationSQLExceptions++;
                    return 0;
                }
            }

            /**
             * Builds the statement text; may throw, which execute reports as a build failure.
             */
            protected abstract String createSQL();

            /**
             * Message logged at error severity when running the statement throws.
             */
            protected abstract ServerMessage getSQLErrorMessage();

            /**
             * Message logged at informational severity when rowsInError is positive.
             */
            protected abstract ServerMessage getErrorCountMessage(long rowsInError);
        }
    }

    @Override
    public Class<Worker> getThreadWorkerClass() {
        return Worker.class;
    }

    /**
     * A null or empty tables parameter validates every table the query selects; otherwise only the
     * listed tables.
     */
    @Override
    public JobWork getJobWork() {
        String commaSeparatedTableNames = getParameters().getTables();

        if (isNullOrEmpty(commaSeparatedTableNames)) {
            return allTablesJobWork();
        }

        return specifiedTablesJobWork(commaSeparatedTableNames);
    }

    /**
     * Splits on commas and trims each name, so "CI_ACCT, CI_PER" yields the two units CI_ACCT and
     * CI_PER.
     */
    private JobWork specifiedTablesJobWork(String commaSeparatedTableNames) {
        String[] tableNames = commaSeparatedTableNames.split(",");
        // String.split drops trailing empty strings, so a value made only of commas, such as ",,",
        // yields zero names.
        if (tableNames.length == 0) {
            addError(MessageRepository.fkValidationNoTablesSpecified(getParameters(), tableNames));
        }
        List<ThreadWorkUnit> threadWorkUnits = new ArrayList<ThreadWorkUnit>(tableNames.length);
        for (String untrimmedTableName : tableNames) {
            String tableName = untrimmedTableName.trim();
            // Names longer than 30 characters after trimming are reported through addError.
            if (tableName.length() > 30) {
                addError(MessageRepository.fkValidationNotAValidTableName(getParameters(), tableName));
            }
            Table_Id tableId = new Table_Id(tableName);

            ThreadWorkUnit unit = new ThreadWorkUnit();
            unit.setPrimaryId(tableId);
            threadWorkUnits.add(unit);
        }
        return createJobWorkForThreadWorkUnitList(threadWorkUnits);
    }

    private JobWork allTablesJobWork() {
        // Selects tables of type TBL whose id starts with neither Z nor X; each selected table
        // becomes one unit.
        Query<Table> query = createQuery(
                "from Table table where table.id not like 'Z%' and table.id not like 'X%' and table.tableType = 'TBL'");
        return createJobWorkForEntityQuery(query);
    }

    /**
     * Static logger shared by all instances of the batch class.
     */
    public static final Logger logger = LoggerFactory.getLogger(FKTableValidationBatch.class);
}
