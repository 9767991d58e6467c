/*
 * Adapts the generic entity page-maintenance callbacks of EntityPageMaintenance to the
 * MigrationTransaction entity and its two child lists, LOGS and MESSAGE_PARAMETERS. Each final
 * callback receives loosely typed arguments (BusinessEntity, DataTransferObject, EntityId, plus a
 * list name for child callbacks), casts them to the concrete migration types and forwards to a
 * protected hook with a typed signature. List callbacks pick the hook by comparing the list name
 * with the literal "LOGS" or "MESSAGE_PARAMETERS" and hand any other name to invalidList. Most
 * typed hooks are empty, and the copy hooks delegate to privateCopyEntity or privateCopyList, so a
 * concrete subclass changes behaviour only by overriding the typed hooks. The STRUCTURE constants
 * name the root, header and list fields that page data is keyed by.
 */
package com.norritec.base.domain.migration.transaction;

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
 * Abstract, so it is never instantiated directly; a subclass supplies any real behaviour by
 * overriding the protected typed hooks, while the final dispatchers below cannot be overridden and
 * keep the name-to-hook routing fixed.
 */
abstract class MigrationTransactionMaintenance_Gen extends EntityPageMaintenance<MigrationTransaction> {
  /**
   * Field descriptors for the root element, each built from the exact field-name string used to
   * key page data. Row fields are typed by their value kind: StringRowField for codes and ids,
   * BigIntegerRowField for counters and VERSION, DateTimeRowField for timestamps.
   */
  public static interface STRUCTURE {
    public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
    
    public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");
    
    public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
    
    public static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");
    
    public static final StringRowField MIGR_DATA_SET_ID = new StringRowField("MIGR_DATA_SET_ID");
    
    public static final StringRowField MIGR_PLAN_CD = new StringRowField("MIGR_PLAN_CD");
    
    public static final StringRowField MIGR_TRANS_ID = new StringRowField("MIGR_TRANS_ID");
    
    /**
     * PK_VALUE1 through PK_VALUE5 are five separate string fields rather than a list, so code
     * reading them must address each constant by name.
     */
    public static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");
    
    public static final StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");
    
    public static final StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");
    
    public static final StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");
    
    public static final StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");
    
    /**
     * Typed as BigIntegerRowField, so the value is read as an arbitrary-precision integer, not a
     * string like the code fields above.
     */
    public static final BigIntegerRowField RETRY_ITERATION_NBR = 
      new BigIntegerRowField("RETRY_ITERATION_NBR");
    
    public static final DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");
    
    public static final BigIntegerRowField TRANS_RETRY_NBR = new BigIntegerRowField("TRANS_RETRY_NBR");
    
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    
    /**
     * Header fields are a separate descriptor kind (StringHeaderField) from row fields, even
     * though MIGR_TRANS_ID also appears as a row field above with the same name string.
     */
    public static interface HEADER {
      public static final StringHeaderField MIGR_TRANS_ID = new StringHeaderField("MIGR_TRANS_ID");
      
    }
    
    /**
     * Descriptors for the LOGS child list; the list's name constant must match the "LOGS" literal
     * the dispatchers compare against, or callbacks for this list would reach invalidList.
     */
    public static interface list_LOGS {
      /**
       * "LOGS" here is the same string tested in every LOGS branch below; renaming one without the
       * other breaks dispatch.
       */
      public static final ServiceListConstant name = new ServiceListConstant("LOGS");
      
      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
      
      public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");
      
      public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");
      
      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
      
      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
      
      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
      
      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
      
      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
      
      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
      
      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
      
      public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
      
      public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
      
      /**
       * A lookup-typed field parameterized on LogEntryTypeLookup for both type arguments, so its
       * value is read as that lookup rather than as a raw string.
       */
      public static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = 
        new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");
      
      public static final BigIntegerRowField MESSAGE_CAT_NBR = 
        new BigIntegerRowField("MESSAGE_CAT_NBR");
      
      public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
      
      /**
       * MIGR_TRANS_ID on each log row carries the owning transaction's id, the same field name
       * used on the root element.
       */
      public static final StringRowField MIGR_TRANS_ID = new StringRowField("MIGR_TRANS_ID");
      
      public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
      
      public static final StringRowField USER_ID = new StringRowField("USER_ID");
      
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      
    }
    
