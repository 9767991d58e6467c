package com.norritec.base.domain.common.script;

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
 * Dispatches each list maintenance callback to the handler for SCR_TD_TYPE, the only list in this
 * structure; any other list name goes to invalidList.
 */
abstract class ScriptTodoTypeCodeListInquiry_Gen extends AbstractListMaintenance {

  /**
   * List all fields available in the structure. This includes fields for list headers, list items, and entity header
   * fields.
   */
  interface STRUCTURE {
    /**
     * Header fields carried once for the whole inquiry; SCR_CD selects the script.
     */
    interface HEADER {
      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
    }

    /**
     * Fields of each row in the SCR_TD_TYPE list; the name constant must match the literal list
     * name checked in the dispatch methods below.
     */
    interface list_SCR_TD_TYPE {
      ServiceListConstant name = new ServiceListConstant("SCR_TD_TYPE");
      StringField SCR_CD = new StringField("SCR_CD");
      StringField TD_TYPE_CD = new StringField("TD_TYPE_CD");
      StringField TD_TYPE_DESCR = new StringField("TD_TYPE_DESCR");
    }

  }

  /**
   * This is called for all list entities when defaults should be set on the list.
   * @param targetElt Element corresponding to parent list
   * @param listName Name of the list
   * @param sourceEntity Entity corresponding to
   * <b>targetElt</b>
   */
  @Override
  final protected void afterPopulateElement(DataElement targetElt, String listName, BusinessEntity sourceEntity) {
    // List names are compared case-sensitively against the literal SCR_TD_TYPE.
    if ("SCR_TD_TYPE".equals(listName)) {
      afterPopulateElement_SCR_TD_TYPE(targetElt, sourceEntity);
      return;
    }
    // Reached only for a list name this inquiry does not define.
    invalidList(listName);
  }

