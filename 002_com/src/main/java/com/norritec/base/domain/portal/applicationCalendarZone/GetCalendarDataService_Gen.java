package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The Action for the Get Calendar Data Zone Service.
 * 
 */
abstract class GetCalendarDataService_Gen extends
    AbstractPageMaintenance {

  /**
   * Holds no default values; kept so the generated service shape stays uniform.
   */
  public interface DEFAULTS {
  
}

  /**
   * Field constants for the service's main structure; each string must match the element name the
   * page uses, or the value is not bound.
   */
  public interface STRUCTURE {
    

    
    /**
     * The numbered context fields are separate names, so code must refer to each one by its exact
     * constant.
     */
    public static final StringField CONTEXT_VALUE1 = new StringField("CONTEXT_VALUE1");
    

    
    public static final StringField CONTEXT_VALUE10 = new StringField("CONTEXT_VALUE10");
    

    
    public static final StringField CONTEXT_VALUE2 = new StringField("CONTEXT_VALUE2");
    

    
    public static final StringField CONTEXT_VALUE3 = new StringField("CONTEXT_VALUE3");
    

    
    public static final StringField CONTEXT_VALUE4 = new StringField("CONTEXT_VALUE4");
    

    
    public static final StringField CONTEXT_VALUE5 = new StringField("CONTEXT_VALUE5");
    

    
    public static final StringField CONTEXT_VALUE6 = new StringField("CONTEXT_VALUE6");
    

    
    public static final StringField CONTEXT_VALUE7 = new StringField("CONTEXT_VALUE7");
    

    
    public static final StringField CONTEXT_VALUE9 = new StringField("CONTEXT_VALUE9");
    

    
    /**
     * START_DT and END_DT also exist as header fields; the STRUCTURE constants refer to the body
     * values, not the header ones.
     */
    public static final DateField END_DT = new DateField("END_DT");
    

    
    public static final DateField START_DT = new DateField("START_DT");
    

    
  /**
   * Header fields identify the request: the zone code plus the date range and context values the
   * calendar is read for.
   */
  public interface HEADER {
    

    
    /**
     * Message 11030 and 11031 both take this zone code as a parameter, so it should be set before
     * the service runs.
     */
    public static final StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
    

    
    public static final DateHeaderField START_DT = new DateHeaderField("START_DT");
    

    
    public static final DateHeaderField END_DT = new DateHeaderField("END_DT");
    

    
    public static final StringHeaderField CONTEXT_VALUE1 = new StringHeaderField("CONTEXT_VALUE1");
    

    
    public static final StringHeaderField CONTEXT_VALUE2 = new StringHeaderField("CONTEXT_VALUE2");
    

    
    public static final StringHeaderField CONTEXT_VALUE3 = new StringHeaderField("CONTEXT_VALUE3");
    

    
    public static final StringHeaderField CONTEXT_VALUE4 = new StringHeaderField("CONTEXT_VALUE4");
    

    
    public static final StringHeaderField CONTEXT_VALUE5 = new StringHeaderField("CONTEXT_VALUE5");
    

    
    public static final StringHeaderField CONTEXT_VALUE6 = new StringHeaderField("CONTEXT_VALUE6");
    

    
    public static final StringHeaderField CONTEXT_VALUE7 = new StringHeaderField("CONTEXT_VALUE7");
    

    
    public static final StringHeaderField CONTEXT_VALUE9 = new StringHeaderField("CONTEXT_VALUE9");
    

    
    public static final StringHeaderField CONTEXT_VALUE10 = new StringHeaderField("CONTEXT_VALUE10");
    

    
  }

    
	/**
	 * The name constant is the key that every dispatcher below compares against, so renaming it
	 * means changing those string literals too.
	 */
	public interface list_F1_CONTEXT_VALUES {
    
    /**
     * This value must match the literal "F1_CONTEXT_VALUES" tested in each dispatcher; otherwise
     * the list falls through to invalidList.
     */
    public static final ServiceListConstant name = new ServiceListConstant("F1_CONTEXT_VALUES");
    

    
    public static final StringField F1_NAME = new StringField("F1_NAME");
    

    
    public static final StringField F1_VALUE = new StringField("F1_VALUE");
    

  }
    
	/**
	 * Rows of calendar entries returned to the zone, one per item, with an optional link to a
	 * record through NAVIGATION_KEY and PK_VAL1 to PK_VAL5.
	 */
	public interface list_F1_ITEMS {
    
    public static final ServiceListConstant name = new ServiceListConstant("F1_ITEMS");
    

    
    /**
     * Items carry date-times even though the request range is given as dates.
     */
    public static final DateTimeField END_DTTM = new DateTimeField("END_DTTM");
    

    
    public static final StringField F1_CALENDAR_ITEM_ID = new StringField("F1_CALENDAR_ITEM_ID");
    

    
    public static final StringField F1_DESCRIPTION = new StringField("F1_DESCRIPTION");
    

    
    public static final StringField F1_HOVER_TEXT = new StringField("F1_HOVER_TEXT");
    

    
    /**
     * Shared by name with list_F1_TYPES, which lets an item be matched to its color and
     * description.
     */
    public static final StringField F1_ITEM_TYPE = new StringField("F1_ITEM_TYPE");
    

    
    public static final StringField F1_MO = new StringField("F1_MO");
    

    
    public static final StringField NAVIGATION_KEY = new StringField("NAVIGATION_KEY");
    

    
    public static final StringField PK_VAL1 = new StringField("PK_VAL1");
    

    
    public static final StringField PK_VAL2 = new StringField("PK_VAL2");
    

    
    public static final StringField PK_VAL3 = new StringField("PK_VAL3");
    

    
    public static final StringField PK_VAL4 = new StringField("PK_VAL4");
    

    
    public static final StringField PK_VAL5 = new StringField("PK_VAL5");
    

    
    public static final DateTimeField START_DTTM = new DateTimeField("START_DTTM");
    

  }
    
	/**
	 * Describes each item type once, so items do not repeat the color and type description on
	 * every row.
	 */
	public interface list_F1_TYPES {
    
    public static final ServiceListConstant name = new ServiceListConstant("F1_TYPES");
    

    
    public static final StringField F1_COLOR = new StringField("F1_COLOR");
    

    
    public static final StringField F1_ITEM_TYPE = new StringField("F1_ITEM_TYPE");
    

    
    public static final StringField F1_ITEM_TYPE_DESCR = new StringField("F1_ITEM_TYPE_DESCR");
    

  }
    
 }


  /**
   * Invoked after {@link DataElement} is populated from the passed in {@link BusinessEntity}.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // List names are compared exactly and case-sensitively; the first match handles the call and
    // returns, and a name matching none reaches invalidList.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      afterPopulateElement_F1_CONTEXT_VALUES(targetElement, sourceEntity);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      afterPopulateElement_F1_ITEMS(targetElement, sourceEntity);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      afterPopulateElement_F1_TYPES(targetElement, sourceEntity);
      return;
    }
    
    // Reached only for a name outside the three lists this service defines.
    invalidList(listName);
  }

  /**
   * Invoked before changing the {@link BusinessEntity} from {@link DataElement}.
   */
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    // Same dispatch order as the other hooks; a new list needs a branch added here and in every
    // sibling dispatcher.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      beforeChangeElement_F1_CONTEXT_VALUES(element, sourceDto, originalEntity);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      beforeChangeElement_F1_ITEMS(element, sourceDto, originalEntity);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      beforeChangeElement_F1_TYPES(element, sourceDto, originalEntity);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Invoked before adding a new element to the list.
   */
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      beforeAddElement_F1_CONTEXT_VALUES(sourceElement, newDto);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      beforeAddElement_F1_ITEMS(sourceElement, newDto);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      beforeAddElement_F1_TYPES(sourceElement, newDto);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Invoked after any {@link BusinessEntity} changes are applied to the related
   * {@link DataElement}.
   */
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      afterChangeElement_F1_CONTEXT_VALUES(element, entity);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      afterChangeElement_F1_ITEMS(element, entity);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      afterChangeElement_F1_TYPES(element, entity);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Invoked after the new {@link BusinessEntity} is populated or updated from
   * {@link DataElement}.
   */
  protected final void afterAddElement(DataElement sourceElement, String fullListName,
      BusinessEntity targetEntity) {
    // This dispatcher's parameter is named fullListName, but it is still compared against the same
    // short list names.
    if ("F1_CONTEXT_VALUES".equals(fullListName)) {
      afterAddElement_F1_CONTEXT_VALUES(sourceElement, targetEntity);
      return;
    }
    
    if ("F1_ITEMS".equals(fullListName)) {
      afterAddElement_F1_ITEMS(sourceElement, targetEntity);
      return;
    }
    
    if ("F1_TYPES".equals(fullListName)) {
      afterAddElement_F1_TYPES(sourceElement, targetEntity);
      return;
    }
    
    invalidList(fullListName);
  }

  /**
   * Notifies that the specified list item is about to be deleted. WARNING: This method is likely to
   * be invoked even if the column data is filled from an action that does not populate all business
   * entities. Developers should exercise care not to invoke remove business logic when other
   * "unrelated" actions occur.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    // Runs for every deletion notice, including those raised by unrelated actions, so the per-list
    // hooks must not assume the entity was loaded.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      aboutToDeleteElement_F1_CONTEXT_VALUES(sourceElement, targetId);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      aboutToDeleteElement_F1_ITEMS(sourceElement, targetId);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      aboutToDeleteElement_F1_TYPES(sourceElement, targetId);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Allows for performing additional descendant population when a list of {@link BusinessEntity}
   * objects is returned in the response.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      afterPopulateList_F1_CONTEXT_VALUES(targetList, sourceList, sourceListParent);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      afterPopulateList_F1_ITEMS(targetList, sourceList, sourceListParent);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      afterPopulateList_F1_TYPES(targetList, sourceList, sourceListParent);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Allows setting additional query variables.
   */
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    // Gives each list a chance to bind extra variables before its query runs; all three per-list
    // hooks currently bind nothing.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      bindListQuery_F1_CONTEXT_VALUES(query, parentEntity);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      bindListQuery_F1_ITEMS(query, parentEntity);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      bindListQuery_F1_TYPES(query, parentEntity);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Allows intercepting of the copy command of list data.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
          Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    // Each per-list copy hook defaults to privateCopyList, so copying behaves the same unless a
    // subclass overrides it.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      copyList_F1_CONTEXT_VALUES(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      copyList_F1_ITEMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      copyList_F1_TYPES(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Allows intercepting of the copy command of {@link BusinessEntity} data.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original,
          Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
          String listName) {
    
    // Each branch returns the copy directly, so only one list's hook ever runs per call.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      return copyEntity_F1_CONTEXT_VALUES(original, newIdFields, newId, childDefinition);
    }
    
    if ("F1_ITEMS".equals(listName)) {
      return copyEntity_F1_ITEMS(original, newIdFields, newId, childDefinition);
    }
    
    if ("F1_TYPES".equals(listName)) {
      return copyEntity_F1_TYPES(original, newIdFields, newId, childDefinition);
    }
    
    // Kept for unknown names; the null below is returned only if invalidList comes back normally.
    invalidList(listName);
    // Needed for the method to compile; callers get null for an unmatched list name.
    return null;
  }

  /**
   * Invoked after a list has been saved; no list of this service handles it.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {

    // No list is matched here, so every call, whatever the name, goes to invalidList.
    invalidList(listName);
  }

  /**
   * Used to set additional properties of the new rows before they are inserted into the database.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
          BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
          ListLastInfo lastInfo) {
    // Unlike the other dispatchers, the list name comes from the item list itself rather than from
    // a parameter.
    String listName = itemList.getName();
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      // Passes lastInfo, so this is the overload subclasses are expected to override.
      createList_F1_CONTEXT_VALUES(itemList, sourceParentElement, sourceParentEntity, elementDef,
          lastInfo);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      createList_F1_ITEMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      createList_F1_TYPES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Performs additional save processing after the element has been added into the database.
   */
  protected final void saveList(String listName, DataElement sourceParentElement,
          BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
          ItemList<DataElement> theList) {
    // Runs after rows have been added, so hooks here can rely on the new entities existing.
    if ("F1_CONTEXT_VALUES".equals(listName)) {
      saveList_F1_CONTEXT_VALUES(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    
    if ("F1_ITEMS".equals(listName)) {
      saveList_F1_ITEMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    
    if ("F1_TYPES".equals(listName)) {
      saveList_F1_TYPES(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    
    invalidList(listName);
  }

  /**
   * Allows for performing additional descendant population when a list of {@link BusinessEntity}
   * objects is returned in the response.
   */
  protected void afterPopulateList_F1_CONTEXT_VALUES(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    
  }

  /**
   * Allows intercepting of the copy command of list data.
   */
  protected void copyList_F1_CONTEXT_VALUES(BusinessEntity originalOwner,
          BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Default behavior; an override that skips this call stops this list from being copied.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * The empty per-list hooks below are the extension points; overriding one affects only that
   * list.
   */
  protected void afterPopulateElement_F1_CONTEXT_VALUES(DataElement targetElement,
      BusinessEntity sourceEntity) {
    
  }

  protected void beforeChangeElement_F1_CONTEXT_VALUES(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    
  }

  protected void beforeAddElement_F1_CONTEXT_VALUES(DataElement sourceElement,
      DataTransferObject newDto) {
    
  }

  protected void afterChangeElement_F1_CONTEXT_VALUES(DataElement sourceElement,
      BusinessEntity targetEntity) {
    
  }

  protected void afterAddElement_F1_CONTEXT_VALUES(DataElement sourceElement,
      BusinessEntity targetEntity) {
    
  }

  /**
   * Allows intercepting of the copy command of {@link BusinessEntity} data.
   */
  protected <E extends BusinessEntity> E copyEntity_F1_CONTEXT_VALUES(E original,
          Map<String, Object> newIdFields, EntityId<E> newId,
          DataElementDefinition childDefinition) {
    // An override must still return the new entity, because the dispatcher passes it straight
    // back.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * Notifies that the specified list item is about to be deleted. WARNING: This method is likely to
   * be invoked even if the column data is filled from an action that does not populate all business
   * entities. Developers should exercise care not to invoke remove business logic when other
   * "unrelated" actions occur.
   */
  protected void aboutToDeleteElement_F1_CONTEXT_VALUES(DataElement sourceElement,
      EntityId targetId) {
    
  }

  /**
   * Allows setting additional query variables.
   */
  protected void bindListQuery_F1_CONTEXT_VALUES(BindableQuery query, BusinessEntity parentEntity) {
    
  }

  /**
   * Used to set additional properties of the new rows before they are inserted into the database.
   */
  protected void createList_F1_CONTEXT_VALUES(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef, ListLastInfo lastInfo) {
    
  }

  /**
   * Final and empty, so subclasses cannot override the overload without lastInfo; only the
   * lastInfo variant is dispatched to.
   */
  @Deprecated
  protected final void createList_F1_CONTEXT_VALUES(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef) {
    
  }

  /**
   * Performs additional save processing after the element has been added into the database.
   */
  protected void saveList_F1_CONTEXT_VALUES(DataElement sourceParentElement,
          BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
          ItemList<DataElement> theList) {
    
  }

  /**
   * Allows for performing additional descendant population when a list of {@link BusinessEntity}
   * objects is returned in the response.
   */
  protected void afterPopulateList_F1_ITEMS(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    
  }

  /**
   * Allows intercepting of the copy command of list data.
   */
  protected void copyList_F1_ITEMS(BusinessEntity originalOwner, BusinessEntity newOwner,
          Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Same default copy as the other lists; overriding it changes only how items are copied.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_F1_ITEMS(DataElement targetElement,
      BusinessEntity sourceEntity) {
    
  }

  protected void beforeChangeElement_F1_ITEMS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    
  }

  protected void beforeAddElement_F1_ITEMS(DataElement sourceElement, DataTransferObject newDto) {
    
  }

  protected void afterChangeElement_F1_ITEMS(DataElement sourceElement, BusinessEntity targetEntity) {
    
  }

  protected void afterAddElement_F1_ITEMS(DataElement sourceElement, BusinessEntity targetEntity) {
    
  }

  /**
   * Allows intercepting of the copy command of {@link BusinessEntity} data.
   */
  protected <E extends BusinessEntity> E copyEntity_F1_ITEMS(E original,
          Map<String, Object> newIdFields, EntityId<E> newId,
          DataElementDefinition childDefinition) {
    // Returning null here would be passed straight back by copyEntity.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * Notifies that the specified list item is about to be deleted. WARNING: This method is likely to
   * be invoked even if the column data is filled from an action that does not populate all business
   * entities. Developers should exercise care not to invoke remove business logic when other
   * "unrelated" actions occur.
   */
  protected void aboutToDeleteElement_F1_ITEMS(DataElement sourceElement, EntityId targetId) {
    
  }

  /**
   * Allows setting additional query variables.
   */
  protected void bindListQuery_F1_ITEMS(BindableQuery query, BusinessEntity parentEntity) {
    
  }

  /**
   * Used to set additional properties of the new rows before they are inserted into the database.
   */
  protected void createList_F1_ITEMS(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef, ListLastInfo lastInfo) {
    
  }

  /**
   * Final and empty; only the overload taking lastInfo receives calls from createList.
   */
  @Deprecated
  protected final void createList_F1_ITEMS(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef) {
    
  }

  /**
   * Performs additional save processing after the element has been added into the database.
   */
  protected void saveList_F1_ITEMS(DataElement sourceParentElement,
          BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
          ItemList<DataElement> theList) {
    
  }

  /**
   * Allows for performing additional descendant population when a list of {@link BusinessEntity}
   * objects is returned in the response.
   */
  protected void afterPopulateList_F1_TYPES(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    
  }

  /**
   * Allows intercepting of the copy command of list data.
   */
  protected void copyList_F1_TYPES(BusinessEntity originalOwner, BusinessEntity newOwner,
          Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Default copy for the type list; overriding without calling this drops the copied rows.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_F1_TYPES(DataElement targetElement,
      BusinessEntity sourceEntity) {
    
  }

  protected void beforeChangeElement_F1_TYPES(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    
  }

  protected void beforeAddElement_F1_TYPES(DataElement sourceElement, DataTransferObject newDto) {
    
  }

  protected void afterChangeElement_F1_TYPES(DataElement sourceElement, BusinessEntity targetEntity) {
    
  }

  protected void afterAddElement_F1_TYPES(DataElement sourceElement, BusinessEntity targetEntity) {
    
  }

  /**
   * Allows intercepting of the copy command of {@link BusinessEntity} data.
   */
  protected <E extends BusinessEntity> E copyEntity_F1_TYPES(E original,
          Map<String, Object> newIdFields, EntityId<E> newId,
          DataElementDefinition childDefinition) {
    // Same contract as the other copyEntity hooks: return the new entity.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * Notifies that the specified list item is about to be deleted. WARNING: This method is likely to
   * be invoked even if the column data is filled from an action that does not populate all business
   * entities. Developers should exercise care not to invoke remove business logic when other
   * "unrelated" actions occur.
   */
  protected void aboutToDeleteElement_F1_TYPES(DataElement sourceElement, EntityId targetId) {
    
  }

  /**
   * Allows setting additional query variables.
   */
  protected void bindListQuery_F1_TYPES(BindableQuery query, BusinessEntity parentEntity) {
    
  }

  /**
   * Used to set additional properties of the new rows before they are inserted into the database.
   */
  protected void createList_F1_TYPES(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef, ListLastInfo lastInfo) {
    
  }

  /**
   * Final and empty; override the lastInfo overload instead.
   */
  @Deprecated
  protected final void createList_F1_TYPES(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef) {
    
  }

  /**
   * Performs additional save processing after the element has been added into the database.
   */
  protected void saveList_F1_TYPES(DataElement sourceParentElement,
          BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
          ItemList<DataElement> theList) {
    
  }

}
