package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.WorkFlowProcessConditionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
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
 * @generated
 */
abstract class WorkFlowProcessTemplateMaintenance_Gen extends EntityPageMaintenance<WorkFlowProcessTemplate> {

  // Internal interface that contains views of the data structure
  /**
   * @generated
   */
  public static interface STRUCTURE {

    // Service Header constants
    /**
     * @generated
     */
    interface HEADER {

      /**
       * Workflow Process Template code.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringHeaderField WF_PROC_TMPL_CD = new StringHeaderField(
          "WF_PROC_TMPL_CD");

      /**
       * Copy To Query Field
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringHeaderField COPY_TO_WF_PROC_TMPL_CD = new StringHeaderField(
          "COPY_TO_WF_PROC_TMPL_CD");

    }

    // Smart field constants
    /**
     * Description of the Workflow.
     * @generated This field is from the map fieldType.id.Text.
     */
    public static final StringRowField DESCR = new StringRowField("DESCR");

    /**
     * Identifies the detailed comments for the workflow process template.
     * @generated This field is from the map fieldType.id.Text.
     */
    public static final StringRowField COMMENTS = new StringRowField("COMMENTS");

    /**
     * Identifies if the workflow response has to be dependent on specific conditions.
     * @generated This field is from the map fieldType.id.Code.
     */
    public static final LookupRowField<WorkFlowProcessConditionLookup, WorkFlowProcessConditionLookup> WF_PROC_COND_FLG = new LookupRowField<>(
        "WF_PROC_COND_FLG");

    /**
     * Version field.
     * @generated This field is from the map fieldType.id.Version.
     */
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * This is implicitly provided workflow process template field
     * @generated This field is from the map fieldType.id.Text.
     */
    public static final StringRowField WF_PROC_TMPL_CD = new StringRowField("WF_PROC_TMPL_CD");

    /**
     * This field is used for template information.
     * @generated This field is from the map fieldType.id.Text.
     */
    public static final StringField TMPL_INFO = new StringField("TMPL_INFO");

    // Service List constants

    public static interface list_WF_RESP {

      /**
       * @generated
       */
      static interface HEADER {

        /**
       * Current Workflow Process Template code.
       * @generated This field is from the map fieldType.id.Text.
       */
        public static final StringHeaderField WF_PROC_TMPL_CD = new StringHeaderField(
            "WF_PROC_TMPL_CD");

        /**
       * Copy from Workflow Process Template code.
       * @generated This field is from the map fieldType.id.Text.
       */
        public static final StringHeaderField CP_WF_PROC_TMPL_CD = new StringHeaderField(
            "CP_WF_PROC_TMPL_CD");

      }

      /**
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("WF_RESP");

      /**
       * Identifies the workflow event unique sequence number.
       * @generated This field is from the map fieldType.id.Number.
       */
      public static final BigIntegerRowField EVT_SEQ = new BigIntegerRowField("EVT_SEQ");

      /**
       * This field is to provide workflow type context.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringField WF_EVT_TYPE_DESC = new StringField("WF_EVT_TYPE_DESC");

      /**
       * Workflow event type.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringRowField WF_EVT_TYPE_CD = new StringRowField("WF_EVT_TYPE_CD");

      /**
       * Dependent event switch.
       * @generated This field is from the map fieldType.id.Boolean.
       */
      public static final BooleanRowField DEP_EVT_SW = new BooleanRowField("DEP_EVT_SW");

      /**
       * Workflow process template code.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringRowField WF_PROC_TMPL_CD = new StringRowField("WF_PROC_TMPL_CD");

      /**
       * Version field.
       * @generated This field is from the map fieldType.id.Version.
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * Specifies the number of days after the supporting date for this workflow process event.
       * @generated This field is from the map fieldType.id.Number.
       */
      public static final BigIntegerRowField DAYS_AFT_PREV_EVT = new BigIntegerRowField(
          "DAYS_AFT_PREV_EVT");

