/*
 * Adapts the generic entity page-maintenance callbacks to typed report-definition hooks, with
 * report parameters as the single child list. Each final override takes untyped entities, DTOs,
 * IDs or lists, checks the list name where one is given, casts, and forwards to a protected
 * overload. Those overloads are empty, or copy through the inherited privateCopyEntity and
 * privateCopyList, until a subclass overrides them. STRUCTURE holds the field keys for the root
 * and the "RPT_PARM" list. processDefault routes the three DEFAULTS action codes to abstract
 * methods that a concrete subclass must supply.
 */
package com.norritec.base.domain.report.reportSubmission;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition;
import com.norritec.base.domain.report.reportDefinition.ReportDefinitionParameters;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition_DTO;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition_Id;
import com.norritec.base.domain.report.reportDefinition.ReportParameter;
import com.norritec.base.domain.report.reportDefinition.ReportParameter_DTO;
import com.norritec.base.domain.report.reportDefinition.ReportParameter_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Typed on ReportDefinition, so the root hooks below can cast to it. The three defaultFor… methods
 * have package access, so only a subclass in this same package can implement them and be
 * instantiated.
 */
abstract class ReportSubmissionMaintenance_Gen extends EntityPageMaintenance<ReportDefinition> {
  /**
   * Field keys for the page's data elements, each built from its string name. The root HEADER
   * REPORT_CD and the row-level REPORT_CD share a name but are distinct constants of different
   * field kinds, so use the one matching where the value lives.
   */
  public static interface STRUCTURE {
    public static interface HEADER {
      public static final StringHeaderField REPORT_CD = new StringHeaderField("REPORT_CD");
    }
    public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");
    public static final BooleanField CHECK_SECURITY_SW = new BooleanField("CHECK_SECURITY_SW");
    public static final StringRowField DESCR = new StringRowField("DESCR");
    public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
    public static final StringRowField EXT_REPORT_CD = new StringRowField("EXT_REPORT_CD");
    public static final StringRowField OVRD_RPT_FONT = new StringRowField("OVRD_RPT_FONT");
    public static final BigIntegerRowField OVRD_RPT_FONT_SIZE = new BigIntegerRowField("OVRD_RPT_FONT_SIZE");
    public static final StringRowField REPORT_CD = new StringRowField("REPORT_CD");
    public static final StringField RPT_ENGINE_PARMS = new StringField("RPT_ENGINE_PARMS");
    public static final StringField RPT_ENGINE_URL = new StringField("RPT_ENGINE_URL");
    public static final StringRowField RPT_FONT = new StringRowField("RPT_FONT");
    public static final BigIntegerRowField RPT_FONT_SIZE = new BigIntegerRowField("RPT_FONT_SIZE");
    public static final StringField RPT_PARMS = new StringField("RPT_PARMS");
    public static final BooleanField SUBMIT_SW = new BooleanField("SUBMIT_SW");
    public static final StringRowField VAL_ALG_CD = new StringRowField("VAL_ALG_CD");
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    /**
     * Its name constant carries "RPT_PARM", the same literal every list dispatcher below compares
     * against. Renaming the list means changing both, or every call for it will reach invalidList.
     */
    public static interface list_RPT_PARM {
      public static final ServiceListConstant name = new ServiceListConstant("RPT_PARM");
      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
      public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>("CHAR_TYPE_FLG");
      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
      public static final StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");
      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
      public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
      public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");
      public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");
      public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");
      public static final StringRowField DESCR = new StringRowField("DESCR");
      public static final StringRowField DESCR254 = new StringRowField("DESCR254");
      public static final StringField INFO_PRG = new StringField("INFO_PRG");
      public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
      public static final StringRowField REPORT_CD = new StringRowField("REPORT_CD");
      public static final BooleanRowField REQUIRED_SW = new BooleanRowField("REQUIRED_SW");
      public static final StringRowField RPT_PARM_CD = new StringRowField("RPT_PARM_CD");
      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
      public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");
      public static final StringField TBL_NAME = new StringField("TBL_NAME");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      /**
       * Header-level keys of the parameter list, separate from the per-row fields above, including
       * the list's own REPORT_CD.
       */
      public static interface HEADER {
        public static final StringHeaderField REPORT_CD = new StringHeaderField("REPORT_CD");
        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
        public static final StringHeaderField COPY_TO_REPORT_CD = new StringHeaderField("COPY_TO_REPORT_CD");
        public static final BooleanHeaderField RPT_SUBMISSION_SW = new BooleanHeaderField("RPT_SUBMISSION_SW");
        public static final StringHeaderField LIST_DFLT_FOR_FLG = new StringHeaderField("LIST_DFLT_FOR_FLG");
      }
    }
  }

