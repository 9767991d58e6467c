/*
 * Declares the page structure and per-list callback plumbing for the field metadata page, on top
 * of AbstractPageMaintenance. STRUCTURE names one header field and two lists whose seven element
 * fields are the same in both. Each protected final dispatcher compares the list name it is given
 * with the two literal list names and forwards to the matching per-list method, passing every
 * other name to invalidList. The per-list methods are overridable defaults: most do nothing, while
 * the copy methods delegate to privateCopyList and privateCopyEntity. A subclass therefore changes
 * one list's behaviour by overriding only that list's method.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class FieldMetaDataRepositoryService_Gen extends AbstractPageMaintenance {

  /**
   * Declares no default values for this page.
   */
  public static interface DEFAULTS {
  }

  /**
   * Constant field descriptors used as keys when building or reading data elements; each constant
   * carries the name string passed to its constructor.
   */
  public static interface STRUCTURE {
    public static interface HEADER {
      /**
       * FieldMetaDataRepositoryService.read does not touch this header field.
       */
      public static final StringHeaderField F1_NOPT_USAGE_SUMM = new StringHeaderField("F1_NOPT_USAGE_SUMM");
    }

    /**
     * The name string here must equal the literal FIELD_METAINFO_REPO_LIST1 compared in every
     * dispatcher below, because the dispatchers match on literals rather than on this constant;
     * renaming one without the other routes the list to invalidList.
     */
    public static interface list_FIELD_METAINFO_REPO_LIST1 {
      public static final ServiceListConstant name = new ServiceListConstant("FIELD_METAINFO_REPO_LIST1");
      public static final StringField FLD_NAME = new StringField("FLD_NAME");
      public static final StringField BASE_FLD_NAME = new StringField("BASE_FLD_NAME");
      public static final LookupField<DataTypeLookup, DataTypeLookup> DATA_TYPE_FLG = new LookupField<DataTypeLookup, DataTypeLookup>(
          "DATA_TYPE_FLG");
      public static final LookupField<ExtendedDataTypeLookup, ExtendedDataTypeLookup> EXT_DATA_TYPE_FLG = new LookupField<ExtendedDataTypeLookup, ExtendedDataTypeLookup>(
          "EXT_DATA_TYPE_FLG");
      public static final BooleanField SIGNED_SW = new BooleanField("SIGNED_SW");
      public static final BigIntegerField FLD_PRECISION = new BigIntegerField("FLD_PRECISION");
      public static final BigIntegerField FLD_SCALE = new BigIntegerField("FLD_SCALE");
    }

    /**
     * Declares the same seven field names as the first list, so an element built for either list
     * has identical keys; only the list name differs, and it must match the
     * FIELD_METAINFO_REPO_LIST2 literal in the dispatchers.
     */
    public static interface list_FIELD_METAINFO_REPO_LIST2 {
      public static final ServiceListConstant name = new ServiceListConstant("FIELD_METAINFO_REPO_LIST2");
      public static final StringField FLD_NAME = new StringField("FLD_NAME");
      public static final StringField BASE_FLD_NAME = new StringField("BASE_FLD_NAME");
      public static final LookupField<DataTypeLookup, DataTypeLookup> DATA_TYPE_FLG = new LookupField<DataTypeLookup, DataTypeLookup>(
          "DATA_TYPE_FLG");
      public static final LookupField<ExtendedDataTypeLookup, ExtendedDataTypeLookup> EXT_DATA_TYPE_FLG = new LookupField<ExtendedDataTypeLookup, ExtendedDataTypeLookup>(
          "EXT_DATA_TYPE_FLG");
      public static final BooleanField SIGNED_SW = new BooleanField("SIGNED_SW");
      public static final BigIntegerField FLD_PRECISION = new BigIntegerField("FLD_PRECISION");
      public static final BigIntegerField FLD_SCALE = new BigIntegerField("FLD_SCALE");
    }
  }

  /**
   * Dispatch works by exact, case-sensitive string comparison, and calling equals on the literal
   * means a null listName matches neither branch and falls through to invalidList instead of
   * throwing here. Example: listName FIELD_METAINFO_REPO_LIST2 fails the first test, passes the
   * second, calls the LIST2 hook and returns before invalidList.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      afterPopulateElement_FIELD_METAINFO_REPO_LIST1(targetElement, sourceEntity);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      afterPopulateElement_FIELD_METAINFO_REPO_LIST2(targetElement, sourceEntity);
      return;
    }
    // Reached only when listName names neither list; the early returns above keep a matched list
    // from also reaching this call.
    invalidList(listName);
  }

  /**
   * Same two-way dispatch; the list name itself is not forwarded, since each target method already
   * belongs to one list.
   */
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      beforeChangeElement_FIELD_METAINFO_REPO_LIST1(element, sourceDto, originalEntity);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      beforeChangeElement_FIELD_METAINFO_REPO_LIST2(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      beforeAddElement_FIELD_METAINFO_REPO_LIST1(sourceElement, newDto);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      beforeAddElement_FIELD_METAINFO_REPO_LIST2(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      afterChangeElement_FIELD_METAINFO_REPO_LIST1(element, entity);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      afterChangeElement_FIELD_METAINFO_REPO_LIST2(element, entity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      afterAddElement_FIELD_METAINFO_REPO_LIST1(sourceElement, targetEntity);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      afterAddElement_FIELD_METAINFO_REPO_LIST2(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      aboutToDeleteElement_FIELD_METAINFO_REPO_LIST1(sourceElement, targetId);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      aboutToDeleteElement_FIELD_METAINFO_REPO_LIST2(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  protected final void afterPopulateList(final String listName, final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      afterPopulateList_FIELD_METAINFO_REPO_LIST1(targetList, sourceList, sourceListParent);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      afterPopulateList_FIELD_METAINFO_REPO_LIST2(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * Both default targets leave the query unchanged, so any binding for a list has to come from an
   * override of its method.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      bindListQuery_FIELD_METAINFO_REPO_LIST1(query, parentEntity);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      bindListQuery_FIELD_METAINFO_REPO_LIST2(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Both targets delegate to privateCopyList by default, so the two lists copy the same way unless
   * a subclass overrides one of them.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      copyList_FIELD_METAINFO_REPO_LIST1(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      copyList_FIELD_METAINFO_REPO_LIST2(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * Generic over the entity type so the copy is returned as the caller's own type without a cast.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      return copyEntity_FIELD_METAINFO_REPO_LIST1(original, newIdFields, newId, childDefinition);
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      return copyEntity_FIELD_METAINFO_REPO_LIST2(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    // Only reached after invalidList; if that call returns normally the caller gets null instead
    // of a copied entity, so callers passing an unknown name must handle null.
    return null;
  }

  /**
   * Unlike the other dispatchers this one checks no list name, so every call, for either list or
   * any other name, goes straight to invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * Takes the list name from the item list itself instead of a parameter, so the ItemList must
   * already carry its name.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      createList_FIELD_METAINFO_REPO_LIST1(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      createList_FIELD_METAINFO_REPO_LIST2(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  /**
   * Both default targets are empty, so saving either list does nothing unless a subclass overrides
   * the matching method.
   */
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("FIELD_METAINFO_REPO_LIST1".equals(listName)) {
      saveList_FIELD_METAINFO_REPO_LIST1(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    if ("FIELD_METAINFO_REPO_LIST2".equals(listName)) {
      saveList_FIELD_METAINFO_REPO_LIST2(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  /**
   * Default hooks for the first list start here; the empty ones make the matching dispatcher a
   * no-op for this list.
   */
  protected void afterPopulateList_FIELD_METAINFO_REPO_LIST1(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  protected void copyList_FIELD_METAINFO_REPO_LIST1(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Default copy keeps the base-class behaviour; an override replaces this call entirely.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_FIELD_METAINFO_REPO_LIST1(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_FIELD_METAINFO_REPO_LIST1(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_FIELD_METAINFO_REPO_LIST1(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_FIELD_METAINFO_REPO_LIST1(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_FIELD_METAINFO_REPO_LIST1(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected <E extends BusinessEntity> E copyEntity_FIELD_METAINFO_REPO_LIST1(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Returns whatever privateCopyEntity builds from the original and the new id fields; that
    // result is what copyEntity hands back for this list.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_FIELD_METAINFO_REPO_LIST1(DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_FIELD_METAINFO_REPO_LIST1(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * This five-argument form is the one createList calls; it is empty by default, so no elements
   * are created for this list.
   */
  protected void createList_FIELD_METAINFO_REPO_LIST1(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty: it cannot be overridden, and calling it has no effect, so creation logic
   * belongs in the five-argument form with ListLastInfo.
   */
  @Deprecated
  protected final void createList_FIELD_METAINFO_REPO_LIST1(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  protected void saveList_FIELD_METAINFO_REPO_LIST1(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * Default hooks for the second list mirror the first list's one for one, including the copy
   * delegations and the empty createList and saveList.
   */
  protected void afterPopulateList_FIELD_METAINFO_REPO_LIST2(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  protected void copyList_FIELD_METAINFO_REPO_LIST2(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Same delegation as the first list; overriding only this one makes the two lists copy
    // differently.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_FIELD_METAINFO_REPO_LIST2(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_FIELD_METAINFO_REPO_LIST2(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_FIELD_METAINFO_REPO_LIST2(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_FIELD_METAINFO_REPO_LIST2(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_FIELD_METAINFO_REPO_LIST2(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected <E extends BusinessEntity> E copyEntity_FIELD_METAINFO_REPO_LIST2(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_FIELD_METAINFO_REPO_LIST2(DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_FIELD_METAINFO_REPO_LIST2(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * Empty by default, so createList leaves this list as passed in.
   */
  protected void createList_FIELD_METAINFO_REPO_LIST2(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty like the first list's deprecated overload; put new creation logic in the
   * ListLastInfo form above.
   */
  @Deprecated
  protected final void createList_FIELD_METAINFO_REPO_LIST2(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * Empty default, so a subclass that needs to persist this list's elements must override this
   * method.
   */
  protected void saveList_FIELD_METAINFO_REPO_LIST2(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
