/*
 * Routes the page-maintenance list callbacks inherited from AbstractPageMaintenance for a service
 * with one child list, SYS_DATALOG_LIST. Each final override compares the list name with
 * LIST_SYS_DATALOG_LIST and forwards the call to a matching protected hook. Any other name is
 * handed to invalidList. Most hooks are empty, so a subclass overrides only the ones it needs; the
 * copy hooks default to privateCopyList and privateCopyEntity. STRUCTURE holds the field constants
 * a subclass uses to read the request item.
 */
package com.norritec.base.domain.common.sysDataLog;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class UpdateSysDataLogService_Gen extends

AbstractPageMaintenance

{

  /**
   * Each dispatcher is final, so subclasses change behaviour through the per-list hook, not by
   * overriding the dispatch; a match returns at once, so invalidList is reached only for unknown
   * names.
   */
  @Override
  protected final void afterPopulateElement (DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      afterPopulateElement_SYS_DATALOG_LIST(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void beforeChangeElement (DataElement element, String listName, DataTransferObject sourceDto,
                                            BusinessEntity originalEntity) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      beforeChangeElement_SYS_DATALOG_LIST(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void beforeAddElement (DataElement sourceElement, String listName, DataTransferObject newDto) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      beforeAddElement_SYS_DATALOG_LIST(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void afterChangeElement (DataElement element, String listName, BusinessEntity entity) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      afterChangeElement_SYS_DATALOG_LIST(element, entity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void afterAddElement (DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      afterAddElement_SYS_DATALOG_LIST(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void aboutToDeleteElement (DataElement sourceElement, String listName, EntityId targetId) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      aboutToDeleteElement_SYS_DATALOG_LIST(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void afterPopulateList (String listName, ItemList<DataElement> targetList,
                                          SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      afterPopulateList_SYS_DATALOG_LIST(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void bindListQuery (String listName, BindableQuery query, BusinessEntity parentEntity) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      bindListQuery_SYS_DATALOG_LIST(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void copyList (BusinessEntity originalOwner, BusinessEntity newOwner,
                                 Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      copyList_SYS_DATALOG_LIST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * Unlike the void dispatchers, this one returns the hook's copy for the known list; for other
   * names the null after invalidList is reached only if invalidList returns normally.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity (E original, Map<String, Object> newIdFields,
                                                           EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      return copyEntity_SYS_DATALOG_LIST(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }

  /**
   * There is no SYS_DATALOG_LIST branch here, so every list name, including the known one, goes to
   * invalidList.
   */
  @Override
  protected final void afterSaveList (String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
                                      BusinessEntity parentEntity) {
    invalidList(listName);
  }

  @Override
  protected final void createList (ItemList<DataElement> itemList, DataElement sourceParentElement,
                                   BusinessEntity sourceParentEntity, final DataElementDefinition elementDef,
                                   final ListLastInfo lastInfo) {
    // The list name comes from the item list itself, because this callback has no separate name
    // parameter.
    String listName = itemList.getName();
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      createList_SYS_DATALOG_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void saveList (String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                 DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if (LIST_SYS_DATALOG_LIST.equals(listName)) {
      saveList_SYS_DATALOG_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  /**
   * Empty by default: after the list is populated, nothing is adjusted unless a subclass overrides
   * this.
   */
  protected void afterPopulateList_SYS_DATALOG_LIST (ItemList<DataElement> targetList, SimpleEntityList sourceList,
                                                     BusinessEntity sourceListParent) {
  }

  /**
   * Default copy delegates to the base class's privateCopyList with the same arguments.
   */
  protected void copyList_SYS_DATALOG_LIST (BusinessEntity originalOwner, BusinessEntity newOwner,
                                            Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_SYS_DATALOG_LIST (DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_SYS_DATALOG_LIST (DataElement sourceElement, DataTransferObject changedDto,
                                                       BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_SYS_DATALOG_LIST (DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_SYS_DATALOG_LIST (DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_SYS_DATALOG_LIST (DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Default entity copy delegates to privateCopyEntity, returning the copy typed as the original's
   * entity class.
   */
  protected <E extends BusinessEntity> E copyEntity_SYS_DATALOG_LIST (E original, Map<String, Object> newIdFields,
                                                                      EntityId<E> newId,
                                                                      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_SYS_DATALOG_LIST (DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_SYS_DATALOG_LIST (BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * Empty default, so no elements are built for the list unless a subclass fills itemList here.
   */
  protected void createList_SYS_DATALOG_LIST (ItemList<DataElement> itemList, DataElement sourceParentElement,
                                              BusinessEntity sourceParentEntity, final DataElementDefinition elementDef,
                                              final ListLastInfo lastInfo) {
  }

  /** @deprecated Use createList(ItemList<DataElement>, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)  **/
  @Deprecated
  protected final void createList_SYS_DATALOG_LIST (ItemList<DataElement> itemList, DataElement sourceParentElement,
                                                    BusinessEntity sourceParentEntity,
                                                    final DataElementDefinition elementDef) {
  }

  /**
   * Empty default: saving the list does nothing unless overridden.
   */
  protected void saveList_SYS_DATALOG_LIST (DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * Field keys for the request item, nested to mirror its shape: header-level fields sit directly
   * here and the list's fields sit in list_SYS_DATALOG_LIST.
   */
  public interface STRUCTURE {

    interface HEADER {
    }

    interface list_SYS_DATALOG_LIST {
      /**
       * Holds the same text as LIST_SYS_DATALOG_LIST, which the dispatchers compare against, so
       * both must stay equal for lookups and dispatch to agree.
       */
      ServiceListConstant name = new ServiceListConstant("SYS_DATALOG_LIST");
      /**
       * Read per list element by UpdateSysDataLogService to collect the row ids.
       */
      BigIntegerField SYSDATA_LOG_ID = new BigIntegerField("SYSDATA_LOG_ID");
    }

    /**
     * Header-level status flag applied to every listed row.
     */
    StringField LOG_STATUS_FLG = new StringField("LOG_STATUS_FLG");

  }

  public interface DEFAULTS {
  }

  /**
   * Dispatch key; every override above matches list names against it with equals.
   */
  private static final String LIST_SYS_DATALOG_LIST = "SYS_DATALOG_LIST";
}
