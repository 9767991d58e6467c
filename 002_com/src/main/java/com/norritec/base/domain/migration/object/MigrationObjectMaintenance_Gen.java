package com.norritec.base.domain.migration.object;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.DmlStatementTypeLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.MigrationObjectActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * @generated
 */

abstract class MigrationObjectMaintenance_Gen extends EntityPageMaintenance<MigrationObject> {

  public static interface DEFAULTS {

  }

  public static interface STRUCTURE {

    public final static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

    public final static StringRowField BO_STATUS_REASON_CD = new StringRowField(
        "BO_STATUS_REASON_CD");

    public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    public final static StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

    public final static StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");

    public final static StringRowField MIGR_OBJ_ID = new StringRowField("MIGR_OBJ_ID");

    public final static StringRowField MIGR_TRANS_ID = new StringRowField("MIGR_TRANS_ID");

    public final static LookupRowField<MigrationObjectActionLookup, MigrationObjectActionLookup> OBJ_ACT_FLG = new LookupRowField<MigrationObjectActionLookup, MigrationObjectActionLookup>(
        "OBJ_ACT_FLG");

    public final static StringRowField OBJ_BUS_OBJ_CD = new StringRowField("OBJ_BUS_OBJ_CD");

    public final static BigIntegerRowField OBJ_RETRY_NBR = new BigIntegerRowField("OBJ_RETRY_NBR");

    public final static BigIntegerRowField OBJ_VERSION = new BigIntegerRowField("OBJ_VERSION");

    public final static StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

    public final static StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

    public final static StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

    public final static StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

    public final static StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

    public final static BigIntegerRowField RETRY_ITERATION_NBR = new BigIntegerRowField(
        "RETRY_ITERATION_NBR");

    public final static DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");

    public final static StringRowField TBL_DATA = new StringRowField("TBL_DATA");

    public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    public static interface HEADER {

      public final static StringHeaderField MIGR_OBJ_ID = new StringHeaderField("MIGR_OBJ_ID");

    }

    public static interface list_ALGORITHMS {

      public final static ServiceListConstant name = new ServiceListConstant("ALGORITHMS");

      public static final StringRowField ALG_CD = new StringRowField("ALG_CD");

      public static final LookupRowField<AlgorithmProcessingTypeLookup, AlgorithmProcessingTypeLookup> ALG_PROC_TYPE_FLG = new LookupRowField<AlgorithmProcessingTypeLookup, AlgorithmProcessingTypeLookup>(
          "ALG_PROC_TYPE_FLG");

      public static final StringRowField MIGR_OBJ_ID = new StringRowField("MIGR_OBJ_ID");

