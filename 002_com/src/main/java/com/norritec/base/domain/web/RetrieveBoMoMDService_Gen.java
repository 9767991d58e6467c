/*
 * Routes per-list lifecycle callbacks from AbstractPageMaintenance to separate hook methods for
 * four lists named BO_OPTIONS, BO_STAT_OPT, MO_OPTIONS and NEXT_STATES. Each final dispatcher
 * compares the list name against those four literals in a fixed order, calls the matching hook,
 * and passes any other name to invalidList. Most hooks are empty, so a subclass overrides only the
 * list and stage it needs. The copy hooks instead delegate to privateCopyList and
 * privateCopyEntity. STRUCTURE holds the typed field constants, keyed by the same name strings,
 * for the top-level fields, the four lists and the header.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusAlertLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract and package-private, so it is used only through a subclass in this package. That
 * subclass supplies list behaviour by overriding the non-final per-list hooks below, because the
 * dispatchers are final.
 */
abstract class RetrieveBoMoMDService_Gen extends AbstractPageMaintenance {
  
  /**
   * Declares no members, so it carries no default values for any field.
   */
  public static interface DEFAULTS {
    
  }
  
  /**
   * Every constant wraps its field name as a string. That string, not the Java identifier, names
   * the field, so the text passed to each constructor must match the field it reads or writes.
   */
  public static interface STRUCTURE {
    /**
     * Both type parameters are AccessModeLookup, and the same pattern holds for the other typed
     * lookup fields here.
     */
    public static final LookupField<AccessModeLookup, AccessModeLookup> ACCESS_MODE = new LookupField<>("ACCESS_MODE");
    
    public static final StringField APP_SVC_ID = new StringField("APP_SVC_ID");
    
    public static final LookupField<BusinessObjectStatusAlertLookup, BusinessObjectStatusAlertLookup> BO_ALERT_FLG = new LookupField<>("BO_ALERT_FLG");
    
    public static final LookupField<BusinessObjectStatusConditionLookup, BusinessObjectStatusConditionLookup> BO_STATUS_COND_FLG = new LookupField<>("BO_STATUS_COND_FLG");
    
    public static final LookupField<BusinessObjectStatusTransitoryLookup, BusinessObjectStatusTransitoryLookup> BO_TRANSITORY_FLG = new LookupField<>("BO_TRANSITORY_FLG");
    
    /**
     * The same name string also appears in HEADER as a StringHeaderField; the two are separate
     * constants of different field types.
     */
    public static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
    
    public static final StringField DESCR = new StringField("DESCR");
    
    public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
    
    public static final StringField PARENT_BO_CD = new StringField("PARENT_BO_CD");
    
    /**
     * A separate SORT_SEQ5 constant is declared inside list_NEXT_STATES; this one belongs to the
     * top-level fields.
     */
    public static final BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
    
    /**
     * Its name constant holds the same string that every dispatcher below compares with
     * "BO_OPTIONS". If one is renamed without the other, calls for this list reach invalidList
     * instead of its hooks.
     */
    public static interface list_BO_OPTIONS {
      public static final ServiceListConstant name = new ServiceListConstant("BO_OPTIONS");
      
      public static final LookupField<BusinessObjectOptionLookup, BusinessObjectOptionLookup> BUS_OBJ_OPT_FLG = new LookupField<>("BUS_OBJ_OPT_FLG");
      
      public static final StringField BUS_OBJ_OPT_VAL = new StringField("BUS_OBJ_OPT_VAL");
      
      /**
       * SEQ_NUM is declared separately in list_BO_OPTIONS, list_BO_STAT_OPT and list_MO_OPTIONS.
       * Each is a distinct constant with the same name string, scoped by its enclosing list
       * interface.
       */
      public static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
      
    }
    
    /**
     * Its name "BO_STAT_OPT" is the second literal checked by each dispatcher.
     */
    public static interface list_BO_STAT_OPT {
      public static final ServiceListConstant name = new ServiceListConstant("BO_STAT_OPT");
      
      public static final StringField BO_OPT_VAL = new StringField("BO_OPT_VAL");
      
      public static final LookupField F1_BO_OPT_FLG = new LookupField("F1_BO_OPT_FLG");
      
      public static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
      
    }
    
