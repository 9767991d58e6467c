/*
 * Declares the field names for a batch level-of-service page, plus dispatchers that send each list
 * lifecycle event to a per-list hook. The constants in STRUCTURE name the main fields, the
 * BATCH_CD header and the fields of the MSG_PARMS message-parameter list. The base maintenance
 * class calls the final dispatcher overrides with a list name. Each dispatcher compares that name
 * with "MSG_PARMS" and forwards to the matching protected _MSG_PARMS hook; any other name goes to
 * invalidList. Subclasses override those hooks, which are empty apart from the two copy hooks that
 * delegate to the base copy helpers.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;

import java.util.Map;

/**
 * This class is a generated class in order to define some constants related to this service.
 * 
 */
abstract class BatchLevelOfServiceService_Gen extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance {
  /**
   * Field-name constants for the main record, with nested interfaces for the header fields and for
   * the one repeating list.
   */
  public static interface STRUCTURE {
    /**
     * An enumerated value for the level of service of a batch.
     */
    public static final com.norritec.base.support.service.constants.LookupField<BatchLevelOfServiceLookup, BatchLevelOfServiceLookup> F1_BATCH_LEVEL_OF_SERVICE_FLG = new com.norritec.base.support.service.constants.LookupField<BatchLevelOfServiceLookup, BatchLevelOfServiceLookup>("F1_BATCH_LEVEL_OF_SERVICE_FLG");
    
    /**
     * The description of a message used to determine the level of service assigned to a batch.
     */
    public static final com.norritec.base.support.service.constants.StringField LEVEL_OF_SERVICE_REASON = new com.norritec.base.support.service.constants.StringField("LEVEL_OF_SERVICE_REASON");
    
    /**
     * The category identifier of a message used to determine the level of service assigned to a batch.
     */
    public static final com.norritec.base.support.service.constants.BigIntegerField MESSAGE_CAT_NBR = new com.norritec.base.support.service.constants.BigIntegerField("MESSAGE_CAT_NBR");
    
    /**
     * The identifier of a message used to determine a level of service assigned to a batch.
     */
    public static final com.norritec.base.support.service.constants.BigIntegerField MESSAGE_NBR = new com.norritec.base.support.service.constants.BigIntegerField("MESSAGE_NBR");

    /**
     * Holds the header key: a batch code, typed as a header field rather than a plain string
     * field.
     */
    public static interface HEADER {
      /**
       * The code of a batch process.
       */
      public static final com.norritec.base.support.service.constants.StringHeaderField BATCH_CD = new com.norritec.base.support.service.constants.StringHeaderField("BATCH_CD");
    }

    /**
     * The list's own name constant sits beside its two column fields, so code can refer to the
     * list and its columns from one place.
     */
    public static interface list_MSG_PARMS {
      /**
       * The MSG_PARMS name list
       */
      public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("MSG_PARMS");
      
      /**
       * An enumerated value that categorizes a parameter for a message.
       */
      public static final com.norritec.base.support.service.constants.LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new com.norritec.base.support.service.constants.LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
      
      /**
       * The value of a parameter for a message.
       */
      public static final com.norritec.base.support.service.constants.StringField MSG_PARM_VAL = new com.norritec.base.support.service.constants.StringField("MSG_PARM_VAL");
    }
  }

  /**
   * Empty, so no default values are declared for this service.
   */
  public static interface DEFAULTS {
  }

