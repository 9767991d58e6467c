/*
 * Generated base for the context-zone service: it holds the field constants for the header and the
 * single list, and turns each list callback of AbstractPageMaintenance into a call on a per-list
 * hook. Each dispatcher compares the list name with CONTEXT_ZONE_LST, forwards to the matching
 * hook and returns, and hands any other name to invalidList. The hooks are overridable and empty,
 * except the two copy hooks, which delegate to the inherited private copy helpers. afterSaveList
 * is the one dispatcher without a branch and passes every name to invalidList.
 */
package com.norritec.base.domain.web;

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
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class ContextZoneHelperService_Gen extends AbstractPageMaintenance {
  /**
   * No defaults are declared for this service.
   */
  public interface DEFAULTS {
  }
  
  /**
   * Field constants keyed by name; the string given to each constructor is the name the field
   * carries in the service data.
   */
  public interface STRUCTURE {
    public interface HEADER {
      /**
       * Navigation key string that the subclass read takes from the header to bind its query.
       */
      public static final StringHeaderField NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
    }
    
    /**
     * The list name and its two element fields are grouped here, so the subclass refers to them
     * through this one interface.
     */
    public interface list_CONTEXT_ZONE_LST {
      public static final ServiceListConstant name = new ServiceListConstant("CONTEXT_ZONE_LST");
      
      /**
       * Sort sequence of a zone, filled per row in read from the query's sortSeq column.
       */
      public static final BigIntegerField SORT_SEQ = new BigIntegerField("SORT_SEQ");
      
      /**
       * Zone code, filled with the raw id value of the zone id.
       */
      public static final StringField ZONE_CD = new StringField("ZONE_CD");
      
    }
    
  }
  
  /**
   * Dispatch pattern shared by the methods below: an equality test with the literal as receiver,
   * so a null name simply fails the match, then a call to the hook and an early return so
   * invalidList is not reached.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      afterPopulateElement_CONTEXT_ZONE_LST(targetElement, sourceEntity);
      return;
    }
    // Reached for any list name other than CONTEXT_ZONE_LST, including null.
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      beforeChangeElement_CONTEXT_ZONE_LST(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      beforeAddElement_CONTEXT_ZONE_LST(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      afterChangeElement_CONTEXT_ZONE_LST(element, entity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      afterAddElement_CONTEXT_ZONE_LST(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      aboutToDeleteElement_CONTEXT_ZONE_LST(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      afterPopulateList_CONTEXT_ZONE_LST(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      bindListQuery_CONTEXT_ZONE_LST(query, parentEntity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef, String listName) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      copyList_CONTEXT_ZONE_LST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Generic copy of one child entity; for the known list the hook's result is returned directly.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      return copyEntity_CONTEXT_ZONE_LST(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    // Needed for the method to compile; it is returned only if invalidList returns normally.
    return null;
  }
  
  /**
   * No list is routed here, so even CONTEXT_ZONE_LST goes to invalidList.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The name is taken from the item list itself because this callback receives no separate list
    // name.
    String listName = itemList.getName();
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      createList_CONTEXT_ZONE_LST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    
    if ("CONTEXT_ZONE_LST".equals(listName)) {
      saveList_CONTEXT_ZONE_LST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty hook; override it to adjust the whole populated list.
   */
  protected void afterPopulateList_CONTEXT_ZONE_LST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }
  
  protected void copyList_CONTEXT_ZONE_LST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    // Default copy behavior passes the same arguments on to the inherited helper.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void afterPopulateElement_CONTEXT_ZONE_LST(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  protected void beforeChangeElement_CONTEXT_ZONE_LST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }
  
  protected void beforeAddElement_CONTEXT_ZONE_LST(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  protected void afterChangeElement_CONTEXT_ZONE_LST(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_CONTEXT_ZONE_LST(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected <E extends BusinessEntity> E copyEntity_CONTEXT_ZONE_LST(E original, Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    // Default entity copy delegates to the inherited helper and returns its copy.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected void aboutToDeleteElement_CONTEXT_ZONE_LST(DataElement sourceElement, EntityId targetId) {
  }
  
  /**
   * Empty by default, so the list query gets no extra binds.
   */
  protected void bindListQuery_CONTEXT_ZONE_LST(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  /**
   * Called by createList and empty by default; the deprecated final four-argument overload below
   * is not called by the dispatcher.
   */
  protected void createList_CONTEXT_ZONE_LST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * @deprecated use the new form which takes the ListLastInfo object
   */
  @Deprecated
  protected final void createList_CONTEXT_ZONE_LST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  /**
   * Empty by default, so saving this list does nothing here.
   */
  protected void saveList_CONTEXT_ZONE_LST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
