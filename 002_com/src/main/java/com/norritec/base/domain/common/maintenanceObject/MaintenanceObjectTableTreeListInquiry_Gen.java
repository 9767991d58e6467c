/*
 * Routes each list-maintenance callback of the base class to a hook for the single list DF_MAINT,
 * and defines the header and list field names that list uses. Each final dispatcher compares the
 * list name with "DF_MAINT", calls the matching _DF_MAINT hook and returns, while any other name
 * goes to invalidList. The hooks do nothing by default, or pass the list through unchanged, so a
 * subclass overrides only the ones it needs, as the tree list inquiry does for query binding.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class MaintenanceObjectTableTreeListInquiry_Gen extends AbstractListMaintenance {
  interface STRUCTURE {
    /**
     * These header keys are the strings a subclass reads with getHeader().getString, so renaming
     * one breaks those lookups.
     */
    interface HEADER {
      /**
       * Description: Maintenance Object Code<br>
       */
      public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");

      /**
       * Description: Hierarchy Role<br>
       */
      public static final StringHeaderField ROLE_DESCR = new StringHeaderField("ROLE_DESCR");
    }

    /**
     * Field layout of each DF_MAINT row: description, maintenance object code, hierarchy role and
     * table name.
     */
    interface list_DF_MAINT {
      /**
       * ID = DF_MAINT <br>
       */
      public static final ServiceListConstant name = new ServiceListConstant("DF_MAINT");

      public static final StringField DESCR = new StringField("DESCR");

      /**
       * Description: Maintenance Object Code<br>
       */
      public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");

      /**
       * Description: Hierarchy Role<br>
       */
      public static final StringField ROLE_DESCR = new StringField("ROLE_DESCR");

      /**
       * Description: Table<br>
       */
      public static final StringField TBL_NAME = new StringField("TBL_NAME");
    }
  }

  /**
   * Called once per row after it is filled from an entity; the early return keeps a matched list
   * from also reaching invalidList.
   */
  @Override
  protected final void afterPopulateElement(final DataElement targetElement,
      final String listName, final BusinessEntity sourceEntity) {
    if ("DF_MAINT".equals(listName)) {
      this.afterPopulateElement_DF_MAINT(targetElement, sourceEntity);
      return;
    }
    this.invalidList(listName);
  }

  protected final void afterChangeElement(final DataElement element, final String listName,
      final BusinessEntity entity) {
    if ("DF_MAINT".equals(listName)) {
      this.afterChangeElement_DF_MAINT(element, entity);
      return;
    }
    this.invalidList(listName);
  }

  protected final void afterAddElement(final DataElement sourceElement, final String listName,
      final BusinessEntity targetEntity) {
    if ("DF_MAINT".equals(listName)) {
      this.afterAddElement_DF_MAINT(sourceElement, targetEntity);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * Deletion hands the hook the target entity id rather than a loaded entity.
   */
  protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName,
      final EntityId targetId) {
    if ("DF_MAINT".equals(listName)) {
      this.aboutToDeleteElement_DF_MAINT(sourceElement, targetId);
      return;
    }
    this.invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    if ("DF_MAINT".equals(listName)) {
      this.afterPopulateList_DF_MAINT(targetList, sourceList, sourceListParent);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * The list query is bound through this path, which is where the subclass's header-driven bind
   * values enter.
   */
  @Override
  protected final void bindListQuery(final String listName, final BindableQuery query,
      final BusinessEntity parentEntity) {
    if ("DF_MAINT".equals(listName)) {
      this.bindListQuery_DF_MAINT(query, parentEntity);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * The trailing null is returned only if invalidList returns normally for an unknown name.
   */
  protected final Collection filterMappedList(final String listName,
      final SimpleEntityList sourceList, final BusinessEntity parentEntity) {
    if ("DF_MAINT".equals(listName)) {
      return this.filterMappedList_DF_MAINT(sourceList, parentEntity);
    }
    this.invalidList(listName);
    return null;
  }

  protected final void afterSaveList(final String listName,
      final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    this.invalidList(listName);
  }

  @Override
  protected final void createList(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    // Here the list name comes from the item list itself rather than from a parameter.
    String listName = itemList.getName();
    if ("DF_MAINT".equals(listName)) {
      this.createList_DF_MAINT(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
      return;
    }
    this.invalidList(listName);
  }

  protected final void saveList(final String listName, final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
    if ("DF_MAINT".equals(listName)) {
      this.saveList_DF_MAINT(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    this.invalidList(listName);
  }

  /**
   * The default hooks below do nothing, and because the dispatchers are final, overriding a hook
   * is the only way to add DF_MAINT behaviour.
   */
  protected void afterPopulateList_DF_MAINT(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    // Do nothing as default
  }

  protected void afterPopulateElement_DF_MAINT(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    // Do nothing as default
  }

  protected void afterChangeElement_DF_MAINT(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    // Do nothing as default
  }

  protected void afterAddElement_DF_MAINT(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    // Do nothing as default
  }

  protected void aboutToDeleteElement_DF_MAINT(final DataElement sourceElement,
      final EntityId targetId) {
    // Do nothing as default
  }

  protected void bindListQuery_DF_MAINT(final BindableQuery query,
      final BusinessEntity parentEntity) {
    // Do nothing as default
  }

  /**
   * The default keeps every mapped entity; the cast requires the entity list to be a Collection at
   * runtime, otherwise it throws ClassCastException.
   */
  protected Collection filterMappedList_DF_MAINT(final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    return (Collection) entityList;
  }

  protected void createList_DF_MAINT(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    // Do nothing as default
  }

  protected void saveList_DF_MAINT(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
    // Do nothing as default
  }

}