  /**
   * Final, so subclasses customize per-list behaviour only through afterPopulateElement_MSG_PARMS
   * and never replace the routing itself.
   */
  @Override
  protected final void afterPopulateElement(
    com.norritec.base.api.service.DataElement targetElement,
    String listName,
    com.norritec.base.api.BusinessEntity sourceEntity) {
    // The literal is the receiver of equals, so a null listName is simply unequal and falls
    // through to invalidList instead of raising a NullPointerException.
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
      return;
    }
    // Reached for every name other than MSG_PARMS, because this service defines only that one
    // list.
    invalidList(listName);
  }

  /**
   * Routes a changed MSG_PARMS element, together with the incoming DTO and the entity before the
   * change, to beforeChangeElement_MSG_PARMS.
   */
  @Override
  protected final void beforeChangeElement(
    com.norritec.base.api.service.DataElement element,
    String listName,
    com.norritec.base.api.DataTransferObject sourceDto,
    com.norritec.base.api.BusinessEntity originalEntity) {
    if ("MSG_PARMS".equals(listName)) {
      beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);

  }

  /**
   * Routes a new MSG_PARMS element and its DTO to beforeAddElement_MSG_PARMS before an entity
   * exists for it.
   */
  @Override
  protected final void beforeAddElement(
    com.norritec.base.api.service.DataElement sourceElement,
    String listName,
    com.norritec.base.api.DataTransferObject newDto) {
    if ("MSG_PARMS".equals(listName)) {
      beforeAddElement_MSG_PARMS(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes a changed element and its updated entity to afterChangeElement_MSG_PARMS.
   */
  @Override
  protected final void afterChangeElement(
    com.norritec.base.api.service.DataElement element,
    String listName,
    com.norritec.base.api.BusinessEntity entity) {
    if ("MSG_PARMS".equals(listName)) {
      afterChangeElement_MSG_PARMS(element, entity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes a newly added element and the entity created for it to afterAddElement_MSG_PARMS.
   */
  @Override
  protected final void afterAddElement(
    com.norritec.base.api.service.DataElement sourceElement,
    String listName,
    com.norritec.base.api.BusinessEntity targetEntity) {
    if ("MSG_PARMS".equals(listName)) {
      afterAddElement_MSG_PARMS(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes an element that is about to be deleted, with only the id of its target entity, to
   * aboutToDeleteElement_MSG_PARMS.
   */
  @Override
  protected final void aboutToDeleteElement(
    com.norritec.base.api.service.DataElement sourceElement,
    String listName,
    com.norritec.base.api.datatypes.EntityId targetId) {
    if ("MSG_PARMS".equals(listName)) {
      aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes a populated MSG_PARMS list, its source entities and their parent to
   * afterPopulateList_MSG_PARMS.
   */
  @Override
  protected final void afterPopulateList(
    String listName,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
    com.norritec.base.api.SimpleEntityList sourceList,
    com.norritec.base.api.BusinessEntity sourceListParent) {
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes the query that reads the MSG_PARMS rows to bindListQuery_MSG_PARMS, so a subclass can
   * bind values from the parent entity.
   */
  @Override
  protected final void bindListQuery(
    String listName,
    com.norritec.base.api.BindableQuery query,
    com.norritec.base.api.BusinessEntity parentEntity) {
    if ("MSG_PARMS".equals(listName)) {
      bindListQuery_MSG_PARMS(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes list copying for MSG_PARMS to copyList_MSG_PARMS, which by default calls
   * privateCopyList.
   */
  @Override
  protected final void copyList(
    com.norritec.base.api.BusinessEntity originalOwner,
    com.norritec.base.api.BusinessEntity newOwner,
    java.util.Map<String, Object> parentIdFields,
    com.norritec.shared.environ.ListDefinition listDef,
    String listName) {
    if ("MSG_PARMS".equals(listName)) {
      copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * The only dispatcher with a result: for MSG_PARMS it returns the copy made by
   * copyEntity_MSG_PARMS.
   */
  @Override
  protected final <E extends com.norritec.base.api.BusinessEntity>E copyEntity(
    E original,
    Map<String, Object> newIdFields,
    com.norritec.base.api.datatypes.EntityId<E> newId,
    com.norritec.shared.environ.DataElementDefinition childDefinition,
    String listName) {
    if ("MSG_PARMS".equals(listName)) {
      return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    // Returned for any other list name whenever invalidList returns normally.
    return null;
  }

  /**
   * Has no MSG_PARMS branch, so every list name passed here, MSG_PARMS included, goes straight to
   * invalidList.
   */
  @Override
  protected final void afterSaveList(
    String listName,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
    com.norritec.base.api.SimpleEntityList entityList,
    com.norritec.base.api.BusinessEntity parentEntity) {
    invalidList(listName);
  }

  @Override
  protected final void createList(
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition elementDef,
    com.norritec.base.api.service.ListLastInfo lastInfo) {
    // Unlike the other dispatchers, this one receives no name parameter and reads the list name
    // from the item list itself.
    String listName = itemList.getName();
    if ("MSG_PARMS".equals(listName)) {
      createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void saveList(
    String listName,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition childElementDef,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
    if ("MSG_PARMS".equals(listName)) {
      saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  /**
   * Empty default hook; subclasses override it to adjust the populated list or to add computed
   * values.
   */
  protected void afterPopulateList_MSG_PARMS(
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
    com.norritec.base.api.SimpleEntityList sourceList,
    com.norritec.base.api.BusinessEntity sourceListParent) {
  }

  /**
   * Default copying of the MSG_PARMS list; an override that does not call privateCopyList replaces
   * the standard copy.
   */
  protected void copyList_MSG_PARMS(
    com.norritec.base.api.BusinessEntity originalOwner,
    com.norritec.base.api.BusinessEntity newOwner,
    java.util.Map<String, Object> parentIdFields,
    com.norritec.shared.environ.ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Empty default, called once for each element populated from a source entity.
   */
  protected void afterPopulateElement_MSG_PARMS(
    com.norritec.base.api.service.DataElement targetElement,
    com.norritec.base.api.BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_MSG_PARMS(
    com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.DataTransferObject changedDto,
    com.norritec.base.api.BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_MSG_PARMS(
    com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.DataTransferObject newDto) {
  }

  protected void afterChangeElement_MSG_PARMS(
    com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.BusinessEntity targetEntity) {
  }

  protected void afterAddElement_MSG_PARMS(
    com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.BusinessEntity targetEntity) {
  }

  /**
   * Default entity copy for MSG_PARMS, delegating to privateCopyEntity with the new id fields and
   * the new id.
   */
  protected <E extends com.norritec.base.api.BusinessEntity>E copyEntity_MSG_PARMS(
    E original,
    Map<String, Object> newIdFields,
    com.norritec.base.api.datatypes.EntityId<E> newId,
    com.norritec.shared.environ.DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_MSG_PARMS(
    com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.datatypes.EntityId targetId) {
  }

  /**
   * Empty by default, so the list query keeps whatever bindings the base class supplies.
   */
  protected void bindListQuery_MSG_PARMS(
    com.norritec.base.api.BindableQuery query,
    com.norritec.base.api.BusinessEntity parentEntity) {
  }

  /**
   * createList calls only this five-argument form, which also receives the ListLastInfo.
   */
  protected void createList_MSG_PARMS(
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition elementDef,
    com.norritec.base.api.service.ListLastInfo lastInfo) {
  }

  /**
   * @deprecated instead use {@link #createList_MSG_PARMS(
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition elementDef,
    com.norritec.base.api.service.ListLastInfo lastInfo)}
   */
  @Deprecated
  protected final void createList_MSG_PARMS(
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition elementDef) {
  }

  /**
   * Empty default hook for saving the MSG_PARMS list from the page elements.
   */
  protected void saveList_MSG_PARMS(
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition childElementDef,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
  }

  /**
   * Package-private, and the class is abstract, so only concrete subclasses in this package can be
   * created.
   */
  BatchLevelOfServiceService_Gen() {
  }
}