    /**
     * Its name "MO_OPTIONS" is the third literal checked by each dispatcher.
     */
    public static interface list_MO_OPTIONS {
      public static final ServiceListConstant name = new ServiceListConstant("MO_OPTIONS");
      
      public static final LookupField<MaintenanceObjectOptionTypeLookup, MaintenanceObjectOptionTypeLookup> MAINT_OBJ_OPT_FLG = new LookupField<>("MAINT_OBJ_OPT_FLG");
      
      public static final StringField MAINT_OBJ_OPT_VAL = new StringField("MAINT_OBJ_OPT_VAL");
      
      public static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
      
    }
    
    /**
     * Its name "NEXT_STATES" is the last literal checked before a dispatcher falls through to
     * invalidList.
     */
    public static interface list_NEXT_STATES {
      public static final ServiceListConstant name = new ServiceListConstant("NEXT_STATES");
      
      /**
       * ACCESS_SW is the only BooleanField across these lists.
       */
      public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
      
      public static final StringField BO_NEXT_STATUS_LBL = new StringField("BO_NEXT_STATUS_LBL");
      
      public static final LookupField<BusinessObjectStatusTransitionConditionLookup, BusinessObjectStatusTransitionConditionLookup> BO_TR_COND_FLG = new LookupField<>("BO_TR_COND_FLG");
      
      public static final LookupField<BusinessObjectStatusTransitionRoleLookup, BusinessObjectStatusTransitionRoleLookup> BO_TR_ROLE_FLG = new LookupField<>("BO_TR_ROLE_FLG");
      
      public static final StringField F1_BO_NEXT_STATUS = new StringField("F1_BO_NEXT_STATUS");
      
      public static final BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
      
    }
    
    /**
     * The header fields use StringHeaderField rather than StringField, which sets them apart from
     * the top-level fields of the same name.
     */
    public static interface HEADER {
      public static final StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
      
      public static final StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");
      
      public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
      
    }
    
  }
  
