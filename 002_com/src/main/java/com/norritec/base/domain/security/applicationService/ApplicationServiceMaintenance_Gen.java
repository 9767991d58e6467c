/*
 * Base class for the maintenance page that reads, adds, changes, deletes and copies an
 * ApplicationService record and its ACCESS_MODE child list. STRUCTURE and its nested interfaces
 * name the fields the page exchanges for the root row, its header and the list. Each final
 * override takes the generic framework arguments, casts them to the ApplicationService or
 * ApplicationServiceAccessMode types, and forwards them to a typed protected hook of the same
 * name. Those hooks do nothing by default (the copy hooks fall back to privateCopyEntity and
 * privateCopyList), so a subclass changes behaviour by overriding only the typed versions. List
 * hooks choose their target by list name, and any name other than "ACCESS_MODE" is passed to
 * invalidList.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_DTO;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;

abstract class ApplicationServiceMaintenance_Gen extends EntityPageMaintenance<ApplicationService> {

  /**
   * Field constants for the root row; each constant wraps the column name the page data uses, and
   * the generic type of the lookup fields fixes which lookup class a value is read as.
   */
  public static interface STRUCTURE {
    public static final com.norritec.base.support.service.constants.StringRowField APP_SVC_ID = new com.norritec.base.support.service.constants.StringRowField("APP_SVC_ID");
    public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");
    public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");
    public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

    /**
     * Header fields for the root element: the record key, plus a second key field named for the
     * target of a copy.
     */
    public static interface HEADER {
      public static final com.norritec.base.support.service.constants.StringHeaderField APP_SVC_ID = new com.norritec.base.support.service.constants.StringHeaderField("APP_SVC_ID");
      public static final com.norritec.base.support.service.constants.StringHeaderField COPY_TO_APP_SVC_ID = new com.norritec.base.support.service.constants.StringHeaderField("COPY_TO_APP_SVC_ID");
    }

    /**
     * Constants for the child list; the name constant holds "ACCESS_MODE", the same literal every
     * dispatch method below compares against, so renaming the list means changing both places or
     * the hooks will send it to invalidList.
     */
    public static interface list_ACCESS_MODE {
      public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("ACCESS_MODE");
      public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.AccessModeLookup, com.norritec.base.api.lookup.AccessModeLookup> ACCESS_MODE = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.AccessModeLookup, com.norritec.base.api.lookup.AccessModeLookup>("ACCESS_MODE");
      public static final com.norritec.base.support.service.constants.StringRowField APP_SVC_ID = new com.norritec.base.support.service.constants.StringRowField("APP_SVC_ID");
      public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");
      public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

      /**
       * Header fields of the list itself; LAST_ACCESS_MODE is typed as an AccessModeLookup, so it
       * is read as a lookup value and not a plain string.
       */
      public static interface HEADER {
        public static final com.norritec.base.support.service.constants.StringHeaderField APP_SVC_ID = new com.norritec.base.support.service.constants.StringHeaderField("APP_SVC_ID");
        public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AccessModeLookup, com.norritec.base.api.lookup.AccessModeLookup> LAST_ACCESS_MODE = new com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AccessModeLookup, com.norritec.base.api.lookup.AccessModeLookup>("LAST_ACCESS_MODE");
      }

    }

  }

  /**
   * Declares no defaults.
   */
  public static interface DEFAULTS {
  }

  /**
   * Each root override below is final and only casts; passing an entity or DTO of another class
   * fails with a ClassCastException before any typed hook runs.
   */
  @Override
  protected final void afterReadRoot(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {
    this.afterReadRoot(targetElement, (ApplicationService) sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity) {
    this.beforeChangeRoot(sourceElement, (ApplicationService_DTO) newDTO, (ApplicationService) originalEntity);
  }

  @Override
  protected final void afterChangeRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    this.afterChangeRoot(sourceElement, (ApplicationService) targetEntity);
  }

  @Override
  protected final void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO) {
    this.beforeAddRoot(sourceElement, (ApplicationService_DTO) newDTO);
  }

  @Override
  protected final void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity newEntity) {
    this.afterAddRoot(sourceElement, (ApplicationService) newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    this.aboutToDeleteRoot(sourceElement, (ApplicationService) targetEntity);
  }

  @Override
  protected final ApplicationService copyEntityRoot(ApplicationService original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<? super ApplicationService> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    // The new id is narrowed to ApplicationService_Id here so the typed overload receives it with
    // its concrete type.
    return this.copyEntityRoot(original, newIdFields, (ApplicationService_Id) newId, childDefinition);
  }

  /**
   * Typed root hooks called by the final overrides above; they are empty, so a page with no
   * subclass changes adds no extra steps to read, add, change or delete.
   */
  protected void afterReadRoot(com.norritec.base.api.service.DataElement targetElement, ApplicationService sourceApplicationService) {
  }

  protected void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceElement, ApplicationService_DTO newDTO, ApplicationService originalApplicationService) {
  }

  protected void afterChangeRoot(com.norritec.base.api.service.DataElement sourceElement, ApplicationService targetApplicationService) {
  }

  protected void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement, ApplicationService_DTO newDTO) {
  }

  protected void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement, ApplicationService newApplicationService) {
  }

  protected void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceElement, ApplicationService targetApplicationService) {
  }

  /**
   * Default copy of the root record; a subclass that overrides this and does not call
   * privateCopyEntity takes over copying the record itself.
   */
  protected ApplicationService copyEntityRoot(ApplicationService originalApplicationService, java.util.Map<String, Object> newIdFields, ApplicationService_Id newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    return privateCopyEntity(originalApplicationService, newIdFields, newId, childDefinition);
  }

  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    // The literal is placed first, so a null listName gives false instead of a
    // NullPointerException and ends up at invalidList.
    if ("ACCESS_MODE".equals(listName)) {

      this.afterPopulateElement_ACCESS_MODE(targetElement, sourceEntity);

      // Returning here keeps a matched list from also reaching invalidList below; every dispatcher
      // in this class relies on the same early return.
      return;
    }

    // Reached for every list name except "ACCESS_MODE", since this page declares no other list.
    invalidList(listName);
  }

  @Override
  protected final void beforeChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.DataTransferObject sourceDto, com.norritec.base.api.BusinessEntity originalEntity) {
    if ("ACCESS_MODE".equals(listName)) {

      this.beforeChangeElement_ACCESS_MODE(element, sourceDto, originalEntity);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void beforeAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.DataTransferObject newDto) {
    if ("ACCESS_MODE".equals(listName)) {

      this.beforeAddElement_ACCESS_MODE(sourceElement, newDto);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.BusinessEntity entity) {
    if ("ACCESS_MODE".equals(listName)) {

      this.afterChangeElement_ACCESS_MODE(element, entity);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
    if ("ACCESS_MODE".equals(listName)) {

      this.afterAddElement_ACCESS_MODE(sourceElement, targetEntity);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if ("ACCESS_MODE".equals(listName)) {

      this.aboutToDeleteElement_ACCESS_MODE(sourceElement, targetId);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    if ("ACCESS_MODE".equals(listName)) {

      this.afterPopulateList_ACCESS_MODE(targetList, sourceList, sourceListParent);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
    if ("ACCESS_MODE".equals(listName)) {

      this.bindListQuery_ACCESS_MODE(query, parentEntity);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void copyList(com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef, String listName) {
    if ("ACCESS_MODE".equals(listName)) {

      this.copyList_ACCESS_MODE(originalOwner, newOwner, parentIdFields, listDef);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition, String listName) {
    // Unlike the void dispatchers, this one returns the copied child entity directly from the
    // typed hook.
    if ("ACCESS_MODE".equals(listName)) {
      return copyEntity_ACCESS_MODE(original, newIdFields, newId, childDefinition);
    }

    // invalidList returns void, so a value is still needed here; if invalidList returns normally,
    // the caller gets null for an unknown list.
    invalidList(listName);
    return null;
  }

  @Override
  protected final void afterSaveList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
    if ("ACCESS_MODE".equals(listName)) {

      this.afterSaveList_ACCESS_MODE(sourceList, entityList, parentEntity);

      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
    // No list is built here: every name, "ACCESS_MODE" included, goes straight to invalidList.
    String listName = itemList.getName();

    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDefinition, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
    // Like createList, this never saves a list itself; every name goes to invalidList.
    invalidList(listName);
  }

  /**
   * Private bridges like this one share a name with a protected typed hook; because the cast
   * arguments have concrete static types, overload resolution picks the typed version and not this
   * one, so there is no recursion.
   */
  private void afterPopulateList_ACCESS_MODE(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    this.afterPopulateList_ACCESS_MODE(targetList, (ApplicationServiceAccessModes) sourceList, (ApplicationService) sourceListParent);
  }

  /**
   * Called after the ACCESS_MODE list is populated from the entity list, with the list and its
   * parent already cast; empty by default.
   */
  protected void afterPopulateList_ACCESS_MODE(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, ApplicationServiceAccessModes accessModes, ApplicationService sourceApplicationService) {
  }

  private void copyList_ACCESS_MODE(com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
    this.copyList_ACCESS_MODE((ApplicationService) originalOwner, (ApplicationService) newOwner, parentIdFields, listDef);
  }

  protected void copyList_ACCESS_MODE(ApplicationService originalOwner, ApplicationService newOwner, java.util.Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
    // Default copy of the child list for a copied parent; parentIdFields carries the new parent
    // key values into the copy.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_ACCESS_MODE(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {
    this.afterPopulateElement_ACCESS_MODE(targetElement, (ApplicationServiceAccessMode) sourceEntity);
  }

  private void beforeChangeElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {
    this.beforeChangeElement_ACCESS_MODE(sourceElement, (ApplicationServiceAccessMode_DTO) changedDto, (ApplicationServiceAccessMode) originalEntity);
  }

  private void beforeAddElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDto) {
    this.beforeAddElement_ACCESS_MODE(sourceElement, (ApplicationServiceAccessMode_DTO) newDto);
  }

  private void afterChangeElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    this.afterChangeElement_ACCESS_MODE(sourceElement, (ApplicationServiceAccessMode) targetEntity);
  }

  private void afterAddElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    this.afterAddElement_ACCESS_MODE(sourceElement, (ApplicationServiceAccessMode) targetEntity);
  }

  private <E extends com.norritec.base.api.BusinessEntity> E copyEntity_ACCESS_MODE(E original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    // The typed copy returns an ApplicationServiceAccessMode, which is cast back to the caller's
    // type parameter E; this cast is unchecked, so a wrong E only fails where the caller uses the
    // result.
    return (E) this.copyEntity_ACCESS_MODE((ApplicationServiceAccessMode) original, newIdFields, (ApplicationServiceAccessMode_Id) newId, childDefinition);
  }

  /**
   * Typed ACCESS_MODE element hooks; each is empty by default and receives the element together
   * with the already cast child entity or DTO.
   */
  protected void afterPopulateElement_ACCESS_MODE(com.norritec.base.api.service.DataElement targetDataElement, ApplicationServiceAccessMode sourceApplicationServiceAccessMode) {
  }

  protected void beforeChangeElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceDataElement, ApplicationServiceAccessMode_DTO changedDTO, ApplicationServiceAccessMode originalApplicationServiceAccessMode) {
  }

  protected void beforeAddElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceDataElement, ApplicationServiceAccessMode_DTO newApplicationServiceAccessModeDTO) {
  }

  protected void afterChangeElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceDataElement, ApplicationServiceAccessMode targetApplicationServiceAccessMode) {
  }

  protected void afterAddElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceDataElement, ApplicationServiceAccessMode targetApplicationServiceAccessMode) {
  }

  protected ApplicationServiceAccessMode copyEntity_ACCESS_MODE(ApplicationServiceAccessMode originalApplicationServiceAccessMode, java.util.Map<String, Object> newIdFields, ApplicationServiceAccessMode_Id newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    // Default copy of one access mode row, done by the same privateCopyEntity used for the root
    // record.
    return privateCopyEntity(originalApplicationServiceAccessMode, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {
    // Deletion gets only the target id, not the entity, so the typed hook gets an
    // ApplicationServiceAccessMode_Id.
    this.aboutToDeleteElement_ACCESS_MODE(sourceElement, (ApplicationServiceAccessMode_Id) targetId);
  }

  /**
   * Empty by default; runs before the access mode row with this id is deleted.
   */
  protected void aboutToDeleteElement_ACCESS_MODE(com.norritec.base.api.service.DataElement sourceElement, ApplicationServiceAccessMode_Id targetApplicationServiceAccessModeId) {
  }

  private void bindListQuery_ACCESS_MODE(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
    this.bindListQuery_ACCESS_MODE(query, (ApplicationService) parentEntity);
  }

  /**
   * Gives a subclass the parent ApplicationService so it can bind values to the query that loads
   * the list; binds nothing by default.
   */
  protected void bindListQuery_ACCESS_MODE(com.norritec.base.api.BindableQuery query, ApplicationService parentApplicationService) {
  }

  private void afterSaveList_ACCESS_MODE(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
    this.afterSaveList_ACCESS_MODE(sourceList, (ApplicationServiceAccessModes) entityList, (ApplicationService) parentEntity);
  }

  /**
   * Called after the list has been saved, with the saved entity list and its parent; empty by
   * default.
   */
  protected void afterSaveList_ACCESS_MODE(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, ApplicationServiceAccessModes accessModes, ApplicationService parentApplicationService) {
  }

}