      /**
       * This is a placeholder to display response information for an event.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringField RSP_INFO = new StringField("RSP_INFO");

    }

    public static interface list_WF_RESP_DEP {

      /**
       * @generated
       */
      static interface HEADER {

        /**
       * Workflow Process Template code.
       * @generated This field is from the map fieldType.id.Text.
       */
        public static final StringHeaderField WF_PROC_TMPL_CD = new StringHeaderField(
            "WF_PROC_TMPL_CD");

        /**
       * Event Sequence number.
       * @generated This field is from the map fieldType.id.Number.
       */
        public static final BigIntegerHeaderField EVT_SEQ = new BigIntegerHeaderField("EVT_SEQ");

        /**
       * Tracks the latest sequence number for this workflow event response.
       * @generated This field is from the map fieldType.id.Number.
       */
        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
            "LAST_SEQ_NUM");

      }

      /**
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("WF_RESP_DEP");

      /**
       * Identifies the dependent workflow event unique sequence number.
       * @generated This field is from the map fieldType.id.Number.
       */
      public static final BigIntegerRowField DEP_EVT_SEQ = new BigIntegerRowField("DEP_EVT_SEQ");

      /**
       * Workflow process template code.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringRowField WF_PROC_TMPL_CD = new StringRowField("WF_PROC_TMPL_CD");

      /**
       * Sequence number.
       * @generated This field is from the map fieldType.id.Number.
       */
      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      /**
       * Workflow event unique sequence number.
       * @generated This field is from the map fieldType.id.Number.
       */
      public static final BigIntegerRowField EVT_SEQ = new BigIntegerRowField("EVT_SEQ");

      /**
       * Version field.
       * @generated This field is from the map fieldType.id.Version.
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * This is placed here to denote the expected transactions dependent on respective event.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringField ET_INFO = new StringField("ET_INFO");

      /**
       * This is place holder to allow for tree display of multiple event types and dependent events.
       * @generated This field is from the map fieldType.id.Text.
       */
      public static final StringField RSD_TREE_INFO = new StringField("RSD_TREE_INFO");

    }

  }

  /**
   * @generated
   */
  @SuppressWarnings({ "fallthrough", "unused" })
  @Override
  protected final void processDefault(String defaultName, DataElement dataElement) {
    if (DEFAULTS.EVT.equals(defaultName))
      defaultForEVT(dataElement);
    else if (DEFAULTS.WFEVTYPE.equals(defaultName))
      defaultForWFEVTYPE(dataElement);
    else if (DEFAULTS.ADD.equals(defaultName))
      defaultForADD(dataElement);
    else if (DEFAULTS.DEP_SW.equals(defaultName))
      defaultForDEP_SW(dataElement);
    else {
      invalidDefaultAction(dataElement, defaultName);
    }
  }

  /**
   * @generated
   */
  public interface DEFAULTS {

    /**
     * @generated
     */
    static public final String EVT = "EVT";

    /**
     * @generated
     */
    static public final String WFEVTYPE = "WET";

    /**
     * @generated
     */
    static public final String ADD = "ADD";

    /**
     * @generated
     */
    static public final String DEP_SW = "DEP";
  }

  /**
   * @generated
   */
  abstract void defaultForEVT(DataElement dataElement);

  /**
   * @generated
   */
  abstract void defaultForWFEVTYPE(DataElement dataElement);

  /**
   * @generated
   */
  abstract void defaultForADD(DataElement dataElement);

  /**
   * @generated
   */
  abstract void defaultForDEP_SW(DataElement dataElement);

