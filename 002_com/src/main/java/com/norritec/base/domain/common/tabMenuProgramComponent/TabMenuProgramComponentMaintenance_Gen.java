/*
 * Adapts the list-name-driven callbacks of EntityPageMaintenance to a ProgramComponent root with
 * five child lists, DPV, PTB, PVR, TABMOD and UNAV, so that a subclass can override typed hooks
 * instead of casting. Each final override either casts its arguments and forwards them to a typed
 * root hook, or compares the list name with the five literals and hands off to that list's method,
 * calling invalidList for any other name. PTB, PVR and TABMOD hooks get concrete entity, DTO, id
 * and list types; DPV and UNAV hooks keep the generic types and are built and saved through
 * createList_ and saveList_ hooks rather than afterSaveList. TABMOD rows hang off a TabMetaData
 * parent, not the ProgramComponent. Hooks are empty by default, except the copy hooks, which
 * delegate to the inherited privateCopyEntity and privateCopyList.
 */
package com.norritec.base.domain.common.tabMenuProgramComponent;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DevelopmentStatusLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.lookup.ProgramComponentTypeLookup;
import com.norritec.base.api.lookup.VariableOccuranceTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.programComponent.MetaDataTabModule;
import com.norritec.base.domain.common.programComponent.MetaDataTabModule_DTO;
import com.norritec.base.domain.common.programComponent.MetaDataTabModule_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponentProgramVariables;
import com.norritec.base.domain.common.programComponent.ProgramComponentTabMetaDatas;
import com.norritec.base.domain.common.programComponent.ProgramComponent_DTO;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.common.programComponent.ProgramVariable;
import com.norritec.base.domain.common.programComponent.ProgramVariable_DTO;
import com.norritec.base.domain.common.programComponent.ProgramVariable_Id;
import com.norritec.base.domain.common.programComponent.TabMetaData;
import com.norritec.base.domain.common.programComponent.TabMetaDataModules;
import com.norritec.base.domain.common.programComponent.TabMetaData_DTO;
import com.norritec.base.domain.common.programComponent.TabMetaData_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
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
 * Parameterised on ProgramComponent, the root entity type that every root hook casts to. Being
 * abstract, it takes effect only through a subclass, which overrides the typed hooks it needs and
 * leaves the rest as the empty or delegating defaults defined here.
 */