  /**
   * Action codes that processDefault compares case-sensitively, so "ct" would not match CHAR_TYPE.
   */
  public static interface DEFAULTS {
    public static final String CHAR_VAL = "CV";

    public static final String CHAR_TYPE = "CT";

    public static final String CHAR_VAL_FK = "FK";
  }

  /**
   * Calling equals on the constant means a null actionName cannot throw here and falls through to
   * invalidDefaultAction. Example: "FK" fails the "CV" and "CT" tests and runs
   * defaultForCHAR_VAL_FK. Any code outside the three also goes to invalidDefaultAction.
   */
  protected final void processDefault(String actionName, DataElement element) {
    if (DEFAULTS.CHAR_VAL.equals(actionName)) {
      defaultForCHAR_VAL(element);
    } else if (DEFAULTS.CHAR_TYPE.equals(actionName)) {
      defaultForCHAR_TYPE(element);
    } else if (DEFAULTS.CHAR_VAL_FK.equals(actionName)) {
      defaultForCHAR_VAL_FK(element);
    } else {
      invalidDefaultAction(element, actionName);
    }
  }

  /**
   * Abstract with package access, so a concrete subclass must implement it from within this
   * package. The same holds for the two declarations below.
   */
  abstract void defaultForCHAR_VAL(DataElement element);

  abstract void defaultForCHAR_TYPE(DataElement element);

  abstract void defaultForCHAR_VAL_FK(DataElement element);

  /**
   * Every concrete subclass must provide this; it receives the root element and returns a
   * DataElement.
   */
  protected abstract DataElement defaultForAdd(DataElement root);