      public static final BigIntegerRowField PROC_SEQ = new BigIntegerRowField("PROC_SEQ");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    public static interface list_CLOBS {

      public final static ServiceListConstant name = new ServiceListConstant("CLOBS");

      public static final StringRowField MIGR_OBJ_ID = new StringRowField("MIGR_OBJ_ID");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField SQL_STMT_DATA = new StringRowField("SQL_STMT_DATA");

      public static final BigIntegerRowField STMT_SEQ = new BigIntegerRowField("STMT_SEQ");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    public static interface list_LOGS {

      public final static ServiceListConstant name = new ServiceListConstant("LOGS");

      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      public static final StringRowField BO_STATUS_REASON_CD = new StringRowField(
          "BO_STATUS_REASON_CD");

      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

      public static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>(
          "LOG_ENTRY_TYPE_FLG");

      public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField(
          "MESSAGE_CAT_NBR");

      public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      public static final StringRowField MIGR_OBJ_ID = new StringRowField("MIGR_OBJ_ID");

      public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    public static interface list_MESSAGE_PARAMETERS {

      public final static ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");

      public static final StringRowField MIGR_OBJ_ID = new StringRowField("MIGR_OBJ_ID");

      public static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>(
          "MSG_PARM_TYP_FLG");

      public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

      public static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

      public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    public static interface list_SQLS {

      public final static ServiceListConstant name = new ServiceListConstant("SQLS");

      public static final LookupRowField<DmlStatementTypeLookup, DmlStatementTypeLookup> DML_STMT_TYPE_FLG = new LookupRowField<DmlStatementTypeLookup, DmlStatementTypeLookup>(
          "DML_STMT_TYPE_FLG");

      public static final StringRowField MIGR_OBJ_ID = new StringRowField("MIGR_OBJ_ID");

      public static final StringRowField SQL_STMT_TEXT = new StringRowField("SQL_STMT_TEXT");

      public static final BigIntegerRowField STMT_SEQ = new BigIntegerRowField("STMT_SEQ");

      public static final StringRowField TBL_NAME = new StringRowField("TBL_NAME");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

  }

  protected final void afterReadRoot(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

    this.afterReadRoot(targetElement, (MigrationObject) sourceEntity);

  }

  protected final void beforeChangeRoot(final DataElement sourceElement,
      final DataTransferObject newDTO, final BusinessEntity originalEntity) {

    this.beforeChangeRoot(sourceElement, (MigrationObject_DTO) newDTO,
        (MigrationObject) originalEntity);

  }

  protected final void afterChangeRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterChangeRoot(sourceElement, (MigrationObject) targetEntity);

  }

  protected final void beforeAddRoot(final DataElement sourceElement,
      final DataTransferObject newDTO) {

    this.beforeAddRoot(sourceElement, (MigrationObject_DTO) newDTO);

  }

  protected final void afterAddRoot(final DataElement sourceElement, final BusinessEntity newEntity) {

    this.afterAddRoot(sourceElement, (MigrationObject) newEntity);

  }

  protected final void aboutToDeleteRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.aboutToDeleteRoot(sourceElement, (MigrationObject) targetEntity);

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected final MigrationObject copyEntityRoot(final MigrationObject original,
      final Map<String, Object> newIdFields, final EntityId<? super MigrationObject> newId,
      final DataElementDefinition childDefinition) {

    return this.copyEntityRoot(original, newIdFields, (MigrationObject_Id) newId,
        childDefinition);

  }

  protected void afterReadRoot(final DataElement targetElement,
      final MigrationObject sourceMigrationObject) {

  }

  protected void beforeChangeRoot(final DataElement sourceElement, final MigrationObject_DTO newDTO,
      final MigrationObject originalMigrationObject) {

  }

  protected void afterChangeRoot(final DataElement sourceElement,
      final MigrationObject targetMigrationObject) {

  }

  protected void beforeAddRoot(final DataElement sourceElement, final MigrationObject_DTO newDTO) {

  }

  protected void afterAddRoot(final DataElement sourceElement,
      final MigrationObject newMigrationObject) {

  }

  protected void aboutToDeleteRoot(final DataElement sourceElement,
      final MigrationObject targetMigrationObject) {

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected MigrationObject copyEntityRoot(final MigrationObject originalMigrationObject,
      final Map<String, Object> newIdFields, final MigrationObject_Id newId,
      final DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMigrationObject, newIdFields, newId, childDefinition);

  }

  protected final void afterPopulateElement(final DataElement targetElement,
      final String listName, final BusinessEntity sourceEntity) {

    if ("ALGORITHMS".equals(listName)) {
      afterPopulateElement_ALGORITHMS(targetElement, sourceEntity);
      return;
    }
    if ("CLOBS".equals(listName)) {
      afterPopulateElement_CLOBS(targetElement, sourceEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      afterPopulateElement_LOGS(targetElement, sourceEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterPopulateElement_MESSAGE_PARAMETERS(targetElement, sourceEntity);
      return;
    }
    if ("SQLS".equals(listName)) {
      afterPopulateElement_SQLS(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);

  }

  protected final void beforeChangeElement(final DataElement element, final String listName,
      final DataTransferObject sourceDto, final BusinessEntity originalEntity) {

    if ("ALGORITHMS".equals(listName)) {
      beforeChangeElement_ALGORITHMS(element, sourceDto, originalEntity);
      return;
    }
    if ("CLOBS".equals(listName)) {
      beforeChangeElement_CLOBS(element, sourceDto, originalEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      beforeChangeElement_LOGS(element, sourceDto, originalEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      beforeChangeElement_MESSAGE_PARAMETERS(element, sourceDto, originalEntity);
      return;
    }
    if ("SQLS".equals(listName)) {
      beforeChangeElement_SQLS(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);

  }

  protected final void beforeAddElement(final DataElement sourceElement, final String listName,
      final DataTransferObject newDto) {

    if ("ALGORITHMS".equals(listName)) {
      beforeAddElement_ALGORITHMS(sourceElement, newDto);
      return;
    }
    if ("CLOBS".equals(listName)) {
      beforeAddElement_CLOBS(sourceElement, newDto);
      return;
    }
    if ("LOGS".equals(listName)) {
      beforeAddElement_LOGS(sourceElement, newDto);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      beforeAddElement_MESSAGE_PARAMETERS(sourceElement, newDto);
      return;
    }
    if ("SQLS".equals(listName)) {
      beforeAddElement_SQLS(sourceElement, newDto);
      return;
    }
    invalidList(listName);

  }

  protected final void afterChangeElement(final DataElement element, final String listName,
      final BusinessEntity entity) {

    if ("ALGORITHMS".equals(listName)) {
      afterChangeElement_ALGORITHMS(element, entity);
      return;
    }
    if ("CLOBS".equals(listName)) {
      afterChangeElement_CLOBS(element, entity);
      return;
    }
    if ("LOGS".equals(listName)) {
      afterChangeElement_LOGS(element, entity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterChangeElement_MESSAGE_PARAMETERS(element, entity);
      return;
    }
    if ("SQLS".equals(listName)) {
      afterChangeElement_SQLS(element, entity);
      return;
    }
    invalidList(listName);

  }

  protected final void afterAddElement(final DataElement sourceElement, final String listName,
      final BusinessEntity targetEntity) {

    if ("ALGORITHMS".equals(listName)) {
      afterAddElement_ALGORITHMS(sourceElement, targetEntity);
      return;
    }
    if ("CLOBS".equals(listName)) {
      afterAddElement_CLOBS(sourceElement, targetEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      afterAddElement_LOGS(sourceElement, targetEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterAddElement_MESSAGE_PARAMETERS(sourceElement, targetEntity);
      return;
    }
    if ("SQLS".equals(listName)) {
      afterAddElement_SQLS(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);

  }

  protected final void aboutToDeleteElement(final DataElement sourceElement,
      final String listName, final EntityId targetId) {

    if ("ALGORITHMS".equals(listName)) {
      aboutToDeleteElement_ALGORITHMS(sourceElement, targetId);
      return;
    }
    if ("CLOBS".equals(listName)) {
      aboutToDeleteElement_CLOBS(sourceElement, targetId);
      return;
    }
    if ("LOGS".equals(listName)) {
      aboutToDeleteElement_LOGS(sourceElement, targetId);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, targetId);
      return;
    }
    if ("SQLS".equals(listName)) {
      aboutToDeleteElement_SQLS(sourceElement, targetId);
      return;
    }
    invalidList(listName);

  }

  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {

    if ("ALGORITHMS".equals(listName)) {
      afterPopulateList_ALGORITHMS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("CLOBS".equals(listName)) {
      afterPopulateList_CLOBS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("LOGS".equals(listName)) {
      afterPopulateList_LOGS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterPopulateList_MESSAGE_PARAMETERS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("SQLS".equals(listName)) {
      afterPopulateList_SQLS(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);

  }

  protected final void bindListQuery(final String listName, final BindableQuery query,
      final BusinessEntity parentEntity) {

    if ("ALGORITHMS".equals(listName)) {
      bindListQuery_ALGORITHMS(query, parentEntity);
      return;
    }
    if ("CLOBS".equals(listName)) {
      bindListQuery_CLOBS(query, parentEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      bindListQuery_LOGS(query, parentEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      bindListQuery_MESSAGE_PARAMETERS(query, parentEntity);
      return;
    }
    if ("SQLS".equals(listName)) {
      bindListQuery_SQLS(query, parentEntity);
      return;
    }
    invalidList(listName);

  }

  protected final void copyList(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef, final String listName) {

    if ("ALGORITHMS".equals(listName)) {
      copyList_ALGORITHMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("CLOBS".equals(listName)) {
      copyList_CLOBS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("LOGS".equals(listName)) {
      copyList_LOGS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      copyList_MESSAGE_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("SQLS".equals(listName)) {
      copyList_SQLS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);

  }

  protected final <E extends BusinessEntity> E copyEntity(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition, final String listName) {

    if ("ALGORITHMS".equals(listName)) {
      return copyEntity_ALGORITHMS(original, newIdFields, newId, childDefinition);
    }
    if ("CLOBS".equals(listName)) {
      return copyEntity_CLOBS(original, newIdFields, newId, childDefinition);
    }
    if ("LOGS".equals(listName)) {
      return copyEntity_LOGS(original, newIdFields, newId, childDefinition);
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      return copyEntity_MESSAGE_PARAMETERS(original, newIdFields, newId, childDefinition);
    }
    if ("SQLS".equals(listName)) {
      return copyEntity_SQLS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;

  }

  protected final void afterSaveList(final String listName,
      final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {

    if ("ALGORITHMS".equals(listName)) {
      afterSaveList_ALGORITHMS(sourceList, entityList, parentEntity);
      return;
    }
    if ("CLOBS".equals(listName)) {
      afterSaveList_CLOBS(sourceList, entityList, parentEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      afterSaveList_LOGS(sourceList, entityList, parentEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterSaveList_MESSAGE_PARAMETERS(sourceList, entityList, parentEntity);
      return;
    }
    if ("SQLS".equals(listName)) {
      afterSaveList_SQLS(sourceList, entityList, parentEntity);
      return;
    }
    invalidList(listName);

  }

  protected final void createList(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {

    final String listName = itemList.getName();
    invalidList(listName);

  }

  protected final void saveList(final String listName, final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {

    invalidList(listName);

  }

  private void afterPopulateList_ALGORITHMS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

    this.afterPopulateList_ALGORITHMS(targetList, (MigrationObjectAlgorithms) sourceList,
        (MigrationObject) sourceListParent);

  }

  protected void afterPopulateList_ALGORITHMS(final ItemList<DataElement> targetList,
      final MigrationObjectAlgorithms algorithms,
      final MigrationObject sourceMigrationObject) {

  }

  private void copyList_ALGORITHMS(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    this.copyList_ALGORITHMS((MigrationObject) originalOwner, (MigrationObject) newOwner,
        parentIdFields, listDef);

  }

  protected void copyList_ALGORITHMS(final MigrationObject originalOwner,
      final MigrationObject newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  private void afterPopulateElement_ALGORITHMS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

    this.afterPopulateElement_ALGORITHMS(targetElement, (MigrationObjectAlgorithm) sourceEntity);

  }

  private void beforeChangeElement_ALGORITHMS(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {

    this.beforeChangeElement_ALGORITHMS(sourceElement, (MigrationObjectAlgorithm_DTO) changedDto,
        (MigrationObjectAlgorithm) originalEntity);

  }

  private void beforeAddElement_ALGORITHMS(final DataElement sourceElement,
      final DataTransferObject newDto) {

    this.beforeAddElement_ALGORITHMS(sourceElement, (MigrationObjectAlgorithm_DTO) newDto);

  }

  private void afterChangeElement_ALGORITHMS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterChangeElement_ALGORITHMS(sourceElement, (MigrationObjectAlgorithm) targetEntity);

  }

  private void afterAddElement_ALGORITHMS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterAddElement_ALGORITHMS(sourceElement, (MigrationObjectAlgorithm) targetEntity);

  }

  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_ALGORITHMS(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {

    return (E) this.copyEntity_ALGORITHMS((MigrationObjectAlgorithm) original, newIdFields,
        (MigrationObjectAlgorithm_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_ALGORITHMS(final DataElement targetDataElement,
      final MigrationObjectAlgorithm sourceMigrationObjectAlgorithm) {

  }

  protected void beforeChangeElement_ALGORITHMS(final DataElement sourceDataElement,
      final MigrationObjectAlgorithm_DTO changedDTO,
      final MigrationObjectAlgorithm originalMigrationObjectAlgorithm) {

  }

  protected void beforeAddElement_ALGORITHMS(final DataElement sourceDataElement,
      final MigrationObjectAlgorithm_DTO newMigrationObjectAlgorithmDTO) {

  }

  protected void afterChangeElement_ALGORITHMS(final DataElement sourceDataElement,
      final MigrationObjectAlgorithm targetMigrationObjectAlgorithm) {

  }

  protected void afterAddElement_ALGORITHMS(final DataElement sourceDataElement,
      final MigrationObjectAlgorithm targetMigrationObjectAlgorithm) {

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected MigrationObjectAlgorithm copyEntity_ALGORITHMS(
      final MigrationObjectAlgorithm originalMigrationObjectAlgorithm,
      final Map<String, Object> newIdFields, final MigrationObjectAlgorithm_Id newId,
      final DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMigrationObjectAlgorithm, newIdFields, newId, childDefinition);

  }

  private void aboutToDeleteElement_ALGORITHMS(final DataElement sourceElement,
      final EntityId targetId) {

    this.aboutToDeleteElement_ALGORITHMS(sourceElement, (MigrationObjectAlgorithm_Id) targetId);

  }

  protected void aboutToDeleteElement_ALGORITHMS(final DataElement sourceElement,
      final MigrationObjectAlgorithm_Id targetMigrationObjectAlgorithmId) {

  }

  private void bindListQuery_ALGORITHMS(final BindableQuery query,
      final BusinessEntity parentEntity) {

    this.bindListQuery_ALGORITHMS(query, (MigrationObject) parentEntity);

  }

  protected void bindListQuery_ALGORITHMS(final BindableQuery query,
      final MigrationObject parentMigrationObject) {

  }

  private void afterSaveList_ALGORITHMS(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {

    this.afterSaveList_ALGORITHMS(sourceList, (MigrationObjectAlgorithms) entityList,
        (MigrationObject) parentEntity);

  }

  protected void afterSaveList_ALGORITHMS(final ItemList<DataElement> sourceList,
      final MigrationObjectAlgorithms algorithms,
      final MigrationObject parentMigrationObject) {

  }

  private void afterPopulateList_CLOBS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

    this.afterPopulateList_CLOBS(targetList, (MigrationObjectSqlClobs) sourceList,
        (MigrationObjectSql) sourceListParent);

  }

  protected void afterPopulateList_CLOBS(final ItemList<DataElement> targetList,
      final MigrationObjectSqlClobs clobs,
      final MigrationObjectSql sourceMigrationObjectSql) {

  }

  private void copyList_CLOBS(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {

    this.copyList_CLOBS((MigrationObjectSql) originalOwner, (MigrationObjectSql) newOwner,
        parentIdFields, listDef);

  }

  protected void copyList_CLOBS(final MigrationObjectSql originalOwner,
      final MigrationObjectSql newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  private void afterPopulateElement_CLOBS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

    this.afterPopulateElement_CLOBS(targetElement, (MigrationObjectClob) sourceEntity);

  }

  private void beforeChangeElement_CLOBS(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {

    this.beforeChangeElement_CLOBS(sourceElement, (MigrationObjectClob_DTO) changedDto,
        (MigrationObjectClob) originalEntity);

  }

  private void beforeAddElement_CLOBS(final DataElement sourceElement,
      final DataTransferObject newDto) {

    this.beforeAddElement_CLOBS(sourceElement, (MigrationObjectClob_DTO) newDto);

  }

  private void afterChangeElement_CLOBS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterChangeElement_CLOBS(sourceElement, (MigrationObjectClob) targetEntity);

  }

  private void afterAddElement_CLOBS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterAddElement_CLOBS(sourceElement, (MigrationObjectClob) targetEntity);

  }

  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_CLOBS(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {

    return (E) this.copyEntity_CLOBS((MigrationObjectClob) original, newIdFields,
        (MigrationObjectClob_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_CLOBS(final DataElement targetDataElement,
      final MigrationObjectClob sourceMigrationObjectClob) {

  }

  protected void beforeChangeElement_CLOBS(final DataElement sourceDataElement,
      final MigrationObjectClob_DTO changedDTO,
      final MigrationObjectClob originalMigrationObjectClob) {

  }

  protected void beforeAddElement_CLOBS(final DataElement sourceDataElement,
      final MigrationObjectClob_DTO newMigrationObjectClobDTO) {

  }

  protected void afterChangeElement_CLOBS(final DataElement sourceDataElement,
      final MigrationObjectClob targetMigrationObjectClob) {

  }

  protected void afterAddElement_CLOBS(final DataElement sourceDataElement,
      final MigrationObjectClob targetMigrationObjectClob) {

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected MigrationObjectClob copyEntity_CLOBS(
      final MigrationObjectClob originalMigrationObjectClob, final Map<String, Object> newIdFields,
      final MigrationObjectClob_Id newId, final DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMigrationObjectClob, newIdFields, newId, childDefinition);

  }

  private void aboutToDeleteElement_CLOBS(final DataElement sourceElement, final EntityId targetId) {

    this.aboutToDeleteElement_CLOBS(sourceElement, (MigrationObjectClob_Id) targetId);

  }

  protected void aboutToDeleteElement_CLOBS(final DataElement sourceElement,
      final MigrationObjectClob_Id targetMigrationObjectClobId) {

  }

  private void bindListQuery_CLOBS(final BindableQuery query, final BusinessEntity parentEntity) {

    this.bindListQuery_CLOBS(query, (MigrationObjectSql) parentEntity);

  }

  protected void bindListQuery_CLOBS(final BindableQuery query,
      final MigrationObjectSql parentMigrationObjectSql) {

  }

  private void afterSaveList_CLOBS(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {

    this.afterSaveList_CLOBS(sourceList, (MigrationObjectSqlClobs) entityList,
        (MigrationObjectSql) parentEntity);

  }

  protected void afterSaveList_CLOBS(final ItemList<DataElement> sourceList,
      final MigrationObjectSqlClobs clobs, final MigrationObjectSql parentMigrationObjectSql) {

  }

  private void afterPopulateList_LOGS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

    this.afterPopulateList_LOGS(targetList, (MigrationObjectLogs) sourceList,
        (MigrationObject) sourceListParent);

  }

  protected void afterPopulateList_LOGS(final ItemList<DataElement> targetList,
      final MigrationObjectLogs logs, final MigrationObject sourceMigrationObject) {

  }

  private void copyList_LOGS(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {

    this.copyList_LOGS((MigrationObject) originalOwner, (MigrationObject) newOwner, parentIdFields,
        listDef);

  }

  protected void copyList_LOGS(final MigrationObject originalOwner,
      final MigrationObject newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  private void afterPopulateElement_LOGS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

    this.afterPopulateElement_LOGS(targetElement, (MigrationObjectLog) sourceEntity);

  }

  private void beforeChangeElement_LOGS(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {

    this.beforeChangeElement_LOGS(sourceElement, (MigrationObjectLog_DTO) changedDto,
        (MigrationObjectLog) originalEntity);

  }

  private void beforeAddElement_LOGS(final DataElement sourceElement,
      final DataTransferObject newDto) {

    this.beforeAddElement_LOGS(sourceElement, (MigrationObjectLog_DTO) newDto);

  }

  private void afterChangeElement_LOGS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterChangeElement_LOGS(sourceElement, (MigrationObjectLog) targetEntity);

  }

  private void afterAddElement_LOGS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterAddElement_LOGS(sourceElement, (MigrationObjectLog) targetEntity);

  }

  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_LOGS(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {

    return (E) this.copyEntity_LOGS((MigrationObjectLog) original, newIdFields,
        (MigrationObjectLog_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_LOGS(final DataElement targetDataElement,
      final MigrationObjectLog sourceMigrationObjectLog) {

  }

  protected void beforeChangeElement_LOGS(final DataElement sourceDataElement,
      final MigrationObjectLog_DTO changedDTO,
      final MigrationObjectLog originalMigrationObjectLog) {

  }

  protected void beforeAddElement_LOGS(final DataElement sourceDataElement,
      final MigrationObjectLog_DTO newMigrationObjectLogDTO) {

  }

  protected void afterChangeElement_LOGS(final DataElement sourceDataElement,
      final MigrationObjectLog targetMigrationObjectLog) {

  }

  protected void afterAddElement_LOGS(final DataElement sourceDataElement,
      final MigrationObjectLog targetMigrationObjectLog) {

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected MigrationObjectLog copyEntity_LOGS(final MigrationObjectLog originalMigrationObjectLog,
      final Map<String, Object> newIdFields, final MigrationObjectLog_Id newId,
      final DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMigrationObjectLog, newIdFields, newId, childDefinition);

  }

  private void aboutToDeleteElement_LOGS(final DataElement sourceElement, final EntityId targetId) {

    this.aboutToDeleteElement_LOGS(sourceElement, (MigrationObjectLog_Id) targetId);

  }

  protected void aboutToDeleteElement_LOGS(final DataElement sourceElement,
      final MigrationObjectLog_Id targetMigrationObjectLogId) {

  }

  private void bindListQuery_LOGS(final BindableQuery query, final BusinessEntity parentEntity) {

    this.bindListQuery_LOGS(query, (MigrationObject) parentEntity);

  }

  protected void bindListQuery_LOGS(final BindableQuery query,
      final MigrationObject parentMigrationObject) {

  }

  private void afterSaveList_LOGS(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {

    this.afterSaveList_LOGS(sourceList, (MigrationObjectLogs) entityList,
        (MigrationObject) parentEntity);

  }

  protected void afterSaveList_LOGS(final ItemList<DataElement> sourceList,
      final MigrationObjectLogs logs, final MigrationObject parentMigrationObject) {

  }

  private void afterPopulateList_MESSAGE_PARAMETERS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

    this.afterPopulateList_MESSAGE_PARAMETERS(targetList,
        (MigrationObjectLogMessageParameters) sourceList, (MigrationObjectLog) sourceListParent);

  }

  protected void afterPopulateList_MESSAGE_PARAMETERS(final ItemList<DataElement> targetList,
      final MigrationObjectLogMessageParameters messageParameters,
      final MigrationObjectLog sourceMigrationObjectLog) {

  }

  private void copyList_MESSAGE_PARAMETERS(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    this.copyList_MESSAGE_PARAMETERS((MigrationObjectLog) originalOwner,
        (MigrationObjectLog) newOwner, parentIdFields, listDef);

  }

  protected void copyList_MESSAGE_PARAMETERS(final MigrationObjectLog originalOwner,
      final MigrationObjectLog newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  private void afterPopulateElement_MESSAGE_PARAMETERS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

    this.afterPopulateElement_MESSAGE_PARAMETERS(targetElement, (MigrationObjectLogParm) sourceEntity);

  }

  private void beforeChangeElement_MESSAGE_PARAMETERS(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {

    this.beforeChangeElement_MESSAGE_PARAMETERS(sourceElement,
        (MigrationObjectLogParm_DTO) changedDto, (MigrationObjectLogParm) originalEntity);

  }

  private void beforeAddElement_MESSAGE_PARAMETERS(final DataElement sourceElement,
      final DataTransferObject newDto) {

    this.beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (MigrationObjectLogParm_DTO) newDto);

  }

  private void afterChangeElement_MESSAGE_PARAMETERS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterChangeElement_MESSAGE_PARAMETERS(sourceElement, (MigrationObjectLogParm) targetEntity);

  }

  private void afterAddElement_MESSAGE_PARAMETERS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterAddElement_MESSAGE_PARAMETERS(sourceElement, (MigrationObjectLogParm) targetEntity);

  }

  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {

    return (E) this.copyEntity_MESSAGE_PARAMETERS((MigrationObjectLogParm) original, newIdFields,
        (MigrationObjectLogParm_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_MESSAGE_PARAMETERS(final DataElement targetDataElement,
      final MigrationObjectLogParm sourceMigrationObjectLogParm) {

  }

  protected void beforeChangeElement_MESSAGE_PARAMETERS(final DataElement sourceDataElement,
      final MigrationObjectLogParm_DTO changedDTO,
      final MigrationObjectLogParm originalMigrationObjectLogParm) {

  }

  protected void beforeAddElement_MESSAGE_PARAMETERS(final DataElement sourceDataElement,
      final MigrationObjectLogParm_DTO newMigrationObjectLogParmDTO) {

  }

  protected void afterChangeElement_MESSAGE_PARAMETERS(final DataElement sourceDataElement,
      final MigrationObjectLogParm targetMigrationObjectLogParm) {

  }

  protected void afterAddElement_MESSAGE_PARAMETERS(final DataElement sourceDataElement,
      final MigrationObjectLogParm targetMigrationObjectLogParm) {

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected MigrationObjectLogParm copyEntity_MESSAGE_PARAMETERS(
      final MigrationObjectLogParm originalMigrationObjectLogParm,
      final Map<String, Object> newIdFields, final MigrationObjectLogParm_Id newId,
      final DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMigrationObjectLogParm, newIdFields, newId, childDefinition);

  }

  private void aboutToDeleteElement_MESSAGE_PARAMETERS(final DataElement sourceElement,
      final EntityId targetId) {

    this.aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, (MigrationObjectLogParm_Id) targetId);

  }

  protected void aboutToDeleteElement_MESSAGE_PARAMETERS(final DataElement sourceElement,
      final MigrationObjectLogParm_Id targetMigrationObjectLogParmId) {

  }

  private void bindListQuery_MESSAGE_PARAMETERS(final BindableQuery query,
      final BusinessEntity parentEntity) {

    this.bindListQuery_MESSAGE_PARAMETERS(query, (MigrationObjectLog) parentEntity);

  }

  protected void bindListQuery_MESSAGE_PARAMETERS(final BindableQuery query,
      final MigrationObjectLog parentMigrationObjectLog) {

  }

  private void afterSaveList_MESSAGE_PARAMETERS(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {

    this.afterSaveList_MESSAGE_PARAMETERS(sourceList,
        (MigrationObjectLogMessageParameters) entityList, (MigrationObjectLog) parentEntity);

  }

  protected void afterSaveList_MESSAGE_PARAMETERS(final ItemList<DataElement> sourceList,
      final MigrationObjectLogMessageParameters messageParameters,
      final MigrationObjectLog parentMigrationObjectLog) {

  }

  private void afterPopulateList_SQLS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

    this.afterPopulateList_SQLS(targetList, (MigrationObjectSqls) sourceList,
        (MigrationObject) sourceListParent);

  }

  protected void afterPopulateList_SQLS(final ItemList<DataElement> targetList,
      final MigrationObjectSqls sqls, final MigrationObject sourceMigrationObject) {

  }

  private void copyList_SQLS(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {

    this.copyList_SQLS((MigrationObject) originalOwner, (MigrationObject) newOwner, parentIdFields,
        listDef);

  }

  protected void copyList_SQLS(final MigrationObject originalOwner,
      final MigrationObject newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  private void afterPopulateElement_SQLS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {

    this.afterPopulateElement_SQLS(targetElement, (MigrationObjectSql) sourceEntity);

  }

  private void beforeChangeElement_SQLS(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {

    this.beforeChangeElement_SQLS(sourceElement, (MigrationObjectSql_DTO) changedDto,
        (MigrationObjectSql) originalEntity);

  }

  private void beforeAddElement_SQLS(final DataElement sourceElement,
      final DataTransferObject newDto) {

    this.beforeAddElement_SQLS(sourceElement, (MigrationObjectSql_DTO) newDto);

  }

  private void afterChangeElement_SQLS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterChangeElement_SQLS(sourceElement, (MigrationObjectSql) targetEntity);

  }

  private void afterAddElement_SQLS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {

    this.afterAddElement_SQLS(sourceElement, (MigrationObjectSql) targetEntity);

  }

  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_SQLS(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {

    return (E) this.copyEntity_SQLS((MigrationObjectSql) original, newIdFields,
        (MigrationObjectSql_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_SQLS(final DataElement targetDataElement,
      final MigrationObjectSql sourceMigrationObjectSql) {

  }

  protected void beforeChangeElement_SQLS(final DataElement sourceDataElement,
      final MigrationObjectSql_DTO changedDTO,
      final MigrationObjectSql originalMigrationObjectSql) {

  }

  protected void beforeAddElement_SQLS(final DataElement sourceDataElement,
      final MigrationObjectSql_DTO newMigrationObjectSqlDTO) {

  }

  protected void afterChangeElement_SQLS(final DataElement sourceDataElement,
      final MigrationObjectSql targetMigrationObjectSql) {

  }

  protected void afterAddElement_SQLS(final DataElement sourceDataElement,
      final MigrationObjectSql targetMigrationObjectSql) {

  }

  /**
   * @return mostly a copy of the original entity, but may be different in its structure or
   * relationship to its owner.
   */
  protected MigrationObjectSql copyEntity_SQLS(final MigrationObjectSql originalMigrationObjectSql,
      final Map<String, Object> newIdFields, final MigrationObjectSql_Id newId,
      final DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMigrationObjectSql, newIdFields, newId, childDefinition);

  }

  private void aboutToDeleteElement_SQLS(final DataElement sourceElement, final EntityId targetId) {

    this.aboutToDeleteElement_SQLS(sourceElement, (MigrationObjectSql_Id) targetId);

  }

  protected void aboutToDeleteElement_SQLS(final DataElement sourceElement,
      final MigrationObjectSql_Id targetMigrationObjectSqlId) {

  }

  private void bindListQuery_SQLS(final BindableQuery query, final BusinessEntity parentEntity) {

    this.bindListQuery_SQLS(query, (MigrationObject) parentEntity);

  }

  protected void bindListQuery_SQLS(final BindableQuery query,
      final MigrationObject parentMigrationObject) {

  }

  private void afterSaveList_SQLS(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {

    this.afterSaveList_SQLS(sourceList, (MigrationObjectSqls) entityList,
        (MigrationObject) parentEntity);

  }

  protected void afterSaveList_SQLS(final ItemList<DataElement> sourceList,
      final MigrationObjectSqls sqls, final MigrationObject parentMigrationObject) {

  }

}
