/*
 * Routes the generic page-maintenance callbacks of EntityPageMaintenance to typed, overridable
 * hooks for the MigrationDataSet root and its four child lists: ALGORITHMS, LOGS,
 * MESSAGE_PARAMETERS and TABLESTRUCTURES. Root callbacks are final bridges that cast the base
 * entity, DTO and id types and forward to typed overloads. List callbacks are final dispatchers
 * that compare the list name string and forward to the method suffixed with that name. Every typed
 * hook is empty except the copy hooks, which fall back to the inherited privateCopyEntity and
 * privateCopyList, so a subclass changes behaviour only by overriding them. MESSAGE_PARAMETERS is
 * the one list whose parent is a MigrationDataSetLog rather than the data set itself.
 */
package com.norritec.base.domain.migration.dataset;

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
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Page maintenance base for migration data sets. Each list callback is routed by list name
 * to a typed per-list hook; unknown list names are reported through invalidList.
 */
abstract class MigrationDataSetMaintenance_Gen extends EntityPageMaintenance<MigrationDataSet> {
  /**
   * Field constants keyed by their column-style strings; top-level members describe the root row,
   * and each nested list_ interface groups one child list's row fields with a ServiceListConstant
   * holding that list's name.
   */
  public interface STRUCTURE {

    /**
     * Header-level key for the data set id, typed as StringHeaderField so it stays distinct from
     * the same-named StringRowField declared on the root row just below.
     */
    interface HEADER {

      StringHeaderField MIGR_DATA_SET_ID = new StringHeaderField("MIGR_DATA_SET_ID");
    }

    StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");

    DateTimeRowField COMPARE_DTTM = new DateTimeRowField("COMPARE_DTTM");

    StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

    DateTimeRowField EXPORT_DTTM = new DateTimeRowField("EXPORT_DTTM");

    StringRowField EXT_REFERENCE_ID = new StringRowField("EXT_REFERENCE_ID");

    /**
     * Each list interface declares its own VERSION and MIGR_DATA_SET_ID as separate constants, so
     * code must take the one from the interface that matches the row it reads.
     */
    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    StringRowField MIGR_FILENAME = new StringRowField("MIGR_FILENAME");

    interface list_ALGORITHMS {
      /**
       * This string must equal the literal "ALGORITHMS" that the dispatchers compare; renaming
       * only one of them sends every ALGORITHMS callback to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("ALGORITHMS");

      StringRowField ALG_CD = new StringRowField("ALG_CD");

      StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    interface list_LOGS {
      /**
       * Must stay equal to the "LOGS" literal in the dispatchers, for the same reason as the
       * ALGORITHMS name.
       */
      ServiceListConstant name = new ServiceListConstant("LOGS");

      BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

      StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The first of the two lookup-typed fields in STRUCTURE; both type parameters are
       * LogEntryTypeLookup, whereas most other LOGS fields are plain strings or big integers.
       */
      LookupRowField<LogEntryTypeLookup,LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<>("LOG_ENTRY_TYPE_FLG");

      BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");

      StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");

      StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
    }

    interface list_MESSAGE_PARAMETERS {
      /**
       * This list is nested under a log row, not the data set: the dispatchers below cast its
       * parent entity to MigrationDataSetLog.
       */
      ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");

      BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      /**
       * The other lookup-typed field, parameterised with MessageParameterTypeLookup for both type
       * arguments.
       */
      LookupRowField<MessageParameterTypeLookup,MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<>("MSG_PARM_TYP_FLG");

      StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

      BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");
    }

    interface list_TABLESTRUCTURES {
      /**
       * Must match the "TABLESTRUCTURES" literal in every dispatcher branch.
       */
      ServiceListConstant name = new ServiceListConstant("TABLESTRUCTURES");

      StringRowField TBL_NAME = new StringRowField("TBL_NAME");

      StringRowField TBL_DATA = new StringRowField("TBL_DATA");

      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");
    }

    StringRowField SRC_ENV_REFERENCE = new StringRowField("SRC_ENV_REFERENCE");

    DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");

    StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

    StringRowField MIGR_REQ_CD = new StringRowField("MIGR_REQ_CD");

    BigIntegerRowField TRANS_RETRY_NBR = new BigIntegerRowField("TRANS_RETRY_NBR");

    BigIntegerRowField OBJ_RETRY_NBR = new BigIntegerRowField("OBJ_RETRY_NBR");

    StringRowField ADD_BO_STATUS_CD = new StringRowField("ADD_BO_STATUS_CD");

