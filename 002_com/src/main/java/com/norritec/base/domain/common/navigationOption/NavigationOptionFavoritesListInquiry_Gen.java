package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * An abstract list inquiry that dispatches the list callbacks of the NO_FAV list to overridable hooks.
 */
abstract class NavigationOptionFavoritesListInquiry_Gen extends AbstractListMaintenance {

  /**
   * The list name NO_FAV below is the same literal that every dispatcher compares against, so a
   * rename must change both.
   */
  interface STRUCTURE {
    interface HEADER {
      StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");
    }

    interface list_NO_FAV {
      ServiceListConstant name = new ServiceListConstant("NO_FAV");

      StringField FIRST_NAME = new StringField("FIRST_NAME");

      StringField LAST_NAME = new StringField("LAST_NAME");

      StringField USER_ID = new StringField("USER_ID");

    }

  }

  /**
   * Each dispatcher is final and sends only the NO_FAV list to its hook; any other name goes to
   * invalidList. Subclasses customise behaviour by overriding the _NO_FAV hooks, not these
   * methods.
   */
  protected final void afterPopulateElement(
    DataElement targetElement,
    String listName,
    BusinessEntity sourceEntity) {

    // The literal is on the left, so a null listName goes to invalidList instead of throwing
    // NullPointerException.
    if ("NO_FAV".equals(listName)) {
      afterPopulateElement_NO_FAV(targetElement, sourceEntity);
    } else
      invalidList(listName);
  }

  protected final void afterChangeElement(
    DataElement element,
    String listName,
    BusinessEntity entity) {

    if ("NO_FAV".equals(listName)) {
      afterChangeElement_NO_FAV(element, entity);
    } else
      invalidList(listName);
  }

  protected final void afterAddElement(
    DataElement sourceElement,
    String listName,
    BusinessEntity targetEntity) {

    if ("NO_FAV".equals(listName)) {
      afterAddElement_NO_FAV(sourceElement, targetEntity);
    } else
      invalidList(listName);
  }

  protected final void aboutToDeleteElement(
    DataElement sourceElement,
    String listName,
    EntityId targetId) {

    if ("NO_FAV".equals(listName)) {
      aboutToDeleteElement_NO_FAV(sourceElement, targetId);
    } else
      invalidList(listName);
  }

  protected final void afterPopulateList(
    String listName,
    ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {

    if ("NO_FAV".equals(listName)) {
      afterPopulateList_NO_FAV(targetList, sourceList, sourceListParent);
    } else
      invalidList(listName);
  }

  protected final void bindListQuery(
    String listName,
    BindableQuery query,
    BusinessEntity parentEntity) {

    if ("NO_FAV".equals(listName)) {
      bindListQuery_NO_FAV(query, parentEntity);
    } else
      invalidList(listName);
  }

  /**
   * This returns the hook's collection for NO_FAV only.
   */
  protected final Collection filterMappedList(
    String listName,
    SimpleEntityList sourceList,
    BusinessEntity parentEntity) {

    if ("NO_FAV".equals(listName)) {
      return filterMappedList_NO_FAV(sourceList, parentEntity);
    } else {
      // The null below is reached only if invalidList returns instead of throwing.
      invalidList(listName);
      return null;
    }
  }

  /**
   * There is no NO_FAV branch here. Every list name, NO_FAV included, goes to invalidList, and no
   * save hook is offered.
   */
  protected final void afterSaveList(
    String listName,
    ItemList<DataElement> sourceList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity) {

    invalidList(listName);
  }

  protected final void createList(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {

    // The list name is read from the item list itself rather than passed in. A null name therefore
    // ends in invalidList.
    String listName = itemList.getName();

    if ("NO_FAV".equals(listName)) {
      createList_NO_FAV(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
      invalidList(listName);
  }

  protected final void saveList(
    String listName,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {

    // Save requests for NO_FAV go to the hook, which does nothing by default.
    if ("NO_FAV".equals(listName)) {
      saveList_NO_FAV(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
      invalidList(listName);
  }

  /**
   * Can be overridden by subclasses.
   * 
   * @param targetList -- the target ItemList that was populated from the informational schema
   * @param sourceList -- the SimpleEntityList that was fetched by the auto-generated implementation.
   * @param sourceListParent -- the parent entity of the source list
   */
  protected void afterPopulateList_NO_FAV(
    ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent) {
  }

  /**
   * Can be overridden to augment the list element.
   */
  protected void afterPopulateElement_NO_FAV(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * Can be overridden to augment the target entity.
   */
  protected void afterChangeElement_NO_FAV(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Can be overridden to augment the entity.
   */
  protected void afterAddElement_NO_FAV(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * Can be overridden to augment the delete entity.
   */
  protected void aboutToDeleteElement_NO_FAV(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * Can be overridden to bind the query parameters.
   */
  protected void bindListQuery_NO_FAV(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * Can be overridden to filter out the entities that should not reside in this list.
   * 
   * @param entityList -- the entity list fetched by the query (which is parameterized to return only those entities that
   * may appear this list).
   * @param parentEntity -- the parent entity
   * @return -- the collection of entities that should actually appear in this page instance.
   */
  protected Collection filterMappedList_NO_FAV(SimpleEntityList entityList, BusinessEntity parentEntity) {
    // By default every fetched entity is kept unfiltered. The cast needs the runtime list to also
    // be a Collection; otherwise it throws ClassCastException.
    return (Collection) entityList;
  }

  /**
   * Can be overridden to implement custom handling of Create List Requests.
   */
  protected void createList_NO_FAV(
    ItemList<DataElement> itemList,
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition elementDef,
    ListLastInfo lastInfo) {
  }

  /**
   * Can be overridden to implement custom handling of Save List Requests.
   */
  protected void saveList_NO_FAV(
    DataElement sourceParentElement,
    BusinessEntity sourceParentEntity,
    DataElementDefinition childElementDef,
    ItemList<DataElement> theList) {
  }
}
