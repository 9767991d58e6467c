/*
 * Routes each list maintenance callback for this inquiry to a hook named for the SCR_DA_REF list,
 * the only list name it accepts; any other name is passed to invalidList. The routing methods are
 * final, so behaviour is changed by overriding the protected _SCR_DA_REF hooks. Those hooks do
 * nothing by default, except filterMappedList_SCR_DA_REF, which returns the source list as it is.
 * ScriptDataAreaReferenceListInquiry overrides the query hook to bind the script id from SCR_CD
 * and the schema id from SCHEMA_NAME and SCHEMA_TYPE_FLG in the header.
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
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * List maintenance base class for references of a Script Data Area.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
abstract class ScriptDataAreaReferenceListInquiry_Gen extends AbstractListMaintenance {

  // Header fields carry the request's selection and list fields name the columns of each reference
  // row; as interface fields they are implicitly public static final constants.
  interface STRUCTURE {

    interface HEADER {

      /**
       * Read together with SCHEMA_NAME to build the schema id bound to the query, only when a
       * script id is given.
       */
      LookupHeaderField<com.norritec.base.api.lookup.SchemaTypeLookup, com.norritec.base.api.lookup.SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<>("SCHEMA_TYPE_FLG");

      StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

    }

    interface list_SCR_DA_REF {

      /**
       * Holds the same SCR_DA_REF text that the routing methods compare against, so the two must
       * change together.
       */
      static final ServiceListConstant name = new ServiceListConstant("SCR_DA_REF");

      StringField DA_NAME = new StringField("DA_NAME");

      StringField SCR_CD = new StringField("SCR_CD");

    }
  }

  protected final void afterPopulateElement(DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    // With the literal first, a null list name is routed to invalidList rather than raising
    // NullPointerException.
    if ("SCR_DA_REF".equals(listName))
      afterPopulateElement_SCR_DA_REF(targetElement, sourceEntity);
    else
      invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element,
      String listName, BusinessEntity entity) {
    if ("SCR_DA_REF".equals(listName))
      afterChangeElement_SCR_DA_REF(element, entity);
    else
      invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("SCR_DA_REF".equals(listName))
      afterAddElement_SCR_DA_REF(sourceElement, targetEntity);
    else
      invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement sourceElement,
      String listName, EntityId targetId) {
    if ("SCR_DA_REF".equals(listName))
      aboutToDeleteElement_SCR_DA_REF(sourceElement, targetId);
    else
      invalidList(listName);
  }

  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("SCR_DA_REF".equals(listName))
      afterPopulateList_SCR_DA_REF(targetList, sourceList, sourceListParent);
    else
      invalidList(listName);
  }

  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("SCR_DA_REF".equals(listName))
      bindListQuery_SCR_DA_REF(query, parentEntity);
    else
      invalidList(listName);
  }

  protected final Collection filterMappedList(String listName,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {
    if ("SCR_DA_REF".equals(listName))
      return filterMappedList_SCR_DA_REF(sourceList, parentEntity);
    else {
      // For an unknown name, null is returned only if invalidList returns normally.
      invalidList(listName);
      return null;
    }
  }

  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // This method checks no name at all, so every call, including one for SCR_DA_REF, goes to
    // invalidList.
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the item list rather than from a parameter.
    String listName = itemList.getName();
    if ("SCR_DA_REF".equals(listName))
      createList_SCR_DA_REF(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    else
      invalidList(listName);
  }

  protected final void saveList(String listName,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("SCR_DA_REF".equals(listName))
      saveList_SCR_DA_REF(sourceParentElement, sourceParentEntity, childElementDef, theList);
    else
      invalidList(listName);
  }

  protected void afterPopulateList_SCR_DA_REF(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    return;
  }

  protected void afterPopulateElement_SCR_DA_REF(DataElement targetElement,
      BusinessEntity sourceEntity) {
    return;
  }

  protected void afterChangeElement_SCR_DA_REF(DataElement sourceElement,
      BusinessEntity targetEntity) {
    return;
  }

  protected void afterAddElement_SCR_DA_REF(DataElement sourceElement,
      BusinessEntity targetEntity) {
    return;
  }

  protected void aboutToDeleteElement_SCR_DA_REF(DataElement sourceElement,
      EntityId targetId) {
    return;
  }

  // The default binds nothing; the subclass override supplies scriptId and schemaId.
  protected void bindListQuery_SCR_DA_REF(BindableQuery query,
      BusinessEntity parentEntity) {
    return;
  }

  protected Collection filterMappedList_SCR_DA_REF(SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // Every mapped entity is kept by default, through an unchecked cast of the entity list to a
    // collection.
    return (Collection) entityList;
  }

  protected void createList_SCR_DA_REF(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    return;
  }

  // Saving does nothing by default, so the reference list is only read unless a subclass overrides
  // this hook.
  protected void saveList_SCR_DA_REF(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    return;
  }
}