  /**
   * The cast throws ClassCastException if the entity is not a ReportDefinition. With a
   * ReportDefinition argument, Java picks the more specific overload at 161, so this is a forward,
   * not recursion. Every root bridge below relies on the same overload selection.
   */
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity entity) {
    afterReadRoot(targetElement, (ReportDefinition) entity);
  }

  protected final void beforeChangeRoot(DataElement sourceElement,
      DataTransferObject changedDTO, BusinessEntity entity) {
    // Casts both the DTO and the entity before forwarding. A DTO of another type fails here,
    // before any subclass hook runs.
    beforeChangeRoot(
      sourceElement, 
      (ReportDefinition_DTO) changedDTO, 
      (ReportDefinition) entity);
  }

  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (ReportDefinition) targetEntity);
  }

  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (ReportDefinition_DTO) newDTO);
  }

  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (ReportDefinition) newEntity);
  }

  /**
   * Only forwards to the hook. Nothing in this class deletes anything.
   */
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (ReportDefinition) targetEntity);
  }

  /**
   * The unchecked cast narrows the wildcard ID to ReportDefinition_Id. That makes the overload at
   * 180 the most specific match for the call. A caller passing an ID of another class gets a
   * ClassCastException.
   */
  @SuppressWarnings({"unchecked"})
  protected final ReportDefinition copyEntityRoot(ReportDefinition original,
      Map<String, Object> newIdValues, EntityId<? super ReportDefinition> newId,
      DataElementDefinition elementDefinition) {
    return copyEntityRoot(
      original, 
      newIdValues, 
      (ReportDefinition_Id) newId, 
      elementDefinition);
  }

  /**
   * Empty default hooks from here through 177. A subclass overrides only the events it cares
   * about. Leaving them alone means reads, changes, adds and deletes pass through with no extra
   * work.
   */
  protected void afterReadRoot(DataElement targetElement, ReportDefinition entity) {
  }

  protected void beforeChangeRoot(DataElement sourceElement, ReportDefinition_DTO changedDTO,
      ReportDefinition entity) {
  }

  protected void afterChangeRoot(DataElement sourceElement, ReportDefinition targetEntity) {
  }

  protected void beforeAddRoot(DataElement sourceElement, ReportDefinition_DTO newDTO) {
  }

  protected void afterAddRoot(DataElement sourceElement, ReportDefinition newEntity) {
  }

  protected void aboutToDeleteRoot(DataElement sourceElement, ReportDefinition targetEntity) {
  }

  /**
   * By default the copy is the inherited privateCopyEntity with the new key values and ID.
   * Overriding lets a subclass adjust or replace the copied root.
   */
  protected ReportDefinition copyEntityRoot(ReportDefinition originalEntity,
      Map<String, Object> newIdValues, ReportDefinition_Id newId,
      DataElementDefinition elementDefinition) {
    return privateCopyEntity(originalEntity, newIdValues, newId, elementDefinition);
  }

  /**
   * Each list dispatcher from here through 287 accepts only "RPT_PARM" and passes any other name
   * to invalidList. Comparing on the literal also sends a null listName to invalidList rather than
   * throwing.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity entity) {
    if ("RPT_PARM".equals(listName)) {
      afterPopulateElement_RPT_PARM(targetElement, entity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The DTO and entity are passed on untyped. The private bridge at 335 does the casts to
   * ReportParameter types.
   */
  protected final void beforeChangeElement(DataElement sourceElement, String listName,
      DataTransferObject changedDTO, BusinessEntity entity) {
    if ("RPT_PARM".equals(listName)) {
      beforeChangeElement_RPT_PARM(sourceElement, changedDTO, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDTO) {
    if ("RPT_PARM".equals(listName)) {
      beforeAddElement_RPT_PARM(sourceElement, newDTO);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("RPT_PARM".equals(listName)) {
      afterChangeElement_RPT_PARM(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("RPT_PARM".equals(listName)) {
      afterAddElement_RPT_PARM(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The ID arrives as a raw EntityId and is narrowed to ReportParameter_Id by the bridge at 397.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("RPT_PARM".equals(listName)) {
      aboutToDeleteElement_RPT_PARM(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The parent entity here is the ReportDefinition owning the list, not a parameter row.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {
    if ("RPT_PARM".equals(listName)) {
      afterPopulateList_RPT_PARM(targetList, sourceList, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Forwards to the typed bind hook. Since that hook is empty by default, the list query gets no
   * extra bindings unless a subclass adds them.
   */
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("RPT_PARM".equals(listName)) {
      bindListQuery_RPT_PARM(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The argument order changes here: the list name comes last in this signature but is dropped
   * when forwarding, because the target method serves only the one list.
   */
  protected final void copyList(BusinessEntity originalEntity, BusinessEntity newEntity,
      Map<String, Object> newIdValues, ListDefinition listDefinition, String listName) {
    if ("RPT_PARM".equals(listName)) {
      copyList_RPT_PARM(originalEntity, newEntity, newIdValues, listDefinition);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The generic result is cast back unchecked in copyEntity_RPT_PARM. The null return covers the
   * branch where invalidList returns normally, since a value is needed on that path.
   */
  @SuppressWarnings({"unchecked"})
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdValues, EntityId<E> newId, DataElementDefinition elementDefinition,
      String listName) {
    if ("RPT_PARM".equals(listName)) {
      return copyEntity_RPT_PARM(original, newIdValues, newId, elementDefinition);
    } else {
      invalidList(listName);

      return null;
    }
  }

  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    if ("RPT_PARM".equals(listName)) {
      afterSaveList_RPT_PARM(sourceList, entityList, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Reads only the target list's name and passes it to invalidList whatever it is, "RPT_PARM"
   * included. So no list is created by this method and the other arguments go unused.
   */
  protected final void createList(ItemList<DataElement> targetList, DataElement sourceElement,
      BusinessEntity parentEntity, DataElementDefinition elementDefinition,
      ListLastInfo listInfo) {
    String listName = targetList.getName();
    invalidList(listName);
  }

  /**
   * Like createList, it hands every list name to invalidList and saves nothing itself.
   */
  protected final void saveList(String listName, DataElement sourceElement,
      BusinessEntity parentEntity, DataElementDefinition elementDefinition,
      ItemList<DataElement> sourceList) {
    invalidList(listName);
  }

  /**
   * Private bridge that casts the untyped list to ReportDefinitionParameters and the parent to
   * ReportDefinition. Overload resolution then picks the protected hook at 310.
   */
  private void afterPopulateList_RPT_PARM(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {
    afterPopulateList_RPT_PARM(
      targetList, 
      (ReportDefinitionParameters) sourceList, 
      (ReportDefinition) parentEntity);
  }

  /**
   * Empty by default. Override to adjust the populated element list after the rows have been read
   * from listDetail.
   */
  protected void afterPopulateList_RPT_PARM(ItemList<DataElement> targetList,
      ReportDefinitionParameters listDetail, ReportDefinition parentEntity) {
  }

  private void copyList_RPT_PARM(BusinessEntity originalEntity, BusinessEntity newEntity,
      Map<String, Object> newIdValues, ListDefinition listDefinition) {
    // Both entities must be ReportDefinition instances, or the casts throw before any copying
    // starts.
    copyList_RPT_PARM(
      (ReportDefinition)originalEntity, 
      (ReportDefinition)newEntity, 
      newIdValues, 
      listDefinition);
  }

  /**
   * By default the child list is copied with the inherited privateCopyList, using the same new key
   * values as the root copy.
   */
  protected void copyList_RPT_PARM(ReportDefinition originalEntity,
      ReportDefinition newEntity, Map<String, Object> newIdValues,
      ListDefinition listDefinition) {
    privateCopyList(originalEntity, newEntity, newIdValues, listDefinition);
  }

  /**
   * Each private bridge from here through 358 narrows its arguments to ReportParameter types and
   * calls the protected overload of the same name.
   */
  private void afterPopulateElement_RPT_PARM(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_RPT_PARM(
      targetElement, 
      (ReportParameter) entity);
  }

  private void beforeChangeElement_RPT_PARM(DataElement sourceElement,
      DataTransferObject changedDTO, BusinessEntity entity) {
    beforeChangeElement_RPT_PARM(
      sourceElement, 
      (ReportParameter_DTO) changedDTO, 
      (ReportParameter) entity);
  }

  private void beforeAddElement_RPT_PARM(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddElement_RPT_PARM(sourceElement, (ReportParameter_DTO) newDTO);
  }

  private void afterChangeElement_RPT_PARM(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_RPT_PARM(
      sourceElement, 
      (ReportParameter) targetEntity);
  }

  private void afterAddElement_RPT_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_RPT_PARM(
      sourceElement, 
      (ReportParameter) targetEntity);
  }

  /**
   * Narrows the generic entity and ID to ReportParameter types, runs the overridable copy, then
   * casts the result back to E without a check. This only holds if E is ReportParameter in
   * practice, which the "RPT_PARM" check in copyEntity is the sole guard for.
   */
  @SuppressWarnings({"unchecked"})
  private <E extends BusinessEntity> E copyEntity_RPT_PARM(E original,
      Map<String, Object> newIdValues, EntityId<E> newId,
      DataElementDefinition elementDefinition) {
    return (E) copyEntity_RPT_PARM(
      (ReportParameter) original, 
      newIdValues, 
      (ReportParameter_Id) newId, 
      elementDefinition);
  }

  /**
   * Empty per-row hooks through 389. Each receives the data element and the already cast parameter
   * entity or DTO.
   */
  protected void afterPopulateElement_RPT_PARM(DataElement targetDataElement,
      ReportParameter entity) {
  }

  protected void beforeChangeElement_RPT_PARM(DataElement sourceDataElement,
      ReportParameter_DTO changedDTO, ReportParameter entity) {
  }

  protected void beforeAddElement_RPT_PARM(DataElement sourceDataElement,
      ReportParameter_DTO newDTO) {
  }

  protected void afterChangeElement_RPT_PARM(DataElement sourceDataElement,
      ReportParameter targetEntity) {
  }

  protected void afterAddElement_RPT_PARM(DataElement sourceDataElement,
      ReportParameter targetEntity) {
  }

  /**
   * By default each parameter row is copied through privateCopyEntity with the new ID built for
   * it.
   */
  protected ReportParameter copyEntity_RPT_PARM(ReportParameter originalEntity,
      Map<String, Object> newIdValues, ReportParameter_Id newId,
      DataElementDefinition elementDefinition) {
    return privateCopyEntity(originalEntity, newIdValues, newId, elementDefinition);
  }

  /**
   * The raw EntityId must be a ReportParameter_Id, or the cast throws before the hook runs.
   */
  private void aboutToDeleteElement_RPT_PARM(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_RPT_PARM(
      sourceElement, 
      (ReportParameter_Id) targetId);
  }

  /**
   * Empty by default. This receives only the ID, not the entity, so an override needing row data
   * must fetch it.
   */
  protected void aboutToDeleteElement_RPT_PARM(DataElement sourceElement,
      ReportParameter_Id targetId) {
  }

  /**
   * Casts the parent to ReportDefinition so an override can bind values from the owning report.
   */
  private void bindListQuery_RPT_PARM(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_RPT_PARM(query, (ReportDefinition) parentEntity);
  }

  protected void bindListQuery_RPT_PARM(BindableQuery query, ReportDefinition parentEntity) {
  }

  /**
   * Casts the saved entity list and its parent before the typed hook runs. A mismatched list type
   * fails here.
   */
  private void afterSaveList_RPT_PARM(ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    afterSaveList_RPT_PARM(
      sourceList, 
      (ReportDefinitionParameters) entityList, 
      (ReportDefinition) parentEntity);
  }

  /**
   * Empty by default. Runs after the parameter list has been saved, with both the element list and
   * the entity list available.
   */
  protected void afterSaveList_RPT_PARM(ItemList<DataElement> sourceList,
      ReportDefinitionParameters entityList, ReportDefinition parentEntity) {
  }

}
