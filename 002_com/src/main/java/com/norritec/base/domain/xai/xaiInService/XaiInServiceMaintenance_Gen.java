/*
 * Abstract base for the page maintenance of an XaiInService and its child list XAI_SVC_PARMS of
 * XaiServiceParameter rows. The framework calls its final, loosely typed callbacks: root read,
 * add, change and delete, list and element events, copying, and default actions. Each callback
 * casts its arguments to the concrete entity, DTO or id type and forwards to a protected hook of
 * the same name. List callbacks route only the name XAI_SVC_PARMS and pass any other name to
 * invalidList, while default actions route only the four DEFAULTS codes. The hooks are empty or
 * delegate to privateCopyEntity or privateCopyList, so a subclass overrides only the steps it
 * needs and must implement the five abstract default handlers.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.StagingFileTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so any concrete subclass lives in this package and supplies the
 * abstract default handlers declared below.
 */
abstract class XaiInServiceMaintenance_Gen extends EntityPageMaintenance<XaiInService> {

  /**
   * Codes of the default actions that processDefault recognises; each value is repeated there as a
   * string literal rather than read from this interface, so a code changed here must also be
   * changed in processDefault.
   */
  public static interface DEFAULTS {
    public static final String ADAPTER = "ADTR";

    public static final String STGUP_TYPE = "ST";

    public static final String REQUEST_SCHEMA = "RQSC";

    public static final String SCHEMA_INFO = "SCI";
  }

  /**
   * Typed field constants for the page, one per element; the string passed to each constructor is
   * that element's name, and the constant's class fixes the value type (boolean, string,
   * BigInteger or lookup).
   */
  public static interface STRUCTURE {
    public static final BooleanRowField ACTIVE_SW = new BooleanRowField("ACTIVE_SW");

    public static final StringField ADAPTER_DESCR = new StringField("ADAPTER_DESCR");

    public static final BooleanRowField DEBUG_SW = new BooleanRowField("DEBUG_SW");

    public static final StringRowField DESCR = new StringRowField("DESCR");

    public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

    public static final StringRowField INPUT_XSL = new StringRowField("INPUT_XSL");

    public static final StringField JDBC_CON_DESCR = new StringField("JDBC_CON_DESCR");

    /**
     * Lookup field whose two type arguments are both CustomizationOwnerLookup; the same name
     * OWNER_FLG is declared again inside list_XAI_SVC_PARMS for the child rows.
     */
    public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
        "OWNER_FLG");

    public static final BooleanField PARMS_COLL_DELETED = new BooleanField("PARMS_COLL_DELETED");

    public static final BooleanRowField POST_ERROR_SW = new BooleanRowField("POST_ERROR_SW");

    public static final StringRowField RECORD_XSL = new StringRowField("RECORD_XSL");

    public static final StringRowField REQUEST_SCHEMA = new StringRowField("REQUEST_SCHEMA");

    public static final StringRowField RESPONSE_SCHEMA = new StringRowField("RESPONSE_SCHEMA");

    public static final StringRowField RESPONSE_XSL = new StringRowField("RESPONSE_XSL");

    public static final StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

    public static final StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");

    public static final LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<>(
        "SCHEMA_TYPE_FLG");

    public static final LookupRowField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupRowField<>(
        "SEARCH_TYPE_FLG");

    public static final StringRowField STGUP_FILE_NAME = new StringRowField("STGUP_FILE_NAME");

    public static final StringRowField STGUP_INTRFC_NAME = new StringRowField("STGUP_INTRFC_NAME");

    public static final LookupRowField<StagingFileTypeLookup, StagingFileTypeLookup> STGUP_TYPE_FLG = new LookupRowField<>(
        "STGUP_TYPE_FLG");

    public static final StringRowField SVC_NAME = new StringRowField("SVC_NAME");

    public static final StringField SVC_NAME_DESCR = new StringField("SVC_NAME_DESCR");

    public static final BooleanRowField TRACE_SW = new BooleanRowField("TRACE_SW");

    public static final LookupRowField<TransactionTypeLookup, TransactionTypeLookup> TRANS_TYPE_FLG = new LookupRowField<>(
        "TRANS_TYPE_FLG");

    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    public static final StringField WSDL_URL = new StringField("WSDL_URL");

    public static final StringRowField XAI_ADAPTER_ID = new StringRowField("XAI_ADAPTER_ID");

    public static final StringRowField XAI_IN_SVC_ID = new StringRowField("XAI_IN_SVC_ID");

    public static final StringRowField XAI_IN_SVC_NAME = new StringRowField("XAI_IN_SVC_NAME");

    public static final StringRowField XAI_JDBC_CON_ID = new StringRowField("XAI_JDBC_CON_ID");

