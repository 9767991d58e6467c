/*
 * Copies or removes language-specific rows in tables whose primary key includes LANGUAGE_CD,
 * leaving CI_LANGUAGE itself out. getJobWork first validates the soft parameters, which collects
 * errors and fills the tables list. It then builds one thread work unit per table, taken from that
 * list or, when the list is empty, from a metadata query. Each worker unit re-reads the action.
 * Add inserts copies of source-language rows under the target language where no such row exists
 * yet, and delete removes every row of the source language. Workers use CommitEveryUnitStrategy,
 * so each table is handled as its own unit.
 */
package com.norritec.base.domain.common.language;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.CommitEveryUnitStrategy;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.RootActionLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewLanguageBatchProcess extends NewLanguageBatchProcess_Gen {
    public static final Logger logger = LoggerFactory.getLogger(NewLanguageBatchProcess.class);
    
    /**
     * The language table is left out of the automatic table list and rejected when named in the
     * tables parameter.
     */
    private static final Table_Id LANGUAGE_TABLE_ID = new Table_Id("CI_LANGUAGE");
    private static final Field_Id LANGUAGE_FIELD_ID = new Field_Id("LANGUAGE_CD");
    
    /**
     * Filled by validateSoftParams, which getJobWork calls before reading it; empty means all
     * language tables. Names are not de-duplicated, so a table listed twice gets two work units.
     */
    private List<Table_Id> tables = new ArrayList<Table_Id>();

    @Override
    public JobWork getJobWork() {
        // Must run before the size check below, because it is what fills tables from the tables
        // parameter.
        validateSoftParams();
        
        List<ThreadWorkUnit> threadWorkUnitList = new ArrayList<ThreadWorkUnit>();
        long start = logger.infoStart("Getting job work");
        if (tables.size() == 0) {
            StringBuilder queryBuilder = getBaseLanguageTableQueryBuilder();
            // The base query matches every table keyed by LANGUAGE_CD, including CI_LANGUAGE, so
            // this condition drops it.
            queryBuilder.append(" and tbl.id <> :langTableId");

            Query<Table_Id> query = createQuery(queryBuilder.toString(), getClass().getSimpleName());
            query.bindLookup("tableType", TableTypeLookup.constants.TABLE);
            query.bindLookup("constraintType", ConstraintTypeLookup.constants.PRIMARY_KEY);
            query.bindId("langTableId", LANGUAGE_TABLE_ID);
            query.bindId("fieldId", LANGUAGE_FIELD_ID);
            query.addResult("tableId", "tbl.id");
            // The automatic list is processed in table-id order.
            query.orderBy("tableId");
            
            for (Table_Id row : query.list()) {
                ThreadWorkUnit threadWorkUnit = new ThreadWorkUnit();
                logger.info("Table " + row.getIdValue().trim() + " will be processed.");
                threadWorkUnit.setPrimaryId(row);
                threadWorkUnitList.add(threadWorkUnit);
            }
        } else {
            // Explicit tables keep the order in which they were given in the parameter.
            Iterator iter = tables.iterator();
            while (iter.hasNext()) {
                Table_Id tableId = (Table_Id)iter.next();
                logger.info("Table " + tableId.getIdValue().trim() + " will be processed.");
                ThreadWorkUnit threadWorkUnit = new ThreadWorkUnit();
                threadWorkUnit.setPrimaryId(tableId);
                threadWorkUnitList.add(threadWorkUnit);
            }
        }

        logger.infoTime("Got job work", start);
        return createJobWorkForThreadWorkUnitList(threadWorkUnitList);
    }
    
    /**
     * Shared by getJobWork and isALanguageTable: it selects tables of the bound tableType that
     * have a constraint of the bound constraintType containing the bound fieldId. Callers append a
     * trailing "and" clause and must bind tableType, constraintType and fieldId. The constraint
     * join matches on both constraintId and customizationOwner.
     */
    private static StringBuilder getBaseLanguageTableQueryBuilder() {
        StringBuilder builder = new StringBuilder("from Table tbl ");
        builder.append("where tbl.tableType = :tableType ");
        builder.append("and exists ( ");
        builder.append("from Constraint const, ConstraintField constFld ");
        builder.append(" where const.id.constraintId = constFld.id.constraint.id.constraintId ");
        builder.append(" and const.id.customizationOwner = constFld.id.constraint.id.customizationOwner ");
        builder.append(" and const.tableId = tbl.id ");
        builder.append("and const.constraintType = :constraintType and constFld.fieldId = :fieldId) ");
        return builder;
    }

    @Override
    public Class<NewLanguageBatchProcessWorker> getThreadWorkerClass() {
        return NewLanguageBatchProcessWorker.class;
    }
    
    /**
     * Problems are passed to addError rather than thrown, so one run can report several invalid
     * values together.
     */
    private void validateSoftParams() throws RunAbortedException {
        JobParameters threadParams = getParameters();
        Language targetLanguage = threadParams.getTargetLanguage();
        Language sourceLanguage = threadParams.getSourceLanguage();
        
        validateLanguagesAreSupported (targetLanguage, sourceLanguage);
        validateAction (threadParams, targetLanguage);

        String commaSeparatedTables = threadParams.getTables();
        if (notNull(commaSeparatedTables)) {
            // For example "CI_A, ,CI_B" splits into "CI_A", " " and "CI_B"; after trimming, the
            // blank entry is skipped.
            String[] tableNames = commaSeparatedTables.split(",");
            for (String untrimmedTableName : tableNames) {
                String tableName = untrimmedTableName.trim();
                if (StringUtilities.isEmptyOrNull(tableName)) {
                    continue;
                }
                Table_Id tableId = new Table_Id(tableName);
                // An invalid name only adds an error and is not added to tables; valid names are
                // appended in order.
                if (!isALanguageTable(tableId)) {
                    ServerMessage invalidTable = StandardMessages.batchSoftParmHasInvalidValue("tables", tableId.getIdValue());
                    addError(invalidTable);
                } else {
                    tables.add(tableId);
                }
            }
        }
    }
    
    private void validateLanguagesAreSupported (Language targetLanguage, Language sourceLanguage) {
        // The source language is checked unconditionally, while the target is checked only when
        // given, because delete needs no target.
        if (sourceLanguage.getIsSupported().isFalse()) {
            ServerMessage invalidLang = StandardMessages.unsupportedLanguage(sourceLanguage);
            addError(invalidLang);
        }
        if (targetLanguage != null) {
            if (targetLanguage.getIsSupported().isFalse()) {
                ServerMessage invalidLang = StandardMessages.unsupportedLanguage(targetLanguage);
                addError(invalidLang);
            }
        }
    }
    
    private void validateAction (JobParameters threadParams, Language targetLanguage) {
        RootActionLookup action = threadParams.getAction();

        // Any action other than add or delete is rejected, and add additionally requires a target
        // language; both errors can be raised in the same run.
        if (!action.isAdd() && !action.isDelete()) {
            ServerMessage invalidAction = StandardMessages.batchSoftParmHasInvalidValue("action", action.trimmedValue());
            addError(invalidAction);
        }
        if (action.isAdd() && targetLanguage == null) {
            ServerMessage targetLanguageMissing = StandardMessages.batchSoftParmRequired("targetLanguage");
            addError(targetLanguageMissing);
        }
    }
    
    private boolean isALanguageTable (Table_Id tableId) {
        // Null and the language table return false without running a query, so they are reported
        // as invalid values.
        if (isNull(tableId)) {
            return false;
        }
        if (LANGUAGE_TABLE_ID.equals(tableId)) {
            return false;
        }

        StringBuilder queryBuilder = getBaseLanguageTableQueryBuilder();
        queryBuilder.append(" and tbl.id = :tableId");

        Query<Table_Id> query = createQuery(queryBuilder.toString(), getClass().getSimpleName());
        query.bindLookup("tableType", TableTypeLookup.constants.TABLE);
        query.bindLookup("constraintType", ConstraintTypeLookup.constants.PRIMARY_KEY);
        query.bindId("fieldId", LANGUAGE_FIELD_ID);
        query.bindId("tableId", tableId);
        
        // True when at least one table matches both the id and the primary-key condition.
        return (query.listSize() > 0) ? true : false;
    }
    
    public static class NewLanguageBatchProcessWorker extends NewLanguageBatchProcessWorker_Gen {
        /**
         * The language field's id doubles as its SQL column name in the statements below.
         */
        private static final String LANGUAGE_FIELD_NAME = LANGUAGE_FIELD_ID.getTrimmedValue();

        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {
            return new CommitEveryUnitStrategy(this);
        }

        @Override
        public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
            // The primary id was set to a Table_Id in getJobWork. The action is read again from
            // the thread parameters, and an action that is neither add nor delete does nothing but
            // still returns true.
            Table_Id tableId = (Table_Id)unit.getPrimaryId();
            RootActionLookup action = getParameters().getAction();
            if (action.isAdd()) {
                addLanguageRows(tableId);
            } else if (action.isDelete()) {
                deleteLanguageRows(tableId);
            }
            return true;
        }


        /**
         * Builds one INSERT ... SELECT. For columns A and DESCR with key (A, LANGUAGE_CD) it
         * yields INSERT INTO TBL ( A,DESCR,LANGUAGE_CD) SELECT T.A,T.DESCR,:tgtLang FROM TBL T
         * WHERE T.LANGUAGE_CD = :srcLang AND NOT EXISTS(SELECT 'X' FROM TBL T1 WHERE T1.A = T.A
         * AND LANGUAGE_CD = :tgtLang). The NOT EXISTS clause skips keys already present in the
         * target language.
         */
        private void addLanguageRows(Table_Id tableId) {
            String alias1 = "T";
            String alias2 = "T1";
            List<String> columnNames = getColumnNames(tableId);
            List<String> columnNamesWithAlias = getColumnNamesWithAlias(columnNames, alias1);

            List<String> primaryKeyColumnNames = getPrimaryKeyColumnNames(tableId);

            String tableName = tableId.getIdValue().trim();

            long start = logger.infoStart("Inserting language rows for " + tableName);
            StringBuilder insertSQL = new StringBuilder("INSERT INTO " + tableName + " ( ");
            // The language column is excluded from columnNames and appended last, so the insert
            // list lines up with the select list, which ends in :tgtLang.
            for (String col : columnNames) {
                insertSQL.append(col + ",");
            }
            insertSQL.append(LANGUAGE_FIELD_NAME + ") SELECT  ");
            for (String col : columnNamesWithAlias) {
                insertSQL.append(col + ",");
            }
            insertSQL.append(":tgtLang ");
            insertSQL.append(" FROM " + tableName + " " + alias1);
            insertSQL.append(" WHERE " + alias1 + "." + LANGUAGE_FIELD_NAME + " = :srcLang");
            insertSQL.append(" AND NOT EXISTS(SELECT 'X' FROM " + tableName + " " + alias2 + " WHERE ");
            // Each key column adds a trailing "AND", which the language condition below completes.
            // The unqualified language column there resolves to T1, the innermost table.
            for (String col : primaryKeyColumnNames) {
                insertSQL.append(alias2 + "." + col + " = " + alias1 + "." + col + " AND ");
            }
            insertSQL.append(LANGUAGE_FIELD_NAME + " = :tgtLang)");

            PreparedStatement statement = createPreparedStatement(insertSQL.toString(), getClass().getName());
            statement.bindId("srcLang", getParameters().getSourceLanguage().getId());
            statement.bindId("tgtLang", getParameters().getTargetLanguage().getId());

            int inserted = statement.executeUpdate();

            logger.infoTime("Inserted " + inserted + " langauge rows for " + tableName, start);

        }

        /**
         * Returns every column except the language field, ordered by field sequence. The same list
         * builds both the insert list and the select list, so their positions always match.
         */
        private List<String> getColumnNames(Table_Id tableId) {
            List<String> columnNames = new ArrayList<String>();

            String queryString = "from TableField tblFld where tblFld.id.table.id = :tableId and tblFld.id.field.id <> :fieldId";
            Query<QueryResultRow> query = createQuery(queryString, getClass().getSimpleName());
            query.bindId("tableId", tableId);
            query.bindId("fieldId", LANGUAGE_FIELD_ID);
            query.addResult("fieldId", "tblFld.id.field.id");
            query.addResult("sequence", "tblFld.sequence");
            query.orderBy("sequence");
            for (QueryResultRow row : query.list()) {
                Field_Id fldId = (Field_Id)row.get("fieldId");
                columnNames.add(fldId.getIdValue().trim());
            }
            return columnNames;
        }

        /**
         * Prefixes each column with the alias, for example DESCR with T becomes T.DESCR, keeping
         * the input order.
         */
        private List<String> getColumnNamesWithAlias(List<String> columns, String alias) {
            List<String> aliasedColumns = new ArrayList<String>();
            Iterator iter = columns.iterator();

            while (iter.hasNext()) {
                String col = (String)iter.next();
                aliasedColumns.add(alias + "." + col);
            }

            return aliasedColumns;
        }

        /**
         * Returns the primary-key columns other than the language field, ordered by their sequence
         * in the constraint. These feed the NOT EXISTS match.
         */
        private List<String> getPrimaryKeyColumnNames(Table_Id tableId) {
            List<String> columnNames = new ArrayList<String>();

            String queryString = " from Constraint const, ConstraintField constFld " + " where const.id.constraintId = constFld.id.constraint.id.constraintId "
                                    + " and const.id.customizationOwner = constFld.id.constraint.id.customizationOwner "
                                    + " and const.tableId = :tableId and const.constraintType = :constraintType and constFld.fieldId <> :fieldId ";

            Query<QueryResultRow> query = createQuery(queryString, getClass().getSimpleName());
            query.bindLookup("constraintType", ConstraintTypeLookup.constants.PRIMARY_KEY);
            query.bindId("tableId", tableId);
            query.bindId("fieldId", LANGUAGE_FIELD_ID);
            query.addResult("fieldId", "constFld.fieldId");
            query.addResult("sequence", "constFld.id.sequence");
            query.orderBy("sequence");

            for (QueryResultRow row : query.list()) {
                Field_Id fldId = (Field_Id)row.get("fieldId");
                columnNames.add(fldId.getIdValue().trim());
            }

            return columnNames;
        }

        private void deleteLanguageRows(Table_Id tableId) {
            // Unlike addLanguageRows, the table id value is used here without trimming.
            String tableName = tableId.getIdValue();
            long start = logger.infoStart("Deleting language rows for " + tableName);

            // Removes every row of the source language from the table. The target language plays
            // no part in delete.
            PreparedStatement statement = createPreparedStatement("DELETE FROM " + tableName + " WHERE " + LANGUAGE_FIELD_NAME + " = :language", getClass().getName());
            statement.bindId("language", getParameters().getSourceLanguage().getId());

            int deleted = statement.executeUpdate();

            logger.infoTime("Deleted " + deleted + " langauge rows for " + tableName, start);

        }
    }
}
