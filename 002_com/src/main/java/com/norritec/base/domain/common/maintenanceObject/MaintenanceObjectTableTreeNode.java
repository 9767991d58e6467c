package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * A node in a MO table hierarchy.
 */
public interface MaintenanceObjectTableTreeNode extends BusinessComponent {
  void initialize(MaintenanceObjectTableTreeNode parent,
      MaintenanceObjectTable_Id moTableId,
      List<MaintenanceObjectTableTreeNode> children);

  /** Initializes a node without a parent for the given MO table. */
  void initialize(MaintenanceObjectTable moTable,
      List<MaintenanceObjectTableTreeNode> children);

  /**
   * Get the child nodes of this node.
   */
  List<MaintenanceObjectTableTreeNode> getChildren();

  /**
   * Get the parent node of this node or <code>null</code> if this node is the root of the table
   * tree.
   */
  MaintenanceObjectTableTreeNode getParentNode();

  /**
   * Get the node in the underlying MO structure that this node represents.
   */
  MaintenanceObjectTable_Id getMaintenanceObjectTable_Id();

  /**
   * Shortcut to <code>getMaintenanceObjectTable_Id().getTableId()</code>.
   */
  Table_Id getTableId();

  /**
   * Get basic registered entity info for this node's table. Shortcut for:
   * <code>ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(String)</code>
   */
  ContainerRegisteredEntityData getMetaInfo();

  /**
   * Shortcut to <code>getMaintenanceObjectTable_Id().getEntity()</code>.
   */
  MaintenanceObjectTable getMaintenanceObjectTable();

  /**
   * Shortcut to <code>getMaintenanceObjectTable_Id().getTable()</code>.
   */
  Table getTable();

  /**
   * Finds constraint information of this node's table.
   * 
   * <p>
   * This is used to find parent ids such as in {@link #getParentId(BusinessEntity)} and
   * {@link #findTopEntityId(BusinessEntity)}.
   * </p>
   */
  MOTableConstraintInfo getConstraintInfo();

  /**
   * Given the input business entity which is for this node's {@link #getTableId() table}, find
   * the id of the parent entity that it refers to.
   * 
   * <em>Important note: this method doesn't return the entity or run
   * any business logic, it simply returns the id of the parent</em>.
   * 
   * @return an id of the same type as the Id of the parent table
   * @see BusinessEntity#getEntityId()
   * @see #getParentId(DataTransferObject) for DTO's
   */
  EntityId getParentId(BusinessEntity entity);

  /**
   * See {@link #getParentId(BusinessEntity)}
   */
  EntityId getParentId(DataTransferObject dto);

  /**
   * Similar to {@link #getParentId(BusinessEntity)} except repeats upwards to find the overall
   * parent entity id. Compare and contrast with methods that give the one, lower level parent which
   * might need further denormalization backwards to its parent.
   */
  EntityId findTopEntityId(BusinessEntity entity);

  /**
   * See {@link #findTopEntityId(BusinessEntity)}.
   */
  EntityId findTopEntityId(DataTransferObject dto);

  /**
   * Search this node and its children for the node with the given table.
   * 
   * @param tableId
   * @param recurse if the search should recurse to multiple levels. If <code>false</code> it will
   * only look at this node and its direct children.
   * @return the node which has the <em>unique table</em> or <code>null</code> if none or more
   * than one.
   */
  MaintenanceObjectTableTreeNode getNodeWithUniqueTable(Table_Id tableId, boolean recurse);

  /**
   * Search this node and its children for the node whose table has a field named exactly like
   * <code>fieldId</code>.
   * 
   * @param fieldId
   * @param recurse if the search should recurse to multiple levels. If <code>false</code> it will
   * only look at this node and its direct children.
   * @return the node which has the <em>unique field</em> or null if none or more than one 
   */
  MaintenanceObjectTableTreeNode getNodeWithUniqueField(Field_Id fieldId, boolean recurse);

  /**
   * Whether an option of this node's maintenance object marks its table as non-migrated.
   */
  boolean isTableNonMigrateable();

  /**
   * Super brief debug string.
   */
  @Override
  String toString();

  /**
   * Components are obtained from the session and not through constructors; initialize must be
   * called before any other method.
   */
  static class Factory {
    public static MaintenanceObjectTableTreeNode newInstance() {
      return SessionHolder.getSession().getBusinessComponent(
          MaintenanceObjectTableTreeNode.class);
    }
  }
  
}
