/*
 * Abstract base for a page maintenance service that routes each per-list callback inherited from
 * AbstractPageMaintenance (populate, add, change, delete, query binding, copy, create, save) to a
 * hook for its single list, USR_PROFILE_DETAILS. Each final dispatcher compares the list name
 * against that literal, calls the matching protected hook and returns at once; any other name is
 * handed to invalidList. Subclasses change behavior only by overriding the hooks. Most hooks are
 * empty, while the copyList and copyEntity hooks delegate to the inherited private copy helpers.
 * STRUCTURE supplies the field constants the subclass reads and writes.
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
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * 
 * Retrieve User Security Profile Service.
 */
abstract class RetrieveUserSecurityProfileService_Gen extends AbstractPageMaintenance {
  /**
   * Each constant's string equals its Java name. USER_ID appears twice: once as a request header
   * field and once as a column of the USR_PROFILE_DETAILS list, with a different field type in
   * each.
   */
  public interface STRUCTURE {
    public interface HEADER {
      public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
      public static final BooleanHeaderField F1_IS_EXTUSER_SW = new BooleanHeaderField("F1_IS_EXTUSER_SW");
    }
    /**
     * The dispatchers below test against the same "USR_PROFILE_DETAILS" literal rather than this
     * constant, so renaming the list means changing both.
     */
    public interface list_USR_PROFILE_DETAILS {
      public static final ServiceListConstant name = new ServiceListConstant("USR_PROFILE_DETAILS");
      public static final StringField F1_SECURITY_HASH = new StringField("F1_SECURITY_HASH");
      public static final StringField LANGUAGE_CODE = new StringField("LANGUAGE_CODE");
      public static final StringField USER_ID = new StringField("USER_ID");
    }
  }
  
  /**
   * Empty by default; it receives the filled targetList together with the source entities and
   * their parent, so an override can adjust rows after population.
   */
  protected void afterPopulateList_USR_PROFILE_DETAILS(
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    
  }
  
