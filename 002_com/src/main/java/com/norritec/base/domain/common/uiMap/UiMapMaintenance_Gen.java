/*
 * Supplies the typed plumbing for maintaining a UiMap entity page that has two child lists:
 * HTMLDEFNOVRD_LST, whose rows are UiMapHtmlOverride, and SCHEMA_LST, whose rows are Schema. The
 * framework base class calls generic lifecycle hooks with BusinessEntity, DataTransferObject and
 * EntityId arguments. The final overrides here cast those arguments to the UiMap, list-element,
 * DTO and Id types and pass them to protected hooks that are empty by default, so a subclass
 * overrides only the typed hooks it needs. List-scoped hooks pick their target by comparing the
 * list name with the two literal names and hand any other name to invalidList. Copy hooks default
 * to privateCopyEntity and privateCopyList, and the nested STRUCTURE interfaces hold the field and
 * list-name constants for the root, the header and both lists.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride_DTO;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so a concrete subclass in this package must implement
 * defaultForAdd and may override any of the non-final typed hooks, while the final overrides keep
 * the casting and dispatch fixed.
 */
abstract class UiMapMaintenance_Gen extends EntityPageMaintenance<UiMap> {
  /**
   * Left abstract, so every concrete maintenance must decide how the input element of an add
   * request is filled with defaults and return the resulting DataElement to the base class.
   */
  @Override
  protected abstract DataElement defaultForAdd(DataElement inputData);

  /**
   * <p>
   * Field constants for the root/parent message.
   * </p>
   * 
   */
  public interface STRUCTURE {

    /**
     * Each constant wraps an element name string in a field class; the class chosen (row, plain,
     * lookup or header) and its type arguments set what the field carries.
     */
    StringRowField DESCR = new StringRowField("DESCR");

    StringRowField DESCRLONG = new StringRowField("DESCRLONG");

    StringField F1_MAP_OVERRIDE = new StringField("F1_MAP_OVERRIDE");

    StringRowField HTML_DEFN = new StringRowField("HTML_DEFN");

    StringRowField MAP_CD = new StringRowField("MAP_CD");

    StringField OWNER_DESCR = new StringField("OWNER_DESCR");

    /**
     * The two type arguments tie this field to CustomizationOwnerLookup values; the same pairing
     * recurs in both nested lists.
     */
    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
        new LookupRowField<>("OWNER_FLG");

    StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

    StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

    LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
        new LookupField<>("SCHEMA_TYPE_FLG");

    LookupRowField<UiMapTypeLookup, UiMapTypeLookup> UI_MAP_TYPE_FLG =
        new LookupRowField<>("UI_MAP_TYPE_FLG");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    StringField VIEW_SCHEMA = new StringField("VIEW_SCHEMA");

    StringField VIEW_UI_MAP_LBL = new StringField("VIEW_UI_MAP_LBL");

    /**
     * The header constants form a separate set from the root fields: MAP_CD here is a
     * StringHeaderField, distinct from the StringRowField STRUCTURE.MAP_CD, although both wrap the
     * same name string.
     */
    interface HEADER {

      StringHeaderField MAP_CD = new StringHeaderField("MAP_CD");

      StringHeaderField COPY_TO_MAP_CD = new StringHeaderField("COPY_TO_MAP_CD");
    }

    // Nested List: HTMLDEFNOVRD_LST

    interface list_HTMLDEFNOVRD_LST {

      /**
       * The wrapped name must stay equal to the literal HTMLDEFNOVRD_LST that every dispatcher
       * below compares against; renaming one without the other sends this list to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("HTMLDEFNOVRD_LST");

      StringRowField HTML_OVRD = new StringRowField("HTML_OVRD");

      StringRowField MAP_CD = new StringRowField("MAP_CD");

      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
          new LookupRowField<>("OWNER_FLG");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    // Nested List: SCHEMA_LST

    interface list_SCHEMA_LST {

      /**
       * Must match the SCHEMA_LST literal used by the dispatchers, for the same reason as the
       * other list name.
       */
      ServiceListConstant name = new ServiceListConstant("SCHEMA_LST");

      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
          new LookupRowField<>("OWNER_FLG");

