/*
 * Declares the header and row field constants for the FieldSelectHelper page and routes each
 * per-list callback of AbstractPageMaintenance to a FIELDS_LIST hook. Each final dispatcher tests
 * the list name against the literal "FIELDS_LIST" and passes any other name to invalidList, so
 * that literal and list_FIELDS_LIST.name must match. FieldSelectHelperService extends this class
 * and uses the STRUCTURE constants to read header values and fill list rows. The hooks are empty
 * except the copy hooks, which delegate to privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The generated base class for page service FieldSelectHelper.
 */
@SuppressWarnings({"checkstyle:rightCurly", "javadoc", "javadocMethod"})
abstract class FieldSelectHelperService_Gen extends AbstractPageMaintenance {

  // Declares no default values for this page.
  public interface DEFAULTS {
  }

  /** The STRUCTURE interface. */
  public interface STRUCTURE {

    /** The HEADER structure. */
    public static interface HEADER {
      /**
       * Header inputs; each constructor string is the key, matching the constant name.
       */
      public StringHeaderField LANGUAGE_CD        = new StringHeaderField("LANGUAGE_CD");
      public StringHeaderField FIELD_NAME         = new StringHeaderField("FIELD_NAME");
      /**
       * Effective-status header typed with EffectiveStatusLookup for both type parameters;
       * FieldSelectHelperService binds its value with bindLookup.
       */
      public LookupHeaderField<EffectiveStatusLookup,EffectiveStatusLookup> EFF_STATUS  = new LookupHeaderField<EffectiveStatusLookup,EffectiveStatusLookup>("EFF_STATUS");
      public StringHeaderField FIELD_VALUE        = new StringHeaderField("FIELD_VALUE");
    }


    /** The FIELDS_LIST structure. */
    public static interface list_FIELDS_LIST{

      /**
       * Name constant of the list; its string equals the literal every dispatcher below tests.
       */
      public static ServiceListConstant name        = new ServiceListConstant("FIELDS_LIST");

      /**
       * Row fields FieldSelectHelperService fills from each query row: description, override
       * description and field value.
       */
      public StringField DESCR              = new StringField("DESCR");
      public StringField DESCR_OVRD         = new StringField("DESCR_OVRD");
      public StringField FIELD_VALUE        = new StringField("FIELD_VALUE");
    }
  }



  /** The after populate element callback. */
  @Override
  protected final void afterPopulateElement(
    DataElement targetElement,
    String listName,
    BusinessEntity sourceEntity) {
      
    // Literal-first comparison makes a null listName evaluate to false and fall through to
    // invalidList.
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
      
    // Forwards the element, the incoming DTO and the original entity; only the list name is
    // dropped.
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
      
    // Same routing for an element being added, with its new DTO.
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
      
    // Routes the pre-delete call with the id of the entity to remove.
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
      
    // Passes the filled list, its source entities and their parent to the list hook.
    if("FIELDS_LIST".equals(listName)){
      afterPopulateList_FIELDS_LIST(targetList, sourceList, sourceListParent);

      return;
    }

    invalidList(listName);
  }
  
  // Empty by default, so rows stay as populated unless overridden.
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

    // The default hook binds nothing, so the query keeps only the caller's bindings.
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
      
    // Forwards the copy request without the list name, since the hook is list-specific.
    if("FIELDS_LIST".equals(listName)){
      copyList_FIELDS_LIST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);
  }
  
  // Default copy hands the same arguments to privateCopyList; override to change how rows move to
  // newOwner.
  protected void copyList_FIELDS_LIST(
    BusinessEntity originalOwner,
    BusinessEntity newOwner,
    Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  // This and the element hooks below are empty no-ops, overridden only as needed.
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
      
    // Returns the hook's result directly, so the copied entity comes from copyEntity_FIELDS_LIST.
    if("FIELDS_LIST".equals(listName)){
      return copyEntity_FIELDS_LIST(original, newIdFields, newId, childDefinition);
    }

    invalidList(listName);
    // Reached only for names other than FIELDS_LIST; if invalidList returns normally, the caller
    // gets null.
    return null;
  }
  
  // Default delegates to privateCopyEntity with the new id fields, id and child definition
  // unchanged.
  protected <E extends BusinessEntity> E copyEntity_FIELDS_LIST(
    E original,
    Map<String, Object> newIdFields,
    EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }


  // Empty pre-delete hook; the target id is available to an override.
  protected void aboutToDeleteElement_FIELDS_LIST(
    DataElement sourceElement,
    EntityId targetId) {
  }

  // Empty binding hook used by bindListQuery.
  protected void bindListQuery_FIELDS_LIST(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  /** The after save list callback. */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity){
    // Every name, FIELDS_LIST included, is passed to invalidList; this class has no after-save
    // hook.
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
    // The list name comes from the ItemList itself rather than a parameter.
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
      
    // Routes the save call, moving the list to the last argument.
    if("FIELDS_LIST".equals(listName)){
      saveList_FIELDS_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);

      return;
    }

    invalidList(listName);
  }
  
  // Five-argument hook that createList calls; empty by default.
  protected void createList_FIELDS_LIST(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
  }

  // Older four-argument form, final and empty; createList never calls it, and being final it
  // cannot be overridden.
  @Deprecated
  protected final void createList_FIELDS_LIST(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef) {
  }

  // Empty save hook; nothing is written for FIELDS_LIST unless overridden.
  protected void saveList_FIELDS_LIST(
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {
  }
}
