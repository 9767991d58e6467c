package com.norritec.base.domain.todo.toDoListType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.api.lookup.SearchStatusLookup;
import com.norritec.base.api.lookup.SortByLookup;
import com.norritec.base.api.lookup.StatusToAssignToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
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
 * 
 *            ToDo List Type
 * 
 */
abstract class ToDoListTypeMaintenance_Gen extends EntityPageMaintenance<ToDoType> {

  protected void afterPopulateList_TD_ENTRY_DRLKY(
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
  }

  protected void copyList_TD_ENTRY_DRLKY(final BusinessEntity originalToDoType,
      final BusinessEntity newToDoType, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalToDoType, newToDoType, parentIdFields, listDef);
  }

  protected void afterPopulateElement_TD_ENTRY_DRLKY(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_TD_ENTRY_DRLKY(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_TD_ENTRY_DRLKY(final DataElement sourceElement,
      final DataTransferObject newDto) {
  }

  protected void afterChangeElement_TD_ENTRY_DRLKY(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
  }

  protected void afterAddElement_TD_ENTRY_DRLKY(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
  }

  protected <E extends BusinessEntity> E copyEntity_TD_ENTRY_DRLKY(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_TD_ENTRY_DRLKY(final DataElement sourceElement,
      final EntityId targetId) {
  }

  protected void bindListQuery_TD_ENTRY_DRLKY(final BindableQuery query,
      final BusinessEntity parentEntity) {
  }

  protected void createList_TD_ENTRY_DRLKY(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
  }

   /**
    * @deprecated Not called; override the variant that takes a ListLastInfo instead.
    */
  @Deprecated
  protected final void createList_TD_ENTRY_DRLKY(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef) {
  }

  protected void saveList_TD_ENTRY_DRLKY(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
  }

  private void afterPopulateList_TD_ENTRY_LIST(
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_TD_ENTRY_LIST(targetList, sourceList, (ToDoType)sourceListParent);
  }

  protected void afterPopulateList_TD_ENTRY_LIST(
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final ToDoType sourceListParent) {
  }

  private void copyList_TD_ENTRY_LIST(final BusinessEntity originalToDoType,
      final BusinessEntity newToDoType, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_TD_ENTRY_LIST((ToDoType)originalToDoType, (ToDoType)newToDoType, parentIdFields, listDef);
  }

  protected void copyList_TD_ENTRY_LIST(final ToDoType originalToDoType,
      final ToDoType newToDoType, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalToDoType, newToDoType, parentIdFields, listDef);
  }

  protected void afterPopulateElement_TD_ENTRY_LIST(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_TD_ENTRY_LIST(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_TD_ENTRY_LIST(final DataElement sourceElement,
      final DataTransferObject newDto) {
  }

  protected void afterChangeElement_TD_ENTRY_LIST(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
  }

  protected void afterAddElement_TD_ENTRY_LIST(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
  }

  protected <E extends BusinessEntity> E copyEntity_TD_ENTRY_LIST(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_TD_ENTRY_LIST(final DataElement sourceElement,
      final EntityId targetId) {
  }

  private void bindListQuery_TD_ENTRY_LIST(final BindableQuery query,
      final BusinessEntity parentEntity) {
    bindListQuery_TD_ENTRY_LIST(query, (ToDoType)parentEntity);
  }

  protected void bindListQuery_TD_ENTRY_LIST(final BindableQuery query,
      final ToDoType parentToDoType) {
  }

  protected final void createList_TD_ENTRY_LIST(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    createList_TD_ENTRY_LIST(itemList, sourceParentElement, (ToDoType)sourceParentEntity, elementDef, lastInfo);
  }

  protected void createList_TD_ENTRY_LIST(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final ToDoType sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
  }

   /**
    * @deprecated Not called; override the variant that takes a ListLastInfo instead.
    */
  @Deprecated
  protected final void createList_TD_ENTRY_LIST(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final ToDoType sourceParentEntity,
      final DataElementDefinition elementDef) {
  }

  private void saveList_TD_ENTRY_LIST(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
    saveList_TD_ENTRY_LIST(sourceParentElement, (ToDoType)sourceParentEntity, childElementDef, theList);
  }

  protected void saveList_TD_ENTRY_LIST(final DataElement sourceParentElement,
      final ToDoType sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
  }

  private void afterPopulateList_TD_TYPE_SRTKY(
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_TD_TYPE_SRTKY(targetList, sourceList, (ToDoType)sourceListParent);
  }

  protected void afterPopulateList_TD_TYPE_SRTKY(
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final ToDoType sourceListParent) {
  }

  private void copyList_TD_TYPE_SRTKY(final BusinessEntity originalToDoType,
      final BusinessEntity newToDoType, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_TD_TYPE_SRTKY((ToDoType)originalToDoType, (ToDoType)newToDoType, parentIdFields, listDef);
  }

  protected void copyList_TD_TYPE_SRTKY(final ToDoType originalToDoType,
      final ToDoType newToDoType, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalToDoType, newToDoType, parentIdFields, listDef);
  }

  private void afterPopulateElement_TD_TYPE_SRTKY(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_TD_TYPE_SRTKY(targetElement, (ToDoSortKeyType)sourceEntity);
  }

  private void beforeChangeElement_TD_TYPE_SRTKY(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {
    beforeChangeElement_TD_TYPE_SRTKY(sourceElement, (ToDoSortKeyType_DTO)changedDto, (ToDoSortKeyType)originalEntity);
  }

  private void beforeAddElement_TD_TYPE_SRTKY(final DataElement sourceElement,
      final DataTransferObject newDto) {
    beforeAddElement_TD_TYPE_SRTKY(sourceElement, (ToDoSortKeyType_DTO)newDto);
  }

  private void afterChangeElement_TD_TYPE_SRTKY(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_TD_TYPE_SRTKY(sourceElement, (ToDoSortKeyType)targetEntity);
  }

  private void afterAddElement_TD_TYPE_SRTKY(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterAddElement_TD_TYPE_SRTKY(sourceElement, (ToDoSortKeyType)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_TD_TYPE_SRTKY(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
      return (E)copyEntity_TD_TYPE_SRTKY((ToDoSortKeyType)original, newIdFields, (ToDoSortKeyType_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_TD_TYPE_SRTKY(
      final DataElement targetDataElement,
      final ToDoSortKeyType sourceToDoSortKeyType) {
  }

  protected void beforeChangeElement_TD_TYPE_SRTKY(
      final DataElement sourceDataElement, final ToDoSortKeyType_DTO changedDTO,
      final ToDoSortKeyType originalToDoSortKeyType) {
  }

  protected void beforeAddElement_TD_TYPE_SRTKY(
      final DataElement sourceDataElement,
      final ToDoSortKeyType_DTO newToDoSortKeyTypeDTO) {
  }

  protected void afterChangeElement_TD_TYPE_SRTKY(
      final DataElement sourceDataElement,
      final ToDoSortKeyType targetToDoSortKeyType) {
  }

  protected void afterAddElement_TD_TYPE_SRTKY(
      final DataElement sourceDataElement,
      final ToDoSortKeyType targetToDoSortKeyType) {
  }

  protected ToDoSortKeyType copyEntity_TD_TYPE_SRTKY(
      final ToDoSortKeyType originalToDoSortKeyType,
      final Map<String, Object> newIdFields, final ToDoSortKeyType_Id newId,
      final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoSortKeyType, newIdFields, newId,
        childDefinition);
  }

  private void aboutToDeleteElement_TD_TYPE_SRTKY(
      final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_TD_TYPE_SRTKY(sourceElement, (ToDoSortKeyType_Id) targetId);
  }

  protected void aboutToDeleteElement_TD_TYPE_SRTKY(
      final DataElement sourceElement, final ToDoSortKeyType_Id targetToDoSortKeyTypeId) {
  }

  private void bindListQuery_TD_TYPE_SRTKY(final BindableQuery query,
      final BusinessEntity parentEntity) {
    bindListQuery_TD_TYPE_SRTKY(query, (ToDoType)parentEntity);
  }

  protected void bindListQuery_TD_TYPE_SRTKY(final BindableQuery query,
      final ToDoType parentToDoType) {
  }

  protected final void createList_TD_TYPE_SRTKY(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    createList_TD_TYPE_SRTKY(itemList, sourceParentElement, (ToDoType)sourceParentEntity, elementDef, lastInfo);
  }

  protected void createList_TD_TYPE_SRTKY(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final ToDoType sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
  }

   /**
    * @deprecated Not called; override the variant that takes a ListLastInfo instead.
    */
  @Deprecated
  protected final void createList_TD_TYPE_SRTKY(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final ToDoType sourceParentEntity,
      final DataElementDefinition elementDef) {
  }

  private void saveList_TD_TYPE_SRTKY(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
    saveList_TD_TYPE_SRTKY(sourceParentElement, (ToDoType)sourceParentEntity, childElementDef, theList);
  }

  protected void saveList_TD_TYPE_SRTKY(final DataElement sourceParentElement,
      final ToDoType sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
  }

  /**
   * @generated
   * 
   *            The defaults for fields in ToDo List Type.
   * 
   */
  public interface DEFAULTS {

    final static String ASSIGNED_TO = "TDU";
  }

  public interface STRUCTURE {

    final StringField ASSIGNED_TO = new StringField(
        "ASSIGNED_TO");

    final BooleanField ASSIGN_SW = new BooleanField(
        "ASSIGN_SW");

    final BigIntegerField BEING_WORKED_CNT = new BigIntegerField(
        "BEING_WORKED_CNT");

    final BooleanField COMPLETE_SW = new BooleanField(
        "COMPLETE_SW");

    final StringRowField CRE_BATCH_CD = new StringRowField(
        "CRE_BATCH_CD");

    final StringRowField DESCR = new StringRowField(
        "DESCR");

    final StringRowField DESCRLONG = new StringRowField(
        "DESCRLONG");

    final BooleanField F1_COMMENT_LOG_SW = new BooleanField(
        "F1_COMMENT_LOG_SW");

    final StringField INFO_DESCR = new StringField(
        "INFO_DESCR");

    final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField(
        "MESSAGE_CAT_NBR");

    final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField(
        "MESSAGE_NBR");

    final StringRowField NAV_OPT_CD = new StringRowField(
        "NAV_OPT_CD");

    final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
        "OWNER_FLG");

    final LookupField<StatusToAssignToLookup, StatusToAssignToLookup> REST_ENT_STAT_FLG = new LookupField<>(
        "REST_ENT_STAT_FLG");

    final StringRowField RTE_BATCH_CD = new StringRowField(
        "RTE_BATCH_CD");

    final DateField SEARCH_DT = new DateField(
        "SEARCH_DT");

    final BigIntegerField SEQ_NUM = new BigIntegerField(
        "SEQ_NUM");

    final LookupField<SortByLookup, SortByLookup> SORT_BY_FLG = new LookupField<>(
        "SORT_BY_FLG");

    final LookupField<SearchStatusLookup, SearchStatusLookup> SRCH_ENT_STAT_FLG = new LookupField<>(
        "SRCH_ENT_STAT_FLG");

    final StringField SRT_KEY_DESCR = new StringField(
        "SRT_KEY_DESCR");

    final LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupRowField<>(
        "TD_PRIORITY_FLG");

    final StringRowField TD_TYPE_CD = new StringRowField(
        "TD_TYPE_CD");

    final LookupRowField<ToDoTypeUsageLookup, ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new LookupRowField<>(
        "TD_USAGE_TYPE_FLG");

    final BigIntegerField TOTAL_CNT = new BigIntegerField(
        "TOTAL_CNT");

    final StringField TYPE_DESCR = new StringField(
        "TYPE_DESCR");

    final StringField USER_FULL_NAME = new StringField(
        "USER_FULL_NAME");

    final BigIntegerRowField VERSION = new BigIntegerRowField(
        "VERSION");

    public interface HEADER {

      final StringHeaderField USER_ID = new StringHeaderField(
          "USER_ID");

      final LookupHeaderField<SortByLookup, SortByLookup> SORT_BY_FLG = new LookupHeaderField<>(
          "SORT_BY_FLG");

      final BigIntegerHeaderField SEQ_NUM = new BigIntegerHeaderField(
          "SEQ_NUM");

      final DateHeaderField SEARCH_DT = new DateHeaderField(
          "SEARCH_DT");

      final LookupHeaderField<SearchStatusLookup, SearchStatusLookup> SRCH_ENT_STAT_FLG = new LookupHeaderField<>(
          "SRCH_ENT_STAT_FLG");

      final LookupHeaderField<StatusToAssignToLookup, StatusToAssignToLookup> REST_ENT_STAT_FLG = new LookupHeaderField<>(
          "REST_ENT_STAT_FLG");

      final StringHeaderField TD_TYPE_CD = new StringHeaderField(
          "TD_TYPE_CD");

    }

    /**
     * @generated
     * 
     *            List Description: ToDo Entries
     * 
     */
    public interface list_TD_ENTRY_LIST {

      /**
       * @generated
       * 
       *            The name for the service list constant.
       * 
       */
      final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_LIST");

      final StringField ASSIGNED_BY_USER = new StringField(
          "ASSIGNED_BY_USER");

      final DateTimeField ASSIGNED_DTTM = new DateTimeField(
          "ASSIGNED_DTTM");

      final StringField ASSIGNED_TO = new StringField(
          "ASSIGNED_TO");

      final BooleanField CHECKED_SW = new BooleanField(
          "CHECKED_SW");

      final BooleanField COMMENTS_SW = new BooleanField(
          "COMMENTS_SW");

      final DateTimeField CRE_DTTM = new DateTimeField(
          "CRE_DTTM");

      final LookupField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupField<>(
          "ENTRY_STATUS_FLG");

      final StringField FULL_MSG = new StringField(
          "FULL_MSG");

      final StringField KEY_VALUE = new StringField(
          "KEY_VALUE");

      final BooleanField MANUAL_LOG_SW = new BooleanField(
          "MANUAL_LOG_SW");

      final StringField NAV_OPT_CD = new StringField(
          "NAV_OPT_CD");

      final BigIntegerField RELATED_TODO_CNT = new BigIntegerField(
          "RELATED_TODO_CNT");

      final StringField SCR_CD = new StringField(
          "SCR_CD");

      final StringField SCR_DESCR254 = new StringField(
          "SCR_DESCR254");

      final StringField STATUS_DESCR = new StringField(
          "STATUS_DESCR");

      final StringField TD_ENTRY_ID = new StringField(
          "TD_ENTRY_ID");

      final LookupField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupField<>(
          "TD_PRIORITY_FLG");

      final BooleanField UPDATE_STATUS_SW = new BooleanField(
          "UPDATE_STATUS_SW");

      public interface HEADER {

        final StringHeaderField USER_ID = new StringHeaderField(
            "USER_ID");

        final StringHeaderField TD_TYPE_CD = new StringHeaderField(
            "TD_TYPE_CD");

        final BigIntegerHeaderField SEQ_NUM = new BigIntegerHeaderField(
            "SEQ_NUM");

        final LookupHeaderField<SortByLookup, SortByLookup> SORT_BY_FLG = new LookupHeaderField<>(
            "SORT_BY_FLG");

        final DateHeaderField SEARCH_DT = new DateHeaderField(
            "SEARCH_DT");

        final LookupHeaderField<SearchStatusLookup, SearchStatusLookup> SRCH_ENT_STAT_FLG = new LookupHeaderField<>(
            "SRCH_ENT_STAT_FLG");

      }
    }

    /**
     * @generated
     * 
     *            List Description: ToDo Entry Drill Keys
     * 
     */
    public interface list_TD_ENTRY_DRLKY {

      /**
       * @generated
       * 
       *            The name for the service list constant.
       * 
       */
      final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_DRLKY");

      final StringField FLD_NAME = new StringField(
          "FLD_NAME");

      final StringField KEY_VALUE = new StringField(
          "KEY_VALUE");

      final BigIntegerField SEQ_NUM = new BigIntegerField(
          "SEQ_NUM");

    }

    /**
     * @generated
     * 
     *            This is the list definition for ToDo Sort Keys.
     * 
     */
    public interface list_TD_TYPE_SRTKY {

      /**
       * @generated
       * 
       *            The name for the service list constant.
       * 
       */
      final ServiceListConstant name = new ServiceListConstant("TD_TYPE_SRTKY");

      final BooleanRowField DEFAULT_SW = new BooleanRowField(
          "DEFAULT_SW");

      final StringRowField DESCR = new StringRowField(
          "DESCR");

      final StringField DESCR_ORDER = new StringField(
          "DESCR_ORDER");

      final StringField LANGUAGE_CD = new StringField(
          "LANGUAGE_CD");

      final LookupRowField<OrderLookup, OrderLookup> ORDER_FLG = new LookupRowField<>(
          "ORDER_FLG");

      final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
          "OWNER_FLG");

      final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
          "SEQ_NUM");

      final StringRowField TD_TYPE_CD = new StringRowField(
          "TD_TYPE_CD");

      final BigIntegerRowField VERSION = new BigIntegerRowField(
          "VERSION");

      public interface HEADER {

        final StringHeaderField TD_TYPE_CD = new StringHeaderField(
            "TD_TYPE_CD");

        final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
            "LAST_SEQ_NUM");

      }
    }
  }

  @Override
  protected final void processDefault(final String fieldName, final DataElement elementValue) {

    if ("TDU".equals(fieldName)) {
      defaultForASSIGNED_TO(elementValue);
    } else {
      invalidDefaultAction(elementValue, fieldName);
    }
  }

  abstract void defaultForASSIGNED_TO(DataElement elementValue);

  @Override
  protected final void afterReadRoot(final DataElement targetElement,
      final BusinessEntity sourceBusinessEntity) {
    afterReadRoot(targetElement, ((ToDoType) sourceBusinessEntity));
  }

  protected void afterReadRoot(final DataElement targetElement,
      final ToDoType sourceToDoType) {
  }

  @Override
  protected final void beforeChangeRoot(final DataElement sourceElement,
      final DataTransferObject newDTO, final BusinessEntity originalBusinessEntity) {
    beforeChangeRoot(sourceElement, ((ToDoType_DTO) newDTO), ((ToDoType) originalBusinessEntity));
  }

  protected void beforeChangeRoot(final DataElement sourceElement, final ToDoType_DTO newDTO,
      final ToDoType originalToDoType) {
  }

  @Override
  protected final void afterChangeRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, ((ToDoType) targetEntity));
  }

  protected void afterChangeRoot(final DataElement sourceElement,
      final ToDoType targetToDoType) {
  }

  @Override
  protected final void beforeAddRoot(final DataElement sourceElement,
      final DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, ((ToDoType_DTO) newDTO));
  }

  protected void beforeAddRoot(final DataElement sourceElement, final ToDoType_DTO newDTO) {
  }

  @Override
  protected final void afterAddRoot(final DataElement sourceElement,
      final BusinessEntity newEntity) {
    afterAddRoot(sourceElement, ((ToDoType) newEntity));
  }

  protected void afterAddRoot(final DataElement sourceElement, final ToDoType newToDoType) {
  }

  @Override
  protected final void aboutToDeleteRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, ((ToDoType) targetEntity));
  }

  protected void aboutToDeleteRoot(final DataElement sourceElement,
      final ToDoType targetToDoType) {
  }

  @Override
  protected final ToDoType copyEntityRoot(final ToDoType original,
      final Map<String, Object> newIdFields, final EntityId<? super ToDoType> newId,
      final DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, ((ToDoType_Id) newId), childDefinition);
  }

  protected ToDoType copyEntityRoot(final ToDoType original,
      final Map<String, Object> newIdFields, final ToDoType_Id newId,
      final DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  @Override
  protected final void afterPopulateElement(final DataElement targetElement,
      final String listName, final BusinessEntity sourceEntity) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterPopulateElement_TD_ENTRY_DRLKY(targetElement, sourceEntity);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      afterPopulateElement_TD_ENTRY_LIST(targetElement, sourceEntity);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      afterPopulateElement_TD_TYPE_SRTKY(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(final DataElement sourceElement, final String listName,
      final DataTransferObject changedDto, final BusinessEntity originalBusinessEntity) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      beforeChangeElement_TD_ENTRY_DRLKY(sourceElement, changedDto, originalBusinessEntity);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      beforeChangeElement_TD_ENTRY_LIST(sourceElement, changedDto, originalBusinessEntity);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      beforeChangeElement_TD_TYPE_SRTKY(sourceElement, changedDto, originalBusinessEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(final DataElement sourceElement, final String listName,
      final DataTransferObject newDto) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      beforeAddElement_TD_ENTRY_DRLKY(sourceElement, newDto);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      beforeAddElement_TD_ENTRY_LIST(sourceElement, newDto);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      beforeAddElement_TD_TYPE_SRTKY(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(final DataElement sourceElement, final String listName,
      final BusinessEntity targetEntity) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterChangeElement_TD_ENTRY_DRLKY(sourceElement, targetEntity);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      afterChangeElement_TD_ENTRY_LIST(sourceElement, targetEntity);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      afterChangeElement_TD_TYPE_SRTKY(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(final DataElement sourceElement, final String listName,
      final BusinessEntity targetEntity) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterAddElement_TD_ENTRY_DRLKY(sourceElement, targetEntity);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      afterAddElement_TD_ENTRY_LIST(sourceElement, targetEntity);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      afterAddElement_TD_TYPE_SRTKY(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(final DataElement sourceElement,
      final String listName, final EntityId targetId) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      aboutToDeleteElement_TD_ENTRY_DRLKY(sourceElement, targetId);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      aboutToDeleteElement_TD_ENTRY_LIST(sourceElement, targetId);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      aboutToDeleteElement_TD_TYPE_SRTKY(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterPopulateList_TD_ENTRY_DRLKY(targetList, sourceList, sourceListParent);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      afterPopulateList_TD_ENTRY_LIST(targetList, sourceList, sourceListParent);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      afterPopulateList_TD_TYPE_SRTKY(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(final String listName, final BindableQuery query,
      final BusinessEntity parentEntity) {
      if ("TD_ENTRY_DRLKY".equals(listName)) {
      bindListQuery_TD_ENTRY_DRLKY(query, parentEntity);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      bindListQuery_TD_ENTRY_LIST(query, parentEntity);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      bindListQuery_TD_TYPE_SRTKY(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void createList(final ItemList<DataElement> targetList,
      final DataElement sourceParentElement, final BusinessEntity parentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    String listName = targetList.getName();
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      createList_TD_ENTRY_DRLKY(targetList, sourceParentElement, parentEntity,
          elementDef, lastInfo);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      createList_TD_ENTRY_LIST(targetList, sourceParentElement, parentEntity,
          elementDef, lastInfo);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      createList_TD_TYPE_SRTKY(targetList, sourceParentElement, parentEntity,
          elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(final BusinessEntity originalBusinessEntity,
      final BusinessEntity newBusinessEntity, final Map<String, Object> parentIdFields,
      final ListDefinition listDef, final String listName) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      copyList_TD_ENTRY_DRLKY(originalBusinessEntity, newBusinessEntity, parentIdFields,
          listDef);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      copyList_TD_ENTRY_LIST(originalBusinessEntity, newBusinessEntity, parentIdFields,
          listDef);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      copyList_TD_TYPE_SRTKY(originalBusinessEntity, newBusinessEntity, parentIdFields,
          listDef);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition, final String listName) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      return copyEntity_TD_ENTRY_DRLKY(original, newIdFields, newId, childDefinition);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      return copyEntity_TD_ENTRY_LIST(original, newIdFields, newId, childDefinition);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      return copyEntity_TD_TYPE_SRTKY(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
      return null;
    }
  }

  @Override
  protected final void afterSaveList(final String listName,
      final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    invalidList(listName);
  }

  @Override
  protected final void saveList(final String listName,
      final DataElement sourceParentElement, final BusinessEntity parentEntity,
      final DataElementDefinition childElementDef, final ItemList<DataElement> theList) {
    if ("TD_ENTRY_DRLKY".equals(listName)) {
      saveList_TD_ENTRY_DRLKY(sourceParentElement, parentEntity, childElementDef,
          theList);
    } else if ("TD_ENTRY_LIST".equals(listName)) {
      saveList_TD_ENTRY_LIST(sourceParentElement, parentEntity, childElementDef,
          theList);
    } else if ("TD_TYPE_SRTKY".equals(listName)) {
      saveList_TD_TYPE_SRTKY(sourceParentElement, parentEntity, childElementDef,
          theList);
    } else {
      invalidList(listName);
    }
  }
}