  /**
   * This method will be called when a list changes
   * @param sourceElement the changed list element
   * @param listName name of the list
   * @param targetChangedEntity the entity that was changed
   */
  final protected void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetChangedEntity) {
    if ("SCR_TD_TYPE".equals(listName)) {
      afterChangeElement_SCR_TD_TYPE(sourceElement, targetChangedEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * This method will be called when an element is added to a list
   * @param sourceElement the added list element
   * @param listName name of the list
   * @param targetChangedEntity the entity that was added
   */
  final protected void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetChangedEntity) {
    if ("SCR_TD_TYPE".equals(listName)) {
      afterAddElement_SCR_TD_TYPE(sourceElement, targetChangedEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * This method will be called before an element of a list is deleted
   * @param sourceElement the list element being deleted
   * @param listName name of the list
   * @param targetChangedId id of the entity being deleted
   */
  final protected void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetChangedId) {
    if ("SCR_TD_TYPE".equals(listName)) {
      aboutToDeleteElement_SCR_TD_TYPE(sourceElement, targetChangedId);
      return;
    }
    invalidList(listName);
  }

  /**
   * This method is called once per returned list entry, and allows customization code to set defaults for list items.
   * @param targetList the List to add to
   * @param sourceList the Collection that points to the list children objects
   * @param parent the parent Entity used to find the list children
   */
  @Override
  final protected void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity parent) {
    if ("SCR_TD_TYPE".equals(listName)) {
      afterPopulateList_SCR_TD_TYPE(targetList, sourceList, parent);
      return;
    }
    invalidList(listName);
  }

  /**
   * This method allows you to add custom conditions to limit the number of records returned in the list.
   * @param query WHERE clause is appended to this query.
   * @param parentEntity parent of the list
   */
  @Override
  final protected void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    // The subclass binds the query parameters here, so the query for this list depends on that
    // override.
    if ("SCR_TD_TYPE".equals(listName)) {
      bindListQuery_SCR_TD_TYPE(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * This method allows user code to specify whether elements should be populated into the list.
   * @param inputList List of Entities that are potential list items
   * @param parentEntity parent of the list
   * @return A Collection of elements that should be placed in the list
   */
  final protected Collection filterMappedList(String listName, SimpleEntityList inputList, BusinessEntity parentEntity) {
    if ("SCR_TD_TYPE".equals(listName)) {
      // Whatever the hook returns decides which entities become list rows.
      return filterMappedList_SCR_TD_TYPE(inputList, parentEntity);
    }
    // invalidList is called before the null return, and null is returned only if invalidList
    // returns normally.
    invalidList(listName);
    return null;
  }

  /**
   * No list here has an after-save hook, so every call goes straight to invalidList.
   */
  final protected void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList saveList,
    BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * The list name comes from the item itself rather than a parameter, unlike the other dispatch
   * methods.
   */
  @Override
  final protected void createList(ItemList<DataElement> item, DataElement sourceParentElement,
    BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ListLastInfo listLastInfo) {
    String listName = item.getName();
    if ("SCR_TD_TYPE".equals(listName)) {
      createList_SCR_TD_TYPE(item, sourceParentElement, sourceParentEntity, childElementDef, listLastInfo);
      return;
    }
    invalidList(listName);
  }

  /**
   * Save is dispatched like the others, but the default saveList_SCR_TD_TYPE is empty, so nothing
   * is stored unless a subclass overrides it.
   */
  final protected void saveList(String listName, DataElement sourceParentElement,
    BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> saveItems) {
    if ("SCR_TD_TYPE".equals(listName)) {
      saveList_SCR_TD_TYPE(sourceParentElement, sourceParentEntity, childElementDef, saveItems);
      return;
    }
    invalidList(listName);
  }

  /**
   * Default list-level hook; a subclass overrides it to adjust the filled list as a whole.
   */
  protected void afterPopulateList_SCR_TD_TYPE(ItemList<DataElement> targetList,
    SimpleEntityList sourceList,
    BusinessEntity sourceListParent){
    //
    //...No implementation is required, default is to do nothing
    //
    return;
  }

  /**
   * This method is called once per returned entry, and allows customization code to set defaults on the
   * entry level.
   * @param targetElt the element to populate
   * @param elt the Entity that points to the data
   */
  protected void afterPopulateElement_SCR_TD_TYPE(DataElement targetElt, BusinessEntity elt) {
    //
    //...No implementation is required, default is to do nothing
    //
    return;
  }

  /**
   * This method will be called after a list changes occurs
   * @param targetElement the source list element
   * @param targetEntity the changed Entity
   */
  protected void afterChangeElement_SCR_TD_TYPE(DataElement targetElement, BusinessEntity targetEntity) {
    //
    //...No implementation is required, default is to do nothing
    //
    return;
  }

  /**
   * This method will be called after an ADD occurs to a list.
   * @param targetElement the source list element being added
   * @param targetEntity the added Entity
   */
  protected void afterAddElement_SCR_TD_TYPE(DataElement targetElement, BusinessEntity targetEntity) {
    //
    //...No implementation is required, default is to do nothing
    //
    return;
  }

  /**
   * This method will be called before a DELETE occurs to a list.
   * @param targetElement the source list element being deleted
   * @param entityId id of the Entity being deleted
   */
  protected void aboutToDeleteElement_SCR_TD_TYPE(DataElement targetElement, EntityId entityId) {
    //
    //...No implementation is required, default is to do nothing
    //
    return;
  }

  /**
   * This method allows custom conditions to be bound to the list query.
   * @param query the query of the list
   * @param parentEntity parent of the list
   */
  protected void bindListQuery_SCR_TD_TYPE(BindableQuery query, BusinessEntity parentEntity) {
    //
    //...No implementation is required, default is to do nothing
    //
    return;
  }

  /**
   * This method allows user code to specify whether elements should be populated into the list.
   * @param list List of Entities that are potential list items
   * @param parent parent of the list
   * @return A Collection of elements that should be placed in the list
   */
  protected Collection filterMappedList_SCR_TD_TYPE(SimpleEntityList list, BusinessEntity parent) {
    //
    //...No implementation is required, default is to accept all entries
    //
    return (Collection) list; // By default, allow all entries
  }

  /**
   * Empty by default, so list creation adds nothing here unless a subclass overrides it.
   */
  protected void createList_SCR_TD_TYPE(ItemList<DataElement> item, DataElement sourceParentElement,
    BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ListLastInfo listLastInfo) {}

  /**
   * Empty by default, so saving the list changes nothing unless a subclass overrides it.
   */
  protected void saveList_SCR_TD_TYPE(DataElement sourceParentElement,
    BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> saveItems) {}

}
