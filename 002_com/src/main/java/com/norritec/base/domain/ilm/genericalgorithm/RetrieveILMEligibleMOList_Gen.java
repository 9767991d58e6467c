/*
 * Base for a query page that maintains one list, ILMEMOS. Each final override of a
 * QueryPageMaintenance list hook checks the list name. ILMEMOS calls go to a matching protected
 * _ILMEMOS method, and any other name goes to invalidList. Subclasses override only the _ILMEMOS
 * hooks: copying defaults to the inherited private copy helpers and every other hook does nothing
 * by default. STRUCTURE holds the list name and the field constants that RetrieveILMEligibleMOList
 * fills.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so only classes in this package, such as
 * RetrieveILMEligibleMOList, can extend it.
 */
abstract class RetrieveILMEligibleMOList_Gen extends QueryPageMaintenance {

  /**
   * Used to hold DEFAULT values.
   */
  public interface DEFAULTS {
  }

  /**
   * Used to hold STRUCTURE values.
   */
  public interface STRUCTURE {
    /**
     * Used to hold group names.
     */
    interface HEADER {
    }

    /**
     * Groups the ILMEMOS list constant with its four string fields.
     */
    static interface list_ILMEMOS {

      /**
       * Holds the same text as the literal compared in every dispatcher below, so renaming the
       * list means changing both.
       */
      ServiceListConstant name = new ServiceListConstant("ILMEMOS");

      /**
       *string field
       */
      public static final StringField BATCH_CD = new StringField("BATCH_CD");
      /**
       *string field
       */
      public static final StringField DESCR50 = new StringField("DESCR50");
      /**
       *string field
       */
      public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
      /**
       *string field
       */
      public static final StringField MAINT_OBJ_OPT_VAL = new StringField("MAINT_OBJ_OPT_VAL");
    }
  }

  /**
   * @see QueryPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // The name match is exact and case-sensitive; for example ilmemos goes to invalidList.
    if ("ILMEMOS".equals(listName)) {
      afterPopulateElement_ILMEMOS(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * @see QueryPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject,
   *      BusinessEntity)
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    // Each remaining dispatcher repeats this check, sending ILMEMOS to its hook and any other name
    // to invalidList.
    if ("ILMEMOS".equals(listName)) {
      beforeChangeElement_ILMEMOS(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("ILMEMOS".equals(listName)) {
      beforeAddElement_ILMEMOS(sourceElement, newDto);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#afterChangeElement(DataElement, String, com.norritec.base.api
   *      .BusinessEntity)
   */
  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {

    if ("ILMEMOS".equals(listName)) {
      afterChangeElement_ILMEMOS(element, entity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("ILMEMOS".equals(listName)) {
      afterAddElement_ILMEMOS(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#aboutToDeleteElement(DataElement, String,
   *      EntityId)
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("ILMEMOS".equals(listName)) {
      aboutToDeleteElement_ILMEMOS(sourceElement, targetId);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#afterPopulateList(String, ItemList<DataElement>,
   *      SimpleEntityList, BusinessEntity)
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("ILMEMOS".equals(listName)) {
      afterPopulateList_ILMEMOS(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#bindListQuery(String,
   *      com.norritec.base.api.BindableQuery, BusinessEntity)
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("ILMEMOS".equals(listName)) {
      bindListQuery_ILMEMOS(query, parentEntity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map,
   *      ListDefinition, String)
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("ILMEMOS".equals(listName)) {
      copyList_ILMEMOS(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }

  }

  /**
   * @see QueryPageMaintenance#copyEntity(BusinessEntity, Map, EntityId,
   *      DataElementDefinition, String)
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    // Returns the hook's copy for ILMEMOS; for any other name it returns null if invalidList
    // returns normally.
    if ("ILMEMOS".equals(listName)) {
      return copyEntity_ILMEMOS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    // No list name is accepted here, ILMEMOS included, so every call reaches invalidList.
    invalidList(listName);
  }

  /**
   * @see QueryPageMaintenance#createList(ItemList, DataElement, BusinessEntity,
   *      DataElementDefinition, ListLastInfo)
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the item list itself, since this hook has no name parameter.
    String listName = itemList.getName();
    if ("ILMEMOS".equals(listName)) {
      createList_ILMEMOS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {

    if ("ILMEMOS".equals(listName)) {
      saveList_ILMEMOS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  // ---------------------------------------------------------------------------------------------
  protected void afterPopulateList_ILMEMOS(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {

  }

  /**
   * Defaults to the inherited privateCopyList; override to change how ILMEMOS rows are copied to a
   * new owner.
   */
  protected void copyList_ILMEMOS(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Empty hook, called through afterPopulateElement for each ILMEMOS element.
   */
  protected void afterPopulateElement_ILMEMOS(DataElement targetElement,
      BusinessEntity sourceEntity) {

  }

  protected void beforeChangeElement_ILMEMOS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_ILMEMOS(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_ILMEMOS(DataElement sourceElement, BusinessEntity targetEntity) {

  }

  protected void afterAddElement_ILMEMOS(DataElement sourceElement, BusinessEntity targetEntity) {

  }

  /**
   * Defaults to the inherited privateCopyEntity with the same arguments.
   */
  protected <E extends BusinessEntity> E copyEntity_ILMEMOS(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_ILMEMOS(DataElement sourceElement, EntityId targetId) {

  }

  /**
   * Empty by default, so the query reaches the framework with no extra bindings unless a subclass
   * adds them.
   */
  protected void bindListQuery_ILMEMOS(BindableQuery query, BusinessEntity parentEntity) {

  }


  /**
   * This five-argument form is the one createList dispatches to; the deprecated four-argument
   * overload below is final, empty and never called from this class.
   */
  protected void createList_ILMEMOS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  /**
   * @deprecated
   */
  @Deprecated
  protected final void createList_ILMEMOS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  /**
   * Empty by default, so saving the ILMEMOS list does nothing unless a subclass overrides it.
   */
  protected void saveList_ILMEMOS(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {

  }
}
