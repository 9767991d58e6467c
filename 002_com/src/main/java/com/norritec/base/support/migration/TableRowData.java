package com.norritec.base.support.migration;

import com.norritec.base.api.EntityRowData;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintFieldInfo;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintInfo;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.migration.md.TableRowIdCreator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A class to hold table row data.
 */
public class TableRowData implements EntityRowData {
  /**
   * The table that this row of data belongs to.
   */
  private Table_Id tableId;
  /**
   * A map of the column names to the values that are in them.
   */
  private Map<Field_Id, Object> data;

  /**
   * The single Id associated with this object.
   */
  private Id id;

  /**
   * Constructor to create the row from an ID and the data contained with it.
   *
   * @param tableId the table that this data is associated with.
   * @param columnValues a map of the field names to the actual values that are there.
   */
  public TableRowData(Table_Id tableId, Map<Field_Id, Object> columnValues) {
    // The map is kept as given, not copied. Changes made by the caller later show through get and
    // toBluePrintString.
    this.tableId = tableId;
    data = columnValues;
  }

  @Override
  public Object get(String fieldName) {
    return get(new Field_Id(fieldName));
  }

  @Override
  public Object get(Field_Id fieldId) {
    return data.get(fieldId);
  }

  /**
   * Utility method to return all the fields names that are associated with this table.
   *
   * @return all the field names as a set of simple text.
   */
  public Set<String> getFieldNameKeys() {
    // A HashSet, so the field order of the map is not kept.
    Set<String> keys = new HashSet<String>();
    for (Field_Id each : data.keySet()) {
      keys.add(each.getTrimmedValue());
    }
    return keys;
  }

  /**
   * Protected access to the data returned by this object.
   *
   * @return the data stored in this object.
   */
  protected Map<Field_Id, Object> getData() {
    return data;
  }

  /**
   * Transform the data from this object into a data blue print string.
   *
   * @return the data blue print as a string.
   */
  public String toBluePrintString() {
    return ToDataBluePrintStringVisitor.toBluePrintString(tableId, data);
  }

  /**
   * The table that these values are stored in.
   *
   * @return the table that this data belongs to.
   */
  public Table_Id getTableId() {
    return tableId;
  }

  /**
   * Lazily creates the ID for this row, based on the metadata of the table it belongs to.
   */
  @Override
  public Id getId() {
    // The id is built once and cached. Changing key values in the map after the first call does
    // not change it.
    if (id == null) {
      TableMetaData table = TableMetaDataCache.getTableMD(getTableId());
      // create the id using this table and this
      id = TableRowIdCreator.createId(table, this);
    }
    return id;
  }

  /**
   * Lets try to get the parent id it is pointing at
   *
   * @param mo the MO we are dealing with
   * @param parentTableRows the rows for the parent table for this object
   * @return the id of the parent that was found
   */
  public Id getParentId(MaintenanceObject mo, Map<Id, TableRowData> parentTableRows) {
    MaintenanceObjectTableTreeNode moTableTree = mo.getTableRelationshipTree();
    final MaintenanceObjectTableTreeNode currentTableNode =
        moTableTree.getNodeWithUniqueTable(getTableId(), true);
    MaintenanceObjectTableTreeNode parentNode = currentTableNode.getParentNode();
    // The root table of the maintenance object has no parent, so there is no parent id.
    if (null == parentNode) {
      return null;
    }
    Table_Id parentTableId = parentNode.getTableId();
    TableMetaData parentTableMD = TableMetaDataCache.getTableMD(parentTableId);
    // The constraint info is read inside a call stack jump so that it runs on the framework
    // thread.
    RunnableWithResult<MOTableConstraintInfo> runnable = new RunnableWithResult<MOTableConstraintInfo>() {
      @Override
      public void run() {
        setResult(currentTableNode.getConstraintInfo());
      }
    };
    MOTableConstraintInfo constraintToParent = executeCallStackJump(runnable);
    // Logical-key constraints are matched against the parent rows already loaded, instead of
    // rebuilding the parent key.
    if (constraintToParent.isLogicalKeyConstraint()) {
      return getParentIdByLogicalKey(parentTableRows, constraintToParent);
    }
    // lets create a map with the new ids. This map will be used to create a fake row that
    // will end up pointing at our parent
    Map<Field_Id, Object> parentIdFieldMap = new LinkedHashMap<Field_Id, Object>();
    for (MOTableConstraintFieldInfo constraintField : constraintToParent.getConstraintFields()) {
      Field_Id currentRowField = constraintField.getFieldId();

      // E.g. a child field that references the parent's key field puts this row's value under the
      // parent's field name.
      parentIdFieldMap.put(constraintField.getReferencedFieldId(), get(currentRowField));
    }
    // lets create a fake row so that we can create the ID for the parent
    TableRowData fakeParentRow = new TableRowData(parentTableId, parentIdFieldMap);
    // The id comes from the parent table's metadata, so it lines up with the ids used as keys for
    // parent rows.
    Id parentId = TableRowIdCreator.createId(parentTableMD, fakeParentRow);
    return parentId;
  }

