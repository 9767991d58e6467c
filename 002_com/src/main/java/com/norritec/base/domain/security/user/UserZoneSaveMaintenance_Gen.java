/*
 * Defines the header and list field constants for the user zone preferences page and routes each
 * list-level callback of AbstractPageMaintenance to a hook for that list. Every final dispatcher
 * compares the list name with the literal USER_ZONE_PREFERENCES_LIST and calls the matching hook,
 * sending any other name to invalidList. The hooks do nothing by default, except the two copy
 * hooks, which delegate to privateCopyList and privateCopyEntity. A subclass therefore changes
 * behaviour only by overriding a hook.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class UserZoneSaveMaintenance_Gen
extends AbstractPageMaintenance {

  public interface DEFAULTS {
  }

  /**
   * Constants for the header fields and list columns; UserZoneSaveMaintenance reads PORTAL_CD
   * through HEADER and writes each row through list_USER_ZONE_PREFERENCES_LIST.
   */
  public interface STRUCTURE {

    public interface HEADER {

      public final static StringHeaderField USER_ID = new StringHeaderField("USER_ID");

      public final static StringHeaderField PORTAL_CD = new StringHeaderField("PORTAL_CD");

    }

    public interface list_USER_ZONE_PREFERENCES_LIST {

      /**
       * Its string equals the literal that every dispatcher below compares against, but the
       * dispatchers do not read this constant, so renaming the list means changing both.
       */
      public final static ServiceListConstant name =
          new ServiceListConstant("USER_ZONE_PREFERENCES_LIST");

      public final static BooleanField DEFAULT_SW = new BooleanField("DEFAULT_SW");

      public final static StringField F1_ZONE_DATA_AREA_JSON =
          new StringField("F1_ZONE_DATA_AREA_JSON");

      public final static BooleanField FAVORITE_SW = new BooleanField("FAVORITE_SW");

      public final static StringField SEARCH_NAME = new StringField("SEARCH_NAME");

      public final static StringField ZONE_CD = new StringField("ZONE_CD");

    }
  }

  /**
   * The dispatchers are final, so the routing cannot be overridden; only the list hooks further
   * down can.
   */
  @Override
  protected final void afterPopulateElement(
      DataElement sourceElement,
      String listName,
      BusinessEntity entity) {

    // A null listName fails the equals test and goes to invalidList, because the literal is the
    // receiver of equals.
    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      afterPopulateElement_USER_ZONE_PREFERENCES_LIST(sourceElement, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(
      DataElement sourceElement,
      String listName,
      DataTransferObject dataTransferObject,
      BusinessEntity businessEntity) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      beforeChangeElement_USER_ZONE_PREFERENCES_LIST(sourceElement, dataTransferObject,
          businessEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Unlike the change path, the add hook receives only the DTO and no existing entity.
   */
  @Override
  protected final void beforeAddElement(
      DataElement sourceElement,
      String listName,
      DataTransferObject dto) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      beforeAddElement_USER_ZONE_PREFERENCES_LIST(sourceElement, dto);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(
      DataElement sourceElement,
      String listName,
      BusinessEntity entity) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      afterChangeElement_USER_ZONE_PREFERENCES_LIST(sourceElement, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(
      DataElement sourceElement,
      String listName,
      BusinessEntity entity) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      afterAddElement_USER_ZONE_PREFERENCES_LIST(sourceElement, entity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Deletion hands the hook only the entity id, not a loaded entity.
   */
  @Override
  protected final void aboutToDeleteElement(
      DataElement sourceElement,
      String listName,
      EntityId entityId) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      aboutToDeleteElement_USER_ZONE_PREFERENCES_LIST(sourceElement, entityId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(
      String listName,
      ItemList<DataElement> targetList,
      SimpleEntityList entityList,
      BusinessEntity parentEntity) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      afterPopulateList_USER_ZONE_PREFERENCES_LIST(targetList, entityList, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(
      String listName,
      BindableQuery bindableQuery,
      BusinessEntity parentEntity) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      bindListQuery_USER_ZONE_PREFERENCES_LIST(bindableQuery, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(
      BusinessEntity sourceParentEntity,
      BusinessEntity destinationParentEntity,
      Map<String, Object> identifier,
      ListDefinition sourceList,
      String listName) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      copyList_USER_ZONE_PREFERENCES_LIST(sourceParentEntity, destinationParentEntity, identifier,
          sourceList);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(
      E originaList,
      Map<String, Object> elementOwnerId,
      EntityId<E> targetListEntityId,
      DataElementDefinition nestedListElementDef,
      String listName) {

    // Returns the hook's entity for this list; for any other name, null is reached only if
    // invalidList returns normally.
    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      return copyEntity_USER_ZONE_PREFERENCES_LIST(originaList, elementOwnerId, targetListEntityId,
          nestedListElementDef);
    }

    invalidList(listName);
    return null;
  }

  @Override
  protected final void afterSaveList(
      String listName,
      ItemList<DataElement> elementList,
      SimpleEntityList parentEntityList,
      BusinessEntity parentEntity) {

    // No list has a save hook here, so every name, including USER_ZONE_PREFERENCES_LIST, is passed
    // to invalidList.
    invalidList(listName);
  }

  @Override
  protected final void createList(
      ItemList<DataElement> itemList,
      DataElement parentElement,
      BusinessEntity parentEntity,
      DataElementDefinition xmlDefinition,
      ListLastInfo listLastInfo) {

    // Unlike the other dispatchers, this one takes the list name from the item list itself rather
    // than from a parameter.
    String listName = itemList.getName();

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      createList_USER_ZONE_PREFERENCES_LIST(itemList, parentElement, parentEntity, xmlDefinition,
          listLastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(
      String listName,
      DataElement parentElement,
      BusinessEntity parentEntity,
      DataElementDefinition xmlDefinition,
      ItemList<DataElement> itemList) {

    if ("USER_ZONE_PREFERENCES_LIST".equals(listName)) {
      saveList_USER_ZONE_PREFERENCES_LIST(parentElement, parentEntity, xmlDefinition, itemList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Empty hook, reached from afterPopulateList when the list name matches.
   */
  protected void afterPopulateList_USER_ZONE_PREFERENCES_LIST(
      ItemList<DataElement> targetList,
      SimpleEntityList sourceList,
      BusinessEntity parentEntity) {
  }

  /**
   * Default implementation to do a copy. Subclasses can override if they want custom list copy
   * behavior.
   */
  protected void copyList_USER_ZONE_PREFERENCES_LIST(
      BusinessEntity sourceParentEntity,
      BusinessEntity destinationParentEntity,
      Map<String, Object> identifier,
      ListDefinition sourceList) {
     // Copies the whole list through the shared privateCopyList helper; an override that does not
     // call it skips the copy for this list.
     privateCopyList(sourceParentEntity, destinationParentEntity, identifier, sourceList);
  }

  protected void afterPopulateElement_USER_ZONE_PREFERENCES_LIST(
      DataElement targetElement,
      BusinessEntity sourceListEntity) {
  }

  /**
   * This hook and the add, change and delete hooks below do nothing by default; each receives what
   * its dispatcher received, minus the list name.
   */
  protected void beforeChangeElement_USER_ZONE_PREFERENCES_LIST(
      DataElement sourceElement,
      DataTransferObject dataTransferObject,
      BusinessEntity businessEntity) {
  }

  protected void beforeAddElement_USER_ZONE_PREFERENCES_LIST(
      DataElement sourceElement,
      DataTransferObject dto) {
  }

  protected void afterChangeElement_USER_ZONE_PREFERENCES_LIST(
      DataElement sourceElement,
      BusinessEntity targetListEntity) {
  }

  protected void afterAddElement_USER_ZONE_PREFERENCES_LIST(
      DataElement sourceElement,
      BusinessEntity targetListEntity) {
  }

  /**
   * Default implementation to do a copy. Subclasses can override if they want custom list Entity
   * copy behavior.
   */
  protected <E extends BusinessEntity> E copyEntity_USER_ZONE_PREFERENCES_LIST(
      E original,
      Map<String, Object> elementOwnerId,
      EntityId<E> targetListEntityId,
      DataElementDefinition nestedListElementDef) {

    // Default copy of one entity through privateCopyEntity; its result is what copyEntity returns
    // for this list.
    return privateCopyEntity(original, elementOwnerId, targetListEntityId, nestedListElementDef);
  }

  protected void aboutToDeleteElement_USER_ZONE_PREFERENCES_LIST(
      DataElement sourceElement,
      EntityId targetId) {
  }

  /**
   * Binds nothing on the list query by default.
   */
  protected void bindListQuery_USER_ZONE_PREFERENCES_LIST(
      BindableQuery bindableQuery,
      BusinessEntity parentEntity) {
  }

  /**
   * Called by createList along with the list-last information, and is the point to override for
   * building rows.
   */
  protected void createList_USER_ZONE_PREFERENCES_LIST(
      ItemList<DataElement> itemList,
      DataElement parentElement,
      BusinessEntity parentEntity,
      DataElementDefinition xmlDefinition,
      ListLastInfo listLastInfo) {
  }

  /**
   * Final, empty and never called by createList, which uses the five-argument form, so it cannot
   * carry behaviour.
   */
  @Deprecated
  protected final void createList_USER_ZONE_PREFERENCES_LIST(
      ItemList<DataElement> itemList,
      DataElement parentElement,
      BusinessEntity parentEntity,
      DataElementDefinition xmlDefinition) {
  }

  /**
   * Empty by default, so saveList does nothing for this list unless a subclass overrides this
   * hook.
   */
  protected void saveList_USER_ZONE_PREFERENCES_LIST(
      DataElement parentElement,
      BusinessEntity parentEntity,
      DataElementDefinition xmlDefinition,
      ItemList<DataElement> itemList) {
  }
}
