/*
 * Routes each list-level and element-level maintenance hook to one of four lists declared in
 * STRUCTURE, and gives every per-list hook a default body. Each final dispatcher compares the
 * incoming list name against four string literals in turn and calls the matching per-list method.
 * Any other name, null included, goes to invalidList instead. The literals in the dispatchers must
 * stay equal to the ServiceListConstant names in STRUCTURE. Because the dispatchers are final,
 * subclasses change behaviour only by overriding the per-list methods.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * Holds no state of its own: every method either dispatches on a list name or supplies a default
 * hook. Being abstract and package-private, it is only usable through a concrete subclass declared
 * in this same package.
 */
abstract class FieldLabelRepositoryService_Gen extends AbstractPageMaintenance {

  /**
   * Metadata describing the header and the lists of this service.
   */
  public static interface STRUCTURE {

    /**
     * Header-level fields sit outside any list; LANGUAGE_CD is the only one, and it is built as a
     * StringHeaderField rather than the StringField used for list columns.
     */
    public static interface HEADER {

      StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");

    }

    /**
     * Fields declared in an interface are implicitly public, static and final, so each column
     * constant is one shared instance that every user of this interface sees.
     */
    public static interface list_BASIC_FIELD_LABELS_LIST {

      /**
       * This name string must match the literal tested in each dispatcher below. Renaming the list
       * in one place and not the other sends all of its calls to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("BASIC_FIELD_LABELS_LIST");

      StringField FLD_NAME = new StringField("FLD_NAME");
      StringField LABEL_LONG = new StringField("LABEL_LONG");
      StringField OVRD_LABEL = new StringField("OVRD_LABEL");

    }

    /**
     * Columns with the same field string appear in several lists, for example LABEL_LONG here and
     * in the basic and table lists. Each is a separate constant, so code must qualify it with its
     * list interface to pick the right one.
     */
    public static interface list_SEARCH_OBJ_GROUP_LABELS_LIST {

      ServiceListConstant name = new ServiceListConstant("SEARCH_OBJ_GROUP_LABELS_LIST");

      StringField LABEL_LONG = new StringField("LABEL_LONG");
      /**
       * The only lookup column in any list; both type arguments are SearchTypeLookup, unlike the
       * plain StringField columns around it.
       */
      LookupField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupField<SearchTypeLookup, SearchTypeLookup>("SEARCH_TYPE_FLG");
      StringField SO_CD = new StringField("SO_CD");

    }

    public static interface list_SEARCH_OBJ_TITLES_LIST {

      ServiceListConstant name = new ServiceListConstant("SEARCH_OBJ_TITLES_LIST");

      StringField OVRD_TTL = new StringField("OVRD_TTL");
      /**
       * SO_CD also appears in the group-labels list as a separate constant object with the same
       * field name string.
       */
      StringField SO_CD = new StringField("SO_CD");
      StringField TTL = new StringField("TTL");

    }

    /**
     * Shares FLD_NAME, LABEL_LONG and OVRD_LABEL by name with the basic list, and adds TBL_NAME,
     * the only column of that name in any list.
     */
    public static interface list_TABLE_FIELD_LABELS_LIST {

      ServiceListConstant name = new ServiceListConstant("TABLE_FIELD_LABELS_LIST");

      StringField FLD_NAME = new StringField("FLD_NAME");
      StringField LABEL_LONG = new StringField("LABEL_LONG");
      StringField OVRD_LABEL = new StringField("OVRD_LABEL");
      StringField TBL_NAME = new StringField("TBL_NAME");

    }

  }

  /**
   * Declares no members, so this service publishes no default values for callers to reference.
   */
  public static interface DEFAULTS {
  }

  /**
   * Dispatch pattern shared by every hook below: the literal is the receiver of equals, so a null
   * listName never throws here and falls through to invalidList. For example,
   * "SEARCH_OBJ_TITLES_LIST" fails the first two checks and matches the third.
   * "search_obj_titles_list" matches none because equals is case-sensitive, so it reaches
   * invalidList. The four names are distinct, so at most one branch runs.
   */
  @Override
  protected final void afterPopulateList(String listName,ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      afterPopulateList_BASIC_FIELD_LABELS_LIST(targetList,sourceList,sourceListParent);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      afterPopulateList_SEARCH_OBJ_GROUP_LABELS_LIST(targetList,sourceList,sourceListParent);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      afterPopulateList_SEARCH_OBJ_TITLES_LIST(targetList,sourceList,sourceListParent);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      afterPopulateList_TABLE_FIELD_LABELS_LIST(targetList,sourceList,sourceListParent);

    } else  {

      // Reached for any name outside the four, null included; no per-list method runs on this
      // path.
      invalidList(listName);

    }

  }