  public interface DEFAULTS {
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void afterPopulateElement(
      DataElement targetElement,
      String listName,
      BusinessEntity sourceEntity) {
    
    // String.equals on the literal is case-sensitive and null-safe: a null listName fails the test
    // and reaches invalidList rather than raising NullPointerException.
    if ("USR_PROFILE_DETAILS".equals(listName)) { 
      afterPopulateElement_USR_PROFILE_DETAILS(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }
  
  protected void afterPopulateElement_USR_PROFILE_DETAILS(
      DataElement targetElement,
      BusinessEntity sourceEntity) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void beforeChangeElement(
      DataElement element,
      String listName,
      DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) { 
      // Arguments keep their declared order; the hook calls the element sourceElement and the DTO
      // changedDto, while originalEntity passes through unchanged.
      beforeChangeElement_USR_PROFILE_DETAILS(
          element,
          sourceDto,
          originalEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default, so a change proceeds with no list-specific checks unless this is overridden.
   */
  protected void beforeChangeElement_USR_PROFILE_DETAILS(
      DataElement sourceElement,
      DataTransferObject changedDto,
      BusinessEntity originalEntity) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void beforeAddElement(
      DataElement sourceElement,
      String listName,
      DataTransferObject newDto) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) { 
      beforeAddElement_USR_PROFILE_DETAILS(
          sourceElement,
          newDto);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default; it sees the incoming element and the new DTO before the dispatcher returns.
   */
  protected void beforeAddElement_USR_PROFILE_DETAILS(
      DataElement sourceElement,
      DataTransferObject newDto) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      // Do not override this method, override the below afterChangeElement_USR_PROFILE_DETAILS.
      afterChangeElement_USR_PROFILE_DETAILS(element, entity);
      return;
    }
    invalidList(listName);
  }
  
  protected void afterChangeElement_USR_PROFILE_DETAILS(
      DataElement sourceElement,
      BusinessEntity targetEntity) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void afterAddElement(
      DataElement sourceElement,
      String listName,
      BusinessEntity targetEntity) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      // Do not override this method, override the below afterAddElement_USR_PROFILE_DETAILS.
      afterAddElement_USR_PROFILE_DETAILS(
          sourceElement,
          targetEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default; it receives the element together with the entity produced for it.
   */
  protected void afterAddElement_USR_PROFILE_DETAILS(
      DataElement sourceElement,
      BusinessEntity targetEntity) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      // Do not override this method. Override the below aboutToDeleteElement_USR_PROFILE_DETAILS.
      aboutToDeleteElement_USR_PROFILE_DETAILS(
          sourceElement,
          targetId);
      
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default; only the target's EntityId is passed, not a loaded entity.
   */
  protected void aboutToDeleteElement_USR_PROFILE_DETAILS(
      DataElement sourceElement,
      EntityId targetId) {
    
  }
  
  public RetrieveUserSecurityProfileService_Gen() {  
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      afterPopulateList_USR_PROFILE_DETAILS(
          targetList,
          sourceList,
          sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Binds nothing by default, so the list query runs with no extra parameters unless an override
   * binds them using sourceListParent.
   */
  protected void bindListQuery_USR_PROFILE_DETAILS(BindableQuery query,
      BusinessEntity sourceListParent) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity sourceListParent) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      bindListQuery_USR_PROFILE_DETAILS(
          query,
          sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Unlike most hooks, this default does work by delegating to privateCopyList; an override that
   * does not call it gives up that default copy.
   */
  protected void copyList_USR_PROFILE_DETAILS(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      copyList_USR_PROFILE_DETAILS(
          originalOwner,
          newOwner,
          parentIdFields,
          listDef);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Unlike the other dispatchers, this one routes no list name to a hook: every name,
   * USR_PROFILE_DETAILS included, goes to invalidList.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    
    invalidList(listName);
  }
  
  /**
   * createList calls only the five-argument overload, so this final four-argument one is never
   * reached from the dispatcher.
   */
  @Deprecated
  protected final void createList_USR_PROFILE_DETAILS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
    
  }
  
  /**
   * Empty by default; lastInfo is the ListLastInfo passed straight through from createList.
   */
  protected void createList_USR_PROFILE_DETAILS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo listLastInfo) {
    
    // The name comes from itemList itself rather than from a parameter, so the item list's getName
    // value decides which hook runs.
    String listName = itemList.getName();
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      createList_USR_PROFILE_DETAILS(
          itemList,
          sourceParentElement,
          sourceParentEntity,
          elementDef,
          listLastInfo);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default, so no rows of this list are written unless this is overridden.
   */
  protected void saveList_USR_PROFILE_DETAILS(DataElement sourceParentElement,
      BusinessEntity targetParentEntity, DataElementDefinition elementDef,
      ItemList<DataElement> itemList) {
    
    
  }
  
  @SuppressWarnings({"unused","hiding"})
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity targetParentEntity, DataElementDefinition elementDef,
      ItemList<DataElement> itemList) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      saveList_USR_PROFILE_DETAILS(
          sourceParentElement,
          targetParentEntity,
          elementDef,
          itemList);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Delegates to privateCopyEntity and returns its result as the copy of original, typed by the
   * EntityId's entity type E.
   */
  protected <E extends BusinessEntity> E copyEntity_USR_PROFILE_DETAILS(E original,
      Map<String, Object> parentIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    
    return privateCopyEntity(
        original,
        parentIdFields,
        newId,
        childDefinition);
  }
  
  @SuppressWarnings("hiding")
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> parentIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    
    if ("USR_PROFILE_DETAILS".equals(listName)) {
      return copyEntity_USR_PROFILE_DETAILS(original, parentIdFields, newId, childDefinition);
    }
    // Reaching this point means the name did not match; if invalidList returns normally, the
    // caller receives null rather than a copied entity.
    invalidList(listName);
    return null;      //It should never reach here
  }
  
  
}