    /**
     * Descriptors for the MESSAGE_PARAMETERS child list; its name constant must match the
     * "MESSAGE_PARAMETERS" literal used by the dispatchers. The typed hooks for this list take a
     * MigrationTransactionLog as parent, so these rows sit under a log entry, not directly under
     * the transaction.
     */
    public static interface list_MESSAGE_PARAMETERS {
      public static final ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");
      
      public static final StringRowField MIGR_TRANS_ID = new StringRowField("MIGR_TRANS_ID");
      
      /**
       * Lookup-typed field keyed by MessageParameterTypeLookup for both type arguments.
       */
      public static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = 
        new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
      
      public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
      
      public static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");
      
      public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");
      
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      
    }
    
  }
  
  /**
   * Holds no constants; kept as an empty interface alongside STRUCTURE.
   */
  public static interface DEFAULTS {}
  
  /**
   * Root callbacks from here through copyEntityRoot are final adapters: each casts the generic
   * entity, DTO or id to the MigrationTransaction type and forwards to the same-named overload. A
   * caller passing an object of another type gets a ClassCastException before any hook runs.
   */
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (MigrationTransaction)sourceEntity);
  }
  
  /**
   * The incoming DTO is cast to MigrationTransaction_DTO and the original entity to
   * MigrationTransaction, so the typed hook sees the proposed values and the current entity side
   * by side.
   */
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (MigrationTransaction_DTO)newDTO, (MigrationTransaction)originalEntity);
  }
  
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (MigrationTransaction)targetEntity);
  }
  
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (MigrationTransaction_DTO)newDTO);
  }
  
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (MigrationTransaction)newEntity);
  }
  
  /**
   * Called before a root delete; forwards to the typed hook with the entity cast to
   * MigrationTransaction.
   */
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (MigrationTransaction)targetEntity);
  }
  
  /**
   * Narrows the id from EntityId<? super MigrationTransaction> to MigrationTransaction_Id before
   * forwarding, so the typed copy hook only ever sees the concrete id type.
   */
  protected final MigrationTransaction copyEntityRoot(MigrationTransaction original, Map<String, Object> newIdFields, EntityId<? super MigrationTransaction> newId, DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (MigrationTransaction_Id)newId, childDefinition);
  }
  
  /**
   * Typed root hooks below are empty by default; overriding any of them in a subclass is the only
   * way to attach work to read, change, add or delete of the root.
   */
  protected void afterReadRoot(DataElement targetElement, MigrationTransaction sourceMigrationTransaction) {}
  
  protected void beforeChangeRoot(DataElement sourceElement, MigrationTransaction_DTO newDTO, MigrationTransaction originalMigrationTransaction) {}
  
  protected void afterChangeRoot(DataElement sourceElement, MigrationTransaction targetMigrationTransaction) {}
  
  protected void beforeAddRoot(DataElement sourceElement, MigrationTransaction_DTO newDTO) {}
  
  protected void afterAddRoot(DataElement sourceElement, MigrationTransaction newMigrationTransaction) {}
  
  protected void aboutToDeleteRoot(DataElement sourceElement, MigrationTransaction targetMigrationTransaction) {}
  
  /**
   * Default copy behaviour is plain delegation to privateCopyEntity with the same arguments; an
   * override can adjust the result or the newIdFields map before or after calling it.
   */
  protected MigrationTransaction copyEntityRoot(MigrationTransaction originalMigrationTransaction, Map<String, Object> newIdFields, MigrationTransaction_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalMigrationTransaction, newIdFields, newId, childDefinition);
  }
  
  /**
   * Each list dispatcher from here through afterSaveList follows one pattern: compare listName
   * with "LOGS", then "MESSAGE_PARAMETERS", call the matching private adapter and return. The
   * literal sits on the left of equals, so a null listName does not throw here; it fails both
   * tests and goes to invalidList like any unknown name.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("LOGS".equals(listName)) {
      afterPopulateElement_LOGS(targetElement, sourceEntity);
      // The return stops the LOGS branch from falling through to the next comparison and to
      // invalidList.
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterPopulateElement_MESSAGE_PARAMETERS(targetElement, sourceEntity);
      return;
    } 
    // Reached for any name other than the two known lists, for example "CHARS" or an empty string.
    invalidList(listName);
  }
  
  /**
   * Passes both the changed DTO and the original entity, so a typed beforeChange hook can compare
   * old and new values of a list row.
   */
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("LOGS".equals(listName)) {
      beforeChangeElement_LOGS(element, sourceDto, originalEntity);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      beforeChangeElement_MESSAGE_PARAMETERS(element, sourceDto, originalEntity);
      return;
    } 
    invalidList(listName);
  }
  
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("LOGS".equals(listName)) {
      beforeAddElement_LOGS(sourceElement, newDto);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      beforeAddElement_MESSAGE_PARAMETERS(sourceElement, newDto);
      return;
    } 
    invalidList(listName);
  }
  
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("LOGS".equals(listName)) {
      afterChangeElement_LOGS(element, entity);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterChangeElement_MESSAGE_PARAMETERS(element, entity);
      return;
    } 
    invalidList(listName);
  }
  
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("LOGS".equals(listName)) {
      afterAddElement_LOGS(sourceElement, targetEntity);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterAddElement_MESSAGE_PARAMETERS(sourceElement, targetEntity);
      return;
    } 
    invalidList(listName);
  }
  
  /**
   * Unlike the other element callbacks, this one carries only the target id, not the entity, so
   * the typed delete hooks receive a MigrationTransactionLog_Id or
   * MigrationTransactionLogParameter_Id.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("LOGS".equals(listName)) {
      aboutToDeleteElement_LOGS(sourceElement, targetId);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, targetId);
      return;
    } 
    invalidList(listName);
  }
  
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("LOGS".equals(listName)) {
      afterPopulateList_LOGS(targetList, sourceList, sourceListParent);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterPopulateList_MESSAGE_PARAMETERS(targetList, sourceList, sourceListParent);
      return;
    } 
    invalidList(listName);
  }
  
  /**
   * Forwards the query and parent entity so a typed hook can bind values onto the list query; the
   * default typed hooks are empty and bind nothing.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("LOGS".equals(listName)) {
      bindListQuery_LOGS(query, parentEntity);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      bindListQuery_MESSAGE_PARAMETERS(query, parentEntity);
      return;
    } 
    invalidList(listName);
  }
  
  /**
   * Copies a child list from one owner to another; the typed copyList hooks default to
   * privateCopyList, with parentIdFields carrying the new owner's id values.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("LOGS".equals(listName)) {
      copyList_LOGS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      copyList_MESSAGE_PARAMETERS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    } 
    invalidList(listName);
  }
  
  /**
   * The only dispatcher that returns a value. After a known list it returns the typed copy; for an
   * unknown name it calls invalidList and returns null, which a caller sees only if invalidList
   * returns normally.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("LOGS".equals(listName))
      return copyEntity_LOGS(original, newIdFields, newId, childDefinition); 
    if ("MESSAGE_PARAMETERS".equals(listName))
      return copyEntity_MESSAGE_PARAMETERS(original, newIdFields, newId, childDefinition); 
    invalidList(listName);
    return null;
  }
  
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    if ("LOGS".equals(listName)) {
      afterSaveList_LOGS(sourceList, entityList, parentEntity);
      return;
    } 
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      afterSaveList_MESSAGE_PARAMETERS(sourceList, entityList, parentEntity);
      return;
    } 
    invalidList(listName);
  }
  
  /**
   * Has no per-list branch: every list name read from itemList, LOGS and MESSAGE_PARAMETERS
   * included, goes straight to invalidList.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    invalidList(listName);
  }
  
  /**
   * Like createList, routes every listName to invalidList with no branch for the known lists.
   */
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    invalidList(listName);
  }
  
  /**
   * Private adapters from here through afterSaveList_LOGS cast the generic list, parent and entity
   * to the LOGS types and call the protected overload with the same name; overload resolution
   * picks the protected one because the argument types are the concrete classes.
   */
  private void afterPopulateList_LOGS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    // The source list is cast to MigrationTransactionLogs and its parent to MigrationTransaction,
    // so LOGS is populated under the root transaction.
    afterPopulateList_LOGS(targetList, (MigrationTransactionLogs)sourceList, (MigrationTransaction)sourceListParent);
  }
  
  /**
   * Empty by default; runs after the LOGS item list has been populated from the entity list, so an
   * override sees both the filled page list and the source entities.
   */
  protected void afterPopulateList_LOGS(ItemList<DataElement> targetList, MigrationTransactionLogs logs, MigrationTransaction sourceMigrationTransaction) {}
  
  private void copyList_LOGS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Both owners are cast to MigrationTransaction, since LOGS belongs to the transaction itself.
    copyList_LOGS((MigrationTransaction)originalOwner, (MigrationTransaction)newOwner, parentIdFields, listDef);
  }
  
  /**
   * Default copies the LOGS list through privateCopyList unchanged.
   */
  protected void copyList_LOGS(MigrationTransaction originalOwner, MigrationTransaction newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  private void afterPopulateElement_LOGS(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_LOGS(targetElement, (MigrationTransactionLog)sourceEntity);
  }
  
  private void beforeChangeElement_LOGS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_LOGS(sourceElement, (MigrationTransactionLog_DTO)changedDto, (MigrationTransactionLog)originalEntity);
  }
  
  private void beforeAddElement_LOGS(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_LOGS(sourceElement, (MigrationTransactionLog_DTO)newDto);
  }
  
  private void afterChangeElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_LOGS(sourceElement, (MigrationTransactionLog)targetEntity);
  }
  
  private void afterAddElement_LOGS(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_LOGS(sourceElement, (MigrationTransactionLog)targetEntity);
  }
  
  /**
   * Casts the generic original and id to the log types, calls the typed copy, then casts the
   * result back to E; that unchecked cast holds because E for LOGS is MigrationTransactionLog.
   */
  private <E extends BusinessEntity> E copyEntity_LOGS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_LOGS((MigrationTransactionLog)original, newIdFields, (MigrationTransactionLog_Id)newId, childDefinition);
  }
  
  protected void afterPopulateElement_LOGS(DataElement targetDataElement, MigrationTransactionLog sourceMigrationTransactionLog) {}
  
  protected void beforeChangeElement_LOGS(DataElement sourceDataElement, MigrationTransactionLog_DTO changedDTO, MigrationTransactionLog originalMigrationTransactionLog) {}
  
  protected void beforeAddElement_LOGS(DataElement sourceDataElement, MigrationTransactionLog_DTO newMigrationTransactionLogDTO) {}
  
  protected void afterChangeElement_LOGS(DataElement sourceDataElement, MigrationTransactionLog targetMigrationTransactionLog) {}
  
  protected void afterAddElement_LOGS(DataElement sourceDataElement, MigrationTransactionLog targetMigrationTransactionLog) {}
  
  /**
   * Default log-entry copy delegates to privateCopyEntity with the typed id.
   */
  protected MigrationTransactionLog copyEntity_LOGS(MigrationTransactionLog originalMigrationTransactionLog, Map<String, Object> newIdFields, MigrationTransactionLog_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalMigrationTransactionLog, newIdFields, newId, childDefinition);
  }
  
  private void aboutToDeleteElement_LOGS(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_LOGS(sourceElement, (MigrationTransactionLog_Id)targetId);
  }
  
  /**
   * Empty by default; receives only the id of the log row about to be deleted.
   */
  protected void aboutToDeleteElement_LOGS(DataElement sourceElement, MigrationTransactionLog_Id targetMigrationTransactionLogId) {}
  
  private void bindListQuery_LOGS(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_LOGS(query, (MigrationTransaction)parentEntity);
  }
  
  /**
   * Empty default, so no extra values are bound onto the LOGS list query unless a subclass
   * overrides it.
   */
  protected void bindListQuery_LOGS(BindableQuery query, MigrationTransaction parentMigrationTransaction) {}
  
  private void afterSaveList_LOGS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    afterSaveList_LOGS(sourceList, (MigrationTransactionLogs)entityList, (MigrationTransaction)parentEntity);
  }
  
  /**
   * Empty by default; runs after the LOGS list is saved, with both the page list and the entity
   * list.
   */
  protected void afterSaveList_LOGS(ItemList<DataElement> sourceList, MigrationTransactionLogs logs, MigrationTransaction parentMigrationTransaction) {}
  
  /**
   * Here the parent is cast to MigrationTransactionLog, not MigrationTransaction:
   * MESSAGE_PARAMETERS is populated per log entry, so a transaction passed as parent would throw
   * ClassCastException.
   */
  private void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_MESSAGE_PARAMETERS(targetList, (MigrationTransactionLogMessageParameters)sourceList, (MigrationTransactionLog)sourceListParent);
  }
  
  protected void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetList, MigrationTransactionLogMessageParameters messageParameters, MigrationTransactionLog sourceMigrationTransactionLog) {}
  
  private void copyList_MESSAGE_PARAMETERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Both owners are log entries, so parameters are copied from one MigrationTransactionLog to
    // another rather than between transactions.
    copyList_MESSAGE_PARAMETERS((MigrationTransactionLog)originalOwner, (MigrationTransactionLog)newOwner, parentIdFields, listDef);
  }
  
  /**
   * Default copies the parameter list through privateCopyList unchanged.
   */
  protected void copyList_MESSAGE_PARAMETERS(MigrationTransactionLog originalOwner, MigrationTransactionLog newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  private void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetElement, BusinessEntity sourceEntity) {
    // Each parameter row is cast to MigrationTransactionLogParameter; adapters below follow the
    // same cast-and-forward pattern as the LOGS ones.
    afterPopulateElement_MESSAGE_PARAMETERS(targetElement, (MigrationTransactionLogParameter)sourceEntity);
  }
  
  private void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_MESSAGE_PARAMETERS(sourceElement, (MigrationTransactionLogParameter_DTO)changedDto, (MigrationTransactionLogParameter)originalEntity);
  }
  
  private void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (MigrationTransactionLogParameter_DTO)newDto);
  }
  
  private void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_MESSAGE_PARAMETERS(sourceElement, (MigrationTransactionLogParameter)targetEntity);
  }
  
  private void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_MESSAGE_PARAMETERS(sourceElement, (MigrationTransactionLogParameter)targetEntity);
  }
  
  /**
   * Casts to the parameter entity and id types, copies, then casts the result back to E, which
   * holds because E for this list is MigrationTransactionLogParameter.
   */
  private <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_MESSAGE_PARAMETERS((MigrationTransactionLogParameter)original, newIdFields, (MigrationTransactionLogParameter_Id)newId, childDefinition);
  }
  
  protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetDataElement, MigrationTransactionLogParameter sourceMigrationTransactionLogParameter) {}
  
  protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, MigrationTransactionLogParameter_DTO changedDTO, MigrationTransactionLogParameter originalMigrationTransactionLogParameter) {}
  
  protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, MigrationTransactionLogParameter_DTO newMigrationTransactionLogParameterDTO) {}
  
  protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, MigrationTransactionLogParameter targetMigrationTransactionLogParameter) {}
  
  protected void afterAddElement_MESSAGE_PARAMETERS(DataElement sourceDataElement, MigrationTransactionLogParameter targetMigrationTransactionLogParameter) {}
  
  /**
   * Default parameter copy delegates to privateCopyEntity with the typed id.
   */
  protected MigrationTransactionLogParameter copyEntity_MESSAGE_PARAMETERS(MigrationTransactionLogParameter originalMigrationTransactionLogParameter, Map<String, Object> newIdFields, MigrationTransactionLogParameter_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalMigrationTransactionLogParameter, newIdFields, newId, childDefinition);
  }
  
  private void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_MESSAGE_PARAMETERS(sourceElement, (MigrationTransactionLogParameter_Id)targetId);
  }
  
  /**
   * Empty by default; receives only the id of the parameter row about to be deleted.
   */
  protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement sourceElement, MigrationTransactionLogParameter_Id targetMigrationTransactionLogParameterId) {}
  
  private void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, BusinessEntity parentEntity) {
    // The parent is the log entry, so an override can bind values from that log onto the query.
    bindListQuery_MESSAGE_PARAMETERS(query, (MigrationTransactionLog)parentEntity);
  }
  
  /**
   * Empty default, so nothing extra is bound onto the MESSAGE_PARAMETERS query.
   */
  protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery query, MigrationTransactionLog parentMigrationTransactionLog) {}
  
  private void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    // Casts the entity list to MigrationTransactionLogMessageParameters and the parent to
    // MigrationTransactionLog, matching the nesting used when the list is populated.
    afterSaveList_MESSAGE_PARAMETERS(sourceList, (MigrationTransactionLogMessageParameters)entityList, (MigrationTransactionLog)parentEntity);
  }
  
  /**
   * Empty by default; runs after a log entry's parameter list is saved.
   */
  protected void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> sourceList, MigrationTransactionLogMessageParameters messageParameters, MigrationTransactionLog parentMigrationTransactionLog) {}
}