    StringRowField CHG_BO_STATUS_CD = new StringRowField("CHG_BO_STATUS_CD");

    StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");

    StringRowField BO_DATA_AREA = new StringRowField("BO_DATA_AREA");

    StringRowField USER_ID = new StringRowField("USER_ID");
  }

  /**
   * Empty, so this page declares no default constants.
   */
  public interface DEFAULTS {
  }

  /**
   * Each final root bridge casts the base type to MigrationDataSet so Java binds the call to the
   * typed overload below; without the cast the call would bind to this same method and recurse
   * endlessly.
   */
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (MigrationDataSet) sourceEntity);
  }

  /**
   * Both the DTO and the entity are cast; an object of another class throws ClassCastException
   * before the typed hook runs.
   */
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (MigrationDataSet_DTO) newDTO, (MigrationDataSet) originalEntity);
  }

  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (MigrationDataSet) targetEntity);
  }

  /**
   * The add path receives only a DTO, with no original entity, unlike the change path above.
   */
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (MigrationDataSet_DTO) newDTO);
  }

  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (MigrationDataSet) newEntity);
  }

  /**
   * Root deletion hands the hook the entity itself, while element deletion further down passes
   * only an id.
   */
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (MigrationDataSet) targetEntity);
  }

  /**
   * Here original already arrives typed and only newId is cast; the two copyEntityRoot overloads
   * differ in the id parameter, EntityId versus MigrationDataSet_Id.
   */
  protected final MigrationDataSet copyEntityRoot(MigrationDataSet original, Map<String,Object> newIdFields, EntityId<? super MigrationDataSet> newId, DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (MigrationDataSet_Id) newId, childDefinition);
  }

  /**
   * The typed root hooks default to doing nothing; subclasses override only the ones they need,
   * and the final bridges keep calling them.
   */
  protected void afterReadRoot(DataElement targetElement,
      MigrationDataSet sourceMigrationDataSet) {
  }

  protected void beforeChangeRoot(DataElement sourceElement, MigrationDataSet_DTO newDTO,
      MigrationDataSet originalMigrationDataSet) {
  }

  protected void afterChangeRoot(DataElement sourceElement,
      MigrationDataSet targetMigrationDataSet) {
  }

  protected void beforeAddRoot(DataElement sourceElement, MigrationDataSet_DTO newDTO) {
  }

  protected void afterAddRoot(DataElement sourceElement,
      MigrationDataSet newMigrationDataSet) {
  }

  protected void aboutToDeleteRoot(DataElement sourceElement,
      MigrationDataSet targetMigrationDataSet) {
  }

  /**
   * The default root copy delegates to the inherited privateCopyEntity; an override that skips it
   * must build the copy itself, because the bridge returns whatever this returns.
   */
  protected MigrationDataSet copyEntityRoot(MigrationDataSet originalMigrationDataSet,
      Map<String,Object> newIdFields, MigrationDataSet_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalMigrationDataSet, newIdFields, newId, childDefinition);
  }

  /**
   * Every list dispatcher follows this pattern: an exact, case-sensitive match on listName, then
   * casts to that list's types. Calling equals on the literal means a null listName matches
   * nothing and reaches invalidList rather than throwing NullPointerException. For example, "LOGS"
   * reaches afterPopulateElement_LOGS, while "logs" falls through to invalidList.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    if ("ALGORITHMS".equals(listName)) {
      afterPopulateElement_ALGORITHMS(targetElement, (MigrationDataSetAlgorithm)sourceEntity);
    }
    else if ("LOGS".equals(listName)) {
      afterPopulateElement_LOGS(targetElement, (MigrationDataSetLog)sourceEntity);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterPopulateElement_MESSAGE_PARAMETERS(targetElement, (MigrationDataSetLogParm)sourceEntity);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      afterPopulateElement_TABLESTRUCTURES(targetElement, (MigrationDataSetTable)sourceEntity);
    }
    else invalidList(listName);
  }

  /**
   * sourceDto and originalEntity are cast for the matched list; passing objects that belong to a
   * different list throws ClassCastException.
   */
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("ALGORITHMS".equals(listName)) {
      beforeChangeElement_ALGORITHMS(element, (MigrationDataSetAlgorithm_DTO)sourceDto, (MigrationDataSetAlgorithm)originalEntity);
    }
    else if ("LOGS".equals(listName)) {
      beforeChangeElement_LOGS(element, (MigrationDataSetLog_DTO)sourceDto, (MigrationDataSetLog)originalEntity);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      beforeChangeElement_MESSAGE_PARAMETERS(element, (MigrationDataSetLogParm_DTO)sourceDto, (MigrationDataSetLogParm)originalEntity);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      beforeChangeElement_TABLESTRUCTURES(element, (MigrationDataSetTable_DTO)sourceDto, (MigrationDataSetTable)originalEntity);
    }
    else invalidList(listName);
  }

  /**
   * Only a DTO is available when adding an element, so each typed hook takes the list's _DTO class
   * alone.
   */
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("ALGORITHMS".equals(listName)) {
      beforeAddElement_ALGORITHMS(sourceElement, (MigrationDataSetAlgorithm_DTO)newDto);
    }
    else if ("LOGS".equals(listName)) {
      beforeAddElement_LOGS(sourceElement, (MigrationDataSetLog_DTO)newDto);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (MigrationDataSetLogParm_DTO)newDto);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      beforeAddElement_TABLESTRUCTURES(sourceElement, (MigrationDataSetTable_DTO)newDto);
    }
    else invalidList(listName);
  }

  /**
   * Same name matching as above; the entity passed in is cast to the changed list's entity class.
   */
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("ALGORITHMS".equals(listName)) {
      afterChangeElement_ALGORITHMS(element, (MigrationDataSetAlgorithm)entity);
    }
    else if ("LOGS".equals(listName)) {
      afterChangeElement_LOGS(element, (MigrationDataSetLog)entity);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterChangeElement_MESSAGE_PARAMETERS(element, (MigrationDataSetLogParm)entity);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      afterChangeElement_TABLESTRUCTURES(element, (MigrationDataSetTable)entity);
    }
    else invalidList(listName);
  }

  /**
   * Mirrors afterChangeElement, but for rows newly added to a list.
   */
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("ALGORITHMS".equals(listName)) {
      afterAddElement_ALGORITHMS(sourceElement, (MigrationDataSetAlgorithm)targetEntity);
    }
    else if ("LOGS".equals(listName)) {
      afterAddElement_LOGS(sourceElement, (MigrationDataSetLog)targetEntity);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterAddElement_MESSAGE_PARAMETERS(sourceElement, (MigrationDataSetLogParm)targetEntity);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      afterAddElement_TABLESTRUCTURES(sourceElement, (MigrationDataSetTable)targetEntity);
    }
    else invalidList(listName);
  }

  /**
   * Element deletion passes only an id, cast to the list's _Id class, so the typed hooks receive
   * no loaded entity.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("ALGORITHMS".equals(listName)) {
      aboutToDeleteElement_ALGORITHMS(sourceElement, (MigrationDataSetAlgorithm_Id)targetId);
    }
    else if ("LOGS".equals(listName)) {
      aboutToDeleteElement_LOGS(sourceElement, (MigrationDataSetLog_Id)targetId);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, (MigrationDataSetLogParm_Id)targetId);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      aboutToDeleteElement_TABLESTRUCTURES(sourceElement, (MigrationDataSetTable_Id)targetId);
    }
    else invalidList(listName);
  }

  /**
   * The parent cast depends on the list: MESSAGE_PARAMETERS expects a MigrationDataSetLog parent,
   * and the other three expect a MigrationDataSet. The source list is cast to that list's
   * collection class.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("ALGORITHMS".equals(listName)) {
      afterPopulateList_ALGORITHMS(targetList, (MigrationDataSetAlgorithms)sourceList, (MigrationDataSet)sourceListParent);
    }
    else if ("LOGS".equals(listName)) {
      afterPopulateList_LOGS(targetList, (MigrationDataSetLogs)sourceList, (MigrationDataSet)sourceListParent);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterPopulateList_MESSAGE_PARAMETERS(targetList, (MigrationDataSetLogMessageParameters)sourceList, (MigrationDataSetLog)sourceListParent);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      afterPopulateList_TABLESTRUCTURES(targetList, (MigrationDataSetTableStructures)sourceList, (MigrationDataSet)sourceListParent);
    }
    else invalidList(listName);
  }

  /**
   * The parent passed for query binding follows the same rule: a log for MESSAGE_PARAMETERS, the
   * data set for the others.
   */
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("ALGORITHMS".equals(listName)) {
      bindListQuery_ALGORITHMS(query, (MigrationDataSet)parentEntity);
    }
    else if ("LOGS".equals(listName)) {
      bindListQuery_LOGS(query, (MigrationDataSet)parentEntity);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      bindListQuery_MESSAGE_PARAMETERS(query, (MigrationDataSetLog)parentEntity);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      bindListQuery_TABLESTRUCTURES(query, (MigrationDataSet)parentEntity);
    }
    else invalidList(listName);
  }

  /**
   * originalOwner and newOwner are both cast to the list's parent type, so for MESSAGE_PARAMETERS
   * both must be MigrationDataSetLog objects.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String,Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("ALGORITHMS".equals(listName)) {
      copyList_ALGORITHMS((MigrationDataSet)originalOwner, (MigrationDataSet)newOwner, parentIdFields, listDef);
    }
    else if ("LOGS".equals(listName)) {
      copyList_LOGS((MigrationDataSet)originalOwner, (MigrationDataSet)newOwner, parentIdFields, listDef);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      copyList_MESSAGE_PARAMETERS((MigrationDataSetLog)originalOwner, (MigrationDataSetLog)newOwner, parentIdFields, listDef);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      copyList_TABLESTRUCTURES((MigrationDataSet)originalOwner, (MigrationDataSet)newOwner, parentIdFields, listDef);
    }
    else invalidList(listName);
  }

  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    if ("ALGORITHMS".equals(listName)) {
      // The (E) cast is unchecked because E is erased; a mismatch between listName and entity type
      // is caught by the inner casts to the list's entity and id classes instead.
      return (E)copyEntity_ALGORITHMS((MigrationDataSetAlgorithm)original, newIdFields, (MigrationDataSetAlgorithm_Id)newId, childDefinition);
    }
    else if ("LOGS".equals(listName)) {
      return (E)copyEntity_LOGS((MigrationDataSetLog)original, newIdFields, (MigrationDataSetLog_Id)newId, childDefinition);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      return (E)copyEntity_MESSAGE_PARAMETERS((MigrationDataSetLogParm)original, newIdFields, (MigrationDataSetLogParm_Id)newId, childDefinition);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      return (E)copyEntity_TABLESTRUCTURES((MigrationDataSetTable)original, newIdFields, (MigrationDataSetTable_Id)newId, childDefinition);
    }
    else invalidList(listName);
    // Reached only when no list name matched; if invalidList returns normally, the caller receives
    // null.
    return null;
  }

  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    // Runs after a list has been saved, with both the element list and the entity list, cast per
    // list as in afterPopulateList.
    if ("ALGORITHMS".equals(listName)) {
      afterSaveList_ALGORITHMS(sourceList, (MigrationDataSetAlgorithms)entityList, (MigrationDataSet)parentEntity);
    }
    else if ("LOGS".equals(listName)) {
      afterSaveList_LOGS(sourceList, (MigrationDataSetLogs)entityList, (MigrationDataSet)parentEntity);
    }
    else if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterSaveList_MESSAGE_PARAMETERS(sourceList, (MigrationDataSetLogMessageParameters)entityList, (MigrationDataSetLog)parentEntity);
    }
    else if ("TABLESTRUCTURES".equals(listName)) {
      afterSaveList_TABLESTRUCTURES(sourceList, (MigrationDataSetTableStructures)entityList, (MigrationDataSet)parentEntity);
    }
    else invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Every call, whatever the list, passes the list's own name to invalidList, so no list of this
    // page is created through this path.
    String listName = itemList.getName();
    invalidList(listName);
  }

  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    // Like createList, unconditionally hands listName to invalidList, so no list is saved through
    // this method.
    invalidList(listName);
  }

  /**
   * The ALGORITHMS hooks below are empty defaults apart from the two copy hooks, and each is
   * reached only through the matching branch of a dispatcher above.
   */
  protected void afterPopulateList_ALGORITHMS(ItemList<DataElement> targetList,
      MigrationDataSetAlgorithms algorithms, MigrationDataSet sourceMigrationDataSet) {
  }

  /**
   * The default calls privateCopyList; an override that leaves out that call skips it for
   * ALGORITHMS when the owner is copied.
   */
  protected void copyList_ALGORITHMS(MigrationDataSet originalOwner, MigrationDataSet newOwner,
      Map<String,Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_ALGORITHMS(DataElement targetDataElement,
      MigrationDataSetAlgorithm sourceMigrationDataSetAlgorithm) {
  }

  protected void beforeChangeElement_ALGORITHMS(DataElement sourceDataElement,
      MigrationDataSetAlgorithm_DTO changedDTO, MigrationDataSetAlgorithm originalMigrationDataSetAlgorithm) {
  }

  protected void beforeAddElement_ALGORITHMS(DataElement sourceDataElement,
      MigrationDataSetAlgorithm_DTO newMigrationDataSetAlgorithmDTO) {
  }

  protected void afterChangeElement_ALGORITHMS(DataElement sourceDataElement,
      MigrationDataSetAlgorithm targetMigrationDataSetAlgorithm) {
  }

  protected void afterAddElement_ALGORITHMS(DataElement sourceDataElement,
      MigrationDataSetAlgorithm targetMigrationDataSetAlgorithm) {
  }

  protected MigrationDataSetAlgorithm copyEntity_ALGORITHMS(
      MigrationDataSetAlgorithm originalMigrationDataSetAlgorithm, Map<String,Object> newIdFields,
      MigrationDataSetAlgorithm_Id newId, DataElementDefinition childDefinition) {
    // The result flows back through copyEntity as E, so a null returned here reaches that method's
    // caller as null.
    return privateCopyEntity(originalMigrationDataSetAlgorithm, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_ALGORITHMS(DataElement sourceElement,
      MigrationDataSetAlgorithm_Id targetMigrationDataSetAlgorithmId) {
  }

  /**
   * Leaves the query as it is by default; the parent here is the owning data set.
   */
  protected void bindListQuery_ALGORITHMS(BindableQuery query,
      MigrationDataSet parentMigrationDataSet) {
  }

  protected void afterSaveList_ALGORITHMS(ItemList<DataElement> sourceList,
      MigrationDataSetAlgorithms algorithms, MigrationDataSet parentMigrationDataSet) {
  }

  /**
   * The LOGS hooks have the same shape as the ALGORITHMS ones, with MigrationDataSetLog and its
   * _DTO and _Id classes in place of the algorithm types.
   */
  protected void afterPopulateList_LOGS(ItemList<DataElement> targetList,
      MigrationDataSetLogs logs, MigrationDataSet sourceMigrationDataSet) {
  }

  /**
   * Default list copy through privateCopyList. An override of this method does not stop
   * MESSAGE_PARAMETERS copying, because copyList routes that list name to
   * copyList_MESSAGE_PARAMETERS separately.
   */
  protected void copyList_LOGS(MigrationDataSet originalOwner, MigrationDataSet newOwner,
      Map<String,Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_LOGS(DataElement targetDataElement,
      MigrationDataSetLog sourceMigrationDataSetLog) {
  }

  protected void beforeChangeElement_LOGS(DataElement sourceDataElement,
      MigrationDataSetLog_DTO changedDTO, MigrationDataSetLog originalMigrationDataSetLog) {
  }

  protected void beforeAddElement_LOGS(DataElement sourceDataElement,
      MigrationDataSetLog_DTO newMigrationDataSetLogDTO) {
  }

  protected void afterChangeElement_LOGS(DataElement sourceDataElement,
      MigrationDataSetLog targetMigrationDataSetLog) {
  }

  protected void afterAddElement_LOGS(DataElement sourceDataElement,
      MigrationDataSetLog targetMigrationDataSetLog) {
  }

  protected MigrationDataSetLog copyEntity_LOGS(MigrationDataSetLog originalMigrationDataSetLog,
      Map<String,Object> newIdFields, MigrationDataSetLog_Id newId,
      DataElementDefinition childDefinition) {
    // Per-log copy via privateCopyEntity; the copied log is a MigrationDataSetLog, the same type
    // later passed as owner to copyList_MESSAGE_PARAMETERS.
    return privateCopyEntity(originalMigrationDataSetLog, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_LOGS(DataElement sourceElement,
      MigrationDataSetLog_Id targetMigrationDataSetLogId) {
  }

  /**
   * The parent is the data set, not a log; only the MESSAGE_PARAMETERS binding receives a log.
   */
  protected void bindListQuery_LOGS(BindableQuery query, MigrationDataSet parentMigrationDataSet) {
  }

  protected void afterSaveList_LOGS(ItemList<DataElement> sourceList, MigrationDataSetLogs logs,
      MigrationDataSet parentMigrationDataSet) {
  }

  /**
   * MESSAGE_PARAMETERS hooks receive a MigrationDataSetLog wherever a parent appears, matching the
   * casts in afterPopulateList, bindListQuery, copyList and afterSaveList.
   */
  protected void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList,
      MigrationDataSetLogMessageParameters messageParameters,
      MigrationDataSetLog sourceMigrationDataSetLog) {
  }

  protected void copyList_MESSAGE_PARAMETERS(MigrationDataSetLog originalOwner,
      MigrationDataSetLog newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
    // Both owners are logs here; the default delegates to privateCopyList just as the other lists
    // do.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetDataElement,
      MigrationDataSetLogParm sourceMigrationDataSetLogParm) {
  }

  protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement,
      MigrationDataSetLogParm_DTO changedDTO, MigrationDataSetLogParm originalMigrationDataSetLogParm) {
  }

  protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement,
      MigrationDataSetLogParm_DTO newMigrationDataSetLogParmDTO) {
  }

  protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement,
      MigrationDataSetLogParm targetMigrationDataSetLogParm) {
  }

  protected void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement,
      MigrationDataSetLogParm targetMigrationDataSetLogParm) {
  }

  protected MigrationDataSetLogParm copyEntity_MESSAGE_PARAMETERS(
      MigrationDataSetLogParm originalMigrationDataSetLogParm, Map<String,Object> newIdFields,
      MigrationDataSetLogParm_Id newId, DataElementDefinition childDefinition) {
    // Default copy through privateCopyEntity, cast back to E by copyEntity.
    return privateCopyEntity(originalMigrationDataSetLogParm, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement,
      MigrationDataSetLogParm_Id targetMigrationDataSetLogParmId) {
  }

  /**
   * Binds nothing by default; the parent passed is the log row that owns the parameters.
   */
  protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query,
      MigrationDataSetLog parentMigrationDataSetLog) {
  }

  /**
   * The last parameter is the parent log, not the data set, unlike afterSaveList_ALGORITHMS and
   * afterSaveList_LOGS.
   */
  protected void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList,
      MigrationDataSetLogMessageParameters messageParameters,
      MigrationDataSetLog parentMigrationDataSetLog) {
  }

  /**
   * The TABLESTRUCTURES hooks follow the ALGORITHMS pattern, typed with MigrationDataSetTable and
   * the collection class MigrationDataSetTableStructures.
   */
  protected void afterPopulateList_TABLESTRUCTURES(ItemList<DataElement> targetList,
      MigrationDataSetTableStructures tableStructures, MigrationDataSet sourceMigrationDataSet) {
  }

  protected void copyList_TABLESTRUCTURES(MigrationDataSet originalOwner,
      MigrationDataSet newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
    // The default delegates to privateCopyList, the same as the other three lists.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_TABLESTRUCTURES(DataElement targetDataElement,
      MigrationDataSetTable sourceMigrationDataSetTable) {
  }

  protected void beforeChangeElement_TABLESTRUCTURES(DataElement sourceDataElement,
      MigrationDataSetTable_DTO changedDTO, MigrationDataSetTable originalMigrationDataSetTable) {
  }

  protected void beforeAddElement_TABLESTRUCTURES(DataElement sourceDataElement,
      MigrationDataSetTable_DTO newMigrationDataSetTableDTO) {
  }

  protected void afterChangeElement_TABLESTRUCTURES(DataElement sourceDataElement,
      MigrationDataSetTable targetMigrationDataSetTable) {
  }

  protected void afterAddElement_TABLESTRUCTURES(DataElement sourceDataElement,
      MigrationDataSetTable targetMigrationDataSetTable) {
  }

  protected MigrationDataSetTable copyEntity_TABLESTRUCTURES(
      MigrationDataSetTable originalMigrationDataSetTable, Map<String,Object> newIdFields,
      MigrationDataSetTable_Id newId, DataElementDefinition childDefinition) {
    // The default copy uses privateCopyEntity; the result is returned through copyEntity as E.
    return privateCopyEntity(originalMigrationDataSetTable, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_TABLESTRUCTURES(DataElement sourceElement,
      MigrationDataSetTable_Id targetMigrationDataSetTableId) {
  }

  /**
   * Empty by default, so the query passed in for this list is left as received.
   */
  protected void bindListQuery_TABLESTRUCTURES(BindableQuery query,
      MigrationDataSet parentMigrationDataSet) {
  }

  /**
   * The final empty hook, run by afterSaveList once TABLESTRUCTURES has been saved.
   */
  protected void afterSaveList_TABLESTRUCTURES(ItemList<DataElement> sourceList,
      MigrationDataSetTableStructures tableStructures, MigrationDataSet parentMigrationDataSet) {
  }
}
