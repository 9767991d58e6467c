/*
 * Base for maintaining a LookupField root and its LOOK_LIST child rows of LookupValue, turning the
 * framework's untyped callbacks into typed hooks. Each final callback takes BusinessEntity,
 * DataTransferObject or EntityId arguments, casts them to the LookupField or LookupValue types,
 * and forwards them to a protected overload that subclasses override. Most of those overloads are
 * empty, while the copy hooks fall back to privateCopyEntity and privateCopyList. List callbacks
 * first match the list name against "LOOK_LIST" and send any other name to invalidList. The
 * STRUCTURE constants name the header, root and row fields these hooks read and write.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Suppresses warnings for the whole class, including the unchecked cast back to E in
 * copyEntity_LOOK_LIST and the raw EntityId parameters.
 */
@SuppressWarnings("all")
abstract class LookupFieldMaintenance_Gen extends
    EntityPageMaintenance<LookupField> {
  /**
   * Field constants keyed by their service field names, grouped as top-level header fields,
   * LOOK_LIST row fields with their own header, and root row fields.
   */
  public static interface STRUCTURE {
    public static interface HEADER {
      /**
       * Several groups below each declare their own FIELD_NAME constant with the same string, so
       * code must take the constant from the group it means.
       */
      public static final StringHeaderField COPY_TO_FIELD_NAME = new StringHeaderField("COPY_TO_FIELD_NAME");
  
      public static final StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");
    }
  
    public static interface list_LOOK_LIST {
      /**
       * This name must equal the "LOOK_LIST" literal tested in every list dispatcher below; if the
       * two differ, calls for the list fall through to invalidList.
       */
      public static final ServiceListConstant name = new ServiceListConstant("LOOK_LIST");
  
      public static final StringRowField DESCR = new StringRowField("DESCR");
  
      public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
  
      public static final StringRowField DESCR_OVRD = new StringRowField("DESCR_OVRD");
  
      public static final LookupRowField<com.norritec.base.api.lookup.EffectiveStatusLookup,com.norritec.base.api.lookup.EffectiveStatusLookup> EFF_STATUS = new LookupRowField<>("EFF_STATUS");
  
      public static final StringRowField FIELD_NAME = new StringRowField("FIELD_NAME");
  
      public static final StringRowField FIELD_VALUE = new StringRowField("FIELD_VALUE");
  
      public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");
  
      public static final StringRowField VALUE_NAME = new StringRowField("VALUE_NAME");
  
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
  
      /**
       * This header is nested inside the list and is separate from the outer HEADER, even though
       * both declare FIELD_NAME.
       */
      public static interface HEADER {
        public static final StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");
      }
    }
  
    /**
     * Root-level row fields of the LookupField itself, distinct from the LOOK_LIST row fields that
     * share the names OWNER_FLG, VERSION and FIELD_NAME.
     */
    public static final BooleanRowField CUSTOM_SW = new BooleanRowField("CUSTOM_SW");
  
    public static final StringRowField FIELD_NAME = new StringRowField("FIELD_NAME");
  
    public static final StringRowField OBJ_PROPERTY_NAME = new StringRowField("OBJ_PROPERTY_NAME");
  
    public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");
  
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
  }

  /**
   * Empty, so no default values are declared here.
   */
  public static interface DEFAULTS {
  }

  /**
   * The cast throws ClassCastException if the entity is not a LookupField. The method is final, so
   * subclasses can override only the typed overload.
   */
  protected final void afterReadRoot(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (LookupField) sourceEntity);
  }

  /**
   * Both the DTO and the original entity are narrowed before forwarding, and a DTO that is not a
   * LookupField_DTO fails the cast.
   */
  protected final void beforeChangeRoot(DataElement sourceElement,
      DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (LookupField_DTO) newDTO,
        (LookupField) originalEntity);
  }

  protected final void afterChangeRoot(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (LookupField) targetEntity);
  }

  /**
   * An add has no existing entity to pass, so only the DTO is cast and forwarded.
   */
  protected final void beforeAddRoot(DataElement sourceElement,
      DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (LookupField_DTO) newDTO);
  }

  protected final void afterAddRoot(DataElement sourceElement,
      BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (LookupField) newEntity);
  }

  protected final void aboutToDeleteRoot(DataElement sourceElement,
      BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (LookupField) targetEntity);
  }

  /**
   * Narrows the id to LookupField_Id and routes through the overridable copyEntityRoot, so a
   * subclass override of the typed version takes effect for root copies.
   */
  protected final LookupField copyEntityRoot(LookupField original,
      Map<String, Object> newIdFields, EntityId<? super LookupField> newId,
      DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (LookupField_Id) newId,
        childDefinition);
  }

  /**
   * Each typed root hook from here through aboutToDeleteRoot is empty by default, so a subclass
   * overrides only the ones it needs.
   */
  protected void afterReadRoot(DataElement targetElement,
      LookupField sourceLookupField) {
  }

  protected void beforeChangeRoot(DataElement sourceElement,
      LookupField_DTO newDTO, LookupField originalLookupField) {
  }

  protected void afterChangeRoot(DataElement sourceElement,
      LookupField targetLookupField) {
  }

  protected void beforeAddRoot(DataElement sourceElement,
      LookupField_DTO newDTO) {
  }

  protected void afterAddRoot(DataElement sourceElement,
      LookupField newLookupField) {
  }

  protected void aboutToDeleteRoot(DataElement sourceElement,
      LookupField targetLookupField) {
  }

  /**
   * The default copy delegates to the inherited privateCopyEntity with the already narrowed id. An
   * override that skips that call must return the copy itself, because the caller uses the
   * returned entity.
   */
  protected LookupField copyEntityRoot(LookupField originalLookupField,
      Map<String, Object> newIdFields, LookupField_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalLookupField, newIdFields, newId,
        childDefinition);
  }

  /**
   * Dispatches by list name. LOOK_LIST is the only list matched here, so its branch returns early
   * and any other name reaches invalidList; for example, "LOOK_LIST" calls
   * afterPopulateElement_LOOK_LIST, while "COLL" calls invalidList("COLL").
   */
  protected final void afterPopulateElement(DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    // With the literal first, a null listName compares false instead of throwing, so null also
    // goes to invalidList.
    if ("LOOK_LIST".equals(listName)) {
      afterPopulateElement_LOOK_LIST(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void beforeChangeElement(DataElement element,
      String listName, DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    if ("LOOK_LIST".equals(listName)) {
      beforeChangeElement_LOOK_LIST(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void beforeAddElement(DataElement sourceElement,
      String listName, DataTransferObject newDto) {
    if ("LOOK_LIST".equals(listName)) {
      beforeAddElement_LOOK_LIST(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("LOOK_LIST".equals(listName)) {
      afterChangeElement_LOOK_LIST(element, entity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("LOOK_LIST".equals(listName)) {
      afterAddElement_LOOK_LIST(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Deletes pass an id rather than an entity, and the private bridge narrows it to LookupValue_Id.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement,
      String listName, EntityId targetId) {
    if ("LOOK_LIST".equals(listName)) {
      aboutToDeleteElement_LOOK_LIST(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("LOOK_LIST".equals(listName)) {
      afterPopulateList_LOOK_LIST(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * Lets the LOOK_LIST hook bind values on the query given for that list, with the parent narrowed
   * to LookupField; the default hook binds nothing.
   */
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("LOOK_LIST".equals(listName)) {
      bindListQuery_LOOK_LIST(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void copyList(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef, String listName) {
    if ("LOOK_LIST".equals(listName)) {
      copyList_LOOK_LIST(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * Generic over the entity type, so the caller gets back the type it passed in. The null return
   * is reached only when the name is not LOOK_LIST and invalidList returns normally.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("LOOK_LIST".equals(listName)) {
      return copyEntity_LOOK_LIST(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }

  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    if ("LOOK_LIST".equals(listName)) {
      afterSaveList_LOOK_LIST(sourceList, entityList, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * No list name is handled here: every name, LOOK_LIST included, is passed to invalidList.
   */
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    invalidList(listName);
  }

  /**
   * As with createList, every name, LOOK_LIST included, is passed to invalidList.
   */
  protected final void saveList(String listName,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    invalidList(listName);
  }

  /**
   * The private bridges below cast framework types to LookupValue, LookupValue_DTO, LookupValue_Id
   * or LookupFieldLookups, then call the protected hook of the same name. Because they are
   * private, subclasses cannot override them.
   */
  private void afterPopulateList_LOOK_LIST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    // The entity list for LOOK_LIST must be a LookupFieldLookups and its parent a LookupField;
    // anything else fails the cast.
    afterPopulateList_LOOK_LIST(targetList, (LookupFieldLookups) sourceList,
        (LookupField) sourceListParent);
  }

  protected void afterPopulateList_LOOK_LIST(
      ItemList<DataElement> targetList, LookupFieldLookups lookups,
      LookupField sourceLookupField) {
  }

  private void copyList_LOOK_LIST(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    copyList_LOOK_LIST((LookupField) originalOwner, (LookupField) newOwner,
        parentIdFields, listDef);
  }

  /**
   * By default the child list is copied through the inherited privateCopyList using the parent id
   * fields, and an override replaces that call.
   */
  protected void copyList_LOOK_LIST(LookupField originalOwner,
      LookupField newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_LOOK_LIST(DataElement targetElement,
      BusinessEntity sourceEntity) {
    afterPopulateElement_LOOK_LIST(targetElement, (LookupValue) sourceEntity);
  }

  private void beforeChangeElement_LOOK_LIST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_LOOK_LIST(sourceElement, (LookupValue_DTO) changedDto,
        (LookupValue) originalEntity);
  }

  private void beforeAddElement_LOOK_LIST(DataElement sourceElement,
      DataTransferObject newDto) {
    beforeAddElement_LOOK_LIST(sourceElement, (LookupValue_DTO) newDto);
  }

  private void afterChangeElement_LOOK_LIST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterChangeElement_LOOK_LIST(sourceElement, (LookupValue) targetEntity);
  }

  private void afterAddElement_LOOK_LIST(DataElement sourceElement,
      BusinessEntity targetEntity) {
    afterAddElement_LOOK_LIST(sourceElement, (LookupValue) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_LOOK_LIST(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    // The typed result is cast back to E without a check. This branch runs only for LOOK_LIST,
    // where E is expected to be LookupValue.
    return (E) copyEntity_LOOK_LIST((LookupValue) original, newIdFields,
        (LookupValue_Id) newId, childDefinition);
  }

  protected void afterPopulateElement_LOOK_LIST(
      DataElement targetDataElement, LookupValue sourceLookupValue) {
  }

  protected void beforeChangeElement_LOOK_LIST(DataElement sourceDataElement,
      LookupValue_DTO changedDTO, LookupValue originalLookupValue) {
  }

  protected void beforeAddElement_LOOK_LIST(DataElement sourceDataElement,
      LookupValue_DTO newLookupValueDTO) {
  }

  protected void afterChangeElement_LOOK_LIST(DataElement sourceDataElement,
      LookupValue targetLookupValue) {
  }

  protected void afterAddElement_LOOK_LIST(DataElement sourceDataElement,
      LookupValue targetLookupValue) {
  }

  /**
   * The per-row copy mirrors the root copy, delegating to privateCopyEntity with the narrowed
   * LookupValue_Id.
   */
  protected LookupValue copyEntity_LOOK_LIST(
      LookupValue originalLookupValue, Map<String, Object> newIdFields,
      LookupValue_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalLookupValue, newIdFields, newId,
        childDefinition);
  }

  private void aboutToDeleteElement_LOOK_LIST(DataElement sourceElement,
      EntityId targetId) {
    aboutToDeleteElement_LOOK_LIST(sourceElement, (LookupValue_Id) targetId);
  }

  protected void aboutToDeleteElement_LOOK_LIST(DataElement sourceElement,
      LookupValue_Id targetLookupValueId) {
  }

  private void bindListQuery_LOOK_LIST(BindableQuery query,
      BusinessEntity parentEntity) {
    bindListQuery_LOOK_LIST(query, (LookupField) parentEntity);
  }

  /**
   * By default nothing is bound, so any query parameters for LOOK_LIST come from an override.
   */
  protected void bindListQuery_LOOK_LIST(BindableQuery query,
      LookupField parentLookupField) {
  }

  private void afterSaveList_LOOK_LIST(ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    afterSaveList_LOOK_LIST(sourceList, (LookupFieldLookups) entityList,
        (LookupField) parentEntity);
  }

  /**
   * Runs after the list save with the entity list already narrowed to LookupFieldLookups; it is
   * empty by default.
   */
  protected void afterSaveList_LOOK_LIST(ItemList<DataElement> sourceList,
      LookupFieldLookups lookups, LookupField parentLookupField) {
  }
}