      StringRowField SCHEMA_DEFN = new StringRowField("SCHEMA_DEFN");

      StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");

      LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
          new LookupRowField<>("SCHEMA_TYPE_FLG");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }
  }

  /**
   * Declares no members, so this page defines no default-value constants.
   */
  public interface DEFAULTS {
  }

  /**
   * Each root hook pair follows one pattern. A final override receives the base-class types, casts
   * them, and calls a protected overload of the same name that takes UiMap or UiMap_DTO. The
   * overload is empty, so the hook does nothing unless a subclass overrides it. An entity that is
   * not a UiMap fails here with ClassCastException.
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (UiMap) sourceEntity);
  }

  protected void afterReadRoot(DataElement targetElement, UiMap sourceUiMap) {}

  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
      BusinessEntity originalEntity) {
    // Both the DTO carrying the incoming values and the entity as it stood before the change are
    // passed, so an override can compare old and new values.
    beforeChangeRoot(sourceElement, (UiMap_DTO) newDTO, (UiMap) originalEntity);
  }

  protected void beforeChangeRoot(DataElement sourceElement, UiMap_DTO newDTO,
      UiMap originalUiMap) {}

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (UiMap) targetEntity);
  }

  protected void afterChangeRoot(DataElement sourceElement, UiMap targetUiMap) {}

  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (UiMap_DTO) newDTO);
  }

  protected void beforeAddRoot(DataElement sourceElement, UiMap_DTO newDTO) {}

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (UiMap) newEntity);
  }

  protected void afterAddRoot(DataElement sourceElement, UiMap newUiMap) {}

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (UiMap) targetEntity);
  }

  protected void aboutToDeleteRoot(DataElement sourceElement, UiMap targetUiMap) {}

  /**
   * Copying the root narrows newId to UiMap_Id. The typed overload below is not final, so a
   * subclass can replace the copy and still be reached through this path.
   */
  @Override
  protected final UiMap copyEntityRoot(UiMap original, Map<String, Object> newIdFields,
      EntityId<? super UiMap> newId, DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (UiMap_Id) newId, childDefinition);
  }

  protected UiMap copyEntityRoot(UiMap originalUiMap, Map<String, Object> newIdFields,
      UiMap_Id newId, DataElementDefinition childDefinition) {

    // The default copy delegates to the base class's privateCopyEntity with the same four
    // arguments; an override must return the copy, because this method's result is returned to the
    // base class.
    return privateCopyEntity(originalUiMap, newIdFields, newId, childDefinition);
  }

  /**
   * Every list dispatcher from here on has the same shape: compare the name with HTMLDEFNOVRD_LST,
   * then with SCHEMA_LST, call that list's adapter and return, so control never reaches
   * invalidList for a known list. The literal is the receiver of equals, so a null list name
   * matches neither branch and goes to invalidList.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      afterPopulateElement_HTMLDEFNOVRD_LST(targetElement, sourceEntity);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      afterPopulateElement_SCHEMA_LST(targetElement, sourceEntity);
      return;
    }

    // Reached for any name other than the two declared lists, for example a misspelled name such
    // as SCHEMA_LIST.
    invalidList(listName);
  }

  /**
   * The change hooks receive the element, the DTO holding the new values and the entity as it was
   * before the change, each narrowed per list by the adapters.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      beforeChangeElement_HTMLDEFNOVRD_LST(element, sourceDto, originalEntity);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      beforeChangeElement_SCHEMA_LST(element, sourceDto, originalEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      beforeAddElement_HTMLDEFNOVRD_LST(sourceElement, newDto);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      beforeAddElement_SCHEMA_LST(sourceElement, newDto);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      afterChangeElement_HTMLDEFNOVRD_LST(element, entity);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      afterChangeElement_SCHEMA_LST(element, entity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      afterAddElement_HTMLDEFNOVRD_LST(sourceElement, targetEntity);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      afterAddElement_SCHEMA_LST(sourceElement, targetEntity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Deletion passes only the child's EntityId, not its entity; the adapters narrow it to
   * UiMapHtmlOverride_Id or Schema_Id.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      aboutToDeleteElement_HTMLDEFNOVRD_LST(sourceElement, targetId);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      aboutToDeleteElement_SCHEMA_LST(sourceElement, targetId);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      afterPopulateList_HTMLDEFNOVRD_LST(targetList, sourceList, sourceListParent);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      afterPopulateList_SCHEMA_LST(targetList, sourceList, sourceListParent);
      return;
    }

    invalidList(listName);
  }

  /**
   * Hands the list's BindableQuery and the parent entity to that list's typed hook; both typed
   * hooks are empty by default, so this class leaves the query untouched.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      bindListQuery_HTMLDEFNOVRD_LST(query, parentEntity);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      bindListQuery_SCHEMA_LST(query, parentEntity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Copying a list takes the old and new owners plus the parent's id fields; each list's typed
   * copy hook defaults to privateCopyList.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      copyList_HTMLDEFNOVRD_LST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      copyList_SCHEMA_LST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);
  }

  /**
   * Generic in E so the copied child comes back typed as the caller's entity class. The private
   * adapters cast to the concrete class, call the typed hook and cast the result back to E.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      return copyEntity_HTMLDEFNOVRD_LST(original, newIdFields, newId, childDefinition);
    }

    if ("SCHEMA_LST".equals(listName)) {
      return copyEntity_SCHEMA_LST(original, newIdFields, newId, childDefinition);
    }

    // If invalidList returns normally instead of throwing, an unknown list name makes this method
    // return null.
    invalidList(listName);

    return null;
  }

  /**
   * No list name is matched here: every call, including those for HTMLDEFNOVRD_LST and SCHEMA_LST,
   * goes straight to invalidList, and no per-list after-save hooks exist.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);

  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    // Unlike the other dispatchers, this one reads the list name from the item list itself, so the
    // list passed in must already carry its name.
    String listName = itemList.getName();

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      createList_HTMLDEFNOVRD_LST(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      createList_SCHEMA_LST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    invalidList(listName);
  }

  /**
   * Saving passes the parent element and entity, the child definition and the item list to that
   * list's typed hook.
   */
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {

    if ("HTMLDEFNOVRD_LST".equals(listName)) {
      saveList_HTMLDEFNOVRD_LST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    if ("SCHEMA_LST".equals(listName)) {
      saveList_SCHEMA_LST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    invalidList(listName);
  }

  /**
   * These are the HTMLDEFNOVRD_LST adapters. Each private method casts the parent to UiMap and the
   * element to UiMapHtmlOverride, UiMapHtmlOverride_DTO or UiMapHtmlOverride_Id, then calls the
   * protected overload of the same name.
   */
  private void afterPopulateList_HTMLDEFNOVRD_LST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_HTMLDEFNOVRD_LST(targetList, sourceList, (UiMap) sourceListParent);
  }

  protected void afterPopulateList_HTMLDEFNOVRD_LST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, UiMap sourceUiMap) {}

  /**
   * Both owners are cast to UiMap, so this path copies the list only between UiMap parents.
   */
  private void copyList_HTMLDEFNOVRD_LST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_HTMLDEFNOVRD_LST((UiMap) originalOwner, (UiMap) newOwner, parentIdFields, listDef);
  }

  protected void copyList_HTMLDEFNOVRD_LST(UiMap originalOwner, UiMap newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {

    // An override that does not call privateCopyList replaces the default copy for this list
    // entirely.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_HTMLDEFNOVRD_LST(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_HTMLDEFNOVRD_LST(targetElement, (UiMapHtmlOverride) sourceEntity);
  }

  private void beforeChangeElement_HTMLDEFNOVRD_LST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_HTMLDEFNOVRD_LST(sourceElement, (UiMapHtmlOverride_DTO) changedDto,
        (UiMapHtmlOverride) originalEntity);
  }

  private void beforeAddElement_HTMLDEFNOVRD_LST(DataElement sourceElement,
      DataTransferObject newDto) {
    beforeAddElement_HTMLDEFNOVRD_LST(sourceElement, (UiMapHtmlOverride_DTO) newDto);
  }

  private void afterChangeElement_HTMLDEFNOVRD_LST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_HTMLDEFNOVRD_LST(sourceElement, (UiMapHtmlOverride) targetEntity);
  }

  private void afterAddElement_HTMLDEFNOVRD_LST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterAddElement_HTMLDEFNOVRD_LST(sourceElement, (UiMapHtmlOverride) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_HTMLDEFNOVRD_LST(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The outer cast to E is unchecked at run time because of erasure, so the caller receives
    // whatever the typed hook returns.
    return (E) copyEntity_HTMLDEFNOVRD_LST((UiMapHtmlOverride) original, newIdFields,
        (UiMapHtmlOverride_Id) newId, childDefinition);
  }

  protected void afterPopulateElement_HTMLDEFNOVRD_LST(DataElement targetDataElement,
      UiMapHtmlOverride sourceUiMapHtmlOverride) {}

  protected void beforeChangeElement_HTMLDEFNOVRD_LST(DataElement sourceDataElement,
      UiMapHtmlOverride_DTO changedDTO, UiMapHtmlOverride originalUiMapHtmlOverride) {}

  protected void beforeAddElement_HTMLDEFNOVRD_LST(DataElement sourceDataElement,
      UiMapHtmlOverride_DTO newUiMapHtmlOverrideDTO) {}

  protected void afterChangeElement_HTMLDEFNOVRD_LST(DataElement sourceDataElement,
      UiMapHtmlOverride targetUiMapHtmlOverride) {}

  protected void afterAddElement_HTMLDEFNOVRD_LST(DataElement sourceDataElement,
      UiMapHtmlOverride targetUiMapHtmlOverride) {}

  /**
   * A subclass override must return the copy it creates, since copyEntity passes this value back
   * to the base class.
   */
  protected UiMapHtmlOverride copyEntity_HTMLDEFNOVRD_LST(UiMapHtmlOverride originalUiMapHtmlOverride,
      Map<String, Object> newIdFields, UiMapHtmlOverride_Id newId,
      DataElementDefinition childDefinition) {

    return privateCopyEntity(originalUiMapHtmlOverride, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_HTMLDEFNOVRD_LST(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_HTMLDEFNOVRD_LST(sourceElement, (UiMapHtmlOverride_Id) targetId);
  }

  protected void aboutToDeleteElement_HTMLDEFNOVRD_LST(DataElement sourceElement,
      UiMapHtmlOverride_Id targetUiMapHtmlOverrideId) {}

  private void bindListQuery_HTMLDEFNOVRD_LST(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_HTMLDEFNOVRD_LST(query, (UiMap) parentEntity);
  }

  protected void bindListQuery_HTMLDEFNOVRD_LST(BindableQuery query, UiMap parentUiMap) {}

  /**
   * This five-argument adapter is the one createList calls. It is final, casts the parent to UiMap
   * and forwards the call to the overridable typed hook.
   */
  protected final void createList_HTMLDEFNOVRD_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    createList_HTMLDEFNOVRD_LST(itemList, sourceParentElement, (UiMap) sourceParentEntity,
        elementDef, lastInfo);
  }

  private void saveList_HTMLDEFNOVRD_LST(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    saveList_HTMLDEFNOVRD_LST(sourceParentElement, (UiMap) sourceParentEntity, childElementDef,
        theList);
  }

  /**
   * Overridable build hook for this list; the four-argument overload after it is final and empty,
   * so it cannot be overridden, and list-specific work belongs here.
   */
  protected void createList_HTMLDEFNOVRD_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, UiMap sourceUiMap, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {}

  /**
   * @Deprecated use {@link #createList(ItemList,DataElement,BusinessEntity,DataElementDefinition, ListLastInfo)}
   */
  @Deprecated
  protected final void createList_HTMLDEFNOVRD_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, UiMap sourceUiMap, DataElementDefinition elementDef) {}

  /**
   * Empty by default; an override receives the parent element, the parent UiMap, the child
   * definition and the item list.
   */
  protected void saveList_HTMLDEFNOVRD_LST(DataElement sourceParentElement, UiMap sourceUiMap,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {}

  /**
   * The SCHEMA_LST adapters mirror the HTMLDEFNOVRD_LST ones, with Schema, Schema_DTO and
   * Schema_Id as the element types and UiMap as the parent.
   */
  private void afterPopulateList_SCHEMA_LST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_SCHEMA_LST(targetList, sourceList, (UiMap) sourceListParent);
  }

  protected void afterPopulateList_SCHEMA_LST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, UiMap sourceUiMap) {}

  private void copyList_SCHEMA_LST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_SCHEMA_LST((UiMap) originalOwner, (UiMap) newOwner, parentIdFields, listDef);
  }

  protected void copyList_SCHEMA_LST(UiMap originalOwner, UiMap newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {

    // Defaults to privateCopyList, as for the other list; an override that skips this call takes
    // over copying SCHEMA_LST.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_SCHEMA_LST(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_SCHEMA_LST(targetElement, (Schema) sourceEntity);
  }

  private void beforeChangeElement_SCHEMA_LST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SCHEMA_LST(sourceElement, (Schema_DTO) changedDto, (Schema) originalEntity);
  }

  private void beforeAddElement_SCHEMA_LST(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SCHEMA_LST(sourceElement, (Schema_DTO) newDto);
  }

  private void afterChangeElement_SCHEMA_LST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_SCHEMA_LST(sourceElement, (Schema) targetEntity);
  }

  private void afterAddElement_SCHEMA_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SCHEMA_LST(sourceElement, (Schema) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_SCHEMA_LST(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // This is the same unchecked cast back to E as in the other list's copy adapter.
    return (E) copyEntity_SCHEMA_LST((Schema) original, newIdFields, (Schema_Id) newId,
        childDefinition);
  }

  protected void afterPopulateElement_SCHEMA_LST(DataElement targetDataElement,
      Schema sourceSchema) {}

  protected void beforeChangeElement_SCHEMA_LST(DataElement sourceDataElement,
      Schema_DTO changedDTO, Schema originalSchema) {}

  protected void beforeAddElement_SCHEMA_LST(DataElement sourceDataElement, Schema_DTO newSchemaDTO) {}

  protected void afterChangeElement_SCHEMA_LST(DataElement sourceDataElement, Schema targetSchema) {}

  protected void afterAddElement_SCHEMA_LST(DataElement sourceDataElement, Schema targetSchema) {}

  protected Schema copyEntity_SCHEMA_LST(Schema originalSchema, Map<String, Object> newIdFields,
      Schema_Id newId, DataElementDefinition childDefinition) {

    // The default copy delegates to privateCopyEntity; an override must return the new Schema,
    // which flows back through copyEntity.
    return privateCopyEntity(originalSchema, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_SCHEMA_LST(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_SCHEMA_LST(sourceElement, (Schema_Id) targetId);
  }

  /**
   * Receives only the id of the Schema row being removed and is empty by default.
   */
  protected void aboutToDeleteElement_SCHEMA_LST(DataElement sourceElement,
      Schema_Id targetSchemaId) {}

  private void bindListQuery_SCHEMA_LST(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_SCHEMA_LST(query, (UiMap) parentEntity);
  }

  /**
   * Empty by default, so the SCHEMA_LST query passes through this class unchanged.
   */
  protected void bindListQuery_SCHEMA_LST(BindableQuery query, UiMap parentUiMap) {}

  /**
   * Final entry point reached from createList for SCHEMA_LST; it only narrows the parent to UiMap.
   */
  protected final void createList_SCHEMA_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    createList_SCHEMA_LST(itemList, sourceParentElement, (UiMap) sourceParentEntity, elementDef,
        lastInfo);
  }

  private void saveList_SCHEMA_LST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    saveList_SCHEMA_LST(sourceParentElement, (UiMap) sourceParentEntity, childElementDef, theList);
  }

  /**
   * Overridable build hook for SCHEMA_LST; the four-argument overload after it is final and empty,
   * so work for this list belongs here.
   */
  protected void createList_SCHEMA_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, UiMap sourceUiMap, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {}

  /**
   * @Deprecated use {@link #createList(ItemList,DataElement,BusinessEntity,DataElementDefinition, ListLastInfo)}
   */
  @Deprecated
  protected final void createList_SCHEMA_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, UiMap sourceUiMap, DataElementDefinition elementDef) {}

  /**
   * Typed save hook for SCHEMA_LST; unless a subclass overrides it, the dispatch path for this
   * list ends in this empty method.
   */
  protected void saveList_SCHEMA_LST(DataElement sourceParentElement, UiMap sourceUiMap,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
}