  /**
   * @generated
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (WorkFlowProcessTemplate) sourceEntity);
  }

  /**
   * @generated
   */
  @Override
  protected final void beforeChangeRoot(DataElement sourceElement,
      DataTransferObject newDto,
      BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (WorkFlowProcessTemplate_DTO) newDto,
        (WorkFlowProcessTemplate) originalEntity);
  }

  /**
   * @generated
   */
  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (WorkFlowProcessTemplate) targetEntity);
  }

  /**
   * @generated
   */
  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddRoot(sourceElement, (WorkFlowProcessTemplate_DTO) newDto);
  }

  /**
   * @generated
   */
  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (WorkFlowProcessTemplate) newEntity);
  }

  /**
   * @generated
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (WorkFlowProcessTemplate) targetEntity);
  }

  /**
   * @generated
   */
  @Override
  protected final WorkFlowProcessTemplate copyEntityRoot(
      WorkFlowProcessTemplate original,
      Map<String, Object> newIdFields,
      EntityId<? super WorkFlowProcessTemplate> newId,
      DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (WorkFlowProcessTemplate_Id) newId,
        childDefinition);
  }

  /**
   * @generated
   */
  protected void afterReadRoot(DataElement targetElement,
      WorkFlowProcessTemplate sourceWorkFlowProcessTemplate) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void beforeChangeRoot(DataElement sourceElement,
      WorkFlowProcessTemplate_DTO newDTO,
      WorkFlowProcessTemplate originalWorkFlowProcessTemplate) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void afterChangeRoot(DataElement sourceElement,
      WorkFlowProcessTemplate targetWorkFlowProcessTemplate) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void beforeAddRoot(DataElement sourceElement,
      WorkFlowProcessTemplate_DTO newDTO) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void afterAddRoot(DataElement sourceElement,
      WorkFlowProcessTemplate newWorkFlowProcessTemplate) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void aboutToDeleteRoot(DataElement sourceElement,
      WorkFlowProcessTemplate targetWorkFlowProcessTemplate) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected WorkFlowProcessTemplate copyEntityRoot(
      WorkFlowProcessTemplate originalWorkFlowProcessTemplate,
      Map<String, Object> newIdFields, WorkFlowProcessTemplate_Id newId,
      DataElementDefinition childDefinition) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
    return privateCopyEntity(originalWorkFlowProcessTemplate, newIdFields, newId,
        childDefinition);
  }

  /**
   * @generated
   */
  @Override
  protected final void afterPopulateElement(DataElement targetDataElement,
      String listName,
      BusinessEntity sourceEntity) {
    if ("WF_RESP".equals(listName)) {
      afterPopulateElement_WF_RESP(targetDataElement, sourceEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      afterPopulateElement_WF_RESP_DEP(targetDataElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void beforeChangeElement(DataElement dataElement,
      String listName,
      DataTransferObject newDTO,
      BusinessEntity originalEntity) {
    if ("WF_RESP".equals(listName)) {
      beforeChangeElement_WF_RESP(dataElement, newDTO, originalEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      beforeChangeElement_WF_RESP_DEP(dataElement, newDTO, originalEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement,
      String listName,
      DataTransferObject newDTO) {
    if ("WF_RESP".equals(listName)) {
      beforeAddElement_WF_RESP(sourceElement, newDTO);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      beforeAddElement_WF_RESP_DEP(sourceElement, newDTO);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void afterChangeElement(DataElement dataElement,
      String listName,
      BusinessEntity targetEntity) {
    if ("WF_RESP".equals(listName)) {
      afterChangeElement_WF_RESP(dataElement, targetEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      afterChangeElement_WF_RESP_DEP(dataElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void afterAddElement(DataElement sourceDataElement,
      String listName,
      BusinessEntity targetEntity) {
    if ("WF_RESP".equals(listName)) {
      afterAddElement_WF_RESP(sourceDataElement, targetEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      afterAddElement_WF_RESP_DEP(sourceDataElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void aboutToDeleteElement(DataElement dataElement, String listName,
      EntityId targetEntityId) {
    if ("WF_RESP".equals(listName)) {
      aboutToDeleteElement_WF_RESP(dataElement, targetEntityId);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      aboutToDeleteElement_WF_RESP_DEP(dataElement, targetEntityId);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void afterPopulateList(
      String listName,
      ItemList<DataElement> itemList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    if ("WF_RESP".equals(listName)) {
      afterPopulateList_WF_RESP(itemList, entityList, parentEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      afterPopulateList_WF_RESP_DEP(itemList, entityList, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void bindListQuery(String listName,
      BindableQuery listQuery,
      BusinessEntity parentEntity) {
    if ("WF_RESP".equals(listName)) {
      bindListQuery_WF_RESP(listQuery, parentEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      bindListQuery_WF_RESP_DEP(listQuery, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newEntity,
      Map<String, Object> newIdFields,
      ListDefinition listDefinition,
      String listName) {
    if ("WF_RESP".equals(listName)) {
      copyList_WF_RESP(originalOwner, newEntity, newIdFields, listDefinition);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      copyList_WF_RESP_DEP(originalOwner, newEntity, newIdFields, listDefinition);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("WF_RESP".equals(listName)) {
      return copyEntity_WF_RESP(original, newIdFields, newId, childDefinition);
    }
    if ("WF_RESP_DEP".equals(listName)) {
      return copyEntity_WF_RESP_DEP(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }

  /**
   * @generated
   */
  @Override
  protected final void afterSaveList(String listName,
      ItemList<DataElement> itemList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    if ("WF_RESP".equals(listName)) {
      afterSaveList_WF_RESP(itemList, entityList, parentEntity);
      return;
    }
    if ("WF_RESP_DEP".equals(listName)) {
      afterSaveList_WF_RESP_DEP(itemList, entityList, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList,
      DataElement targetParentDataElement,
      BusinessEntity targetParentEntity, DataElementDefinition childDataElementDefinition,
      ListLastInfo previousLastInfo) {

    final String listName = itemList.getName();

    invalidList(listName);
  }

  /**
   * @generated
   */
  @Override
  protected final void saveList(String listName, DataElement sourceParentDataElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childDataElementDefinition, ItemList<DataElement> originalList) {

    invalidList(listName);
  }

  /**
   * @generated
   */
  private void afterPopulateList_WF_RESP(
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    afterPopulateList_WF_RESP(targetList, (WorkFlowProcessTemplateResponses) sourceList,
        (WorkFlowProcessTemplate) sourceListParent);
  }

  /**
   * @generated
   */
  protected void afterPopulateList_WF_RESP(ItemList<DataElement> targetList,
      WorkFlowProcessTemplateResponses sourceList, WorkFlowProcessTemplate sourceListParent) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void copyList_WF_RESP(BusinessEntity originalEntity, BusinessEntity newEntity,
      Map<String, Object> newIdFields,
      ListDefinition listDefinition) {
    copyList_WF_RESP((WorkFlowProcessTemplate) originalEntity,
        (WorkFlowProcessTemplate) newEntity, newIdFields, listDefinition);
  }

  /**
   * @generated
   */
  protected void copyList_WF_RESP(WorkFlowProcessTemplate originalEntity,
      WorkFlowProcessTemplate newEntity, Map<String, Object> newIdFields,
      ListDefinition listDefinition) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************

    privateCopyList(originalEntity, newEntity, newIdFields, listDefinition);
  }

  /**
   * @generated
   */
  private void afterPopulateElement_WF_RESP(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_WF_RESP(targetElement, (WorkFlowResponse) sourceEntity);
  }

  /**
   * @generated
   */
  private void beforeChangeElement_WF_RESP(DataElement dataElement,
      DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeElement_WF_RESP(dataElement, (WorkFlowResponse_DTO) newDTO,
        (WorkFlowResponse) originalEntity);
  }

  /**
   * @generated
   */
  private void beforeAddElement_WF_RESP(DataElement sourceElement,
      DataTransferObject newDTO) {
    beforeAddElement_WF_RESP(sourceElement, (WorkFlowResponse_DTO) newDTO);
  }

  /**
   * @generated
   */
  private void afterChangeElement_WF_RESP(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_WF_RESP(sourceElement, (WorkFlowResponse) targetEntity);
  }

  /**
   * @generated
   */
  private void afterAddElement_WF_RESP(DataElement sourceDataElement,
      BusinessEntity targetEntity) {
    afterAddElement_WF_RESP(sourceDataElement, (WorkFlowResponse) targetEntity);
  }

  /**
   * @generated
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_WF_RESP(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_WF_RESP((WorkFlowResponse) original, newIdFields,
        (WorkFlowResponse_Id) newId, childDefinition);
  }

  /**
   * @generated
   */
  protected void afterPopulateElement_WF_RESP(DataElement targetDataElement,
      WorkFlowResponse sourceWorkFlowResponse) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void beforeChangeElement_WF_RESP(DataElement sourceWorkFlowProcessTemplateDataElement,
      WorkFlowResponse_DTO newWorkFlowResponseDTO,
      WorkFlowResponse originalWorkFlowResponse) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void beforeAddElement_WF_RESP(DataElement sourceWorkFlowProcessTemplateDataElement,
      WorkFlowResponse_DTO newWorkFlowResponseDTO) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void afterChangeElement_WF_RESP(DataElement dataElement,
      WorkFlowResponse targetWorkFlowResponse) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void afterAddElement_WF_RESP(DataElement sourceWorkFlowProcessTemplateDataElement,
      WorkFlowResponse targetWorkFlowResponse) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected WorkFlowResponse copyEntity_WF_RESP(
      WorkFlowResponse originalEntity, Map<String, Object> newIdFields,
      WorkFlowResponse_Id newId, DataElementDefinition childDefinition) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
    return privateCopyEntity(originalEntity, newIdFields, newId, childDefinition);
  }

  /**
   * @generated
   */
  private void aboutToDeleteElement_WF_RESP(DataElement dataElement, EntityId targetId) {
    aboutToDeleteElement_WF_RESP(dataElement, (WorkFlowResponse_Id) targetId);
  }

  /**
   * @generated
   */
  protected void aboutToDeleteElement_WF_RESP(DataElement dataElement,
      WorkFlowResponse_Id targetEntityId) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void bindListQuery_WF_RESP(BindableQuery listQuery,
      BusinessEntity parentEntity) {
    bindListQuery_WF_RESP(listQuery, (WorkFlowProcessTemplate) parentEntity);
  }

  /**
   * @generated
   */
  protected void bindListQuery_WF_RESP(BindableQuery listQuery,
      WorkFlowProcessTemplate parentEntity) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void afterSaveList_WF_RESP(ItemList<DataElement> itemList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_WF_RESP(itemList, (WorkFlowProcessTemplateResponses) entityList,
        (WorkFlowProcessTemplate) parentEntity);
  }

  /**
   * @generated
   */
  protected void afterSaveList_WF_RESP(ItemList<DataElement> itemList,
      WorkFlowProcessTemplateResponses entityList, WorkFlowProcessTemplate parentEntity) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void afterPopulateList_WF_RESP_DEP(
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    afterPopulateList_WF_RESP_DEP(targetList, (WorkFlowResponseDependencies) sourceList,
        (WorkFlowResponse) sourceListParent);
  }

  /**
   * @generated
   */
  protected void afterPopulateList_WF_RESP_DEP(ItemList<DataElement> targetList,
      WorkFlowResponseDependencies sourceList, WorkFlowResponse sourceListParent) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void copyList_WF_RESP_DEP(BusinessEntity originalEntity, BusinessEntity newEntity,
      Map<String, Object> newIdFields,
      ListDefinition listDefinition) {
    copyList_WF_RESP_DEP((WorkFlowResponse) originalEntity, (WorkFlowResponse) newEntity,
        newIdFields, listDefinition);
  }

  /**
   * @generated
   */
  protected void copyList_WF_RESP_DEP(WorkFlowResponse originalEntity,
      WorkFlowResponse newEntity, Map<String, Object> newIdFields,
      ListDefinition listDefinition) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************

    privateCopyList(originalEntity, newEntity, newIdFields, listDefinition);
  }

  /**
   * @generated
   */
  private void afterPopulateElement_WF_RESP_DEP(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_WF_RESP_DEP(targetElement,
        (WorkFlowResponseDependency) sourceEntity);
  }

  /**
   * @generated
   */
  private void beforeChangeElement_WF_RESP_DEP(DataElement dataElement,
      DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeElement_WF_RESP_DEP(dataElement, (WorkFlowResponseDependency_DTO) newDTO,
        (WorkFlowResponseDependency) originalEntity);
  }

  /**
   * @generated
   */
  private void beforeAddElement_WF_RESP_DEP(DataElement sourceElement,
      DataTransferObject newDTO) {
    beforeAddElement_WF_RESP_DEP(sourceElement, (WorkFlowResponseDependency_DTO) newDTO);
  }

  /**
   * @generated
   */
  private void afterChangeElement_WF_RESP_DEP(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_WF_RESP_DEP(sourceElement, (WorkFlowResponseDependency) targetEntity);
  }

  /**
   * @generated
   */
  private void afterAddElement_WF_RESP_DEP(DataElement sourceDataElement,
      BusinessEntity targetEntity) {
    afterAddElement_WF_RESP_DEP(sourceDataElement, (WorkFlowResponseDependency) targetEntity);
  }

  /**
   * @generated
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_WF_RESP_DEP(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_WF_RESP_DEP((WorkFlowResponseDependency) original, newIdFields,
        (WorkFlowResponseDependency_Id) newId, childDefinition);
  }

  /**
   * @generated
   */
  protected void afterPopulateElement_WF_RESP_DEP(DataElement targetDataElement,
      WorkFlowResponseDependency sourceWorkFlowResponseDependency) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void beforeChangeElement_WF_RESP_DEP(DataElement sourceWorkFlowProcessTemplateDataElement,
      WorkFlowResponseDependency_DTO newWorkFlowResponseDependencyDTO,
      WorkFlowResponseDependency originalWorkFlowResponseDependency) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void beforeAddElement_WF_RESP_DEP(DataElement sourceWorkFlowProcessTemplateDataElement,
      WorkFlowResponseDependency_DTO newWorkFlowResponseDependencyDTO) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void afterChangeElement_WF_RESP_DEP(DataElement dataElement,
      WorkFlowResponseDependency targetWorkFlowResponseDependency) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected void afterAddElement_WF_RESP_DEP(DataElement sourceWorkFlowProcessTemplateDataElement,
      WorkFlowResponseDependency targetWorkFlowResponseDependency) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  protected WorkFlowResponseDependency copyEntity_WF_RESP_DEP(
      WorkFlowResponseDependency originalEntity, Map<String, Object> newIdFields,
      WorkFlowResponseDependency_Id newId, DataElementDefinition childDefinition) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
    return privateCopyEntity(originalEntity, newIdFields, newId, childDefinition);
  }

  /**
   * @generated
   */
  private void aboutToDeleteElement_WF_RESP_DEP(DataElement dataElement, EntityId targetId) {
    aboutToDeleteElement_WF_RESP_DEP(dataElement, (WorkFlowResponseDependency_Id) targetId);
  }

  /**
   * @generated
   */
  protected void aboutToDeleteElement_WF_RESP_DEP(DataElement dataElement,
      WorkFlowResponseDependency_Id targetEntityId) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void bindListQuery_WF_RESP_DEP(BindableQuery listQuery,
      BusinessEntity parentEntity) {
    bindListQuery_WF_RESP_DEP(listQuery, (WorkFlowResponse) parentEntity);
  }

  /**
   * @generated
   */
  protected void bindListQuery_WF_RESP_DEP(BindableQuery listQuery,
      WorkFlowResponse parentEntity) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

  /**
   * @generated
   */
  private void afterSaveList_WF_RESP_DEP(ItemList<DataElement> itemList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_WF_RESP_DEP(itemList, (WorkFlowResponseDependencies) entityList,
        (WorkFlowResponse) parentEntity);
  }

  /**
   * @generated
   */
  protected void afterSaveList_WF_RESP_DEP(ItemList<DataElement> itemList,
      WorkFlowResponseDependencies entityList, WorkFlowResponse parentEntity) {
    // ************************************
    // You can add custom code in this method if needed. The code in this
    // method is preserved the next time code is generated.
    // ************************************
  }

}
