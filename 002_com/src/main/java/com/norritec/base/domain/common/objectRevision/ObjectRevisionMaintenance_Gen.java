/*
 * Adapts the generic page-maintenance callbacks for an ObjectRevision root and its three child
 * lists, CHARACTERISTICS, LOGS and PARAMETERS. Each final override takes the framework's loosely
 * typed arguments, picks a branch by comparing the group or list name, casts the entities, DTOs
 * and ids to the concrete ObjectRevision types and calls a protected hook with the same name.
 * Hooks that do nothing, and copy hooks that fall back to privateCopyEntity or privateCopyList,
 * are what a subclass overrides to add behaviour. PARAMETERS hangs under an ObjectRevisionLog
 * parent rather than the root, as its casts show. The STRUCTURE constants name the row, header and
 * list fields that these lists carry.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract base for an ObjectRevision page maintenance. Subclasses cannot override the final
 * generic callbacks, only the typed protected hooks they call, so every cast and every name check
 * stays in this one class.
 */
abstract class ObjectRevisionMaintenance_Gen extends EntityPageMaintenance<ObjectRevision> {

  /**
   * Bridge from the framework's BusinessEntity signature to the typed hook. A root of any other
   * type fails here with a ClassCastException before the hook runs. A null root passes the cast
   * unchanged.
   */
  @Override
  final protected void afterReadRoot(DataElement pPageData, BusinessEntity pRootEntity) {
    afterReadRoot(pPageData, (ObjectRevision) pRootEntity);
  }

  /**
   * Both the DTO and the entity are narrowed before the typed hook runs, so the hook can read
   * ObjectRevision_DTO fields and compare them with the stored ObjectRevision.
   */
  @Override
  final protected void beforeChangeRoot(DataElement pPageData, DataTransferObject pRootDto, BusinessEntity pRootEntity) {
    beforeChangeRoot(pPageData, (ObjectRevision_DTO) pRootDto, (ObjectRevision) pRootEntity);
  }

  @Override
  final protected void afterChangeRoot(DataElement pPageData, BusinessEntity pNewRootEntity) {
    afterChangeRoot(pPageData, (ObjectRevision) pNewRootEntity);
  }

  /**
   * Before an add there is no entity yet, so only the incoming DTO is cast and passed on.
   */
  @Override
  final protected void beforeAddRoot(DataElement pPageData, DataTransferObject pNewRootDto) {
    beforeAddRoot(pPageData, (ObjectRevision_DTO) pNewRootDto);
  }

  @Override
  final protected void afterAddRoot(DataElement pPageData, BusinessEntity pNewRootEntity) {
    afterAddRoot(pPageData, (ObjectRevision) pNewRootEntity);
  }

  /**
   * Runs before the root is deleted. Only the entity is handed to the typed hook. Any check that
   * must veto the delete belongs in the overridden hook.
   */
  @Override
  final protected void aboutToDeleteRoot(DataElement pPageData, BusinessEntity pRootEntity) {
    aboutToDeleteRoot(pPageData, (ObjectRevision) pRootEntity);
  }

  /**
   * The framework's id type EntityId<? super ObjectRevision> is narrowed to ObjectRevision_Id, so
   * the id the framework supplies for the copy must be of that class or the cast throws.
   */
  @Override
  final protected ObjectRevision copyEntityRoot(ObjectRevision pOriginalRoot,
      Map<String, Object> pParentIdFields, EntityId<? super ObjectRevision> pNewRootId,
      DataElementDefinition pRevisionREC) {
    return copyEntityRoot(pOriginalRoot, pParentIdFields, (ObjectRevision_Id) pNewRootId,
        pRevisionREC);
  }

  /**
   * Empty by default. Overriding it lets a subclass adjust the page data after the root has been
   * read.
   */
  protected void afterReadRoot(DataElement pPageData, ObjectRevision pRootEntity) {

  }

  /**
   * Empty by default. Receives the incoming DTO and the current entity together, so an override
   * can compare old and new values before the change is applied.
   */
  protected void beforeChangeRoot(
      DataElement pPageData,
      ObjectRevision_DTO pNewRootDto,
      ObjectRevision pRootEntity) {

  }

  protected void afterChangeRoot(DataElement pPageData, ObjectRevision pNewRootEntity) {

  }

  /**
   * Empty by default. Called with the DTO of a root that is about to be added.
   */
  protected void beforeAddRoot(DataElement pPageData, ObjectRevision_DTO pNewRootDto) {

  }

  protected void afterAddRoot(DataElement pPageData, ObjectRevision pNewRootEntity) {

  }

