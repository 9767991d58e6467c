package com.norritec.base.domain.common.businessObject;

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
 * Generated base for the list maintenance that serves the single list PARENT_BO. Each final
 * dispatcher forwards to a hook that a subclass may override, and any other list name goes to
 * invalidList. A new list therefore needs a branch in every dispatcher.
 */
abstract class BusinessObjectParentListInquiry_Gen extends AbstractListMaintenance {
  /**
   * Constants shared by the dispatchers and the subclass. The strings given to the constants are
   * the service element names.
   */
  interface STRUCTURE {
    interface HEADER {
      /**
       * Header key for the business object code; the subclass reads it with getRequiredId.
       */
      StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
    }

    /**
     * Constants for the PARENT_BO list. The name string must match the literal compared in every
     * dispatcher.
     */
    interface list_PARENT_BO {
      /**
       * This string has to equal "PARENT_BO" as tested in each dispatcher; change both together.
       */
      ServiceListConstant name = new ServiceListConstant("PARENT_BO");

      /**
       * The only column of a row is a business object code.
       */
      StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
    }
  }


  /** The following methods are hooks which will be generated for each list
  * maintenance, regardless of whether data or another list exists.
  *
  * @param sourceElement - actual element with data as entered by end user.
  * @param targetEntity - actual entity with data mapped into it.
  */
  @Override
  final protected void afterPopulateElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    // The literal is compared first, so a null listName goes to invalidList instead of throwing.
    if ("PARENT_BO".equals(listName))
      afterPopulateElement_PARENT_BO(sourceElement, targetEntity);
    else
      invalidList(listName);
  }

  /** The following methods are hooks which will be generated for each list
   * maintenance, regardless of whether data or another list exists.  This hook
   * happens whenever a change is being made.   This is called once per element
   * being amended.
   *
   * @param sourceElement            Updated element
   * @param targetEntity             data mapped into it.
   */
  final protected void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    // Called once for each changed element; an unknown list name is handed to invalidList.
    if ("PARENT_BO".equals(listName))
      afterChangeElement_PARENT_BO(sourceElement, targetEntity);
    else
      invalidList(listName);
  }

  /** The following methods are hooks which will be generated for each list
   * maintenance, regardless of whether data or another list exists.  This hook
   * happens whenever a add is being made.   This is called once per element
   * being added.  The database may not yet be modified and if it is, there is a very
   * good chance that the state machine for the added object has not yet been run.
   *
   * @param sourceElement newly added element
   * @param targetEntity
   */
  final protected void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    // Called once for each added element; an unknown list name is handed to invalidList.
    if ("PARENT_BO".equals(listName))
      afterAddElement_PARENT_BO(sourceElement, targetEntity);
    else
      invalidList(listName);
  }

  /** The following methods are hooks which will be generated for each list maintenance,
   * regardless of whether data or another list exists.   This hook happens whenever
   * a delete is being made.   This is called once per element being deleted.  The database
   * may not yet have been modified and if it isn't, chances are very good that the state
   * machine on the object being deleted has not yet been run.
   *
   * @param elementToBeDeleted the element to be deleted.
   * @param theId the id of the entity to be deleted
   */
  final protected void aboutToDeleteElement(DataElement elementToBeDeleted, String listName, EntityId theId) {
    // Called once for each deleted element, with only the entity id passed on.
    if ("PARENT_BO".equals(listName))
      aboutToDeleteElement_PARENT_BO(elementToBeDeleted, theId);
    else
      invalidList(listName);
  }

  /** The following methods are hooks which will be generated for each list
  * maintenance, regardless of whether data or another list exists.
  *
  * @param sourceItemList - list of data elements to be extracted
  * @param listOwner - actual entity containing list of data elements
  * @param listEntity -  actual collection of entities which has data mapped into it.
  */
  @Override
  final protected void afterPopulateList(String listName, ItemList<DataElement> sourceItemList, SimpleEntityList listOwner, BusinessEntity listEntity) {
    // Routes the whole-list populate callback to the list's hook; an unknown list name is handed
    // to invalidList.
    if ("PARENT_BO".equals(listName))
      afterPopulateList_PARENT_BO(sourceItemList, listOwner, listEntity);
    else
      invalidList(listName);
  }

  /**
   * Lets the list hook adjust the query before it runs; an unknown list name is handed to
   * invalidList.
   */
  @Override
  final protected void bindListQuery(String listName, BindableQuery listEntityList,
      BusinessEntity listEntity) {
    // Both branches end without a return value; only the hook or invalidList acts here.
    if ("PARENT_BO".equals(listName)) {
      bindListQuery_PARENT_BO(listEntityList, listEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Returns the hook's collection, by default the query result unchanged.
   */
  @SuppressWarnings("rawtypes")
  final protected Collection filterMappedList(String listName, SimpleEntityList entityList,
      BusinessEntity listEntity) {
    if ("PARENT_BO".equals(listName)) {
      return filterMappedList_PARENT_BO(entityList, listEntity);
    } else {
      // invalidList is called for an unknown list name.
      invalidList(listName);
    }

    // Reached only when the name did not match and invalidList returned normally, so callers may
    // then get null.
    return null;
  }

  /** The following methods are hooks which will be generated for each list
  * maintenance, regardless of whether data or another list exists.
  *
  * @param sourceList - list of data elements to be extracted
  * @param listOwner - actual entity containing list of data elements being saved
  * @param listEntity  - actual entity collection of repeated entities which has data mapped into it.
  */
  final protected void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList listOwner, BusinessEntity listEntity) {
    // There are no repeating child lists on this object.
    invalidList(listName);
  }

  /** This hook is provided in case the underlying derived object needs to build
   * its related list entities, which may not happen without some forced help.
   * @param itemList
   * @param sourceParentElement
   * @param sourceParentEntity
   * @param elementDef
   */
  @Override
  final protected void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The list name comes from the ItemList itself, so it must equal "PARENT_BO" for the hook to
    // run.
    String listName = itemList.getName();

    // For the matching list, all five arguments are passed to the hook unchanged.
    if ("PARENT_BO".equals(listName)) {
      createList_PARENT_BO(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  /** This hook is provided in case the underlying derived object needs to force the
   * objects one by one, which is not the same thing as doing an afterSaveList hook
   * which isn't seeing the objects (elements) at all.
   *
   * @param ourElement      The DataElement that this list is a part of.
   * @param ourEntity       the actual entity in which this list exists
   * @param childListDef    the data definition for this child list.
   */
  final protected void saveList(String listName, DataElement ourElement,
      BusinessEntity ourEntity, DataElementDefinition childListDef,
      ItemList<DataElement> itemsToSave ) {
    // Routes list saving to the list's hook; an unknown list name is handed to invalidList.
    if ("PARENT_BO".equals(listName)) {
      saveList_PARENT_BO( ourElement, ourEntity,
          childListDef, itemsToSave );
    } else {
      invalidList(listName);
    }
  }

     // These are the hooks for future dev work in the derived class.

     /***************************************************************************************
      * This method is the user-implemented hook in which additional "auditing"
      * processing can be implemented for the PARENT_BO list.   This hook will be
      * invoked for each entity loaded from the database into this list.  This is a
      * hook that this object provides in case some processing is needed.
      * If set, then this hook will be called automatically
      * and act on each element of this list as they are loaded, and before the
      * user attributable hooks are called for the list which might modify the list.
      *
      * @param targetList - a reference to the list which will be returned to the
      *                     caller (the UI) after this hook is called.  The list
      *                     contains DataElement objects that every user attributable
      *                     hook still has access to.
      * @param sourceList - this is a refernce to the Entity, actually a collection, of
      *                     all of the peer entities as a whole in the domain model.
      *                     usually this is used to update the domain model, not
      *                     read from it, but it is possible to read some data here.
      * @param sourceListParent - a reference to the instance of the entity that
      *                           is the immediate parent of this list.  This is the
      *                           "owner" of the list, the one that contains or has
      *                           the reference to the sourceList provided in the
      *                           previous parameter.
      ***************************************************************************************/
      protected void afterPopulateList_PARENT_BO(ItemList<DataElement> targetList,
          SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      }

      /***************************************************************************************
       * The method is the user-implemented hook where additional "auditing"
       * processing can be implemented for the PARENT_BO list.   This hook will be
       * invoked for each entity loaded from the database into this list.  This is a
       * hook that this object provides in case some processing is needed.
       * If set, then this hook will be called automatically
       * and act on each element of this list as they are loaded, and before the
       * user attributable hooks are called for the list which might modify the list.
       *
       * @param targetElement - an element from the list to be returned to the
       *                     caller (the UI) after this hook is called.
       * @param sourceEntity - the entity that this data element represents in the
       *                       domain model, used in case any of the data attributes
       *                       are pulled across the relationship from the domain
       *                       model. but are not represented anywhere in the
       *                       element.
       ***************************************************************************************/
      protected void afterPopulateElement_PARENT_BO(DataElement targetElement,
          BusinessEntity sourceEntity) {
      }

      /***************************************************************************************
       * This method is the user-implemented hook in which additional processing can
       * be added once the user has made a change to the information contained by this
       * element.  When this is called, the DataElement will already reflect the users
       * changes to the information, but the underlying entity has not yet been changed
       * with the users updates.
       *
       * THIS IS CALLED VERY SOON AFTER THE INCOMING REQUEST IS PARSED INTO THE CORRECT
       * DATAELEMENT HIERACHY.  THE currentUserChanged flag is set in this object.
       *
       * @param sourceElement - the actual DataElement being handed in for this state
       * @param targetEntity the business entity after the users changes are applied
       ***************************************************************************************/
      protected void afterChangeElement_PARENT_BO(DataElement sourceElement,
          BusinessEntity targetEntity) {
      }

      /***************************************************************************************
       * This method is the user-implemented hook in which additional processing can
       * be added once the user has made a add to this element.  When this is called,
       * the DataElement in memory will maintain the users changes to the information,
       * but the underlying database entity has not yet been changed with the users updates
       *
       * THIS IS CALLED VERY SOON AFTER THE INCOMING REQUEST IS PARSED INTO THE CORRECT
       * DATAELEMENT HIERACHY.
       *
       * @param sourceElement - the actual DataElement being handed in for this state
       * @param targetEntity the business entity after the users changes are applied
       ***************************************************************************************/
      protected void afterAddElement_PARENT_BO(DataElement sourceElement,
          BusinessEntity targetEntity) {
      }

      /***************************************************************************************
       * This method is the user-implemented hook in which additional processing can
       * be added once the user has done a delete to this element.  When this is called,
       * the DataElement in memory will maintain the users changes to the information,
       * and the underlying database entity has not yet been deleted with the users updates.
       * The targetId is passed in so that derived processing can properly manage
       * the actual related entity.
       *
       * THIS IS CALLED VERY SOON AFTER THE INCOMING REQUEST IS PARSED INTO THE CORRECT
       * DATAELEMENT HIERACHY.
       *
       * @param sourceElement - the actual DataElement being handed in for this state
       * @param targetId the entity id of the underlying entity to be deleted
       ***************************************************************************************/
      protected void aboutToDeleteElement_PARENT_BO(DataElement sourceElement,
          EntityId targetId) {
      }

      /***************************************************************************************
       * This method is the user-implemented hooked once the overall query for the list
       * has been constructed, but before it is executed.  The user might apply some additional
       * filtering of the list here, or potentially re-sort the list here.
       *
       * @param listEntityList - the query for the list of child entities
       * @param listEntity - the parent of this underlying entity list referenced
       *                            in the previous parameter.
       ***************************************************************************************/
      protected void bindListQuery_PARENT_BO(BindableQuery listEntityList,
          BusinessEntity listEntity) {
      }

      /***************************************************************************************
       * This method is the user-implemented hooked once the overall query for the list
       * has been executed, but before it is put into the master list for services.  The user
       * might apply some additional filtering of the list here, or potentially re-sort
       * the list here.
       *
       * @param entityList - the entity list collection resulting from the query
       * @param sourceEntity - the parent of this underlying entity list referenced
       *                            in the first parameter.
       * @return the collection of entities after it has been re-ordered, pruned, or
       *         pre-processed in some arbitrary way.
       ***************************************************************************************/
      @SuppressWarnings( "rawtypes" )
      protected Collection filterMappedList_PARENT_BO(SimpleEntityList entityList,
          BusinessEntity sourceEntity) {
        // The default keeps every row in query order; override this hook to filter or re-sort.
        return (Collection) entityList;
      }

      /***************************************************************************************
       * This method is the user-implemented hooked in which additional processing can
       * be added once the user has done an add to this list.  This context is actually
       * created during the state processing, but this is done last for convenience and
       * flexibility.  The issue is that the targetElement parameter contains the new
       * element being added by the user.  The entity that it references, however is
       * new, not persistent.  The new entity is built and put in all the appropriate
       * containing entities, but the state machine has not yet run on it.
       *
       * THIS IS CALLED VERY SOON AFTER THE INCOMING REQUEST IS PARSED INTO THE CORRECT
       * DATAELEMENT HIERACHY.
       *
       * @param itemList - the list maintaining the users additions and asked to be
       *                   returned to the user.
       * @param sourceParentElement - the uptodate parent element
       * @param sourceParentEntity - the actual entity in which this list exists
       ***************************************************************************************/
      protected void createList_PARENT_BO(ItemList<DataElement> itemList,
          DataElement sourceParentElement, BusinessEntity sourceParentEntity,
          DataElementDefinition elementDef, ListLastInfo lastInfo) {
      }

      /***************************************************************************************
       * This method is the user-implemented hooked in which additional processing can
       * be added once the user has done a change/save of any kind to this list.
       * The targetElement parameter contains all of the elements from the user,
       * however it is likely to be primarily used only for those elements
       * that the user has actually "touched" on the input.  Further, some of the
       * elements will map to persistent entities, some will not.  This is because
       * the user may have changed elements or added new ones, or deleted old ones.
       * The current persistent objects as well as all new objects have been "built"
       * as the mapping and state processing is being performed.  However, no state
       * processing at all has been performed yet.  This will have to happen after
       * this hook is called.  Further, the user is going to have to decide the
       * appropriate transactional behavior to drive the state machine for deletes,
       * adds and changes.
       *
       * @param ourElement - The DataElement that this list is a part of.
       * @param ourEntity - the actual entity in which this list exists
       * @param childListDef - the data definition for this child list.
       * @param list the actual list of updated records
       ***************************************************************************************/
      protected void saveList_PARENT_BO(DataElement ourElement, BusinessEntity ourEntity,
          DataElementDefinition childListDef, ItemList<DataElement> list) {
      }

}
