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
 * Generated base for the list maintenance that serves the single list PARENT_BO_CH. Every
 * dispatching override below is final and routes to a per-list hook that a subclass may override.
 * Any other list name goes to invalidList, so adding a list means adding a branch to every
 * dispatcher, not just a new hook.
 */
abstract class BusinessObjectParentChildListInquiry_Gen extends AbstractListMaintenance {
    /**
     * Field and list constants shared by the dispatchers and subclasses. The string passed to each
     * constant is the element name the service uses, so renaming a Java constant is harmless but
     * changing its string changes the contract.
     */
    interface STRUCTURE {
        interface HEADER {
            /**
             * Header key for the business object code that identifies which object the inquiry is
             * about.
             */
            StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
        }

        /**
         * Constants for the PARENT_BO_CH list. The name string must match the literal compared in
         * every dispatcher below, or the list is reported as invalid.
         */
        interface list_PARENT_BO_CH {
            /**
             * This string has to equal "PARENT_BO_CH" as tested in each dispatcher; the two are
             * not linked by code, so change both together.
             */
            ServiceListConstant name = new ServiceListConstant("PARENT_BO_CH");
            /**
             * Each list row carries a business object code and its description.
             */
            StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
            StringField BUS_OBJ_DESCR = new StringField("BUS_OBJ_DESCR");
        }
    }

    /**
     * Dispatches the per-element populate callback to the PARENT_BO_CH hook. The string literal is
     * compared first so a null listName falls to invalidList instead of throwing here.
     */
    @Override
    protected final void afterPopulateElement(DataElement sourceElement, String listName,
        BusinessEntity targetEntity) {
        if ("PARENT_BO_CH".equals(listName)) {
            afterPopulateElement_PARENT_BO_CH(sourceElement, targetEntity);
        }
        else
            invalidList(listName);
    }

    /**
     * Routes the change callback for one element to the list's hook; an unknown list name is
     * handed to invalidList.
     */
    protected final void afterChangeElement(DataElement sourceElement, String listName,
        BusinessEntity targetEntity) {
        if ("PARENT_BO_CH".equals(listName)) {
            afterChangeElement_PARENT_BO_CH(sourceElement, targetEntity);
        }
        else
            invalidList(listName);
    }

    /**
     * Routes the add callback for one element to the list's hook; an unknown list name is handed
     * to invalidList.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName,
        BusinessEntity targetEntity) {
        if ("PARENT_BO_CH".equals(listName)) {
            afterAddElement_PARENT_BO_CH(sourceElement, targetEntity);
        }
        else
            invalidList(listName);
    }

    /**
     * Routes the pre-delete callback to the list's hook. Only the entity id is passed on, not the
     * entity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
        EntityId targetEntityId) {
        if ("PARENT_BO_CH".equals(listName)) {
            aboutToDeleteElement_PARENT_BO_CH(sourceElement, targetEntityId);
        }
        else
            invalidList(listName);
    }

    /**
     * Routes the whole-list populate callback to the list's hook; an unknown list name is handed
     * to invalidList.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> sourceItemList,
        SimpleEntityList listOwner, BusinessEntity listEntity) {
        if ("PARENT_BO_CH".equals(listName)) {
            afterPopulateList_PARENT_BO_CH(sourceItemList, listOwner, listEntity);
        }
        else
            invalidList(listName);
    }

    /**
     * Lets the list hook adjust the query before it runs; an unknown list name is handed to
     * invalidList.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery listEntityList,
        BusinessEntity listEntity) {
        if ("PARENT_BO_CH".equals(listName)) {
            bindListQuery_PARENT_BO_CH(listEntityList, listEntity);
        }
        else
            invalidList(listName);
    }

    /**
     * Returns whatever the list hook returns, which by default is the entity list itself,
     * unchanged.
     */
    @SuppressWarnings("rawtypes")
    protected final Collection filterMappedList(String listName, SimpleEntityList entityList,
        BusinessEntity listEntity) {
        if ("PARENT_BO_CH".equals(listName))
            return filterMappedList_PARENT_BO_CH(entityList, listEntity);

        // For an unknown list, invalidList is called first. The null below is reached only if
        // invalidList returns normally, so callers may then see null.
        invalidList(listName);
        return null;
    }