  /**
   * Empty by default. Overriding it is the only way to act on this list at this step, because the
   * dispatcher above is final and cannot be replaced.
   */
  protected void afterPopulateList_BASIC_FIELD_LABELS_LIST(ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {
    // default behavior is empty
  }

  /**
   * Same routing as afterPopulateList, passing only the query and the parent entity. None of the
   * four default bind hooks adds anything to the query.
   */
  @Override
  protected final void bindListQuery(String listName,BindableQuery query,BusinessEntity parentEntity) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      bindListQuery_BASIC_FIELD_LABELS_LIST(query,parentEntity);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      bindListQuery_SEARCH_OBJ_GROUP_LABELS_LIST(query,parentEntity);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      bindListQuery_SEARCH_OBJ_TITLES_LIST(query,parentEntity);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      bindListQuery_TABLE_FIELD_LABELS_LIST(query,parentEntity);

    } else  {

      invalidList(listName);

    }

  }

  /**
   * Leaving this empty binds nothing extra for this list; an override receives the parent entity
   * to draw values from.
   */
  protected void bindListQuery_BASIC_FIELD_LABELS_LIST(BindableQuery query,BusinessEntity parentEntity) {
    // default behavior is empty
  }

  /**
   * Unlike the element hooks, the copy hooks have working defaults. Each per-list copyList method
   * calls the inherited privateCopyList with the same four arguments, and the list name is not
   * passed on.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner,BusinessEntity newOwner,java.util.Map<String, Object> parentIdFields,com.norritec.shared.environ.ListDefinition listDef,String listName) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      copyList_BASIC_FIELD_LABELS_LIST(originalOwner,newOwner,parentIdFields,listDef);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      copyList_SEARCH_OBJ_GROUP_LABELS_LIST(originalOwner,newOwner,parentIdFields,listDef);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      copyList_SEARCH_OBJ_TITLES_LIST(originalOwner,newOwner,parentIdFields,listDef);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      copyList_TABLE_FIELD_LABELS_LIST(originalOwner,newOwner,parentIdFields,listDef);

    } else  {

      invalidList(listName);

    }

  }

  /**
   * An override that does not call privateCopyList replaces the default copying for this list
   * rather than adding to it.
   */
  protected void copyList_BASIC_FIELD_LABELS_LIST(BusinessEntity originalOwner,BusinessEntity newOwner,java.util.Map<String, Object> parentIdFields,com.norritec.shared.environ.ListDefinition listDef) {

privateCopyList(originalOwner,newOwner,parentIdFields,listDef);

}

  /**
   * Passes targetElement and sourceEntity to the per-list hook unchanged; all four defaults leave
   * the element as they received it.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement,String listName,BusinessEntity sourceEntity) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      afterPopulateElement_BASIC_FIELD_LABELS_LIST(targetElement,sourceEntity);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      afterPopulateElement_SEARCH_OBJ_GROUP_LABELS_LIST(targetElement,sourceEntity);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      afterPopulateElement_SEARCH_OBJ_TITLES_LIST(targetElement,sourceEntity);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      afterPopulateElement_TABLE_FIELD_LABELS_LIST(targetElement,sourceEntity);

    } else  {

      invalidList(listName);

    }

  }

  protected void afterPopulateElement_BASIC_FIELD_LABELS_LIST(DataElement targetElement,BusinessEntity sourceEntity) {
      // default behavior is empty
  }

  /**
   * Of the change and add hooks, only this one receives the original entity alongside the changed
   * transfer object, so an override can compare the two.
   */
  @Override
  protected final void beforeChangeElement(DataElement sourceElement,String listName,DataTransferObject changedDto,BusinessEntity originalEntity) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      beforeChangeElement_BASIC_FIELD_LABELS_LIST(sourceElement,changedDto,originalEntity);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      beforeChangeElement_SEARCH_OBJ_GROUP_LABELS_LIST(sourceElement,changedDto,originalEntity);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      beforeChangeElement_SEARCH_OBJ_TITLES_LIST(sourceElement,changedDto,originalEntity);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      beforeChangeElement_TABLE_FIELD_LABELS_LIST(sourceElement,changedDto,originalEntity);

    } else  {

      invalidList(listName);

    }

  }

  protected void beforeChangeElement_BASIC_FIELD_LABELS_LIST(DataElement sourceElement,DataTransferObject changedDto,BusinessEntity originalEntity) {
      // default behavior is empty
  }

  /**
   * The add path passes no original entity, only the source element and the new transfer object.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement,String listName,DataTransferObject newDto) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      beforeAddElement_BASIC_FIELD_LABELS_LIST(sourceElement,newDto);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      beforeAddElement_SEARCH_OBJ_GROUP_LABELS_LIST(sourceElement,newDto);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      beforeAddElement_SEARCH_OBJ_TITLES_LIST(sourceElement,newDto);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      beforeAddElement_TABLE_FIELD_LABELS_LIST(sourceElement,newDto);

    } else  {

      invalidList(listName);

    }

  }

  protected void beforeAddElement_BASIC_FIELD_LABELS_LIST(DataElement sourceElement,DataTransferObject newDto) {
    // default behavior is empty
  }

  /**
   * The after-change and after-add dispatchers hand the per-list hook the target entity instead of
   * a transfer object.
   */
  @Override
  protected final void afterChangeElement(DataElement sourceElement,String listName,BusinessEntity targetEntity) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      afterChangeElement_BASIC_FIELD_LABELS_LIST(sourceElement,targetEntity);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      afterChangeElement_SEARCH_OBJ_GROUP_LABELS_LIST(sourceElement,targetEntity);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      afterChangeElement_SEARCH_OBJ_TITLES_LIST(sourceElement,targetEntity);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      afterChangeElement_TABLE_FIELD_LABELS_LIST(sourceElement,targetEntity);

    } else  {

      invalidList(listName);

    }

  }

  protected void afterChangeElement_BASIC_FIELD_LABELS_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
  // default behavior is empty
  }

  /**
   * Same routing as afterChangeElement; every per-list method of this pair is empty for all four
   * lists.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement,String listName,BusinessEntity targetEntity) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      afterAddElement_BASIC_FIELD_LABELS_LIST(sourceElement,targetEntity);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      afterAddElement_SEARCH_OBJ_GROUP_LABELS_LIST(sourceElement,targetEntity);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      afterAddElement_SEARCH_OBJ_TITLES_LIST(sourceElement,targetEntity);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      afterAddElement_TABLE_FIELD_LABELS_LIST(sourceElement,targetEntity);

    } else  {

      invalidList(listName);

    }

  }

  protected void afterAddElement_BASIC_FIELD_LABELS_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
    // default behavior is empty
  }

  /**
   * The type parameter ties original, newId and the result to one entity type E, so each per-list
   * copy must return the same type it received.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,java.util.Map<String, Object> newIdFields,EntityId<E> newId,com.norritec.shared.environ.DataElementDefinition childDefinition,String listName) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      return copyEntity_BASIC_FIELD_LABELS_LIST(original,newIdFields,newId,childDefinition);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      return copyEntity_SEARCH_OBJ_GROUP_LABELS_LIST(original,newIdFields,newId,childDefinition);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      return copyEntity_SEARCH_OBJ_TITLES_LIST(original,newIdFields,newId,childDefinition);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      return copyEntity_TABLE_FIELD_LABELS_LIST(original,newIdFields,newId,childDefinition);

    } else  {

      invalidList(listName);

      // The method must return a value, so an unknown name yields null if invalidList returns
      // normally. Callers should not assume a non-null result for such names.
      return null;

    }

  }

  /**
   * Default copy for this list passes all four arguments to the inherited privateCopyEntity and
   * returns its result unchanged. An override that skips that call must build and return the copy
   * itself.
   */
  protected <E extends BusinessEntity> E copyEntity_BASIC_FIELD_LABELS_LIST(E original,java.util.Map<String, Object> newIdFields,EntityId<E> newId,com.norritec.shared.environ.DataElementDefinition childDefinition) {

return privateCopyEntity(original,newIdFields,newId,childDefinition);

}

  /**
   * No per-list hook exists for this step. Every call goes straight to invalidList whatever the
   * list name, including the four names declared in STRUCTURE.
   */
  @Override
  protected final void afterSaveList(String listName,ItemList<DataElement> sourceList,SimpleEntityList entityList,BusinessEntity  parentEntity) {

    invalidList(listName);

  }

  /**
   * targetId is a raw EntityId here and in each per-list method, unlike the typed EntityId<E> used
   * in copyEntity.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement,String listName,EntityId targetId) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      aboutToDeleteElement_BASIC_FIELD_LABELS_LIST(sourceElement,targetId);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      aboutToDeleteElement_SEARCH_OBJ_GROUP_LABELS_LIST(sourceElement,targetId);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      aboutToDeleteElement_SEARCH_OBJ_TITLES_LIST(sourceElement,targetId);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      aboutToDeleteElement_TABLE_FIELD_LABELS_LIST(sourceElement,targetId);

    } else  {

      invalidList(listName);

    }

  }

  protected void aboutToDeleteElement_BASIC_FIELD_LABELS_LIST(DataElement sourceElement,EntityId  targetId) {
    // default behavior is empty
  }

  /**
   * The only dispatcher without a listName parameter; it reads the name from the item list
   * instead.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef,com.norritec.base.api.service.ListLastInfo lastInfo) {

    // If getName returns null, every equals check fails and invalidList receives null.
    String listName = itemList.getName();

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      createList_BASIC_FIELD_LABELS_LIST(itemList,sourceParentElement,sourceParentEntity,elementDef,lastInfo);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      createList_SEARCH_OBJ_GROUP_LABELS_LIST(itemList,sourceParentElement,sourceParentEntity,elementDef,lastInfo);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      createList_SEARCH_OBJ_TITLES_LIST(itemList,sourceParentElement,sourceParentEntity,elementDef,lastInfo);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      createList_TABLE_FIELD_LABELS_LIST(itemList,sourceParentElement,sourceParentEntity,elementDef,lastInfo);

    } else  {

      invalidList(listName);

    }

  }

  /**
   * Executes after creating a list.
   */
  protected void createList_BASIC_FIELD_LABELS_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef,com.norritec.base.api.service.ListLastInfo lastInfo) {
    // default behavior is empty
  }

  /**
   * No longer called. Override the variant that also takes a ListLastInfo instead.
   */
  @Deprecated
  protected final void createList_BASIC_FIELD_LABELS_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef) {
      // default behavior is empty
  }

  /**
   * All four per-list saveList methods are empty, so without an override this step does nothing
   * for any list.
   */
  @Override
  protected final void saveList(String listName,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition childElementDef,ItemList<DataElement> theList) {

    if ("BASIC_FIELD_LABELS_LIST".equals(listName)) {

      saveList_BASIC_FIELD_LABELS_LIST(sourceParentElement,sourceParentEntity,childElementDef,theList);

    } else if ("SEARCH_OBJ_GROUP_LABELS_LIST".equals(listName)) {

      saveList_SEARCH_OBJ_GROUP_LABELS_LIST(sourceParentElement,sourceParentEntity,childElementDef,theList);

    } else if ("SEARCH_OBJ_TITLES_LIST".equals(listName)) {

      saveList_SEARCH_OBJ_TITLES_LIST(sourceParentElement,sourceParentEntity,childElementDef,theList);

    } else if ("TABLE_FIELD_LABELS_LIST".equals(listName)) {

      saveList_TABLE_FIELD_LABELS_LIST(sourceParentElement,sourceParentEntity,childElementDef,theList);

    } else  {

      invalidList(listName);

    }

  }

  /**
   * An override gets both the parent element and its entity, plus the child definition, alongside
   * the item list.
   */
  protected void saveList_BASIC_FIELD_LABELS_LIST(DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition childElementDef,ItemList<DataElement> theList) {
  // default behavior is empty
  }

  /**
   * From here the same set of per-list hooks repeats for the other three lists with identical
   * defaults: empty bodies everywhere except the copyList and copyEntity methods.
   */
  protected void afterPopulateList_SEARCH_OBJ_GROUP_LABELS_LIST(ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {
    // default behavior is empty
  }

  /**
   * Same default as the basic list: all four arguments go to privateCopyList, with no reference to
   * this list's name.
   */
  protected void copyList_SEARCH_OBJ_GROUP_LABELS_LIST(BusinessEntity originalOwner,BusinessEntity newOwner,java.util.Map<String, Object> parentIdFields,com.norritec.shared.environ.ListDefinition listDef) {

privateCopyList(originalOwner,newOwner,parentIdFields,listDef);

}

  protected void afterPopulateElement_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement targetElement,BusinessEntity sourceEntity) {
  // default behavior is empty
  }

  protected void beforeChangeElement_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement sourceElement,DataTransferObject changedDto,BusinessEntity originalEntity) {
  // default behavior is empty
  }

  protected void beforeAddElement_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement sourceElement,DataTransferObject newDto) {
  // default behavior is empty
  }

  protected void afterChangeElement_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
      // default behavior is empty
  }

  protected void afterAddElement_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
    // default behavior is empty
  }

  /**
   * Delegates to privateCopyEntity exactly as the basic list does; the result keeps the caller's
   * entity type E.
   */
  protected <E extends BusinessEntity> E copyEntity_SEARCH_OBJ_GROUP_LABELS_LIST(E original,java.util.Map<String, Object> newIdFields,EntityId<E> newId,com.norritec.shared.environ.DataElementDefinition childDefinition) {

return privateCopyEntity(original,newIdFields,newId,childDefinition);

}

  protected void aboutToDeleteElement_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement sourceElement,EntityId  targetId) {
      // default behavior is empty
  }

  /**
   * Empty, so queries for this list are run with no extra bindings unless a subclass overrides it.
   */
  protected void bindListQuery_SEARCH_OBJ_GROUP_LABELS_LIST(BindableQuery query,BusinessEntity parentEntity) {
    // default behavior is empty
  }

  /**
   * Executes after creating a list.
   */
  protected void createList_SEARCH_OBJ_GROUP_LABELS_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef,com.norritec.base.api.service.ListLastInfo lastInfo) {
    // default behavior is empty
  }

  /**
   * No longer called. Override the variant that also takes a ListLastInfo instead.
   */
  @Deprecated
  protected final void createList_SEARCH_OBJ_GROUP_LABELS_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef) {
      // default behavior is empty
  }

  /**
   * Empty for this list as well; saving has no default work for any of the four lists.
   */
  protected void saveList_SEARCH_OBJ_GROUP_LABELS_LIST(DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition childElementDef,ItemList<DataElement> theList) {
  // default behavior is empty
  }

  protected void afterPopulateList_SEARCH_OBJ_TITLES_LIST(ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {
    // default behavior is empty
  }

  /**
   * Default copy again delegates unchanged to privateCopyList; overriding without that call drops
   * the default copy for this list.
   */
  protected void copyList_SEARCH_OBJ_TITLES_LIST(BusinessEntity originalOwner,BusinessEntity newOwner,java.util.Map<String, Object> parentIdFields,com.norritec.shared.environ.ListDefinition listDef) {

privateCopyList(originalOwner,newOwner,parentIdFields,listDef);

}

  protected void afterPopulateElement_SEARCH_OBJ_TITLES_LIST(DataElement targetElement,BusinessEntity sourceEntity) {
  // default behavior is empty
  }

  protected void beforeChangeElement_SEARCH_OBJ_TITLES_LIST(DataElement sourceElement,DataTransferObject changedDto,BusinessEntity originalEntity) {
  // default behavior is empty
  }

  protected void beforeAddElement_SEARCH_OBJ_TITLES_LIST(DataElement sourceElement,DataTransferObject newDto) {
  // default behavior is empty
  }

  protected void afterChangeElement_SEARCH_OBJ_TITLES_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
     // default behavior is empty
  }

  protected void afterAddElement_SEARCH_OBJ_TITLES_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
     // default behavior is empty
  }

  /**
   * Returns whatever privateCopyEntity returns, with no change of its own.
   */
  protected <E extends BusinessEntity> E copyEntity_SEARCH_OBJ_TITLES_LIST(E original,java.util.Map<String, Object> newIdFields,EntityId<E> newId,com.norritec.shared.environ.DataElementDefinition childDefinition) {

return privateCopyEntity(original,newIdFields,newId,childDefinition);

}

  protected void aboutToDeleteElement_SEARCH_OBJ_TITLES_LIST(DataElement sourceElement,EntityId  targetId) {
     // default behavior is empty
  }

  protected void bindListQuery_SEARCH_OBJ_TITLES_LIST(BindableQuery query,BusinessEntity parentEntity) {
    // default behavior is empty
  }

  /**
   * Executes after creating a list.
   */
  protected void createList_SEARCH_OBJ_TITLES_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef,com.norritec.base.api.service.ListLastInfo lastInfo) {
    // default behavior is empty
  }

  /**
   * No longer called. Override the variant that also takes a ListLastInfo instead.
   */
  @Deprecated
  protected final void createList_SEARCH_OBJ_TITLES_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef) {
      // default behavior is empty
  }

  /**
   * An override here is the single place to add save behaviour for this list, since saveList above
   * is final.
   */
  protected void saveList_SEARCH_OBJ_TITLES_LIST(DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition childElementDef,ItemList<DataElement> theList) {
  // default behavior is empty
  }

  protected void afterPopulateList_TABLE_FIELD_LABELS_LIST(ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {
             // default behavior is empty
  }

  /**
   * The last of the four copyList defaults, identical in behaviour to the other three.
   */
  protected void copyList_TABLE_FIELD_LABELS_LIST(BusinessEntity originalOwner,BusinessEntity newOwner,java.util.Map<String, Object> parentIdFields,com.norritec.shared.environ.ListDefinition listDef) {

privateCopyList(originalOwner,newOwner,parentIdFields,listDef);

}

  protected void afterPopulateElement_TABLE_FIELD_LABELS_LIST(DataElement targetElement,BusinessEntity sourceEntity) {
          // default behavior is empty
  }

  protected void beforeChangeElement_TABLE_FIELD_LABELS_LIST(DataElement sourceElement,DataTransferObject changedDto,BusinessEntity originalEntity) {
    // default behavior is empty
  }

  protected void beforeAddElement_TABLE_FIELD_LABELS_LIST(DataElement sourceElement,DataTransferObject newDto) {
    // default behavior is empty
  }

  protected void afterChangeElement_TABLE_FIELD_LABELS_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
    // default behavior is empty
  }

  protected void afterAddElement_TABLE_FIELD_LABELS_LIST(DataElement sourceElement,BusinessEntity targetEntity) {
      // default behavior is empty
  }

  /**
   * The last copyEntity default; like the others it adds nothing around privateCopyEntity.
   */
  protected <E extends BusinessEntity> E copyEntity_TABLE_FIELD_LABELS_LIST(E original,java.util.Map<String, Object> newIdFields,EntityId<E> newId,com.norritec.shared.environ.DataElementDefinition childDefinition) {

return privateCopyEntity(original,newIdFields,newId,childDefinition);

}

  protected void aboutToDeleteElement_TABLE_FIELD_LABELS_LIST(DataElement sourceElement,EntityId  targetId) {
    // default behavior is empty
  }

  protected void bindListQuery_TABLE_FIELD_LABELS_LIST(BindableQuery query,BusinessEntity parentEntity) {
        // default behavior is empty
  }

  /**
   * Executes after creating a list.
   */
  protected void createList_TABLE_FIELD_LABELS_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef,com.norritec.base.api.service.ListLastInfo lastInfo) {
    // default behavior is empty
  }

  /**
   * No longer called. Override the variant that also takes a ListLastInfo instead.
   */
  @Deprecated
  protected final void createList_TABLE_FIELD_LABELS_LIST(ItemList<DataElement> itemList,DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition elementDef) {
            // default behavior is empty
  }

  /**
   * Empty like the other three saveList hooks; this list's save step stays empty until a subclass
   * overrides it.
   */
  protected void saveList_TABLE_FIELD_LABELS_LIST(DataElement sourceParentElement,BusinessEntity sourceParentEntity,com.norritec.shared.environ.DataElementDefinition childElementDef,ItemList<DataElement> theList) {
    // default behavior is empty
  }

}
