/*
 * Declares the header and row field constants for a page service with a single list, FIELDS_LIST,
 * and routes each per-list callback of AbstractPageMaintenance to a matching FIELDS_LIST hook.
 * Every final dispatcher compares the list name with the literal "FIELDS_LIST" and passes any
 * other name to invalidList, so the string in list_FIELDS_LIST.name and those literals must stay
 * identical. Subclasses change behaviour only by overriding the protected hooks. Most hooks are
 * empty; the two copy hooks delegate to privateCopyList and privateCopyEntity.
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

/**
 * The generated base class for page service FieldMetaInfo.
 */
@SuppressWarnings({"checkstyle:rightCurly", "javadoc", "javadocMethod"})
abstract class FieldMetaInfoService_Gen extends AbstractPageMaintenance {

  // Declares no default values for this page.
  public interface DEFAULTS {
  }

  /** The STRUCTURE interface. */
  public interface STRUCTURE {

    /** The HEADER structure. */
    public static interface HEADER {
      /**
       * Header fields for this page; the string given to each constructor is its key and matches
       * the constant name.
       */
      public StringHeaderField FLD_NAME           = new StringHeaderField("FLD_NAME");
      public StringHeaderField LANGUAGE_CD        = new StringHeaderField("LANGUAGE_CD");
    }


    /** The FIELDS_LIST structure. */
    public static interface list_FIELDS_LIST{

      /**
       * Name constant of the list; its string equals the "FIELDS_LIST" literal every dispatcher
       * below tests, so renaming one without the other would route the list to invalidList.
       */
      public static ServiceListConstant name        = new ServiceListConstant("FIELDS_LIST");

      /**
       * Row fields of FIELDS_LIST: a big-integer length and a string field name.
       */
      public BigIntegerField ACT_FLD_LENGTH = new BigIntegerField("ACT_FLD_LENGTH");
      public StringField FLD_NAME           = new StringField("FLD_NAME");
    }
  }



  /** The after populate element callback. */
  @Override
  protected final void afterPopulateElement(
    DataElement targetElement,
    String listName,
    BusinessEntity sourceEntity) {
      
    // The literal is on the left, so a null listName yields false and falls through to invalidList
    // rather than failing here.
    if("FIELDS_LIST".equals(listName)){
      afterPopulateElement_FIELDS_LIST(targetElement, sourceEntity);

      // Returning here keeps a matched list from also reaching invalidList.
      return;
    }

    // Any name other than FIELDS_LIST, null included, is passed to invalidList.
    invalidList(listName);
  }
  
  /** The before change element callback. */
  @Override
  protected final void beforeChangeElement(
    DataElement element,
    String listName,
    DataTransferObject sourceDto,
    BusinessEntity originalEntity) {
      
    // Forwards the element together with both the incoming DTO and the original entity, dropping
    // only the list name.
    if("FIELDS_LIST".equals(listName)){
      beforeChangeElement_FIELDS_LIST(element, sourceDto, originalEntity);

      return;
    }

    invalidList(listName);
  }
  
  /** The before add element callback. */
  @Override
  protected final void beforeAddElement(
    DataElement sourceElement,
    String listName,
    DataTransferObject newDto) {
      
    // Same routing as above for elements being added, with the new DTO.
    if("FIELDS_LIST".equals(listName)){
      beforeAddElement_FIELDS_LIST(sourceElement, newDto);

      return;
    }

    invalidList(listName);
  }
  
  /** The after change element callback. */
  @Override
  protected final void afterChangeElement(
    DataElement element,
    String listName,
    BusinessEntity entity) {
      
    // Routes the post-change call with the saved entity.
    if("FIELDS_LIST".equals(listName)){
      afterChangeElement_FIELDS_LIST(element, entity);

      return;
    }

    invalidList(listName);
  }
  
  /** The after add element callback. */
  @Override
  protected final void afterAddElement(
    DataElement sourceElement,
    String listName,
    BusinessEntity targetEntity) {
      
    // Routes the post-add call with the created target entity.
    if("FIELDS_LIST".equals(listName)){
      afterAddElement_FIELDS_LIST(sourceElement, targetEntity);

      return;
    }

    invalidList(listName);
  }
  
  /** The about to delete element callback. */
  @Override
  protected final void aboutToDeleteElement(
    DataElement sourceElement,
    String listName,
    EntityId targetId) {
      
    // Routes the pre-delete call with the id of the entity to be removed.
    if("FIELDS_LIST".equals(listName)){
      aboutToDeleteElement_FIELDS_LIST(sourceElement, targetId);

      return;
    }

    invalidList(listName);
  }
  