    /**
     * This dispatcher has no list branch: every name, including PARENT_BO_CH, is passed straight
     * to invalidList.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
        SimpleEntityList listOwner, BusinessEntity listEntity) {
        // There are no repeating child lists on this object.
        invalidList(listName);
    }

    /**
     * Entry point for building a list during add processing. The list name is read from the item
     * list itself rather than passed in.
     */
    @Override
    protected final void createList(ItemList<DataElement> listToBeCreated,
        DataElement serviceParentElement, BusinessEntity serviceParent,
        DataElementDefinition childListDef, ListLastInfo latestDetailInfo) {
        // The name comes from the ItemList, so it must equal "PARENT_BO_CH" for the hook to run.
        String listName = listToBeCreated.getName();

        if ("PARENT_BO_CH".equals(listName)) {
            createList_PARENT_BO_CH(listToBeCreated, serviceParentElement, serviceParent,
                childListDef, latestDetailInfo);
        }
        else
            invalidList(listName);
    }

    /**
     * Routes list saving to the list's hook; an unknown list name is handed to invalidList.
     */
    protected final void saveList(String listName, DataElement ourElement,
        BusinessEntity ourEntity, DataElementDefinition childListDef,
        ItemList<DataElement> itemsToSave) {
        if ("PARENT_BO_CH".equals(listName)) {
            saveList_PARENT_BO_CH(ourElement, ourEntity, childListDef, itemsToSave);
        }
        else
            invalidList(listName);
    }

    // These are the hooks for future dev work in the derived class.

    /***************************************************************************************
    *
    * The method is the user-implemented hook where additional "auditing"
    * processing can be implemented for the PARENT_BO_CH list.   This hook will be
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
    protected void afterPopulateList_PARENT_BO_CH(ItemList<DataElement> targetList,
        SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /***************************************************************************************
    *
    * The method is the user-implemented hook where additional "auditing"
    * processing can be implemented for the PARENT_BO_CH list.   This hook will be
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
    protected void afterPopulateElement_PARENT_BO_CH(DataElement targetElement,
        BusinessEntity sourceEntity) {
    }

    /***************************************************************************************
    *
    * This method is the user-implemented hooked in which additional processing can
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
    protected void afterChangeElement_PARENT_BO_CH(DataElement sourceElement,
        BusinessEntity targetEntity) {
    }

    /***************************************************************************************
    *
    * This method is the user-implemented hooked in which additional processing can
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
    protected void afterAddElement_PARENT_BO_CH(DataElement sourceElement,
        BusinessEntity targetEntity) {
    }

    /***************************************************************************************
    *
    * This method is the user-implemented hooked in which additional processing can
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
    protected void aboutToDeleteElement_PARENT_BO_CH(DataElement sourceElement, EntityId targetId) {
    }

    /***************************************************************************************
    *
    * This method is the user-implemented hooked once the overall query for the list
    * has been constructed, but before it is executed.  The user might apply some additional
    * filtering of the list here, or potentially re-sort the list here.
    *
    * @param listEntityList - the query for the list of child entities
    * @param listEntity - the parent of this underlying entity list referenced
    *                            in the previous parameter.
    ***************************************************************************************/
    protected void bindListQuery_PARENT_BO_CH(BindableQuery listEntityList,
        BusinessEntity listEntity) {
    }

    /***************************************************************************************
    *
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
    @SuppressWarnings("rawtypes")
    protected Collection filterMappedList_PARENT_BO_CH(SimpleEntityList entityList,
        BusinessEntity sourceEntity) {
        // The default keeps the query result as is, so overriding this hook is the place to prune
        // or reorder rows.
        return (Collection) entityList;
    }

    /***************************************************************************************
    *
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
    protected void createList_PARENT_BO_CH(ItemList<DataElement> itemList,
        DataElement sourceParentElement, BusinessEntity sourceParentEntity,
        DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /***************************************************************************************
    *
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
    protected void saveList_PARENT_BO_CH(DataElement ourElement, BusinessEntity ourEntity,
        DataElementDefinition childListDef, ItemList<DataElement> list) {
    }
}