  /**
   * Empty by default. Called before the root entity is deleted.
   */
  protected void aboutToDeleteRoot(DataElement pPageData, ObjectRevision pRootEntity) {

  }

  /**
   * Copies one entity to another.
   */
  protected ObjectRevision copyEntityRoot(ObjectRevision pOriginalRoot,
      Map<String, Object> pParentIdFields, ObjectRevision_Id pNewRootId,
      DataElementDefinition pRevisionREC) {
    // Default copy delegates the whole field-by-field work to the inherited privateCopyEntity with
    // the new id and parent id fields unchanged. An override can call this and then alter the
    // returned copy.
    return privateCopyEntity(pOriginalRoot, pParentIdFields, pNewRootId, pRevisionREC);
  }

  /**
   * Routes the populate callback by group name to the matching list's private bridge. A name
   * matching none of the three lists goes to invalidList.
   */
  @Override
  final protected void afterPopulateElement(DataElement pDataElement, String pGroupName,
      BusinessEntity pBusinessEntity) {

    // The literal is on the left of equals, so a null group name is not dereferenced. It matches
    // no branch and ends in invalidList.
    if ("CHARACTERISTICS".equals(pGroupName)) {
      afterPopulateElement_CHARACTERISTICS(pDataElement, pBusinessEntity);
    }

    else if ("LOGS".equals(pGroupName)) {
      afterPopulateElement_LOGS(pDataElement, pBusinessEntity);
    }

    else if ("PARAMETERS".equals(pGroupName)) {
      afterPopulateElement_PARAMETERS(pDataElement, pBusinessEntity);
    }

    else invalidList(pGroupName);
  }

