/*
 * Generated base for the currency service, declaring the constants of its one list,
 * CURR_DESCRIPTORS_LIST, and an empty header. Each list callback inherited from
 * AbstractPageMaintenance is implemented as a final dispatcher that checks the list name, forwards
 * to the per-list hook and returns, and otherwise calls invalidList. Hooks do nothing by default,
 * apart from the list and entity copy hooks, which call the inherited private copy helpers.
 * afterSaveList has no branch and sends every name to invalidList.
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
import com.norritec.base.support.service.constants.CurrencyField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class CurrencyRepositoryService_Gen extends AbstractPageMaintenance {
  /**
   * Empty: the service defines no default values.
   */
  public interface DEFAULTS {
  }
  
  /**
   * Each constant's constructor argument is the field's name in the service data, so it must match
   * what callers send and expect.
   */
  public interface STRUCTURE {
    public interface list_CURR_DESCRIPTORS_LIST {
      /**
       * Used by the subclass to create the list on its result element.
       */
      public static final ServiceListConstant name = new ServiceListConstant("CURR_DESCRIPTORS_LIST");
      
      /**
       * Currency code, filled from the descriptor's currency id.
       */
      public static final CurrencyField CURRENCY_CD = new CurrencyField("CURRENCY_CD");
      
      /**
       * Filled from the descriptor's position value.
       */
      public static final StringField CUR_POS_FLG_LBL = new StringField("CUR_POS_FLG_LBL");
      
      public static final StringField CUR_SYMBOL = new StringField("CUR_SYMBOL");
      
      /**
       * Number of decimal places, filled from the descriptor's scale.
       */
      public static final BigIntegerField DECIMAL_POSITIONS = new BigIntegerField("DECIMAL_POSITIONS");
      
    }
    
    /**
     * Empty: the service reads nothing from the header.
     */
    public interface HEADER {
    }
    
  }
  
  /**
   * Each dispatcher below repeats one shape: "CURR_DESCRIPTORS_LIST".equals(listName) is false for
   * null, so a null or unknown name falls to invalidList, while a match calls the hook and returns
   * before reaching it.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      afterPopulateElement_CURR_DESCRIPTORS_LIST(targetElement, sourceEntity);
      return;
    }
    // Any other list name ends here.
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      beforeChangeElement_CURR_DESCRIPTORS_LIST(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      beforeAddElement_CURR_DESCRIPTORS_LIST(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      afterChangeElement_CURR_DESCRIPTORS_LIST(element, entity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      afterAddElement_CURR_DESCRIPTORS_LIST(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      aboutToDeleteElement_CURR_DESCRIPTORS_LIST(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      afterPopulateList_CURR_DESCRIPTORS_LIST(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      bindListQuery_CURR_DESCRIPTORS_LIST(query, parentEntity);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef, String listName) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      copyList_CURR_DESCRIPTORS_LIST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * For the known list, the copy made by the hook is returned to the caller.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      return copyEntity_CURR_DESCRIPTORS_LIST(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    // Only reached if invalidList returns instead of stopping, because the method has to return
    // something of type E.
    return null;
  }
  
  /**
   * Has no per-list branch, so all calls go to invalidList.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Taken from the item list because this callback has no list name parameter.
    String listName = itemList.getName();
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      createList_CURR_DESCRIPTORS_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }
  
  @SuppressWarnings({"deprecation", "unchecked"})
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    
    if ("CURR_DESCRIPTORS_LIST".equals(listName)) {
      saveList_CURR_DESCRIPTORS_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty hook, open for overriding to post-process the filled list.
   */
  protected void afterPopulateList_CURR_DESCRIPTORS_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }
  
  protected void copyList_CURR_DESCRIPTORS_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Default list copy passes all arguments to the inherited helper.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void afterPopulateElement_CURR_DESCRIPTORS_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  protected void beforeChangeElement_CURR_DESCRIPTORS_LIST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }
  
  protected void beforeAddElement_CURR_DESCRIPTORS_LIST(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  protected void afterChangeElement_CURR_DESCRIPTORS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_CURR_DESCRIPTORS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected <E extends BusinessEntity> E copyEntity_CURR_DESCRIPTORS_LIST(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    // Default entity copy returns the inherited helper's result unchanged.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected void aboutToDeleteElement_CURR_DESCRIPTORS_LIST(DataElement sourceElement, EntityId targetId) {
  }
  
  /**
   * Empty, so the list query is used without extra bindings.
   */
  protected void bindListQuery_CURR_DESCRIPTORS_LIST(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  /**
   * Called by createList; the deprecated final four-argument form below is not called from this
   * class.
   */
  protected void createList_CURR_DESCRIPTORS_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * @deprecated use the new form which takes the ListLastInfo object
   */
  @Deprecated
  protected final void createList_CURR_DESCRIPTORS_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  /**
   * Empty, so nothing is saved for this list here.
   */
  protected void saveList_CURR_DESCRIPTORS_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