  /**
   * The literal-first equals means a null listName does not throw here. A null name matches no
   * branch and reaches invalidList. Each branch returns, so at most one hook runs per call.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    if ("BO_OPTIONS".equals(listName)) {
      afterPopulateElement_BO_OPTIONS(targetElement, sourceEntity);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      afterPopulateElement_BO_STAT_OPT(targetElement, sourceEntity);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      afterPopulateElement_MO_OPTIONS(targetElement, sourceEntity);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      afterPopulateElement_NEXT_STATES(targetElement, sourceEntity);
      return;
    }
    // Reached for any name other than the four. For example, "BO_STATUS" fails all four
    // comparisons and ends here.
    invalidList(listName);
  }
  
  /**
   * Empty by default. It receives the element after it was filled from sourceEntity, so an
   * override can adjust that element.
   */
  protected void afterPopulateElement_BO_OPTIONS(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  protected void afterPopulateElement_BO_STAT_OPT(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  protected void afterPopulateElement_MO_OPTIONS(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  protected void afterPopulateElement_NEXT_STATES(DataElement targetElement, BusinessEntity sourceEntity) {
  }
  
  /**
   * The dispatcher's element and sourceDto arguments arrive in the hooks under the parameter names
   * sourceElement and changedDto.
   */
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("BO_OPTIONS".equals(listName)) {
      beforeChangeElement_BO_OPTIONS(element, sourceDto, originalEntity);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      beforeChangeElement_BO_STAT_OPT(element, sourceDto, originalEntity);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      beforeChangeElement_MO_OPTIONS(element, sourceDto, originalEntity);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      beforeChangeElement_NEXT_STATES(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default. It receives the changed DTO together with the original entity, so an
   * override can compare the two.
   */
  protected void beforeChangeElement_BO_OPTIONS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  protected void beforeChangeElement_BO_STAT_OPT(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  protected void beforeChangeElement_MO_OPTIONS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  protected void beforeChangeElement_NEXT_STATES(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  /**
   * Uses the same order of name checks as the other dispatchers, and a null or unknown name goes
   * to invalidList.
   */
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("BO_OPTIONS".equals(listName)) {
      beforeAddElement_BO_OPTIONS(sourceElement, newDto);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      beforeAddElement_BO_STAT_OPT(sourceElement, newDto);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      beforeAddElement_MO_OPTIONS(sourceElement, newDto);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      beforeAddElement_NEXT_STATES(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default. It receives the element and the new DTO before the add.
   */
  protected void beforeAddElement_BO_OPTIONS(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  protected void beforeAddElement_BO_STAT_OPT(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  protected void beforeAddElement_MO_OPTIONS(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  protected void beforeAddElement_NEXT_STATES(DataElement sourceElement, DataTransferObject newDto) {
  }
  
  /**
   * The single entity argument is passed to the hook as targetEntity.
   */
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("BO_OPTIONS".equals(listName)) {
      afterChangeElement_BO_OPTIONS(element, entity);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      afterChangeElement_BO_STAT_OPT(element, entity);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      afterChangeElement_MO_OPTIONS(element, entity);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      afterChangeElement_NEXT_STATES(element, entity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default. It runs with the entity for this element.
   */
  protected void afterChangeElement_BO_OPTIONS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterChangeElement_BO_STAT_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterChangeElement_MO_OPTIONS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterChangeElement_NEXT_STATES(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  /**
   * Routes the add completion for one element. It is called with the entity the element was added
   * as.
   */
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("BO_OPTIONS".equals(listName)) {
      afterAddElement_BO_OPTIONS(sourceElement, targetEntity);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      afterAddElement_BO_STAT_OPT(sourceElement, targetEntity);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      afterAddElement_MO_OPTIONS(sourceElement, targetEntity);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      afterAddElement_NEXT_STATES(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default. An override can read targetEntity here.
   */
  protected void afterAddElement_BO_OPTIONS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_BO_STAT_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_MO_OPTIONS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_NEXT_STATES(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  /**
   * Only the target EntityId is passed, not an entity, so a hook that needs the entity must obtain
   * it from that id.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("BO_OPTIONS".equals(listName)) {
      aboutToDeleteElement_BO_OPTIONS(sourceElement, targetId);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      aboutToDeleteElement_BO_STAT_OPT(sourceElement, targetId);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      aboutToDeleteElement_MO_OPTIONS(sourceElement, targetId);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      aboutToDeleteElement_NEXT_STATES(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default. It is handed the element and the id of the entity the delete refers to.
   */
  protected void aboutToDeleteElement_BO_OPTIONS(DataElement sourceElement, EntityId targetId) {
  }
  
  protected void aboutToDeleteElement_BO_STAT_OPT(DataElement sourceElement, EntityId targetId) {
  }
  
  protected void aboutToDeleteElement_MO_OPTIONS(DataElement sourceElement, EntityId targetId) {
  }
  
  protected void aboutToDeleteElement_NEXT_STATES(DataElement sourceElement, EntityId targetId) {
  }
  
  /**
   * Routes per list. It carries the filled item list, the source entity list and the parent entity
   * of that source list.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("BO_OPTIONS".equals(listName)) {
      afterPopulateList_BO_OPTIONS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      afterPopulateList_BO_STAT_OPT(targetList, sourceList, sourceListParent);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      afterPopulateList_MO_OPTIONS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      afterPopulateList_NEXT_STATES(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default. An override sees the whole target list at once, unlike the per-element
   * hooks.
   */
  protected void afterPopulateList_BO_OPTIONS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
  
  protected void afterPopulateList_BO_STAT_OPT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
  
  protected void afterPopulateList_MO_OPTIONS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
  
  protected void afterPopulateList_NEXT_STATES(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }
  
  /**
   * Routes per list. It gives each hook the query and the parent entity, so a list query can take
   * values from the parent.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("BO_OPTIONS".equals(listName)) {
      bindListQuery_BO_OPTIONS(query, parentEntity);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      bindListQuery_BO_STAT_OPT(query, parentEntity);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      bindListQuery_MO_OPTIONS(query, parentEntity);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      bindListQuery_NEXT_STATES(query, parentEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default, so the query gets no binding from this class for BO_OPTIONS.
   */
  protected void bindListQuery_BO_OPTIONS(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  protected void bindListQuery_BO_STAT_OPT(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  protected void bindListQuery_MO_OPTIONS(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  protected void bindListQuery_NEXT_STATES(BindableQuery query, BusinessEntity parentEntity) {
  }
  
  /**
   * Each hook's default body is a single call to privateCopyList, and copyList does no copying of
   * its own. An override that does not call privateCopyList therefore leaves that list uncopied
   * through this path.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("BO_OPTIONS".equals(listName)) {
      copyList_BO_OPTIONS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      copyList_BO_STAT_OPT(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      copyList_MO_OPTIONS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      copyList_NEXT_STATES(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * parentIdFields is passed through unchanged, so the id values the caller supplies for the new
   * owner reach privateCopyList as given.
   */
  protected void copyList_BO_OPTIONS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void copyList_BO_STAT_OPT(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void copyList_MO_OPTIONS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void copyList_NEXT_STATES(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  /**
   * The generic type E runs from original through the hook to the return value, so the caller gets
   * back the same entity type. For an unknown name, if invalidList returns normally, the method
   * returns null.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("BO_OPTIONS".equals(listName))
      return copyEntity_BO_OPTIONS(original, newIdFields, newId, childDefinition);
    if ("BO_STAT_OPT".equals(listName))
      return copyEntity_BO_STAT_OPT(original, newIdFields, newId, childDefinition);
    if ("MO_OPTIONS".equals(listName))
      return copyEntity_MO_OPTIONS(original, newIdFields, newId, childDefinition);
    if ("NEXT_STATES".equals(listName))
      return copyEntity_NEXT_STATES(original, newIdFields, newId, childDefinition);
    invalidList(listName);
    return null;
  }
  
  /**
   * Delegates with all four arguments unchanged. An override can return a different copy but must
   * keep the EntityId<E> type.
   */
  protected <E extends BusinessEntity> E copyEntity_BO_OPTIONS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected <E extends BusinessEntity> E copyEntity_BO_STAT_OPT(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected <E extends BusinessEntity> E copyEntity_MO_OPTIONS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected <E extends BusinessEntity> E copyEntity_NEXT_STATES(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  /**
   * No list name is routed here. Every call, including one for BO_OPTIONS, goes straight to
   * invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }
  
  /**
   * Unlike the other dispatchers, it takes the list name from itemList.getName() rather than from
   * a parameter, so the name set on the item list decides which hook runs.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if ("BO_OPTIONS".equals(listName)) {
      createList_BO_OPTIONS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      createList_BO_STAT_OPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      createList_MO_OPTIONS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      createList_NEXT_STATES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * This overload is final and empty, so a subclass cannot override it. The dispatcher calls only
   * the five-argument overload that also takes ListLastInfo, so overrides belong on that one.
   */
  @Deprecated
  protected final void createList_BO_OPTIONS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  /**
   * Empty by default. It receives lastInfo along with the parent element, parent entity and
   * element definition.
   */
  protected void createList_BO_OPTIONS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * Final and empty like the other four-argument overloads; the dispatcher calls the five-argument
   * form.
   */
  @Deprecated
  protected final void createList_BO_STAT_OPT(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  protected void createList_BO_STAT_OPT(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * Final and empty; createList calls only the overload with ListLastInfo.
   */
  @Deprecated
  protected final void createList_MO_OPTIONS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  protected void createList_MO_OPTIONS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * Final and empty; createList calls only the overload with ListLastInfo.
   */
  @Deprecated
  protected final void createList_NEXT_STATES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }
  
  protected void createList_NEXT_STATES(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  /**
   * The child element definition and the item list are passed in a different order from the
   * dispatcher's own parameters. Each hook takes the list last.
   */
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("BO_OPTIONS".equals(listName)) {
      saveList_BO_OPTIONS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    if ("BO_STAT_OPT".equals(listName)) {
      saveList_BO_STAT_OPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    if ("MO_OPTIONS".equals(listName)) {
      saveList_MO_OPTIONS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    if ("NEXT_STATES".equals(listName)) {
      saveList_NEXT_STATES(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default, so this class saves nothing for BO_OPTIONS unless an override does.
   */
  protected void saveList_BO_OPTIONS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
  
  /**
   * Empty by default. It receives the same parent element, parent entity, definition and list as
   * the other save hooks.
   */
  protected void saveList_BO_STAT_OPT(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
  
  protected void saveList_MO_OPTIONS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
  
  /**
   * Empty by default, like the other save hooks. It is the last per-list hook that saveList
   * reaches.
   */
  protected void saveList_NEXT_STATES(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
