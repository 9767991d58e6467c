/*
 * Implements one node of a maintenance object's table hierarchy, holding a parent link, child
 * nodes and the MO table id, all set by initialize before any other call. Given an entity or DTO
 * of the node's table, getParentId maps it to the parent table's id through constraint info
 * fetched on first use. findTopEntityId repeats that step up the parent links until it reaches the
 * root, and fails once the walk grows too deep. The finders search this node and its children for
 * a single node holding a given table or field name, and return null when there is none or more
 * than one.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.jcip.annotations.GuardedBy;

public class MaintenanceObjectTableTreeNode_Impl
    extends GenericBusinessComponent implements MaintenanceObjectTableTreeNode {
  
  private static final Logger logger = LoggerFactory
      .getLogger(MaintenanceObjectTableTreeNode_Impl.class);
  
  // quick and dirty fail-fast protection
  private static final int MAX_PARENT_TRAVERSAL_ITERS = 20;
    
  /**
   * Null marks the root; findTopEntityId and toString rely on that.
   */
  private MaintenanceObjectTableTreeNode parent;
  private MaintenanceObjectTable_Id moTableId;
  /**
   * The finders iterate this list directly, so initialize must supply a list; an empty list makes
   * this node a leaf.
   */
  private List<MaintenanceObjectTableTreeNode> children;
  /**
   * Built once under the node's own lock and then reused for every parent-id lookup.
   */
  @GuardedBy("this")
  private MOTableConstraintInfo constraintInfo;

  @Override
  public void initialize(final MaintenanceObjectTableTreeNode theParent,
      final MaintenanceObjectTable_Id theMoTableId,
      List<MaintenanceObjectTableTreeNode> theChildren) {
    this.parent = theParent;
    this.children = theChildren;
    this.moTableId = theMoTableId;
  }

  /**
   * Passes a null parent, so a node set up this way is always a root.
   */
  @Override
  @Deprecated
  public void initialize(MaintenanceObjectTable theMoTable,
      List<MaintenanceObjectTableTreeNode> theChildren) {
    this.initialize(null, theMoTable.getId(), theChildren);
  }

  @Override
  public List<MaintenanceObjectTableTreeNode> getChildren() {
    return this.children;
  }

  @Override
  public MaintenanceObjectTableTreeNode getParentNode() {
    return this.parent;
  }

  @Override
  public MaintenanceObjectTable_Id getMaintenanceObjectTable_Id() {
    return this.moTableId;
  }
  
  //
  // Shortcuts to stuff
  //
  
  @Override
  public Table_Id getTableId() {
    return this.moTableId.getTableId();
  }

  @Override
  public ContainerRegisteredEntityData getMetaInfo() {
    // Not cached: each call maps the table name to its entity name and asks the container again.
    return ContextHolder.getContext().getContainer()
        .getContainerRegisteredEntityData(
            EntityToTableHelper.getEntityNameForTableName(getTableId()));
  }

  @Override
  public MaintenanceObjectTable getMaintenanceObjectTable() {
    return this.moTableId.getEntity();
  }

  @Override
  public Table getTable() {
    return this.moTableId.getTable();
  }

  @Override
  public MOTableConstraintInfo getConstraintInfo() {
    // Locking the whole check-and-set keeps two threads from each fetching constraints and the
    // later one replacing the first.
    synchronized (this) {
      if (this.constraintInfo != null) {
        return this.constraintInfo;
      }
      // Use the MOT fetch constraint method, not find on the table.
      this.constraintInfo = new MOTableConstraintInfo(getMaintenanceObjectTable().fetchConstraint());
      return this.constraintInfo;
    }
  }
  
  //
  // Entity/ID Utils
  //

  @Override
  public EntityId getParentId(final BusinessEntity entity) {
    if (entity == null) {
      throw LoggedException.raised(logger,
          "Invalid argument- entity must not be null");
    }
    // The entity is wrapped with its id and values so that one private path serves both entities
    // and DTOs; only the resulting id is returned.
    MOTableConstraintInfo.MOTableIdAndValues parentId = getParentId(new MOTableConstraintInfo.MOTableIdAndValues(
        entity));
    return parentId.getId();
  }

  @Override
  public EntityId getParentId(final DataTransferObject dto) {
    if (dto == null) {
      throw LoggedException.raised(logger,
          "Invalid argument- entity must not be null");
    }
    MOTableConstraintInfo.MOTableIdAndValues parentId = getParentId(new MOTableConstraintInfo.MOTableIdAndValues(
        dto));
    return parentId.getId();
  }

  private MOTableConstraintInfo.MOTableIdAndValues getParentId(final MOTableConstraintInfo.MOTableIdAndValues idAndValues) {
    // verify the table
    ContainerRegisteredEntityData metaInfo = idAndValues.metaInfo();
    // Rejects an entity from another table, whose fields would not match this node's constraint
    // info.
    if (!metaInfo.getTableId().equals(this.moTableId.getTableId())) {
      throw LoggedException.raised(logger,
          "Invalid argument. The passed input " + idAndValues.getId()
              + " should be for " + this.moTableId.getTableId());
    }
    // a schema's parent is the entity that owns it
    if (idAndValues.getId() instanceof Schema_Id) {
      Schema_Id id = (Schema_Id) idAndValues.getId();
      // Schema ids bypass the constraint lookup: the schema type maps the trimmed schema name to
      // the id of its owning entity.
      return new MOTableConstraintInfo.MOTableIdAndValues(
          id.getSchemaType().getOwningId(id.getSchemaName().trim()));
    }

    MOTableConstraintInfo constInfo = getConstraintInfo();
    return constInfo.createIdFrom(idAndValues);
  }

  //
  // Global parent stuff
  //

  @Override
  public EntityId findTopEntityId(BusinessEntity entity) {
    return findTopEntityId(new ArrayList(), new  MOTableConstraintInfo.MOTableIdAndValues(entity));
  }
  
  @Override
  public EntityId findTopEntityId(DataTransferObject dto) {
    return findTopEntityId(new ArrayList(), new  MOTableConstraintInfo.MOTableIdAndValues(dto));
  }
  
  /**
   * Each level converts the id to its parent's id using this node's constraints, then continues
   * from the parent node; at the root, the id received is the answer.
   */
  private EntityId findTopEntityId(final List<MaintenanceObjectTableTreeNode> parentStack,
      final MOTableConstraintInfo.MOTableIdAndValues idAndValues) {
    // fail-fast detection for loops
    checkForParentTraversalCycle(parentStack);
    MaintenanceObjectTableTreeNode_Impl parentNode =
        (MaintenanceObjectTableTreeNode_Impl) getParentNode();
    if (parentNode == null) {
      return idAndValues.getId();
    }
    // push onto the stack to make sure we detect a cycle if anything happens
    parentStack.add(this);
    // find the id of the parent table's entity from this node's id and values
    MOTableConstraintInfo.MOTableIdAndValues parentId = getParentId(idAndValues);
    // Trace: a call at depth k arrives with k nodes on the stack, so a chain of three tables
    // pushes two entries and returns the root's id from the third call.
    return parentNode.findTopEntityId(parentStack, parentId);
  }

  /**
   * The stack holds one node per upward step already taken, and the check runs before the root
   * test, so reaching the 21st level throws even if that level is the root.
   */
  private void checkForParentTraversalCycle(
      final List<MaintenanceObjectTableTreeNode> parentStack) {
    // quick and dirty
    if (parentStack.size() < MAX_PARENT_TRAVERSAL_ITERS) {
      return;
    }
    // build a rep of the path it walked
    StringBuilder builder = new StringBuilder();
    Iterator<MaintenanceObjectTableTreeNode> iter = parentStack.iterator();
    while (iter.hasNext()) {
      MaintenanceObjectTableTreeNode each = iter.next();
      // The message lists the visited tables as T1->T2->..., without the current node, which was
      // never pushed.
      builder.append(each.getTableId().getTrimmedValue());
      if (iter.hasNext()) {
        builder.append("->");
      }
    }
    throw LoggedException.raised(logger,
        "Encountered too many layers (" + MAX_PARENT_TRAVERSAL_ITERS + ") of tables at "
            + getTableId() + " in " + this.moTableId.getMaintenanceObjectId()
            + "(" + builder.toString()
            + "), there is a suspected 'loop' in the MO meta-data");
  }

  //
  // Finders
  // 
  
  @Override
  public MaintenanceObjectTableTreeNode getNodeWithUniqueTable(final Table_Id tableId, boolean recurse) {
    // This node counts alongside its children, so a tree where both this node and one child use
    // the table yields two candidates and returns null.
    List<MaintenanceObjectTableTreeNode> possibleNodes = new ArrayList();
    if (tableId.equals(moTableId.getTableId())) {
      possibleNodes.add(this);
    }
    addNodesWithUniqueTable(possibleNodes, tableId, recurse);
    if (possibleNodes.isEmpty()) {
      return null;
    }
    if (possibleNodes.size() > 1) {
      // Ambiguity is only logged; callers get the same null as for no match.
      logger.error("There are more than 1 child tables of " + getTableId()
          + " for " + moTableId.getMaintenanceObjectId() + " with table "
          + tableId + ": " + possibleNodes
          + ". Not returning any table for now.");
      return null;
    }
    return possibleNodes.get(0);
  }

  /**
   * Each child is tested before recursing into it; the cast to the implementation class assumes
   * every child was built from it.
   */
  private void addNodesWithUniqueTable(List<MaintenanceObjectTableTreeNode> possibleTables,
                                       final Table_Id tableId, boolean recurse) {
    for (MaintenanceObjectTableTreeNode each : children) {
      if (each.getTableId().equals(tableId)) {
        possibleTables.add(each);
      }
      if (recurse) {
        ((MaintenanceObjectTableTreeNode_Impl) each).addNodesWithUniqueTable(possibleTables, tableId, true);
      }
    }
  }

  @Override
  public MaintenanceObjectTableTreeNode getNodeWithUniqueField(final Field_Id fieldId,
      boolean recurse) {
    String fieldName = fieldId.getTrimmedValue();
    List<MaintenanceObjectTableTreeNode> possibleNodes = new ArrayList();
    // Matching uses the trimmed field id, so padding in the id does not affect the comparison.
    if (getTable().containsFieldNamed(fieldName)) {
      possibleNodes.add(this);
    }
    addNodesWithUniqueField(possibleNodes, fieldName, recurse);
    if (possibleNodes.isEmpty()) {
      return null;
    }
    if (possibleNodes.size() > 1) {
      logger.error("There are more than 1 child tables of " + getTableId()
          + " for " + moTableId.getMaintenanceObjectId() + " with field "
          + fieldName + ": " + possibleNodes
          + ". Not returning any table for now.");
      return null;
    }
    return possibleNodes.get(0);
  }

  private void addNodesWithUniqueField(List<MaintenanceObjectTableTreeNode> possibleNodes,
      final String fieldName, boolean recurse) {
    for (MaintenanceObjectTableTreeNode each : children) {
      if (each.getTable().containsFieldNamed(fieldName)) {
        possibleNodes.add(each);
      }
      if (recurse) {
        ((MaintenanceObjectTableTreeNode_Impl) each).addNodesWithUniqueField(possibleNodes, fieldName, true);
      }
    }
  }

  @Override
  public boolean isTableNonMigrateable() {
    Table_Id tableId = getTableId();
    MaintenanceObjectOptions moOptions = getMaintenanceObjectTable_Id()
        .getMaintenanceObject().getOptions();
    // Only options of the non-migrated-table type count; their value is trimmed and compared with
    // the trimmed table id, so "TBL_X  " matches table TBL_X.
    for (MaintenanceObjectOption each : moOptions) {
      MaintenanceObjectOption_Id moOptId = each.getId();
      if (moOptId.getMaintenanceObjectOptionType().isNonMigratedTable()
          && moOptId.getMaintenanceObjectOptionValue().trim().equals(tableId.getTrimmedValue())) {
        return true;
      }
    }
    return false;
  }

  //
  // Utils
  //
  
  @Override
  public String toString() {
    // the root node has no parent
    MaintenanceObjectTableTreeNode parentNode = getParentNode();
    // Only the parent's table id is printed, or null for the root, so the string never calls the
    // parent's own toString.
    return "MO Table Tree Node for " + this.moTableId.toString() + ": parent "
        + (parentNode == null ? null : parentNode.getTableId());
  }

}