  /**
   * Same three-way dispatch as afterPopulateElement, but it carries both the child DTO and the
   * existing child entity for a change.
   */
  @Override
  final protected void beforeChangeElement(DataElement pChildDataElement, String pChildGroupName,
      DataTransferObject pChildDto, BusinessEntity pChildEntity) {
    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      beforeChangeElement_CHARACTERISTICS(pChildDataElement, pChildDto, pChildEntity);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      beforeChangeElement_LOGS(pChildDataElement, pChildDto, pChildEntity);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      beforeChangeElement_PARAMETERS(pChildDataElement, pChildDto, pChildEntity);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Dispatch for a child row about to be added. Only the new DTO exists at this point, so no
   * entity is forwarded.
   */
  @Override
  final protected void beforeAddElement(DataElement pChildDataElement, String pChildGroupName,
      DataTransferObject pNewChildDto) {

    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      beforeAddElement_CHARACTERISTICS(pChildDataElement, pNewChildDto);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      beforeAddElement_LOGS(pChildDataElement, pNewChildDto);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      beforeAddElement_PARAMETERS(pChildDataElement, pNewChildDto);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Dispatch for after a child change. The entity passed on is the one produced by the change.
   */
  @Override
  final protected void afterChangeElement(DataElement pChildDataElement, String pChildGroupName,
      BusinessEntity pNewChildEntity) {

    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      afterChangeElement_CHARACTERISTICS(pChildDataElement, pNewChildEntity);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      afterChangeElement_LOGS(pChildDataElement, pNewChildEntity);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      afterChangeElement_PARAMETERS(pChildDataElement, pNewChildEntity);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Dispatch for after a child add. Each branch hands over the newly created child entity.
   */
  @Override
  final protected void afterAddElement(DataElement pChildDataElement, String pChildGroupName,
      BusinessEntity pNewChildEntity) {

    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      afterAddElement_CHARACTERISTICS(pChildDataElement, pNewChildEntity);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      afterAddElement_LOGS(pChildDataElement, pNewChildEntity);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      afterAddElement_PARAMETERS(pChildDataElement, pNewChildEntity);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * The id arrives as a raw EntityId. Each list's bridge casts it to that list's own id class, for
   * example ObjectRevisionLog_Id for LOGS.
   */
  @Override
  final protected void aboutToDeleteElement(DataElement pChildDataElement, String pChildGroupName,
      EntityId pChildEntityId) {
    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      aboutToDeleteElement_CHARACTERISTICS(pChildDataElement, pChildEntityId);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      aboutToDeleteElement_LOGS(pChildDataElement, pChildEntityId);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      aboutToDeleteElement_PARAMETERS(pChildDataElement, pChildEntityId);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Dispatch after a child list is filled. The ItemList of data elements and the SimpleEntityList
   * it was built from are forwarded together with their parent entity.
   */
  @Override
  final protected void afterPopulateList(String pChildGroupName,
      ItemList<DataElement> pChildDataElementList, SimpleEntityList pBusinessEntityList,
      BusinessEntity pSourceBO) {
    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      afterPopulateList_CHARACTERISTICS(pChildDataElementList, pBusinessEntityList, pSourceBO);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      afterPopulateList_LOGS(pChildDataElementList, pBusinessEntityList, pSourceBO);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      afterPopulateList_PARAMETERS(pChildDataElementList, pBusinessEntityList, pSourceBO);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Dispatch for binding the query that reads a child list. The parent entity is passed so a hook
   * can bind values taken from it. The parameter is named list rather than group, but the matching
   * is the same.
   */
  @Override
  final protected void bindListQuery(String pChildListName,
      BindableQuery pBindableQuery, BusinessEntity pParentEntity) {

    if ("CHARACTERISTICS".equals(pChildListName)) {
      bindListQuery_CHARACTERISTICS(pBindableQuery, pParentEntity);
    }

    else if ("LOGS".equals(pChildListName)) {
      bindListQuery_LOGS(pBindableQuery, pParentEntity);
    }

    else if ("PARAMETERS".equals(pChildListName)) {
      bindListQuery_PARAMETERS(pBindableQuery, pParentEntity);
    }

    else invalidList(pChildListName);
  }

  /**
   * Dispatch for copying one child list from an original parent to a new parent during an entity
   * copy. The ListDefinition describes the list being copied.
   */
  @Override
  final protected void copyList(BusinessEntity pOriginalParent, BusinessEntity pNewParent,
      Map<String, Object> pParentIdFields, ListDefinition pListDefinition, String pChildGroupName) {
    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      copyList_CHARACTERISTICS(pOriginalParent, pNewParent, pParentIdFields, pListDefinition);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      copyList_LOGS(pOriginalParent, pNewParent, pParentIdFields, pListDefinition);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      copyList_PARAMETERS(pOriginalParent, pNewParent, pParentIdFields, pListDefinition);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Unlike the void dispatchers, each branch returns the copy directly, so the chain is written as
   * separate ifs rather than else-ifs.
   */
  @Override
  final protected <E extends BusinessEntity> E copyEntity(E pChildEntity,
      Map<String, Object> pParentIdFields, EntityId<E> pChildId,
      DataElementDefinition pRevisionREC, String pChildGroupName) {
    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      return copyEntity_CHARACTERISTICS(pChildEntity, pParentIdFields, pChildId, pRevisionREC);
    }

    if ("LOGS".equals(pChildGroupName)) {
      return copyEntity_LOGS(pChildEntity, pParentIdFields, pChildId, pRevisionREC);
    }

    if ("PARAMETERS".equals(pChildGroupName)) {
      return copyEntity_PARAMETERS(pChildEntity, pParentIdFields, pChildId, pRevisionREC);
    }

    // Reached only when the name matched none of the three lists.
    invalidList(pChildGroupName);

    // Null is returned only if invalidList comes back without throwing.
    return null;
  }

  /**
   * Dispatch after a child list has been saved. The entity is named root, but for PARAMETERS the
   * bridge casts it to ObjectRevisionLog.
   */
  @Override
  final protected void afterSaveList(String pChildGroupName,
      ItemList<DataElement> pChildDataElementList, SimpleEntityList pBusinessEntityList,
      BusinessEntity pRootEntity) {
    if ("CHARACTERISTICS".equals(pChildGroupName)) {
      afterSaveList_CHARACTERISTICS(pChildDataElementList, pBusinessEntityList, pRootEntity);
    }

    else if ("LOGS".equals(pChildGroupName)) {
      afterSaveList_LOGS(pChildDataElementList, pBusinessEntityList, pRootEntity);
    }

    else if ("PARAMETERS".equals(pChildGroupName)) {
      afterSaveList_PARAMETERS(pChildDataElementList, pBusinessEntityList, pRootEntity);
    }

    else invalidList(pChildGroupName);
  }

  /**
   * Every call ends in invalidList using the ItemList's own name, so none of the three lists is
   * created through this path in this class.
   */
  @Override
  final protected void createList(ItemList<DataElement> pChildDataElementList,
      DataElement pParentDataElement, BusinessEntity pParentEntity,
      DataElementDefinition pChildDefinition, ListLastInfo pListLastInfo) {
    invalidList(pChildDataElementList.getName());
  }

  /**
   * Every call goes to invalidList with the given group name, whatever list is named.
   */
  @Override
  final protected void saveList(String pChildGroupName, DataElement pParentDataElement,
      BusinessEntity pRootEntity, DataElementDefinition pChildDefinition,
      ItemList<DataElement> pChildDataElementList) {
    invalidList(pChildGroupName);
  }

  /**
   * Casts the generic list to ObjectRevisionCharacteristics and the source entity to
   * ObjectRevision, the parent of this list.
   */
  private void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> pChildDataElementList,
      SimpleEntityList pBusinessEntityList, BusinessEntity pSourceBO) {
    afterPopulateList_CHARACTERISTICS(pChildDataElementList,
        (ObjectRevisionCharacteristics) pBusinessEntityList, (ObjectRevision) pSourceBO);
  }

  /**
   * Empty by default. Receives the filled data elements alongside the typed characteristic list
   * they came from.
   */
  protected void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> pChildDataElementList,
      ObjectRevisionCharacteristics pBusinessEntityList, ObjectRevision pSourceBO) {

  }

  private void copyList_CHARACTERISTICS(BusinessEntity pOriginalParent, BusinessEntity pNewParent,
      Map<String, Object> pParentIdFields, ListDefinition pListDefinition) {
    copyList_CHARACTERISTICS((ObjectRevision) pOriginalParent,
        (ObjectRevision) pNewParent, pParentIdFields, pListDefinition);
  }

  /**
   * Default copy of the characteristic rows uses the inherited privateCopyList. An override can
   * skip or filter rows while copying a revision.
   */
  protected void copyList_CHARACTERISTICS(ObjectRevision pOriginalParent,
      ObjectRevision pNewParent, Map<String, Object> pParentIdFields,
      ListDefinition pListDefinition) {
    privateCopyList(pOriginalParent, pNewParent, pParentIdFields, pListDefinition);
  }

  /**
   * Each characteristic child entity is cast to ObjectRevisionCharacteristic before the typed hook
   * sees it.
   */
  private void afterPopulateElement_CHARACTERISTICS(DataElement pDataElement,
      BusinessEntity pBusinessEntity) {
    afterPopulateElement_CHARACTERISTICS(pDataElement,
        (ObjectRevisionCharacteristic) pBusinessEntity);
  }

  private void beforeChangeElement_CHARACTERISTICS(DataElement pChildDataElement,
      DataTransferObject pChildDto, BusinessEntity pChildEntity) {
    beforeChangeElement_CHARACTERISTICS(pChildDataElement,
        (ObjectRevisionCharacteristic_DTO) pChildDto,
        (ObjectRevisionCharacteristic) pChildEntity);
  }

  private void beforeAddElement_CHARACTERISTICS(DataElement pChildDataElement,
      DataTransferObject pNewChildDto) {
    beforeAddElement_CHARACTERISTICS(pChildDataElement,
        (ObjectRevisionCharacteristic_DTO) pNewChildDto);
  }

  private void afterChangeElement_CHARACTERISTICS(
      DataElement pChildDataElement, BusinessEntity pNewChildEntity) {
    afterChangeElement_CHARACTERISTICS(pChildDataElement,
        (ObjectRevisionCharacteristic) pNewChildEntity);
  }

  private void afterAddElement_CHARACTERISTICS(
      DataElement pChildDataElement, BusinessEntity pNewChildEntity) {
    afterAddElement_CHARACTERISTICS(pChildDataElement,
        (ObjectRevisionCharacteristic) pNewChildEntity);
  }

  /**
   * The unchecked cast back to E is sound only when E is ObjectRevisionCharacteristic, which holds
   * as long as the CHARACTERISTICS name is paired with those entities.
   */
  private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(E pChildEntity,
      Map<String, Object> pParentIdFields, EntityId<E> pChildId,
      DataElementDefinition pRevisionREC) {
    return (E
        ) copyEntity_CHARACTERISTICS((ObjectRevisionCharacteristic) pChildEntity, pParentIdFields,
        (ObjectRevisionCharacteristic_Id) pChildId, pRevisionREC);
  }

  protected void afterPopulateElement_CHARACTERISTICS(DataElement pDataElement,
      ObjectRevisionCharacteristic pBusinessEntity) {

  }

  protected void beforeChangeElement_CHARACTERISTICS(DataElement pChildDataElement,
      ObjectRevisionCharacteristic_DTO pChildDto,
      ObjectRevisionCharacteristic pChildEntity) {

  }

  protected void beforeAddElement_CHARACTERISTICS(DataElement pChildDataElement,
      ObjectRevisionCharacteristic_DTO pNewChildDto) {

  }

  protected void afterChangeElement_CHARACTERISTICS(DataElement pChildDataElement,
      ObjectRevisionCharacteristic pNewChildEntity) {

  }

  protected void afterAddElement_CHARACTERISTICS(DataElement pChildDataElement,
      ObjectRevisionCharacteristic pNewChildEntity) {

  }

  /**
   * Copies one entity to another.
   */
  protected ObjectRevisionCharacteristic copyEntity_CHARACTERISTICS(
      ObjectRevisionCharacteristic pChildEntity, Map<String, Object> pParentIdFields,
      ObjectRevisionCharacteristic_Id pChildId, DataElementDefinition pRevisionREC) {
    // Per-row default copy through privateCopyEntity, with the same arguments the framework
    // supplied.
    return privateCopyEntity(pChildEntity, pParentIdFields, pChildId, pRevisionREC);
  }

  private void aboutToDeleteElement_CHARACTERISTICS(DataElement pChildDataElement,
      EntityId pChildEntityId) {
    aboutToDeleteElement_CHARACTERISTICS(pChildDataElement,
        (ObjectRevisionCharacteristic_Id) pChildEntityId);
  }

  /**
   * Empty by default. Gets the typed id of the characteristic about to be deleted, not the entity
   * itself.
   */
  protected void aboutToDeleteElement_CHARACTERISTICS(DataElement pChildDataElement,
      ObjectRevisionCharacteristic_Id pChildEntityId) {

  }

  private void bindListQuery_CHARACTERISTICS(BindableQuery pBindableQuery,
      BusinessEntity pParentEntity) {
    bindListQuery_CHARACTERISTICS(pBindableQuery, (ObjectRevision) pParentEntity);
  }

  /**
   * Empty by default, so the characteristic query runs with whatever the framework binds itself.
   */
  protected void bindListQuery_CHARACTERISTICS(BindableQuery pBindableQuery,
      ObjectRevision pParentEntity) {

  }

  private void afterSaveList_CHARACTERISTICS(
      ItemList<DataElement> pChildDataElementList, SimpleEntityList pBusinessEntityList,
      BusinessEntity pRootEntity) {
    afterSaveList_CHARACTERISTICS(pChildDataElementList,
        (ObjectRevisionCharacteristics) pBusinessEntityList, (ObjectRevision) pRootEntity);
  }

  /**
   * Empty by default. Called after the characteristic list is saved, with its data elements, the
   * typed list and the ObjectRevision.
   */
  protected void afterSaveList_CHARACTERISTICS(
      ItemList<DataElement> pChildDataElementList, ObjectRevisionCharacteristics pBusinessEntityList,
      ObjectRevision pRootEntity) {

  }

  /**
   * LOGS uses the same bridge pattern as CHARACTERISTICS, with ObjectRevisionLogs as the list type
   * and ObjectRevision as the parent.
   */
  private void afterPopulateList_LOGS(ItemList<DataElement> pChildDataElementList,
      SimpleEntityList pBusinessEntityList, BusinessEntity pSourceBO) {
    afterPopulateList_LOGS(pChildDataElementList, (ObjectRevisionLogs) pBusinessEntityList,
        (ObjectRevision) pSourceBO);
  }

  protected void afterPopulateList_LOGS(ItemList<DataElement> pChildDataElementList,
      ObjectRevisionLogs pBusinessEntityList, ObjectRevision pSourceBO) {

  }

  private void copyList_LOGS(BusinessEntity pOriginalParent, BusinessEntity pNewParent,
      Map<String, Object> pParentIdFields, ListDefinition pListDefinition) {
    copyList_LOGS((ObjectRevision) pOriginalParent, (ObjectRevision) pNewParent, pParentIdFields,
        pListDefinition);
  }

  /**
   * Default log copy through privateCopyList. Overriding it changes which log rows a copied
   * revision keeps.
   */
  protected void copyList_LOGS(ObjectRevision pOriginalParent, ObjectRevision pNewParent,
      Map<String, Object> pParentIdFields, ListDefinition pListDefinition) {
    privateCopyList(pOriginalParent, pNewParent, pParentIdFields, pListDefinition);
  }

  private void afterPopulateElement_LOGS(DataElement pDataElement, BusinessEntity pBusinessEntity) {
    afterPopulateElement_LOGS(pDataElement, (ObjectRevisionLog) pBusinessEntity);
  }

  private void beforeChangeElement_LOGS(DataElement pChildDataElement, DataTransferObject pChildDto,
      BusinessEntity pChildEntity) {
    beforeChangeElement_LOGS(pChildDataElement, (ObjectRevisionLog_DTO) pChildDto,
        (ObjectRevisionLog) pChildEntity);
  }

  private void beforeAddElement_LOGS(DataElement pChildDataElement, DataTransferObject pNewChildDto) {
    beforeAddElement_LOGS(pChildDataElement, (ObjectRevisionLog_DTO) pNewChildDto);
  }

  private void afterChangeElement_LOGS(DataElement pChildDataElement,
      BusinessEntity pNewChildEntity) {
    afterChangeElement_LOGS(pChildDataElement, (ObjectRevisionLog) pNewChildEntity);
  }

  private void afterAddElement_LOGS(DataElement pChildDataElement, BusinessEntity pNewChildEntity) {
    afterAddElement_LOGS(pChildDataElement, (ObjectRevisionLog) pNewChildEntity);
  }

  /**
   * The unchecked cast back to E relies on LOGS entities being ObjectRevisionLog.
   */
  private <E extends BusinessEntity> E copyEntity_LOGS(E pChildEntity,
      Map<String, Object> pParentIdFields, EntityId<E> pChildId,
      DataElementDefinition pRevisionREC) {
    return (E
        ) copyEntity_LOGS((ObjectRevisionLog) pChildEntity, pParentIdFields,
        (ObjectRevisionLog_Id) pChildId, pRevisionREC);
  }

  protected void afterPopulateElement_LOGS(DataElement pDataElement,
      ObjectRevisionLog pBusinessEntity) {

  }

  protected void beforeChangeElement_LOGS(DataElement pChildDataElement,
      ObjectRevisionLog_DTO pChildDto, ObjectRevisionLog pChildEntity) {

  }

  protected void beforeAddElement_LOGS(DataElement pChildDataElement,
      ObjectRevisionLog_DTO pNewChildDto) {

  }

  protected void afterChangeElement_LOGS(DataElement pChildDataElement,
      ObjectRevisionLog pNewChildEntity) {

  }

  protected void afterAddElement_LOGS(DataElement pChildDataElement,
      ObjectRevisionLog pNewChildEntity) {

  }

  /**
   * Copies one entity to another.
   */
  protected ObjectRevisionLog copyEntity_LOGS(ObjectRevisionLog pChildEntity,
      Map<String, Object> pParentIdFields, ObjectRevisionLog_Id pChildId,
      DataElementDefinition pRevisionREC) {
    // Per-log-row default copy through privateCopyEntity.
    return privateCopyEntity(pChildEntity, pParentIdFields, pChildId, pRevisionREC);
  }

  private void aboutToDeleteElement_LOGS(DataElement pChildDataElement, EntityId pChildEntityId) {
    aboutToDeleteElement_LOGS(pChildDataElement, (ObjectRevisionLog_Id) pChildEntityId);
  }

  protected void aboutToDeleteElement_LOGS(DataElement pChildDataElement,
      ObjectRevisionLog_Id pChildEntityId) {

  }

  /**
   * Bridge for binding the log list query, with the parent narrowed to ObjectRevision.
   */
  private void bindListQuery_LOGS(BindableQuery pBindableQuery, BusinessEntity pParentEntity) {
    bindListQuery_LOGS(pBindableQuery, (ObjectRevision) pParentEntity);
  }

  protected void bindListQuery_LOGS(BindableQuery pBindableQuery, ObjectRevision pParentEntity) {

  }

  private void afterSaveList_LOGS(
      ItemList<DataElement> pChildDataElementList, SimpleEntityList pBusinessEntityList,
      BusinessEntity pRootEntity) {
    afterSaveList_LOGS(pChildDataElementList, (ObjectRevisionLogs) pBusinessEntityList,
        (ObjectRevision) pRootEntity);
  }

  protected void afterSaveList_LOGS(
      ItemList<DataElement> pChildDataElementList, ObjectRevisionLogs pBusinessEntityList,
      ObjectRevision pRootEntity) {

  }

  /**
   * PARAMETERS is the only list whose source entity is cast to ObjectRevisionLog rather than
   * ObjectRevision, so each parameter row belongs to one log entry.
   */
  private void afterPopulateList_PARAMETERS(ItemList<DataElement> pChildDataElementList,
      SimpleEntityList pBusinessEntityList, BusinessEntity pSourceBO) {
    afterPopulateList_PARAMETERS(pChildDataElementList,
        (ObjectRevisionLogParameters) pBusinessEntityList, (ObjectRevisionLog) pSourceBO);
  }

  protected void afterPopulateList_PARAMETERS(ItemList<DataElement> pChildDataElementList,
      ObjectRevisionLogParameters pBusinessEntityList, ObjectRevisionLog pSourceBO) {

  }

  private void copyList_PARAMETERS(BusinessEntity pOriginalParent, BusinessEntity pNewParent,
      Map<String, Object> pParentIdFields, ListDefinition pListDefinition) {
    // Both parents are cast to ObjectRevisionLog. Passing ObjectRevision instances here throws a
    // ClassCastException.
    copyList_PARAMETERS((ObjectRevisionLog) pOriginalParent, (ObjectRevisionLog) pNewParent,
        pParentIdFields, pListDefinition);
  }

  /**
   * Default parameter copy through privateCopyList between the original and the new log entry.
   */
  protected void copyList_PARAMETERS(ObjectRevisionLog pOriginalParent,
      ObjectRevisionLog pNewParent, Map<String, Object> pParentIdFields,
      ListDefinition pListDefinition) {
    privateCopyList(pOriginalParent, pNewParent, pParentIdFields, pListDefinition);
  }

  private void afterPopulateElement_PARAMETERS(DataElement pDataElement,
      BusinessEntity pBusinessEntity) {
    // Each parameter child entity is cast to ObjectRevisionLogParameter before the typed hook
    // runs.
    afterPopulateElement_PARAMETERS(pDataElement, (ObjectRevisionLogParameter) pBusinessEntity);
  }

  private void beforeChangeElement_PARAMETERS(DataElement pChildDataElement,
      DataTransferObject pChildDto, BusinessEntity pChildEntity) {
    beforeChangeElement_PARAMETERS(pChildDataElement, (ObjectRevisionLogParameter_DTO) pChildDto,
        (ObjectRevisionLogParameter) pChildEntity);
  }

  private void beforeAddElement_PARAMETERS(DataElement pChildDataElement,
      DataTransferObject pNewChildDto) {
    beforeAddElement_PARAMETERS(pChildDataElement, (ObjectRevisionLogParameter_DTO) pNewChildDto);
  }

  private void afterChangeElement_PARAMETERS(DataElement pChildDataElement,
      BusinessEntity pNewChildEntity) {
    afterChangeElement_PARAMETERS(pChildDataElement, (ObjectRevisionLogParameter) pNewChildEntity);
  }

  private void afterAddElement_PARAMETERS(DataElement pChildDataElement,
      BusinessEntity pNewChildEntity) {
    afterAddElement_PARAMETERS(pChildDataElement, (ObjectRevisionLogParameter) pNewChildEntity);
  }

  /**
   * The unchecked cast back to E relies on PARAMETERS entities being ObjectRevisionLogParameter.
   */
  private <E extends BusinessEntity> E copyEntity_PARAMETERS(E pChildEntity,
      Map<String, Object> pParentIdFields, EntityId<E> pChildId,
      DataElementDefinition pRevisionREC) {
    return (E
        ) copyEntity_PARAMETERS((ObjectRevisionLogParameter) pChildEntity, pParentIdFields,
        (ObjectRevisionLogParameter_Id) pChildId, pRevisionREC);
  }

  protected void afterPopulateElement_PARAMETERS(DataElement pDataElement,
      ObjectRevisionLogParameter pBusinessEntity) {

  }

  protected void beforeChangeElement_PARAMETERS(DataElement pChildDataElement,
      ObjectRevisionLogParameter_DTO pChildDto, ObjectRevisionLogParameter pChildEntity) {

  }

  protected void beforeAddElement_PARAMETERS(DataElement pChildDataElement,
      ObjectRevisionLogParameter_DTO pNewChildDto) {

  }

  protected void afterChangeElement_PARAMETERS(DataElement pChildDataElement,
      ObjectRevisionLogParameter pNewChildEntity) {

  }

  protected void afterAddElement_PARAMETERS(DataElement pChildDataElement,
      ObjectRevisionLogParameter pNewChildEntity) {

  }

  /**
   * Copies one entity to another.
   */
  protected ObjectRevisionLogParameter copyEntity_PARAMETERS(
      ObjectRevisionLogParameter pChildEntity, Map<String, Object> pParentIdFields,
      ObjectRevisionLogParameter_Id pChildId, DataElementDefinition pRevisionREC) {
    // Per-parameter-row default copy through privateCopyEntity.
    return privateCopyEntity(pChildEntity, pParentIdFields, pChildId, pRevisionREC);
  }

  private void aboutToDeleteElement_PARAMETERS(DataElement pChildDataElement,
      EntityId pChildEntityId) {
    // The raw id is narrowed to ObjectRevisionLogParameter_Id before the typed delete hook is
    // called.
    aboutToDeleteElement_PARAMETERS(pChildDataElement, (ObjectRevisionLogParameter_Id) pChildEntityId);
  }

  protected void aboutToDeleteElement_PARAMETERS(DataElement pChildDataElement,
      ObjectRevisionLogParameter_Id pChildEntityId) {

  }

  /**
   * The parent is cast to ObjectRevisionLog, so any binding a hook adds draws on the owning log
   * entry.
   */
  private void bindListQuery_PARAMETERS(BindableQuery pBindableQuery, BusinessEntity pParentEntity) {
    bindListQuery_PARAMETERS(pBindableQuery, (ObjectRevisionLog) pParentEntity);
  }

  protected void bindListQuery_PARAMETERS(BindableQuery pBindableQuery,
      ObjectRevisionLog pParentEntity) {

  }

  private void afterSaveList_PARAMETERS(
      ItemList<DataElement> pChildDataElementList, SimpleEntityList pBusinessEntityList,
      BusinessEntity pRootEntity) {
    // Despite the pRootEntity name, the entity is cast to ObjectRevisionLog, the parent of this
    // list.
    afterSaveList_PARAMETERS(pChildDataElementList, (ObjectRevisionLogParameters) pBusinessEntityList,
        (ObjectRevisionLog) pRootEntity);
  }

  protected void afterSaveList_PARAMETERS(
      ItemList<DataElement> pChildDataElementList, ObjectRevisionLogParameters pBusinessEntityList,
      ObjectRevisionLog pRootEntity) {

  }

  public static interface DEFAULTS {

  }

  /**
   * Typed field constants for the page's data. Each constant is constructed with the field name as
   * a string equal to the constant's own name. Interface fields are implicitly public, static and
   * final.
   */
  public static interface STRUCTURE {

    static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

    static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    static final StringRowField EXT_REFERENCE_ID = new StringRowField("EXT_REFERENCE_ID");

    static final BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");

    static final DateRowField ILM_DT = new DateRowField("ILM_DT");

    static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

    static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

    static final StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

    static final StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

    static final StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

    static final StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

    static final StringRowField REV_DETAIL = new StringRowField("REV_DETAIL");

    static final StringRowField REV_ID = new StringRowField("REV_ID");

    /**
     * REV_OBJ_VERSION and VERSION are separate BigInteger fields with separate names, so one must
     * not be used in place of the other.
     */
    static final BigIntegerRowField REV_OBJ_VERSION = new BigIntegerRowField("REV_OBJ_VERSION");

    static final DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");

    static final StringRowField USER_ID = new StringRowField("USER_ID");

    static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * The header carries only REV_ID, as a StringHeaderField distinct from the row field of the
     * same name.
     */
    interface HEADER {

      static final StringHeaderField REV_ID = new StringHeaderField("REV_ID");
    }

    /**
     * The name constant holds the same string as the dispatch checks above, so renaming a list
     * means changing both places.
     */
    interface list_CHARACTERISTICS {

      static final ServiceListConstant name = new ServiceListConstant("CHARACTERISTICS");

      static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      /**
       * Each list repeats REV_ID as a row field of its own, separate from the root and header
       * constants of that name.
       */
      static final StringRowField REV_ID = new StringRowField("REV_ID");

      static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

      static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * The log row fields cover the same CHAR_VAL and FK1 to FK5 names as the characteristic rows,
     * plus message, status and time fields.
     */
    interface list_LOGS {

      static final ServiceListConstant name = new ServiceListConstant("LOGS");

      static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

      /**
       * A lookup field typed on LogEntryTypeLookup for both of its type arguments, so reads and
       * writes go through that lookup class.
       */
      static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<>("LOG_ENTRY_TYPE_FLG");

      static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      static final StringRowField REV_ID = new StringRowField("REV_ID");

      static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      static final StringRowField USER_ID = new StringRowField("USER_ID");

      static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * The parameter list's name, PARAMETERS, is the string the dispatchers match to reach the
     * ObjectRevisionLog-parented hooks.
     */
    interface list_PARAMETERS {

      static final ServiceListConstant name = new ServiceListConstant("PARAMETERS");

      /**
       * Lookup field typed on MessageParameterTypeLookup. PARM_SEQ and SEQNO below are separate
       * BigInteger row fields.
       */
      static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<>("MSG_PARM_TYP_FLG");

      static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

      static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

      static final StringRowField REV_ID = new StringRowField("REV_ID");

      static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }
  }
}