    public static final StringField XAI_VERS_DESCR = new StringField("XAI_VERS_DESCR");

    /**
     * Header-level form of the key XAI_IN_SVC_ID, declared with StringHeaderField, separate from
     * the StringRowField of the same name above.
     */
    public static interface HEADER {
      public static final StringHeaderField XAI_IN_SVC_ID = new StringHeaderField("XAI_IN_SVC_ID");
    }

    /**
     * Fields of the child parameter list; name holds "XAI_SVC_PARMS", the same literal that every
     * list dispatcher in this class compares against, and each row carries XAI_IN_SVC_ID together
     * with XAI_SVC_PARM.
     */
    public static interface list_XAI_SVC_PARMS {
      public static final ServiceListConstant name = new ServiceListConstant("XAI_SVC_PARMS");

      public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG 
          = new LookupRowField<>("OWNER_FLG");

      public static final StringRowField PARM_VAL = new StringRowField("PARM_VAL");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static final StringRowField XAI_IN_SVC_ID = new StringRowField("XAI_IN_SVC_ID");

      public static final StringRowField XAI_SVC_PARM = new StringRowField("XAI_SVC_PARM");

      /**
       * Header key of the child list, repeating the parent's XAI_IN_SVC_ID under the same element
       * name.
       */
      public static interface HEADER {
        public static final StringHeaderField XAI_IN_SVC_ID 
        	= new StringHeaderField("XAI_IN_SVC_ID");
      }
    }
  }

  /**
   * Matches by exact, case-sensitive comparison, for example "RQSC" reaches
   * defaultForRequestSchema while "rqsc" falls through to invalidDefaultAction; equals is called
   * on the literal, so a null action name does not throw here and also ends in
   * invalidDefaultAction.
   */
  protected final void processDefault(String defaultActionName, DataElement element) {
    if ("ADTR".equals(defaultActionName)) {
      defaultForADAPTER(element);
    } else if ("ST".equals(defaultActionName)) {
      defaultForSTGUP_TYPE(element);
    } else if ("RQSC".equals(defaultActionName)) {
      defaultForRequestSchema(element);
    } else if ("SCI".equals(defaultActionName)) {
      defaultForSCHEMA_INFO(element);
    } else {
      invalidDefaultAction(element, defaultActionName);
    }
  }

  /**
   * The four code handlers are package-private and abstract, so they can only be implemented
   * within this package and each one must be.
   */
  abstract void defaultForADAPTER(DataElement element);

  abstract void defaultForSTGUP_TYPE(DataElement element);

  abstract void defaultForRequestSchema(DataElement element);

  abstract void defaultForSCHEMA_INFO(DataElement element);

  /**
   * Unlike the other hooks this one returns a DataElement, and no method in this class calls it.
   */
  protected abstract DataElement defaultForAdd(DataElement element);

  /**
   * Each final root callback from here to copyEntityRoot narrows the framework's generic arguments
   * with casts and calls the typed overload below; an argument of another runtime type raises
   * ClassCastException before any hook runs.
   */
  protected final void afterReadRoot(DataElement element, BusinessEntity entity) {
    afterReadRoot(element, (XaiInService) entity);
  }

  /**
   * The DTO is cast to XaiInService_DTO and the entity arrives in the typed hook as its original
   * parameter.
   */
  protected final void beforeChangeRoot(DataElement element, DataTransferObject dto,
      BusinessEntity entity) {
    beforeChangeRoot(element, (XaiInService_DTO) dto, (XaiInService) entity);
  }

  protected final void afterChangeRoot(DataElement element, BusinessEntity entity) {
    afterChangeRoot(element, (XaiInService) entity);
  }

  protected final void beforeAddRoot(DataElement element, DataTransferObject dto) {
    beforeAddRoot(element, (XaiInService_DTO) dto);
  }

  protected final void afterAddRoot(DataElement parentElement, BusinessEntity entity) {
    afterAddRoot(parentElement, (XaiInService) entity);
  }

  protected final void aboutToDeleteRoot(DataElement element, BusinessEntity entity) {
    aboutToDeleteRoot(element, (XaiInService) entity);
  }

  /**
   * The id is typed EntityId<? super XaiInService>, so it compiles for wider id types, but at
   * runtime it must be an XaiInService_Id for the cast to succeed.
   */
  protected final XaiInService copyEntityRoot(XaiInService original,
      Map<String, Object> parentIdFields, EntityId<? super XaiInService> id,
      DataElementDefinition rootElementDef) {
    return copyEntityRoot(original, parentIdFields, (XaiInService_Id) id, rootElementDef);
  }

  /**
   * Empty typed root hooks; leaving one unoverridden makes that step a no-op in this class.
   */
  protected void afterReadRoot(DataElement element, XaiInService entity) {
  }

  protected void beforeChangeRoot(DataElement element, XaiInService_DTO dto,
      XaiInService original) {
  }

  protected void afterChangeRoot(DataElement element, XaiInService entity) {
  }

  protected void beforeAddRoot(DataElement parentElement, XaiInService_DTO dto) {
  }

  protected void afterAddRoot(DataElement parentElement, XaiInService entity) {
  }

  protected void aboutToDeleteRoot(DataElement element, XaiInService original) {
  }

  /**
   * Default copy passes the typed id straight to the inherited privateCopyEntity; an override can
   * change the copy and still call super for the standard behaviour.
   */
  protected XaiInService copyEntityRoot(XaiInService original, Map<String, Object> parentIdFields,
      XaiInService_Id id, DataElementDefinition rootElementDef) {
    return privateCopyEntity(original, parentIdFields, id, rootElementDef);
  }

  /**
   * All list callbacks below share one pattern: only the name XAI_SVC_PARMS reaches its private
   * casting adapter, any other name goes to invalidList and nothing else happens for it.
   */
  protected final void afterPopulateElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      afterPopulateElement_XAI_SVC_PARMS(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject dto, BusinessEntity entity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      beforeChangeElement_XAI_SVC_PARMS(element, dto, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void beforeAddElement(DataElement parentElement, String listName,
      DataTransferObject dto) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      beforeAddElement_XAI_SVC_PARMS(parentElement, dto);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      afterChangeElement_XAI_SVC_PARMS(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      afterAddElement_XAI_SVC_PARMS(element, entity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Takes a raw EntityId, which the adapter casts to XaiServiceParameter_Id.
   */
  protected final void aboutToDeleteElement(DataElement element, String listName, EntityId id) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      aboutToDeleteElement_XAI_SVC_PARMS(element, id);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity entity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      afterPopulateList_XAI_SVC_PARMS(targetList, sourceList, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity rootEntity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      bindListQuery_XAI_SVC_PARMS(query, rootEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Matches on instanceName rather than a list name; listDef is forwarded unchanged.
   */
  protected final void copyList(BusinessEntity original, BusinessEntity target,
      Map<String, Object> parentIdFields, ListDefinition listDef, String instanceName) {
    if ("XAI_SVC_PARMS".equals(instanceName)) {
      copyList_XAI_SVC_PARMS(original, target, parentIdFields, listDef);
    } else {
      invalidList(instanceName);
    }
  }

  /**
   * If invalidList returns normally for an unknown name, the caller receives null, so it cannot
   * assume a copy came back.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> parentIdFields, EntityId<E> id, DataElementDefinition childElementDef,
      String listName) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      return copyEntity_XAI_SVC_PARMS(original, parentIdFields, id, childElementDef);
    } else {
      invalidList(listName);
      return null;
    }
  }

  protected final void afterSaveList(String listName, ItemList<DataElement> items,
      SimpleEntityList entityList, BusinessEntity rootEntity) {
    if ("XAI_SVC_PARMS".equals(listName)) {
      afterSaveList_XAI_SVC_PARMS(items, entityList, rootEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Sends every list name to invalidList, XAI_SVC_PARMS included, so no list is created through
   * this callback; being final, a subclass cannot route it differently.
   */
  protected final void createList(ItemList<DataElement> listElements, DataElement parentElement,
      BusinessEntity parentEntity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
    String listName = listElements.getName();
    invalidList(listName);
  }

  /**
   * Like createList, passes every name, XAI_SVC_PARMS included, to invalidList and saves nothing
   * itself.
   */
  protected final void saveList(String listName, DataElement parentElement,
      BusinessEntity parentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> items) {
    invalidList(listName);
  }

  /**
   * The private adapters from here on cast the list to XaiInServiceParameters, its parent or root
   * to XaiInService, rows to XaiServiceParameter, DTOs to XaiServiceParameter_DTO and ids to
   * XaiServiceParameter_Id, then call the protected overload of the same name.
   */
  private void afterPopulateList_XAI_SVC_PARMS(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_XAI_SVC_PARMS(targetList, (XaiInServiceParameters) sourceList,
        (XaiInService) sourceListParent);
  }

  protected void afterPopulateList_XAI_SVC_PARMS(ItemList<DataElement> targetList,
      XaiInServiceParameters parameters, XaiInService parent) {
  }

  private void copyList_XAI_SVC_PARMS(BusinessEntity original, BusinessEntity target,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_XAI_SVC_PARMS((XaiInService) original, (XaiInService) target, parentIdFields, listDef);
  }

  /**
   * Delegates to the inherited privateCopyList; override to change how the parameter rows are
   * copied, for instance together with copyEntity_XAI_SVC_PARMS.
   */
  protected void copyList_XAI_SVC_PARMS(XaiInService original, XaiInService target,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(original, target, parentIdFields, listDef);
  }

  private void afterPopulateElement_XAI_SVC_PARMS(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_XAI_SVC_PARMS(targetElement, (XaiServiceParameter) sourceEntity);
  }

  private void beforeChangeElement_XAI_SVC_PARMS(DataElement element, DataTransferObject changedDto,
      BusinessEntity entity) {
    beforeChangeElement_XAI_SVC_PARMS(element, (XaiServiceParameter_DTO) changedDto,
        (XaiServiceParameter) entity);
  }

  private void beforeAddElement_XAI_SVC_PARMS(DataElement parentElement,
      DataTransferObject newDto) {
    beforeAddElement_XAI_SVC_PARMS(parentElement, (XaiServiceParameter_DTO) newDto);
  }

  private void afterChangeElement_XAI_SVC_PARMS(DataElement element, BusinessEntity targetEntity) {
    afterChangeElement_XAI_SVC_PARMS(element, (XaiServiceParameter) targetEntity);
  }

  private void afterAddElement_XAI_SVC_PARMS(DataElement parentDataElement,
      BusinessEntity newEntity) {
    afterAddElement_XAI_SVC_PARMS(parentDataElement, (XaiServiceParameter) newEntity);
  }

  /**
   * The cast back to E is unchecked and erased at runtime, so a mismatch between E and
   * XaiServiceParameter would only show as ClassCastException where the caller uses the result.
   */
  private <E extends BusinessEntity> E copyEntity_XAI_SVC_PARMS(E original,
      Map<String, Object> parentIdFields, EntityId<E> id, DataElementDefinition childElementDef) {
    return (E) copyEntity_XAI_SVC_PARMS((XaiServiceParameter) original, parentIdFields,
        (XaiServiceParameter_Id) id, childElementDef);
  }

  /**
   * Empty typed element hooks for parameter rows; a subclass overrides the ones it needs.
   */
  protected void afterPopulateElement_XAI_SVC_PARMS(DataElement targetElement,
      XaiServiceParameter targetEntity) {
  }

  protected void beforeChangeElement_XAI_SVC_PARMS(DataElement element,
      XaiServiceParameter_DTO changedDto, XaiServiceParameter entity) {
  }

  protected void beforeAddElement_XAI_SVC_PARMS(DataElement parentElement,
      XaiServiceParameter_DTO newDto) {
  }

  protected void afterChangeElement_XAI_SVC_PARMS(DataElement element,
      XaiServiceParameter targetEntity) {
  }

  protected void afterAddElement_XAI_SVC_PARMS(DataElement parentDataElement,
      XaiServiceParameter newXaiServiceParameter) {
  }

  /**
   * Default row copy delegates to the inherited privateCopyEntity with the typed parameter id.
   */
  protected XaiServiceParameter copyEntity_XAI_SVC_PARMS(XaiServiceParameter original,
      Map<String, Object> parentIdFields, XaiServiceParameter_Id id,
      DataElementDefinition childElementDef) {
    return privateCopyEntity(original, parentIdFields, id, childElementDef);
  }

  /**
   * The id cast fails with ClassCastException if the framework passes an id of another entity
   * type.
   */
  private void aboutToDeleteElement_XAI_SVC_PARMS(DataElement element, EntityId id) {
    aboutToDeleteElement_XAI_SVC_PARMS(element, (XaiServiceParameter_Id) id);
  }

  protected void aboutToDeleteElement_XAI_SVC_PARMS(DataElement element, XaiServiceParameter_Id id) {
  }

  private void bindListQuery_XAI_SVC_PARMS(BindableQuery query, BusinessEntity rootEntity) {
    bindListQuery_XAI_SVC_PARMS(query, (XaiInService) rootEntity);
  }

  /**
   * Empty by default, so this class adds no bindings to the parameter list query.
   */
  protected void bindListQuery_XAI_SVC_PARMS(BindableQuery query, XaiInService rootEntity) {
  }

  private void afterSaveList_XAI_SVC_PARMS(ItemList<DataElement> items, SimpleEntityList entityList,
      BusinessEntity rootEntity) {
    afterSaveList_XAI_SVC_PARMS(items, (XaiInServiceParameters) entityList,
        (XaiInService) rootEntity);
  }

  /**
   * Runs with the saved items, the typed parameter list and the root entity; empty by default.
   */
  protected void afterSaveList_XAI_SVC_PARMS(ItemList<DataElement> items,
      XaiInServiceParameters parameters, XaiInService rootEntity) {
  }
}
