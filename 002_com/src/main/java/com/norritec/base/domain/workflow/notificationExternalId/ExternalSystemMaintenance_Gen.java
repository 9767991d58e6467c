/*
 * Routes the framework's generic page-maintenance callbacks for a NotificationExternalId root and
 * its one child list, ES_OMTYPE, to typed hooks. Each final override matches a default code or
 * list name, casts the generic entity, DTO or id to the concrete type, and forwards to a protected
 * hook. Most hooks do nothing by default, and the copy hooks delegate to privateCopyEntity or
 * privateCopyList, so a subclass overrides only the typed hooks it needs. Unrecognised codes and
 * list names go to invalidDefaultAction or invalidList. The STRUCTURE and DEFAULTS constants name
 * the service's fields, list, header fields and default codes.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.DateTimeFormatLookup;
import com.norritec.base.api.lookup.ExternalSystemUsageLookup;
import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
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
 * The class is abstract and package-private, so a concrete subclass in this package must implement
 * the eight defaultFor methods and defaultForAdd.
 */
abstract class ExternalSystemMaintenance_Gen
  extends EntityPageMaintenance<NotificationExternalId>
{
  @Override
  protected final void processDefault(String sourceDefaultCode, DataElement targetDataElement)
  {
    // Each literal equals one DEFAULTS constant; for example "OMTYPE" is DEFAULTS.OM_TYPE. Each
    // branch returns straight after its call, so exactly one handler runs per code and the
    // fallback below is reached only when nothing matched. Because equals is called on the
    // literal, a null code matches no branch rather than throwing here.
    if ("BATPROC".equals(sourceDefaultCode))
    {
      defaultForBAT_PROC(targetDataElement);
      return;
    }
    if ("XAISNDR".equals(sourceDefaultCode))
    {
      defaultForXAI_SNDR(targetDataElement);
      return;
    }
    if ("WFPP".equals(sourceDefaultCode))
    {
      defaultForWF_PP(targetDataElement);
      return;
    }
    if ("OPMF".equals(sourceDefaultCode))
    {
      defaultForOP_MF(targetDataElement);
      return;
    }
    if ("OMTYPE".equals(sourceDefaultCode))
    {
      defaultForOM_TYPE(targetDataElement);
      return;
    }
    if ("NTDP".equals(sourceDefaultCode))
    {
      defaultForNT_DP(targetDataElement);
      return;
    }
    if ("TXID".equals(sourceDefaultCode))
    {
      defaultForTX_ID(targetDataElement);
      return;
    }
    if ("ESTF".equals(sourceDefaultCode))
    {
      defaultForES_TF(targetDataElement);
      return;
    }
    // This line is reached for a null or unknown code, including a constant's name used in place
    // of its value: "BAT_PROC" does not equal "BATPROC".
    invalidDefaultAction(targetDataElement, sourceDefaultCode);
  }

  /**
   * Each defaultFor method handles one code from processDefault. They are package-private, so only
   * a subclass in this package can implement them.
   */
  abstract void defaultForBAT_PROC(DataElement paramDataElement);

  abstract void defaultForXAI_SNDR(DataElement paramDataElement);

  abstract void defaultForWF_PP(DataElement paramDataElement);

  abstract void defaultForOP_MF(DataElement paramDataElement);

  abstract void defaultForOM_TYPE(DataElement paramDataElement);

  abstract void defaultForNT_DP(DataElement paramDataElement);

  abstract void defaultForTX_ID(DataElement paramDataElement);

  abstract void defaultForES_TF(DataElement paramDataElement);

  /**
   * This redeclaration keeps defaultForAdd abstract, so a concrete subclass must supply the
   * element used for an add.
   */
  @Override
  protected abstract DataElement defaultForAdd(DataElement paramDataElement);

  /**
   * The cast throws ClassCastException if the framework passes an entity that is not a
   * NotificationExternalId. The call resolves to the typed overload because of the narrower
   * parameter type, not back to this method.
   */
  @Override
  protected final void afterReadRoot(DataElement targetDataElement, BusinessEntity sourceEntity)
  {
    afterReadRoot(targetDataElement, (NotificationExternalId)sourceEntity);
  }

  /**
   * The DTO is cast to NotificationExternalId_DTO and the original entity to
   * NotificationExternalId before the typed hook runs.
   */
  @Override
  protected final void beforeChangeRoot(DataElement sourceDataElement, DataTransferObject changedDTO, BusinessEntity originalEntity)
  {
    beforeChangeRoot(sourceDataElement, (NotificationExternalId_DTO)changedDTO, (NotificationExternalId)originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceDataElement, BusinessEntity targetEntity)
  {
    afterChangeRoot(sourceDataElement, (NotificationExternalId)targetEntity);
  }

  @Override
  protected final void beforeAddRoot(DataElement sourceDataElement, DataTransferObject newDTO)
  {
    beforeAddRoot(sourceDataElement, (NotificationExternalId_DTO)newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceDataElement, BusinessEntity newEntity)
  {
    afterAddRoot(sourceDataElement, (NotificationExternalId)newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceDataElement, BusinessEntity targetEntity)
  {
    aboutToDeleteRoot(sourceDataElement, (NotificationExternalId)targetEntity);
  }

  /**
   * Casting newId to NotificationExternalId_Id selects the protected overload below, whose id
   * parameter has that type; without the cast the call would resolve to this method again.
   */
  @Override
  protected final NotificationExternalId copyEntityRoot(NotificationExternalId original, Map<String, Object> newIdFields, EntityId<? super NotificationExternalId> newId, DataElementDefinition childDefinition)
  {
    return copyEntityRoot(original, newIdFields, (NotificationExternalId_Id)newId, childDefinition);
  }

  /**
   * This typed lifecycle hook and the five after it are empty by default; a subclass overrides
   * only those it needs.
   */
  protected void afterReadRoot(DataElement targetDataElement, NotificationExternalId sourceNotificationExternalId)
  {
  }

  protected void beforeChangeRoot(DataElement sourceDataElement, NotificationExternalId_DTO changedDTO, NotificationExternalId originalNotificationExternalId)
  {
  }

  protected void afterChangeRoot(DataElement sourceDataElement, NotificationExternalId targetNotificationExternalId)
  {
  }

  protected void beforeAddRoot(DataElement sourceDataElement, NotificationExternalId_DTO newDTO)
  {
  }

  protected void afterAddRoot(DataElement sourceDataElement, NotificationExternalId newNotificationExternalId)
  {
  }

  protected void aboutToDeleteRoot(DataElement sourceDataElement, NotificationExternalId targetNotificationExternalId)
  {
  }

  /**
   * This default copy uses privateCopyEntity; an override that skips it must build and return the
   * copied root itself.
   */
  protected NotificationExternalId copyEntityRoot(NotificationExternalId originalNotificationExternalId, Map<String, Object> newIdFields, NotificationExternalId_Id newId, DataElementDefinition childDefinition)
  {
    return privateCopyEntity(originalNotificationExternalId, newIdFields, newId, childDefinition);
  }

  @Override
  protected final void afterPopulateElement(DataElement targetDataElement, String listCollection, BusinessEntity sourceEntity)
  {
    // "ES_OMTYPE" is the same string as STRUCTURE.list_ES_OMTYPE.name. It is the only list these
    // dispatchers accept; any other name goes to invalidList.
    if ("ES_OMTYPE".equals(listCollection))
    {
      afterPopulateElement_ES_OMTYPE(targetDataElement, sourceEntity);
      return;
    }
    invalidList(listCollection);
  }

  @Override
  protected final void beforeChangeElement(DataElement sourceDataElement, String listCollection, DataTransferObject changedDTO, BusinessEntity originalEntity)
  {
    // The DTO and the original entity stay generic here; the private bridge casts them to
    // OutboundMessageProfile types.
    if ("ES_OMTYPE".equals(listCollection))
    {
      beforeChangeElement_ES_OMTYPE(sourceDataElement, changedDTO, originalEntity);
      return;
    }
    invalidList(listCollection);
  }

  @Override
  protected final void beforeAddElement(DataElement sourceDataElement, String listCollection, DataTransferObject newDTO)
  {
    if ("ES_OMTYPE".equals(listCollection))
    {
      beforeAddElement_ES_OMTYPE(sourceDataElement, newDTO);
      return;
    }
    invalidList(listCollection);
  }

  @Override
  protected final void afterChangeElement(DataElement sourceDataElement, String listCollection, BusinessEntity targetEntity)
  {
    if ("ES_OMTYPE".equals(listCollection))
    {
      afterChangeElement_ES_OMTYPE(sourceDataElement, targetEntity);
      return;
    }
    invalidList(listCollection);
  }

  @Override
  protected final void afterAddElement(DataElement sourceDataElement, String listCollection, BusinessEntity targetEntity)
  {
    if ("ES_OMTYPE".equals(listCollection))
    {
      afterAddElement_ES_OMTYPE(sourceDataElement, targetEntity);
      return;
    }
    invalidList(listCollection);
  }

  /**
   * Deletion passes only an EntityId, so the typed hook receives an OutboundMessageProfile_Id and
   * no loaded entity.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceDataElement, String listCollection, EntityId targetId)
  {
    if ("ES_OMTYPE".equals(listCollection))
    {
      aboutToDeleteElement_ES_OMTYPE(sourceDataElement, targetId);
      return;
    }
    invalidList(listCollection);
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent)
  {
    // This dispatcher and bindListQuery match on listName, while the element and copy dispatchers
    // match on listCollection; both are compared against the same literal.
    if ("ES_OMTYPE".equals(listName))
    {
      afterPopulateList_ES_OMTYPE(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery bindableQuery, BusinessEntity parentEntity)
  {
    if ("ES_OMTYPE".equals(listName))
    {
      bindListQuery_ES_OMTYPE(bindableQuery, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * The parent id fields are passed on unchanged so the copied list rows can take the new owner's
   * keys.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listCollection)
  {
    if ("ES_OMTYPE".equals(listCollection))
    {
      copyList_ES_OMTYPE(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listCollection);
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listCollection)
  {
    // The generic E is carried through the private bridge, which casts the typed result back to E.
    if ("ES_OMTYPE".equals(listCollection))
    {
      return copyEntity_ES_OMTYPE(original, newIdFields, newId, childDefinition);
    }
    // If invalidList returns normally, the caller receives null instead of a copied entity.
    invalidList(listCollection);
    return null;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity)
  {
    // There is no list branch here, so every list name, ES_OMTYPE included, goes to invalidList.
    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo)
  {
    // Unlike the other dispatchers, this one reads the list name from the ItemList itself rather
    // than from a parameter.
    String listName = itemList.getName();
    if ("ES_OMTYPE".equals(listName))
    {
      createList_ES_OMTYPE(itemList, sourceParentElement, sourceParentEntity, elementDef, listLastInfo);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ItemList<DataElement> itemList)
  {
    if ("ES_OMTYPE".equals(listName))
    {
      saveList_ES_OMTYPE(sourceParentElement, sourceParentEntity, elementDef, itemList);
      return;
    }
    invalidList(listName);
  }

  /**
   * The private bridges below share their names with the protected typed hooks. Each bridge's cast
   * decides which overload the call resolves to.
   */
  private void afterPopulateList_ES_OMTYPE(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent)
  {
    afterPopulateList_ES_OMTYPE(targetList, sourceList, (NotificationExternalId)sourceListParent);
  }

  /**
   * List-level hooks receive the parent NotificationExternalId, not the OutboundMessageProfile
   * rows.
   */
  protected void afterPopulateList_ES_OMTYPE(ItemList<DataElement> targetList, SimpleEntityList sourceList, NotificationExternalId sourceNotificationExternalId)
  {
  }

  private void copyList_ES_OMTYPE(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
  {
    copyList_ES_OMTYPE((NotificationExternalId)originalOwner, (NotificationExternalId)newOwner, parentIdFields, listDef);
  }

  /**
   * By default this copies the rows with privateCopyList; an override replaces that copy entirely.
   */
  protected void copyList_ES_OMTYPE(NotificationExternalId originalOwner, NotificationExternalId newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
  {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Element-level bridges cast to OutboundMessageProfile, the type of each ES_OMTYPE row. A row of
   * any other type throws ClassCastException.
   */
  private void afterPopulateElement_ES_OMTYPE(DataElement targetDataElement, BusinessEntity sourceEntity)
  {
    afterPopulateElement_ES_OMTYPE(targetDataElement, (OutboundMessageProfile)sourceEntity);
  }

  private void beforeChangeElement_ES_OMTYPE(DataElement sourceDataElement, DataTransferObject changedDTO, BusinessEntity originalEntity)
  {
    beforeChangeElement_ES_OMTYPE(sourceDataElement, (OutboundMessageProfile_DTO)changedDTO, (OutboundMessageProfile)originalEntity);
  }

  private void beforeAddElement_ES_OMTYPE(DataElement sourceDataElement, DataTransferObject newOutboundMessageProfileDTO)
  {
    beforeAddElement_ES_OMTYPE(sourceDataElement, (OutboundMessageProfile_DTO)newOutboundMessageProfileDTO);
  }

  private void afterChangeElement_ES_OMTYPE(DataElement sourceDataElement, BusinessEntity targetEntity)
  {
    afterChangeElement_ES_OMTYPE(sourceDataElement, (OutboundMessageProfile)targetEntity);
  }

  private void afterAddElement_ES_OMTYPE(DataElement sourceDataElement, BusinessEntity targetEntity)
  {
    afterAddElement_ES_OMTYPE(sourceDataElement, (OutboundMessageProfile)targetEntity);
  }

  /**
   * The (E) cast is unchecked: it restores the caller's generic type after the typed copy returns
   * an OutboundMessageProfile.
   */
  private <E extends BusinessEntity> E copyEntity_ES_OMTYPE(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition)
  {
    return (E)copyEntity_ES_OMTYPE((OutboundMessageProfile)original, newIdFields, (OutboundMessageProfile_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_ES_OMTYPE(DataElement targetDataElement, OutboundMessageProfile sourceOutboundMessageProfile)
  {
  }

  protected void beforeChangeElement_ES_OMTYPE(DataElement sourceDataElement, OutboundMessageProfile_DTO changedDTO, OutboundMessageProfile originalOutboundMessageProfile)
  {
  }

  protected void beforeAddElement_ES_OMTYPE(DataElement sourceDataElement, OutboundMessageProfile_DTO newOutboundMessageProfileDTO)
  {
  }

  protected void afterChangeElement_ES_OMTYPE(DataElement sourceDataElement, OutboundMessageProfile targetOutboundMessageProfile)
  {
  }

  protected void afterAddElement_ES_OMTYPE(DataElement sourceDataElement, OutboundMessageProfile targetOutboundMessageProfile)
  {
  }

  /**
   * This default copy of one row uses privateCopyEntity, just as the root copy does.
   */
  protected OutboundMessageProfile copyEntity_ES_OMTYPE(OutboundMessageProfile originalOutboundMessageProfile, Map<String, Object> newIdFields, OutboundMessageProfile_Id newId, DataElementDefinition childDefinition)
  {
    return privateCopyEntity(originalOutboundMessageProfile, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_ES_OMTYPE(DataElement sourceDataElement, EntityId targetId)
  {
    aboutToDeleteElement_ES_OMTYPE(sourceDataElement, (OutboundMessageProfile_Id)targetId);
  }

  protected void aboutToDeleteElement_ES_OMTYPE(DataElement sourceDataElement, OutboundMessageProfile_Id targetOutboundMessageProfileId)
  {
  }

  /**
   * The parent entity is cast to NotificationExternalId so a subclass can bind query parameters
   * taken from the root record.
   */
  private void bindListQuery_ES_OMTYPE(BindableQuery bindableQuery, BusinessEntity parentEntity)
  {
    bindListQuery_ES_OMTYPE(bindableQuery, (NotificationExternalId)parentEntity);
  }

  /**
   * With no override, no parameters are bound to the list query.
   */
  protected void bindListQuery_ES_OMTYPE(BindableQuery bindableQuery, NotificationExternalId parentNotificationExternalId)
  {
  }

  /**
   * This method is protected final, not private, so subclasses can call it but not replace it. It
   * forwards to the overload that takes ListLastInfo. The deprecated overload without ListLastInfo
   * is not called from this class.
   */
  protected final void createList_ES_OMTYPE(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo)
  {
    createList_ES_OMTYPE(itemList, sourceParentElement, (NotificationExternalId)sourceParentEntity, elementDef, listLastInfo);
  }

  private void saveList_ES_OMTYPE(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ItemList<DataElement> itemList)
  {
    saveList_ES_OMTYPE(sourceParentElement, (NotificationExternalId)sourceParentEntity, elementDef, itemList);
  }

  /**
   * Override this overload to build ES_OMTYPE rows. It receives the ListLastInfo that the
   * framework passes through createList.
   */
  protected void createList_ES_OMTYPE(ItemList<DataElement> itemList, DataElement sourceParentElement, NotificationExternalId sourceNotificationExternalId, DataElementDefinition elementDef, ListLastInfo listLastInfo)
  {
  }

  /**
   * This overload is final and empty, so subclasses cannot put list-building logic in it.
   */
  @Deprecated
  protected final void createList_ES_OMTYPE(ItemList<DataElement> itemList, DataElement sourceParentElement, NotificationExternalId sourceNotificationExternalId, DataElementDefinition elementDef)
  {
  }

  /**
   * Override this hook to persist the ES_OMTYPE items; the default saves nothing.
   */
  protected void saveList_ES_OMTYPE(DataElement sourceParentElement, NotificationExternalId sourceNotificationExternalId, DataElementDefinition elementDef, ItemList<DataElement> itemList)
  {
  }

  /**
   * Each constant wraps a field name equal to its own identifier. Code fields are row fields, and
   * several matching descriptions, such as NT_DWN_PROF_DESC, are plain StringField.
   */
  public static abstract interface STRUCTURE
  {
    public static final StringRowField COMP_XID = new StringRowField("COMP_XID");
    public static final StringRowField DESCR50 = new StringRowField("DESCR50");
    public static final StringRowField NT_DWN_PROF_CD = new StringRowField("NT_DWN_PROF_CD");
    public static final StringField NT_DWN_PROF_DESC = new StringField("NT_DWN_PROF_DESC");
    public static final StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");
    /**
     * The flag is typed by ExternalSystemUsageLookup, so reads and writes go through that lookup
     * type instead of a raw string.
     */
    public static final LookupRowField<ExternalSystemUsageLookup, ExternalSystemUsageLookup> TMPL_EXT_SYS_FLG = new LookupRowField<>("TMPL_EXT_SYS_FLG");
    public static final StringRowField TMPL_XID_CD = new StringRowField("TMPL_XID_CD");
    public static final StringField TMPL_XID_DESC = new StringField("TMPL_XID_DESC");
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    public static final StringRowField WF_PP_CD = new StringRowField("WF_PP_CD");
    public static final StringField WF_PP_DESC = new StringField("WF_PP_DESC");

    /**
     * Columns of each ES_OMTYPE row. name holds the list name the dispatchers compare against.
     * NT_XID_CD and VERSION exist both here and on the root, as separate constants.
     */
    public static abstract interface list_ES_OMTYPE
    {
      public static final ServiceListConstant name = new ServiceListConstant("ES_OMTYPE");
      public static final StringRowField BATCH_CD = new StringRowField("BATCH_CD");
      public static final StringField BATCH_DESC = new StringField("BATCH_DESC");
      /**
       * The three lookup-typed columns here carry date-time format, JSON conversion method and
       * outbound processing method values.
       */
      public static final LookupRowField<DateTimeFormatLookup, DateTimeFormatLookup> DTTM_FORMAT_FLG = new LookupRowField<>("DTTM_FORMAT_FLG");
      public static final LookupRowField<JsonConversionMethodLookup, JsonConversionMethodLookup> JSON_CONVRSN_METH_FLG = new LookupRowField<>("JSON_CONVRSN_METH_FLG");
      public static final StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");
      public static final LookupRowField<OutboundMessageProcessingMethodLookup, OutboundMessageProcessingMethodLookup> OUTMSG_PROC_METH_FLG = new LookupRowField<>("OUTMSG_PROC_METH_FLG");
      public static final StringRowField OUTMSG_RESP_XSL = new StringRowField("OUTMSG_RESP_XSL");
      public static final StringRowField OUTMSG_SCHEMA = new StringRowField("OUTMSG_SCHEMA");
      public static final StringRowField OUTMSG_TYPE_CD = new StringRowField("OUTMSG_TYPE_CD");
      public static final StringField OUTMSG_TYPE_DESC = new StringField("OUTMSG_TYPE_DESC");
      public static final StringField OUTMSG_TYPE_INFO = new StringField("OUTMSG_TYPE_INFO");
      public static final StringRowField OUTMSG_XSL = new StringRowField("OUTMSG_XSL");
      public static final StringRowField REQ_SCHEMA_NAME = new StringRowField("REQ_SCHEMA_NAME");
      public static final StringRowField RES_SCHEMA_NAME = new StringRowField("RES_SCHEMA_NAME");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      public static final StringField XAI_SENDER_DESC = new StringField("XAI_SENDER_DESC");
      public static final StringRowField XAI_SENDER_ID = new StringRowField("XAI_SENDER_ID");
    }

    /**
     * Header fields, separate from row fields, include the key NT_XID_CD and COPY_TO_NT_XID_CD.
     */
    public static abstract interface HEADER
    {
      public static final StringHeaderField NT_XID_CD = new StringHeaderField("NT_XID_CD");
      public static final StringHeaderField COPY_TO_NT_XID_CD = new StringHeaderField("COPY_TO_NT_XID_CD");
    }
  }

  /**
   * Pass these constant values, not the constant names, to processDefault. The names contain
   * underscores and the values do not; for example BAT_PROC holds "BATPROC".
   */
  public static abstract interface DEFAULTS
  {
    public static final String BAT_PROC = "BATPROC";
    public static final String XAI_SNDR = "XAISNDR";
    public static final String WF_PP = "WFPP";
    public static final String OP_MF = "OPMF";
    public static final String OM_TYPE = "OMTYPE";
    public static final String NT_DP = "NTDP";
    public static final String TX_ID = "TXID";
    public static final String ES_TF = "ESTF";
  }
}
