/*
 * Routes list-maintenance callbacks for one list, BUS_SVC, to per-list hook methods that
 * subclasses override. Each final dispatcher compares the list name with "BUS_SVC", calls the
 * matching hook, and sends any other name to invalidList. The hooks do nothing by default, except
 * filterMappedList_BUS_SVC, which passes the entity list through unchanged. STRUCTURE names the
 * header and list fields, and MetaDataServiceBusinessServiceList overrides only the query-binding
 * hook.
 */
package com.norritec.base.domain.common.metaDataService;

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

@SuppressWarnings( { "all", "rawtypes", "unchecked", "unused", "deprecation" })
abstract class MetaDataServiceBusinessServiceList_Gen extends AbstractListMaintenance {

  // SVC_NAME comes from the list header, while BUS_SVC_CD and DESCR are fields of each row in the
  // BUS_SVC list.
  interface STRUCTURE {

    public interface HEADER {

      public final static StringHeaderField SVC_NAME = new StringHeaderField("SVC_NAME");
    }

    public interface list_BUS_SVC {

      /**
       * Its string matches the literal that every dispatcher below compares list names against.
       */
      public final static ServiceListConstant name = new ServiceListConstant("BUS_SVC");

      public final static StringField BUS_SVC_CD = new StringField("BUS_SVC_CD");

      public final static StringField DESCR = new StringField("DESCR");
    }
  }

  // For example, "BUS_SVC" runs afterPopulateElement_BUS_SVC and returns, while "OTHER" skips the
  // hook and reaches invalidList.
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("BUS_SVC".equals(listName)) {
      afterPopulateElement_BUS_SVC(targetElement, sourceEntity);
      // Without this return, a valid BUS_SVC call would fall through to invalidList.
      return;
    }
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement targetElement, String listName, BusinessEntity targetEntity) {
    if ("BUS_SVC".equals(listName)) {
      afterChangeElement_BUS_SVC(targetElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterAddElement(DataElement element, String listName, BusinessEntity entity) {
    if ("BUS_SVC".equals(listName)) {
      afterAddElement_BUS_SVC(element, entity);
      return;
    }
    invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement targetElement, String listName, EntityId sourceEntityId) {
    if ("BUS_SVC".equals(listName)) {
      aboutToDeleteElement_BUS_SVC(targetElement, sourceEntityId);
      return;
    }
    invalidList(listName);
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> itemList, SimpleEntityList sourceCollection, BusinessEntity sourceEntity) {
    if ("BUS_SVC".equals(listName)) {
      afterPopulateList_BUS_SVC(itemList, sourceCollection, sourceEntity);
      return;
    }
    invalidList(listName);
  }

  protected void afterPopulateList_BUS_SVC(ItemList<DataElement> itemList, SimpleEntityList sourceCollection, BusinessEntity sourceEntity) {

  }

  protected void afterPopulateElement_BUS_SVC(DataElement element, BusinessEntity entity) {

  }

  protected void afterChangeElement_BUS_SVC(DataElement element, BusinessEntity entity) {

  }

  protected void afterAddElement_BUS_SVC(DataElement element, BusinessEntity entity) {

  }

  protected void aboutToDeleteElement_BUS_SVC(DataElement element, EntityId entityId) {

  }

  // MetaDataServiceBusinessServiceList overrides the hook called here to bind the language id and
  // service id.
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity entity) {
    if ("BUS_SVC".equals(listName)) {
      bindListQuery_BUS_SVC(query, entity);
      return;
    }
    invalidList(listName);
  }

  protected void bindListQuery_BUS_SVC(BindableQuery query, BusinessEntity entity) {

  }

  // The trailing null is reached only for names other than BUS_SVC, and only if invalidList
  // returns normally.
  protected final Collection filterMappedList(String listName, SimpleEntityList list, BusinessEntity entity) {
    if ("BUS_SVC".equals(listName)) {
      return filterMappedList_BUS_SVC(list, entity);
    }
    invalidList(listName);
    return null;
  }

  // The default casts the list to Collection, which assumes the SimpleEntityList instance is also
  // a Collection.
  protected Collection filterMappedList_BUS_SVC(SimpleEntityList list, BusinessEntity entity) {
    return (Collection) list;
  }

  // Unlike the other dispatchers, this one has no BUS_SVC branch, so every list name, BUS_SVC
  // included, goes to invalidList.
  protected final void afterSaveList(String listName, ItemList<DataElement> dataList, SimpleEntityList entityCollection, BusinessEntity entity) {

    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement element, BusinessEntity entity, DataElementDefinition elementDef,
      ListLastInfo listInfo) {

    // The list name comes from the item list itself, because no name parameter is passed here.
    String listName = itemList.getName();
    if ("BUS_SVC".equals(listName)) {
      createList_BUS_SVC(itemList, element, entity, elementDef, listInfo);
      return;
    }
    invalidList(listName);
  }

  protected void createList_BUS_SVC(ItemList<DataElement> itemList, DataElement parentElement, BusinessEntity entity, DataElementDefinition elementDef,
      ListLastInfo listInfo) {

  }

  // Has the same shape as the other dispatchers; any name other than BUS_SVC goes to invalidList.
  protected final void saveList(String listName, DataElement element, BusinessEntity entity, DataElementDefinition elementDef, ItemList<DataElement> itemList) {
    if ("BUS_SVC".equals(listName)) {
      saveList_BUS_SVC(element, entity, elementDef, itemList);
      return;
    }
    invalidList(listName);
  }

  protected void saveList_BUS_SVC(DataElement element, BusinessEntity entity, DataElementDefinition elementDef, ItemList<DataElement> itemList) {

  }
}
