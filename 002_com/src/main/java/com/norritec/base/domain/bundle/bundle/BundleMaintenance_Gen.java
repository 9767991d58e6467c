/*
 * Adapts the generic entity-page maintenance base to the Bundle entity and its four child lists:
 * CHARACTERISTICS, ENTITIES and LOGS under the Bundle, and MESSAGE_PARAMETERS under each
 * BundleLog. The STRUCTURE constants name the header field, each list and each row field by its
 * string key. Each base-class callback overridden here is final. List callbacks pick a list by
 * comparing its name, a private adapter casts the untyped BusinessEntity, DataTransferObject or
 * EntityId arguments to the concrete types, and a protected typed hook receives them. Those hooks
 * are empty except the copy hooks, which hand off to the inherited privateCopyEntity and
 * privateCopyList, while createList and saveList send every name to invalidList.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BundleTypeLookup;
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
 * Abstract, so a concrete subclass supplies the behaviour. Because every framework-facing override
 * below is final, that subclass can only extend the typed hooks; it cannot replace the name
 * dispatch or the casts.
 */
abstract class BundleMaintenance_Gen extends EntityPageMaintenance<Bundle> {
  /**
   * Field and list descriptors for the Bundle page, each constant wrapping the exact string key it
   * stands for. Interface fields are implicitly final, so these references cannot be reassigned
   * even though only public static is written.
   */
  public static interface STRUCTURE {
    /**
     * Fields carried in the page header, kept apart from the row fields of the root element and of
     * the lists.
     */
    public static interface HEADER {
      /**
       * Same BNDL_ID key as the root and list fields below, but a StringHeaderField rather than a
       * StringRowField. Callers must pick the constant through its enclosing interface to get the
       * right kind.
       */
      public static StringHeaderField BNDL_ID = new StringHeaderField("BNDL_ID");
    }

    /**
     * Row fields of the CHARACTERISTICS child list. The hooks below cast its entries to
     * BundleCharacteristic and its list object to BundleCharacteristics.
     */
    public static interface list_CHARACTERISTICS {
      /**
       * The list name. Its string must equal the literal "CHARACTERISTICS" tested in every
       * dispatcher below; if it does not, that list's hooks are never reached and invalidList is
       * called instead.
       */
      public static ServiceListConstant name = new ServiceListConstant("CHARACTERISTICS");

      /**
       * ADHOC_CHAR_VAL, CHAR_VAL and SRCH_CHAR_VAL are three distinct string fields, each with its
       * own constant.
       */
      public static StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      public static StringRowField BNDL_ID = new StringRowField("BNDL_ID");

      public static StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      public static StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      /**
       * CHAR_VAL_FK1 to CHAR_VAL_FK5 are five separate string row fields, each addressed by its
       * own constant.
       */
      public static StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      public static StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      public static StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      public static StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      public static StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      /**
       * SEQ_NUM and VERSION are BigIntegerRowField, so their values are integers, while every
       * other field of this list is a string.
       */
      public static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

      public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Row fields of the ENTITIES child list. The hooks treat its entries as BundleEntity with ids
     * of type BundleEntity_Id, and its owner as the Bundle root.
     */
    public static interface list_ENTITIES {
      /**
       * Must equal the literal "ENTITIES" used in the dispatchers.
       */
      public static ServiceListConstant name = new ServiceListConstant("ENTITIES");

      public static StringRowField BNDL_ID = new StringRowField("BNDL_ID");

      public static StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

      /**
       * PK_VALUE1 to PK_VALUE5 are five independent string fields held in the same row as
       * MAINT_OBJ_CD.
       */
      public static StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

      public static StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

      public static StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

      public static StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

      public static StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

      /**
       * PROC_SEQ and SEQNO are both integer fields of this list but distinct keys, so one cannot
       * stand in for the other.
       */
      public static BigIntegerRowField PROC_SEQ = new BigIntegerRowField("PROC_SEQ");

      public static BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static StringRowField USER_ID = new StringRowField("USER_ID");

      public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Row fields of the LOGS child list, whose entries are BundleLog. Each BundleLog is also the
     * owner of the MESSAGE_PARAMETERS list, as the casts in that list's hooks show.
     */
    public static interface list_LOGS {
      /**
       * Must equal the literal "LOGS" used in the dispatchers.
       */
      public static ServiceListConstant name = new ServiceListConstant("LOGS");

      /**
       * The log row declares its own constants for the same characteristic field names as
       * list_CHARACTERISTICS; both sets wrap identical strings but are separate objects.
       */
      public static StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      public static StringRowField BNDL_ID = new StringRowField("BNDL_ID");

      public static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      public static StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      public static StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      public static StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      public static StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      public static StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      public static StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      public static StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      public static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      /**
       * The only date-time field of a log row, so its value is handled as a date-time rather than
       * a string.
       */
      public static DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

      /**
       * Lookup field parameterised twice with LogEntryTypeLookup. The root BNDL_TYPE_FLG and
       * MSG_PARM_TYP_FLG follow the same pattern with their own lookup types.
       */
      public static LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup>("LOG_ENTRY_TYPE_FLG");

