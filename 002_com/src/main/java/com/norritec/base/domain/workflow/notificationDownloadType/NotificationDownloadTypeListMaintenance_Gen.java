package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.api.lookup.NtDownloadPriorityLookup;
import com.norritec.base.api.lookup.NtDownloadTypeConditionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * @generated
 */
@SuppressWarnings({"unused", "deprecation"})
abstract class NotificationDownloadTypeListMaintenance_Gen extends EntityListMaintenance {
  @Override
  protected final void afterPopulateElement(DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    if ("CONTEXT".equals(listName)) {
      afterPopulateElement_CONTEXT(targetElement, sourceEntity);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      afterPopulateElement_DWN_TYPE(targetElement, sourceEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void beforeChangeElement(DataElement element,
      String listName, DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    if ("CONTEXT".equals(listName)) {
      beforeChangeElement_CONTEXT(element, sourceDto, originalEntity);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      beforeChangeElement_DWN_TYPE(element, sourceDto, originalEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement,
      String listName, DataTransferObject newDto) {
    if ("CONTEXT".equals(listName)) {
      beforeAddElement_CONTEXT(sourceElement, newDto);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      beforeAddElement_DWN_TYPE(sourceElement, newDto);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterChangeElement(DataElement element,
      String listName, BusinessEntity entity) {
    if ("CONTEXT".equals(listName)) {
      afterChangeElement_CONTEXT(element, entity);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      afterChangeElement_DWN_TYPE(element, entity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("CONTEXT".equals(listName)) {
      afterAddElement_CONTEXT(sourceElement, targetEntity);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      afterAddElement_DWN_TYPE(sourceElement, targetEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement,
      String listName, EntityId targetId) {
    if ("CONTEXT".equals(listName)) {
      aboutToDeleteElement_CONTEXT(sourceElement, targetId);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      aboutToDeleteElement_DWN_TYPE(sourceElement, targetId);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("CONTEXT".equals(listName)) {
      afterPopulateList_CONTEXT(targetList, sourceList, sourceListParent);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      afterPopulateList_DWN_TYPE(targetList, sourceList, sourceListParent);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("CONTEXT".equals(listName)) {
      bindListQuery_CONTEXT(query, parentEntity);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      bindListQuery_DWN_TYPE(query, parentEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef, String listName) {
    if ("CONTEXT".equals(listName)) {
      copyList_CONTEXT(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("DWN_TYPE".equals(listName)) {
      copyList_DWN_TYPE(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("CONTEXT".equals(listName)) {
      return copyEntity_CONTEXT(original, newIdFields, newId, childDefinition);
    }
    if ("DWN_TYPE".equals(listName)) {
      return copyEntity_DWN_TYPE(original, newIdFields, newId, childDefinition);
    }

    invalidList(listName);

    return null;
  }

  @Override
  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    if ("CONTEXT".equals(listName)) {
      afterSaveList_CONTEXT(sourceList, entityList, parentEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();

    if ("DWN_TYPE".equals(listName)) {
      createList_DWN_TYPE(itemList, sourceParentElement, sourceParentEntity,
          elementDef, lastInfo);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("DWN_TYPE".equals(listName)) {
      saveList_DWN_TYPE(sourceParentElement, sourceParentEntity,
          childElementDef, theList);
      return;
    }

    invalidList(listName);
  }

  private void afterPopulateList_CONTEXT(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_CONTEXT(targetList,
        (NotificationDownloadTypeContexts) sourceList,
        (NotificationDownloadType) sourceListParent);
  }

  protected void afterPopulateList_CONTEXT(ItemList<DataElement> targetList,
      NotificationDownloadTypeContexts contexts,
      NotificationDownloadType sourceNotificationDownloadType) {

  }

  private void copyList_CONTEXT(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    copyList_CONTEXT((NotificationDownloadType) originalOwner,
        (NotificationDownloadType) newOwner, parentIdFields, listDef);
  }

  protected void copyList_CONTEXT(NotificationDownloadType originalOwner,
      NotificationDownloadType newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_CONTEXT(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_CONTEXT(targetElement,
        (NotificationDownloadTypeContext) sourceEntity);
  }

  private void beforeChangeElement_CONTEXT(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_CONTEXT(sourceElement,
        (NotificationDownloadTypeContext_DTO) changedDto,
        (NotificationDownloadTypeContext) originalEntity);
  }

  private void beforeAddElement_CONTEXT(DataElement sourceElement,
      DataTransferObject newDto) {
    beforeAddElement_CONTEXT(sourceElement,
        (NotificationDownloadTypeContext_DTO) newDto);
  }

  private void afterChangeElement_CONTEXT(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_CONTEXT(sourceElement,
        (NotificationDownloadTypeContext) targetEntity);
  }

  private void afterAddElement_CONTEXT(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterAddElement_CONTEXT(sourceElement,
        (NotificationDownloadTypeContext) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_CONTEXT(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_CONTEXT((NotificationDownloadTypeContext) original,
        newIdFields, (NotificationDownloadTypeContext_Id) newId,
        childDefinition);
  }

  protected void afterPopulateElement_CONTEXT(DataElement targetDataElement,
      NotificationDownloadTypeContext sourceNotificationDownloadTypeContext) {

  }

  protected void beforeChangeElement_CONTEXT(DataElement sourceDataElement,
      NotificationDownloadTypeContext_DTO changedDTO,
      NotificationDownloadTypeContext originalNotificationDownloadTypeContext) {

  }

  protected void beforeAddElement_CONTEXT(DataElement sourceDataElement,
      NotificationDownloadTypeContext_DTO newNotificationDownloadTypeContextDTO) {

  }

  protected void afterChangeElement_CONTEXT(DataElement sourceDataElement,
      NotificationDownloadTypeContext targetNotificationDownloadTypeContext) {

  }

  protected void afterAddElement_CONTEXT(DataElement sourceDataElement,
      NotificationDownloadTypeContext targetNotificationDownloadTypeContext) {

  }

  protected NotificationDownloadTypeContext copyEntity_CONTEXT(
      NotificationDownloadTypeContext originalNotificationDownloadTypeContext,
      Map<String, Object> newIdFields,
      NotificationDownloadTypeContext_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalNotificationDownloadTypeContext,
        newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_CONTEXT(DataElement sourceElement,
      EntityId targetId) {
    aboutToDeleteElement_CONTEXT(sourceElement,
        (NotificationDownloadTypeContext_Id) targetId);
  }

  protected void aboutToDeleteElement_CONTEXT(DataElement sourceElement,
      NotificationDownloadTypeContext_Id targetNotificationDownloadTypeContextId) {

  }

  private void bindListQuery_CONTEXT(BindableQuery query,
      BusinessEntity parentEntity) {
    bindListQuery_CONTEXT(query, (NotificationDownloadType) parentEntity);
  }

  protected void bindListQuery_CONTEXT(BindableQuery query,
      NotificationDownloadType parentNotificationDownloadType) {

  }

  private void afterSaveList_CONTEXT(ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    afterSaveList_CONTEXT(sourceList,
        (NotificationDownloadTypeContexts) entityList,
        (NotificationDownloadType) parentEntity);
  }

  protected void afterSaveList_CONTEXT(ItemList<DataElement> sourceList,
      NotificationDownloadTypeContexts contexts,
      NotificationDownloadType parentNotificationDownloadType) {

  }

  protected void afterPopulateList_DWN_TYPE(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {

  }

  protected void copyList_DWN_TYPE(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_DWN_TYPE(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_DWN_TYPE(targetElement,
        (NotificationDownloadType) sourceEntity);
  }

  private void beforeChangeElement_DWN_TYPE(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_DWN_TYPE(sourceElement,
        (NotificationDownloadType_DTO) changedDto,
        (NotificationDownloadType) originalEntity);
  }

  private void beforeAddElement_DWN_TYPE(DataElement sourceElement,
      DataTransferObject newDto) {
    beforeAddElement_DWN_TYPE(sourceElement,
        (NotificationDownloadType_DTO) newDto);
  }

  private void afterChangeElement_DWN_TYPE(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_DWN_TYPE(sourceElement,
        (NotificationDownloadType) targetEntity);
  }

  private void afterAddElement_DWN_TYPE(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterAddElement_DWN_TYPE(sourceElement,
        (NotificationDownloadType) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_DWN_TYPE(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_DWN_TYPE((NotificationDownloadType) original,
        newIdFields, (NotificationDownloadType_Id) newId, childDefinition);
  }

  protected void afterPopulateElement_DWN_TYPE(DataElement targetDataElement,
      NotificationDownloadType sourceNotificationDownloadType) {

  }

  protected void beforeChangeElement_DWN_TYPE(DataElement sourceDataElement,
      NotificationDownloadType_DTO changedDTO,
      NotificationDownloadType originalNotificationDownloadType) {

  }

  protected void beforeAddElement_DWN_TYPE(DataElement sourceDataElement,
      NotificationDownloadType_DTO newNotificationDownloadTypeDTO) {

  }

  protected void afterChangeElement_DWN_TYPE(DataElement sourceDataElement,
      NotificationDownloadType targetNotificationDownloadType) {

  }

  protected void afterAddElement_DWN_TYPE(DataElement sourceDataElement,
      NotificationDownloadType targetNotificationDownloadType) {

  }

  protected NotificationDownloadType copyEntity_DWN_TYPE(
      NotificationDownloadType originalNotificationDownloadType,
      Map<String, Object> newIdFields, NotificationDownloadType_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalNotificationDownloadType, newIdFields,
        newId, childDefinition);
  }

  private void aboutToDeleteElement_DWN_TYPE(DataElement sourceElement,
      EntityId targetId) {
    aboutToDeleteElement_DWN_TYPE(sourceElement,
        (NotificationDownloadType_Id) targetId);
  }

  protected void aboutToDeleteElement_DWN_TYPE(DataElement sourceElement,
      NotificationDownloadType_Id targetNotificationDownloadTypeId) {

  }

  protected void bindListQuery_DWN_TYPE(BindableQuery query,
      BusinessEntity parentEntity) {

  }

  protected void createList_DWN_TYPE(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  @Deprecated
  protected final void createList_DWN_TYPE(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {

  }

  protected void saveList_DWN_TYPE(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {

  }

  /**
   * @generated
   */
  public interface STRUCTURE {
    /**
     * @generated
     */
    public interface list_CONTEXT {
      /**
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant(
          "CONTEXT");

      /**
       * @generated
       */
      public static final StringRowField CTXT_VAL = new StringRowField(
          "CTXT_VAL");

      /**
       * @generated
       */
      public static final StringRowField CTXT_VAL_LONG = new StringRowField(
          "CTXT_VAL_LONG");

      /**
       * @generated
       */
      public static final LookupRowField<NtDownloadContextTypeLookup, NtDownloadContextTypeLookup> NT_DWN_CTXT_FLG = new LookupRowField<NtDownloadContextTypeLookup, NtDownloadContextTypeLookup>(
          "NT_DWN_CTXT_FLG");

      /**
       * @generated
       */
      public static final StringRowField NT_DWN_TYPE_CD = new StringRowField(
          "NT_DWN_TYPE_CD");

      /**
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField(
          "VERSION");

      /**
       * @generated
       */
      public interface HEADER {
        /**
         * @generated
         */
        public static final StringHeaderField NT_DWN_TYPE_CD = new StringHeaderField(
            "NT_DWN_TYPE_CD");
      }
    }

    /**
     * @generated
     */
    public interface list_DWN_TYPE {
      /**
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant(
          "DWN_TYPE");

      /**
       * @generated
       */
      public static final StringField DESCR = new StringField("DESCR");

      /**
       * @generated
       */
      public static final StringRowField DESCR50 = new StringRowField("DESCR50");

      /**
       * @generated
       */
      public static final LookupRowField<NtDownloadPriorityLookup, NtDownloadPriorityLookup> NT_DWN_PRIO_FLG = new LookupRowField<NtDownloadPriorityLookup, NtDownloadPriorityLookup>(
          "NT_DWN_PRIO_FLG");

      /**
       * @generated
       */
      public static final StringRowField NT_DWN_TYPE_CD = new StringRowField(
          "NT_DWN_TYPE_CD");

      /**
       * @generated
       */
      public static final LookupRowField<NtDownloadTypeConditionLookup, NtDownloadTypeConditionLookup> NT_DWN_TY_COND_FLG = new LookupRowField<NtDownloadTypeConditionLookup, NtDownloadTypeConditionLookup>(
          "NT_DWN_TY_COND_FLG");

      /**
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField(
          "VERSION");

      /**
       * @generated
       */
      public static final StringRowField XAI_IN_SVC_ID = new StringRowField(
          "XAI_IN_SVC_ID");

      /**
       * @generated
       */
      public static final StringField XAI_IN_SVC_NAME = new StringField(
          "XAI_IN_SVC_NAME");

      /**
       * @generated
       */
      public interface HEADER {
        /**
         * @generated
         */
        public static final StringHeaderField NT_DWN_TYPE_CD = new StringHeaderField(
            "NT_DWN_TYPE_CD");
      }
    }

    /**
     * @generated
     */
    public static final StringField NT_DWN_TYPE_CD = new StringField(
        "NT_DWN_TYPE_CD");

    /**
     * @generated
     */
    public interface HEADER {
      /**
       * @generated
       */
      public static final StringHeaderField NT_DWN_TYPE_CD = new StringHeaderField(
          "NT_DWN_TYPE_CD");
    }
  }

  /**
   * @generated
   */
  public interface DEFAULTS {
  }

}
