/*
 * Routes per-list lifecycle events of a page maintenance to one hook method per list, for five
 * named lists. Each final dispatcher compares the list name it receives against the five list-name
 * literals and calls the hook for that event and list. Any other name, including null, goes to the
 * inherited invalidList. Most hooks are empty protected methods that a subclass overrides to add
 * behavior; the copyList_ and copyEntity_ hooks instead delegate to privateCopyList and
 * privateCopyEntity. The nested STRUCTURE interfaces hold field constants and list-name constants
 * whose text matches the literals the dispatchers test.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract and package-private, so it runs only as a subclass declared in this package. The
 * dispatchers are final, so a subclass cannot change how names are routed. It changes behavior
 * only by overriding the suffixed hooks.
 */
abstract class NavigationInfoCacheService_Gen extends AbstractPageMaintenance {

  /**
   * Routes a change to one list element to that list's before-change hook. It passes the element,
   * the incoming DTO and the entity as it was before the change. The list name is not passed on,
   * because each hook already belongs to exactly one list.
   */
  @SuppressWarnings("rawtypes")
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
    // The literal is the receiver of equals, so a null listName makes every test false and ends in
    // invalidList instead of a NullPointerException. The same holds in every dispatcher below.
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      // Each hook's name is the event name plus an underscore plus the list name. Renaming a list
      // therefore means renaming its hooks and the literal in every dispatcher together.
      beforeChangeElement_NAVIGATION_KEYS_LIST1(element, sourceDto, originalEntity);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      beforeChangeElement_NAVIGATION_KEYS_LIST2(element, sourceDto, originalEntity);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      beforeChangeElement_SEARCH_PAGES_LIST(element, sourceDto, originalEntity);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      beforeChangeElement_TAB_MENUS_LIST(element, sourceDto, originalEntity);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      beforeChangeElement_TAB_PAGES_LIST(element, sourceDto, originalEntity);
    } else {
      // Reached for any name outside the five lists, for example "TAB_MENU_LIST" without the final
      // S. What happens next depends on the inherited invalidList.
      invalidList(listName);
    }
  }

  /**
   * Routes to the list's after-change hook, handing it the element together with the entity as it
   * stands after the change. Unlike the before-change hook, the hook gets no DTO.
   */
  @SuppressWarnings("rawtypes")
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      afterChangeElement_NAVIGATION_KEYS_LIST1(element, entity);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      afterChangeElement_NAVIGATION_KEYS_LIST2(element, entity);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      afterChangeElement_SEARCH_PAGES_LIST(element, entity);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      afterChangeElement_TAB_MENUS_LIST(element, entity);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      afterChangeElement_TAB_PAGES_LIST(element, entity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The hook receives only the id of the entity about to be deleted, not the entity itself, along
   * with the element being removed.
   */
  @SuppressWarnings("rawtypes")
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      aboutToDeleteElement_NAVIGATION_KEYS_LIST1(sourceElement, targetId);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      aboutToDeleteElement_NAVIGATION_KEYS_LIST2(sourceElement, targetId);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      aboutToDeleteElement_SEARCH_PAGES_LIST(sourceElement, targetId);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      aboutToDeleteElement_TAB_MENUS_LIST(sourceElement, targetId);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      aboutToDeleteElement_TAB_PAGES_LIST(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Runs once per element after it has been filled. Here the direction is reversed compared with a
   * change: the entity is the source and the element is the target.
   */
  @SuppressWarnings("rawtypes")
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      afterPopulateElement_NAVIGATION_KEYS_LIST1(targetElement, sourceEntity);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      afterPopulateElement_NAVIGATION_KEYS_LIST2(targetElement, sourceEntity);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      afterPopulateElement_SEARCH_PAGES_LIST(targetElement, sourceEntity);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      afterPopulateElement_TAB_MENUS_LIST(targetElement, sourceEntity);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      afterPopulateElement_TAB_PAGES_LIST(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Runs once for a whole list rather than once per element. It gets the filled target list, the
   * entity list it was filled from, and the parent entity that owns that list.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      afterPopulateList_NAVIGATION_KEYS_LIST1(targetList, sourceList, sourceListParent);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      afterPopulateList_NAVIGATION_KEYS_LIST2(targetList, sourceList, sourceListParent);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      afterPopulateList_SEARCH_PAGES_LIST(targetList, sourceList, sourceListParent);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      afterPopulateList_TAB_MENUS_LIST(targetList, sourceList, sourceListParent);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      afterPopulateList_TAB_PAGES_LIST(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Unlike beforeChangeElement there is no original entity here, only the source element and the
   * new DTO for the element being added.
   */
  @SuppressWarnings("rawtypes")
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      beforeAddElement_NAVIGATION_KEYS_LIST1(sourceElement, newDto);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      beforeAddElement_NAVIGATION_KEYS_LIST2(sourceElement, newDto);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      beforeAddElement_SEARCH_PAGES_LIST(sourceElement, newDto);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      beforeAddElement_TAB_MENUS_LIST(sourceElement, newDto);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      beforeAddElement_TAB_PAGES_LIST(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Hands the list's hook the source element together with the target entity for the added
   * element.
   */
  @SuppressWarnings("rawtypes")
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      afterAddElement_NAVIGATION_KEYS_LIST1(sourceElement, targetEntity);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      afterAddElement_NAVIGATION_KEYS_LIST2(sourceElement, targetEntity);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      afterAddElement_SEARCH_PAGES_LIST(sourceElement, targetEntity);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      afterAddElement_TAB_MENUS_LIST(sourceElement, targetEntity);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      afterAddElement_TAB_PAGES_LIST(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Gives the list's hook the BindableQuery together with the parent entity. Every bindListQuery_
   * hook in this class is empty, so the query is passed on untouched unless a subclass overrides
   * the hook.
   */
  @SuppressWarnings("rawtypes")
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      bindListQuery_NAVIGATION_KEYS_LIST1(query, parentEntity);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      bindListQuery_NAVIGATION_KEYS_LIST2(query, parentEntity);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      bindListQuery_SEARCH_PAGES_LIST(query, parentEntity);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      bindListQuery_TAB_MENUS_LIST(query, parentEntity);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      bindListQuery_TAB_PAGES_LIST(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @SuppressWarnings({"rawtypes", "deprecation"})
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    // The list name comes from itemList.getName() instead of a parameter. The ItemList must
    // therefore already carry one of the five names before this call, or it falls through to
    // invalidList.
    String name = itemList.getName();
    if ("NAVIGATION_KEYS_LIST1".equals(name)) {
      // Calls the five-argument overload that takes lastInfo. The deprecated four-argument
      // overloads further down are never called from this dispatcher.
      createList_NAVIGATION_KEYS_LIST1(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else if ("NAVIGATION_KEYS_LIST2".equals(name)) {
      createList_NAVIGATION_KEYS_LIST2(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else if ("SEARCH_PAGES_LIST".equals(name)) {
      createList_SEARCH_PAGES_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else if ("TAB_MENUS_LIST".equals(name)) {
      createList_TAB_MENUS_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else if ("TAB_PAGES_LIST".equals(name)) {
      createList_TAB_PAGES_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(name);
    }
  }

  /**
   * Every saveList_ hook in this class is empty. Nothing is written for these five lists unless a
   * subclass overrides the matching hook.
   */
  @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      saveList_NAVIGATION_KEYS_LIST1(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      saveList_NAVIGATION_KEYS_LIST2(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      saveList_SEARCH_PAGES_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      saveList_TAB_MENUS_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      saveList_TAB_PAGES_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Has no branch for any list. Every name goes straight to invalidList, including the five that
   * every other dispatcher handles, so no after-save hook exists per list.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * Each copyList_ hook passes its four arguments unchanged to privateCopyList. Until a subclass
   * overrides one, all five lists are copied the same way.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      copyList_NAVIGATION_KEYS_LIST1(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      copyList_NAVIGATION_KEYS_LIST2(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      copyList_SEARCH_PAGES_LIST(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      copyList_TAB_MENUS_LIST(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      copyList_TAB_PAGES_LIST(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Returns the copy produced by the list's copyEntity_ hook. The copy is typed by the same E as
   * original and newId, so no cast is needed at the call site.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    // Returns straight from the matching branch, so the later branches and the trailing null are
    // skipped.
    if ("NAVIGATION_KEYS_LIST1".equals(listName)) {
      return copyEntity_NAVIGATION_KEYS_LIST1(original, newIdFields, newId, childDefinition);
    } else if ("NAVIGATION_KEYS_LIST2".equals(listName)) {
      return copyEntity_NAVIGATION_KEYS_LIST2(original, newIdFields, newId, childDefinition);
    } else if ("SEARCH_PAGES_LIST".equals(listName)) {
      return copyEntity_SEARCH_PAGES_LIST(original, newIdFields, newId, childDefinition);
    } else if ("TAB_MENUS_LIST".equals(listName)) {
      return copyEntity_TAB_MENUS_LIST(original, newIdFields, newId, childDefinition);
    } else if ("TAB_PAGES_LIST".equals(listName)) {
      return copyEntity_TAB_PAGES_LIST(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
    }
    // Reached only when no branch matched. If invalidList returns normally, the caller gets null
    // rather than a copy.
    return null;
  }

  /**
   * Hooks for NAVIGATION_KEYS_LIST1 start here. Each empty body is a no-op override point, so
   * skipping an override leaves that event without effect for this list.
   */
  protected void beforeChangeElement_NAVIGATION_KEYS_LIST1(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }

  /**
   * Receives the entity after the change has been applied. The DTO from the matching before-change
   * call is not available here.
   */
  protected void afterChangeElement_NAVIGATION_KEYS_LIST1(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * A no-op by default. An override receives only the id, not the entity, of the element about to
   * be deleted.
   */
  protected void aboutToDeleteElement_NAVIGATION_KEYS_LIST1(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * A no-op by default. Its targetElement has already been filled from sourceEntity when this
   * runs.
   */
  protected void afterPopulateElement_NAVIGATION_KEYS_LIST1(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * A no-op by default. This is the per-list counterpart of the per-element populate hook above.
   */
  protected void afterPopulateList_NAVIGATION_KEYS_LIST1(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  /**
   * A no-op by default. An override sees the new DTO but no entity.
   */
  protected void beforeAddElement_NAVIGATION_KEYS_LIST1(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterAddElement_NAVIGATION_KEYS_LIST1(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Both parameters are final, so an override may bind values on the query but cannot reassign the
   * references.
   */
  protected void bindListQuery_NAVIGATION_KEYS_LIST1(final BindableQuery query, final BusinessEntity parentEntity) {
  }

  protected void copyList_NAVIGATION_KEYS_LIST1(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    // An override that replaces this body also drops the privateCopyList call. The list is then
    // copied only as far as the override itself does.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected <E extends BusinessEntity> E copyEntity_NAVIGATION_KEYS_LIST1(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    // Whatever privateCopyEntity returns, including null, is returned unchanged through copyEntity
    // to its caller.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * This is the overload the createList dispatcher calls. The deprecated overload below it is
   * final and empty, so only this one can be customized.
   */
  protected void createList_NAVIGATION_KEYS_LIST1(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /** @deprecated
   * Replaced with createList that accepts a ListLastInfo param.
   */
  @Deprecated
  protected final void createList_NAVIGATION_KEYS_LIST1(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * A no-op by default, so theList is not stored for this list unless a subclass overrides this
   * hook.
   */
  protected void saveList_NAVIGATION_KEYS_LIST1(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * Hooks for NAVIGATION_KEYS_LIST2 mirror those of NAVIGATION_KEYS_LIST1 one for one. Overriding
   * a hook for one of these two lists does not affect the other.
   */
  protected void beforeChangeElement_NAVIGATION_KEYS_LIST2(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }

  protected void afterChangeElement_NAVIGATION_KEYS_LIST2(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_NAVIGATION_KEYS_LIST2(DataElement sourceElement, EntityId targetId) {
  }

  protected void afterPopulateElement_NAVIGATION_KEYS_LIST2(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void afterPopulateList_NAVIGATION_KEYS_LIST2(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  protected void beforeAddElement_NAVIGATION_KEYS_LIST2(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterAddElement_NAVIGATION_KEYS_LIST2(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void bindListQuery_NAVIGATION_KEYS_LIST2(final BindableQuery query, final BusinessEntity parentEntity) {
  }

  /**
   * Same default as the NAVIGATION_KEYS_LIST1 copy hook: it delegates to privateCopyList.
   */
  protected void copyList_NAVIGATION_KEYS_LIST2(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected <E extends BusinessEntity> E copyEntity_NAVIGATION_KEYS_LIST2(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * Customizable overload reached from the createList dispatcher; the deprecated overload after it
   * is not.
   */
  protected void createList_NAVIGATION_KEYS_LIST2(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /** @deprecated
   * Replaced with createList that accepts a ListLastInfo param.
   */
  @Deprecated
  protected final void createList_NAVIGATION_KEYS_LIST2(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  protected void saveList_NAVIGATION_KEYS_LIST2(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * Hooks for SEARCH_PAGES_LIST follow the same pattern: empty event hooks, plus copy hooks that
   * delegate to the private copy helpers.
   */
  protected void beforeChangeElement_SEARCH_PAGES_LIST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }

  protected void afterChangeElement_SEARCH_PAGES_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_SEARCH_PAGES_LIST(DataElement sourceElement, EntityId targetId) {
  }

  protected void afterPopulateElement_SEARCH_PAGES_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void afterPopulateList_SEARCH_PAGES_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  protected void beforeAddElement_SEARCH_PAGES_LIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterAddElement_SEARCH_PAGES_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void bindListQuery_SEARCH_PAGES_LIST(final BindableQuery query, final BusinessEntity parentEntity) {
  }

  protected void copyList_SEARCH_PAGES_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected <E extends BusinessEntity> E copyEntity_SEARCH_PAGES_LIST(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void createList_SEARCH_PAGES_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /** @deprecated
   * Replaced with createList that accepts a ListLastInfo param.
   */
  @Deprecated
  protected final void createList_SEARCH_PAGES_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  protected void saveList_SEARCH_PAGES_LIST(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * Hooks for TAB_MENUS_LIST. Like the other lists, only its copy hooks do anything by default.
   */
  protected void beforeChangeElement_TAB_MENUS_LIST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }

  protected void afterChangeElement_TAB_MENUS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_TAB_MENUS_LIST(DataElement sourceElement, EntityId targetId) {
  }

  protected void afterPopulateElement_TAB_MENUS_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void afterPopulateList_TAB_MENUS_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  protected void beforeAddElement_TAB_MENUS_LIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterAddElement_TAB_MENUS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void bindListQuery_TAB_MENUS_LIST(final BindableQuery query, final BusinessEntity parentEntity) {
  }

  protected void copyList_TAB_MENUS_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected <E extends BusinessEntity> E copyEntity_TAB_MENUS_LIST(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void createList_TAB_MENUS_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /** @deprecated
   * Replaced with createList that accepts a ListLastInfo param.
   */
  @Deprecated
  protected final void createList_TAB_MENUS_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  protected void saveList_TAB_MENUS_LIST(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * Hooks for TAB_PAGES_LIST, the last list the dispatchers test before falling through to
   * invalidList.
   */
  protected void beforeChangeElement_TAB_PAGES_LIST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
  }

  protected void afterChangeElement_TAB_PAGES_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void aboutToDeleteElement_TAB_PAGES_LIST(DataElement sourceElement, EntityId targetId) {
  }

  protected void afterPopulateElement_TAB_PAGES_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  protected void afterPopulateList_TAB_PAGES_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  protected void beforeAddElement_TAB_PAGES_LIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterAddElement_TAB_PAGES_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void bindListQuery_TAB_PAGES_LIST(final BindableQuery query, final BusinessEntity parentEntity) {
  }

  protected void copyList_TAB_PAGES_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    // A shared default for every list, so the copy path is identical across all five lists unless
    // a subclass overrides it.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected <E extends BusinessEntity> E copyEntity_TAB_PAGES_LIST(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void createList_TAB_PAGES_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /** @deprecated
   * Replaced with createList that accepts a ListLastInfo param.
   */
  @Deprecated
  protected final void createList_TAB_PAGES_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * A no-op by default, like every other saveList_ hook.
   */
  protected void saveList_TAB_PAGES_LIST(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /** The list structure fields */
  public static interface STRUCTURE {
    /** Constants for the list fields in the header */
    public static interface HEADER {
      // Field F1_NOPT_USAGE_SUMM of type Text
      StringHeaderField F1_NOPT_USAGE_SUMM = new StringHeaderField("F1_NOPT_USAGE_SUMM");
    }

    /** Constants for the list field info */
    public static interface list_NAVIGATION_KEYS_LIST1 {
      /**
       * Holds the same text that the dispatchers compare against for this list. Interface fields
       * are implicitly public static final, so each constant is created once when the interface is
       * initialized.
       */
      ServiceListConstant name = new ServiceListConstant("NAVIGATION_KEYS_LIST1");
      // Field customizationOwner of type LookupField
      LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> customizationOwner = new
          LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>("customizationOwner");
      // Field navigationKey of type Text
      StringField navigationKey = new StringField("navigationKey");
      // Field programComName of type Text
      StringField programComName = new StringField("programComName");
      // Field tmplCd of type Text
      StringField tmplCd = new StringField("tmplCd");
      // Field tmplSrcFile of type Text
      StringField tmplSrcFile = new StringField("tmplSrcFile");
      // Field urlLocFile of type LookupField
      LookupField<UrlLocationLookup, UrlLocationLookup> urlLocFile = new
          LookupField<UrlLocationLookup, UrlLocationLookup>("urlLocFile");
      // Field urlPath of type Text
      StringField urlPath = new StringField("urlPath");
    }

    /** Constants for the list field info */
    public static interface list_NAVIGATION_KEYS_LIST2 {
      /**
       * Declares the same seven fields as list_NAVIGATION_KEYS_LIST1, but each one is a separate
       * constant instance.
       */
      ServiceListConstant name = new ServiceListConstant("NAVIGATION_KEYS_LIST2");
      // Field customizationOwner of type LookupField
      LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> customizationOwner = new
          LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>("customizationOwner");
      // Field navigationKey of type Text
      StringField navigationKey = new StringField("navigationKey");
      // Field programComName of type Text
      StringField programComName = new StringField("programComName");
      // Field tmplCd of type Text
      StringField tmplCd = new StringField("tmplCd");
      // Field tmplSrcFile of type Text
      StringField tmplSrcFile = new StringField("tmplSrcFile");
      // Field urlLocFile of type LookupField
      LookupField<UrlLocationLookup, UrlLocationLookup> urlLocFile = new
          LookupField<UrlLocationLookup, UrlLocationLookup>("urlLocFile");
      // Field urlPath of type Text
      StringField urlPath = new StringField("urlPath");
    }

    /** Constants for the list field info */
    public static interface list_SEARCH_PAGES_LIST {
      /**
       * Has only the navigationKey field, like the two tab lists below, unlike the seven fields of
       * each navigation-key list.
       */
      ServiceListConstant name = new ServiceListConstant("SEARCH_PAGES_LIST");
      // Field navigationKey of type Text
      StringField navigationKey = new StringField("navigationKey");
    }

    /** Constants for the list field info */
    public static interface list_TAB_MENUS_LIST {
      /**
       * Same single-field layout as list_SEARCH_PAGES_LIST.
       */
      ServiceListConstant name = new ServiceListConstant("TAB_MENUS_LIST");
      // Field navigationKey of type Text
      StringField navigationKey = new StringField("navigationKey");
    }

    /** Constants for the list field info */
    public static interface list_TAB_PAGES_LIST {
      /**
       * Same single-field layout, named to match the last literal the dispatchers test.
       */
      ServiceListConstant name = new ServiceListConstant("TAB_PAGES_LIST");
      // Field navigationKey of type Text
      StringField navigationKey = new StringField("navigationKey");
    }

  }

  /** Holder for default values. */
  public static interface DEFAULTS {
  }


}
