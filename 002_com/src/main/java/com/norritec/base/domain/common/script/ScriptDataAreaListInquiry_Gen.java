/*
 * Routes each list maintenance callback for this inquiry to a hook named for the DA list, which is
 * the only list name it accepts; any other name goes to invalidList. The routing methods are
 * final, so subclasses change behaviour only by overriding the protected _DA hooks. Those hooks do
 * nothing by default, except filterMappedList_DA, which hands back the source list unchanged. The
 * STRUCTURE constants name the header and list fields that the hooks read and write.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Raw types are used for SimpleEntityList and Collection in the signatures and in the cast, so the
 * generic warnings are suppressed for the whole class.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
abstract class ScriptDataAreaListInquiry_Gen extends AbstractListMaintenance {

  // Fields declared in these nested interfaces are implicitly public, static and final, so each
  // one is a shared constant naming a header or list field.
  interface STRUCTURE {

    interface HEADER {

      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

    }

    interface list_DA {

      /**
       * The list name constant holds the same DA text that every dispatch method compares against,
       * so the two must change together.
       */
      static final ServiceListConstant name = new ServiceListConstant("DA");

      StringField DA_NAME = new StringField("DA_NAME");

      LookupField<com.norritec.base.api.lookup.DataAreaTypeLookup, com.norritec.base.api.lookup.DataAreaTypeLookup> DA_TYPE_FLG = new LookupField<>("DA_TYPE_FLG");

      StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

      StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

      LookupField<com.norritec.base.api.lookup.SchemaTypeLookup, com.norritec.base.api.lookup.SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<>("SCHEMA_TYPE_FLG");

      StringField SCR_CD = new StringField("SCR_CD");

    }
  }

  protected final void afterPopulateElement(DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    // The literal is placed first so that a null list name falls through to invalidList instead of
    // throwing NullPointerException.
    if ("DA".equals(listName))
      afterPopulateElement_DA(targetElement, sourceEntity);
    else
      invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element,
      String listName, BusinessEntity entity) {
    if ("DA".equals(listName))
      afterChangeElement_DA(element, entity);
    else
      invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("DA".equals(listName))
      afterAddElement_DA(sourceElement, targetEntity);
    else
      invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement sourceElement,
      String listName, EntityId targetId) {
    if ("DA".equals(listName))
      aboutToDeleteElement_DA(sourceElement, targetId);
    else
      invalidList(listName);
  }

  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("DA".equals(listName))
      afterPopulateList_DA(targetList, sourceList, sourceListParent);
    else
      invalidList(listName);
  }

  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("DA".equals(listName))
      bindListQuery_DA(query, parentEntity);
    else
      invalidList(listName);
  }

  protected final Collection filterMappedList(String listName,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {
    if ("DA".equals(listName))
      return filterMappedList_DA(sourceList, parentEntity);
    else {
      // Any name other than DA reaches invalidList; if that call returns, the caller receives null
      // in place of a collection.
      invalidList(listName);
      return null;
    }
  }

  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // No name is checked here, so a call for any list, DA included, goes to invalidList.
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other routing methods, the list name is taken from the item list itself rather
    // than passed in.
    String listName = itemList.getName();
    if ("DA".equals(listName))
      createList_DA(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    else
      invalidList(listName);
  }

  protected final void saveList(String listName,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("DA".equals(listName))
      saveList_DA(sourceParentElement, sourceParentEntity, childElementDef, theList);
    else
      invalidList(listName);
  }

  protected void afterPopulateList_DA(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    return;
  }

  // Overridden in ScriptDataAreaListInquiry to fill SCHEMA_INFO from the row's schema.
  protected void afterPopulateElement_DA(DataElement targetElement,
      BusinessEntity sourceEntity) {
    return;
  }

  protected void afterChangeElement_DA(DataElement sourceElement,
      BusinessEntity targetEntity) {
    return;
  }

  protected void afterAddElement_DA(DataElement sourceElement,
      BusinessEntity targetEntity) {
    return;
  }

  protected void aboutToDeleteElement_DA(DataElement sourceElement,
      EntityId targetId) {
    return;
  }

  // Overridden in ScriptDataAreaListInquiry to bind the script id and the data area type.
  protected void bindListQuery_DA(BindableQuery query,
      BusinessEntity parentEntity) {
    return;
  }

  protected Collection filterMappedList_DA(SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // The default keeps every mapped entity by treating the entity list as a collection.
    return (Collection) entityList;
  }

  protected void createList_DA(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    return;
  }

  protected void saveList_DA(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    return;
  }
}
