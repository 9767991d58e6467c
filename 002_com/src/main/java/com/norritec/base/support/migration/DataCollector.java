/*
 * Gathers every row that makes up one maintenance object record, starting from the root table row
 * found by its primary key values and then descending the object's table relationship tree. For
 * each child table, it builds a single SELECT that joins back up to the root through the tree's
 * foreign key constraints and filters on the root's primary key. Rows are keyed by table and then
 * by row id, and table metadata is collected alongside them. A fresh instance is built per request
 * inside a session call stack jump, so the instance state lives for one collection only.
 */
package com.norritec.base.support.migration;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintFieldInfo;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintInfo;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DataCollector {
  private final static Logger logger = LoggerFactory.getLogger(DataCollector.class);
  
  /**
   * Insertion ordered, so the root table comes first and each child table precedes its own
   * descendants (depth first, pre-order). A second tree node with the same table id replaces the
   * earlier entry.
   */
  private Map<Table_Id, Map<Id, TableRowData>> result = new LinkedHashMap<>();
  private Map<Table_Id, TableMetaData> tableMetaData = new HashMap<>();

  private MaintenanceObject_Id moId;
  /**
   * Set by collect before any child query is built; collectFor, createSelectSQLString and
   * appendJoinPathToWhereAndFrom all depend on it.
   */
  private TableMetaData rootTableMD;
  
  private DataCollector(MaintenanceObject_Id moId) {
    this.moId = moId;
  }
  
  /**
   * Returns null when no root row exists for the given primary key values.
   */
  public static MOTableRowData getMOTableData(final MaintenanceObject_Id moId,
      final List<String> pkValues) {
    final RunnableWithResult<MOTableRowData> runnable = new RunnableWithResult<MOTableRowData>() {
      public void run() {
        MaintenanceObjectInfo moInfo =
            MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
        MaintenanceObjectTableTreeNode node = moInfo.getTableRelationshipTree();
        
        DataCollector newMe = new DataCollector(moId);
        this.setResult(newMe.collect(node, pkValues));
      }
    };
    // The result is read back from the runnable after the session's jump call returns.
    return executeCallStackJump(runnable);
  }

  private MOTableRowData collect(MaintenanceObjectTableTreeNode node, List<String> pkValues) {
    Table_Id tableId = node.getTableId();
    rootTableMD = TableMetaDataCache.getTableMD(tableId);
    
    TableRowData rowData = rootTableMD.read(pkValues);
    // A missing root row ends collection before any child table is queried.
    if (rowData == null) {
      return null;
    }
    
    Map<Id, TableRowData> rowsById = new HashMap<Id, TableRowData>();
    rowsById.put(rootTableMD.getId(rowData), rowData);
    result.put(rootTableMD.getTableId(), rowsById);
    tableMetaData.put(rootTableMD.getTableId(), rootTableMD);
    
    recursivelyCollectForParent(node, pkValues);
    
    return new MOTableRowData(node
        .getMaintenanceObjectTable_Id().getMaintenanceObjectId(), result, tableMetaData);
  }
  
  private void recursivelyCollectForParent(MaintenanceObjectTableTreeNode node, List<String>topPKValues) {
    List<MaintenanceObjectTableTreeNode> children = node.getChildren();
    for (MaintenanceObjectTableTreeNode childNode : children) {
      // Skipping here also skips the node's whole subtree, because descendants are reached only
      // through collectFor.
      if (childNode.isTableNonMigrateable()) {
        continue;
      }

      Table_Id childTableId = childNode.getTableId();
      TableMetaData childTableMD = TableMetaDataCache.getTableMD(childTableId);
      collectFor(childNode, childTableMD, topPKValues);
    }
  }
  
  private void collectFor(MaintenanceObjectTableTreeNode childNode, TableMetaData childTableMD,
      List<String> topPKValues) {
      String sql = createSelectSQLString(childNode, childTableMD, topPKValues);
      PreparedStatement selectStatement = SessionHolder.getSession()
          .createPreparedStatement(sql, getClass().getName());
      // Only the root's primary key values are bound, because the root primary key condition is
      // the only parameterised part of the generated WHERE clause.
      rootTableMD.bindMultiTableStatement(selectStatement, topPKValues, "");
      
      List<SQLResultRow> list = selectStatement.list();
      
      // Keeps rows in query order. A repeated id keeps the last row. An empty query result still
      // records an empty map for the table.
      Map<Id, TableRowData> rowsById = new LinkedHashMap<>();
      for (SQLResultRow each : list) {
        TableRowData rowData = childTableMD.selectRow(each);
        rowsById.put(childTableMD.getId(rowData), rowData);
      }
      result.put(childTableMD.getTableId(), rowsById);
      tableMetaData.put(childTableMD.getTableId(), childTableMD);
      
      recursivelyCollectForParent(childNode, topPKValues);
    }

  private String createSelectSQLString(MaintenanceObjectTableTreeNode childNode,
      TableMetaData childTableMD, List<String> topPKValues) {
    String childTableName = childTableMD.getTableId().getTrimmedValue();
    
    StringBuilder selectSQL = new StringBuilder("SELECT ");
    childTableMD.appendToSelect(selectSQL, childTableName + ".", true);
    
    StringBuilder fromSQL = new StringBuilder(" FROM ");
    fromSQL.append(childTableName);

    StringBuilder whereSQL = new StringBuilder(" WHERE ");
    // Each join predicate ends with " AND ", so the root primary key clause appended next
    // completes the expression. For C under B under root A, this gives "FROM C, B, A WHERE B.ID =
    // C.B_ID AND A.ID = B.A_ID AND <root PK condition>".
    appendJoinPathToWhereAndFrom(childNode, fromSQL, whereSQL);

    rootTableMD.appendToMultiTableWhereClause(whereSQL,
        rootTableMD.getTableId().getTrimmedValue() + ".", "");

    selectSQL.append(fromSQL);
    selectSQL.append(whereSQL);

    String sql = selectSQL.toString();
    if (logger.isDebugEnabled()) {
      logger.info("Constructed SQL to select ALL child records from " + childTableName
          + " of the root MO table " + moId + " record with PK values "
          + topPKValues + ": " + sql);
    }
    
    return sql;
  }
  
  /**
   * Walks from the child up to the root. Each step adds the parent table to FROM and equates the
   * parent's referenced fields with the current table's constraint fields.
   */
  private void appendJoinPathToWhereAndFrom(MaintenanceObjectTableTreeNode childNode,
      StringBuilder fromSQL, StringBuilder whereSQL) {
    MaintenanceObjectTableTreeNode curNode = childNode;
    MaintenanceObjectTableTreeNode parentNode = childNode.getParentNode();

    while (parentNode != null) {
      fromSQL.append(", ");
      String curTableName = curNode.getTableId().getTrimmedValue(); 
      String parentTableName = parentNode.getTableId().getTrimmedValue();

      fromSQL.append(parentTableName);
      MOTableConstraintInfo constraintInfo = curNode.getConstraintInfo();
      List<MOTableConstraintFieldInfo> constraintFields =
          constraintInfo.getConstraintFields();
      for (MOTableConstraintFieldInfo each : constraintFields) {
        whereSQL.append(parentTableName)
            .append(".")
            .append(each.getReferencedFieldId().getTrimmedValue())
            .append(" = ")
            .append(curTableName)
            .append(".")
            .append(each.getFieldId().getTrimmedValue())
            .append(" AND ");
      }
      
      String extraSQL = constraintInfo.getAdditionalConditionalSQL();
      if (!StringUtilities.isBlankOrNull(extraSQL)) {
        // The extra SQL must contain a '#' followed by at least one character and a '.'; otherwise
        // it is rejected. Every '#' is then removed, so "#X.COL = 1" becomes "(X.COL = 1) AND ".
        Matcher matcher = Pattern.compile("\\#.+?\\.").matcher(extraSQL);
        if (!matcher.find()) {
          throw LoggedException.raised(logger, "Unknown conditional SQL on FK constraint "
              + constraintInfo + " [" + extraSQL + "]");
        }
        
        whereSQL.append(" (")
          .append(extraSQL.replaceAll("#", ""))
          .append(") AND ");
      }
      
      
      curNode = parentNode;
      parentNode = curNode.getParentNode();
    }
    // The walk must end at the root table, because the WHERE clause filters on the root table's
    // primary key columns.
    if (!curNode.getTableId().equals(rootTableMD.getTableId())) {
      throw LoggedException.raised(logger,
          "Expected to encounter the top-most node, " + rootTableMD.getTableId()
          + ", but ended with " + curNode.getTableId());
    }
  }

  /**
   * Assumes the current session is a FrameworkSession; any other session type fails the cast.
   */
  private static <T extends Object> T executeCallStackJump(final RunnableWithResult<T> runnable) {
    final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
    return runnable.getResult();
  }
  
  /**
   * Wraps the runnable for the session jump. Its private constructor means only DataCollector
   * creates instances.
   */
  public static final class JumpToFWRunner implements Runnable {
    private Runnable codeToRun;
    
    private JumpToFWRunner(Runnable codeToRun) {
      this.codeToRun = codeToRun;
    }
    
    public void run() {
      codeToRun.run();
    }
  }
}