      /**
       * MESSAGE_CAT_NBR and MESSAGE_NBR are separate integer fields of the log row.
       */
      public static BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      public static BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      public static BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static StringRowField USER_ID = new StringRowField("USER_ID");

      public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Row fields of the MESSAGE_PARAMETERS list. Unlike the other three lists it is owned by a
     * BundleLog, not by the Bundle root, so its list, owner and copy hooks take BundleLog.
     */
    public static interface list_MESSAGE_PARAMETERS {
      /**
       * Must equal the literal "MESSAGE_PARAMETERS" used in the dispatchers.
       */
      public static ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");

      public static StringRowField BNDL_ID = new StringRowField("BNDL_ID");

      public static LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");

      public static StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

      /**
       * PARM_SEQ and SEQNO are both integer fields; keep them distinct when reading or writing a
       * parameter row.
       */
      public static BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

      public static BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Fields of the Bundle root element itself, declared directly in STRUCTURE rather than in a
     * nested interface. BNDL_ID, BO_STATUS_CD, DESCRLONG, USER_ID and VERSION here are separate
     * objects from the list fields of the same names.
     */
    public static StringRowField BNDL_DETAIL = new StringRowField("BNDL_DETAIL");

    public static StringRowField BNDL_ID = new StringRowField("BNDL_ID");

    /**
     * Root lookup field typed with BundleTypeLookup.
     */
    public static LookupRowField<BundleTypeLookup, BundleTypeLookup> BNDL_TYPE_FLG = new LookupRowField<BundleTypeLookup, BundleTypeLookup>("BNDL_TYPE_FLG");

    public static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

    public static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    /**
     * CRE_DTTM and STATUS_UPD_DTTM are the two date-time fields of the root.
     */
    public static DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

    public static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

    public static StringRowField EXT_REFERENCE_ID = new StringRowField("EXT_REFERENCE_ID");

    public static DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");

    public static StringRowField USER_ID = new StringRowField("USER_ID");

    public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
  }

  /**
   * Declares no members, so it supplies no default values.
   */
  public static interface DEFAULTS {
  }

