/*
 * Routes each list-maintenance callback to an overridable hook for the one list defined here,
 * EXT_SYSTEM, and passes any other list name to invalidList. The STRUCTURE constants name the
 * header field and the list's two string fields. Every hook is empty except
 * filterMappedList_EXT_SYSTEM, which returns the entity list unchanged, so a subclass overrides
 * only the steps it needs. The dispatch methods are final, so a subclass cannot bypass the name
 * check.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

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

abstract class ExternalSystemTemplateUseListInquiry_Gen extends AbstractListMaintenance {
  /**
   * The list name here is the same "EXT_SYSTEM" literal that every dispatcher below compares
   * against, so renaming the list means changing both places.
   */
  interface STRUCTURE {
    interface HEADER {
      StringHeaderField NT_XID_CD = new StringHeaderField("NT_XID_CD");
    }

    interface list_EXT_SYSTEM {
      ServiceListConstant name = new ServiceListConstant("EXT_SYSTEM");

      StringField NT_XID_CD = new StringField("NT_XID_CD");
      StringField NT_XID_DESC = new StringField("NT_XID_DESC");
    }
  }

  /**
   * Putting the literal first in the equals call keeps a null listName on the invalidList path
   * instead of throwing a NullPointerException.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

    if ("EXT_SYSTEM".equals(listName)) {
      afterPopulateElement_EXT_SYSTEM(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

    if ("EXT_SYSTEM".equals(listName)) {
      afterChangeElement_EXT_SYSTEM(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

    if ("EXT_SYSTEM".equals(listName)) {
      afterAddElement_EXT_SYSTEM(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

    if ("EXT_SYSTEM".equals(listName)) {
      aboutToDeleteElement_EXT_SYSTEM(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    if ("EXT_SYSTEM".equals(listName)) {
      afterPopulateList_EXT_SYSTEM(targetList,
          sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

    if ("EXT_SYSTEM".equals(listName)) {
      bindListQuery_EXT_SYSTEM(query,
          parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * For EXT_SYSTEM this returns the hook's collection. For any other name the caller gets null if
   * invalidList returns normally.
   */
  protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {

    if ("EXT_SYSTEM".equals(listName)) {
      return filterMappedList_EXT_SYSTEM(sourceList,
          parentEntity);
    } else {
      invalidList(listName);

      return null;
    }
  }

  /**
   * Unlike the other dispatchers, this one has no EXT_SYSTEM branch, so every list name, including
   * EXT_SYSTEM, goes to invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {

    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the item list itself rather than from a parameter; dispatch then
    // works as in the other methods.
    String listName = itemList.getName();

    if ("EXT_SYSTEM".equals(listName)) {
      createList_EXT_SYSTEM(itemList, sourceParentElement,
          sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    if ("EXT_SYSTEM".equals(listName)) {
      saveList_EXT_SYSTEM(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The populate, change, add and delete hooks do nothing by default, so those callbacks have no
   * extra effect for EXT_SYSTEM unless a subclass overrides them.
   */
  protected void afterPopulateList_EXT_SYSTEM(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  protected void afterPopulateElement_EXT_SYSTEM(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void afterChangeElement_EXT_SYSTEM(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_EXT_SYSTEM(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_EXT_SYSTEM(DataElement sourceElement,
      EntityId targetId) {
  }

  protected void bindListQuery_EXT_SYSTEM(BindableQuery query, BusinessEntity parentEntity) {
  }

  protected Collection filterMappedList_EXT_SYSTEM(SimpleEntityList entityList, BusinessEntity parentEntity) {
    // The default filter keeps every entity by casting the list to Collection, so a list
    // implementation that is not a Collection would throw ClassCastException here.
    return (Collection) entityList;
  }

  /**
   * The createList and saveList hooks are also empty, so a subclass that must build or persist
   * EXT_SYSTEM rows has to override them.
   */
  protected void createList_EXT_SYSTEM(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  protected void saveList_EXT_SYSTEM(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

}