abstract class TabMenuProgramComponentMaintenance_Gen
    extends EntityPageMaintenance<ProgramComponent> {

  /**
   * Declares no constants, so no default field values come from this interface.
   */
  public interface DEFAULTS {

  }

  /**
   * Names the root fields, header fields and each child list's fields as typed constants built
   * from string keys. Fields in an interface are implicitly public static final, so each constant
   * is created once and shared. Its class (row, header or plain; string, lookup or BigInteger)
   * records which kind of value sits under that key.
   */
  public interface STRUCTURE {

    StringRowField COMMENT_LONG        = new StringRowField("COMMENT_LONG");

    StringRowField COMMENT_SHORT       = new StringRowField("COMMENT_SHORT");

    /**
     * Created through the raw LookupRowField constructor and assigned to a field typed on
     * DevelopmentStatusLookup, so the lookup type comes only from this declaration and is not
     * checked when the field is constructed.
     */
    LookupRowField<DevelopmentStatusLookup, DevelopmentStatusLookup> DEV_STATUS_FLG     = new LookupRowField("DEV_STATUS_FLG");

    StringRowField LOC_ID              = new StringRowField("LOC_ID");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG          = new LookupRowField("OWNER_FLG");

    StringRowField PROG_COM_ID         = new StringRowField("PROG_COM_ID");

    StringRowField PROG_COM_NAME       = new StringRowField("PROG_COM_NAME");

    LookupRowField<ProgramComponentTypeLookup, ProgramComponentTypeLookup> PROG_COM_TYPE_FLG  = new LookupRowField("PROG_COM_TYPE_FLG");

    /**
     * Declared as a plain StringField rather than a StringRowField, as is URL_PATH below, so code
     * reading it works through the StringField type.
     */
    StringField    SVC_NAME            = new StringField("SVC_NAME");

    StringRowField TBL_NAME            = new StringRowField("TBL_NAME");

    StringRowField TMPL_CD             = new StringRowField("TMPL_CD");

    StringField    URL_PATH            = new StringField("URL_PATH");

    StringRowField USER_EXIT_PGM_NAME  = new StringRowField("USER_EXIT_PGM_NAME");

    /**
     * BigInteger-typed. PTB, PVR and TABMOD each declare a VERSION field of their own, while DPV
     * and UNAV do not.
     */
    BigIntegerRowField VERSION             = new BigIntegerRowField("VERSION");

    /**
     * Root header fields, kept apart from the row fields above even where a key repeats, as
     * PROG_COM_ID and PROG_COM_NAME do here with the StringHeaderField type.
     */
    public interface HEADER {

      StringHeaderField PROG_COM_NAME     = new StringHeaderField("PROG_COM_NAME");

      StringHeaderField CT_PROG_COM_NAME  = new StringHeaderField("CT_PROG_COM_NAME");

      StringHeaderField PROG_COM_ID       = new StringHeaderField("PROG_COM_ID");

      StringHeaderField COPY_TO_PROG_COM_ID  = new StringHeaderField("COPY_TO_PROG_COM_ID");

    }

    /**
     * Its name constant "DPV" must match the literal that every DPV branch below tests. Renaming
     * one without the other sends the list to invalidList. All of its fields are plain StringField
     * or LookupField, with no row fields and no VERSION.
     */
    public interface list_DPV {

      ServiceListConstant name               = new ServiceListConstant("DPV");

      StringField    DFLT_VAR_VAL        = new StringField("DFLT_VAR_VAL");

      StringField    DFLT_VAR_VAL_ALT    = new StringField("DFLT_VAR_VAL_ALT");

      StringField    PROG_COM_ID         = new StringField("PROG_COM_ID");

      StringField    VAR_NAME            = new StringField("VAR_NAME");

      LookupField<VariableOccuranceTypeLookup, VariableOccuranceTypeLookup> VAR_OCCURS_FLG     = new LookupField("VAR_OCCURS_FLG");

      public interface HEADER {

        StringHeaderField PROG_COM_ID         = new StringHeaderField("PROG_COM_ID");

      }

    }

    /**
     * Rows of this list are TabMetaData entities, as the PTB hooks cast them. TabMetaData is also
     * the parent type of TABMOD, so this list is the owner of the module list. Its header adds
     * LAST_SEQ_NUM next to the row-level SEQ_NUM.
     */
    public interface list_PTB {

      ServiceListConstant name               = new ServiceListConstant("PTB");

      StringField    LABEL_FLD_DESCR     = new StringField("LABEL_FLD_DESCR");

      StringRowField LABEL_FLD_NAME      = new StringRowField("LABEL_FLD_NAME");

      StringRowField NAVIGATION_KEY      = new StringRowField("NAVIGATION_KEY");

      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG          = new LookupRowField("OWNER_FLG");

      StringRowField PROG_COM_ID         = new StringRowField("PROG_COM_ID");

      StringRowField SCRIPT              = new StringRowField("SCRIPT");

      BigIntegerRowField SEQ_NUM             = new BigIntegerRowField("SEQ_NUM");

      StringRowField TAB_NAME            = new StringRowField("TAB_NAME");

      StringRowField URL                 = new StringRowField("URL");

      BigIntegerRowField VERSION             = new BigIntegerRowField("VERSION");

      public interface HEADER {

        StringHeaderField PROG_COM_ID         = new StringHeaderField("PROG_COM_ID");

        BigIntegerHeaderField LAST_SEQ_NUM      = new BigIntegerHeaderField("LAST_SEQ_NUM");

        StringHeaderField CT_PROG_COM_ID      = new StringHeaderField("CT_PROG_COM_ID");

      }

    }

    /**
     * Rows are ProgramVariable entities, per the PVR casts. It shares the DFLT_VAR_VAL,
     * DFLT_VAR_VAL_ALT, PROG_COM_ID, VAR_NAME and VAR_OCCURS_FLG keys with DPV. Here, though,
     * PROG_COM_ID and VAR_NAME are row fields, and the list adds OWNER_FLG, VAR_SEQ_NUM, VAR_VAL,
     * VAR_VAL_ALT and VERSION.
     */
    public interface list_PVR {

      ServiceListConstant name               = new ServiceListConstant("PVR");

      StringField    DFLT_VAR_VAL        = new StringField("DFLT_VAR_VAL");

      StringField    DFLT_VAR_VAL_ALT    = new StringField("DFLT_VAR_VAL_ALT");

      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG          = new LookupRowField("OWNER_FLG");

      StringRowField PROG_COM_ID         = new StringRowField("PROG_COM_ID");

      StringRowField VAR_NAME            = new StringRowField("VAR_NAME");

      LookupField<VariableOccuranceTypeLookup, VariableOccuranceTypeLookup> VAR_OCCURS_FLG     = new LookupField("VAR_OCCURS_FLG");

      BigIntegerRowField VAR_SEQ_NUM         = new BigIntegerRowField("VAR_SEQ_NUM");

      StringRowField VAR_VAL             = new StringRowField("VAR_VAL");

      StringRowField VAR_VAL_ALT         = new StringRowField("VAR_VAL_ALT");

      BigIntegerRowField VERSION             = new BigIntegerRowField("VERSION");

      public interface HEADER {

        StringHeaderField PROG_COM_ID         = new StringHeaderField("PROG_COM_ID");

        StringHeaderField CT_TO_PROG_COM_ID   = new StringHeaderField("CT_TO_PROG_COM_ID");

      }

    }

    /**
     * Rows are MetaDataTabModule entities whose parent is a TabMetaData, so this list sits below a
     * PTB row rather than directly under the ProgramComponent. Its header LAST_MODULE_FLG is typed
     * on ModuleLookup, like the row MODULE_FLG.
     */
    public interface list_TABMOD {

      ServiceListConstant name               = new ServiceListConstant("TABMOD");

      LookupRowField<ModuleLookup, ModuleLookup> MODULE_FLG         = new LookupRowField("MODULE_FLG");

      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG          = new LookupRowField("OWNER_FLG");

      StringRowField PROG_COM_ID         = new StringRowField("PROG_COM_ID");

      StringRowField TAB_NAME            = new StringRowField("TAB_NAME");

      BigIntegerRowField VERSION             = new BigIntegerRowField("VERSION");

      public interface HEADER {

        StringHeaderField PROG_COM_ID         = new StringHeaderField("PROG_COM_ID");

        BigIntegerHeaderField SEQ_NUM           = new BigIntegerHeaderField("SEQ_NUM");

        StringHeaderField TAB_NAME            = new StringHeaderField("TAB_NAME");

        LookupHeaderField<ModuleLookup, ModuleLookup> LAST_MODULE_FLG     = new LookupHeaderField("LAST_MODULE_FLG");

        StringHeaderField CT_PROG_COM_ID      = new StringHeaderField("CT_PROG_COM_ID");

      }

    }

    /**
     * Only two plain string fields plus a PROG_COM_ID header. Like DPV, it has no entity-specific
     * casts below, and it is filled and saved through createList_UNAV and saveList_UNAV.
     */
    public interface list_UNAV {

      ServiceListConstant name               = new ServiceListConstant("UNAV");

      StringField    NAVIGATION_KEY      = new StringField("NAVIGATION_KEY");

      StringField    PROG_COM_ID         = new StringField("PROG_COM_ID");

      public interface HEADER {

        StringHeaderField PROG_COM_ID         = new StringHeaderField("PROG_COM_ID");

      }

    }

  }

  /**
   * Final, so the cast cannot be replaced. A non-null entity of another type throws
   * ClassCastException here. The cast also selects the ProgramComponent overload; without it, the
   * call would resolve to this same method and recurse without end.
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement,
    BusinessEntity sourceEntity) {

    afterReadRoot(targetElement, (ProgramComponent) sourceEntity);

  }

  /**
   * Casts the incoming DTO and the original entity together, so the typed overload receives both
   * already narrowed.
   */
  @Override
  protected final void beforeChangeRoot(DataElement sourceElement,
    DataTransferObject newDTO, BusinessEntity originalEntity) {

    beforeChangeRoot(sourceElement, (ProgramComponent_DTO) newDTO,
      (ProgramComponent) originalEntity);

  }

  /**
   * Casts the changed entity for the typed afterChangeRoot. As with every root hook here, the
   * override point is the typed overload, since this one is final.
   */
  @Override
  protected final void afterChangeRoot(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterChangeRoot(sourceElement, (ProgramComponent) targetEntity);

  }

  /**
   * Only a DTO is given for an add, so only it is cast and passed on.
   */
  @Override
  protected final void beforeAddRoot(DataElement sourceElement,
    DataTransferObject newDTO) {

    beforeAddRoot(sourceElement, (ProgramComponent_DTO) newDTO);

  }

  /**
   * Forwards the newly added entity, cast to ProgramComponent, to the typed hook.
   */
  @Override
  protected final void afterAddRoot(DataElement sourceElement,
    BusinessEntity newEntity) {

    afterAddRoot(sourceElement, (ProgramComponent) newEntity);

  }

  /**
   * Passes the entity itself, unlike aboutToDeleteElement, which receives only an id.
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement,
    BusinessEntity targetEntity) {

    aboutToDeleteRoot(sourceElement, (ProgramComponent) targetEntity);

  }

  /**
   * Unlike the void hooks, this returns the copy. The EntityId<? super ProgramComponent> is
   * narrowed to ProgramComponent_Id, so an id of another EntityId type fails at that cast before
   * any copying starts.
   */
  @Override
  protected final ProgramComponent copyEntityRoot(ProgramComponent original,
    Map<String, Object> newIdFields, EntityId<? super ProgramComponent> newId,
    DataElementDefinition childDefinition) {

    return copyEntityRoot(original, newIdFields, (ProgramComponent_Id) newId,
      childDefinition);

  }

  /**
   * Empty by default. It is called from the final afterReadRoot above with the entity already
   * cast, so an override can read ProgramComponent members directly.
   */
  protected void afterReadRoot(DataElement targetElement,
    ProgramComponent sourceProgramComponent) {

  }

  /**
   * Empty by default. An override sees the incoming ProgramComponent_DTO and the original
   * ProgramComponent side by side.
   */
  protected void beforeChangeRoot(DataElement sourceElement,
    ProgramComponent_DTO newDTO, ProgramComponent originalProgramComponent) {

  }

  protected void afterChangeRoot(DataElement sourceElement,
    ProgramComponent targetProgramComponent) {

  }

  protected void beforeAddRoot(DataElement sourceElement,
    ProgramComponent_DTO newDTO) {

  }

  protected void afterAddRoot(DataElement sourceElement,
    ProgramComponent newProgramComponent) {

  }

  /**
   * Empty by default, so nothing runs here for a root delete unless a subclass overrides it.
   */
  protected void aboutToDeleteRoot(DataElement sourceElement,
    ProgramComponent targetProgramComponent) {

  }

  /**
   * The default copy hands the original, new id fields, id and child definition straight to the
   * inherited privateCopyEntity. An override can call it and then adjust the returned
   * ProgramComponent, or build the copy itself.
   */
  protected ProgramComponent copyEntityRoot(
    ProgramComponent originalProgramComponent, Map<String, Object> newIdFields,
    ProgramComponent_Id newId, DataElementDefinition childDefinition) {

    return privateCopyEntity(originalProgramComponent, newIdFields, newId,
      childDefinition);

  }

  /**
   * Routes by list name using literal-first equals, so a null listName matches no branch and
   * reaches invalidList. Each branch returns, so at most one per-list hook runs per call.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement,
    String listName, BusinessEntity sourceEntity) {

    // DPV is handed on without a cast because its hook takes the generic BusinessEntity.
    if ("DPV".equals(listName)) {

      afterPopulateElement_DPV(targetElement, sourceEntity);

      return;

    }

    // PTB goes to a private wrapper, which casts the entity to TabMetaData before the protected
    // hook sees it.
    if ("PTB".equals(listName)) {

      afterPopulateElement_PTB(targetElement, sourceEntity);

      return;

    }

    if ("PVR".equals(listName)) {

      afterPopulateElement_PVR(targetElement, sourceEntity);

      return;

    }

    if ("TABMOD".equals(listName)) {

      afterPopulateElement_TABMOD(targetElement, sourceEntity);

      return;

    }

    if ("UNAV".equals(listName)) {

      afterPopulateElement_UNAV(targetElement, sourceEntity);

      return;

    }
    // Reached for any name outside the five lists, including null.
    invalidList(listName);

  }

  /**
   * Same routing as afterPopulateElement. Adding a list means adding a branch here and in every
   * other dispatcher, since each one tests the names on its own.
   */
  @Override
  protected final void beforeChangeElement(DataElement element,
    String listName, DataTransferObject sourceDto,
    BusinessEntity originalEntity) {

    if ("DPV".equals(listName)) {

      beforeChangeElement_DPV(element, sourceDto, originalEntity);

      return;

    }

    if ("PTB".equals(listName)) {

      beforeChangeElement_PTB(element, sourceDto, originalEntity);

      return;

    }

    if ("PVR".equals(listName)) {

      beforeChangeElement_PVR(element, sourceDto, originalEntity);

      return;

    }

    if ("TABMOD".equals(listName)) {

      beforeChangeElement_TABMOD(element, sourceDto, originalEntity);

      return;

    }

    if ("UNAV".equals(listName)) {

      beforeChangeElement_UNAV(element, sourceDto, originalEntity);

      return;

    }
    invalidList(listName);

  }

  /**
   * Routes a new DTO by list name. No entity exists at this point, so only the DTO reaches the
   * per-list hook.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement,
    String listName, DataTransferObject newDto) {

    if ("DPV".equals(listName)) {

      beforeAddElement_DPV(sourceElement, newDto);

      return;

    }

    if ("PTB".equals(listName)) {

      beforeAddElement_PTB(sourceElement, newDto);

      return;

    }

    if ("PVR".equals(listName)) {

      beforeAddElement_PVR(sourceElement, newDto);

      return;

    }

    if ("TABMOD".equals(listName)) {

      beforeAddElement_TABMOD(sourceElement, newDto);

      return;

    }

    if ("UNAV".equals(listName)) {

      beforeAddElement_UNAV(sourceElement, newDto);

      return;

    }
    invalidList(listName);

  }

  /**
   * Routes the changed entity. The five branches match afterPopulateElement in both order and
   * targets.
   */
  @Override
  protected final void afterChangeElement(DataElement element,
    String listName, BusinessEntity entity) {

    if ("DPV".equals(listName)) {

      afterChangeElement_DPV(element, entity);

      return;

    }

    if ("PTB".equals(listName)) {

      afterChangeElement_PTB(element, entity);

      return;

    }

    if ("PVR".equals(listName)) {

      afterChangeElement_PVR(element, entity);

      return;

    }

    if ("TABMOD".equals(listName)) {

      afterChangeElement_TABMOD(element, entity);

      return;

    }

    if ("UNAV".equals(listName)) {

      afterChangeElement_UNAV(element, entity);

      return;

    }
    invalidList(listName);

  }

  /**
   * Same five-way routing for the added entity. Each per-list hook reached here is empty by
   * default.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement,
    String listName, BusinessEntity targetEntity) {

    if ("DPV".equals(listName)) {

      afterAddElement_DPV(sourceElement, targetEntity);

      return;

    }

    if ("PTB".equals(listName)) {

      afterAddElement_PTB(sourceElement, targetEntity);

      return;

    }

    if ("PVR".equals(listName)) {

      afterAddElement_PVR(sourceElement, targetEntity);

      return;

    }

    if ("TABMOD".equals(listName)) {

      afterAddElement_TABMOD(sourceElement, targetEntity);

      return;

    }

    if ("UNAV".equals(listName)) {

      afterAddElement_UNAV(sourceElement, targetEntity);

      return;

    }
    invalidList(listName);

  }

  /**
   * Receives only an EntityId, not an entity. For PTB, PVR and TABMOD the wrappers narrow it to
   * that list's id type; for DPV and UNAV the raw EntityId is passed on as is.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement,
    String listName, EntityId targetId) {

    if ("DPV".equals(listName)) {

      aboutToDeleteElement_DPV(sourceElement, targetId);

      return;

    }

    if ("PTB".equals(listName)) {

      aboutToDeleteElement_PTB(sourceElement, targetId);

      return;

    }

    if ("PVR".equals(listName)) {

      aboutToDeleteElement_PVR(sourceElement, targetId);

      return;

    }

    if ("TABMOD".equals(listName)) {

      aboutToDeleteElement_TABMOD(sourceElement, targetId);

      return;

    }

    if ("UNAV".equals(listName)) {

      aboutToDeleteElement_UNAV(sourceElement, targetId);

      return;

    }
    invalidList(listName);

  }

  /**
   * Passes the item list, the source entity list and their parent. For PTB, PVR and TABMOD the
   * wrappers also cast the SimpleEntityList to its concrete collection type.
   */
  @Override
  protected final void afterPopulateList(String listName,
    ItemList<DataElement> targetList, SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {

    if ("DPV".equals(listName)) {

      afterPopulateList_DPV(targetList, sourceList, sourceListParent);

      return;

    }

    if ("PTB".equals(listName)) {

      afterPopulateList_PTB(targetList, sourceList, sourceListParent);

      return;

    }

    if ("PVR".equals(listName)) {

      afterPopulateList_PVR(targetList, sourceList, sourceListParent);

      return;

    }

    if ("TABMOD".equals(listName)) {

      afterPopulateList_TABMOD(targetList, sourceList, sourceListParent);

      return;

    }

    if ("UNAV".equals(listName)) {

      afterPopulateList_UNAV(targetList, sourceList, sourceListParent);

      return;

    }
    invalidList(listName);

  }

  /**
   * Hands the query and parent entity to a per-list hook. Every typed default is empty, so nothing
   * in this class binds a value to the query unless a subclass overrides one.
   */
  @Override
  protected final void bindListQuery(String listName,
    BindableQuery query, BusinessEntity parentEntity) {

    if ("DPV".equals(listName)) {

      bindListQuery_DPV(query, parentEntity);

      return;

    }

    if ("PTB".equals(listName)) {

      bindListQuery_PTB(query, parentEntity);

      return;

    }

    if ("PVR".equals(listName)) {

      bindListQuery_PVR(query, parentEntity);

      return;

    }

    // TABMOD's query is bound against its TabMetaData parent, not the ProgramComponent.
    if ("TABMOD".equals(listName)) {

      bindListQuery_TABMOD(query, parentEntity);

      return;

    }

    if ("UNAV".equals(listName)) {

      bindListQuery_UNAV(query, parentEntity);

      return;

    }
    invalidList(listName);

  }

  /**
   * Each per-list default passes the owners, parent id fields and list definition to the inherited
   * privateCopyList, so all five lists copy the same way unless overridden.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner,
    BusinessEntity newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef, String listName) {

    if ("DPV".equals(listName)) {

      copyList_DPV(originalOwner, newOwner, parentIdFields, listDef);

      return;

    }

    if ("PTB".equals(listName)) {

      copyList_PTB(originalOwner, newOwner, parentIdFields, listDef);

      return;

    }

    if ("PVR".equals(listName)) {

      copyList_PVR(originalOwner, newOwner, parentIdFields, listDef);

      return;

    }

    if ("TABMOD".equals(listName)) {

      copyList_TABMOD(originalOwner, newOwner, parentIdFields, listDef);

      return;

    }

    if ("UNAV".equals(listName)) {

      copyList_UNAV(originalOwner, newOwner, parentIdFields, listDef);

      return;

    }
    invalidList(listName);

  }

  /**
   * Returns the copy produced for the matching list; the caller's E flows through unchanged for
   * DPV and UNAV.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
    Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition, String listName) {

    if ("DPV".equals(listName)) {

      return copyEntity_DPV(original, newIdFields, newId, childDefinition);

    }

    if ("PTB".equals(listName)) {

      return copyEntity_PTB(original, newIdFields, newId, childDefinition);

    }

    if ("PVR".equals(listName)) {

      return copyEntity_PVR(original, newIdFields, newId, childDefinition);

    }

    if ("TABMOD".equals(listName)) {

      return copyEntity_TABMOD(original, newIdFields, newId, childDefinition);

    }

    if ("UNAV".equals(listName)) {

      return copyEntity_UNAV(original, newIdFields, newId, childDefinition);

    }
    invalidList(listName);

    // Satisfies the return type; reached only when invalidList returns normally, in which case the
    // caller receives null.
    return null;

  }

  /**
   * Handles only PTB, PVR and TABMOD. A DPV or UNAV name here reaches invalidList, since those two
   * lists are saved through saveList instead.
   */
  @Override
  protected final void afterSaveList(String listName,
    ItemList<DataElement> sourceList, SimpleEntityList entityList,
    BusinessEntity parentEntity) {

    if ("PTB".equals(listName)) {

      afterSaveList_PTB(sourceList, entityList, parentEntity);

      return;

    }

    if ("PVR".equals(listName)) {

      afterSaveList_PVR(sourceList, entityList, parentEntity);

      return;

    }

    if ("TABMOD".equals(listName)) {

      afterSaveList_TABMOD(sourceList, entityList, parentEntity);

      return;

    }
    invalidList(listName);

  }

  /**
   * Only DPV and UNAV are built through this path; the other three names reach invalidList.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList,
    DataElement sourceParentElement, BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef, ListLastInfo lastInfo) {

    // The list name comes from itemList itself here, rather than from a separate parameter as in
    // the other dispatchers.
    String listName = itemList.getName();

    if ("DPV".equals(listName)) {

      createList_DPV(itemList, sourceParentElement, sourceParentEntity,
        elementDef, lastInfo);

      // new (non-deprecated API) call - take no other action
      return;

    }

    if ("UNAV".equals(listName)) {

      createList_UNAV(itemList, sourceParentElement, sourceParentEntity,
        elementDef, lastInfo);

      // new (non-deprecated API) call - take no other action
      return;

    }
    invalidList(listName);

  }

  /**
   * Counterpart of createList for the same two lists. PTB, PVR and TABMOD are absent here and
   * appear in afterSaveList instead.
   */
  @Override
  protected final void saveList(String listName,
    DataElement sourceParentElement, BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    if ("DPV".equals(listName)) {

      saveList_DPV(sourceParentElement, sourceParentEntity, childElementDef,
        theList);

      return;

    }

    if ("UNAV".equals(listName)) {

      saveList_UNAV(sourceParentElement, sourceParentEntity, childElementDef,
        theList);

      return;

    }
    invalidList(listName);

  }

  /**
   * Casts only the parent. The source list stays a plain SimpleEntityList because no concrete DPV
   * list type is used in this class.
   */
  private void afterPopulateList_DPV(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    afterPopulateList_DPV(targetList, sourceList,
      (ProgramComponent) sourceListParent);

  }

  /**
   * Empty by default; receives the parent already cast to ProgramComponent.
   */
  protected void afterPopulateList_DPV(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, ProgramComponent sourceProgramComponent) {

  }

  /**
   * Narrows both owners to ProgramComponent for the protected overload. The cast also keeps the
   * call from resolving back to this private method.
   */
  private void copyList_DPV(BusinessEntity originalOwner,
    BusinessEntity newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    copyList_DPV((ProgramComponent) originalOwner,
      (ProgramComponent) newOwner, parentIdFields, listDef);

  }

  /**
   * Protected and non-final, so a subclass may replace or wrap DPV copying. The default copies
   * through privateCopyList.
   */
  protected void copyList_DPV(ProgramComponent originalOwner,
    ProgramComponent newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  /**
   * DPV element hooks take the generic BusinessEntity and DataTransferObject directly, so an
   * override must do its own casting.
   */
  protected void afterPopulateElement_DPV(DataElement targetElement,
    BusinessEntity sourceEntity) {

  }

  protected void beforeChangeElement_DPV(DataElement sourceElement,
    DataTransferObject changedDto, BusinessEntity originalEntity) {

  }

  protected void beforeAddElement_DPV(DataElement sourceElement,
    DataTransferObject newDto) {

  }

  protected void afterChangeElement_DPV(DataElement sourceElement,
    BusinessEntity targetEntity) {

  }

  protected void afterAddElement_DPV(DataElement sourceElement,
    BusinessEntity targetEntity) {

  }

  /**
   * Generic in E, so it returns the caller's type without a cast; the default simply delegates to
   * privateCopyEntity.
   */
  protected <E extends BusinessEntity> E copyEntity_DPV(E original,
    Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return privateCopyEntity(original, newIdFields, newId, childDefinition);

  }

  /**
   * Gets the raw EntityId with no narrowing, since no DPV id type is used in this class.
   */
  protected void aboutToDeleteElement_DPV(DataElement sourceElement,
    EntityId targetId) {

  }

  /**
   * Private, so it cannot be overridden. It only narrows the parent to ProgramComponent for the
   * protected overload.
   */
  private void bindListQuery_DPV(BindableQuery query,
    BusinessEntity parentEntity) {

    bindListQuery_DPV(query, (ProgramComponent) parentEntity);

  }

  protected void bindListQuery_DPV(BindableQuery query,
    ProgramComponent parentProgramComponent) {

  }

  /**
   * Protected final, so a subclass cannot intercept the cast. It forwards to the ProgramComponent
   * overload that takes lastInfo, which is the one to override.
   */
  protected final void createList_DPV(ItemList<DataElement> itemList,
    DataElement sourceParentElement, BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef, ListLastInfo lastInfo) {

    createList_DPV(itemList, sourceParentElement,
      (ProgramComponent) sourceParentEntity, elementDef, lastInfo);

  }

  /**
   * Narrows the parent entity and forwards to the protected saveList_DPV, keeping the child
   * definition and list as given.
   */
  private void saveList_DPV(DataElement sourceParentElement,
    BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {

    saveList_DPV(sourceParentElement, (ProgramComponent) sourceParentEntity,
      childElementDef, theList);

  }

  /**
   * Empty by default, so nothing is added to itemList here unless overridden. lastInfo is passed
   * through untouched from createList.
   */
  protected void createList_DPV(ItemList<DataElement> itemList,
    DataElement sourceParentElement, ProgramComponent sourceProgramComponent,
    DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  /**
   * Final and empty, so it cannot be overridden and calling it does nothing. Nothing in this class
   * calls it, because createList_DPV always forwards to the lastInfo overload.
   */
  @Deprecated
  protected final void createList_DPV(ItemList<DataElement> itemList,
    DataElement sourceParentElement, ProgramComponent sourceProgramComponent,
    DataElementDefinition elementDef) {

  }

  /**
   * Empty by default, so nothing is written for DPV rows here unless a subclass overrides it.
   */
  protected void saveList_DPV(DataElement sourceParentElement,
    ProgramComponent sourceProgramComponent,
    DataElementDefinition childElementDef, ItemList<DataElement> theList) {

  }

  /**
   * Casts the entity list to ProgramComponentTabMetaDatas and the parent to ProgramComponent. A
   * non-null value of another type throws ClassCastException before the hook runs.
   */
  private void afterPopulateList_PTB(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    afterPopulateList_PTB(targetList, (ProgramComponentTabMetaDatas) sourceList,
      (ProgramComponent) sourceListParent);

  }

  /**
   * Empty by default; receives the PTB rows as their concrete collection type.
   */
  protected void afterPopulateList_PTB(ItemList<DataElement> targetList,
    ProgramComponentTabMetaDatas tabMetaDatas,
    ProgramComponent sourceProgramComponent) {

  }

  /**
   * Narrows both owners and forwards; the ProgramComponent cast picks the protected overload
   * rather than this method.
   */
  private void copyList_PTB(BusinessEntity originalOwner,
    BusinessEntity newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    copyList_PTB((ProgramComponent) originalOwner,
      (ProgramComponent) newOwner, parentIdFields, listDef);

  }

  /**
   * Copies PTB rows between ProgramComponent owners. TABMOD rows go through copyList_TABMOD, whose
   * owners are TabMetaData.
   */
  protected void copyList_PTB(ProgramComponent originalOwner,
    ProgramComponent newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  /**
   * Private, so a subclass cannot override this BusinessEntity form. A subclass method with the
   * same signature would be a separate method that the dispatcher never calls, so override the
   * TabMetaData overload instead.
   */
  private void afterPopulateElement_PTB(DataElement targetElement,
    BusinessEntity sourceEntity) {

    afterPopulateElement_PTB(targetElement, (TabMetaData) sourceEntity);

  }

  /**
   * Casts the DTO and the original together. Both must be TabMetaData types, or a
   * ClassCastException stops the call before the hook runs.
   */
  private void beforeChangeElement_PTB(DataElement sourceElement,
    DataTransferObject changedDto, BusinessEntity originalEntity) {

    beforeChangeElement_PTB(sourceElement, (TabMetaData_DTO) changedDto,
      (TabMetaData) originalEntity);

  }

  /**
   * Only the DTO is cast, since an add carries no original row.
   */
  private void beforeAddElement_PTB(DataElement sourceElement,
    DataTransferObject newDto) {

    beforeAddElement_PTB(sourceElement, (TabMetaData_DTO) newDto);

  }

  private void afterChangeElement_PTB(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterChangeElement_PTB(sourceElement, (TabMetaData) targetEntity);

  }

  private void afterAddElement_PTB(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterAddElement_PTB(sourceElement, (TabMetaData) targetEntity);

  }

  /**
   * Casts the original and id to TabMetaData types, calls the typed copy, then casts the
   * TabMetaData result back to E. That last cast is unchecked because E is erased, so a mismatch
   * would only show where the caller uses the result as a specific type.
   */
  private <E extends BusinessEntity> E copyEntity_PTB(E original,
    Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return (E) copyEntity_PTB((TabMetaData) original, newIdFields,
      (TabMetaData_Id) newId, childDefinition);

  }

  /**
   * Empty by default; receives the TabMetaData row already cast.
   */
  protected void afterPopulateElement_PTB(DataElement targetDataElement,
    TabMetaData sourceTabMetaData) {

  }

  /**
   * Empty by default; an override can compare the incoming TabMetaData_DTO with the original
   * TabMetaData.
   */
  protected void beforeChangeElement_PTB(DataElement sourceDataElement,
    TabMetaData_DTO changedDTO, TabMetaData originalTabMetaData) {

  }

  protected void beforeAddElement_PTB(DataElement sourceDataElement,
    TabMetaData_DTO newTabMetaDataDTO) {

  }

  protected void afterChangeElement_PTB(DataElement sourceDataElement,
    TabMetaData targetTabMetaData) {

  }

  protected void afterAddElement_PTB(DataElement sourceDataElement,
    TabMetaData targetTabMetaData) {

  }

  /**
   * Default delegates to privateCopyEntity, passing childDefinition unchanged.
   */
  protected TabMetaData copyEntity_PTB(TabMetaData originalTabMetaData,
    Map<String, Object> newIdFields, TabMetaData_Id newId,
    DataElementDefinition childDefinition) {

    return privateCopyEntity(originalTabMetaData, newIdFields, newId,
      childDefinition);

  }

  /**
   * Narrows the raw id to TabMetaData_Id; an id of another type throws ClassCastException here.
   */
  private void aboutToDeleteElement_PTB(DataElement sourceElement,
    EntityId targetId) {

    aboutToDeleteElement_PTB(sourceElement, (TabMetaData_Id) targetId);

  }

  /**
   * Empty by default; the row is known here only by its TabMetaData_Id.
   */
  protected void aboutToDeleteElement_PTB(DataElement sourceElement,
    TabMetaData_Id targetTabMetaDataId) {

  }

  /**
   * Narrows the parent to ProgramComponent before the protected PTB query hook runs.
   */
  private void bindListQuery_PTB(BindableQuery query,
    BusinessEntity parentEntity) {

    bindListQuery_PTB(query, (ProgramComponent) parentEntity);

  }

  protected void bindListQuery_PTB(BindableQuery query,
    ProgramComponent parentProgramComponent) {

  }

  /**
   * Casts the saved entity list to ProgramComponentTabMetaDatas and the parent to
   * ProgramComponent.
   */
  private void afterSaveList_PTB(ItemList<DataElement> sourceList,
    SimpleEntityList entityList, BusinessEntity parentEntity) {

    afterSaveList_PTB(sourceList, (ProgramComponentTabMetaDatas) entityList,
      (ProgramComponent) parentEntity);

  }

  /**
   * Empty by default; it is reached only for PTB, because afterSaveList routes here by name.
   */
  protected void afterSaveList_PTB(ItemList<DataElement> sourceList,
    ProgramComponentTabMetaDatas tabMetaDatas,
    ProgramComponent parentProgramComponent) {

  }

  /**
   * Narrows the list to ProgramComponentProgramVariables, the collection type of PVR rows, and the
   * parent to ProgramComponent.
   */
  private void afterPopulateList_PVR(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    afterPopulateList_PVR(targetList,
      (ProgramComponentProgramVariables) sourceList,
      (ProgramComponent) sourceListParent);

  }

  /**
   * Empty by default; receives the PVR rows and their ProgramComponent owner already typed.
   */
  protected void afterPopulateList_PVR(ItemList<DataElement> targetList,
    ProgramComponentProgramVariables programVariables,
    ProgramComponent sourceProgramComponent) {

  }

  private void copyList_PVR(BusinessEntity originalOwner,
    BusinessEntity newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    copyList_PVR((ProgramComponent) originalOwner, (ProgramComponent) newOwner,
      parentIdFields, listDef);

  }

  /**
   * Default copies PVR rows between ProgramComponent owners through privateCopyList.
   */
  protected void copyList_PVR(ProgramComponent originalOwner,
    ProgramComponent newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  /**
   * Casts each row to ProgramVariable. As with the other private wrappers, the override point is
   * the typed overload below.
   */
  private void afterPopulateElement_PVR(DataElement targetElement,
    BusinessEntity sourceEntity) {

    afterPopulateElement_PVR(targetElement, (ProgramVariable) sourceEntity);

  }

  /**
   * Casts the DTO to ProgramVariable_DTO and the original to ProgramVariable in one step.
   */
  private void beforeChangeElement_PVR(DataElement sourceElement,
    DataTransferObject changedDto, BusinessEntity originalEntity) {

    beforeChangeElement_PVR(sourceElement, (ProgramVariable_DTO) changedDto,
      (ProgramVariable) originalEntity);

  }

  private void beforeAddElement_PVR(DataElement sourceElement,
    DataTransferObject newDto) {

    beforeAddElement_PVR(sourceElement, (ProgramVariable_DTO) newDto);

  }

  private void afterChangeElement_PVR(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterChangeElement_PVR(sourceElement, (ProgramVariable) targetEntity);

  }

  private void afterAddElement_PVR(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterAddElement_PVR(sourceElement, (ProgramVariable) targetEntity);

  }

  /**
   * Same unchecked round trip as copyEntity_PTB, through ProgramVariable and ProgramVariable_Id.
   */
  private <E extends BusinessEntity> E copyEntity_PVR(E original,
    Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return (E) copyEntity_PVR((ProgramVariable) original, newIdFields,
      (ProgramVariable_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_PVR(DataElement targetDataElement,
    ProgramVariable sourceProgramVariable) {

  }

  protected void beforeChangeElement_PVR(DataElement sourceDataElement,
    ProgramVariable_DTO changedDTO, ProgramVariable originalProgramVariable) {

  }

  protected void beforeAddElement_PVR(DataElement sourceDataElement,
    ProgramVariable_DTO newProgramVariableDTO) {

  }

  protected void afterChangeElement_PVR(DataElement sourceDataElement,
    ProgramVariable targetProgramVariable) {

  }

  protected void afterAddElement_PVR(DataElement sourceDataElement,
    ProgramVariable targetProgramVariable) {

  }

  /**
   * Default delegates to privateCopyEntity with the id already narrowed to ProgramVariable_Id.
   */
  protected ProgramVariable copyEntity_PVR(
    ProgramVariable originalProgramVariable, Map<String, Object> newIdFields,
    ProgramVariable_Id newId, DataElementDefinition childDefinition) {

    return privateCopyEntity(originalProgramVariable, newIdFields, newId,
      childDefinition);

  }

  /**
   * Narrows the raw id to ProgramVariable_Id before the protected hook runs.
   */
  private void aboutToDeleteElement_PVR(DataElement sourceElement,
    EntityId targetId) {

    aboutToDeleteElement_PVR(sourceElement, (ProgramVariable_Id) targetId);

  }

  /**
   * Empty by default; the variable is known here only by its id.
   */
  protected void aboutToDeleteElement_PVR(DataElement sourceElement,
    ProgramVariable_Id targetProgramVariableId) {

  }

  private void bindListQuery_PVR(BindableQuery query,
    BusinessEntity parentEntity) {

    bindListQuery_PVR(query, (ProgramComponent) parentEntity);

  }

  /**
   * Empty by default, so no PVR query values are bound in this class.
   */
  protected void bindListQuery_PVR(BindableQuery query,
    ProgramComponent parentProgramComponent) {

  }

  /**
   * Casts the saved list to ProgramComponentProgramVariables and the parent to ProgramComponent.
   */
  private void afterSaveList_PVR(ItemList<DataElement> sourceList,
    SimpleEntityList entityList, BusinessEntity parentEntity) {

    afterSaveList_PVR(sourceList,
      (ProgramComponentProgramVariables) entityList,
      (ProgramComponent) parentEntity);

  }

  /**
   * Empty by default; reached only for PVR from afterSaveList.
   */
  protected void afterSaveList_PVR(ItemList<DataElement> sourceList,
    ProgramComponentProgramVariables programVariables,
    ProgramComponent parentProgramComponent) {

  }

  /**
   * The parent is cast to TabMetaData, not ProgramComponent, because TABMOD entries belong to a
   * PTB row.
   */
  private void afterPopulateList_TABMOD(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    afterPopulateList_TABMOD(targetList, (TabMetaDataModules) sourceList,
      (TabMetaData) sourceListParent);

  }

  /**
   * sourceTabMetaData is the PTB row that owns these modules, not the ProgramComponent root.
   */
  protected void afterPopulateList_TABMOD(ItemList<DataElement> targetList,
    TabMetaDataModules modules, TabMetaData sourceTabMetaData) {

  }

  /**
   * Both owners are narrowed to TabMetaData, so the copy moves modules from one tab row to
   * another.
   */
  private void copyList_TABMOD(BusinessEntity originalOwner,
    BusinessEntity newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    copyList_TABMOD((TabMetaData) originalOwner, (TabMetaData) newOwner,
      parentIdFields, listDef);

  }

  /**
   * Default copies modules through privateCopyList, the same path as the other four lists.
   */
  protected void copyList_TABMOD(TabMetaData originalOwner,
    TabMetaData newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  /**
   * Casts each module row to MetaDataTabModule for the typed hook.
   */
  private void afterPopulateElement_TABMOD(DataElement targetElement,
    BusinessEntity sourceEntity) {

    afterPopulateElement_TABMOD(targetElement, (MetaDataTabModule) sourceEntity);

  }

  /**
   * Narrows the DTO to MetaDataTabModule_DTO and the original to MetaDataTabModule together.
   */
  private void beforeChangeElement_TABMOD(DataElement sourceElement,
    DataTransferObject changedDto, BusinessEntity originalEntity) {

    beforeChangeElement_TABMOD(sourceElement, (MetaDataTabModule_DTO) changedDto,
      (MetaDataTabModule) originalEntity);

  }

  private void beforeAddElement_TABMOD(DataElement sourceElement,
    DataTransferObject newDto) {

    beforeAddElement_TABMOD(sourceElement, (MetaDataTabModule_DTO) newDto);

  }

  private void afterChangeElement_TABMOD(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterChangeElement_TABMOD(sourceElement, (MetaDataTabModule) targetEntity);

  }

  private void afterAddElement_TABMOD(DataElement sourceElement,
    BusinessEntity targetEntity) {

    afterAddElement_TABMOD(sourceElement, (MetaDataTabModule) targetEntity);

  }

  /**
   * Same unchecked round trip as copyEntity_PTB, through MetaDataTabModule and
   * MetaDataTabModule_Id.
   */
  private <E extends BusinessEntity> E copyEntity_TABMOD(E original,
    Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return (E) copyEntity_TABMOD((MetaDataTabModule) original, newIdFields,
      (MetaDataTabModule_Id) newId, childDefinition);

  }

  protected void afterPopulateElement_TABMOD(DataElement targetDataElement,
    MetaDataTabModule sourceMetaDataTabModule) {

  }

  protected void beforeChangeElement_TABMOD(DataElement sourceDataElement,
    MetaDataTabModule_DTO changedDTO,
    MetaDataTabModule originalMetaDataTabModule) {

  }

  protected void beforeAddElement_TABMOD(DataElement sourceDataElement,
    MetaDataTabModule_DTO newMetaDataTabModuleDTO) {

  }

  protected void afterChangeElement_TABMOD(DataElement sourceDataElement,
    MetaDataTabModule targetMetaDataTabModule) {

  }

  protected void afterAddElement_TABMOD(DataElement sourceDataElement,
    MetaDataTabModule targetMetaDataTabModule) {

  }

  /**
   * Default delegates to privateCopyEntity with a MetaDataTabModule_Id.
   */
  protected MetaDataTabModule copyEntity_TABMOD(
    MetaDataTabModule originalMetaDataTabModule, Map<String, Object> newIdFields,
    MetaDataTabModule_Id newId, DataElementDefinition childDefinition) {

    return privateCopyEntity(originalMetaDataTabModule, newIdFields, newId,
      childDefinition);

  }

  /**
   * Narrows the raw id to MetaDataTabModule_Id before the protected hook runs.
   */
  private void aboutToDeleteElement_TABMOD(DataElement sourceElement,
    EntityId targetId) {

    aboutToDeleteElement_TABMOD(sourceElement, (MetaDataTabModule_Id) targetId);

  }

  protected void aboutToDeleteElement_TABMOD(DataElement sourceElement,
    MetaDataTabModule_Id targetMetaDataTabModuleId) {

  }

  /**
   * Casts the parent to TabMetaData, matching the owner type used by every other TABMOD hook.
   */
  private void bindListQuery_TABMOD(BindableQuery query,
    BusinessEntity parentEntity) {

    bindListQuery_TABMOD(query, (TabMetaData) parentEntity);

  }

  /**
   * Empty by default; the parent here is the owning tab row, not the root.
   */
  protected void bindListQuery_TABMOD(BindableQuery query,
    TabMetaData parentTabMetaData) {

  }

  /**
   * Casts the saved list to TabMetaDataModules and the parent to TabMetaData.
   */
  private void afterSaveList_TABMOD(ItemList<DataElement> sourceList,
    SimpleEntityList entityList, BusinessEntity parentEntity) {

    afterSaveList_TABMOD(sourceList, (TabMetaDataModules) entityList,
      (TabMetaData) parentEntity);

  }

  /**
   * Empty by default; reached only for TABMOD from afterSaveList.
   */
  protected void afterSaveList_TABMOD(ItemList<DataElement> sourceList,
    TabMetaDataModules modules, TabMetaData parentTabMetaData) {

  }

  /**
   * Casts only the parent; the UNAV source list stays a plain SimpleEntityList.
   */
  private void afterPopulateList_UNAV(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    afterPopulateList_UNAV(targetList, sourceList,
      (ProgramComponent) sourceListParent);

  }

  protected void afterPopulateList_UNAV(ItemList<DataElement> targetList,
    SimpleEntityList sourceList, ProgramComponent sourceProgramComponent) {

  }

  private void copyList_UNAV(BusinessEntity originalOwner,
    BusinessEntity newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    copyList_UNAV((ProgramComponent) originalOwner,
      (ProgramComponent) newOwner, parentIdFields, listDef);

  }

  /**
   * Default copies UNAV entries between ProgramComponent owners through privateCopyList.
   */
  protected void copyList_UNAV(ProgramComponent originalOwner,
    ProgramComponent newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {

    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

  }

  /**
   * UNAV element hooks keep the generic BusinessEntity and DataTransferObject, so an override must
   * do its own casting.
   */
  protected void afterPopulateElement_UNAV(DataElement targetElement,
    BusinessEntity sourceEntity) {

  }

  protected void beforeChangeElement_UNAV(DataElement sourceElement,
    DataTransferObject changedDto, BusinessEntity originalEntity) {

  }

  protected void beforeAddElement_UNAV(DataElement sourceElement,
    DataTransferObject newDto) {

  }

  protected void afterChangeElement_UNAV(DataElement sourceElement,
    BusinessEntity targetEntity) {

  }

  protected void afterAddElement_UNAV(DataElement sourceElement,
    BusinessEntity targetEntity) {

  }

  /**
   * Generic in E with no narrowing; delegates straight to privateCopyEntity.
   */
  protected <E extends BusinessEntity> E copyEntity_UNAV(E original,
    Map<String, Object> newIdFields, EntityId<E> newId,
    DataElementDefinition childDefinition) {

    return privateCopyEntity(original, newIdFields, newId, childDefinition);

  }

  /**
   * Receives the raw EntityId, since no UNAV id type is used in this class.
   */
  protected void aboutToDeleteElement_UNAV(DataElement sourceElement,
    EntityId targetId) {

  }

  private void bindListQuery_UNAV(BindableQuery query,
    BusinessEntity parentEntity) {

    bindListQuery_UNAV(query, (ProgramComponent) parentEntity);

  }

  protected void bindListQuery_UNAV(BindableQuery query,
    ProgramComponent parentProgramComponent) {

  }

  /**
   * Protected final, so the cast to ProgramComponent cannot be bypassed. It forwards to the
   * lastInfo overload, which is the one to override.
   */
  protected final void createList_UNAV(ItemList<DataElement> itemList,
    DataElement sourceParentElement, BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef, ListLastInfo lastInfo) {

    createList_UNAV(itemList, sourceParentElement,
      (ProgramComponent) sourceParentEntity, elementDef, lastInfo);

  }

  private void saveList_UNAV(DataElement sourceParentElement,
    BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {

    saveList_UNAV(sourceParentElement, (ProgramComponent) sourceParentEntity,
      childElementDef, theList);

  }

  /**
   * Empty by default, so nothing is added to the UNAV itemList unless a subclass overrides it.
   */
  protected void createList_UNAV(ItemList<DataElement> itemList,
    DataElement sourceParentElement, ProgramComponent sourceProgramComponent,
    DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  /**
   * Final and empty like its DPV counterpart. Nothing in this class calls it, because
   * createList_UNAV forwards to the lastInfo overload.
   */
  @Deprecated
  protected final void createList_UNAV(ItemList<DataElement> itemList,
    DataElement sourceParentElement, ProgramComponent sourceProgramComponent,
    DataElementDefinition elementDef) {

  }

  /**
   * Empty by default, so nothing is written for UNAV here unless a subclass overrides it.
   */
  protected void saveList_UNAV(DataElement sourceParentElement,
    ProgramComponent sourceProgramComponent,
    DataElementDefinition childElementDef, ItemList<DataElement> theList) {

  }

}
