package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Maintenance Service package base class.
 */
abstract class RetrievePortalOptionService_Gen extends QueryPageMaintenance {
  
  /**
   * Holds no default values; present so this service exposes the same nested constant groups as
   * other maintenance services.
   */
  public static interface DEFAULTS {
  }
  
  public static interface STRUCTURE {
    
    public static interface HEADER {
      /**
       * Header input fields; the portal code and option usage flag pick which option values the
       * VALUES list returns.
       */
      public static final StringHeaderField PORTAL_CD = new StringHeaderField("PORTAL_CD");
      
      /** Portal Option Usage */
      public static final LookupHeaderField<PortalOptionTypeLookup, PortalOptionTypeLookup> PORTAL_OPT_FLG = new LookupHeaderField<>("PORTAL_OPT_FLG");
      
      /** Business Object Option Is Multiple */
      public static final BooleanHeaderField F1_BO_OPT_IS_MULT = new BooleanHeaderField("F1_BO_OPT_IS_MULT");
    }
    
    /**
     * List constants
     */
    public static interface list_VALUES {
      
      /**
       * The name here must match the "VALUES" literal tested by every dispatch method below, or
       * each call for this list falls through to invalidList.
       */
      public static final ServiceListConstant name = new ServiceListConstant("VALUES");
      /**
       * Each VALUES row carries a single string column holding one option value.
       */
      public static final StringField PORTAL_OPT_VAL = new StringField("PORTAL_OPT_VAL");
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // VALUES is the only list this service knows; any other name is passed to invalidList.
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      afterPopulateElement_VALUES(targetElement, sourceEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      beforeChangeElement_VALUES(element, sourceDto, originalEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      beforeAddElement_VALUES(sourceElement, newDto);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      afterChangeElement_VALUES(element, entity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      afterAddElement_VALUES(sourceElement, targetEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      aboutToDeleteElement_VALUES(sourceElement, targetId);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      afterPopulateList_VALUES(targetList, sourceList, sourceListParent);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      bindListQuery_VALUES(query, parentEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      copyList_VALUES(originalOwner, newOwner, parentIdFields, listDef);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    // Only VALUES is copied; any other name goes to invalidList, and the null return is reached
    // only if invalidList returns normally.
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      return copyEntity_VALUES(original, newIdFields, newId, childDefinition);
    }
    else {
      invalidList(listName);
    }
    // Needed so the method compiles, because the compiler cannot see whether invalidList returns.
    return null;
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    // No list on this service is handled after save, so every name, VALUES included, goes to
    // invalidList.
    invalidList(listName);
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
    // Unlike the other dispatchers, the list name is taken from the item list itself, not passed
    // in.
    String listName = itemList.getName();
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      createList_VALUES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List method dispatch.
   */
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {
    if ("VALUES".equals(listName)) { //$NON-NLS-1$
      saveList_VALUES(sourceParentElement, sourceParentEntity, childElementDef, theList);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * List methods.
   */
  
  protected void afterPopulateList_VALUES(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
  
  /**
   * Default copy delegates to the framework's generic list copy; override to change how VALUES
   * rows are copied to a new owner.
   */
  protected void copyList_VALUES(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  /**
   * Empty hook; override to adjust each VALUES element after it is filled from its entity.
   */
  protected void afterPopulateElement_VALUES(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  /**
   * Called before the data is applied to the entity.
   * 
   * @param sourceElement a data structure holding the input values.
   * @param changedDto The DTO about to be applied to the entity for update.
   * @param originalEntity The original entity that is about to be changed.
   */
  protected void beforeChangeElement_VALUES(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  /**
   * Empty hook; override to adjust the DTO before a new VALUES row is added.
   */
  protected void beforeAddElement_VALUES(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  /**
   * Called after the data is applied to the entity.
   * 
   * @param sourceElement a data structure holding the input values.
   * @param targetEntity the entity that has just been updated.
   */
  protected void afterChangeElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  /**
   * Empty hook; runs after a new VALUES entity has been created.
   */
  protected void afterAddElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  /**
   * Default entity copy delegates to the framework and returns the copy it produces.
   */
  protected <E extends BusinessEntity> E copyEntity_VALUES(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  /**
   * Empty hook; runs before the VALUES entity with the given id is deleted.
   */
  protected void aboutToDeleteElement_VALUES(DataElement sourceElement, EntityId targetId) {
  }
  
  /**
   * Empty hook; override to bind parameters on the VALUES list query using the parent entity.
   */
  protected void bindListQuery_VALUES(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  /**
   * 
   * @param itemList The itemList being constructed.
   * @param sourceParentElement The parent element that holds the itemList being constructed.
   * @param sourceParentEntity The entity that corresponds to the sourceParentElement, if it exists.
   * @param elementDef The definition of the items that will go into the list.
   * @param lastInfo Optional. A ListLastInfo object, which is used to determine the last key of a paged list, to
   *        determine if there are more values to fetch.
   */
  protected void createList_VALUES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
  }
  
  /**
   * The itemList is likely to have been copied from the entity, but this really depends on the implementation of
   * copyElements.
   * 
   * @param itemList
   * @param sourceParentEntity
   * @param sourceParentElement
   * @param elementDef
   */
  @Deprecated
  protected final void createList_VALUES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  /**
   * Empty by default, so saving this service writes nothing to the VALUES list unless a subclass
   * overrides it.
   */
  protected void saveList_VALUES(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
  
}