  /**
   * Final bridge. The base class calls this with an untyped entity; it casts to Bundle and calls
   * the typed overload below, which a subclass may override.
   */
  @Override
  protected final void afterReadRoot(DataElement root, BusinessEntity sourceEntity) {
    // The cast selects the Bundle overload. Without it the call would resolve to this same method
    // and recurse until StackOverflowError. A non-Bundle entity fails here with
    // ClassCastException.
    this.afterReadRoot(root, (Bundle)sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(DataElement root, DataTransferObject newDTO,
      BusinessEntity originalEntity) {
    // Casts both the incoming DTO and the stored entity, so a change of the root reaches the typed
    // hook as a Bundle_DTO plus the original Bundle.
    this.beforeChangeRoot(root, (Bundle_DTO)newDTO, (Bundle)originalEntity);
  }

  /**
   * Bridges the post-change callback to the typed afterChangeRoot, using the same cast-to-overload
   * pattern.
   */
  @Override
  protected final void afterChangeRoot(DataElement root, BusinessEntity newEntity) {
    this.afterChangeRoot(root, (Bundle)newEntity);
  }

  /**
   * Bridges the pre-add callback. Only a Bundle_DTO exists at this point; no entity is passed.
   */
  @Override
  protected final void beforeAddRoot(DataElement root, DataTransferObject newDTO) {
    this.beforeAddRoot(root, (Bundle_DTO)newDTO);
  }

  /**
   * Bridges the post-add callback with the newly created Bundle.
   */
  @Override
  protected final void afterAddRoot(DataElement root, BusinessEntity newEntity) {
    this.afterAddRoot(root, (Bundle)newEntity);
  }

  /**
   * Bridges the pre-delete callback with the Bundle about to be removed.
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement root, BusinessEntity entity) {
    this.aboutToDeleteRoot(root, (Bundle)entity);
  }

  /**
   * Narrows the generic owner id to Bundle_Id so the typed copyEntityRoot below can be overridden
   * with concrete types. The copy it returns is passed straight back to the caller.
   */
  @Override
  protected final Bundle copyEntityRoot(Bundle origin, Map<String, Object> newOwnerFields,
      EntityId<? super Bundle> newOwnerId, DataElementDefinition originElementDefinition) {
    return this.copyEntityRoot(origin, newOwnerFields, (Bundle_Id)newOwnerId, originElementDefinition);
  }

  /**
   * Typed hook run after the root is read. It is empty by default, so reading returns the element
   * as the base class built it.
   */
  protected void afterReadRoot(DataElement root, Bundle sourceEntity) {
  }

  /**
   * Runs before a change is applied to the root, with the submitted DTO and the entity as it was
   * before the change; empty by default.
   */
  protected void beforeChangeRoot(DataElement root, Bundle_DTO bundleDTO,
      Bundle originalBundle) {
  }

  /**
   * Runs after the root change has produced newBundle; empty by default.
   */
  protected void afterChangeRoot(DataElement root, Bundle newBundle) {
  }

  /**
   * Runs before a new root is added, given only its DTO; empty by default.
   */
  protected void beforeAddRoot(DataElement root, Bundle_DTO bundleDTO) {
  }

  /**
   * Runs after the new root exists; empty by default.
   */
  protected void afterAddRoot(DataElement root, Bundle newBundle) {
  }

  /**
   * Runs before the root is deleted; empty by default.
   */
  protected void aboutToDeleteRoot(DataElement root, Bundle bundle) {
  }

  /**
   * Default root copy. It hands the origin, the owner field values and the new id to the inherited
   * privateCopyEntity and returns that result unchanged. An override that skips this call must
   * build the copy itself.
   */
  protected Bundle copyEntityRoot(Bundle origin, Map<String, Object> newOwnerFields,
      Bundle_Id newOwnerId, DataElementDefinition originElementDefinition) {
    return privateCopyEntity(origin, newOwnerFields, newOwnerId, originElementDefinition);
  }

  /**
   * Dispatches a populated list element to the hook for its list. The four names are tested in a
   * fixed order and each match returns at once, so at most one hook runs. For example, listName
   * "LOGS" fails the first two tests, matches the third, and reaches afterPopulateElement_LOGS
   * with the entry cast to BundleLog.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity bundleListEntry) {
    // The literal is the receiver, so a null listName yields false rather than an exception and
    // ends at invalidList. Matching is case-sensitive, so "logs" matches nothing.
    if ("CHARACTERISTICS".equals(listName)) {
      this.afterPopulateElement_CHARACTERISTICS(targetElement, bundleListEntry);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.afterPopulateElement_ENTITIES(targetElement, bundleListEntry);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.afterPopulateElement_LOGS(targetElement, bundleListEntry);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.afterPopulateElement_MESSAGE_PARAMETERS(targetElement, bundleListEntry);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Same name dispatch for the pre-change callback. The changed DTO and the original entry are
   * passed on uncast and are cast in the per-list adapter.
   */
  @Override
  protected final void beforeChangeElement(DataElement sourceElement, String listName,
      DataTransferObject changedDTO, BusinessEntity originalBundleListEntry) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.beforeChangeElement_CHARACTERISTICS(sourceElement, changedDTO, originalBundleListEntry);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.beforeChangeElement_ENTITIES(sourceElement, changedDTO, originalBundleListEntry);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.beforeChangeElement_LOGS(sourceElement, changedDTO, originalBundleListEntry);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.beforeChangeElement_MESSAGE_PARAMETERS(sourceElement, changedDTO, originalBundleListEntry);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch for the pre-add callback, carrying only the new DTO.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDTO) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.beforeAddElement_CHARACTERISTICS(sourceElement, newDTO);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.beforeAddElement_ENTITIES(sourceElement, newDTO);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.beforeAddElement_LOGS(sourceElement, newDTO);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.beforeAddElement_MESSAGE_PARAMETERS(sourceElement, newDTO);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch for the post-change callback with the updated entry.
   */
  @Override
  protected final void afterChangeElement(DataElement targetElement, String listName,
      BusinessEntity bundleListEntry) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.afterChangeElement_CHARACTERISTICS(targetElement, bundleListEntry);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.afterChangeElement_ENTITIES(targetElement, bundleListEntry);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.afterChangeElement_LOGS(targetElement, bundleListEntry);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.afterChangeElement_MESSAGE_PARAMETERS(targetElement, bundleListEntry);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch for the post-add callback with the new entry.
   */
  @Override
  protected final void afterAddElement(DataElement newElement, String listName,
      BusinessEntity newEntity) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.afterAddElement_CHARACTERISTICS(newElement, newEntity);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.afterAddElement_ENTITIES(newElement, newEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.afterAddElement_LOGS(newElement, newEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.afterAddElement_MESSAGE_PARAMETERS(newElement, newEntity);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch for the pre-delete callback. Only the entry's id is available, so the per-list
   * adapters cast an EntityId rather than an entity; the id is a raw EntityId, so its type is
   * first checked by that cast.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement root, String listName,
      EntityId bundleListId) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.aboutToDeleteElement_CHARACTERISTICS(root, bundleListId);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.aboutToDeleteElement_ENTITIES(root, bundleListId);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.aboutToDeleteElement_LOGS(root, bundleListId);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.aboutToDeleteElement_MESSAGE_PARAMETERS(root, bundleListId);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch after a whole list has been populated. The adapters cast the query list to its
   * list class and the parent to its owner type: Bundle, or BundleLog for MESSAGE_PARAMETERS.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList queryEntityList, BusinessEntity parentBundle) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.afterPopulateList_CHARACTERISTICS(targetList, queryEntityList, parentBundle);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.afterPopulateList_ENTITIES(targetList, queryEntityList, parentBundle);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.afterPopulateList_LOGS(targetList, queryEntityList, parentBundle);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.afterPopulateList_MESSAGE_PARAMETERS(targetList, queryEntityList, parentBundle);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch that lets a subclass bind parameters to the query a list is loaded with. All
   * four typed hooks are empty, so by default nothing is bound here.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery theQuery,
      BusinessEntity ownerEntity) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.bindListQuery_CHARACTERISTICS(theQuery, ownerEntity);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.bindListQuery_ENTITIES(theQuery, ownerEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.bindListQuery_LOGS(theQuery, ownerEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.bindListQuery_MESSAGE_PARAMETERS(theQuery, ownerEntity);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Name dispatch for copying one child list from origin to the target owner. Each default hands
   * off to privateCopyList with the same arguments.
   */
  @Override
  protected final void copyList(BusinessEntity origin, BusinessEntity targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition, String listName) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.copyList_CHARACTERISTICS(origin, targetRoot, dataForNewOwnerFields, listDefinition);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.copyList_ENTITIES(origin, targetRoot, dataForNewOwnerFields, listDefinition);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.copyList_LOGS(origin, targetRoot, dataForNewOwnerFields, listDefinition);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.copyList_MESSAGE_PARAMETERS(origin, targetRoot, dataForNewOwnerFields, listDefinition);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Returns the copied child entity for the named list. The typed copy is cast back to E
   * unchecked; because E is erased, a wrong type would not fail at that cast but later, where the
   * caller uses the result.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E origin,
      Map<String, Object> newOwnerFields, EntityId<E> newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition, String listName) {
    if ("CHARACTERISTICS".equals(listName)) {
      return this.copyEntity_CHARACTERISTICS(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
    }
    if ("ENTITIES".equals(listName)) {
      return this.copyEntity_ENTITIES(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
    }
    if ("LOGS".equals(listName)) {
      return this.copyEntity_LOGS(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      return this.copyEntity_MESSAGE_PARAMETERS(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
    }
    else {
      // An unknown name still reaches invalidList. If that call returns, the method yields null,
      // so the caller receives no copy for that name.
      invalidList(listName);
      return null;
    }
  }

  /**
   * Name dispatch after a list has been saved, passing the item list, the saved entity list and
   * the parent.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> newItemsList,
      SimpleEntityList newEntitiesList, BusinessEntity parentEntity) {
    if ("CHARACTERISTICS".equals(listName)) {
      this.afterSaveList_CHARACTERISTICS(newItemsList, newEntitiesList, parentEntity);
      return;
    }
    if ("ENTITIES".equals(listName)) {
      this.afterSaveList_ENTITIES(newItemsList, newEntitiesList, parentEntity);
      return;
    }
    if ("LOGS".equals(listName)) {
      this.afterSaveList_LOGS(newItemsList, newEntitiesList, parentEntity);
      return;
    }
    if ("MESSAGE_PARAMETERS".equals(listName)) {
      this.afterSaveList_MESSAGE_PARAMETERS(newItemsList, newEntitiesList, parentEntity);
      return;
    }
    else invalidList(listName);
  }

  /**
   * Every call reaches invalidList with the item list's own name, whatever that name is; none of
   * the four lists is created through this method.
   */
  @Override
  protected final void createList(ItemList<DataElement> newItemsList,
      DataElement parentDataElement, BusinessEntity parentEntity,
      DataElementDefinition parentDefinition, ListLastInfo listLastInfo) {
    // The list name is read from the item list itself because no name parameter is passed.
    String listId = newItemsList.getName();
    invalidList(listId);
  }

  /**
   * Like createList, this sends every list name to invalidList without testing it against the four
   * known lists.
   */
  @Override
  protected final void saveList(String listName, DataElement parentDataElement,
      BusinessEntity parentEntity, DataElementDefinition parentDefinition,
      ItemList<DataElement> newItemsList) {
    invalidList(listName);
  }

  /**
   * Private adapter for CHARACTERISTICS: it casts the query list to BundleCharacteristics and the
   * parent to Bundle, then calls the protected overload of the same name. The two methods differ
   * only in parameter types, so the casts are what select the protected one; without them the call
   * would recurse into this method.
   */
  private void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetChildList,
      SimpleEntityList queryEntityList, BusinessEntity parentBundle) {
    this.afterPopulateList_CHARACTERISTICS(targetChildList, (BundleCharacteristics)queryEntityList, (Bundle)parentBundle);
  }

  /**
   * Empty by default; override to adjust the populated characteristic items.
   */
  protected void afterPopulateList_CHARACTERISTICS(ItemList<DataElement> targetChildList,
      BundleCharacteristics queryEntityList, Bundle parentBundle) {
  }

  private void copyList_CHARACTERISTICS(BusinessEntity origin, BusinessEntity targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    this.copyList_CHARACTERISTICS((Bundle)origin, (Bundle)targetRoot, dataForNewOwnerFields, listDefinition);
  }

  /**
   * Default: copies the whole characteristics list through privateCopyList. An override that does
   * not call it must do the copying itself.
   */
  protected void copyList_CHARACTERISTICS(Bundle origin, Bundle targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    privateCopyList(origin, targetRoot, dataForNewOwnerFields, listDefinition);
  }

  /**
   * The adapters from here to bindListQuery each cast the untyped entity, DTO or id to the
   * characteristic types and forward to the matching protected hook.
   */
  private void afterPopulateElement_CHARACTERISTICS(DataElement targetChildElement,
      BusinessEntity bundleListEntry) {
    this.afterPopulateElement_CHARACTERISTICS(targetChildElement, (BundleCharacteristic)bundleListEntry);
  }

  private void beforeChangeElement_CHARACTERISTICS(DataElement sourceElement,
      DataTransferObject changedDTO, BusinessEntity originalBundleListEntry) {
    this.beforeChangeElement_CHARACTERISTICS(sourceElement, (BundleCharacteristic_DTO)changedDTO, (BundleCharacteristic)originalBundleListEntry);
  }

  private void beforeAddElement_CHARACTERISTICS(DataElement sourceElement,
      DataTransferObject newDTO) {
    this.beforeAddElement_CHARACTERISTICS(sourceElement, (BundleCharacteristic_DTO)newDTO);
  }

  private void afterChangeElement_CHARACTERISTICS(DataElement targetElement,
      BusinessEntity bundleListEntry) {
    this.afterChangeElement_CHARACTERISTICS(targetElement, (BundleCharacteristic)bundleListEntry);
  }

  private void afterAddElement_CHARACTERISTICS(DataElement newElement, BusinessEntity newEntity) {
    this.afterAddElement_CHARACTERISTICS(newElement, (BundleCharacteristic)newEntity);
  }

  /**
   * Generic adapter: casts origin and id to the characteristic types, calls the typed copy, and
   * casts its result back to E unchecked.
   */
  private <E extends BusinessEntity> E copyEntity_CHARACTERISTICS(E origin,
      Map<String, Object> newOwnerFields, EntityId<E> newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition) {
    return (E)this.copyEntity_CHARACTERISTICS((BundleCharacteristic)origin, newOwnerFields, (BundleCharacteristic_Id)newOwnerId, listElementBeingCopiedDefinition);
  }

  protected void afterPopulateElement_CHARACTERISTICS(DataElement targetChildElement,
      BundleCharacteristic bundleListEntry) {
  }

  protected void beforeChangeElement_CHARACTERISTICS(DataElement sourceElement,
      BundleCharacteristic_DTO changedDTO, BundleCharacteristic originalBundleListEntry) {
  }

  protected void beforeAddElement_CHARACTERISTICS(DataElement sourceElement,
      BundleCharacteristic_DTO newDTO) {
  }

  protected void afterChangeElement_CHARACTERISTICS(DataElement targetChildElement,
      BundleCharacteristic bundleListEntry) {
  }

  protected void afterAddElement_CHARACTERISTICS(DataElement newElement,
      BundleCharacteristic newEntity) {
  }

  /**
   * Default per-entry copy for characteristics, delegating to privateCopyEntity. Its result
   * becomes the return value of copyEntity.
   */
  protected BundleCharacteristic copyEntity_CHARACTERISTICS(BundleCharacteristic origin,
      Map<String, Object> newOwnerFields, BundleCharacteristic_Id newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition) {
    return privateCopyEntity(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
  }

  /**
   * Casts the raw id to BundleCharacteristic_Id before the typed pre-delete hook.
   */
  private void aboutToDeleteElement_CHARACTERISTICS(DataElement root, EntityId bundleListId) {
    this.aboutToDeleteElement_CHARACTERISTICS(root, (BundleCharacteristic_Id)bundleListId);
  }

  protected void aboutToDeleteElement_CHARACTERISTICS(DataElement root,
      BundleCharacteristic_Id bundleListId) {
  }

  /**
   * Casts the owner to Bundle, because characteristics belong to the root.
   */
  private void bindListQuery_CHARACTERISTICS(BindableQuery theQuery, BusinessEntity ownerEntity) {
    this.bindListQuery_CHARACTERISTICS(theQuery, (Bundle)ownerEntity);
  }

  /**
   * Empty, so no extra query parameters are bound for characteristics unless a subclass overrides
   * this.
   */
  protected void bindListQuery_CHARACTERISTICS(BindableQuery theQuery, Bundle ownerEntity) {
  }

  /**
   * Casts the saved list to BundleCharacteristics and the parent to Bundle.
   */
  private void afterSaveList_CHARACTERISTICS(ItemList<DataElement> newItemsList,
      SimpleEntityList newEntitiesList, BusinessEntity parentEntity) {
    this.afterSaveList_CHARACTERISTICS(newItemsList, (BundleCharacteristics)newEntitiesList, (Bundle)parentEntity);
  }

  /**
   * Empty by default. It receives the whole saved list and its parent rather than a single entry.
   */
  protected void afterSaveList_CHARACTERISTICS(ItemList<DataElement> newItemsList,
      BundleCharacteristics newEntitiesList, Bundle parentEntity) {
  }

  /**
   * The ENTITIES adapters follow the characteristics pattern with BundleEntities, BundleEntity,
   * BundleEntity_DTO and BundleEntity_Id; the owner is again the Bundle root.
   */
  private void afterPopulateList_ENTITIES(ItemList<DataElement> targetChildList,
      SimpleEntityList queryEntityList, BusinessEntity parentBundle) {
    this.afterPopulateList_ENTITIES(targetChildList, (BundleEntities)queryEntityList, (Bundle)parentBundle);
  }

  protected void afterPopulateList_ENTITIES(ItemList<DataElement> targetChildList,
      BundleEntities queryEntityList, Bundle parentBundle) {
  }

  private void copyList_ENTITIES(BusinessEntity origin, BusinessEntity targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    this.copyList_ENTITIES((Bundle)origin, (Bundle)targetRoot, dataForNewOwnerFields, listDefinition);
  }

  /**
   * Default copy of the entities list via privateCopyList.
   */
  protected void copyList_ENTITIES(Bundle origin, Bundle targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    privateCopyList(origin, targetRoot, dataForNewOwnerFields, listDefinition);
  }

  private void afterPopulateElement_ENTITIES(DataElement targetChildElement,
      BusinessEntity bundleListEntry) {
    this.afterPopulateElement_ENTITIES(targetChildElement, (BundleEntity)bundleListEntry);
  }

  private void beforeChangeElement_ENTITIES(DataElement sourceElement,
      DataTransferObject changedDTO, BusinessEntity originalBundleListEntry) {
    this.beforeChangeElement_ENTITIES(sourceElement, (BundleEntity_DTO)changedDTO, (BundleEntity)originalBundleListEntry);
  }

  private void beforeAddElement_ENTITIES(DataElement sourceElement, DataTransferObject newDTO) {
    this.beforeAddElement_ENTITIES(sourceElement, (BundleEntity_DTO)newDTO);
  }

  private void afterChangeElement_ENTITIES(DataElement targetElement,
      BusinessEntity bundleListEntry) {
    this.afterChangeElement_ENTITIES(targetElement, (BundleEntity)bundleListEntry);
  }

  private void afterAddElement_ENTITIES(DataElement newElement, BusinessEntity newEntity) {
    this.afterAddElement_ENTITIES(newElement, (BundleEntity)newEntity);
  }

  private <E extends BusinessEntity> E copyEntity_ENTITIES(E origin,
      Map<String, Object> newOwnerFields, EntityId<E> newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition) {
    // Unchecked cast of the typed BundleEntity copy back to the caller's E.
    return (E)this.copyEntity_ENTITIES((BundleEntity)origin, newOwnerFields, (BundleEntity_Id)newOwnerId, listElementBeingCopiedDefinition);
  }

  protected void afterPopulateElement_ENTITIES(DataElement targetChildElement,
      BundleEntity bundleListEntry) {
  }

  protected void beforeChangeElement_ENTITIES(DataElement sourceElement,
      BundleEntity_DTO changedDTO, BundleEntity originalBundleListEntry) {
  }

  protected void beforeAddElement_ENTITIES(DataElement sourceElement,
      BundleEntity_DTO newDTO) {
  }

  protected void afterChangeElement_ENTITIES(DataElement targetChildElement,
      BundleEntity bundleListEntry) {
  }

  protected void afterAddElement_ENTITIES(DataElement newElement, BundleEntity newEntity) {
  }

  /**
   * Default per-entry copy for ENTITIES via privateCopyEntity.
   */
  protected BundleEntity copyEntity_ENTITIES(BundleEntity origin, Map<String, Object> newOwnerFields,
      BundleEntity_Id newOwnerId, DataElementDefinition listElementBeingCopiedDefinition) {
    return privateCopyEntity(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
  }

  /**
   * Casts the raw id to BundleEntity_Id.
   */
  private void aboutToDeleteElement_ENTITIES(DataElement root, EntityId bundleListId) {
    this.aboutToDeleteElement_ENTITIES(root, (BundleEntity_Id)bundleListId);
  }

  protected void aboutToDeleteElement_ENTITIES(DataElement root, BundleEntity_Id bundleListId) {
  }

  private void bindListQuery_ENTITIES(BindableQuery theQuery, BusinessEntity ownerEntity) {
    this.bindListQuery_ENTITIES(theQuery, (Bundle)ownerEntity);
  }

  /**
   * Empty query-binding hook for ENTITIES.
   */
  protected void bindListQuery_ENTITIES(BindableQuery theQuery, Bundle ownerEntity) {
  }

  private void afterSaveList_ENTITIES(ItemList<DataElement> newItemsList,
      SimpleEntityList newEntitiesList, BusinessEntity parentEntity) {
    this.afterSaveList_ENTITIES(newItemsList, (BundleEntities)newEntitiesList, (Bundle)parentEntity);
  }

  protected void afterSaveList_ENTITIES(ItemList<DataElement> newItemsList,
      BundleEntities newEntitiesList, Bundle parentEntity) {
  }

  /**
   * The LOGS adapters use BundleLogs, BundleLog, BundleLog_DTO and BundleLog_Id, with the Bundle
   * root as owner.
   */
  private void afterPopulateList_LOGS(ItemList<DataElement> targetChildList,
      SimpleEntityList queryEntityList, BusinessEntity parentBundle) {
    this.afterPopulateList_LOGS(targetChildList, (BundleLogs)queryEntityList, (Bundle)parentBundle);
  }

  protected void afterPopulateList_LOGS(ItemList<DataElement> targetChildList,
      BundleLogs queryEntityList, Bundle parentBundle) {
  }

  private void copyList_LOGS(BusinessEntity origin, BusinessEntity targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    this.copyList_LOGS((Bundle)origin, (Bundle)targetRoot, dataForNewOwnerFields, listDefinition);
  }

  /**
   * Default copy of the logs list via privateCopyList.
   */
  protected void copyList_LOGS(Bundle origin, Bundle targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    privateCopyList(origin, targetRoot, dataForNewOwnerFields, listDefinition);
  }

  private void afterPopulateElement_LOGS(DataElement targetChildElement,
      BusinessEntity bundleListEntry) {
    this.afterPopulateElement_LOGS(targetChildElement, (BundleLog)bundleListEntry);
  }

  private void beforeChangeElement_LOGS(DataElement sourceElement, DataTransferObject changedDTO,
      BusinessEntity originalBundleListEntry) {
    this.beforeChangeElement_LOGS(sourceElement, (BundleLog_DTO)changedDTO, (BundleLog)originalBundleListEntry);
  }

  private void beforeAddElement_LOGS(DataElement sourceElement, DataTransferObject newDTO) {
    this.beforeAddElement_LOGS(sourceElement, (BundleLog_DTO)newDTO);
  }

  private void afterChangeElement_LOGS(DataElement targetElement, BusinessEntity bundleListEntry) {
    this.afterChangeElement_LOGS(targetElement, (BundleLog)bundleListEntry);
  }

  private void afterAddElement_LOGS(DataElement newElement, BusinessEntity newEntity) {
    this.afterAddElement_LOGS(newElement, (BundleLog)newEntity);
  }

  private <E extends BusinessEntity> E copyEntity_LOGS(E origin,
      Map<String, Object> newOwnerFields, EntityId<E> newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition) {
    // Unchecked cast of the typed BundleLog copy back to E.
    return (E)this.copyEntity_LOGS((BundleLog)origin, newOwnerFields, (BundleLog_Id)newOwnerId, listElementBeingCopiedDefinition);
  }

  protected void afterPopulateElement_LOGS(DataElement targetChildElement,
      BundleLog bundleListEntry) {
  }

  protected void beforeChangeElement_LOGS(DataElement sourceElement,
      BundleLog_DTO changedDTO, BundleLog originalBundleListEntry) {
  }

  protected void beforeAddElement_LOGS(DataElement sourceElement, BundleLog_DTO newDTO) {
  }

  protected void afterChangeElement_LOGS(DataElement targetChildElement,
      BundleLog bundleListEntry) {
  }

  protected void afterAddElement_LOGS(DataElement newElement, BundleLog newEntity) {
  }

  /**
   * Default per-entry copy for LOGS via privateCopyEntity.
   */
  protected BundleLog copyEntity_LOGS(BundleLog origin, Map<String, Object> newOwnerFields,
      BundleLog_Id newOwnerId, DataElementDefinition listElementBeingCopiedDefinition) {
    return privateCopyEntity(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
  }

  private void aboutToDeleteElement_LOGS(DataElement root, EntityId bundleListId) {
    this.aboutToDeleteElement_LOGS(root, (BundleLog_Id)bundleListId);
  }

  /**
   * Empty pre-delete hook for a log entry identified by a BundleLog_Id.
   */
  protected void aboutToDeleteElement_LOGS(DataElement root, BundleLog_Id bundleListId) {
  }

  private void bindListQuery_LOGS(BindableQuery theQuery, BusinessEntity ownerEntity) {
    this.bindListQuery_LOGS(theQuery, (Bundle)ownerEntity);
  }

  /**
   * Empty query-binding hook for LOGS, whose owner is the Bundle root.
   */
  protected void bindListQuery_LOGS(BindableQuery theQuery, Bundle ownerEntity) {
  }

  private void afterSaveList_LOGS(ItemList<DataElement> newItemsList,
      SimpleEntityList newEntitiesList, BusinessEntity parentEntity) {
    this.afterSaveList_LOGS(newItemsList, (BundleLogs)newEntitiesList, (Bundle)parentEntity);
  }

  protected void afterSaveList_LOGS(ItemList<DataElement> newItemsList,
      BundleLogs newEntitiesList, Bundle parentEntity) {
  }

  /**
   * The MESSAGE_PARAMETERS adapters cast the parent to BundleLog, not Bundle, because the
   * parameters form a list under each log entry. A Bundle passed here would fail the cast with
   * ClassCastException.
   */
  private void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetChildList,
      SimpleEntityList queryEntityList, BusinessEntity parentBundle) {
    this.afterPopulateList_MESSAGE_PARAMETERS(targetChildList, (BundleLogMessageParameters)queryEntityList, (BundleLog)parentBundle);
  }

  protected void afterPopulateList_MESSAGE_PARAMETERS(ItemList<DataElement> targetChildList,
      BundleLogMessageParameters queryEntityList, BundleLog parentBundle) {
  }

  private void copyList_MESSAGE_PARAMETERS(BusinessEntity origin, BusinessEntity targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    // Both origin and target are cast to BundleLog, so the copy goes from one log entry to
    // another.
    this.copyList_MESSAGE_PARAMETERS((BundleLog)origin, (BundleLog)targetRoot, dataForNewOwnerFields, listDefinition);
  }

  /**
   * Default copy of a log entry's parameter list via privateCopyList.
   */
  protected void copyList_MESSAGE_PARAMETERS(BundleLog origin, BundleLog targetRoot,
      Map<String, Object> dataForNewOwnerFields, ListDefinition listDefinition) {
    privateCopyList(origin, targetRoot, dataForNewOwnerFields, listDefinition);
  }

  private void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetChildElement,
      BusinessEntity bundleListEntry) {
    this.afterPopulateElement_MESSAGE_PARAMETERS(targetChildElement, (BundleLogMessageParameter)bundleListEntry);
  }

  private void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement,
      DataTransferObject changedDTO, BusinessEntity originalBundleListEntry) {
    this.beforeChangeElement_MESSAGE_PARAMETERS(sourceElement, (BundleLogMessageParameter_DTO)changedDTO, (BundleLogMessageParameter)originalBundleListEntry);
  }

  private void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceElement,
      DataTransferObject newDTO) {
    this.beforeAddElement_MESSAGE_PARAMETERS(sourceElement, (BundleLogMessageParameter_DTO)newDTO);
  }

  private void afterChangeElement_MESSAGE_PARAMETERS(DataElement targetElement,
      BusinessEntity bundleListEntry) {
    this.afterChangeElement_MESSAGE_PARAMETERS(targetElement, (BundleLogMessageParameter)bundleListEntry);
  }

  private void afterAddElement_MESSAGE_PARAMETERS(DataElement newElement,
      BusinessEntity newEntity) {
    this.afterAddElement_MESSAGE_PARAMETERS(newElement, (BundleLogMessageParameter)newEntity);
  }

  private <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(E origin,
      Map<String, Object> newOwnerFields, EntityId<E> newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition) {
    // Unchecked cast of the typed BundleLogMessageParameter copy back to E.
    return (E)this.copyEntity_MESSAGE_PARAMETERS((BundleLogMessageParameter)origin, newOwnerFields, (BundleLogMessageParameter_Id)newOwnerId, listElementBeingCopiedDefinition);
  }

  protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement targetChildElement,
      BundleLogMessageParameter bundleListEntry) {
  }

  protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement sourceElement,
      BundleLogMessageParameter_DTO changedDTO,
      BundleLogMessageParameter originalBundleListEntry) {
  }

  protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement sourceElement,
      BundleLogMessageParameter_DTO newDTO) {
  }

  protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement targetChildElement,
      BundleLogMessageParameter bundleListEntry) {
  }

  protected void afterAddElement_MESSAGE_PARAMETERS(DataElement newElement,
      BundleLogMessageParameter newEntity) {
  }

  /**
   * Default per-entry copy for a message parameter via privateCopyEntity.
   */
  protected BundleLogMessageParameter copyEntity_MESSAGE_PARAMETERS(BundleLogMessageParameter origin,
      Map<String, Object> newOwnerFields, BundleLogMessageParameter_Id newOwnerId,
      DataElementDefinition listElementBeingCopiedDefinition) {
    return privateCopyEntity(origin, newOwnerFields, newOwnerId, listElementBeingCopiedDefinition);
  }

  /**
   * Casts the raw id to BundleLogMessageParameter_Id.
   */
  private void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement root, EntityId bundleListId) {
    this.aboutToDeleteElement_MESSAGE_PARAMETERS(root, (BundleLogMessageParameter_Id)bundleListId);
  }

  protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement root,
      BundleLogMessageParameter_Id bundleListId) {
  }

  private void bindListQuery_MESSAGE_PARAMETERS(BindableQuery theQuery,
      BusinessEntity ownerEntity) {
    // The query owner is cast to BundleLog, so any binding a subclass adds can use the owning log
    // entry.
    this.bindListQuery_MESSAGE_PARAMETERS(theQuery, (BundleLog)ownerEntity);
  }

  /**
   * Empty by default; nothing is bound for parameter queries unless a subclass overrides this.
   */
  protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery theQuery, BundleLog ownerEntity) {
  }

  private void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> newItemsList,
      SimpleEntityList newEntitiesList, BusinessEntity parentEntity) {
    // Casts the saved list to BundleLogMessageParameters and its parent to BundleLog.
    this.afterSaveList_MESSAGE_PARAMETERS(newItemsList, (BundleLogMessageParameters)newEntitiesList, (BundleLog)parentEntity);
  }

  /**
   * Empty post-save hook for a log entry's parameters.
   */
  protected void afterSaveList_MESSAGE_PARAMETERS(ItemList<DataElement> newItemsList,
      BundleLogMessageParameters newEntitiesList, BundleLog parentEntity) {
  }
}
