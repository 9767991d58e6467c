package com.norritec.base.support.migration.traversal;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintFieldInfo;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintInfo;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** This is the default implementation of A MigrationPlanTraversalProcessor that will be used at
 * runtime to execute SQL statements against the database. */
public class MigrationPlanTraversalSQLProcessor extends GenericBusinessComponent
        implements MigrationPlanTraversalProcessor {

    /** Keyword in the sql criteria referring to the child maintenance object's tables. */
    public static final String KEY_WORD_THIS = "THIS";

    /** Keyword in the sql criteria referring to the parent maintenance object's tables. */
    public static final String KEY_WORD_PARENT = "PARENT";

    private static final Logger logger =
            LoggerFactory.getLogger(MigrationPlanTraversalSQLProcessor.class);

    private final MaintenanceObjectInfo childMOInfo;

    private final MaintenanceObjectInfo parentMOInfo;

    private final ConstraintFields childPKFields;

    private final List<AbstractTableFieldMetaData> bindVars;

    private final String mainSQLString;

    private Table parentTable;

    private final TableNameAliasMap aliases;

    /** Constructs a PlanTraversalSQLProcessor with the given key properties. This version stores
     * all of the essential initialization in fields, and also constructs the main SELECT statement
     * that will be used over and over again to obtain the child-MO keys. */
    public MigrationPlanTraversalSQLProcessor(MaintenanceObject parentMO,
            MaintenanceObject childMO, String sqlCriteria) {
        this.aliases = new TableNameAliasMap();
        this.bindVars = new ArrayList<AbstractTableFieldMetaData>();
        this.childMOInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(childMO.getId());

        Table_Id parentTableId = parentMO.fetchPrimaryTable().fetchIdTable().getId();
        Table_Id childTableId = childMO.fetchPrimaryTable().fetchIdTable().getId();
        this.parentMOInfo =
                MaintenanceObjectInfoCache.getMaintenanceObjectInfo(parentMO.getId());
        // get the child table's PK constraint fields.
        Table childTable = childTableId.getEntity();
        Constraint childPKConstraint = childTable.fetchPrimeKeyConstraint();
        this.childPKFields = childPKConstraint.getFields();

        // get the parent table.
        parentTable = parentTableId.getEntity();

        // Bind metadata follows the parent table's prime key field order, which defines the
        // PK1..PKn numbering for the parent conditions.
        gatherBindVariables(parentTableId);

        RunnableWithResult<String> runnable = new RunnableWithResult<String>() {
            @Override
            public void run() {
                setResult(createMainSelectSQL(parentTable, childTable, sqlCriteria));

            }
        };

        // The main SELECT is built once through the framework session's call stack jump, and its
        // result is cached in mainSQLString for every later lookup.
        mainSQLString = executeCallStackJump(runnable);
    }

    private void gatherBindVariables(Table_Id primaryTableId) {
        Constraint primeKeyConst =  primaryTableId.getEntity().fetchPrimeKeyConstraint();
        for (ConstraintField each : primeKeyConst.getFields()) {
            TableMetaData data = TableMetaDataCache.getTableMD(primaryTableId);
            AbstractTableFieldMetaData pkFieldMD = data.getFieldMD(each.getFieldId());
            this.bindVars.add(pkFieldMD);
        }
    }

    /** {@inheritDoc} This implementation will return a list of child keys from the child
     * table. */
    @Override
    public List<MigrationObjectKey> getChildObjectKeys(MigrationObjectKey migrObjKey) {
        List<String> parentPKs = migrObjKey.getPkVals();
        return getChildKeysVia(parentPKs);
    }

    private List<MigrationObjectKey> getChildKeysVia(List<String> parentPKs) {
        String sql = createRetrievalSQL(parentPKs);
        PreparedStatement statement = createPreparedStatement(sql, getClass().getName());
        // provide a parameter for every non-null parent key value
        bindParentPKValues(statement, parentPKs);
        List<SQLResultRow> list = statement.list();
        List<MigrationObjectKey> result = new ArrayList<MigrationObjectKey>();
        for (SQLResultRow each : list) {
            List<String> pkVals = new ArrayList<String>();
            // Reads the columns aliased PK1..PKn by appendSelectChildColumns. The count and order
            // come from the child table's prime key constraint fields.
            for (int i = 1; i <= childPKFields.size(); i++) {
                pkVals.add(each.getString("PK" + i));
            }
            MigrationObjectKey migrObjkey = new MigrationObjectKey(childMOInfo.getId(), pkVals);
            result.add(migrObjkey);
        }

        return result;
    }

    /** Appends the parent PK conditions to the main SELECT statement. */
    protected String createRetrievalSQL(List<String> parentPKs) {
        // return the statement.
        StringBuilder builder = new StringBuilder(mainSQLString);
        appendParentBindClause(builder, parentPKs);
        return builder.toString();
    }

    /** This function is only called once. */
    private String createMainSelectSQL(Table parentTable, Table childTable, String sqlCriteria) {
        // get the full SQL to execute.
        StringBuilder builder = new StringBuilder();
        appendSelectChildColumns(builder, childTable);
        StringBuilder fromBuilder = new StringBuilder();
        StringBuilder whereBuilder = new StringBuilder();
        String userWhere = sqlCriteria;
        // process the user sql criteria, replacing table references with aliases.
        userWhere = processSQLCriteria(childMOInfo, KEY_WORD_THIS, fromBuilder,
                whereBuilder, userWhere);
        userWhere = processSQLCriteria(parentMOInfo, KEY_WORD_PARENT, fromBuilder,
                whereBuilder, userWhere);
        builder.append(" from ");
        // please note the alias for each table name.
        builder.append(childTable.getId().getTrimmedValue());
        builder.append(" ");
        // The primary tables are aliased through the same map as the criteria references.
        // "#THIS.<primary table>" in the criteria therefore resolves to this FROM entry.
        builder.append(this.aliases.getAlias(KEY_WORD_THIS, childTable.getId().getTrimmedValue()));
        builder.append(", ");
        builder.append(parentTable.getId().getTrimmedValue());
        builder.append(" ");
        builder.append(this.aliases.getAlias(KEY_WORD_PARENT, parentTable.getId().getTrimmedValue()));
        builder.append(fromBuilder.toString());
        builder.append(" where");

        // With no generated joins the clause is simply " where (userWhere)". The user criteria are
        // always wrapped in parentheses so that their ORs cannot escape the ANDed joins.
        if (whereBuilder.length() > 0) {
            builder.append(" (");
            builder.append(whereBuilder.toString());
            // make this conjunctive with any user SQL
            builder.append(") AND");
        }
        builder.append(" (");
        builder.append(userWhere);
        builder.append(")");
        return builder.toString();
    }

    //begin region process sql criteria relative method

    /** Add all necessary from clause and where clause body. Return updated sql. */
    private String processSQLCriteria(MaintenanceObjectInfo moInfo, String keyWord,
            StringBuilder fromBuilder, StringBuilder whereBuilder, String sqlCriteria) {

        // Matches references of the form #THIS.TABLE.FIELD or #PARENT.TABLE.FIELD. Group 1 is the
        // table and group 2 the field. Both groups may be empty because of the * quantifier.
        Pattern pattern = Pattern.compile("#" + keyWord + "\\.([\\w]*)\\.([\\w]*)");
        Matcher matcher = pattern.matcher(sqlCriteria);

        // A LinkedHashSet drops duplicate table references while keeping their first-seen order.
        // The FROM and WHERE fragments are therefore emitted in criteria order.
        Set<Table_Id> tables = new LinkedHashSet<Table_Id>();
        while (matcher.find()) {
            String tableName = matcher.group(1);
            tables.add(new Table_Id(tableName));
        }

        MaintenanceObjectTableTreeNode rootNode = moInfo.getTableRelationshipTree();

        Set<Table_Id> processedTables = new HashSet<Table_Id>();
        for (Table_Id id : tables) {
            if (processedTables.contains(id)) {
                continue;
            }
            MaintenanceObjectTableTreeNode tableNode = rootNode
                    .getNodeWithUniqueTable(id, true);
            // Every table referenced in the criteria must appear uniquely in the MO's table tree.
            // Otherwise the SQL cannot be built and construction fails.
            if (tableNode == null) {
                throw LoggedException.raised(logger, "No table " + id
                        + " found as a table in " + moInfo.getMaintenanceObject());
            }
            processCriteriaTable(processedTables, tableNode, keyWord, fromBuilder, whereBuilder);
        }

        StringBuffer buffer = new StringBuffer();
        // Update sql, convert table's name to alias.
        matcher = pattern.matcher(sqlCriteria);
        while (matcher.find()) {
            // Get the matching string
            String tblName = matcher.group(1);
            // The replacement keeps the field via $2 and swaps "#KEYWORD.TABLE" for the alias. The
            // alias is built from the keyword, '_', word characters and digits, so it contains no
            // '$' or '\' that appendReplacement would interpret.
            matcher.appendReplacement(buffer, aliases.getAlias(keyWord, tblName)
                    + ".$2");
        }
        matcher.appendTail(buffer);

        return buffer.toString();
    }

    /** Add a from clause table and where clause FK relationships if necessary. */
    private void processCriteriaTable(Set<Table_Id> processedTables,
            MaintenanceObjectTableTreeNode tableNode, String keyWord,
            StringBuilder fromBuilder, StringBuilder whereBuilder) {
        MaintenanceObjectTableTreeNode node = tableNode;

        // walk up towards the root, adding each table not yet processed
        MaintenanceObjectTableTreeNode parentNode = node.getParentNode();
        // Walks from the referenced table toward the root, adding each table and its join to its
        // parent. The root node's own table is never appended here.
        while (parentNode != null) {
            Table_Id childTableId = node.getTableId();
            // Once an ancestor was already added, its path to the root was handled by an earlier
            // reference, so the walk stops.
            if (processedTables.contains(childTableId)) {
                return;
            }

            processedTables.add(childTableId);
            fromBuilder.append(", ").append(childTableId.getTrimmedValue())
                    .append(" ").append(aliases.getAlias(keyWord, childTableId.getTrimmedValue()));

            // end update from, add where.
            processTableWhere(keyWord, node, whereBuilder);
            node = node.getParentNode();
            // A node is added only while it still has a parent. The loop ends after the table
            // directly below the root has been joined to it.
            parentNode = node.getParentNode();
        }
    }

    /** Update where builder. */
    private void processTableWhere(String keyWord,
            MaintenanceObjectTableTreeNode node, StringBuilder whereBuilder) {
        MOTableConstraintInfo constraintInfo = node.getConstraintInfo();
        List<MOTableConstraintFieldInfo> constraintFields =
                constraintInfo.getConstraintFields();
        MaintenanceObjectTableTreeNode parentNode = node.getParentNode();
        Table_Id parentTableId = parentNode.getTableId();
        Table_Id childTableId = node.getTableId();
        // construct where condition
        for (MOTableConstraintFieldInfo each : constraintFields) {
            if (whereBuilder.length() > 0) {
                whereBuilder.append(" AND ");
            }
            // Produces "childAlias.FK_FIELD = parentAlias.REFERENCED_FIELD" for each constraint
            // field. It is prefixed by AND whenever the builder already holds a condition,
            // including conditions from an earlier keyword pass.
            whereBuilder.append(aliases.getAlias(keyWord, childTableId.getTrimmedValue()))
                    .append(".")
                    .append(each.getFieldId().getTrimmedValue())
                    .append(" = ")
                    .append(aliases.getAlias(keyWord, parentTableId.getTrimmedValue()))
                    .append(".")
                    .append(each.getReferencedFieldId().getTrimmedValue());
        }

        // append the constraint's additional conditional SQL, if any.
        String extraSQL = constraintInfo.getAdditionalConditionalSQL();
        if (!StringUtilities.isBlankOrNull(extraSQL)) {
            // There should be references to various fields in multiple tables; construct a
            // Pattern that extracts these references, in the format there is currently:
            // #tableName.
            Matcher matcher = Pattern.compile("\\#.+?\\.").matcher(extraSQL);
            if (!matcher.find()) {
                throw LoggedException.raised(logger,
                        "Unknown conditional SQL on FK constraint " + constraintInfo + " [" + extraSQL + "]");
            }
            // The existence check above consumed the first match, so the matcher is rewound before
            // replacing.
            matcher.reset();

            // the table references are replaced with their unique table aliases.
            StringBuffer buffer = new StringBuffer();
            while (matcher.find()) {
                // tblNameMatch will be of the form '#tblName.'
                String tblNameMatch = matcher.group();
                // Strips the leading '#' and trailing '.' to get the bare table name for the alias
                // lookup.
                String tblName = tblNameMatch.substring(1, tblNameMatch.length() - 1);
                matcher.appendReplacement(buffer, aliases.getAlias(keyWord, tblName) + ".");
            }
            matcher.appendTail(buffer);

            // The additional SQL is always ANDed in parentheses after at least one existing
            // condition, so it cannot change the precedence of the other conditions.
            whereBuilder.append(" AND (").append(buffer).append(")");
        }
    }
    
    // end region

    private void appendSelectChildColumns(StringBuilder builder, Table childTable) {
        builder.append("select ");
        int count = 0;
        // select the child table's PK fields, in order. Notice the column's
        // aliases, PK1..PKn.
        for (ConstraintField each : this.childPKFields) {
            // Separates columns with commas. The first PK column is labelled PK1, so labels are
            // 1-based.
            if (count > 0) {
                builder.append(", ");
            }
            count++;
            builder.append(aliases.getAlias(KEY_WORD_THIS, childTable.getId().getTrimmedValue()))
                .append(".")
                .append(each.getFieldId().getTrimmedValue())
                .append(" PK")
                .append(count);
        }
    }

    private void appendParentBindClause(StringBuilder builder, List<String> parentPKs) {
        int pCount = 0;
        Iterator<String> pkValIter = parentPKs.iterator();
        for (AbstractTableFieldMetaData each : bindVars) {
            // okay, if pkValIter is depleted, place a null in there...
            Object val = null;
            if (pkValIter.hasNext()) {
                val = pkValIter.next();
            }
            // Always appends at least one " AND " clause for each parent PK field, after the
            // parenthesised user criteria. Every statement therefore ends with the parent key
            // restriction.
            builder.append(" AND ");
            builder.append(aliases.getAlias(KEY_WORD_PARENT, parentTable.getId().getTrimmedValue()));
            builder.append(".");
            builder.append(each.getFieldId().getTrimmedValue());

            ++pCount;
            // A missing or null parent value becomes "is null" and gets no bind. pCount still
            // advances, so bind name PKn always matches the nth PK field.
            if (val == null) {
                builder.append(" is null");
            } else {
                // bind against the constant value provided; they must pass everything in a string
                // format.
                builder.append(" = :PK").append(pCount);
            }
        }
    }

    private void bindParentPKValues(PreparedStatement statement, List<String> parentPKs) {
        int count = 1;
        Iterator<String> pkValIter = parentPKs.iterator();
        for (AbstractTableFieldMetaData each : bindVars) {
            // okay, if pkValIter is depleted, place a null in there...
            String val = null;
            if (pkValIter.hasNext()) {
                val = pkValIter.next();
            }
            if (val != null) {
                // bind against the constant value provided; they must pass everything in a string
                // format.
                each.bindFromString(statement, "PK" + count, val);
            }
            // The counter advances even for unbound null values to stay aligned with the names
            // produced by appendParentBindClause. Both methods must walk bindVars and parentPKs in
            // the same order.
            ++count;
        }
    }
    
    /**
     * Requires the current session to be a FrameworkSession, because of the cast. The result is
     * read after notifyGenericCallStackJump returns.
     */
    private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
        FrameworkSession fwSession = (FrameworkSession) SessionHolder.getSession();
        // run the code through the framework session's call stack jump
        fwSession.notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
        return runnable.getResult();
    }

    /** Small class to jump call stack.. */
    public static final class JumpToFWRunner implements Runnable {
        private Runnable codeToRun;

        private JumpToFWRunner(Runnable codeToRun) {
            super();
            this.codeToRun = codeToRun;
        }

        @Override
        public void run() {
            codeToRun.run();
        }
    }
    
    /** This is a unique alias generator for MO table names. */
    private static class TableNameAliasMap {

        private static final int MAX_TABLE_NAME_LENGTH = 30;

        private static final int NUM_SUFFIX_DIGITS = 3;
        private static final String FORMAT_STRING = "%0" + NUM_SUFFIX_DIGITS + "d";

        /**
         * 10^3 - 1 = 999. The loop below only tries suffixes 000 through 998, and nextIndex is
         * shared by every shortened alias in this map.
         */
        private static final int MAX_INDEX = ((int) Math.round(Math.pow(10, NUM_SUFFIX_DIGITS)))
        - 1;

        // proposed alias -> actual alias, kept unique and within the length limit
        private final Map<String, String> aliasNameMap;

        // next numeric suffix to try for shortened aliases
        private int nextIndex;

        TableNameAliasMap() {
            super();
            this.aliasNameMap = new HashMap<String, String>();
            this.nextIndex = 0;
        }

        /** Returns the alias for the keyword + table name combination. Further calls with the
         * same keyword and table name return the same alias. */
        public String getAlias(String keyword, String tableName) {
            final String proposedAlias = keyword + '_' + tableName;
            return getAlias(proposedAlias);
        }

        public String getAlias(String proposedAlias) {
            String actualAlias = aliasNameMap.get(proposedAlias);
            if (actualAlias != null) {
                return actualAlias;
            }

            // at this point, the proposed table name is a valid "alias" (for our purposes). If the
            // alias is longer than...
            if (proposedAlias.length() <= MAX_TABLE_NAME_LENGTH) {
                aliasNameMap.put(proposedAlias, proposedAlias);
                return proposedAlias;
            }

            // we need to fix the alias. Apply unique digits to the end, keeping the width to 30.
            boolean foundUnusedAlias = false;
            while (!foundUnusedAlias && nextIndex < MAX_INDEX) {
                // Keeps the first 27 characters and adds a 3-digit suffix, so the alias is exactly
                // 30 characters wide. For example, a 36-character proposed alias "PARENT_" plus a
                // 29-character table name becomes its first 27 characters followed by "000" on
                // first use.
                actualAlias = proposedAlias.substring(0, MAX_TABLE_NAME_LENGTH - NUM_SUFFIX_DIGITS)
                        + String.format(FORMAT_STRING, nextIndex++);
                // A candidate is skipped only if it is already present as a key in aliasNameMap.
                // Each call that fails or succeeds still consumes the suffix, because nextIndex
                // was post-incremented.
                if (aliasNameMap.get(actualAlias) == null) {
                    foundUnusedAlias = true;
                }
            }

            if (!foundUnusedAlias) {
                throw LoggedException.raised(logger,
                        "Hard to believe, but we have run out of digits to fix long table names.");
            }

            // store the proposedAlias as a key so that next time, we will see it and find an
            // entry... but the actualAlias will be returned.
            aliasNameMap.put(proposedAlias, actualAlias);
            return actualAlias;
        }

        /**
         * True only if no two proposed aliases map to the same actual alias.
         */
        boolean areAliasesUnique() {
            // place all name values into a HashSet and ensure that the size will be equal to the
            // aliasMap size.
            Set<String> aliasNames = new HashSet<String>();
            for (Map.Entry<String, String> entry : this.aliasNameMap.entrySet()) {
                aliasNames.add(entry.getValue());
            }
            return aliasNames.size() == this.aliasNameMap.size();
        }
    }

    String getActualAliasForProposedAlias(String proposedAlias) {
        return aliases.getAlias(proposedAlias);
    }

    boolean areAliasesUnique() {
        return aliases.areAliasesUnique();
    }
}
