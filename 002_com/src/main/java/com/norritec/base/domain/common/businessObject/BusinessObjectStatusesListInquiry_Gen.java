/*
 * Routes each list-maintenance callback inherited from AbstractListMaintenance to a per-list hook,
 * and only the list named "STATUSES" is accepted; any other name is passed to invalidList. The
 * dispatchers are final, so subclasses change behaviour by overriding the `_STATUSES` hooks, which
 * do nothing by default. The one exception is the filter hook, which returns the source list as
 * is. STRUCTURE holds the field constants for the BUS_OBJ_CD header field and the three fields of
 * the Statuses list, and a subclass uses them to read the header and fill list elements.
 */
package com.norritec.base.domain.common.businessObject;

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

/**
 * List maintenance class for the Statuses list.
 */
abstract class BusinessObjectStatusesListInquiry_Gen extends AbstractListMaintenance {
  
  /**
   * Field constants of the service structure
   */
  interface STRUCTURE {
    /**
     * Access to header elements
     */
    interface HEADER {
      /**
       * Field representation to read or render data from the BUS_OBJ_CD field of the HEADER structure
       */
      static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
    }
    /**
     * Access to Statuses list elements
     */
    interface list_STATUSES {
      /**
       * The name of the Statuses list.
       */
      static ServiceListConstant name = new ServiceListConstant("STATUSES");
      /**
       * Field representation to read or render data from the BO_STATUS_CD field of the list_STATUSES structure
       */
      static StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
      /**
       * Field representation to read or render data from the BUS_OBJ_CD field of the list_STATUSES structure
       */
      static StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
      /**
       * Field representation to read or render data from the DESCR50 field of the list_STATUSES structure
       */
      static StringField DESCR50 = new StringField("DESCR50");
    }
  }
  
  /**
   * Methods for statuses
   */
  
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // The literal here is the same text given to the ServiceListConstant in
    // STRUCTURE.list_STATUSES. If one is renamed without the other, every callback for this list
    // falls through to invalidList.
    if ("STATUSES".equals(listName)) {
      afterPopulateElement_STATUSES(targetElement, sourceEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("STATUSES".equals(listName)) {
      afterChangeElement_STATUSES(element, entity);
    }
    else {
      invalidList(listName);
    }
  }
  
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("STATUSES".equals(listName)) {
      afterAddElement_STATUSES(sourceElement, targetEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * Unlike the other element callbacks, the delete hook receives only the target entity id and no
   * entity instance.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("STATUSES".equals(listName)) {
      aboutToDeleteElement_STATUSES(sourceElement, targetId);
    }
    else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("STATUSES".equals(listName)) {
      afterPopulateList_STATUSES(targetList, sourceList, sourceListParent);
    }
    else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("STATUSES".equals(listName)) {
      bindListQuery_STATUSES(query, parentEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * This is the only dispatcher that returns a value. The STATUSES branch returns whatever the
   * filter hook yields.
   */
  protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
    if ("STATUSES".equals(listName)) {
      return filterMappedList_STATUSES(sourceList, parentEntity);
    }
    else {
      invalidList(listName);
      // If invalidList returns normally, a caller using an unknown list name gets null here rather
      // than a collection.
      return null;
    }
  }
  
  /**
   * There is no STATUSES branch here, so every call, including one for "STATUSES", is passed to
   * invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }
  
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // This dispatcher takes the list name from the item list itself instead of from a parameter,
    // so the ItemList must have been created with its list name.
    String listName = itemList.getName();
    if ("STATUSES".equals(listName)) {
      createList_STATUSES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    }
    else {
      invalidList(listName);
    }
  }
  
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("STATUSES".equals(listName)) {
      saveList_STATUSES(sourceParentElement, sourceParentEntity, childElementDef, theList);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * Each empty `_STATUSES` hook below is a no-op default. A subclass overrides only the steps it
   * needs, and the final dispatchers above keep the routing fixed.
   */
  protected void afterPopulateList_STATUSES(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    
  }
  
  protected void afterPopulateElement_STATUSES(DataElement targetElement, BusinessEntity sourceEntity) {
    
  }
  
  protected void afterChangeElement_STATUSES(DataElement sourceElement, BusinessEntity targetEntity) {
    
  }
  
  protected void afterAddElement_STATUSES(DataElement sourceElement, BusinessEntity targetEntity) {
    
  }
  
  protected void aboutToDeleteElement_STATUSES(DataElement sourceElement, EntityId targetId) {
    
  }
  
  protected void bindListQuery_STATUSES(BindableQuery query, BusinessEntity parentEntity) {
    
  }
  
  /**
   * The default filter keeps every element by casting the SimpleEntityList to a Collection, so the
   * list object must also be a Collection. An override may return a subset.
   */
  protected Collection filterMappedList_STATUSES(SimpleEntityList sourceList, BusinessEntity parentEntity) {
    return (Collection) sourceList;
  }
  
  protected void createList_STATUSES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    
  }
  
  protected void saveList_STATUSES(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    
  }
}