  /** The after populate list callback. */
  @Override
  protected final void afterPopulateList(
    String listName,
    ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {
      
    // Passes the filled item list, its source entities and their parent to the list hook.
    if("FIELDS_LIST".equals(listName)){
      afterPopulateList_FIELDS_LIST(targetList, sourceList, sourceListParent);

      return;
    }

    invalidList(listName);
  }
  
  // Empty by default, so FIELDS_LIST rows stay as populated unless a subclass overrides this.
  protected void afterPopulateList_FIELDS_LIST(
    ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {

  }
  /** The bind list query callback. */
  @Override
  protected final void bindListQuery(
    String listName,
    BindableQuery query,
    BusinessEntity parentEntity) {

    // The default hook binds nothing, so the query runs with only what the caller already bound.
    if("FIELDS_LIST".equals(listName)){
      bindListQuery_FIELDS_LIST(query, parentEntity);
      return;
    }

    invalidList(listName);
  }
  
  /** The copy list callback. */
  @Override
  protected final void copyList(
    BusinessEntity originalOwner,
    BusinessEntity newOwner,
    Map<String, Object> parentIdFields,
    ListDefinition listDef,
    String listName) {
      
    // The list definition is forwarded; the list name is dropped because the hook is
    // list-specific.
    if("FIELDS_LIST".equals(listName)){
      copyList_FIELDS_LIST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);
  }
  
  // Default copy hands the same four arguments to privateCopyList; override this to change how
  // FIELDS_LIST rows move to newOwner.
  protected void copyList_FIELDS_LIST(
    BusinessEntity originalOwner,
    BusinessEntity newOwner,
    Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  // This and the element hooks below are empty no-ops; a subclass overrides only the ones it
  // needs.
  protected void afterPopulateElement_FIELDS_LIST(
    DataElement targetElement,
    BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_FIELDS_LIST(
    DataElement sourceElement,
    DataTransferObject changedDto,
    BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_FIELDS_LIST(
    DataElement sourceElement,
    DataTransferObject newDto) {
  }

  protected void afterChangeElement_FIELDS_LIST(
    DataElement sourceElement,
    BusinessEntity targetEntity) {
  }

  protected void afterAddElement_FIELDS_LIST(
    DataElement sourceElement,
    BusinessEntity targetEntity) {
  }

  /** The copy entity callback. */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(
    E original,
    Map<String, Object> newIdFields,
    EntityId<E> newId,
    DataElementDefinition childDefinition,
    String listName) {
      
    // The hook's result is returned directly, so the copied entity comes from
    // copyEntity_FIELDS_LIST.
    if("FIELDS_LIST".equals(listName)){
      return copyEntity_FIELDS_LIST(original, newIdFields, newId, childDefinition);
    }

    invalidList(listName);
    // Reached only for names other than FIELDS_LIST; if invalidList returns normally, the caller
    // receives null.
    return null;
  }
  
  // Default delegates to privateCopyEntity, passing the new id fields, new id and child definition
  // through unchanged.
  protected <E extends BusinessEntity> E copyEntity_FIELDS_LIST(
    E original,
    Map<String, Object> newIdFields,
    EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }


  // Empty pre-delete hook; the entity id is available to an override before removal.
  protected void aboutToDeleteElement_FIELDS_LIST(
    DataElement sourceElement,
    EntityId targetId) {
  }

  // Empty binding hook used by bindListQuery for FIELDS_LIST.
  protected void bindListQuery_FIELDS_LIST(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  /** The after save list callback. */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity){
    // Every name, FIELDS_LIST included, goes to invalidList here; no per-list after-save hook
    // exists in this class.
    invalidList(listName);
  }

  /** The create list callback. */
  @Override
  protected final void createList(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
    // Unlike the other dispatchers, the list name is read from the ItemList itself rather than
    // passed in.
    String listName = itemList.getName();
    if("FIELDS_LIST".equals(listName)){
      createList_FIELDS_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);

      return;
    }
    invalidList(listName);
  }

  /** The save list callback. */
  @Override
  protected final void saveList(
    String listName,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {
      
    // Routes the save call, reordering arguments so the list comes last.
    if("FIELDS_LIST".equals(listName)){
      saveList_FIELDS_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);

      return;
    }

    invalidList(listName);
  }
  
  // Five-argument hook that createList calls; empty by default, so the list is left as handed in.
  protected void createList_FIELDS_LIST(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
  }

  // Older four-argument form, final and empty; createList never calls it, and being final it
  // cannot be overridden, so an override must use the five-argument version.
  @Deprecated
  protected final void createList_FIELDS_LIST(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef) {
  }

  // Empty save hook; nothing is written for FIELDS_LIST unless a subclass overrides it.
  protected void saveList_FIELDS_LIST(
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {
  }
}
