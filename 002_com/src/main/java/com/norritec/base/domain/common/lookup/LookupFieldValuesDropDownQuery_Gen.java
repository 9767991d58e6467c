/*
 * Dispatches the list-maintenance callbacks of a service with one list, COLL, and declares its
 * header and row field constants. Each final callback compares the list name with "COLL", forwards
 * a match to a protected _COLL hook that subclasses override, and passes any other name to
 * invalidList. The hooks keep the framework types, so no casts happen here. Most hooks are empty,
 * while filterMappedList_COLL returns the entity list itself as a Collection.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

@SuppressWarnings("all")
abstract class LookupFieldValuesDropDownQuery_Gen extends
    AbstractListMaintenance {
  /**
   * Interface fields are implicitly public static final, so these constants need no modifiers.
   */
  interface STRUCTURE {
    interface HEADER {
      StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");
      /**
       * FIELD_NAME and LANGUAGE_CD are the header inputs the subclass reads to bind the query and
       * to sort the list.
       */
      StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");
    }
    interface list_COLL {
      /**
       * Must equal the "COLL" literal in every dispatcher below; otherwise calls for this list
       * fall through to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("COLL");
      StringField DESCR = new StringField("DESCR");
      /**
       * The type is written in full because this package has its own LookupField entity class,
       * which would otherwise clash with this constant type.
       */
      com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.EffectiveStatusLookup, com.norritec.base.api.lookup.EffectiveStatusLookup> EFF_STATUS = new com.norritec.base.support.service.constants.LookupField<>("EFF_STATUS");
      StringField FIELD_NAME = new StringField("FIELD_NAME");
      StringField FIELD_VALUE = new StringField("FIELD_VALUE");
      StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");
      BigIntegerField VERSION = new BigIntegerField("VERSION");
    }
  }

  /**
   * For example, listName "COLL" calls afterPopulateElement_COLL and returns, while any other
   * name, including null, reaches invalidList.
   */
  protected final void afterPopulateElement(DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    if ("COLL".equals(listName)) {
      afterPopulateElement_COLL(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("COLL".equals(listName)) {
      afterChangeElement_COLL(element, entity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("COLL".equals(listName)) {
      afterAddElement_COLL(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement sourceElement,
      String listName, EntityId targetId) {
    if ("COLL".equals(listName)) {
      aboutToDeleteElement_COLL(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("COLL".equals(listName)) {
      afterPopulateList_COLL(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("COLL".equals(listName)) {
      bindListQuery_COLL(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Returns the hook's collection for COLL. The null return is reached only if invalidList returns
   * normally for any other name.
   */
  protected final Collection filterMappedList(String listName,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {
    if ("COLL".equals(listName)) {
      return filterMappedList_COLL(sourceList, parentEntity);
    }
    invalidList(listName);
    return null;
  }

  /**
   * There is no COLL branch here, so every name, COLL included, goes to invalidList.
   */
  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * The list name is read from the item list itself rather than passed in, and COLL is handled
   * here, unlike in the LookupField maintenance.
   */
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("COLL".equals(listName)) {
      createList_COLL(itemList, sourceParentElement, sourceParentEntity,
          elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  protected final void saveList(String listName,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("COLL".equals(listName)) {
      saveList_COLL(sourceParentElement, sourceParentEntity, childElementDef,
          theList);
      return;
    }
    invalidList(listName);
  }

  protected void afterPopulateList_COLL(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  protected void afterPopulateElement_COLL(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void afterChangeElement_COLL(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_COLL(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_COLL(DataElement sourceElement,
      EntityId targetId) {
  }

  protected void bindListQuery_COLL(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  /**
   * By default every entity is kept: the SimpleEntityList is cast to a raw Collection, which
   * throws ClassCastException if it does not implement Collection.
   */
  protected Collection filterMappedList_COLL(SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    return (Collection) entityList;
  }

  /**
   * Empty by default, so creating or saving a COLL list does nothing unless a subclass overrides
   * this hook or saveList_COLL.
   */
  protected void createList_COLL(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  protected void saveList_COLL(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }
}
