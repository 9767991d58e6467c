/*
 * Builds one SQL statement that follows a constraint between two maintenance objects and, for each
 * parent key, returns the matching child keys. The constructor walks up the table tree on both
 * sides of the constraint, from the constraint's table to each object's primary table, and records
 * each table with a numbered alias and its join conditions. The parent side's primary key fields
 * become bind variables and the child side's primary key fields become the selected columns. Each
 * getChildObjectKeys call adds the bind conditions for the given parent key, runs the query and
 * turns each row into a key for the child object.
 */
package com.norritec.base.support.migration.traversal;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Discussion
 * Builds and executes SQL using meta data information from a constraint and returns data to the caller when queried.
 * 
 */
public class MigrationPlanTraversalConstraintProcessor implements MigrationPlanTraversalProcessor {

  /**
   * Holds the fixed SQL text and field lists that the constructor built; every call reads this
   * state and none changes it.
   */
  private ConstraintTraversalSQLBuilder data;

  /**
   * @Discussion
   * Class constructor. Builds the SQL used to collect information for the caller.
   * 
   * @param parentMO parent maintenance object
   * @param childMO child maintenance object
   * @param constraint constraint to join parent and child maintenance objects
   */
  public MigrationPlanTraversalConstraintProcessor(MaintenanceObject parentMO, MaintenanceObject childMO, Constraint constraint) {
    // Construction throws an ApplicationError if the constraint does not link the two objects in
    // either direction.
    this.data = new ConstraintTraversalSQLBuilder(parentMO, childMO, constraint);
  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.migration.traversal.MigrationPlanTraversalProcessor#getChildObjectKeys(com.norritec.base.domain.migration.dataset.export.MigrationObjectKey)
   */
  @Override
  public List<MigrationObjectKey> getChildObjectKeys(MigrationObjectKey parentMigrKey) {

    return data.getChildObjectKeys(parentMigrKey);
  }

  public MaintenanceObject getChildMo() {
    return this.data.getChildMo();
  }

  /**
   * Builds all query state in the constructor; the alias counters and table and clause lists are
   * only written while initialize runs.
   */
  private static final class ConstraintTraversalSQLBuilder {

    private final static Logger logger = LoggerFactory.getLogger(ConstraintTraversalSQLBuilder.class);


    private MaintenanceObject parentMO;
    private MaintenanceObject childMO;
    private MaintenanceObjectInfo targetMOInfo;
    private String baseSqlNoBindVars;
    /**
     * Alias number of the table whose key fields are bound to parent values; set once the walk
     * reaches the parent's primary table.
     */
    private int bindAliasNbr = 0;
    /**
     * Parent primary key field metadata, in prime key constraint order; position i matches
     * placeholder v{i} and parent key value i.
     */
    private List<AbstractTableFieldMetaData> bindVars = new ArrayList<AbstractTableFieldMetaData>();
    /**
     * Child primary key field metadata, in prime key constraint order; gives both the select list
     * and the order of values in each returned key.
     */
    private List<AbstractTableFieldMetaData> selectFieldList = new ArrayList<AbstractTableFieldMetaData>();
    /**
     * Position k in this list is written as alias T(k+1), so a table must be added here exactly
     * when aliasNbr is increased.
     */
    private List<Table_Id> fromTableList = new ArrayList<Table_Id>();
    private List<String> joinWhereClauses = new ArrayList<String>();
    /**
     * Starts at 1 because the constraint's own table is added first and is T1.
     */
    private int aliasNbr = 1;
    private int selectAliasNbr = 0;

    /**
     * @Discussion
     * Class constructor.
     * 
     * @param parentMO parent maintenance object
     * @param childMO child maintenance object
     * @param constraint
     */
    public ConstraintTraversalSQLBuilder(MaintenanceObject parentMO, MaintenanceObject childMO, Constraint constraint) {
      this.parentMO = parentMO;
      this.childMO = childMO;
      // The id in this info becomes the object id of every returned key.
      this.targetMOInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(childMO.getId());
      initialize(constraint);
    }

    /**
     * @Discussion
     * Method builds and executes a SQL and returns results.
     * 
     * @param parentMigObjKey parent object keys to be used in the WHERE clause of the constructed SQL
     * @return List<MigrationObjectKey> a list containing the results of the executed SQL
     */
    public List<MigrationObjectKey> getChildObjectKeys(MigrationObjectKey parentMigObjKey) {

      List<String> parentPKs = parentMigObjKey.getPkVals();
      // If the parent key has fewer values than there are bind fields, the missing values are
      // treated as null.
      List<SQLResultRow> sqlResults = executeSQL(parentPKs);

      List<MigrationObjectKey> pkResults = new ArrayList<MigrationObjectKey>();
      for (SQLResultRow eachRow : sqlResults) {
        MigrationObjectKey migObjKey = new MigrationObjectKey(this.targetMOInfo.getId(), getPKsFromSQLResult(eachRow));
        pkResults.add(migObjKey);
      }

      return pkResults;
    }

    /**
     * @Discussion
     * Getter for childMO field.
     * 
     * @return MaintenanceObject
     */
    public MaintenanceObject getChildMo() {
      return childMO;
    }

    private List<String> getPKsFromSQLResult(SQLResultRow eachRow) {

      List<String> pkRow = new ArrayList<String>();

      for (AbstractTableFieldMetaData each : selectFieldList) {
        // Columns are read by field name, so the select list must name them without aliases, as
        // appendSelectFields does.
        pkRow.add(each.selectStringFrom(eachRow, each.getFieldId().getTrimmedValue()));
      }
      return pkRow;
    }

    private List<SQLResultRow> executeSQL(List<String> parentPKs) {

      String traversalSQLStmt = this.baseSqlNoBindVars;
      // The base SQL is fixed, but the bind clauses are rebuilt per call because each blank
      // nullable value turns into IS NULL in place of a placeholder.
      traversalSQLStmt = traversalSQLStmt.concat(addBindClauses(parentPKs));
      logger.debug(traversalSQLStmt);

      // create the prepared statement
      PreparedStatement stmt = SessionHolder.getSession().createPreparedStatement(traversalSQLStmt, this.getClass().getName());

      // Must apply the same IS NULL test as addBindClauses so that only placeholders that appear
      // in the SQL get bound.
      bindPKs(parentPKs, stmt);

      List<SQLResultRow> sqlResults = stmt.list();

      return sqlResults;
    }

    private void bindPKs(List<String> parentPKs, PreparedStatement stmt) {

      int i = 0;
      for (AbstractTableFieldMetaData each : bindVars) {
        String value = null;
        if (i < parentPKs.size()) {
          value = parentPKs.get(i);
        }
        // A blank value on a nullable field was written as IS NULL and has no placeholder; a
        // required field with a blank value throws here.
        if (!checkForIsNull(each, value)) {
          each.bindFromString(stmt, "v" + i, value);
        }
        i++;
      }
    }

    private void initialize(Constraint constraint) {

      MaintenanceObject constraintSourceMO;
      MaintenanceObject constraintTargetMO;

      // When the constraint runs from parent to child, the source side gathers bind variables and
      // the target side gathers select fields; otherwise the roles are reversed.
      boolean isTopDown = constraint.referencesFromTo(parentMO, childMO);

      if (isTopDown) {
        constraintSourceMO = parentMO;
        constraintTargetMO = childMO;
      } else if (constraint.referencesFromTo(childMO, parentMO)) {
        constraintSourceMO = childMO;
        constraintTargetMO = parentMO;
      } else {
        throw new ApplicationError(MessageRepository.constraintDoesNotConnectMOs(constraint.getId(), parentMO.getId(), childMO.getId()));
      }

      Table_Id tableId = constraint.getTableId();
      // The constraint's table is added first and becomes T1.
      fromTableList.add(tableId);
      MaintenanceObjectTableTreeNode ttn = constraintSourceMO.getTableRelationshipTree();
      // Starts the upward walk at the source object's tree node for the constraint's table.
      ttn = ttn.getNodeWithUniqueTable(tableId, true);
      traverseMaintObjectTables(constraintSourceMO, isTopDown, ttn);

      // Now traverse the target side after adding the join criteria
      this.aliasNbr++;
      // Joins the constraint's fields on T1 to its referenced fields on the new alias, which the
      // aliasNbr increase just above created. For example, if the source walk added only T2, the
      // referenced table becomes T3.
      addTableAndWhereClauseForConstraint(constraint, this.aliasNbr, 1);

      tableId = constraint.fetchReferencedConstraint().getTableId();
      ttn = constraintTargetMO.getTableRelationshipTree();
      ttn = ttn.getNodeWithUniqueTable(tableId, true);
      // The target walk starts at the referenced table's node, which is the table that was just
      // added under the current alias.
      traverseMaintObjectTables(constraintTargetMO, !isTopDown, ttn);

      // Built only after both walks, since the select alias and all joins must be known.
      this.baseSqlNoBindVars = buildBaseSQLStatement();
    }

    /**
     * @param constraintSourceMO
     * @param getBindVars
     * @param ttn
     */
    private void traverseMaintObjectTables(MaintenanceObject constraintSourceMO, boolean getBindVars, MaintenanceObjectTableTreeNode ttn) {

      boolean stop = false;

      // Navigate back up the graph building a table chain
      MaintenanceObjectTableTreeNode currentTTN = ttn;
      // Each non-primary node adds the table that its constraint references under the next alias,
      // joins it to the previous alias, and moves to the parent node. The loop ends at the first
      // primary table.
      while (!stop) {
        MaintenanceObjectTable moTable = currentTTN.getMaintenanceObjectTable();
        Constraint currConst = moTable.fetchConstraint();
        if (!moTable.getTableRole().isPrimary()) {
          int prevAliasNbr = this.aliasNbr;
          this.aliasNbr++;
          addTableAndWhereClauseForConstraint(currConst, this.aliasNbr, prevAliasNbr);
          // The loop relies on each chain reaching a primary table before it runs out of parent
          // nodes.
          currentTTN = currentTTN.getParentNode();
        } else {
          stop = true;
          // At this point aliasNbr is the alias of the primary table, or 1 if the constraint's
          // table was itself primary.
          processPrimaryTables(constraintSourceMO, getBindVars, moTable.getId().getTableId());
        }
      }
    }

    /**
     * @param constraintMO
     * @param getBindVars
     * @param primaryTableId
     */
    private void processPrimaryTables(MaintenanceObject constraintMO, boolean getBindVars, Table_Id primaryTableId) {

      // Get the table and maintain the alias number associated with the table for the PKs
      Table_Id constraintTableId = constraintMO.fetchPrimaryTable().getId().getTableId();
      // Fields are gathered only when the primary table reached is the object's own primary table;
      // otherwise this side adds no fields.
      if (getBindVars && primaryTableId.equals(constraintTableId)) {
        gatherBindVariables(primaryTableId);
      } else if (!getBindVars && primaryTableId.equals(constraintTableId)) {
        gatherSelectFields(primaryTableId);
      }
    }

    private void gatherSelectFields(Table_Id primaryTableId) {

      // Saves the current alias so the select list names the columns of this exact table instance.
      this.selectAliasNbr = this.aliasNbr;
      Constraint primeKeyConst = primaryTableId.getEntity().fetchPrimeKeyConstraint();
      for (ConstraintField each : primeKeyConst.getFields()) {
        TableMetaData data = TableMetaDataCache.getTableMD(primaryTableId);
        AbstractTableFieldMetaData pkFieldMD = data.getFieldMD(each.getFieldId());
        this.selectFieldList.add(pkFieldMD);
      }
    }

    private void gatherBindVariables(Table_Id primaryTableId) {

      // Saves the alias so that every bind condition refers to the parent's primary table.
      this.bindAliasNbr = this.aliasNbr;
      Constraint primeKeyConst = primaryTableId.getEntity().fetchPrimeKeyConstraint();
      for (ConstraintField each : primeKeyConst.getFields()) {
        TableMetaData data = TableMetaDataCache.getTableMD(primaryTableId);
        AbstractTableFieldMetaData pkFieldMD = data.getFieldMD(each.getFieldId());
        this.bindVars.add(pkFieldMD);
      }
    }

    private void addTableAndWhereClauseForConstraint(Constraint currConst, int tableAliasNbr, int prevAliasNbr) {

      Constraint refConstraint = currConst.fetchReferencedConstraint();
      // Adding exactly one table here keeps the from list in step with the increase of aliasNbr
      // made by the caller.
      this.fromTableList.add(refConstraint.getTableId());

      // Match all the fields from the constraint to the fields in the referenced
      // constraint. Both constraints must have the same number of fields.
      Iterator<ConstraintField> refConstIter = refConstraint.getFields().iterator();
      // Fields are paired by position: the i-th field of the current constraint on the previous
      // alias equals the i-th referenced field on the new alias.
      for (ConstraintField each : currConst.getFields()) {

        // Every field in the current constraint must have a field in the
        // referenced constraint. If we have run out,
        // then this definition is in error.
        if (!refConstIter.hasNext()) {
          throw LoggedException.raised(logger, "Too few fields in referenced constraint "
              + refConstraint.getId().getConstraintId() + " compared to constraint " + currConst.getId().getConstraintId());
        }
        Field_Id refField = refConstIter.next().getFieldId();
        this.joinWhereClauses.add(getWhereClauseForFieldPair(each.getFieldId(), prevAliasNbr, refField, tableAliasNbr));
      }
      // Leftover referenced fields are an error in the same way as missing ones.
      if (refConstIter.hasNext()) {
        throw LoggedException.raised(logger, "Too many fields in referenced constraint "
            + refConstraint.getId().getConstraintId() + " compared to constraint " + currConst.getId().getConstraintId());
      }
      handleAdditionalSQL(currConst, tableAliasNbr, prevAliasNbr, refConstraint);
    }

    private void handleAdditionalSQL(Constraint currConst, int tableAliasNbr, int prevAliasNbr, Constraint refConstraint) {
      // Only conditional foreign keys carry extra SQL, which is added to the join clauses in
      // parentheses.
      if (currConst.getConstraintType().isConditionalForeignKey()) {
        String extraSQL = currConst.getAdditionalConditionalSQLText();
        // Each match is a "#" followed by the shortest run of characters up to a dot, a qualified
        // table prefix such as "#TBL_A." in "#TBL_A.STATUS = 'X'".
        Matcher matcher = Pattern.compile("\\#.+?\\.").matcher(extraSQL);
        if (!matcher.find()) {
          throw LoggedException.raised(logger, "Unknown conditional SQL on FK constraint " + currConst + " [" + extraSQL + "]");
        }
        // The reset is needed because the check above already used up the first match.
        matcher.reset();
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
          String tblNameMatch = matcher.group();
          // Removes the leading "#" and the trailing dot to leave the bare table name.
          String tblName = tblNameMatch.substring(1, tblNameMatch.length() - 1);
          // The referenced table gets the current alias; any other table name maps to the previous alias
          int condAlias = prevAliasNbr;
          if (tblName.equals(refConstraint.getTableId().getTrimmedValue())) {
            condAlias = tableAliasNbr;
          }

          // For example, with tableAliasNbr 3 and prevAliasNbr 2, "#TBL_A.STATUS" becomes
          // "T3.STATUS" when TBL_A is the referenced table, and "T2.STATUS" otherwise.
          matcher.appendReplacement(buffer, "T" + String.valueOf(condAlias) + ".");
        }
        matcher.appendTail(buffer);
        this.joinWhereClauses.add("(" + buffer.toString() + ")");
      }
    }

    private String buildBaseSQLStatement() {

      // DISTINCT keeps a child key from being returned more than once when several joined rows
      // lead to it.
      StringBuilder sqlStmt = new StringBuilder("SELECT DISTINCT ");
      appendSelectFields(sqlStmt);
      sqlStmt.append(" FROM ");
      appendFromClauses(sqlStmt);
      sqlStmt.append(" WHERE ");
      appendWhereClauses(sqlStmt);

      return sqlStmt.toString();
    }

    private void appendSelectFields(StringBuilder sqlStmt) {

      // All selected columns come from one alias, the child's primary table.
      String selectAlias = "T" + this.selectAliasNbr;
      Iterator<AbstractTableFieldMetaData> fieldIter = this.selectFieldList.iterator();

      while (fieldIter.hasNext()) {
        AbstractTableFieldMetaData field = fieldIter.next();
        sqlStmt.append(selectAlias + ".");
        sqlStmt.append(field.getFieldId().getTrimmedValue());
        if (fieldIter.hasNext()) {
          sqlStmt.append(",");
        }
      }
    }

    private void appendFromClauses(StringBuilder sqlStmt) {

      // Numbering restarts at 1 and follows list order, matching the alias numbers that were given
      // as the tables were added.
      int currentAliasNbr = 0;
      Iterator<Table_Id> tableIter = this.fromTableList.iterator();
      while (tableIter.hasNext()) {
        currentAliasNbr++;
        Table_Id table = tableIter.next();
        sqlStmt.append(table.getTrimmedValue());
        sqlStmt.append(" T" + currentAliasNbr);
        if (tableIter.hasNext()) {
          sqlStmt.append(",");
        }
      }
    }

    private void appendWhereClauses(StringBuilder sqlStmt) {

      Iterator<String> joinClauseIter = this.joinWhereClauses.iterator();
      while (joinClauseIter.hasNext()) {
        sqlStmt.append(joinClauseIter.next());
        if (joinClauseIter.hasNext()) {
          sqlStmt.append(" AND ");
        }
      }
    }

    private String addBindClauses(List<String> parentPKs) {

      StringBuilder bindClauses = new StringBuilder();

      // With no join clauses the base SQL already ends in " WHERE ", so the bind clauses follow it
      // directly.
      if (this.joinWhereClauses.size() > 0) {
        bindClauses.append(" AND ");
      }
      // now append the conditions for the bind variables
      Iterator<AbstractTableFieldMetaData> bindVarIter = this.bindVars.iterator();
      int i = 0;
      while (bindVarIter.hasNext()) {
        AbstractTableFieldMetaData bindVar = bindVarIter.next();
        String value = null;
        // Index i ties field i to value i and to the placeholder name v{i}; bindPKs uses the same
        // name.
        if (i < parentPKs.size()) {
          value = parentPKs.get(i);
        }
        bindClauses.append(getWhereClauseForBindVar(bindVar, this.bindAliasNbr, i, value));
        i++;
        if (bindVarIter.hasNext()) {
          bindClauses.append(" AND ");
        }
      }

      return bindClauses.toString();
    }

    private String getWhereClauseForBindVar(AbstractTableFieldMetaData bindVar, int thisAliasNbr, int bindVarNbr, String inputValue) {

      StringBuilder whereClause = new StringBuilder("");
      whereClause.append("T");
      whereClause.append(thisAliasNbr);
      whereClause.append(".");
      whereClause.append(bindVar.getFieldId().getTrimmedValue());

      // A blank value on a nullable field is written as IS NULL, since an equality test against
      // null matches no rows.
      if (checkForIsNull(bindVar, inputValue)) {
        whereClause.append(" IS NULL ");
      } else {
        whereClause.append("=:v");
        whereClause.append(bindVarNbr);
      }

      return whereClause.toString();
    }

    /**
     * @Discussion
     * Returns true if inputValue is null or blank and the field is nullable.
     * 
     * @param bindVar
     * @param inputValue
     * @return boolean
     */
    private boolean checkForIsNull(AbstractTableFieldMetaData bindVar, String inputValue) {

      boolean checkForIsNull = false;

      if (StringUtilities.isBlankOrNull(inputValue)) {

        // A required field cannot hold a blank, so it fails here rather than run a query that
        // cannot match.
        if (Boolean.TRUE.equals(bindVar.getRequired())) {
          throw LoggedException.raised(logger, "Required field has null or blank value");
        }

        // and use IS NULL syntax if field is nullable
        if (bindVar.isNullable()) {
          // A blank value on a field that is neither required nor nullable stays false here, so it
          // is still bound as a value.
          checkForIsNull = true;
        }
      }
      return checkForIsNull;
    }

    private String getWhereClauseForFieldPair(Field_Id fromField, int fromAliasNbr, Field_Id toField, int toAliasNbr) {

      // Builds, for example, "T1.FIELD_A=T3.FIELD_B" from aliases 1 and 3.
      StringBuilder whereClause = new StringBuilder("T");
      whereClause.append(fromAliasNbr);
      whereClause.append(".");
      whereClause.append(fromField.getTrimmedValue());
      whereClause.append("=T");
      whereClause.append(toAliasNbr);
      whereClause.append(".");
      whereClause.append(toField.getTrimmedValue());

      return whereClause.toString();
    }
  }
}
