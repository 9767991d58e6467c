/*
 * Abstract page-maintenance base for service task types that routes every generic lifecycle
 * callback of EntityPageMaintenance to a typed hook. Final overrides receive BusinessEntity,
 * DataTransferObject or EntityId arguments, cast them to ServiceTaskType or
 * ServiceTaskTypeCharacteristic types, and call protected hooks that a subclass overrides; most of
 * those hooks do nothing by default. Callbacks carrying a list name compare it with
 * "STASK_TYPE_CHAR" and send any other name to invalidList, while createList and saveList send
 * every name there. The copy hooks default to privateCopyEntity and privateCopyList. The STRUCTURE
 * constants name the header, root row and list fields.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ServiceTaskClassLookup;
import com.norritec.base.api.lookup.ServiceTaskTypeStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Declared abstract, so only a subclass is instantiated, and that subclass customises behaviour by
 * overriding the typed hooks rather than the final generic callbacks.
 */
abstract class ServiceTaskTypeMaintenance_Gen
    extends EntityPageMaintenance<ServiceTaskType> {

  /**
   * Each constant wraps the exact field name string given to its constructor. F1_STASK_TYPE_CD
   * appears three times, as a header field, a root row field and a list row field, and each is a
   * separate constant.
   */
  public interface STRUCTURE {

    interface HEADER {

      StringHeaderField F1_STASK_TYPE_CD = new StringHeaderField("F1_STASK_TYPE_CD");
    }

    StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");

    StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    StringRowField DESCR = new StringRowField("DESCR");

    StringRowField DESCRLONG = new StringRowField("DESCRLONG");

    /**
     * Lookup row field typed by ServiceTaskTypeStatusLookup in both type parameters;
     * F1_SVC_TASK_CL_FLG follows the same pattern with ServiceTaskClassLookup.
     */
    LookupRowField<ServiceTaskTypeStatusLookup, ServiceTaskTypeStatusLookup> F1_STASK_TYPE_STATUS_FLG =
        new LookupRowField<>("F1_STASK_TYPE_STATUS_FLG");

    StringRowField F1_STASK_TYPE_CD = new StringRowField("F1_STASK_TYPE_CD");

    LookupRowField<ServiceTaskClassLookup, ServiceTaskClassLookup> F1_SVC_TASK_CL_FLG =
        new LookupRowField<>("F1_SVC_TASK_CL_FLG");

    StringRowField TRANS_BUS_OBJ_CD = new StringRowField("TRANS_BUS_OBJ_CD");

    /**
     * Declared as a BigInteger field here, while ServiceTaskType_DTO holds its version as a long.
     */
    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * The name constant holds the same literal that every list dispatcher below compares against;
     * changing one without the other would send this list to invalidList.
     */
    public interface list_STASK_TYPE_CHAR {

      ServiceListConstant name = new ServiceListConstant("STASK_TYPE_CHAR");

      StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      StringRowField F1_STASK_TYPE_CD = new StringRowField("F1_STASK_TYPE_CD");

      BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

  }

  public interface DEFAULTS {
  }

  /**
   * Final, so a subclass cannot replace the generic version; the cast throws ClassCastException if
   * an entity other than a ServiceTaskType arrives.
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (ServiceTaskType) sourceEntity);
  }

  /**
   * Typed hook called after the root entity is read into the data element; empty by default.
   */
  protected void afterReadRoot(DataElement targetElement,
      ServiceTaskType sourceServiceTaskType) {
  }

  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
      BusinessEntity originalEntity) {
    // Both the DTO carrying the new values and the unchanged original entity are cast, so the hook
    // can compare old and new state before the change is applied.
    beforeChangeRoot(sourceElement, (ServiceTaskType_DTO) newDTO,
        (ServiceTaskType) originalEntity);
  }

  protected void beforeChangeRoot(DataElement sourceElement, ServiceTaskType_DTO newDTO,
      ServiceTaskType originalServiceTaskType) {
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (ServiceTaskType) targetEntity);
  }

  protected void afterChangeRoot(DataElement sourceElement,
      ServiceTaskType targetServiceTaskType) {
  }

  /**
   * Unlike the change case, no existing entity is available before an add, so only the element and
   * the new DTO are passed on.
   */
  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (ServiceTaskType_DTO) newDTO);
  }

  protected void beforeAddRoot(DataElement sourceElement, ServiceTaskType_DTO newDTO) {
  }

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (ServiceTaskType) newEntity);
  }

  protected void afterAddRoot(DataElement sourceElement,
      ServiceTaskType newServiceTaskType) {
  }

  /**
   * Called before the root is deleted; the typed hook receives the entity still intact.
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (ServiceTaskType) targetEntity);
  }

  protected void aboutToDeleteRoot(DataElement sourceElement,
      ServiceTaskType targetServiceTaskType) {
  }

  @Override
  protected final ServiceTaskType copyEntityRoot(ServiceTaskType original,
      Map<String, Object> newIdFields, EntityId<? super ServiceTaskType> newId,
      DataElementDefinition childDefinition) {
    // The generic EntityId is cast to ServiceTaskType_Id so the typed hook receives the concrete
    // id type.
    return copyEntityRoot(original, newIdFields, (ServiceTaskType_Id) newId, childDefinition);
  }

  /**
   * An override that does not call privateCopyEntity must build and return the copy itself,
   * because this return value is what the generic copyEntityRoot returns.
   */
  protected ServiceTaskType copyEntityRoot(ServiceTaskType originalServiceTaskType,
      Map<String, Object> newIdFields, ServiceTaskType_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalServiceTaskType, newIdFields, newId, childDefinition);
  }

  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // The literal is on the left, so a null listName yields false and is sent to invalidList
    // instead of throwing NullPointerException.
    if ("STASK_TYPE_CHAR".equals(listName)) {
      afterPopulateElement_STASK_TYPE_CHAR(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      beforeChangeElement_STASK_TYPE_CHAR(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      beforeAddElement_STASK_TYPE_CHAR(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      afterChangeElement_STASK_TYPE_CHAR(element, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      afterAddElement_STASK_TYPE_CHAR(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      aboutToDeleteElement_STASK_TYPE_CHAR(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      afterPopulateList_STASK_TYPE_CHAR(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      bindListQuery_STASK_TYPE_CHAR(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      copyList_STASK_TYPE_CHAR(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    // Starts as null: if the name does not match and invalidList returns normally, the method
    // returns null.
    E result = null;
    if ("STASK_TYPE_CHAR".equals(listName)) {
      // The STASK_TYPE_CHAR branch returns the copy produced by copyEntity_STASK_TYPE_CHAR, which
      // by default comes from privateCopyEntity.
      result = copyEntity_STASK_TYPE_CHAR(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
    }
    return result;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    if ("STASK_TYPE_CHAR".equals(listName)) {
      afterSaveList_STASK_TYPE_CHAR(sourceList, entityList, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    // The list is not built here; its name is read only to hand it to invalidList.
    String listName = itemList.getName();
    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    // No list is saved by this method; every name, STASK_TYPE_CHAR included, goes to invalidList.
    invalidList(listName);
  }

  /**
   * Private bridge with the same name as the protected hook below; overload resolution on the
   * argument types chooses which one runs, so calls with generic types land here and the casts
   * forward to the typed version.
   */
  private void afterPopulateList_STASK_TYPE_CHAR(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_STASK_TYPE_CHAR(targetList, (ServiceTaskTypeCharacteristics) sourceList,
        (ServiceTaskType) sourceListParent);
  }

  protected void afterPopulateList_STASK_TYPE_CHAR(ItemList<DataElement> targetList,
      ServiceTaskTypeCharacteristics characteristics,
      ServiceTaskType sourceServiceTaskType) {
  }

  private void copyList_STASK_TYPE_CHAR(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    copyList_STASK_TYPE_CHAR((ServiceTaskType) originalOwner, (ServiceTaskType) newOwner,
        parentIdFields, listDef);
  }

  /**
   * An override replacing privateCopyList decides which characteristic rows, if any, move to the
   * new owner.
   */
  protected void copyList_STASK_TYPE_CHAR(ServiceTaskType originalOwner,
      ServiceTaskType newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_STASK_TYPE_CHAR(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_STASK_TYPE_CHAR(targetElement,
        (ServiceTaskTypeCharacteristic) sourceEntity);
  }

  private void beforeChangeElement_STASK_TYPE_CHAR(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_STASK_TYPE_CHAR(sourceElement, (ServiceTaskTypeCharacteristic_DTO) changedDto,
        (ServiceTaskTypeCharacteristic) originalEntity);
  }

  private void beforeAddElement_STASK_TYPE_CHAR(DataElement sourceElement,
      DataTransferObject newDto) {
    beforeAddElement_STASK_TYPE_CHAR(sourceElement, (ServiceTaskTypeCharacteristic_DTO) newDto);
  }

  private void afterChangeElement_STASK_TYPE_CHAR(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_STASK_TYPE_CHAR(sourceElement,
        (ServiceTaskTypeCharacteristic) targetEntity);
  }

  private void afterAddElement_STASK_TYPE_CHAR(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterAddElement_STASK_TYPE_CHAR(sourceElement, (ServiceTaskTypeCharacteristic) targetEntity);
  }

  /**
   * The result is cast back to E without a check; it is correct only when E is
   * ServiceTaskTypeCharacteristic, which holds because this is reached solely for the
   * STASK_TYPE_CHAR list.
   */
  private <E extends BusinessEntity> E copyEntity_STASK_TYPE_CHAR(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_STASK_TYPE_CHAR((ServiceTaskTypeCharacteristic) original,
        newIdFields,
        (ServiceTaskTypeCharacteristic_Id) newId, childDefinition);
  }

  protected void afterPopulateElement_STASK_TYPE_CHAR(DataElement targetDataElement,
      ServiceTaskTypeCharacteristic sourceServiceTaskTypeCharacteristic) {
  }

  protected void beforeChangeElement_STASK_TYPE_CHAR(DataElement sourceDataElement,
      ServiceTaskTypeCharacteristic_DTO changedDTO,
      ServiceTaskTypeCharacteristic originalServiceTaskTypeCharacteristic) {
  }

  protected void beforeAddElement_STASK_TYPE_CHAR(DataElement sourceDataElement,
      ServiceTaskTypeCharacteristic_DTO newServiceTaskTypeCharacteristicDTO) {
  }

  protected void afterChangeElement_STASK_TYPE_CHAR(DataElement sourceDataElement,
      ServiceTaskTypeCharacteristic targetServiceTaskTypeCharacteristic) {
  }

  protected void afterAddElement_STASK_TYPE_CHAR(DataElement sourceDataElement,
      ServiceTaskTypeCharacteristic targetServiceTaskTypeCharacteristic) {
  }

  /**
   * Default copy of one characteristic row uses privateCopyEntity with the new id fields and id
   * supplied by the caller.
   */
  protected ServiceTaskTypeCharacteristic copyEntity_STASK_TYPE_CHAR(
      ServiceTaskTypeCharacteristic originalServiceTaskTypeCharacteristic,
      Map<String, Object> newIdFields, ServiceTaskTypeCharacteristic_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalServiceTaskTypeCharacteristic, newIdFields, newId,
        childDefinition);
  }

  /**
   * Deletion hooks for list rows receive only the id, cast here to
   * ServiceTaskTypeCharacteristic_Id, not the entity.
   */
  private void aboutToDeleteElement_STASK_TYPE_CHAR(DataElement sourceElement,
      EntityId targetId) {
    aboutToDeleteElement_STASK_TYPE_CHAR(sourceElement, (ServiceTaskTypeCharacteristic_Id) targetId);
  }

  protected void aboutToDeleteElement_STASK_TYPE_CHAR(DataElement sourceElement,
      ServiceTaskTypeCharacteristic_Id targetServiceTaskTypeCharacteristicId) {
  }

  private void bindListQuery_STASK_TYPE_CHAR(BindableQuery query,
      BusinessEntity parentEntity) {
    bindListQuery_STASK_TYPE_CHAR(query, (ServiceTaskType) parentEntity);
  }

  /**
   * Empty by default, so the list query receives no extra bind values unless a subclass supplies
   * them here.
   */
  protected void bindListQuery_STASK_TYPE_CHAR(BindableQuery query,
      ServiceTaskType parentServiceTaskType) {
  }

  private void afterSaveList_STASK_TYPE_CHAR(ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    afterSaveList_STASK_TYPE_CHAR(sourceList, (ServiceTaskTypeCharacteristics) entityList,
        (ServiceTaskType) parentEntity);
  }

  /**
   * Runs after the characteristics list is saved, with the submitted item list, the saved entity
   * list and the parent; empty by default.
   */
  protected void afterSaveList_STASK_TYPE_CHAR(ItemList<DataElement> sourceList,
      ServiceTaskTypeCharacteristics characteristics,
      ServiceTaskType parentServiceTaskType) {
  }
}