  private Id getParentIdByLogicalKey(Map<Id, TableRowData> parentTableRows,
      MOTableConstraintInfo constraintToParent) {
    // The first matching row in the map's iteration order wins. Null is returned if no row
    // matches.
    for (Map.Entry<Id, TableRowData> each : parentTableRows.entrySet()) {
      TableRowData currentParentRow = each.getValue();
      if (isThisOurParent(constraintToParent, currentParentRow)) {
        return currentParentRow.getId();
      }
    }
    return null;
  }

  /**
   * Want to know if this current row belongs to a the given parent. This happens if our row points
   * to the parent as indicated by the constraint info.
   *
   * @param constraintToParent the constraint information used to link a child to its parent
   * @param currentParentRow the parent row that we are testing for possible parenthood
   * @return true if the parent row passed in does actually belong to us, false otherwise.
   */
  private boolean isThisOurParent(MOTableConstraintInfo constraintToParent,
      TableRowData currentParentRow) {
    // With no constraint fields, the loop never runs and any parent row counts as a match.
    boolean stillMatches = true;
    Iterator<MOTableConstraintFieldInfo> iter =
        constraintToParent.getConstraintFields().iterator();
    while (stillMatches && iter.hasNext()) {
      MOTableConstraintFieldInfo constraintField = iter.next();
      Field_Id currentField = constraintField.getFieldId();
      Object currentRowFieldValue = get(currentField);
      // The parent row holds the value under the field the constraint references.
      Object currentParentRowValue = currentParentRow.get(constraintField.getReferencedFieldId());
      // Two nulls count as equal for this field.
      if (currentRowFieldValue == null && currentParentRowValue == null) {
        // this one is ok
        continue;
      }
      if (currentRowFieldValue == null && currentParentRowValue != null ||
          currentRowFieldValue != null && currentParentRowValue == null) {
        // one is null and the other is not
        stillMatches = false;
        continue;
      }
      // we know that both exist here
      if (currentRowFieldValue != null &&
          !currentRowFieldValue.equals(currentParentRowValue)) {
        // the values differ
        stillMatches = false;
      }
    }
    return stillMatches;
  }

  /**
   * Static method that will allow code to run on the Framework thread, crossing over to the FW
   * thread and coming back again to continue the old thread's execution.
   *
   * @param runnable the runnable to run on the FW thread. A result can be returned by putting it in
   * the runnable.
   * @return the runnable result that was set by the executed code.
   */
  public static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
    ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(
        new JumpToFWRunner(runnable), false);
    // Returns whatever the runnable set by the time notifyGenericCallStackJump returns.
    return runnable.getResult();
  }

  /**
   * This class is a wrapper to allow code to run on the Framework thread without it required
   * special knowledge of how to get on the framework thread.
   */
  public static final class JumpToFWRunner implements Runnable {

    /**
     * The constructor is private, so instances are only built through executeCallStackJump.
     */
    private Runnable codeToRun;

    /**
     * Constructor to create the instance and give it the code we need to run on the FW thread.
     *
     * @param codeToRun the code that needs to be run on the FW thread.
     */
    private JumpToFWRunner(Runnable codeToRun) {
      this.codeToRun = codeToRun;
    }

    /**
     * Executes the code passed into the constructor.
     */
    @Override
    public void run() {
      codeToRun.run();
    }
  }
}
