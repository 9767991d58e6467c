/*
 * Abstract base for the schema editor control read service: it names the page's header fields, its
 * one list F1_SE_CONTROLS and its top-level fields, and it routes the page framework's list hooks
 * to per-list methods. Each final override compares the list name it receives with
 * "F1_SE_CONTROLS" and calls the matching protected hook; any other name goes to invalidList. The
 * per-list hooks do nothing by default, except the two copy hooks, which pass on to the
 * framework's privateCopyList and privateCopyEntity. A subclass supplies read and overrides only
 * the per-list hooks it needs.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The class is package-private and abstract, so only a subclass in this package, such as the
 * schema editor control service, can be built on it.
 */
abstract class RetrieveSchemaEditorControlService_Gen extends QueryPageMaintenance {
  
  public static interface DEFAULTS {
  }
  
  /**
   * These field constants are the keys the subclass uses in header.get and dataElement.put.
   * F1_SE_CONTROL_NAME and F1_SE_CONTROL_DESC are declared both at top level and inside the list
   * as separate constants, and the header and the list each have their own F1_EXT_LOOKUP_VALUE.
   */
  public interface STRUCTURE {
    public static interface HEADER {
      StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
      
      LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
      
      StringHeaderField F1_SE_CONTROL_BO_CD = new StringHeaderField("F1_SE_CONTROL_BO_CD");
      
      StringHeaderField F1_EXT_LOOKUP_VALUE = new StringHeaderField("F1_EXT_LOOKUP_VALUE");
    }
    
    public static interface list_F1_SE_CONTROLS {
      /**
       * This list name must stay equal to ARRAY_F1_SE_CONTROLS; otherwise every hook dispatch for
       * this list falls through to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("F1_SE_CONTROLS");
      
      StringField F1_EXT_LOOKUP_VALUE = new StringField("F1_EXT_LOOKUP_VALUE");
      
      StringField F1_SE_CONTROL_DESC = new StringField("F1_SE_CONTROL_DESC");
      
      StringField F1_SE_CONTROL_NAME = new StringField("F1_SE_CONTROL_NAME");
    }
    
    StringField F1_SE_CONTROL_NAME = new StringField("F1_SE_CONTROL_NAME");
    
    StringField F1_SE_CONTROL_DESC = new StringField("F1_SE_CONTROL_DESC");
    
    StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");
  }
  
  /**
   * This is the string each dispatching override compares the incoming list name against, using
   * equals so that a null list name does not throw.
   */
  private static final String ARRAY_F1_SE_CONTROLS = "F1_SE_CONTROLS";
  
  /**
   * This method shows the pattern the overrides below repeat: for "F1_SE_CONTROLS" it calls the
   * per-list hook and returns early, so invalidList runs only for unknown names.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      afterPopulateElement_F1_SE_CONTROLS(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      beforeChangeElement_F1_SE_CONTROLS(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      beforeAddElement_F1_SE_CONTROLS(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      afterChangeElement_F1_SE_CONTROLS(element, entity);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      afterAddElement_F1_SE_CONTROLS(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      aboutToDeleteElement_F1_SE_CONTROLS(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      afterPopulateList_F1_SE_CONTROLS(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      bindListQuery_F1_SE_CONTROLS(query, parentEntity);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      copyList_F1_SE_CONTROLS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * For an unknown list name, null is returned if invalidList returns normally, so a caller must
   * not assume a copied entity.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      return copyEntity_F1_SE_CONTROLS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }
  
  /**
   * No per-list hook exists here, so every list name, F1_SE_CONTROLS included, is passed to
   * invalidList.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }
  
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other dispatchers, this one takes the list name from the item list itself rather
    // than from a parameter.
    String listName = itemList.getName();
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      createList_F1_SE_CONTROLS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }
  
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if (ARRAY_F1_SE_CONTROLS.equals(listName)) {
      saveList_F1_SE_CONTROLS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * The empty hooks from here on are override points. They are non-final so that a subclass can
   * add behaviour to one list event without touching the dispatch.
   */
  protected void afterPopulateList_F1_SE_CONTROLS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
  
  protected void copyList_F1_SE_CONTROLS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // By default a list copy is handed to the framework's private copy routine with the same
    // arguments.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void afterPopulateElement_F1_SE_CONTROLS(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  protected void beforeChangeElement_F1_SE_CONTROLS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  protected void beforeAddElement_F1_SE_CONTROLS(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  protected void afterChangeElement_F1_SE_CONTROLS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_F1_SE_CONTROLS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected <E extends BusinessEntity> E copyEntity_F1_SE_CONTROLS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // By default an entity copy is handed to the framework's private copy routine, and its result
    // is returned unchanged.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected void aboutToDeleteElement_F1_SE_CONTROLS(DataElement sourceElement, EntityId targetId) {
  }
  
  protected void bindListQuery_F1_SE_CONTROLS(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  protected void createList_F1_SE_CONTROLS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * This four-argument overload is final and empty, and the dispatcher calls the five-argument
   * version with lastInfo, so a subclass must override that one to build the list.
   */
  @Deprecated
  protected final void createList_F1_SE_CONTROLS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  protected void saveList_F1_SE_CONTROLS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
